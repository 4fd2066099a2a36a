/*
 * Saves and reads the app language in PrefHelper, fetches the language list from ApiInterface for
 * the stored language, and logs the user out through PrefHelper, holding no state of its own.
 */
package com.zennelor.samsunggee.ui.settings

import android.os.Build
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.data.network.ApiInterface
import com.zennelor.samsunggee.data.network.model.response.settings.LanguageDropDownResponseModel
import javax.inject.Inject
import retrofit2.Response

class SettingsRepository @Inject constructor(
  private val apiInterface: ApiInterface,
  private val prefHelper: PrefHelper
) {

  /**
   * Returns true once the preference is assigned, or false if the assignment throws.
   */
  fun changeAppLanguage(language: String) = try {
    prefHelper.appLanguage = language
    true
  } catch (e: Exception) {
    false
  }

  fun getAppLanguage(): String {
    return prefHelper.appLanguage ?: ""
  }

  suspend fun getLanguageList(): Response<LanguageDropDownResponseModel> {
    val timeStamp = (System.currentTimeMillis() / 1000).toString()
    val osVersion = Build.VERSION.RELEASE
    // Throws if no language has been stored yet; the view model's catch turns that into an error
    // message.
    return apiInterface.getSettingsData(prefHelper.appLanguage!!)
  }

  fun logOutUser() {
    prefHelper.logOutUser()
  }
}
