/*
 * Shows a full-size empty-state placeholder: a 180dp image above a message line, both centered in
 * the space above a 16dp bottom gap. The outer column fills its parent, and the inner weighted
 * column takes all the free height and centers its two children inside it.
 */
package com.zennelor.samsunggee.core.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.ui.theme.samsungOneArabic600

/**
 * The default message is read with stringResource during composition, and callers may pass any
 * other text.
 */
@Composable
fun NoData(
    message: String = stringResource(R.string.txt_no_data),
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(start = 0.dp, end = 0.dp, top = 0.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives this column all the height left in the outer column, so the Center
        // arrangement places the image and text in the middle of that area rather than at the top.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // contentDescription is null, so accessibility services skip the image and rely on the
            // message text.
            Image(
                painterResource(id = R.drawable.ic_data),
                contentDescription = null,
                modifier = Modifier
                    .width(180.dp)
                    .height(180.dp)
            )
            // The color, size and font are fixed literals here, not read from the theme.
            Text(
                message,
                modifier = Modifier.padding(16.dp),
                color = Color(0xFF363636),
                fontSize = 18.sp,
                fontFamily = samsungOneArabic600
            )
        }
    }
}
