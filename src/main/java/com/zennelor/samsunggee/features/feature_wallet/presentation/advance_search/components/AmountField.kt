/*
 * A text field with a hint overlay for amount filters; hint and input share one style and padding,
 * so the placeholder sits where typed text will appear.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.advance_search.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zennelor.samsunggee.ui.theme.samsungOneArabic600

// Number field of the search form; the hint shows while the value is empty
@Composable
fun AmountField(
    modifier: Modifier,
    hint: String,
    value: String,
    onValueChangeListener: (String) -> Unit
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterStart
    ) {
        // The base style comes from LocalTextStyle with size, font and dark text color overridden;
        // the hint's own color argument then replaces that color with grey.
        val textStyle = LocalTextStyle.current.merge(
            TextStyle(fontSize = 14.sp, fontFamily = samsungOneArabic600, color = Color(0xFF292B2F))
        )
        // Drawn first, so the text field stacks on top of it; the hint vanishes at the first typed
        // character and returns when the field is cleared.
        if (value.isEmpty()) {
            Text(
                text = hint,
                modifier = Modifier.padding(horizontal = 8.dp),
                color = Color(0xFF76797D),
                maxLines = 1,
                style = textStyle
            )
        }
        // No decoration or filtering: the Number keyboard type only chooses which keyboard
        // appears, so pasted or non-digit text still reaches the listener unchanged.
        BasicTextField(
            value = value,
            onValueChange = onValueChangeListener,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            textStyle = textStyle,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )
    }
}
