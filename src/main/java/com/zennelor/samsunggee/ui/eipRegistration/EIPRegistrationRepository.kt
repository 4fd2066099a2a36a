/*
 * Wraps the app's API calls for device registration (initial data, IMEI validation, consumer
 * consent, submission and photo upload) and turns each reply or failure into a Resource. Every
 * network method follows the same path: call ApiInterface, check the reply's logout flag, then its
 * success flag, and wrap the payload as Success. Thrown exceptions are caught and mapped to an
 * ApiError instead of propagating. Session clearing is delegated to PrefHelper.
 */
package com.zennelor.samsunggee.ui.eipRegistration

import com.zennelor.samsunggee.core.util.ApiError
import com.zennelor.samsunggee.core.util.Resource
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.data.network.ApiInterface
import com.zennelor.samsunggee.data.network.model.request.eip_registration.EIPConsumerConsentRequestModel
import com.zennelor.samsunggee.data.network.model.request.eip_registration.EIPSubmitRequestModel
import com.zennelor.samsunggee.data.network.model.request.eip_registration.ValidateIMEIRequestModel
import com.zennelor.samsunggee.data.network.model.response.PhotoUploadResponseModel
import com.zennelor.samsunggee.data.network.model.response.eipRegistration.EIPConsumerConsentResponseModel
import com.zennelor.samsunggee.data.network.model.response.eipRegistration.EIPRegistrationInitialLoadDataResponseModel
import com.zennelor.samsunggee.data.network.model.response.eipRegistration.EIPSubmitResponseModel
import com.zennelor.samsunggee.data.network.model.response.eipRegistration.ValidateImeiResponseModel

import java.io.File
import java.io.IOException

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.HttpException

import timber.log.Timber

