/*
 * Builds the biometric PromptInfo, filling in a default title and cancel text when the labels are
 * missing.
 */
package com.zennelor.samsunggee.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt

/**
 * Builds the biometric prompt's texts from the server's labels.
 */
object BiometricPromptUtils {

    fun createPromptInfo(
        activity: AppCompatActivity,
        title: String?,
        subtitle: String?,
        description: String?,
        negativeButtonText: String?
    ): BiometricPrompt.PromptInfo =
        BiometricPrompt.PromptInfo.Builder().apply {
            // A null or empty title falls back to the app's label from the package manager.
            setTitle(if (title.isNullOrEmpty()) activity.applicationInfo.loadLabel(activity.packageManager) else title)
            setSubtitle(subtitle)
            setDescription(description)
            // No extra confirmation tap is asked for after a passive biometric, such as a face, is
            // recognised.
            setConfirmationRequired(false)
            setNegativeButtonText(if (negativeButtonText.isNullOrEmpty()) activity.getString(android.R.string.cancel) else negativeButtonText)
        }.build()
}
