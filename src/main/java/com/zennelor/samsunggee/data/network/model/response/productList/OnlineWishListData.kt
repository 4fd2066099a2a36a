/*
 * Holds the optional wishListReviewList of WishListItemModel entries read from the wish list
 * response.
 */
package com.zennelor.samsunggee.data.network.model.response.productList

import com.google.gson.annotations.SerializedName

data class OnlineWishListData(
    @SerializedName("wishListReviewList")
    val wishListReviewList: ArrayList<WishListItemModel>?
)
