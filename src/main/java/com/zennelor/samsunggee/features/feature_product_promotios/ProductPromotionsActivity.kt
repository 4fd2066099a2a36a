/*
 * Shows the promotions for one product, whose id comes from the launching intent, inside a Compose
 * view hosted by a view-binding layout. onCreate inflates the layout, pads it for system bars,
 * sets the Compose content, then asks the view model for promotions. The view model's uiState
 * drives StateView, which shows a spinner, an error, or SuccessComposable's app bar and card list.
 * A separate collector on uiSharedState watches for an expired session and sends the user to
 * login.
 */
package com.zennelor.samsunggee.features.feature_product_promotios

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zennelor.samsunggee.ui.login.LoginActivity
import kotlinx.coroutines.launch
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.core.components.AppComponents
import com.zennelor.samsunggee.core.util.ErrorCodes
import com.zennelor.samsunggee.databinding.ActivityProductPromotionsBinding
import com.zennelor.samsunggee.features.feature_product_promotios.data.remote.ProductPromotionsDto
import com.zennelor.samsunggee.features.feature_product_promotios.presentation.ProductPromotionsUiState
import com.zennelor.samsunggee.features.feature_product_promotios.presentation.ProductPromotionsViewModel
import com.zennelor.samsunggee.ui.theme.SamsungGEETheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductPromotionsActivity : Hilt_ProductPromotionsActivity() {
    /**
     * Assigned in onCreate before the insets listener and Compose content use it; reading it
     * earlier throws.
     */
    private lateinit var binding: ActivityProductPromotionsBinding
    private val viewModel: ProductPromotionsViewModel by viewModels()
    /**
     * Kept as a field so the no-internet retry in StateView re-requests the same product that
     * onCreate loaded.
     */
    private var productId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityProductPromotionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With edge-to-edge on, content draws behind the system bars, so the root is padded by
        // their insets. The insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.composeView.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                SamsungGEETheme {
                    Surface(
                        modifier = Modifier.fillMaxSize(),
                        color = MaterialTheme.colorScheme.background
                    ) {
                        // Collection pauses while the lifecycle is below STARTED and resumes with
                        // the latest value.
                        val state = viewModel.uiState.collectAsStateWithLifecycle()
                        StateView(state.value)
                    }
                }
            }
        }
        productId = intent.getStringExtra("productId")
        // A missing extra becomes an empty id rather than null.
        viewModel.getProductPromotions(productId.orEmpty())
        // The view model has already logged out when it reports an expired session.
        lifecycleScope.launch {
            // Collection restarts each time the activity reaches STARTED and is cancelled when it
            // stops, so emissions while stopped are not handled here.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiSharedState.collect {
                    // Only an expired session is handled here; every other state is rendered from
                    // uiState.
                    if (it is ProductPromotionsUiState.Error && it.error == ErrorCodes.SESSION_EXPIRED) {
                        // Finishing the task's activities first keeps the user from navigating
                        // back to this screen from login.
                        finishAffinity()
                        startActivity(Intent(this@ProductPromotionsActivity, LoginActivity::class.java))
                    }
                }
            }
        }
    }


    /**
     * Each slot has a default, so callers can replace one rendering without restating the others.
     */
    @Composable
    fun StateView(
        uiState: ProductPromotionsUiState,
        loading: @Composable () -> Unit = { CircularProgressIndicator() },
        noInternet: @Composable (msg: String) -> Unit = {
            AppComponents.NoInternet(getString(R.string.txt_no_internet)) {
                viewModel.getProductPromotions(productId.orEmpty())
            }
        },
        errorMessage: @Composable (msg: String) -> Unit = {
            Text(text = it)
        },
        success: @Composable (model: Any) -> Unit = {
            SuccessComposable(it as ProductPromotionsDto)
        }
    ) {
        when (uiState) {
            ProductPromotionsUiState.Loading -> loading.invoke()
            is ProductPromotionsUiState.Error -> {
                // Codes not matched here, such as an expired session, render nothing because the
                // activity's collector handles them.
                when (uiState.error) {
                    // Unsuccessful and other errors both show only the message text.
                    ErrorCodes.UN_SUCCESSFUL -> errorMessage.invoke(uiState.message)
                    // The message is ignored; the no-internet view shows its own string and
                    // retries on click.
                    ErrorCodes.NO_INTERNET -> noInternet.invoke(uiState.message)
                    ErrorCodes.OTHER -> errorMessage.invoke(uiState.message)
                    else -> {}
                }
            }

            is ProductPromotionsUiState.Success -> {
                success.invoke(uiState.data)
            }
        }
    }

    @Composable
    fun SuccessComposable(promotionsModel: ProductPromotionsDto) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            val promotions = promotionsModel.promotions
            // The title comes from the first promotion; a null or empty list gives an empty title.
            val pageTitle = promotions?.getOrNull(0)?.pageTitle.orEmpty()
            AppComponents.AppBar(pageTitle, onClick = {
                this@ProductPromotionsActivity.finish()
            })
            LazyColumn(
                modifier = Modifier
                    .background(Color.White)
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // A null promotions list gives zero items; otherwise each index is mapped to one
                // card, so a list of 3 yields indices 0, 1 and 2.
                items(promotionsModel.promotions?.size ?: 0) { index ->
                    CardItemComposable(promotionsModel.mapFromResponseToPromotions(index))
                }
            }
        }
    }


}
