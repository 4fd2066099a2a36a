/*
 * Gives the pre-order cart screens one access point to three sources: the local DAO for the
 * offline cart, the remote API, and the preference helper for login state. The remote API serves
 * online cart sync and fetch, cart review, merge check, submission, consumer info and photo
 * upload. DAO calls are moved onto the IO dispatcher. API calls run in the caller's context and
 * hand back the raw Retrofit Response for the caller to inspect. Only photo upload turns its
 * outcome into a Resource, mapping response flags and exceptions to ApiError kinds.
 */
package com.zennelor.samsunggee.ui.pre_order_cart

import com.zennelor.samsunggee.core.util.ApiError
import com.zennelor.samsunggee.core.util.Resource
import com.zennelor.samsunggee.data.local.db.PreOrderDao
import com.zennelor.samsunggee.data.local.model.OfflinePreOrderModel
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.data.network.ApiInterface
import com.zennelor.samsunggee.data.network.model.request.CustomerInfo
import com.zennelor.samsunggee.data.network.model.request.PoSubmitRequestModel
import com.zennelor.samsunggee.data.network.model.request.pre_order_validate_consumer_info.PreOrderValidateConsumerInfoRequestModel
import com.zennelor.samsunggee.data.network.model.request.syncOfflineCart.SyncOfflineCartRequestModel
import com.zennelor.samsunggee.data.network.model.response.PhotoUploadResponseModel
import com.zennelor.samsunggee.data.network.model.response.PoSubmitResponseModel
import com.zennelor.samsunggee.data.network.model.response.cartReview.CartReviewResponseModel
import com.zennelor.samsunggee.data.network.model.response.checkIpoMerge.CheckIpoMergeResponseModel
import com.zennelor.samsunggee.data.network.model.response.fetchOnlineCart.FetchOnlineCartResponseModel
import com.zennelor.samsunggee.data.network.model.response.preOrderCart.PreOrderConsumerInfoResponseModel
import com.zennelor.samsunggee.data.network.model.response.pre_order_validade_consumer_info.PreOrderValidateConsumerInfoResponseModel
import com.zennelor.samsunggee.data.network.model.response.syncOfflineCart.SyncOfflineCartResponseModel
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

class PreOrderCartRepository @Inject constructor(
    private val apiInterface: ApiInterface,
    private val prefHelper: PrefHelper,
    private val preOrderDao: PreOrderDao
) {

    /**
     * Every DAO call below switches to this dispatcher, so database work runs off the caller's
     * thread.
     */
    private val ioDispatcher = Dispatchers.IO

    suspend fun saveItemsToCart(offlinePreOrderModel: OfflinePreOrderModel) {
        withContext(ioDispatcher) {
            preOrderDao.insertItem(offlinePreOrderModel)
        }
    }

    /**
     * Reads the full offline cart on the IO dispatcher and returns the DAO's list as is.
     */
    suspend fun getALlItemsFromCart(): List<OfflinePreOrderModel> {
        return withContext(ioDispatcher) {
            preOrderDao.getItems()
        }
    }

    /**
     * Removes every row of the offline cart table in one call, not item by item.
     */
    suspend fun clearOfflineCart() {
        withContext(ioDispatcher) {
            preOrderDao.clearTable()
        }

    }

    suspend fun deleteItemFromOfflineCart(offlinePreOrderModel: OfflinePreOrderModel) {
        withContext(ioDispatcher) { preOrderDao.deleteItem(offlinePreOrderModel) }
    }

    /**
     * The Response is returned unchecked, so the caller handles HTTP failure codes, and any
     * exception thrown by the API call reaches the caller.
     */
    suspend fun syncOfflineCartWithServer(syncOfflineCartRequestModel: SyncOfflineCartRequestModel): Response<SyncOfflineCartResponseModel> {
        return apiInterface.syncOfflinePreOrderCart(syncOfflineCartRequestModel)
    }

    /**
     * Like the other plain API calls here, nothing is caught or mapped; success checks and
     * exceptions are left to the caller.
     */
    suspend fun fetchOnlineCart(): Response<FetchOnlineCartResponseModel> {
        return apiInterface.getPreOrderCart()
    }

    suspend fun getCartReview(): Response<CartReviewResponseModel> {
        return apiInterface.getPreOrderCartReview()
    }

    suspend fun checkIpoMerge(): Response<CheckIpoMergeResponseModel> {
        return apiInterface.checkIPOMerge()
    }

    /**
     * Packs remarks, the merge decision and customer info into one request body, in that
     * constructor order.
     */
    suspend fun preOrderSubmitIpo(
        remarks: String,
        is_merging_accepted: Boolean,
        cust_info: CustomerInfo
    ): Response<PoSubmitResponseModel> {
        val model = PoSubmitRequestModel(remarks, is_merging_accepted, cust_info)
        return apiInterface.preOrderSubmitIpo(model)
    }

    /**
     * The customer info is sent alone, wrapped in its request model, to be checked before
     * submission.
     */
    suspend fun validateConsumerInfo(customerInfo: CustomerInfo): Response<PreOrderValidateConsumerInfoResponseModel> {
        return apiInterface.validateCI(
            PreOrderValidateConsumerInfoRequestModel(
                customerInfo
            )
        )
    }

    suspend fun getPreOrderConsumerInfo(): Response<PreOrderConsumerInfoResponseModel> {
        return apiInterface.getPreOrderConsumerInfo()
    }

    /**
     * Runs synchronously on the caller's thread, unlike the DAO calls above.
     */
    fun logOutUser() {
        prefHelper.logOutUser()
    }

    fun checkIsLoggedIn(): Boolean {
        return prefHelper.isLoggedIn
    }

    suspend fun uploadPhoto(file: File): Resource<PhotoUploadResponseModel> {
        try {
            val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            val multipartBody = MultipartBody.Part.createFormData("file", file.name, requestBody)

            val response = apiInterface.uploadFile(multipartBody)

            // Order matters: the logout flag is checked before the success flag, so isLogout true
            // with isSuccess false gives SESSION_EXPIRED, and a null isSuccess falls through to
            // Success.
            return when {
                // LOGOUT handling
                response.isLogout == true -> {
                    Resource.Error(ApiError.SESSION_EXPIRED, response.message)
                }

                // Unsuccessful upload
                response.isSuccess == false -> {
                    Resource.Error(ApiError.UN_SUCCESSFUL, response.message)
                }

                response.isSuccess == false -> {
                    Resource.Error(ApiError.UN_SUCCESSFUL, response.message)
                }

                // Success
                else -> {
                    Resource.Success(response)
                }
            }
        } catch (e: IOException) {
            Timber.tag("UploadEvidence").e(e, "IO Exception")
            return Resource.Error(ApiError.NO_INTERNET, "No Internet Connection")
        } catch (e: HttpException) {
            Timber.tag("UploadEvidence").e(e, "HTTP Exception")
            return Resource.Error(ApiError.OTHER, "Server error")
        } catch (e: Exception) {
            // Catches everything else so the caller always gets a Resource back.
            Timber.tag("UploadEvidence").e(e, "Unknown Exception")
            return Resource.Error(ApiError.OTHER, "An unknown error occurred")
        }
    }

}
