package com.zennelor.samsunggee.utils

import android.util.Patterns

/**
 * Checks an e-mail address against the platform's address pattern.
 */
object EmailValidator {

    fun isValidEmail(email: String?): Boolean {
        return !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
