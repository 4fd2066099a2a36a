/*
 * Drives the settings screen. It loads the language list from SettingsRepository, marks the entry
 * that matches the stored language, saves the user's pick and logs the user out. Each result
 * reaches the screen through its own MutableLiveData, which a listener method exposes.
 * saveLanguage reads the list that getLanguageList posted, so it finds a selection only after a
 * successful load.
 */
package com.zennelor.samsunggee.ui.settings

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennelor.samsunggee.data.network.model.response.settings.LanguageDropDownResponseModel
import com.zennelor.samsunggee.utils.NetWorkUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SettingsViewModel @Inject constructor(
  private val settingsRepository: SettingsRepository,
  @ApplicationContext private val context: Context
) : ViewModel() {

  /**
   * Holds the last successful language list, and saveLanguage reads the isSelected flags on its
   * entries.
   */
  private val languageListMutableData = MutableLiveData<LanguageDropDownResponseModel?>()
  fun languageListDataListener(): MutableLiveData<LanguageDropDownResponseModel?> =
    languageListMutableData

  private val languageUpdatedMutableLiveData = MutableLiveData<Boolean>()
  fun isLanguageUpdatedListener(): MutableLiveData<Boolean> = languageUpdatedMutableLiveData

  private val isLoading = MutableLiveData<Boolean>()
  fun isLoadingListener(): MutableLiveData<Boolean> = isLoading

  private val isInternetAvailable = MutableLiveData<Boolean>()
  fun isInternetAvailableListener(): MutableLiveData<Boolean> = isInternetAvailable

  private val errorResponse = MutableLiveData<String>()
  fun errorResponseListener(): MutableLiveData<String> = errorResponse

  private val isLogOutLiveData = MutableLiveData<Boolean>()
  fun isLogOutLiveDataListener(): MutableLiveData<Boolean> = isLogOutLiveData

  private val isUserLoggedOut = MutableLiveData<Boolean>()
  fun isUserLoggedOutListener(): MutableLiveData<Boolean> = isUserLoggedOut

  /**
   * Takes the first entry whose isSelected is true; if the list was never loaded or no entry is
   * marked, langCode is empty and false is posted without touching preferences.
   */
  fun saveLanguage() {
    val langCode =
        languageListMutableData.value?.data?.settingData?.find { it.isSelected == true }
            ?.let { it.langCode!! }
            ?: ""
    languageUpdatedMutableLiveData.value = when (langCode.isEmpty()) {
      true -> false
      false -> settingsRepository.changeAppLanguage(langCode)
    }
  }

  fun getLanguageList() {
    if (NetWorkUtil.isNetworkAvailable(context)) {
      isLoading.value = true
      viewModelScope.launch {
        try {
          val response = settingsRepository.getLanguageList()
          // This is posted before the success check, so a logout flag reaches the screen even when
          // the response is not a success.
          isLogOutLiveData.value = response.body()?.isLogout ?: false
          isLoading.value = false
          if (response.body() != null) {
            if (response.body()?.isSuccess == true) {
              Log.d("exception", response.body()?.message!!)
              // Marks each entry whose langCode equals the stored language; with "en" stored, only
              // the "en" entry is flagged before the list is posted.
              response.body()!!.data.settingData!!.forEach {
                if (settingsRepository.getAppLanguage() == it.langCode) {
                  it.isSelected = true
                }
              }
              languageListMutableData.value = response.body()
            } else {
              Log.d("exception", response.body()?.message!!)
              errorResponse.value = response.body()?.message!!
            }
          } else {
            errorResponse.value = "response was null"
          }
        } catch (e: Exception) {
          // Any failure, including a null field reached through `!!`, clears the loading flag
          // and posts the exception message as an error.
          isLoading.value = false
          errorResponse.value = e.message ?: e.toString()
        }
      }
    } else {
      // With no network, no request is made and the loading flag is left as it was.
      isInternetAvailable.value = false
    }
  }

  fun logOutUser() {
    // The logged-out flag is set only after the repository call returns, on viewModelScope's main
    // dispatcher.
    viewModelScope.launch {
      settingsRepository.logOutUser()
      isUserLoggedOut.value = true
    }
  }
}
