/*
 * Declares the Retrofit endpoints that the EIP repositories call. Both are suspend POSTs whose
 * JSON replies come wrapped in BaseDto, and the repositories read its logout and success flags.
 */
package com.zennelor.samsunggee.features.feature_eip_list.data.remote

import com.zennelor.samsunggee.core.BaseDto
import com.zennelor.samsunggee.features.feature_eip_list.data.remote.dto.EipDetailsResponseModel
import com.zennelor.samsunggee.features.feature_eip_list.data.remote.dto.EipListRResponseModel
import com.zennelor.samsunggee.features.feature_eip_list.data.remote.request.EIPListRequestModel
import com.zennelor.samsunggee.features.feature_eip_list.data.remote.request.EipDetailsRequestModel

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface EipApi {
    /**
     * The filter body is sent as JSON while pageNumber goes in the URL; Retrofit leaves out a null
     * query value, so a null page sends no pageNumber at all.
     */
    @POST("api/eip/getEipListModel")
    suspend fun getTradeInList(
        @Body eipListRequestModel: EIPListRequestModel,
        @Query("pageNumber") pageNumber: Int?,
    ): BaseDto<EipListRResponseModel>

    @POST("api/eip/getEipDetailModel")
    suspend fun getEipDetails(
        @Body eipDetailsRequestModel: EipDetailsRequestModel
    ): BaseDto<EipDetailsResponseModel>
}
