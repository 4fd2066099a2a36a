package com.zennelor.samsunggee.ui.splash

import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.data.network.ApiInterface
import javax.inject.Inject

/**
 * Reads the stored session that decides where the app starts.
 */
class SplashRepository @Inject constructor(
    private val apiInterface: ApiInterface,
    private val prefHelper: PrefHelper
) {
    fun isLoggedIn(): Boolean = prefHelper.isLoggedIn

    fun getUserGroupId(): Int = prefHelper.userGroupId
}
