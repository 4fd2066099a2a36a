/*
 * Room database holding four entity tables; Room generates the implementation, and each abstract
 * method hands out the DAO for one of those tables.
 */
package com.zennelor.samsunggee.data.local.db

import androidx.room.RoomDatabase
import com.zennelor.samsunggee.data.OfflineCart
import com.zennelor.samsunggee.data.local.model.OfflinePreOrderModel
import com.zennelor.samsunggee.data.local.model.OfflineWishListModel
import com.zennelor.samsunggee.data.network.model.response.productList.ProductData

/**
 * Changing any listed entity requires raising version with a matching migration, or Room throws
 * when opening the database.
 */
@androidx.room.Database(
    entities = [ProductData::class,OfflineCart::class, OfflineWishListModel::class, OfflinePreOrderModel::class],
    version = 1,
    exportSchema = false
)

abstract class Database : RoomDatabase() {
    abstract fun productsDao(): ProductsDao
    abstract fun cartListDao(): CartListDao
    abstract fun wishListDao(): WishListDao
    abstract fun preOrderDao(): PreOrderDao
}
