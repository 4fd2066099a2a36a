/*
 * Shows a centered dialog for one notification, picked by the position and list flag passed as
 * arguments, from the list held by a view model shared with the host activity. When the observed
 * list arrives, a list notification loads its pop-up URL into a WebView. That WebView's client
 * re-fetches main-frame pages on the same host through OkHttp as a POST with headers from the view
 * model. A panel notification instead shows a message, a thumbnail and one action button, whose
 * tag and the saved product fields decide what a click opens before the dialog dismisses.
 * Arguments must be set before onCreate so the observer reads the right entry.
 */
package com.zennelor.samsunggee.ui.notificationList.htmlDialogFragment

import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.zennelor.samsunggee.data.network.model.response.notificationListResponse.NotificationListResponseData
import com.zennelor.samsunggee.databinding.HtmlDialogFragmentBinding
import com.zennelor.samsunggee.ui.bundleDetail.BundleDetailActivity
import com.zennelor.samsunggee.ui.notificationList.NotificationListViewModel
import com.zennelor.samsunggee.ui.productDetail.ProductDetailActivity
import com.zennelor.samsunggee.utils.GlideImageLoadingService
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.net.ProtocolException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Log tag taken from the class's simple name, shared by every log call in this file.
 */
private val TAG: String = HtmlDialogFragment::class.java.simpleName

@AndroidEntryPoint
class HtmlDialogFragment : Hilt_HtmlDialogFragment(), View.OnClickListener {

    private lateinit var binding: HtmlDialogFragmentBinding

    /**
     * Index into notificationsData used by the observer; it stays 0 when no arguments were
     * supplied.
     */
    var position = 0

    /**
     * True selects the listNotiData web pop-up path; when false, or when listNotiData is null, the
     * panel path is tried.
     */
    private var isListNotification = false

    /**
     * activityViewModels returns the instance scoped to the host activity, so the list data and
     * header values are the same ones the activity holds.
     */
    private val notificationListViewModel: NotificationListViewModel by activityViewModels()

    // current time in seconds
    private val tsLong = System.currentTimeMillis() / 1000
    /**
     * The timestamp is computed once, when the fragment object is constructed, so every
     * intercepted request sends the same value; 1,234,567 ms, for example, becomes "1234".
     */
    private val ts = tsLong.toString()
    private val osVersion: String = Build.VERSION.RELEASE

    /**
     * isBundle, productId and externalUrl are filled only by the panel branch of the observer and
     * read by onClick; until then they keep these defaults.
     */
    private var isBundle = false
    private var productId = ""
    private var externalUrl = ""

