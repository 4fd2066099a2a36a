package com.zennelor.samsunggee.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

/**
 * Wraps a base context so that its resources resolve in the given locale. Activities call it from
 * attachBaseContext.
 */
class ContextWrapperLanguage(base: Context) : ContextWrapper(base) {

    companion object {
        fun wrap(context: Context, newLocale: Locale): ContextWrapper {
            Locale.setDefault(newLocale)
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(newLocale)
            configuration.setLayoutDirection(newLocale)
            return ContextWrapperLanguage(context.createConfigurationContext(configuration))
        }
    }
}
