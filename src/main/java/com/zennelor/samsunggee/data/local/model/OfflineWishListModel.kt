/*
 * Room row for wishlist_items, one per productId; only quantity is mutable.
 */
package com.zennelor.samsunggee.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "wishlist_items")
data class OfflineWishListModel(
    @PrimaryKey val productId: String,
    val isBundle: Boolean,
    var quantity: Int,
    val defaultSelectedDisty: String,
)
