package com.zennelor.samsunggee.ui.productSearch.distySelectionFragment

import androidx.lifecycle.MutableLiveData
import com.zennelor.samsunggee.data.network.model.response.productList.ProductData

/**
 * What DistySelectionDialogFragment asks of the listing's view model: the product search and the
 * pre-order listing both show the dialog.
 */
interface DistySelectionModel {
    fun getProductFromList(position: Int)
    fun productItemDataListener(): MutableLiveData<ProductData>
    fun isSameProductFoundInOfflineCartLiveDataListener(): MutableLiveData<Boolean>
    fun isSameDistyFoundInsideOfflineCartListener(): MutableLiveData<Boolean>
    fun isSameDistyFoundInCart(distyId: String)
    fun isSameProductFoundInOfflineCart()
    fun updateSelectedProductDisty(distyId: String)
}
