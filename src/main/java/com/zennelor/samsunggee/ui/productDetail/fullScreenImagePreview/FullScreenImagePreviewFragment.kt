/*
 * Shows one product image full screen, taken from the image list that the activity-scoped
 * ProductDetailViewModel publishes. The index of that image comes from the fragment arguments.
 * onCreate reads the position before the view exists. onViewCreated then runs setUi and
 * setObservers on the binding inflated in onCreateView. isImageZoomed is shared state: the
 * adapter's zoom callback, the zoom button and setZoomButtons all write it, and it always changes
 * together with the button icon. The zoom button and the observer both act on the single
 * touchImageView in the layout. The horizontal recycler is set up with an adapter whose list
 * starts empty.
 */
package com.zennelor.samsunggee.ui.productDetail.fullScreenImagePreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.databinding.FragmentFullScreenImagePreviewBinding
import com.zennelor.samsunggee.ui.productDetail.ProductDetailViewModel
import com.zennelor.samsunggee.utils.CustomGridLayoutManager
import com.zennelor.samsunggee.utils.GlideImageLoadingService
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bundle key that newInstance writes and onCreate reads.
 */
private const val ARG_PARAM1 = "position"


@AndroidEntryPoint
class FullScreenImagePreviewFragment : Hilt_FullScreenImagePreviewFragment() {
    private lateinit var binding: FragmentFullScreenImagePreviewBinding
    /**
     * Stays null if the fragment has no arguments, and the observer then loads nothing.
     */
    private var position: Int? = null
    private lateinit var adapterFullScreenImages: AdapterFullScreenImages
    /**
     * Scoped to the host activity, so this fragment sees the same ViewModel instance as other
     * fragments of that activity.
     */
    private val productDetailViewModel: ProductDetailViewModel by activityViewModels()
    /**
     * True means the button currently shows the zoom-out icon and will reset the zoom to 1x on its
     * next press.
     */
    private var isImageZoomed = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt gives 0 when the key is missing from a bundle that does exist.
            position = it.getInt(ARG_PARAM1)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentFullScreenImagePreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUi()
        setObservers()
    }

    /**
     * Method to set Up UI components
     */
    private fun setUi() {

        val customGridLayoutManager = CustomGridLayoutManager(requireActivity())
        customGridLayoutManager.setScrollEnabled(false)
        customGridLayoutManager.setScrollEnabled(true)
        customGridLayoutManager.orientation = LinearLayoutManager.HORIZONTAL

        // The zoom callback treats 1 or less as unzoomed. For example, 1.0 gives the zoom-in icon,
        // and 2.5 gives the zoom-out icon with the flag set to true.
        adapterFullScreenImages = AdapterFullScreenImages(
            arrayListOf(),
            requireActivity(), binding.fullScreenImageRecyclerVIew, customGridLayoutManager
        ) { newZoom ->

            if (newZoom <= 1) {
                isImageZoomed = false
                setZoomButtons(false)
            } else {
                setZoomButtons(true)
                isImageZoomed = true
            }
        }
        binding.fullScreenImageRecyclerVIew.layoutManager = customGridLayoutManager

        // Snaps the horizontal list so that one image fills the view after each fling.
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.fullScreenImageRecyclerVIew)
        binding.fullScreenImageRecyclerVIew.adapter = null
        binding.fullScreenImageRecyclerVIew.adapter = adapterFullScreenImages
        // Toggles the single preview image between 1x and 2x. With the flag false, a press zooms
        // to 2x, and setZoomButtons sets the flag to true, so the next press returns to 1x.
        binding.imageZoomPlus.setOnClickListener {

            if (isImageZoomed) {
                binding.touchImageView.setZoom(1f)
                setZoomButtons(false)
            } else {
                binding.touchImageView.setZoom(2f)
                setZoomButtons(true)
            }
        }


    }


    /**
     * Method to manage zoom in buttons
     */
    private fun setZoomButtons(isZoomed: Boolean) {
        // Writes the flag here as well, so every caller keeps the flag and the icon the same.
        isImageZoomed = isZoomed
        if (isZoomed) {
            binding.imageZoomPlus.setImageResource(R.drawable.ic_zoom_out)
        } else {
            binding.imageZoomPlus.setImageResource(R.drawable.ic_zoom_in)
        }

    }

    private fun setObservers() {

        // Bound to the view lifecycle, so updates stop once the view is destroyed. For example,
        // position 3 with a list of 3 URLs fails the check 3 <= 2, so nothing is loaded.
        productDetailViewModel.previewImageListLiveDataListener()
            .observe(viewLifecycleOwner) { imageUrlList ->
                if (imageUrlList.isNotEmpty() && (position != null)) {
                    if (position!! <= imageUrlList.size - 1) {
                        GlideImageLoadingService(requireActivity()).loadImage(
                            imageUrlList[position!!],
                            binding.touchImageView
                        )
                    }
                }
            }
    }

    companion object {

        @JvmStatic
        fun newInstance(position: Int) =
            FullScreenImagePreviewFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, position)
                }
            }
    }
}
