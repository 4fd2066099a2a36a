package com.zennelor.samsunggee.data

/**
 * Only initialQuantity is mutable; changing it also changes equals and hashCode.
 */
data class OfflineCart(
    val productId: String,
    val isBundle: Boolean,
    var initialQuantity: Int,
    val defaultSelectedDisty: String
)
