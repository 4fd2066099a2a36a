/*
 * Checks that DateFormatter.getFormattedDate rewrites a date or time from one pattern into
 * another, and yields empty text for input that does not fit the source pattern.
 */
package com.zennelor.samsunggee.core.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DateFormatterTest {

    @Test
    fun convertsSearchDatesAndGivesEmptyTextForAnUnparsableDate() {
        assertEquals("20261216", DateFormatter.getFormattedDate("16/12/2026", "dd/MM/yyyy", "yyyyMMdd"))
        assertEquals("09:05", DateFormatter.getFormattedDate("09:05:00", "HH:mm:ss", "HH:mm"))
        // A dash-separated date does not parse with a slash pattern, so the result is empty text
        // rather than an exception.
        assertEquals("", DateFormatter.getFormattedDate("2026-12-16", "dd/MM/yyyy", "yyyyMMdd"))
    }
}
