/*
 * Raw ESC/POS byte commands: a line feed, and "ESC a n" alignment with n 0 for left and 1 for
 * centre.
 */
package com.zennelor.samsunggee.utils

/**
 * ESC/POS commands for the receipt printer.
 */
object PrinterCommands {
    @JvmField
    val FEED_LINE = byteArrayOf(10)

    @JvmField
    val ESC_ALIGN_LEFT = byteArrayOf(0x1b, 'a'.code.toByte(), 0x00)

    @JvmField
    val ESC_ALIGN_CENTER = byteArrayOf(0x1b, 'a'.code.toByte(), 0x01)
}
