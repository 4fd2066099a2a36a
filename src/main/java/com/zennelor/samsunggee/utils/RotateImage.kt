/*
 * Loads photos upright and at a size that is easy to handle. handleSamplingAndRotationBitmap opens
 * the Uri three times: first to read the image size, then to decode at a power-of-two sample size,
 * then to read the EXIF orientation. rotateByOrientation then turns the bitmap.
 * getCorrectlyOrientedBitmap does only the rotation step, for a bitmap already decoded from a
 * file.
 */
package com.zennelor.samsunggee.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import java.io.File

/**
 * Turns camera photos upright by their EXIF orientation, and decodes large photos at a reduced
 * size.
 */
object RotateImage {

    private const val MAX_HEIGHT = 1024
    private const val MAX_WIDTH = 1024

    /**
     * Rotates the bitmap decoded from the file by the file's EXIF orientation.
     */
    fun getCorrectlyOrientedBitmap(file: File, bitmap: Bitmap): Bitmap {
        val exif = ExifInterface(file.absolutePath)
        return rotateByOrientation(
            bitmap,
            exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        )
    }

    /**
     * Decodes the image at the Uri at most 1024x1024 (in powers of two) and turns it upright.
     */
    fun handleSamplingAndRotationBitmap(context: Context, selectedImage: Uri): Bitmap? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        context.contentResolver.openInputStream(selectedImage)?.use {
            BitmapFactory.decodeStream(it, null, options)
        }

        options.inSampleSize = calculateInSampleSize(options, MAX_WIDTH, MAX_HEIGHT)
        options.inJustDecodeBounds = false
        // A new stream is needed because the bounds pass consumed the first one. A missing stream
        // or a failed decode returns null.
        val img = context.contentResolver.openInputStream(selectedImage)?.use {
            BitmapFactory.decodeStream(it, null, options)
        } ?: return null

        // Without a readable stream, the image is treated as unrotated.
        val orientation = context.contentResolver.openInputStream(selectedImage)?.use {
            ExifInterface(it).getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
        } ?: ExifInterface.ORIENTATION_NORMAL
        return rotateByOrientation(img, orientation)
    }

    private fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            // Doubles the sample size until both rounded-up dimensions fit. For 4000x3000 it tries
            // 1, then 2 (2000 is still over 1024), then settles on 4, giving 1000x750.
            while ((height + inSampleSize - 1) / inSampleSize > reqHeight ||
                (width + inSampleSize - 1) / inSampleSize > reqWidth
            ) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    private fun rotateByOrientation(img: Bitmap, orientation: Int): Bitmap {
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(img, 90)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(img, 180)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(img, 270)
            else -> img
        }
    }

    private fun rotateImage(img: Bitmap, degree: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        // Returns a new bitmap, with filtering to smooth the rotated pixels. The input bitmap is
        // not recycled here.
        return Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
    }
}
