/*
 * Callback receiving a picked or typed brand name, its index and id.
 */
package com.zennelor.samsunggee.ui.spinnerDialog

interface OnSpinnerItemClick {
    fun onClick(brandName: String, position: Int, id: String?)
}
