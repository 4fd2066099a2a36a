/*
 * Contract for loading the list from a request model and an optional page number, returning a
 * Resource whose response body may be null.
 */
package com.zennelor.samsunggee.features.feature_eip_list.domain.repository

import com.zennelor.samsunggee.core.util.Resource
import com.zennelor.samsunggee.features.feature_eip_list.data.remote.dto.EipListRResponseModel
import com.zennelor.samsunggee.features.feature_eip_list.data.remote.request.EIPListRequestModel

interface EipListRepository {

    suspend fun getEipList(
        eipListRequestModel: EIPListRequestModel, pageNumber: Int?
    ): Resource<EipListRResponseModel?>
}
