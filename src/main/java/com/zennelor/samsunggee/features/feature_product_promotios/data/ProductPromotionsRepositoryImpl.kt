/*
 * Fetches a product's promotions over the network and turns every outcome into a Resource. Success
 * carries the payload, and the server's flags and any thrown errors become typed Resource.Error
 * values.
 */
package com.zennelor.samsunggee.features.feature_product_promotios.data

import com.zennelor.samsunggee.core.util.ApiError
import com.zennelor.samsunggee.core.util.Resource
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.features.feature_product_promotios.data.remote.ProductPromotionsApi
import com.zennelor.samsunggee.features.feature_product_promotios.data.remote.ProductPromotionsDto
import com.zennelor.samsunggee.features.feature_product_promotios.domain.ProductPromotionsRepository
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import javax.inject.Inject
import retrofit2.HttpException

class ProductPromotionsRepositoryImpl @Inject constructor(
 private val api: ProductPromotionsApi,
 private val prefHelper: PrefHelper
) : ProductPromotionsRepository{
 override suspend fun getProductPromotions(productId: String): Resource<ProductPromotionsDto?> {
  return try {
   val dto = api.getPromotionsList(productId)
   // The logout flag is checked before the success flag, so a response with isLogout true and
   // isSuccess false reports SESSION_EXPIRED.
   if (dto.isLogout == true){
    Resource.Error(ApiError.SESSION_EXPIRED, dto.message)
   }else if (dto.isSuccess == false){
    Resource.Error(ApiError.UN_SUCCESSFUL, dto.message)
   }else{
    // Any response not flagged as logged out or unsuccessful lands here, and a null data still
    // counts as Success.
    Resource.Success(dto.data)
   }
  } catch (e: IOException){
   e.printStackTrace()
   Resource.Error(ApiError.NO_INTERNET, "No Internet Connection")
  } catch (e: HttpException){
   e.printStackTrace()
   Resource.Error(ApiError.OTHER, e.message())
  } catch (e: CancellationException){
   throw e
  } catch (e: Exception){
   e.printStackTrace()
   Resource.Error(ApiError.OTHER, e.message)
  }
 }

 override fun logoutUser() {
  prefHelper.logOutUser()
 }
}
