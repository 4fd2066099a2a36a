/*
 * Loads the promotions list from the remote API and turns the wrapped response into a Resource. A
 * session-expired flag or an unsuccessful flag becomes a typed error; otherwise the payload is
 * mapped to the domain model. Network, HTTP and other exceptions are turned into errors, while
 * coroutine cancellation is rethrown. Logout is handed off to the preferences helper.
 */
package com.zennelor.samsunggee.features.feature_promotion_list.data

import com.zennelor.samsunggee.core.util.ApiError
import com.zennelor.samsunggee.core.util.Resource
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.features.feature_promotion_list.data.mapper.toPromotions
import com.zennelor.samsunggee.features.feature_promotion_list.data.remote.PromotionsApi
import com.zennelor.samsunggee.features.feature_promotion_list.domain.PromotionListRepository
import com.zennelor.samsunggee.features.feature_promotion_list.domain.model.PromotionModel
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import javax.inject.Inject
import retrofit2.HttpException

class PromotionListRepositoryImpl @Inject constructor(
    private val api: PromotionsApi,
    private val prefHelper: PrefHelper
) : PromotionListRepository {

    override suspend fun getPromotionsList(): Resource<PromotionModel?> {
        return try {
            val dto = api.getPromotionsList()
            // isLogout is checked before isSuccess, so a response with both flags set reports
            // SESSION_EXPIRED. A null isSuccess counts as success, and a null data gives
            // Success(null).
            if (dto.isLogout == true) {
                Resource.Error(ApiError.SESSION_EXPIRED, dto.message)
            } else if (dto.isSuccess == false) {
                Resource.Error(ApiError.UN_SUCCESSFUL, dto.message)
            } else
                Resource.Success(dto.data?.toPromotions())
        } catch (e: IOException) {
            e.printStackTrace()
            Resource.Error(ApiError.NO_INTERNET, "No Internet Connection")
        } catch (e: HttpException) {
            e.printStackTrace()
            Resource.Error(ApiError.OTHER, e.message())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.Error(ApiError.OTHER, e.message)
        }
    }

    override fun logoutUser() {
        prefHelper.logOutUser()
    }
}
