package com.zennelor.samsunggee.core.components

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zennelor.samsunggee.ui.theme.samsungOneArabic600

/**
 * The shared Compose pieces of the feature screens: loading indicators, error and no-internet
 * views with a retry button, and the app bar with a back arrow.
 */
object AppComponents {

    /**
     * A progress spinner centred in the available space.
     */
    @Composable
    fun Loading() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(color = Color.Black)
        }
    }

    /**
     * The full-screen loading state, on a white background.
     */
    @Composable
    fun IsLoading() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(color = Color.Black)
        }
    }

    /**
     * The loading state of the wallet screens.
     */
    @Composable
    fun LoadingView() {
        Loading()
    }

    /**
     * The message above a retry button; the button calls onRetryClick.
     */
    @Composable
    fun ErrorComposable(message: String, onRetryClick: () -> Unit) {
        MessageWithRetry(message, onRetryClick)
    }

    /**
     * The message above a retry button; with no click given, the button does nothing.
     */
    @Composable
    fun ErrorView(message: String, click: () -> Unit = {}) {
        MessageWithRetry(message, click)
    }

    /**
     * The no-internet message above a retry button.
     */
    @Composable
    fun NoInternet(message: String, onRetryClick: () -> Unit) {
        MessageWithRetry(message, onRetryClick)
    }

    /**
     * An app bar with no title whose back arrow closes the activity, above the message.
     */
    @Composable
    fun ToolbarOnlyLayout(message: String) {
        val context = LocalContext.current
        Column(modifier = Modifier.fillMaxSize()) {
            AppBar("", onClick = { (context as? Activity)?.finish() })
            NoData(message)
        }
    }

    /**
     * A white app bar with the page title and a back arrow that calls onClick.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun AppBar(pageTitle: String, onClick: () -> Unit) {
        TopAppBar(
            title = {
                Text(
                    text = pageTitle,
                    color = Color.Black,
                    fontSize = 18.sp,
                    fontFamily = samsungOneArabic600
                )
            },
            navigationIcon = {
                IconButton(onClick = { onClick() }, content = BackIconContent)
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.White)
        )
    }

    @Composable
    private fun MessageWithRetry(message: String, onRetryClick: () -> Unit) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = message,
                modifier = Modifier.padding(16.dp),
                color = Color(0xFF363636),
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
                fontFamily = samsungOneArabic600
            )
            Button(
                onClick = { onRetryClick() },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.textButtonColors(containerColor = Color.Black),
                content = RetryButtonContent
            )
        }
    }
}
