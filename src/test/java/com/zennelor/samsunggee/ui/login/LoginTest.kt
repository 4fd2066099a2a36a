/*
 * Drives the app from its launcher intent through the splash screen to the login screen under
 * Robolectric, submits credentials the server rejects, and checks that the server's message
 * appears as a toast while the login activity keeps running. The two helpers run in order:
 * loginScreenFromLauncher opens the login screen as the activity the splash screen starts, and
 * logIn fills and submits that screen.
 */
package com.zennelor.samsunggee.ui.login

import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.zennelor.samsunggee.AppTest
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.SamsungGeeApp
import com.zennelor.samsunggee.ui.splash.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {

    private fun loginScreenFromLauncher(): LoginActivity {
        val app = ApplicationProvider.getApplicationContext<SamsungGeeApp>()
        // The launch intent is looked up rather than built, so the test starts at the activity the
        // manifest declares for launching; the !! fails the test if there is none.
        open<SplashScreenActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return open(nextStartedActivity())
    }

    private fun LoginActivity.logIn(userId: String, password: String) {
        findViewById<EditText>(R.id.usernameEditText).setText(userId)
        findViewById<EditText>(R.id.passwordEditText).setText(password)
        findViewById<android.view.View>(R.id.loginButton).performClick()
    }

    @Test
    fun aWrongPasswordStaysOnTheLoginScreenWithTheServersMessage() {
        val login = loginScreenFromLauncher()
        login.logIn("retailer1", "wrong")
        // The toast appears only after the login call answers, so the test waits for any toast
        // before comparing; checking at once would read null.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The user ID or password is incorrect.", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
    }
}
