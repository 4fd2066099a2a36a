/*
 * Pushes the fourth extra customer-info field's text into the view model, setting the changed flag
 * only when the text differs and always clearing its error.
 */
package com.zennelor.samsunggee.ui.pre_order_cart

import android.text.Editable
import android.text.TextWatcher

class ExtraField4TextWatcher(private val fragment: PreOrderCustomerInfoFragment): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Nothing to do
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Nothing to do
    }

    override fun afterTextChanged(s: Editable?) {
        // Writing identical text back, such as "x" over "x", changes nothing, and a null Editable
        // compares as "null".
        if (this.fragment.viewModel.customerInfoExtraField4Value.value != s.toString()) {
            this.fragment.viewModel.setConsumerInfoDataChanged(true)
            this.fragment.viewModel.customerInfoExtraField4Value.value = s.toString()
        }
        // The error is reset unconditionally, so the user sees it disappear as soon as they edit.
        this.fragment.viewModel.customerInfoExtraField4ErrorVisibility.set(false)
    }
}
