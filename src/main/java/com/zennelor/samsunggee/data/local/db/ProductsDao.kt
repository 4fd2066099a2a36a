/*
 * Room queries for master_products: read every row at once, or bulk insert product rows, each
 * replacing any stored row with the same primary key.
 */
package com.zennelor.samsunggee.data.local.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zennelor.samsunggee.data.network.model.response.productList.ProductData

@Dao
interface ProductsDao {
    @Query("SELECT * FROM master_products")
    fun getItems(): List<ProductData>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllItems(
        list: List<ProductData>
    )
}