class EIPRegistrationRepository @Inject constructor(
    private val apiInterface: ApiInterface,
    private val prefHelper: PrefHelper
) {

    private var imageContainer = ""
    private var imageFolder = ""

    /**
     * Unlike the other calls, this returns the whole response object, not just its data field.
     */
    suspend fun getEIPRegistrationInitialLoadData(): Resource<EIPRegistrationInitialLoadDataResponseModel> {
        try {
            val response = apiInterface.getEIPRegistrationInitialLoadData()
            return when {
                // Logout is checked before success, so a reply with isLogout true and isSuccess
                // false yields SESSION_EXPIRED. Because the test is "== true", a null isLogout
                // falls through to the next branch.
                response.isLogout == true ->
                    Resource.Error(ApiError.SESSION_EXPIRED, response.message ?: "")

                // Only an explicit false counts as failure. For example, isLogout null and
                // isSuccess null reach the else branch and return Success.
                response.isSuccess == false ->
                    Resource.Error(ApiError.UN_SUCCESSFUL, response.message ?: "")

                else -> Resource.Success(response)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // Network-level I/O failures become NO_INTERNET, carrying the exception message, which
            // may be null.
            return Resource.Error(ApiError.NO_INTERNET, e.message)
        } catch (e: HttpException) {
            e.printStackTrace()
            // HttpException from Retrofit is a RuntimeException, not an IOException, so it reaches
            // this branch rather than the one above.
            return Resource.Error(ApiError.OTHER, e.message)
        } catch (e: Exception) {
            e.printStackTrace()
            // This catch must stay last, since Exception would otherwise absorb the two more
            // specific cases.
            return Resource.Error(ApiError.OTHER, e.message)
        }
    }

    suspend fun validateIMEINumber(imeiNumber: String): Resource<ValidateImeiResponseModel?> {
        try {
            // The raw IMEI string is wrapped in the request model unchanged; this method does not
            // check its length or format.
            val requestModel = ValidateIMEIRequestModel(imeiNumber)
            val response = apiInterface.validateImeiNumber(requestModel)
            return when {
                response.isLogout == true ->
                    Resource.Error(ApiError.SESSION_EXPIRED, response.message ?: "")

                response.isSuccess == false ->
                    Resource.Error(ApiError.UN_SUCCESSFUL, response.message ?: "")

                else -> {
                    // The success value is the reply's data field, which may itself be null, so
                    // callers must handle Success(null).
                    Resource.Success(response.data)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return Resource.Error(ApiError.NO_INTERNET, e.message)
        } catch (e: HttpException) {
            e.printStackTrace()
            return Resource.Error(ApiError.OTHER, e.message)
        } catch (e: Exception) {
            e.printStackTrace()
            return Resource.Error(ApiError.OTHER, e.message)
        }
    }

    /**
     * The caller builds the consent request; this method only forwards it and classifies the reply
     * in the same order as the other calls.
     */
    suspend fun initiateConsumerConsent(consumerConsentRequestModel: EIPConsumerConsentRequestModel): Resource<EIPConsumerConsentResponseModel?> {
        try {
            val response = apiInterface.initiateConsumerConsent(consumerConsentRequestModel)
            return when {
                response.isLogout == true ->
                    Resource.Error(ApiError.SESSION_EXPIRED, response.message ?: "")

                response.isSuccess == false ->
                    Resource.Error(ApiError.UN_SUCCESSFUL, response.message ?: "")

                else -> Resource.Success(response.data)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return Resource.Error(ApiError.NO_INTERNET, e.message)
        } catch (e: HttpException) {
            e.printStackTrace()
            return Resource.Error(ApiError.OTHER, e.message)
        } catch (e: Exception) {
            e.printStackTrace()
            return Resource.Error(ApiError.OTHER, e.message)
        }
    }

    /**
     * The same logout-then-success classification applies here, with data returned on success.
     */
    suspend fun submitEIP(eipSubmitRequestModel: EIPSubmitRequestModel): Resource<EIPSubmitResponseModel?> {
        try {
            val response = apiInterface.submitEIP(eipSubmitRequestModel)
            return when {
                response.isLogout == true ->
                    Resource.Error(ApiError.SESSION_EXPIRED, response.message ?: "")

                response.isSuccess == false ->
                    Resource.Error(ApiError.UN_SUCCESSFUL, response.message ?: "")

                else -> Resource.Success(response.data)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return Resource.Error(ApiError.NO_INTERNET, e.message)
        } catch (e: HttpException) {
            e.printStackTrace()
            return Resource.Error(ApiError.OTHER, e.message)
        } catch (e: Exception) {
            e.printStackTrace()
            return Resource.Error(ApiError.OTHER, e.message)
        }
    }

    /**
     * Clears the session through PrefHelper only and makes no network call.
     */
    fun logOutUser() {
        prefHelper.logOutUser()
    }

    suspend fun uploadPhoto(
        file: File
    ): Resource<PhotoUploadResponseModel> {

        return try {
            val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            // The form field is named "file" and uses the file's own name, so the server receives
            // the local file name.
            val imagePart = MultipartBody.Part.createFormData(
                "file",
                file.name,
                requestBody
            )

            val response = apiInterface.uploadFile(imagePart)

            when {
                response.isLogout == true -> {
                    // Unlike the other methods, the message is passed without a "" fallback, so it
                    // can be null here.
                    Resource.Error(ApiError.SESSION_EXPIRED, response.message)
                }

                response.isSuccess == false -> {
                    Resource.Error(ApiError.UN_SUCCESSFUL, response.message)
                }

                response.isSuccess == false -> {
                    Resource.Error(ApiError.UN_SUCCESSFUL, response.message)
                }

                else -> Resource.Success(response)
            }

        } catch (e: IOException) {
            Timber.tag("UploadEvidence").e(e, "IO Exception")
            // Upload failures log the exception under the "UploadEvidence" tag and return a fixed
            // user-facing message instead of the exception text.
            Resource.Error(ApiError.NO_INTERNET, "No Internet Connection")
        } catch (e: HttpException) {
            Timber.tag("UploadEvidence").e(e, "HTTP Exception")
            Resource.Error(ApiError.OTHER, "Server error")
        } catch (e: Exception) {
            Timber.tag("UploadEvidence").e(e, "Unknown Exception")
            Resource.Error(ApiError.OTHER, "An unknown error occurred")
        }
    }
}
