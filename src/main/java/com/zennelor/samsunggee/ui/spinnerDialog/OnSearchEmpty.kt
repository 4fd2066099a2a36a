/*
 * Callback telling a dialog whether the latest search filter matched nothing.
 */
package com.zennelor.samsunggee.ui.spinnerDialog

interface OnSearchEmpty {
    fun onSearchEmpty(flag: Boolean)
}
