/*
 * Converts date strings from one pattern to another with java.time, and formats Date objects, both
 * with English names.
 */
package com.zennelor.samsunggee.core.util

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.TemporalAccessor
import java.util.Date
import java.util.Locale

object DateFormatter {

    fun getFormattedDate(date: String, inputFormat: String, outputFormat: String): String {
        var formattedDate = ""
        try {
            val inputFormatter = DateTimeFormatter.ofPattern(inputFormat, Locale.ENGLISH)
            val outputFormatter = DateTimeFormatter.ofPattern(outputFormat, Locale.ENGLISH)
            var localDate: TemporalAccessor
            // Any H, m or s in the pattern (the check is case-sensitive, so "MMM" doesn't count)
            // selects a date-time parse, with a time-only fallback. For example, "14:30" with
            // "HH:mm" becomes a LocalTime, and other patterns parse as a LocalDate.
            localDate = if (inputFormat.contains("H") || inputFormat.contains("m") || inputFormat.contains("s")) {
                try {
                    LocalDateTime.parse(date, inputFormatter)
                } catch (ex: Throwable) {
                    // Time-only patterns can't be parsed as a date-time
                    LocalTime.parse(date, inputFormatter)
                }
            } else {
                LocalDate.parse(date, inputFormatter)
            }

            formattedDate = outputFormatter.format(localDate)

        } catch (e: DateTimeParseException) {
        }
        // The result is empty if parsing fails. A bad pattern, or an output field that the parsed
        // value lacks, throws instead.
        return formattedDate
    }

    fun getFormattedDate(date: Date, outputFormat: String): String {
        // A new SimpleDateFormat is made on each call, using the default time zone.
        return SimpleDateFormat(outputFormat, Locale.ENGLISH).format(date)
    }

}
