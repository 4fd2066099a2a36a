/*
 * Shows a dashboard popup dialog whose content comes from the activity-scoped DashboardViewModel's
 * current popup LiveData, either as a web page in a WebView or as an image with optional HTML
 * text. setObservers, called from onViewCreated, reacts to each popup: it sets the buttons,
 * records the page URL's origin in popupOrigin and loads the page. The WebViewClient reads that
 * origin on the WebView's request thread to decide which main-frame loads it replaces with an
 * OkHttp POST carrying headers from the view model. onResume sizes the dialog to 90% of the usable
 * screen width, and each button dismisses the dialog before reporting its action to the view
 * model.
 */
package com.zennelor.samsunggee.ui.dashboard.popupnotification

import android.graphics.Insets
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import android.view.WindowMetrics
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.zennelor.samsunggee.databinding.PopupNotificationDialogFragmentBinding
import com.zennelor.samsunggee.ui.dashboard.DashboardViewModel
import com.zennelor.samsunggee.utils.GlideImageLoadingService
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.net.ProtocolException

/**
 * Log tag follows the class name, so it stays correct after a rename.
 */
private val TAG = PopupNotificationDialogFragment::class.java.simpleName

/**
 * Implementing View.OnClickListener lets onViewCreated register the fragment itself on both
 * buttons until the popup observer installs its own listeners.
 */
