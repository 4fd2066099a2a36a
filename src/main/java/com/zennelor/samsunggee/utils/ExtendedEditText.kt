package com.zennelor.samsunggee.utils

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An EditText that remembers the TextWatchers added to it, so that a recycled row can drop them
 * all with clearTextChangedListeners before it binds new ones.
 */
class ExtendedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var listeners: ArrayList<TextWatcher>? = null

    override fun addTextChangedListener(watcher: TextWatcher) {
        if (listeners == null) {
            listeners = ArrayList()
        }
        listeners!!.add(watcher)
        super.addTextChangedListener(watcher)
    }

    override fun removeTextChangedListener(watcher: TextWatcher) {
        listeners?.remove(watcher)
        super.removeTextChangedListener(watcher)
    }

    fun clearTextChangedListeners() {
        listeners?.let {
            for (watcher in it) {
                super.removeTextChangedListener(watcher)
            }
            it.clear()
        }
        listeners = null
    }
}
