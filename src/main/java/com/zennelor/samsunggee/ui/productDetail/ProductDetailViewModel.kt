/*
 * Turns UI events into state and navigation for the product detail screen, keeping the zoomOn and
 * rotateAngle values declared by Navigation. Only rotate and zoom events change anything; the
 * other listed events and any unknown event leave state untouched.
 */
package com.zennelor.samsunggee.ui.productDetail

import android.app.Application
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

private val TAG = "ProductDetailViewModel"

@HiltViewModel
class ProductDetailViewModel @Inject constructor(
    private val applicationContext: Application,
    override val navigator: Navigator
) : BaseViewModel(), Navigation {

    override var zoomOn: Boolean = false
    override var rotateAngle: Float = 0F

    override fun handleUIEvent(event: UIEvent) {
        when (event) {
            is UIEvent.GetPeopleListEvent -> {
            }

            is UIEvent.RotateImageEvent -> {
                // Each event adds a quarter turn without wrapping, so four events give 360 and
                // five give 450.
                rotateAngle += 90F
            }

            is UIEvent.ToggleImageZoomEvent -> {
                // Set to true rather than flipped before navigating; ProductDetailActivity answers
                // PushToImageZoom by starting ImageZoomActivity.
                zoomOn = true
                navigate(Navigator.Destination.PushToImageZoom)
            }

            is UIEvent.LongPeopleListEvent -> {
            }

            is UIEvent.LongFaceListEvent -> {
            }

            is UIEvent.DownloadEvent -> {
            }

            else -> {
                //Nothing
            }
        }
    }
}
