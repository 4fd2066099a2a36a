/*
 * Draws a pill-shaped toggle with two segments that spans the screen width. The segment at
 * selectedIndex is filled black with white text, and the other blends into the grey track. Tapping
 * a segment passes its zero-based position to onSelect. No selection state is kept here, so the
 * caller must pass the new index back as selectedIndex for the highlight to move.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zennelor.samsunggee.ui.theme.samsungOneArabic600

//Top bar for Wallet Tab and VirtualVoucher Tab
@Composable
fun SelectorButton(
    selectedIndex: Int,
    walletTransactionTabSelectorLabel: String,
    eVoucherTabSelectorLabel: String,
    onSelect: (Int) -> Unit
) {

    // The list's size fixes the number of segments at two, and each segment is identified only by
    // its index, 0 or 1.
    val listOfButton = listOf(1,2)
    // Reads the current screen width in dp so the row spans it fully and each segment can take
    // exactly half, e.g. 180dp each on a 360dp screen.
    val screenWidth = (LocalConfiguration.current.screenWidthDp).dp

    Row(
        modifier = Modifier
            .padding(top = 16.dp)
            .height(40.dp)
            .width(screenWidth)
            .clip(shape = RoundedCornerShape(20.dp))
            .background(
                Color(0xFFEFEFEF),
                shape = RoundedCornerShape(20.dp)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The index is both the value sent to onSelect and the value compared with selectedIndex.
        // A selectedIndex outside 0..1 leaves both segments unhighlighted.
        listOfButton.forEachIndexed { index, text ->
            val contentColor = if (index == selectedIndex) Color.White else Color.Black
            // Animates the fill with a high-stiffness spring, so switching gives a quick colour
            // fade, while the text colour above changes instantly.
            val backgroundColor by animateColorAsState(
                if (index == selectedIndex) Color.Black else Color(0xFFEFEFEF),
                animationSpec = spring(stiffness = Spring.StiffnessHigh),
                label = "")

            // The transparent border hides the usual outline, so a segment is visible only through
            // its animated container colour.
            OutlinedButton(
                onClick = { onSelect(index) },
                modifier = Modifier
                    .wrapContentHeight()
                    .width(screenWidth/2),
                shape = RoundedCornerShape(20.dp),
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = backgroundColor,
                ),
                border = BorderStroke(1.dp, Color.Transparent),
            ) {
                // Index 0 shows the wallet label and index 1 the voucher label. The single line,
                // ellipsis and removed font padding keep long labels inside the 40dp row.
                Text(text =if(index == 0) walletTransactionTabSelectorLabel else  eVoucherTabSelectorLabel,
                    modifier = Modifier.padding(horizontal = 8.dp), color = contentColor,
                    fontFamily = samsungOneArabic600,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalTextStyle.current.merge(
                        TextStyle(
                            fontSize = 14.sp,
                            platformStyle = PlatformTextStyle(
                                includeFontPadding = false
                            )
                        )))
            }
        }
    }
}
