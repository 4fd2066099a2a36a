package com.zennelor.samsunggee.utils

/**
 * Hex text for bytes and chars, for logging printer data.
 */
object UnicodeFormatter {

    private val hexDigit = "0123456789ABCDEF".toCharArray()

    fun byteToHex(b: Byte): String {
        val array = charArrayOf(hexDigit[(b.toInt() shr 4) and 0x0f], hexDigit[b.toInt() and 0x0f])
        return String(array)
    }
}
