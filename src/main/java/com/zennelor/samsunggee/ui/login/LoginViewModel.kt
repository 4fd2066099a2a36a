/*
 * Runs the login screen: it holds the typed username and password, checks them, calls the
 * repository's login endpoint, saves the returned session fields and reports each outcome through
 * a LiveData that the screen observes. Password login goes from validateData to callLoginApi.
 * Biometric login replays the stored credentials through the same callLoginApi, and
 * validateDataForBiometric is the path that first turns biometrics on. Every successful login
 * takes one of three branches: force update, notice pop-up, or the normal path. Each branch saves
 * the user id, token, country code, subsidiary code, logged-in status and group id. The class also
 * serves the forgot-password flow and a weekly security-pledge check, and it shares
 * isRememberChecked and userGroupId across these calls.
 */
package com.zennelor.samsunggee.ui.login

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.request.login.LoginRequestModel
import com.zennelor.samsunggee.data.network.model.response.login.LoginLabelsData
import com.zennelor.samsunggee.utils.NetWorkUtil
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Context is used only for network checks and for one string resource. All repository work in this
 * class goes through loginRepository.
 */
class LoginViewModel @Inject
constructor(private val loginRepository: LoginRepository, private val context: Context) : ViewModel() {
    // Public so the view can bind to it in both directions. validateData reads the current values
    // when login is requested.
    val username = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    // validateData and validateDataForBiometric both set this to true when the password is blank.
    private val isPasswordEmpty = MutableLiveData<Boolean>()
    private val iSPasswordBiometricAuthenticationEmpty = MutableLiveData<Boolean>()
    private val isUsernameEmpty = MutableLiveData<Boolean>()
    private val isUsernameBiometricAuthenticationEmpty = MutableLiveData<Boolean>()
    // Carries the user group id, not a flag. It is emitted when the server asks for the notice
    // pop-up before the dashboard.
    private val isNoticePopUpPresent = MutableLiveData<Int>()
    private val isLoading = MutableLiveData<Boolean>()
    private val isLoadingForBiometricAuth = MutableLiveData<Boolean>()
    private val loginMessage = MutableLiveData<String>()
    // Keys are APP_UPDATE_TITLE, APP_UPDATE_MESSAGE, APP_UPDATE_BUTTON_TEXT and APP_UPDATE_URL,
    // filled from the login response.
    private val forceUpdateLabels = MutableLiveData<HashMap<String, String>>()
    // Carries the user group id of the logged-in user once the normal login path finishes.
    private val openDashboard = MutableLiveData<Int>()
    private val isMobileNumberRequired = MutableLiveData<Boolean>()
    private val isEmailRequired = MutableLiveData<Boolean>()
    private val isSubmitPasswordSuccess = MutableLiveData<Boolean>()
    private val mainProgressBarVisibility = MutableLiveData<Boolean>()
    private val labels = MutableLiveData<LoginLabelsData>()
    private val securityPledgePopUp = MutableLiveData<Boolean>()
    private val biometricValidationSuccess = MutableLiveData<Boolean>()
    private val passwordChanged = MutableLiveData<Boolean>()
    // Pulsed true then false. An active observer sees both values right away, while an observer
    // that attaches later sees only false.
    private val _bioMetricLoginFailed = MutableLiveData<Boolean>()
    fun biometricLoinFailed(): LiveData<Boolean> = _bioMetricLoginFailed

    // Starts from the repository flag in init. It turns off when a different user logs in with a
    // password and turns on after a successful biometric enrolment.
    private val _biometricEnabled = MutableLiveData<Boolean>()
    fun biometricEnabled(): MutableLiveData<Boolean> = _biometricEnabled
    // Written only by the normal path of validateDataForBiometric and read by loadDashboard. It
    // stays 0 until then.
    private var userGroupId: Int = 0
    // Starts true and is flipped by onRememberChecked. The value is passed to
    // saveUserLoggedInStatus on the notice and normal paths.
    private var isRememberChecked: Boolean = true
    lateinit var biometricEnabledPassword: String

    // Loads the stored biometric flag at construction, so observers get a value as soon as they
    // subscribe.
    init {
        getBiometricEnabled()
    }

    fun passwordChangedListener(): MutableLiveData<Boolean> {
        return passwordChanged
    }

    fun biometricValidationListener(): MutableLiveData<Boolean> {
        return biometricValidationSuccess
    }

    fun securityPledgePopUpListener(): MutableLiveData<Boolean> {
        return securityPledgePopUp
    }

    fun mainProgressBarVisibilityListener(): MutableLiveData<Boolean> {
        return mainProgressBarVisibility
    }

    fun labelsListener(): MutableLiveData<LoginLabelsData> {
        return labels
    }

    fun passwordEmptyListener(): MutableLiveData<Boolean> = isPasswordEmpty

    fun passwordEmptyBiometricAuthenticationListener(): MutableLiveData<Boolean> = iSPasswordBiometricAuthenticationEmpty

    fun usernameEmptyListener(): MutableLiveData<Boolean> {
        return isUsernameEmpty
    }

    fun isUsernameBiometricAuthenticationEmptyListener(): MutableLiveData<Boolean> {
        return isUsernameBiometricAuthenticationEmpty
    }

    fun isLoadingListener(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun isLoadingForBiometricAuth(): MutableLiveData<Boolean> {
        return isLoadingForBiometricAuth
    }

    fun loginMessageListenerListener(): MutableLiveData<String> {
        return loginMessage
    }

    fun usernameTextChangeListener(): MutableLiveData<String> {
        return username
    }

    fun passwordTextChangeListener(): MutableLiveData<String> {
        return password
    }

    // Passes the coordinates straight to the repository. Nothing else in this class reads them.
    fun updateLatAndLng(latitude: String, longitude: String) {
        loginRepository.saveLatAndLng(latitude, longitude)
    }

    fun isMobileNumberRequiredListener(): MutableLiveData<Boolean> {
        return isMobileNumberRequired
    }

    fun isEmailRequiredListener(): MutableLiveData<Boolean> {
        return isEmailRequired
    }

    fun isSubmitPasswordSuccessListener(): MutableLiveData<Boolean> {
        return isSubmitPasswordSuccess
    }

    fun isNoticePopUpPresent(): MutableLiveData<Int> {
        return isNoticePopUpPresent
    }

    fun forceUpdateListener(): MutableLiveData<HashMap<String, String>> {
        return forceUpdateLabels
    }

    fun openDashboardListener(): MutableLiveData<Int> {
        return openDashboard
    }

    // Labels are posted only when a body exists and its isSuccess is true. The main progress bar
    // is hidden after any response or exception. With no network only a message is posted, and the
    // progress bar is left as it was.
    fun getLoginLabels() {
        if (NetWorkUtil.isNetworkAvailable(context)) {
            viewModelScope.launch {
                try {
                    val response = loginRepository.getLabels()
                    if (response.body() != null) {
                        // If isSuccess is null, the !! throws. The catch below then still hides
                        // the progress bar.
                        if (response.body()?.isSuccess!!) {
                            labels.value = response.body()?.data
                        }
                    }
                    mainProgressBarVisibility.value = false
                } catch (e: Exception) {
                    mainProgressBarVisibility.value = false
                }
            }
        } else {
            loginMessage.value = "No network connection found.. :("
        }
    }

    // Both checks always run, so both empty-field errors can show at once. hasError stays true
    // only when both fields are non-empty, and only then is the login request sent.
    fun validateData() {
        val userName = username.value
        val pass = password.value

        var hasError = true

        if (TextUtils.isEmpty(pass)) {
            isPasswordEmpty.value = true
            hasError = false
        }
        if (TextUtils.isEmpty(userName)) {
            isUsernameEmpty.value = true
            hasError = false
        }
        if (hasError) {
            callLoginApi(userName, pass, false)
        }
    }


    // Shared by password login and stored-credential biometric login. isBiometricLogin changes
    // only how a server-side failure is reported. A null username or password is sent as an empty
    // string.
    private fun callLoginApi(username: String?, password: String?, isBiometricLogin: Boolean) {
        // Set before the network check, so every exit path below, including no network, has to
        // reset it.
        isLoading.value = true
        if (NetWorkUtil.isNetworkAvailable(context)) {
            // viewModelScope runs on the main dispatcher, so the direct .value assignments inside
            // this coroutine are allowed.
            viewModelScope.launch {
                try {
                    val response =
                        loginRepository.checkLogin(LoginRequestModel(username ?: "", password ?: "", ""))
                    isLoading.value = false
                    if (response.body() != null) {
                        val model = response.body()
                        if (model?.isSuccess!!) {
                            // A different user logging in turns biometric login off
                            if (username != loginRepository.getUserId()) {
                                loginRepository.setBiometricEnabled(false)
                                _biometricEnabled.value = false
                            }
                            // The session is saved with a logged-in status of false and the
                            // password is not stored. The screen gets only the update labels,
                            // never a dashboard or notice event.
                            if (model.data.isAppUpdateRequired) {
                                val labels = HashMap<String, String>()
                                labels["APP_UPDATE_TITLE"] = model.data.appUpdateDialogTitle
                                labels["APP_UPDATE_MESSAGE"] = model.data.appUpdateDialogMessage
                                labels["APP_UPDATE_BUTTON_TEXT"] = model.data.buttonText
                                labels["APP_UPDATE_URL"] = model.data.apkUrl
                                forceUpdateLabels.value = labels
                                loginRepository.saveAppUserId(username ?: "")
                                loginRepository.saveAppUserToken(model.data.token)
                                loginRepository.saveCountryCode(model.data.countryCode)
                                loginRepository.saveSubsidiaryCode(model.data.subCd)
                                loginRepository.saveUserLoggedInStatus(false)
                                loginRepository.saveUserGroupID(model.data.userGroupID)
                                return@launch
                            }

                            // Saves the session like the normal path, but emits the group id on
                            // isNoticePopUpPresent instead of openDashboard.
                            if (model.data.isNoticePopUpPresent) {
                                loginRepository.saveAppUserId(username?: "")
                                loginRepository.saveAppUserToken(model.data.token)
                                loginRepository.saveCountryCode(model.data.countryCode)
                                loginRepository.saveSubsidiaryCode(model.data.subCd)
                                loginRepository.saveUserLoggedInStatus(isRememberChecked)
                                loginRepository.saveUserGroupID(model.data.userGroupID)
                                // A required password update takes priority: the password is not
                                // saved and no pop-up event is sent.
                                if (model.data.isAppUpdatePasswordRequired) {
                                    // Emit a one-shot event, then reset it
                                    passwordChanged.value = true
                                    passwordChanged.value = false
                                } else {
                                    // On a biometric replay this writes back the same stored
                                    // password that was just sent.
                                    if (password != null) {
                                        loginRepository.savePassword(password)
                                    }
                                    isNoticePopUpPresent.value = model.data.userGroupID
                                }
                                return@launch
                            }
                            // Normal path: the session is saved, then either the password-change
                            // event or the dashboard event is sent.
                            loginRepository.saveAppUserId(username?: "")
                            loginRepository.saveAppUserToken(model.data.token)
                            loginRepository.saveCountryCode(model.data.countryCode)
                            loginRepository.saveSubsidiaryCode(model.data.subCd)
                            loginRepository.saveUserLoggedInStatus(isRememberChecked)
                            loginRepository.saveUserGroupID(model.data.userGroupID)
                            if (model.data.isAppUpdatePasswordRequired) {
                                passwordChanged.value = true
                                passwordChanged.value = false
                            } else {
                                if (password != null) {
                                    loginRepository.savePassword(password)
                                }
                                openDashboard.value = model.data.userGroupID
                            }
                        } else {
                            // A rejected biometric replay raises a pulse instead of showing the
                            // server's message. Password logins show model.message.
                            if (isBiometricLogin) {
                                _bioMetricLoginFailed.value = true
                                _bioMetricLoginFailed.value = false
                            } else {
                                loginMessage.value = model.message
                            }
                        }
                    } else {
                        // With no body, the response's own message is shown.
                        loginMessage.value = response.message()
                    }
                } catch (e: Exception) {
                    // Any thrown error, including a failed !!, ends loading and shows the
                    // exception's message.
                    isLoading.value = false
                    loginMessage.value = e.message
                }
            }
        } else {
            isLoading.value = false
            loginMessage.value = "No network connection found.. :("
        }
    }

    // No network check happens here, so a connection error reaches the catch as an exception. A
    // null body, data or flag throws at its !!, and the exception message is shown.
    fun getForgotPasswordConfig(userId: String) {
        viewModelScope.launch {
            try {
                val response = loginRepository.getForgotPasswordConfig(ForgotPass(userId))
                // The mobile and email flags are set one after the other. Observers may react to
                // the first before the second is set.
                if (response.body()!!.isSuccess!!) {
                    isMobileNumberRequired.value = response.body()!!.data!!.isMobileRequired!!
                    isEmailRequired.value = response.body()!!.data!!.isEmailRequired!!
                } else {
                    loginMessage.value = response.body()!!.message!!
                }
            } catch (e: Exception) {
                loginMessage.value = e.message ?: ""
            }
        }
    }

    // isSuccess == true treats both false and null as failure. A non-success response always shows
    // the fixed resource string, not the server's message.
    fun submitForgotPassword(email: String, phone: String, userId: String) {
        viewModelScope.launch {
            try {
                val response = loginRepository.submitForgotPassword(email, phone, userId)
                if (response.body()!!.isSuccess == true) {
                    isSubmitPasswordSuccess.value = true
                } else {
                    isSubmitPasswordSuccess.value = false
                    loginMessage.value = context.getString(R.string.txt_wrong_mail_id)
                }
            } catch (e: Exception) {
                isSubmitPasswordSuccess.value = false
                loginMessage.value = e.message ?: ""
            }
        }
    }

    // A plain toggle with no explicit value. It stays in step with the checkbox only if the box
    // starts checked, matching the default of true.
    fun onRememberChecked() {
        isRememberChecked = !isRememberChecked
    }

    // Shows the security pledge when it was last saved seven or more days ago or never
    fun getDate() {
        // The pattern keeps only the day, month and year, so the time of day is lost. Comparing
        // two dates is therefore a whole-day comparison.
        val simpleDateFormat = SimpleDateFormat("dd/M/yyyy", Locale.ROOT)
        val initialDate = loginRepository.getDate()
        val calendar = Calendar.getInstance()
        // Moves the calendar back seven days. The result is then formatted and parsed again so it
        // is also cut to midnight.
        calendar.add(Calendar.DATE, -7)
        val modifiedDate = simpleDateFormat.format(calendar.time)
        // Example: a date saved exactly seven days ago parses equal to the cutoff, so after() is
        // false and the pledge shows. A date saved six days ago is after the cutoff, so it does
        // not show.
        if (initialDate == ""
            || simpleDateFormat.parse(initialDate)?.after(simpleDateFormat.parse(modifiedDate)) == false
        ) {
            securityPledgePopUp.value = true
        }
    }

    // Must use the same pattern that getDate parses with, or the stored date cannot be compared.
    fun saveCurrentDate() {
        val simpleDateFormat = SimpleDateFormat("dd/M/yyyy", Locale.ROOT)
        val currentDate = simpleDateFormat.format(Date())
        loginRepository.saveDate(currentDate)
    }

    // Enrols biometric login: it checks the credentials passed in and logs in with them. It sets
    // both the general and the biometric-specific empty flags, so either screen can show the
    // error.
    fun validateDataForBiometric(userName: String, pass: String) {

        val initialUsername = userName
        val initialpassword = pass

        var hasError = true

        if (TextUtils.isEmpty(initialpassword)) {
            isPasswordEmpty.value = true
            iSPasswordBiometricAuthenticationEmpty.value = true
            hasError = false
        }
        if (TextUtils.isEmpty(initialUsername)) {
            isUsernameEmpty.value = true
            isUsernameBiometricAuthenticationEmpty.value = true
            hasError = false
        }

        if (hasError) {
            // Loading is started only after both fields pass, unlike callLoginApi, which starts it
            // before its own checks.
            isLoading.value = true
            if (NetWorkUtil.isNetworkAvailable(context)) {
                viewModelScope.launch {
                    try {
                        val response =
                            loginRepository.checkLogin(LoginRequestModel(userName, pass, ""))
                        isLoading.value = false
                        val model = response.body()
                        if (model != null && model.isSuccess) {
                            // Turned on before the branches below, so biometrics stay enabled even
                            // on the force-update and password-change paths.
                            loginRepository.setBiometricEnabled(true)
                            _biometricEnabled.value = true
                            if (model.data.isAppUpdateRequired) {
                                val labels = HashMap<String, String>()
                                labels["APP_UPDATE_TITLE"] = model.data.appUpdateDialogTitle
                                labels["APP_UPDATE_MESSAGE"] = model.data.appUpdateDialogMessage
                                labels["APP_UPDATE_BUTTON_TEXT"] = model.data.buttonText
                                labels["APP_UPDATE_URL"] = model.data.apkUrl
                                forceUpdateLabels.value = labels
                                loginRepository.saveAppUserId(userName)
                                loginRepository.saveAppUserToken(model.data.token)
                                loginRepository.saveCountryCode(model.data.countryCode)
                                loginRepository.saveSubsidiaryCode(model.data.subCd)
                                loginRepository.saveUserLoggedInStatus(false)
                                loginRepository.saveUserGroupID(model.data.userGroupID)
                                return@launch
                            }

                            if (model.data.isNoticePopUpPresent) {
                                loginRepository.saveAppUserId(userName)
                                loginRepository.saveAppUserToken(model.data.token)
                                loginRepository.saveCountryCode(model.data.countryCode)
                                loginRepository.saveSubsidiaryCode(model.data.subCd)
                                loginRepository.saveUserLoggedInStatus(isRememberChecked)
                                loginRepository.saveUserGroupID(model.data.userGroupID)
                                if (model.data.isAppUpdatePasswordRequired) {
                                    passwordChanged.value = true
                                    passwordChanged.value = false
                                } else {
                                    // Stored so that startBiometricLogin can later send these same
                                    // credentials again.
                                    loginRepository.savePassword(pass)
                                    isNoticePopUpPresent.value = model.data.userGroupID
                                }
                                return@launch
                            }
                            loginRepository.saveAppUserId(userName)
                            loginRepository.saveAppUserToken(model.data.token)
                            loginRepository.saveCountryCode(model.data.countryCode)
                            loginRepository.saveSubsidiaryCode(model.data.subCd)
                            loginRepository.saveUserLoggedInStatus(isRememberChecked)
                            loginRepository.saveUserGroupID(model.data.userGroupID)
                            // Unlike callLoginApi, success here does not open the dashboard. It
                            // pulses biometricValidationSuccess and keeps the group id for
                            // loadDashboard.
                            if (model.data.isAppUpdatePasswordRequired) {
                                passwordChanged.value = true
                                passwordChanged.value = false
                            } else {
                                loginRepository.savePassword(pass)
                                biometricValidationSuccess.value = true
                                biometricValidationSuccess.value = false
                                userGroupId = model.data.userGroupID
                            }
                        } else {
                            loginMessage.value = response.body()!!.message
                        }
                    } catch (e: Exception) {
                        isLoading.value = false
                        loginMessage.value = e.message
                    }

                }
            } else {
                isLoading.value = false
                loginMessage.value = "No network connection found.. :("
            }
        }
    }

    // Sends the stored id and password with isBiometricLogin set to true. A server rejection
    // therefore arrives on biometricLoinFailed, and the same-user check leaves the biometric flag
    // on.
    fun startBiometricLogin() {
        callLoginApi(loginRepository.getUserId(), loginRepository.getPassword(), true)
    }

    private fun getBiometricEnabled() {
        _biometricEnabled.value = loginRepository.isBiometricEnabled()
    }

    // Emits the group id saved by the last biometric enrolment, or 0 if none has happened since
    // this view model was created.
    fun loadDashboard() {
        openDashboard.value = userGroupId
    }
}
