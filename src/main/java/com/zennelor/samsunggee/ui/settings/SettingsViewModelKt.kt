/*
 * Declares a log tag string visible only within this file.
 */
package com.zennelor.samsunggee.ui.settings

private const val TAG = "SettingsViewModel"
