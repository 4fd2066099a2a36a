/*
 * One label and value row inside a BundleDetailHead, with an optional productId and a mutable
 * isSelected flag.
 */
package com.zennelor.samsunggee.data.network.model.response.bundleDetail

import com.google.gson.annotations.SerializedName

data class BundleDetailChild(
    @SerializedName("label")
    val label: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("isSelected")
    var isSelected: Boolean,
    @SerializedName("productId")
    val productId: String?
)
