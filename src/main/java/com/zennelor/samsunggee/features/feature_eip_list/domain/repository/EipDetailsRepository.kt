/*
 * Contract for loading one item's details, wrapped in Resource with a possibly null body, and for
 * logging out the current user.
 */
package com.zennelor.samsunggee.features.feature_eip_list.domain.repository

import com.zennelor.samsunggee.core.util.Resource
import com.zennelor.samsunggee.features.feature_eip_list.data.remote.dto.EipDetailsResponseModel
import com.zennelor.samsunggee.features.feature_eip_list.data.remote.request.EipDetailsRequestModel

interface EipDetailsRepository {

    suspend fun getEipDetails(eipDetailsRequestModel: EipDetailsRequestModel) : Resource<EipDetailsResponseModel?>

    fun logoutUser()
}
