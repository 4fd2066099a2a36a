package com.zennelor.samsunggee.ui.splash

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** How long the logo stays on screen before the next screen opens. */
private const val SPLASH_DELAY_MS = 1500L

/** The group whose users work only with trade-in. */
const val TRADE_IN_USER_GROUP_ID = 20

/**
 * After the splash delay publishes the user group of a logged-in user, or null when nobody is
 * logged in.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val context: Context,
    private val repository: SplashRepository
) : ViewModel() {

    private val loggedInUserGroup = MutableLiveData<Int?>()
    fun loggedInUserGroupListener(): MutableLiveData<Int?> {
        return loggedInUserGroup
    }

    fun checkSession() {
        viewModelScope.launch {
            delay(SPLASH_DELAY_MS)
            loggedInUserGroup.value = if (repository.isLoggedIn()) repository.getUserGroupId() else null
        }
    }
}
