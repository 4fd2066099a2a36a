/*
 * One list entry: a displayed brand name and an optional id.
 */
package com.zennelor.samsunggee.ui.spinnerDialog

data class SpinnerModel(
    val brandName: String,
    val id: String?
)
