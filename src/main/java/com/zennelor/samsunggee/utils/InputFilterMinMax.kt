/*
 * Keeps an EditText's value an integer within the two bounds, which may be given in either order.
 */
package com.zennelor.samsunggee.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts an edit only when the resulting text is a whole number from min to max.
 */
class InputFilterMinMax(private val min: Int, private val max: Int) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        try {
            // Builds the text as it would read after the edit. With "12" in the field, typing "5"
            // at the front gives 512, which a max of 100 rejects.
            val newValue = (dest.subSequence(0, dstart).toString() + source.subSequence(start, end) +
                    dest.subSequence(dend, dest.length)).toInt()
            if (isInRange(min, max, newValue)) return null
        } catch (e: NumberFormatException) {
        }
        // Returning "" drops the inserted text, while the null above keeps the edit.
        return ""
    }

    private fun isInRange(a: Int, b: Int, c: Int): Boolean {
        return if (b > a) c in a..b else c in b..a
    }
}
