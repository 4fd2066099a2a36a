package com.zennelor.samsunggee.utils

/**
 * Builds an ESC/POS "ESC ! n" print-mode command: bold sets the emphasised bit, small selects
 * font B, normal clears both.
 */
class Formatter {

    private val mFormat = byteArrayOf(27, 33, 0)

    fun get(): ByteArray = mFormat

    fun bold(): Formatter {
        mFormat[2] = (0x08 or mFormat[2].toInt()).toByte()
        return this
    }

    fun small(): Formatter {
        mFormat[2] = (0x01 or mFormat[2].toInt()).toByte()
        return this
    }

    fun normal(): Formatter {
        mFormat[2] = 0
        return this
    }
}
