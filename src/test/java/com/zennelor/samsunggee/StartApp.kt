package com.zennelor.samsunggee

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start (README): runs the app under Robolectric from the manifest's launcher against the
 * server stand-in, follows it to the first screen that waits for the user, and writes a PNG of
 * each screen shown to target/screenshots/. Run with `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp : AppTest() {

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<SamsungGeeApp>()
        var activity: Activity = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        var screen = 1
        println("screen: ${screenshot(activity, "${screen++}-${activity.javaClass.simpleName}")}")
        activity = open(nextStartedActivity())
        // Gives the screen's first server calls (labels, settings) time to answer.
        val settled = System.currentTimeMillis() + 2000
        waitUntil { System.currentTimeMillis() > settled }
        println("screen: ${screenshot(activity, "${screen++}-${activity.javaClass.simpleName}")}")
    }
}
