/*
 * Stores offline cart items as rows of the Room table cart_items, at most one row per productId.
 */
package com.zennelor.samsunggee.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cart_items")
data class OfflineCart(
    @PrimaryKey
    val productId: String,
    val isBundle: Boolean,
    var initialQuantity: Int,
    val defaultSelectedDisty: String
)
