package com.zennelor.samsunggee.ui.trade_In

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.zennelor.samsunggee.databinding.FragmentFullScreenImageBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bundle key for the index of the shown photo.
 */
private const val ARG_PARAM1 = "param1"

/**
 * Shows the selected trade-in photo full screen, with buttons to delete it or go back.
 */
@AndroidEntryPoint
class FullScreenImageFragment : Hilt_FullScreenImageFragment() {
    private var index: Int = -1
    private lateinit var binding: FragmentFullScreenImageBinding
    private val viewModel: TradeInViewModel by activityViewModels()

    companion object {
        @JvmStatic
        fun newInstance(index: Int) =
            FullScreenImageFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, index)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            index = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFullScreenImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.selectedBitmap.observe(viewLifecycleOwner) {
            binding.fullScreenIV.setImageBitmap(it)
        }

        // The photo leaves all three lists before the index is posted, so the consumer info
        // screen rebuilds its tiles from the remaining photos.
        binding.deleteButton.setOnClickListener {
            viewModel.takenPhotoUriList.removeAt(index)
            viewModel.takenImages.removeAt(index)
            viewModel.imags.removeAt(index)
            viewModel.photoDeleted.value = index
            dialog?.dismiss()
        }

        binding.retakeButton.setOnClickListener {
            dialog?.dismiss()
        }
    }
}
