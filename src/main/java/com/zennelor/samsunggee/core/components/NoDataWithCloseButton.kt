/*
 * Shows the same empty-state layout as NoData, a centered image and message, with a full-width
 * button added underneath. The message defaults to a no-internet string. The inner column takes
 * all free height through weight(1f), so the button sits at the bottom of the outer column, just
 * above its 16dp bottom padding. Tapping the button calls the caller's onClose. The button's inner
 * content is drawn by CloseButtonContent.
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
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

@Composable
fun NoDataWithCloseButton(
    message: String = stringResource(R.string.txt_no_internet),
    onClose: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(start = 0.dp, end = 0.dp, top = 0.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With weight(1f), this column takes whatever height the button does not use, so the image
        // and text stay centered in the area above it.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painterResource(id = R.drawable.ic_data),
                contentDescription = null,
                modifier = Modifier
                    .width(180.dp)
                    .height(180.dp)
            )
            Text(
                message,
                modifier = Modifier.padding(16.dp),
                color = Color(0xFF363636),
                fontSize = 18.sp,
                fontFamily = samsungOneArabic600
            )
        }

        // The 16dp start and end padding insets the full-width button from the screen edges.
        // textButtonColors is given a black container color, so the button is filled.
        Button(
            onClick = { onClose() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 0.dp, bottom = 0.dp),
            shape = RoundedCornerShape(4.dp),
            colors = ButtonDefaults.textButtonColors(containerColor = Color.Black)
        ) {
            // this is the RowScope receiver of the Button content lambda, passed on so
            // CloseButtonContent can lay out its children inside the button's row.
            CloseButtonContent(this)
        }
    }
}
