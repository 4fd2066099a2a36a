package com.zennelor.samsunggee.utils

import android.graphics.Bitmap
import android.graphics.Color

/**
 * Printer helpers.
 */
object Utils {

    /**
     * Encodes the bitmap as an ESC/POS raster image ("GS v 0", normal size): one bit a pixel,
     * 1 for a dark pixel, rows padded to whole bytes. Transparent pixels stay white.
     */
    fun decodeBitmap(bmp: Bitmap): ByteArray {
        val width = bmp.width
        val height = bmp.height
        val bytesPerRow = (width + 7) / 8
        val command = ByteArray(8 + bytesPerRow * height)
        command[0] = 0x1d
        command[1] = 0x76
        command[2] = 0x30
        command[3] = 0x00
        command[4] = (bytesPerRow % 256).toByte()
        command[5] = (bytesPerRow / 256).toByte()
        command[6] = (height % 256).toByte()
        command[7] = (height / 256).toByte()
        for (y in 0 until height) {
            for (x in 0 until width) {
                val color = bmp.getPixel(x, y)
                val dark = Color.alpha(color) > 127 &&
                        (Color.red(color) + Color.green(color) + Color.blue(color)) / 3 < 160
                if (dark) {
                    val index = 8 + y * bytesPerRow + x / 8
                    command[index] = (command[index].toInt() or (0x80 shr (x % 8))).toByte()
                }
            }
        }
        return command
    }
}
