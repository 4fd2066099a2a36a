package com.zennelor.samsunggee.utils

import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints
import kotlinx.parcelize.Parcelize

/**
 * Lets the date picker choose only dates from start to end (UTC millis). -1 means no bound on
 * that side.
 */
@Parcelize
class RangeValidator(private val start: Long, private val end: Long) :
    CalendarConstraints.DateValidator, Parcelable {

    override fun isValid(date: Long): Boolean {
        return (start == -1L || date >= start) && (end == -1L || date <= end)
    }
}
