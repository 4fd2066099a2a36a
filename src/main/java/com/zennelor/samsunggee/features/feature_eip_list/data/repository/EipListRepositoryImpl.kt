/*
 * Fetches one page of the EIP list for the given filters and wraps the outcome in a Resource. The
 * logout flag is checked first, then the success flag, and thrown exceptions are mapped to
 * ApiError codes.
 */
package com.zennelor.samsunggee.features.feature_eip_list.data.repository

import com.zennelor.samsunggee.core.util.ApiError
import com.zennelor.samsunggee.core.util.Resource
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.features.feature_eip_list.data.remote.EipApi
import com.zennelor.samsunggee.features.feature_eip_list.data.remote.dto.EipListRResponseModel
import com.zennelor.samsunggee.features.feature_eip_list.data.remote.request.EIPListRequestModel
import com.zennelor.samsunggee.features.feature_eip_list.domain.repository.EipListRepository

import java.io.IOException

import javax.inject.Inject

import retrofit2.HttpException

class EipListRepositoryImpl @Inject constructor(
    private val api: EipApi,
    private val prefHelper: PrefHelper
) : EipListRepository {

    /**
     * pageNumber is passed through unchanged; null leaves the query parameter off the request.
     */
    override suspend fun getEipList(
        eipListRequestModel: EIPListRequestModel,
        pageNumber: Int?
    ): Resource<EipListRResponseModel?> {
        return try {
            api.getTradeInList(eipListRequestModel, pageNumber).let { dto ->
                when {
                    // Takes precedence over the success flag, so a logged-out reply is
                    // SESSION_EXPIRED even when isSuccess is false.
                    dto.isLogout == true -> {
                        Resource.Error(apiErrorCode = ApiError.SESSION_EXPIRED, message = dto.message)
                    }
                    else -> {
                        // Only an explicit false is a failure; with isSuccess and isLogout both
                        // null the reply counts as Success.
                        if (dto.isSuccess == false) {
                            Resource.Error(
                                apiErrorCode = ApiError.UN_SUCCESSFUL,
                                message = dto.message
                            )
                        } else {
                            // Success may carry null data, hence the nullable result type.
                            Resource.Success(data = dto.data)
                        }
                    }
                }
            }
        } catch (e: IOException) {
            // Connectivity failures surface as IOException and are reported as NO_INTERNET with a
            // fixed message.
            e.printStackTrace()
            Resource.Error(
                apiErrorCode = ApiError.NO_INTERNET,
                message = "No Internet Connection"
            )
        } catch (e: HttpException) {
            e.printStackTrace()
            Resource.Error(apiErrorCode = ApiError.OTHER)
        } catch (e: Exception) {
            // Kept last so IOException and HttpException reach their own branches first.
            e.printStackTrace()
            Resource.Error(apiErrorCode = ApiError.OTHER)
        }
    }
}
