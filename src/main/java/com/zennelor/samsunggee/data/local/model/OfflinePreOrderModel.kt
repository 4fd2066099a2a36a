/*
 * Room row for pre_order_items, one per productId, so a product appears once; only initialQuantity
 * is mutable.
 */
package com.zennelor.samsunggee.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "pre_order_items")
data class OfflinePreOrderModel(

    @PrimaryKey
    val productId: String,
    val isBundle: Boolean,
    var initialQuantity: Int,
    val defaultSelectedDisty: String,
)
