/*
 * Shows the user's wish list, with a view model supplying the data. After building the layout, the
 * activity starts a login check and, 700 ms later, fetches the online wish list. Observers on the
 * view model's LiveData streams then switch between the list, a progress bar and the empty,
 * server-error and no-internet states, and keep the move-to-cart button current. List actions from
 * the adapter go to the view model by position, and leaving the screen asks the view model to sync
 * the offline wish list with the server.
 */
package com.zennelor.samsunggee.ui.wishList

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.databinding.ActivityWishListBinding
import com.zennelor.samsunggee.ui.dashboard.DashboardActivity
import com.zennelor.samsunggee.ui.splash.SplashScreenActivity
import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "WishListActivity"

@AndroidEntryPoint
class WishListActivity : Hilt_WishListActivity() , WishListReviewAdapter.OnWishListItemClickListener {
    private lateinit var binding: ActivityWishListBinding
    private lateinit var adapter: WishListReviewAdapter
    private val viewModel: WishListViewModel by viewModels()
    private var isLoggedIn = false
    /**
     * Only the first wish-list emission builds the adapter and screen; later emissions are
     * ignored, so later changes reach the screen through the adapter and the count observer.
     */
    private var dataNotSetAlready = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // For the "ku" language the whole window is laid out right-to-left.
        if (PrefHelper(this).appLanguage == "ku") {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        binding = ActivityWishListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With edge-to-edge enabled, parentLayout is padded by the system bar insets so content is
        // not drawn under the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.parentLayout)){ v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        setUI()
        setObservers()

        viewModel.checkIsLoggedIn()
        // The fetch is posted on the main thread to run 700 ms after the login check has been
        // requested.
        Handler(Looper.getMainLooper()).postDelayed({
            viewModel.fetchOnlineWishList()
        }, 700)

        // System back uses the same handling as the toolbar back button.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onPressedBack()
            }
        })
    }

    private fun setUI() {
        binding.backButton.setOnClickListener {
            onPressedBack()
        }

        // The progress bar stays visible until a data, server-error, no-internet or no-data event
        // hides it.
        binding.progressBar.visibility = View.VISIBLE

        binding.moveToCartBtn.setOnClickListener {
            // The adapter is updated locally first, then the view model is asked to move the same
            // items.
            adapter.moveAvailableItemsToCart()
            viewModel.moveAvailableItemsToCart()
        }
    }

    private fun setObservers() {
        viewModel.wishListListener().observe(this@WishListActivity, Observer { data ->
            if (dataNotSetAlready) {
                dataNotSetAlready = false

                binding.wishListRecyclerView.visibility = View.VISIBLE

                adapter = WishListReviewAdapter(data!!, this@WishListActivity, this@WishListActivity)
                binding.wishListRecyclerView.adapter = adapter
                binding.emptyStateLayout.visibility = View.GONE

                adapter.updateData(data)

                binding.progressBar.visibility = View.GONE

                // Only in-stock products are counted. For example, three products with one out of
                // stock give a count of 2, so the button reads the move-to-cart text followed by
                // "2 " and the items text, and it is shown. If every product is out of stock, the
                // count is 0 and the button is hidden.
                var availableCount = 0
                var showButton = false
                for (product in data.wishListReviewList!!) {
                    if (!product.isOutOfStock) {
                        availableCount++
                        showButton = true
                    }
                }
                binding.moveToCartBtn.text = getString(R.string.txt_move_to_cart1)+availableCount+" "+getString(R.string.txt_items)

                if (showButton) {
                    binding.moveToCartBtn.visibility = View.VISIBLE
                }
                else {
                    binding.moveToCartBtn.visibility = View.GONE
                }
            }
        })
        // While a reload runs, the list is made INVISIBLE rather than GONE, so it keeps its space;
        // the button is hidden and progress is shown.
        viewModel.reloadingPageListener().observe(this@WishListActivity, Observer {
            binding.wishListRecyclerView.visibility = View.INVISIBLE
            binding.moveToCartBtn.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
        })
        viewModel.serverErrorListener().observe(this@WishListActivity, Observer {
            binding.internalServerError.root.visibility = View.VISIBLE
            binding.emptyStateLayout.visibility = View.GONE
            binding.progressBar.visibility = View.GONE

        })
        viewModel.noInternetListener().observe(this@WishListActivity, Observer {
            binding.noInternetEmptyState.root.visibility = View.VISIBLE
            binding.moveToCartBtn.visibility = View.GONE
            binding.emptyStateLayout.visibility = View.GONE
            binding.progressBar.visibility = View.GONE
        })
        viewModel.noDataListener().observe(this@WishListActivity, Observer {
             binding.emptyStateLayout.visibility = View.VISIBLE
             binding.progressBar.visibility = View.GONE
        })
        // Keeps the button in step after the first load. A count of 0 hides it; any other count
        // shows it with the same text format as the initial setup.
        viewModel.availableItemsCountListener().observe(this@WishListActivity, Observer { count ->
            if (count != 0) {
                binding.moveToCartBtn.visibility = View.VISIBLE
                val moveToCartText = getString(R.string.txt_move_to_cart1)
                val addStringItems = getString(R.string.txt_items)
                binding.moveToCartBtn.text = moveToCartText + count + " " + addStringItems
            } else {
                binding.moveToCartBtn.visibility = View.GONE
            }
        })
        // The cached login state decides where back navigation goes when the screen was opened
        // from a notification.
        viewModel.isLoggedInListener().observe(this@WishListActivity, Observer { isLoggedIn ->
            this.isLoggedIn = isLoggedIn
        })
        // A count of 0 shows no toast, and 1 shows the plain message. A larger count is put before
        // the message, for example "3 " plus the message text.
        viewModel.moveToCartAvailableItemsSuccessListener().observe(this@WishListActivity, Observer { itemCount ->
            if (itemCount == 0)
                return@Observer
            else if (itemCount == 1)
                Toast.makeText(this@WishListActivity, getString(R.string.txt_move_to_cart_available_items_success_message), Toast.LENGTH_SHORT).show()
            else
                Toast.makeText(this@WishListActivity, "$itemCount ${getString(R.string.txt_move_to_cart_available_items_success_message)}", Toast.LENGTH_SHORT).show()
        })
    }

    override fun onDeleteIconClick(position: Int) {
        viewModel.onDeleteProduct(position)
    }

    /**
     * The product id is not passed on; only the position and new quantity reach the view model.
     */
    override fun onWishListQuantityUpdate(position: Int, productId: String, quantity: Int) {
        viewModel.updateWishList(position, quantity)
    }

    override fun onMoveToCartClicked(position: Int) {
        viewModel.moveProductToCart(position)
    }

    override fun onPause() {
        // The sync runs every time the activity pauses, before super.onPause.
        viewModel.syncOfflineWishListWithServer()
        super.onPause()
    }

    // Opened from a notification: go to the dashboard or splash screen instead of just closing.
    private fun onPressedBack() {
        if (intent.getBooleanExtra("FROM_NOTIFICATION_RECEIVER", false)) {
            // isLoggedIn stays false until the login observer first fires, so an early back press
            // goes to the splash screen.
            if (isLoggedIn) {
                val intent = Intent(this@WishListActivity, DashboardActivity::class.java)
                startActivity(intent)
            } else {
                val intent = Intent(this@WishListActivity, SplashScreenActivity::class.java)
                startActivity(intent)
            }
            finish()
        }
        else {
            finish()
        }
    }
}
