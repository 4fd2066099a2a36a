/*
 * A titled group of BundleDetailChild rows. isSelected is mutable, and the child list may be null.
 */
package com.zennelor.samsunggee.data.network.model.response.bundleDetail

import com.google.gson.annotations.SerializedName

data class BundleDetailHead(
    @SerializedName("title")
    val title: String?,
    @SerializedName("isSelected")
    var isSelected: Boolean,
    @SerializedName("bundleDetailChildList")
    val bundleDetailChildList: ArrayList<BundleDetailChild>?
)
