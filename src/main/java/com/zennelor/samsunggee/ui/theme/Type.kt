package com.zennelor.samsunggee.ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.zennelor.samsunggee.R

// The app's font families, one weight each, from res/font.
val samsungOneArabic400 = FontFamily(Font(R.font.samsung_one_arabic_400, FontWeight.W400))
val samsungOneArabic500 = FontFamily(Font(R.font.samsung_one_arabic_500, FontWeight.W500))
val samsungOneArabic600 = FontFamily(Font(R.font.samsung_one_arabic_600, FontWeight.W600))
val samsungOneArabic700 = FontFamily(Font(R.font.samsung_one_arabic_700, FontWeight.W700))

/**
 * The same family as samsungOneArabic600. Its getter is renamed for the JVM, where it would
 * clash with samsungOneArabic600's.
 */
@get:JvmName("getSamsungOneArabic600Alias")
val SamsungOneArabic600 = samsungOneArabic600

val samsungOne700 = FontFamily(Font(R.font.samsung_one_700, FontWeight.W700))
val samsungOneBold800 = FontFamily(Font(R.font.samsung_one_bold_800c, FontWeight.W800))
val samsungSharpSansBold = FontFamily(Font(R.font.samsung_sharp_sans_bold, FontWeight.Bold))
val samsungSharpSansMedium = FontFamily(Font(R.font.samsung_sharp_500c, FontWeight.Medium))
