package com.zennelor.samsunggee.ui.eipRegistration

import android.graphics.Bitmap
import android.net.Uri
import java.io.File

/**
 * One taken sales-evidence photo: its content URI, the bitmap shown in the tile and the file that
 * is uploaded.
 */
data class Photo(
    val uri: Uri,
    val bitmap: Bitmap,
    val file: File
)
