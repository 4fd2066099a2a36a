/*
 * Fetches one EIP's details and turns each outcome into a Resource, so callers get a result
 * instead of an exception. Server replies are sorted by their flags, and network and HTTP failures
 * by exception type, each mapped to an ApiError code. logoutUser hands off to PrefHelper so a
 * caller can act on a SESSION_EXPIRED result.
 */
package com.zennelor.samsunggee.features.feature_eip_list.data.repository

import com.zennelor.samsunggee.core.util.ApiError
import com.zennelor.samsunggee.core.util.Resource
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.features.feature_eip_list.data.remote.EipApi
import com.zennelor.samsunggee.features.feature_eip_list.data.remote.dto.EipDetailsResponseModel
import com.zennelor.samsunggee.features.feature_eip_list.data.remote.request.EipDetailsRequestModel
import com.zennelor.samsunggee.features.feature_eip_list.domain.repository.EipDetailsRepository

import java.io.IOException

import javax.inject.Inject

import retrofit2.HttpException

class EipDetailsRepositoryImpl @Inject constructor(
    private val api: EipApi,
    private val prefHelper: PrefHelper
) : EipDetailsRepository {

    override suspend fun getEipDetails(eipDetailsRequestModel: EipDetailsRequestModel): Resource<EipDetailsResponseModel?> {
        return try {
            api.getEipDetails(eipDetailsRequestModel).let { dto ->
                when {
                    // Checked before isSuccess, so a reply with isLogout true and isSuccess false
                    // yields SESSION_EXPIRED, not UN_SUCCESSFUL.
                    dto.isLogout == true -> {
                        Resource.Error(apiErrorCode = ApiError.SESSION_EXPIRED, message = dto.message)
                    }
                    // Only an explicit false fails here; a null isSuccess falls through to
                    // Success.
                    dto.isSuccess == false -> {
                        Resource.Error(apiErrorCode = ApiError.UN_SUCCESSFUL, message = dto.message)
                    }
                    else -> {
                        // data may itself be null, which is why the result type is
                        // Resource<EipDetailsResponseModel?>.
                        Resource.Success(data = dto.data)
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            Resource.Error(
                apiErrorCode = ApiError.NO_INTERNET,
                message = "No Internet Connection"
            )
        } catch (e: HttpException) {
            // Retrofit throws this for non-2xx replies; the status code is not passed on, only
            // OTHER.
            e.printStackTrace()
            Resource.Error(apiErrorCode = ApiError.OTHER)
        } catch (e: Exception) {
            // Placed last so the narrower catches above match first.
            e.printStackTrace()
            Resource.Error(apiErrorCode = ApiError.OTHER)
        }
    }

    override fun logoutUser() {
        prefHelper.logOutUser()
    }


}
