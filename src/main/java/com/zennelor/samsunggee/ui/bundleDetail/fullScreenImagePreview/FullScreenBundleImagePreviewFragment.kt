/*
 * Shows one image from the activity-scoped BundleDetailViewModel's preview list in full screen,
 * chosen by the position that newInstance stores in the arguments and onCreate reads back.
 * onViewCreated first builds a horizontal, page-snapping recycler whose adapter reports zoom
 * levels. It then observes the preview list and loads the chosen image with Glide into the
 * fragment's own touch image view. The adapter callback and the zoom button both route through
 * setZoomButtons, which keeps isImageZoomed and the button icon matching.
 */
package com.zennelor.samsunggee.ui.bundleDetail.fullScreenImagePreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.databinding.FragmentFullScreenImagePreviewBinding
import com.zennelor.samsunggee.ui.bundleDetail.BundleDetailViewModel
import com.zennelor.samsunggee.utils.CustomGridLayoutManager
import com.zennelor.samsunggee.utils.GlideImageLoadingService
import dagger.hilt.android.AndroidEntryPoint

/**
 * Argument key written by newInstance and read by onCreate, so both sides must use this same key.
 */
private const val ARG_PARAM1 = "position"

@AndroidEntryPoint
class FullScreenBundleImagePreviewFragment : Hilt_FullScreenBundleImagePreviewFragment() {
    /**
     * Index into the preview image list; it stays null when the fragment has no arguments, and
     * then the observer loads nothing.
     */
    private var position: Int? = null

    private lateinit var binding: FragmentFullScreenImagePreviewBinding
    private lateinit var adapterFullScreenImagesBundle: AdapterFullScreenImagesBundle

    private val bundleDetailViewModel: BundleDetailViewModel by activityViewModels()

    /**
     * True after the adapter reports a zoom above 1 or after a button tap that zooms to 2, and
     * false otherwise.
     */
    private var isImageZoomed: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the Bundle lacks the key, getInt returns 0, so the first image is shown.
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

    private fun setUi() {
        // The recycler and the adapter share this one layout manager instance.
        val cLayoutManager = CustomGridLayoutManager(requireActivity())
        cLayoutManager.setScrollEnabled(false)
        cLayoutManager.setScrollEnabled(true)
        // Horizontal layout combined with PagerSnapHelper settles the list on one item per swipe.
        cLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL)
        adapterFullScreenImagesBundle = AdapterFullScreenImagesBundle(
            ArrayList(),
            requireActivity(),
            binding.fullScreenImageRecyclerVIew,
            cLayoutManager,
        ) {
            // A value of one or less counts as not zoomed; anything above it counts as zoomed.
            if (it <= 1f) {
                isImageZoomed = false
                setZoomButtons(false)
            } else {
                setZoomButtons(true)
                isImageZoomed = true
            }
        }
        binding.fullScreenImageRecyclerVIew.layoutManager = cLayoutManager
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.fullScreenImageRecyclerVIew)
        binding.fullScreenImageRecyclerVIew.adapter = null
        binding.fullScreenImageRecyclerVIew.adapter = adapterFullScreenImagesBundle

        // The button toggles the zoom: when zoomed it resets to 1f, otherwise it zooms to 2f. For
        // example, when isImageZoomed is false, a tap sets zoom 2f and the icon switches to
        // zoom-out.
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
     * Updates the flag and the icon in one call, so the button always offers the opposite of the
     * current state.
     */
    private fun setZoomButtons(isZoomSelected: Boolean) {
        isImageZoomed = isZoomSelected
        if (isImageZoomed) {
            binding.imageZoomPlus.setImageResource(R.drawable.ic_zoom_out)
        } else {
            binding.imageZoomPlus.setImageResource(R.drawable.ic_zoom_in)
        }
    }

    private fun setObservers() {
        bundleDetailViewModel.previewImageListLiveDataListener().observe(viewLifecycleOwner) {
            // For a list of 3, position 2 loads it[2], while position 3 is skipped because 3 > 2.
            if (it.size > 0) {
                position?.let { mPosition ->
                    if (mPosition <= it.size - 1) {
                        GlideImageLoadingService(requireActivity()).loadImage(
                            it[mPosition], binding.touchImageView)
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(position: Int) =
            FullScreenBundleImagePreviewFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, position)
                }
            }
    }
}
