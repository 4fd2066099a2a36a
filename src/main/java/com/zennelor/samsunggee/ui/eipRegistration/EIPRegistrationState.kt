/*
 * Declares the closed set of states for EIP registration: a dry emit, loading, screen data to
 * show, and the success or error outcome of each API call, with some states carrying an IMEI count
 * or an error code.
 */
package com.zennelor.samsunggee.ui.eipRegistration

import com.zennelor.samsunggee.data.network.model.request.eip_registration.ImeiDetail
import com.zennelor.samsunggee.data.network.model.response.eipRegistration.EIPConsumerConsentResponseModel
import com.zennelor.samsunggee.data.network.model.response.eipRegistration.EIPRegistrationInitialLoadDataResponseModel
import com.zennelor.samsunggee.data.network.model.response.eipRegistration.EIPSubmitResponseModel
import com.zennelor.samsunggee.data.network.model.response.eipRegistration.ValidateImeiResponseModel
import com.zennelor.samsunggee.utils.ErrorCodes

/**
 * Because the class is sealed, all subtypes are declared here, so a when over this type can be
 * exhaustive with no else branch.
 */
sealed class EIPRegistrationState {
    /**
     * Data objects carry no payload and compare equal as singletons.
     */
    data object DryEmit: EIPRegistrationState()
    data object Loading: EIPRegistrationState()

    /* Screen Data*/
    data class LoadScreen(val screens: Screens,val mobileNumber: String): EIPRegistrationState()
    data class LoadImeiDetails(val data: ArrayList<ImeiDetail>): EIPRegistrationState()
    data class LoadConsentDetails(val data: EIPConsumerConsentResponseModel): EIPRegistrationState()

    /*  API Specific*/
    data class EIPRegistrationInitialLoadDataSuccess(val data: EIPRegistrationInitialLoadDataResponseModel?): EIPRegistrationState()
    data class ImeiValidationSuccess(val data: ValidateImeiResponseModel?,val imeiCount : Int): EIPRegistrationState()
    /**
     * Here errorCode is non-null, while the other error states accept null.
     */
    data class ImeiValidationError(val errorCode: ErrorCodes, val message: String,val imeiCount : Int): EIPRegistrationState()
    /**
     * Unlike both validation states, imeiCount here may be null.
     */
    data class IMEIScannedAgain(val imeiCount : Int?): EIPRegistrationState()
    data class ReloadConsumerDetails(val data: ConsumerData): EIPRegistrationState()
    data class LoadConsentDetailsError(val errorCode: ErrorCodes?, val message: String): EIPRegistrationState()
    data class EIPSubmitSuccess(val data: EIPSubmitResponseModel?): EIPRegistrationState()
    data class EIPSubmitError(val errorCode: ErrorCodes?, val message: String): EIPRegistrationState()
    data class Error(val errorCode: ErrorCodes?, val message: String): EIPRegistrationState()
}
