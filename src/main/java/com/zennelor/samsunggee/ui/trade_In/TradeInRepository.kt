/*
 * Wraps the trade-in API calls and the user's stored session values behind one injectable class
 * that view models and helpers such as the direct-login coroutine call. Most methods build a
 * request model from their arguments and return the raw Retrofit response, leaving the callers to
 * check the status and body. Direct login combines the stored user id with a password read from
 * encrypted preferences. Photo upload is different: it catches errors itself and turns both the
 * response flags and any exceptions into a Resource result.
 */
package com.zennelor.samsunggee.ui.trade_In

import android.content.SharedPreferences
import android.os.Build

import com.zennelor.samsunggee.core.util.ApiError
import com.zennelor.samsunggee.core.util.Resource
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.data.network.ApiInterface
import com.zennelor.samsunggee.data.network.model.request.DirectLoginRequestModel
import com.zennelor.samsunggee.data.network.model.request.trade_in.GetTradeInFormIQRequestModel
import com.zennelor.samsunggee.data.network.model.request.trade_in.GetTradeInIMEIValidationRequestModel
import com.zennelor.samsunggee.data.network.model.request.trade_in.GetTradeInSaveRequestModel
import com.zennelor.samsunggee.data.network.model.request.trade_in.GetTradeinEGAndNDIRequestModel
import com.zennelor.samsunggee.data.network.model.response.DirectLoginResponseModel
import com.zennelor.samsunggee.data.network.model.response.GetTradeInSaveResponseModel
import com.zennelor.samsunggee.data.network.model.response.PhotoUploadResponseModel
import com.zennelor.samsunggee.data.network.model.response.dashboardResponse.DashboardAppUpdateResponseModel
import com.zennelor.samsunggee.data.network.model.response.drawerMenu.DrawerMenuResponse
import com.zennelor.samsunggee.data.network.model.response.trade_in.GetTradInEGAndNDIResponseModel
import com.zennelor.samsunggee.data.network.model.response.trade_in.GetTradeInFormIQResponseModel
import com.zennelor.samsunggee.data.network.model.response.trade_in.GetTradeInIMEIValidationResponseModel
import com.zennelor.samsunggee.data.network.model.response.trade_in.GetTradeinFormODIAndCIResponseModel

import java.io.File
import java.io.IOException

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.HttpException
import retrofit2.Response

import timber.log.Timber

