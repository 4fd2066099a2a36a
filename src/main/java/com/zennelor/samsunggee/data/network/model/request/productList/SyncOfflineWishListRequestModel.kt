/*
 * Request body that wraps WishListSync entries under the JSON key wishListSyncList.
 */
package com.zennelor.samsunggee.data.network.model.request.productList

import com.google.gson.annotations.SerializedName

data class SyncOfflineWishListRequestModel(
    @SerializedName("wishListSyncList")
    val wishListSyncList: List<WishListSync>
)
