package com.zennelor.samsunggee.ui.productDetail.distySelectionFragment

import androidx.lifecycle.MutableLiveData
import com.zennelor.samsunggee.data.network.model.response.productDetail.ProductDetailData

/**
 * What DistySelectionDialogFragmentProductDetail asks of the detail screen's view model: the
 * catalogue's and the pre-order's product detail both show the dialog.
 */
interface DistySelectionProductDetailModel {
    fun productDetailMutableDataListener(): MutableLiveData<ProductDetailData>
    fun isSameProductFoundInOfflineCartLiveDataListener(): MutableLiveData<Boolean>
    fun isSameDistyFoundInsideOfflineCartListener(): MutableLiveData<Boolean>
    fun isSameDistyFoundInCart(distyId: String, productId: String)
    fun isSameProductFoundInOfflineCart(productId: String)
    fun updateSelectedProductDisty(distyId: String, productId: String)
}