class TradeInRepository @Inject constructor(
    private val apiInterface: ApiInterface,
    private val prefHelper: PrefHelper,
    private val encryptedSharedPreferences: SharedPreferences
) {
    /**
     * This is read once, when the repository is built, so it holds the construction time in whole
     * seconds for the repository's whole lifetime rather than a new value on each call.
     */
    private val tsLong = System.currentTimeMillis() / 1000
    private val ts: String = tsLong.toString()
    private val osVersion: String = Build.VERSION.RELEASE
    /**
     * These start empty and change only through saveImageContainer.
     */
    private var imageContainer: String = ""
    private var imageFolder: String = ""

    /**
     * The non-null assertion makes this getter throw if no app language is stored.
     */
    val appLanguage: String
        get() = prefHelper.appLanguage!!

    /**
     * Both arguments are asserted non-null, so passing null throws before either field changes.
     */
    fun saveImageContainer(imageContainer: String?, imageFolder: String?) {
        this.imageContainer = imageContainer!!
        this.imageFolder = imageFolder!!
    }

    fun logOutUser() {
        prefHelper.logOutUser()
    }

    fun setBiometricEnabled(flag: Boolean) {
        prefHelper.biometricEnabled = flag
    }

    suspend fun getDrawerMenu(): Response<DrawerMenuResponse> {
        return apiInterface.getDrawerMenu()
    }

    /**
     * The request pairs the stored app user id with the password from getPassword, so the user's
     * saved credentials are sent again without a prompt.
     */
    suspend fun getDirectLogin(): Response<DirectLoginResponseModel> {
        return apiInterface.getDirectLogin(
            directLoginRequestModel = DirectLoginRequestModel(
                prefHelper.appUserId,
                getPassword()
            )
        )
    }

    suspend fun getAppUpdates(): Response<DashboardAppUpdateResponseModel> {
        return apiInterface.getAppUpdates()
    }

    suspend fun getSaveTradeInFormI(getTradeInSaveRequestModel: GetTradeInSaveRequestModel): Response<GetTradeInSaveResponseModel> {
        return apiInterface.saveTradeInForm(getTradeInSaveRequestModel)
    }

    /**
     * The return type is nullable, but the body simply returns whatever the API interface returns.
     */
    suspend fun getTradeinFormODIandCI(): Response<GetTradeinFormODIAndCIResponseModel>? {
        return apiInterface.getTradeinFormODIandCI()
    }

    suspend fun getTradeInIMEIValidation(
        imei: String,
        brand: String,
        model: String,
        tiPromoModelId: String
    ): Response<GetTradeInIMEIValidationResponseModel> {
        // The arguments go into the request model in the same order in which they are received.
        val getTradeInIMEIValidationRequestModel =
            GetTradeInIMEIValidationRequestModel(
                imei,
                brand,
                model,
                tiPromoModelId
            )
        return apiInterface.getTradeInIMEIValidation(getTradeInIMEIValidationRequestModel)
    }

    suspend fun getTradeInFormIQ(
        imei: String,
        brand: String,
        model: String,
        tiPromoModelId: String,
        consumerName: String,
        mobileNo: String,
        email: String,
        nationalID: String,
        genderId: String
    ): Response<GetTradeInFormIQResponseModel> {
        val getTradeInFormIIQRequestModel =
            GetTradeInFormIQRequestModel(
                imei,
                brand,
                model,
                tiPromoModelId,
                consumerName,
                mobileNo,
                email,
                nationalID,
                genderId
            )
        return apiInterface.getTradeInFormIQ(getTradeInFormIIQRequestModel)
    }

    suspend fun getTradeInEGandNDI(
        getTradeinEGAndNDIRequestModel: GetTradeinEGAndNDIRequestModel
    ): Response<GetTradInEGAndNDIResponseModel> {
        return apiInterface.getTradeinEGandNDI(getTradeinEGAndNDIRequestModel)
    }

    /**
     * This reads the "PASSWORD" entry from the encrypted preferences and falls back to the given
     * default when the key is absent.
     */
    private fun getPassword(): String? {
        return encryptedSharedPreferences.getString("PASSWORD", "")
    }

    /**
     * If no token is stored, this returns an empty string rather than null, so callers never
     * receive null here.
     */
    val appUserToken: String
        get() {
            return prefHelper.appUserToken ?: ""
        }

    suspend fun uploadPhoto(file: File): Resource<PhotoUploadResponseModel?> {
        return try {
            val requestBody =
                file.asRequestBody("image/*".toMediaTypeOrNull())
            val filePart =
                MultipartBody.Part.createFormData("file", file.name, requestBody)
            val response = apiInterface.uploadFile(filePart)
            // The isLogout check comes first, so a response flagged both logged-out and
            // unsuccessful is reported as SESSION_EXPIRED. Flags that are null or false fall
            // through to Success.
            when {
                response.isLogout == true -> Resource.Error(
                    ApiError.SESSION_EXPIRED,
                    response.message
                )

                response.isSuccess == false -> Resource.Error(
                    ApiError.UN_SUCCESSFUL,
                    response.message
                )

                response.isSuccess == false -> Resource.Error(
                    ApiError.UN_SUCCESSFUL,
                    response.message
                )

                else -> Resource.Success(response)
            }
        } catch (e: IOException) {
            // The IOException catch comes before the general Exception catch, so a network failure
            // maps to NO_INTERNET rather than the generic unknown-error result.
            Timber.Forest.tag("UploadEvidence").e(e, "IO Exception")
            Resource.Error(ApiError.NO_INTERNET, "No Internet Connection")
        } catch (e: HttpException) {
            // A Retrofit HttpException becomes OTHER with a fixed "Server error" message, and the
            // HTTP status is not passed on.
            Timber.Forest.tag("UploadEvidence").e(e, "HTTP Exception")
            Resource.Error(ApiError.OTHER, "Server error")
        } catch (e: Exception) {
            // Any other exception is logged under the same tag and returned as OTHER, so this
            // method does not rethrow.
            Timber.Forest.tag("UploadEvidence").e(e, "Unknown Exception")
            Resource.Error(ApiError.OTHER, "An unknown error occurred")
        }
    }

}
