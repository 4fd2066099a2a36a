package com.zennelor.samsunggee

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.zennelor.samsunggee.stubs.backend.BackendServer
import com.zennelor.samsunggee.stubs.keystore.FakeAndroidKeyStore
import java.io.File
import java.net.URI
import java.time.Duration
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Base of the tests that run the real app: before Robolectric creates SamsungGeeApp it installs
 * the keystore stand-in, starts the server stand-in and points the app's base URL at it.
 */
abstract class AppTest {
    companion object {
        lateinit var backend: BackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            FakeAndroidKeyStore.install()
            // A fresh stand-in, seeded anew, for each test class, on the port the app already knows.
            val port = if (::backend.isInitialized) URI(backend.baseUrl()).port.also { backend.stop() } else 0
            backend = BackendServer.start(port)
            System.setProperty("samsunggee.baseUrl", backend.baseUrl())
        }
    }

    /**
     * Runs the main looper, with its clock moving as time passes, until [done] holds; network calls
     * answer on other threads meanwhile.
     */
    fun waitUntil(timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** The intent of the next activity the app started, once it has started one. */
    fun nextStartedActivity(): Intent {
        var intent: Intent? = null
        // The system's permission dialog is not a screen of the app.
        waitUntil {
            shadowOf(ApplicationProvider.getApplicationContext<SamsungGeeApp>()).nextStartedActivity
                .also { intent = it }.let { it != null && it.action != "android.content.pm.action.REQUEST_PERMISSIONS" }
        }
        return intent!!
    }

    /** Opens the activity [intent] names, as the system would. */
    fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(activityClass, intent).setup().get().also { assertNotNull(it) }
    }

    /** Takes [page]'s view down and builds it again, as a return from the back stack does. */
    fun redraw(activity: FragmentActivity, page: Fragment) {
        activity.supportFragmentManager.beginTransaction().detach(page).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(page).commitNow()
    }

    /** Draws the activity's window into target/screenshots/[name].png. */
    fun screenshot(activity: Activity, name: String): File {
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val dir = File(System.getProperty("samsunggee.screenshots") ?: "target/screenshots").apply { mkdirs() }
        return File(dir, "$name.png").also { file -> file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }
}
