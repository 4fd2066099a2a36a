/*
 * Hilt application class that, when the platform calls onCreate, builds a PrefHelper from itself
 * and keeps it in a private field.
 */
package com.zennelor.samsunggee

import com.zennelor.samsunggee.data.local.pref.PrefHelper

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class SamsungGeeApp : Hilt_SamsungGeeApp() {
    private var prefHelper: PrefHelper? = null
    override fun onCreate() {
        super.onCreate()
        prefHelper = PrefHelper(this)
    }

}