    /**
     * Written by the observer on the main thread and read in shouldInterceptRequest, which WebView
     * calls on a background thread, so the write must be visible across threads.
     */
    @Volatile
    private var popUpHost: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With null arguments, position stays 0 and isListNotification stays false.
        arguments?.let {
            position = it.getInt("position")
            isListNotification = it.getBoolean("isListNotification")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HtmlDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the dialog window's default background with transparency, so only the inflated
        // layout's own drawing shows.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // With the wide viewport off and overview mode on, the page is laid out at the WebView's
        // own width rather than zoomed out from a wider one.
        binding.webView.settings.useWideViewPort = false
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.webViewClient =
            object : WebViewClient() {
                // Re-issues the page request to the pop-up's host as a POST carrying the app's headers
                override fun shouldInterceptRequest(
                    view: WebView,
                    url: WebResourceRequest
                ): WebResourceResponse? {
                    val requestHost = url.url.host
                    val expectedHost = popUpHost
                    // Only main-frame requests to the pop-up's own host, compared case-insensitively,
                    // are re-issued. Returning null lets WebView load any other request itself. Until
                    // the observer sets popUpHost, nothing is intercepted.
                    if (!url.isForMainFrame || requestHost == null || expectedHost == null ||
                        !requestHost.equals(expectedHost, ignoreCase = true)
                    ) {
                        return null
                    }
                    // Stays null if the call throws, and a null return makes WebView load the
                    // request itself.
                    var webResourceResponse: WebResourceResponse? = null
                    try {
                        Log.d(TAG, "Url: ${url.url.toString().trim()}")
                        // A new client is built for each intercepted request.
                        val client = OkHttpClient()
                        // The body is empty; the request's headers come from the shared view model
                        // plus the fixed timestamp and OS release captured as fields.
                        val request: okhttp3.Request =
                            okhttp3.Request.Builder()
                                .url(url.url.toString().trim())
                                .method("POST", "".toRequestBody())
                                .addHeader("countrycd", notificationListViewModel.getCountryCode())
                                .addHeader("langcd", notificationListViewModel.getLangCd())
                                .addHeader("subcd", notificationListViewModel.getSubCd())
                                .addHeader("latitude", notificationListViewModel.getLatitude())
                                .addHeader("longitude", notificationListViewModel.getLongitude())
                                .addHeader("appversion", "43")
                                .addHeader("requrl", "")
                                .addHeader("devicetimestamp", ts)
                                .addHeader("osversion", osVersion)
                                .addHeader("token", notificationListViewModel.getAppUserToken())
                                .build()
                        // execute blocks until the response arrives; this runs on WebView's
                        // interception thread, not the main thread.
                        val response = client.newCall(request).execute()
                        Log.d(TAG, "content-type - ${response.body?.contentType()?.type}")
                        // The MIME type and encoding are always text/html and utf-8, whatever
                        // content type the server reported. The body stream is handed to WebView
                        // to read, and it is null when the response has no body.
                        webResourceResponse =
                            WebResourceResponse(
                                "text/html",
                                "utf-8",
                                response.body?.byteStream()
                            )
                    } catch (e: ProtocolException) {
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    return webResourceResponse
                }
            }
        binding.rejectBtn.setOnClickListener(this)
        binding.acceptBtn.setOnClickListener(this)
        setObservers()
    }

    private fun setObservers() {
        // Bound to the view's lifecycle, so updates stop when the view is destroyed; if LiveData
        // already holds a value, the observer receives it right after registering.
        notificationListViewModel.notificationListResponseLiveDataListener().observe(
            viewLifecycleOwner
        ) { notificationListResponseData: NotificationListResponseData? ->
            notificationListResponseData?.notificationsData?.let { notificationsData ->
                val notification = notificationsData[position]
                if (isListNotification && notification.listNotiData != null) {
                    // Both the listNotiData and popUpUrl double-bang assertions throw if popUpUrl
                    // is null.
                    val popUpUrl = notification.listNotiData!!.popUpUrl!!
                    popUpHost = Uri.parse(popUpUrl.trim()).host
                    binding.webView.loadUrl(popUpUrl)
                    binding.htmlPopUpTitle.text = notification.listNotiData!!.popUpTitle ?: ""
                    binding.acceptBtn.visibility = View.GONE
                    binding.acceptBtn.isEnabled = false
                    binding.rejectBtn.visibility = View.GONE
                    binding.rejectBtn.isEnabled = false
                    binding.contentTV.visibility = View.GONE
                    binding.thumbnailView.visibility = View.GONE
                    binding.webView.visibility = View.VISIBLE
                } else if (notification.panelNotiData != null) {
                    binding.acceptBtn.visibility = View.VISIBLE
                    binding.acceptBtn.isEnabled = true
                    binding.rejectBtn.visibility = View.GONE
                    binding.rejectBtn.isEnabled = false
                    binding.contentTV.visibility = View.VISIBLE
                    binding.thumbnailView.visibility = View.VISIBLE
                    binding.webView.visibility = View.GONE
                    binding.contentTV.text = notification.panelNotiData!!.popUpMessage
                    GlideImageLoadingService(requireContext()).loadImage(
                        notification.panelNotiData!!.thumbNailImageUrl ?: "",
                        binding.thumbnailView
                    )
                    binding.htmlPopUpTitle.text = notification.panelNotiData!!.popUpTitle ?: ""
                    binding.acceptBtn.text = notification.panelNotiData!!.buttonText ?: ""
                    // The tag carries the action string that onClick compares; a null action
                    // becomes "", which matches neither "internal" nor "external".
                    binding.acceptBtn.tag = notification.panelNotiData!!.buttonAction ?: ""
                    binding.rejectBtn.visibility = View.GONE
                    // productId is later sent either as a product id or as a bundle id, depending
                    // on isBundle.
                    productId = notification.panelNotiData!!.productId ?: ""
                    isBundle = notification.panelNotiData!!.isBundle ?: false
                    externalUrl = notification.panelNotiData!!.externalUrl ?: ""
                }
            }
        }
        // Both click observers only log; the button handling itself is done in onClick.
        notificationListViewModel.isNotificationPopUpAcceptClickListener()
            .observe(viewLifecycleOwner) { isBtnClicked: Boolean ->
                Log.d(TAG, "accept button click")
            }
        notificationListViewModel.isNotificationPopUpRejectClickListener()
            .observe(viewLifecycleOwner) { isBtnClicked: Boolean ->
                Log.d(TAG, "reject button click")
            }
    }

    /**
     * Builds a separate instance whose arguments carry the position and flag that onCreate reads;
     * the receiver instance itself is not changed.
     */
    fun newInstance(position: Int, isListNotification: Boolean): HtmlDialogFragment {
        val fragment = HtmlDialogFragment()
        val bundle = Bundle()
        bundle.putInt("position", position)
        bundle.putBoolean("isListNotification", isListNotification)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * On each resume the dialog is resized to 90% of the usable width and centered before
     * super.onResume runs.
     */
    override fun onResume() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            // On API 30 and above, system bar insets are removed from the window bounds; for
            // example, 1080 px bounds with no side insets gives 1080, and the dialog width becomes
            // 972.
            val width = windowMetrics.bounds.width() - insets.left - insets.right
            val window = dialog!!.window
            if (window != null) {
                window.setLayout((width * .9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
                window.setGravity(Gravity.CENTER)
            }
            super.onResume()
        } else {
            // Older versions take the display size without subtracting insets.
            val window = dialog!!.window
            val size = Point()
            window!!.windowManager.defaultDisplay.getSize(size)
            window.setLayout((size.x * .9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
            super.onResume()
        }
    }

    override fun onClick(view: View?) {
        if (view != null) {
            when (view.id) {
                binding.rejectBtn.id -> dismiss()
                binding.acceptBtn.id -> {
                    // The cast assumes the tag is a String, which the panel branch always stores.
                    // For "internal", isBundle picks the activity, and productId travels as
                    // bundleId when it is a bundle.
                    if (binding.acceptBtn.tag as String == "internal") {
                        if (!isBundle) {
                            val intent =
                                Intent(requireActivity(), ProductDetailActivity::class.java)
                            intent.putExtra("productId", productId)
                            intent.putExtra("bundleId", "")
                            intent.putExtra("isFromBundle", isBundle)
                            startActivity(intent)
                        } else {
                            val intent =
                                Intent(requireActivity(), BundleDetailActivity::class.java)
                            intent.putExtra("productId", "")
                            intent.putExtra("bundleId", productId)
                            intent.putExtra("isFromBundle", isBundle)
                            startActivity(intent)
                        }
                    } else {
                        // Any other tag, or an empty externalUrl, opens nothing, and the dialog is
                        // simply dismissed below.
                        if (binding.acceptBtn.tag as String == "external" && externalUrl.isNotEmpty()) {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(externalUrl)
                                )
                            )
                        }
                    }
                    // Runs after every accept click, whether or not an activity was started.
                    dismiss()
                }
            }
        }
    }
}