@AndroidEntryPoint
class PopupNotificationDialogFragment : Hilt_PopupNotificationDialogFragment(),
    View.OnClickListener {

    private lateinit var binding: PopupNotificationDialogFragmentBinding

    private val dashboardViewModel: DashboardViewModel by activityViewModels()

    var position = 0

    /**
     * Seconds since the epoch, taken once when the fragment is created, so every request from this
     * instance sends the same devicetimestamp; integer division drops the remainder, e.g. 12345678
     * ms becomes 12345.
     */
    private val tsLong = System.currentTimeMillis() / 1000

    private val ts = tsLong.toString()

    /**
     * The user-visible release string, sent as the osversion header.
     */
    private val osVersion = Build.VERSION.RELEASE

    /**
     * Volatile because the observer writes it on the main thread while shouldInterceptRequest
     * reads it on a WebView background thread.
     */
    @Volatile
    private var popupOrigin: Uri? = null

    private fun isPopupOrigin(target: Uri): Boolean {
        val origin = popupOrigin ?: return false
        return target.scheme.equals(origin.scheme, ignoreCase = true) &&
                target.host.equals(origin.host, ignoreCase = true) &&
                target.port == origin.port
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PopupNotificationDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window lets the layout's own background shape show, and disabling outside
        // taps leaves the buttons or the back key as the ways to close.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.setCanceledOnTouchOutside(false)
        binding.webView.settings.useWideViewPort = false
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

        // The page (main-frame) request to the popup's own origin is re-sent as a POST carrying the app's session headers;
        // the page's stylesheets, scripts and images load as usual
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldInterceptRequest(
                view: WebView,
                url: WebResourceRequest
            ): WebResourceResponse? {
                // Returning null lets the WebView load the request itself, so subresources and
                // navigations to other origins skip the POST.
                if (!url.isForMainFrame || !isPopupOrigin(url.url)) {
                    return null
                }
                try {
                    val body =
                        "".toRequestBody()
                    // A synchronous execute is possible here because shouldInterceptRequest is not
                    // called on the main thread.
                    val client = OkHttpClient()

                    // The URL is trimmed of characters up to a space, the same trim used when
                    // popupOrigin was recorded, so the requested URL matches the checked origin.
                    val request: Request = Request.Builder()
                        .url(url.url.toString().trim { it <= ' ' })
                        .method("POST", body)
                        .addHeader(
                            "countrycd",
                            dashboardViewModel.getCountryCode()
                        )
                        .addHeader("langcd", dashboardViewModel.getLangCd())
                        .addHeader("subcd", dashboardViewModel.getSubCd())
                        .addHeader("latitude", dashboardViewModel.getLatitude())
                        .addHeader("longitude", dashboardViewModel.getLongitude())
                        .addHeader("appversion", "43")
                        .addHeader("requrl", "")
                        .addHeader("devicetimestamp",ts)
                        .addHeader("osversion", osVersion)
                        .addHeader("token", dashboardViewModel.getAppUserToken())
                        .build()
                    val response = client.newCall(request).execute()
                    Log.d(TAG,"content-type - "+response.body?.contentType()?.type)
                    // "text/html; charset=UTF-8" yields mime "text/html" and encoding "UTF-8";
                    // with no content type it falls back to text/html and utf-8.
                    // WebResourceResponse rejects an empty reason phrase, so an empty message
                    // (common over HTTP/2) becomes the code, e.g. "200". Server headers are not
                    // passed on.
                    val contentType = response.body?.contentType()
                    return WebResourceResponse(
                        contentType?.let { "${it.type}/${it.subtype}" } ?: "text/html",
                        contentType?.charset()?.name() ?: "utf-8",
                        response.code,
                        response.message.ifEmpty { response.code.toString() },
                        emptyMap(),
                        response.body?.byteStream()
                    )
                } catch (e: ProtocolException) {
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // After a failed request the WebView falls back to loading the URL itself.
                return null
            }
        }

        binding.rejectBtn.setOnClickListener(this)
        binding.acceptBtn.setOnClickListener(this)

        setObservers()
    }

    /**
     * Example: a width of 1080 px with no side insets gives 972 px. Before API 30 the full display
     * size is used, without subtracting system bars.
     */
    override fun onResume() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics: WindowMetrics = requireActivity().windowManager.currentWindowMetrics
            val windows: WindowInsets = windowMetrics.windowInsets
            val insets: Insets = windows.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            val width = (windowMetrics.bounds.width() - insets.left - insets.right) * 0.9

            // Assumes the fragment is shown as a dialog; a null dialog here throws.
            dialog!!.window?.let {
                it.setLayout(width.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
                it.setGravity(Gravity.CENTER)
            }
            super.onResume()
        } else {
            val window: Window = dialog!!.window!!
            val widthLcl = Point()
            window.windowManager.defaultDisplay.getSize(widthLcl)
            window.setLayout((widthLcl.x * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
            super.onResume()
        }
    }

    /**
     * Bound to viewLifecycleOwner so updates stop when the view is destroyed; each flag is read
     * with !!, so a popup with a null flag throws.
     */
    private fun setObservers() {
        dashboardViewModel.currentPopupListener().observe(viewLifecycleOwner, Observer {
            binding.acceptBtn.visibility = if (it.isButton1visisble!!) View.VISIBLE else View.GONE
            binding.acceptBtn.isEnabled = it.isButton1visisble!!
            binding.rejectBtn.visibility = if (it.isButton2visisble!!) View.VISIBLE else View.GONE
            binding.rejectBtn.isEnabled = it.isButton2visisble!!
            binding.htmlPopUpTitle.text = it.value
            binding.acceptBtn.text = it.button1Lable
            binding.rejectBtn.text = it.button2Lable
            if (it.ishtmlWebviewPopup!!) {
                binding.webView.visibility = View.VISIBLE
                binding.imagePopupLayout.visibility = View.GONE
                binding.contentTV.visibility = View.GONE
                binding.thumbnailView.visibility = View.GONE
                // The origin is stored before loadUrl so the interceptor already sees it for the
                // first page request.
                popupOrigin = Uri.parse(it.url!!.trim { c -> c <= ' ' })
                binding.webView.loadUrl(it.url!!)

            } else {
                binding.webView.visibility = View.GONE
                binding.imagePopupLayout.visibility = View.VISIBLE
                binding.contentTV.visibility = View.GONE
                binding.thumbnailView.visibility = View.VISIBLE
                // A null URL is passed as an empty string rather than skipping the load.
                GlideImageLoadingService(requireContext()).loadImage(
                    it.url ?: "",
                    binding.thumbnailView
                )
                // The text view stays hidden unless the message is non-null and non-empty; the
                // message is rendered as legacy-mode HTML.
                if (it.contentMessage != null && it.contentMessage != "") {
                    binding.contentTV.visibility = View.VISIBLE
                    binding.contentTV.text = HtmlCompat.fromHtml(
                        it.contentMessage!!,
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                   
                }
            }
            // These lambdas replace the fragment-level listeners and capture the current popup, so
            // a click reports the action URL and logout flag of the latest popup after dismissing
            // the dialog.
            binding.acceptBtn.setOnClickListener { _ ->
                dialog?.dismiss()
                dashboardViewModel.onAcceptClick(it.button1Actionurl!!, it.isLogoutReqUponButton1!!)
            }
            binding.rejectBtn.setOnClickListener { _ ->
                dialog?.dismiss()
                dashboardViewModel.onRejectClick(it.button2Actionurl!!, it.isLogoutReqUponButton2!!)
            }
        })
    }

    companion object {
        /**
         * Takes no arguments; the content comes from the shared view model.
         */
        fun newInstance() = PopupNotificationDialogFragment()
    }

    /**
     * Reached only while the fragment is still the buttons' listener, before the first popup
     * arrives; both buttons then just dismiss.
     */
    override fun onClick(p0: View?) {
        p0?.let {
            when (it.id) {
                binding.rejectBtn.id -> {
                    dismiss()
                }
                binding.acceptBtn.id -> {
                    dismiss()
                }
            }
        }
    }
}
