/*
 * Room queries for wishlist_items, keyed by productId: read all rows, insert one or many
 * (overwriting a matching productId), clear the table, and delete or update one row.
 */
package com.zennelor.samsunggee.data.local.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zennelor.samsunggee.data.local.model.OfflineWishListModel

@Dao
interface WishListDao {
    /**
     * Loads the whole table; it is not suspend, so it blocks the calling thread until the read
     * ends.
     */
    @Query("SELECT * FROM wishlist_items")
    fun getItems(): List<OfflineWishListModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllItems(
        list: List<OfflineWishListModel>
    )

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertItem(
        model: OfflineWishListModel
    )

    @Query("DELETE FROM wishlist_items")
    suspend fun clearTable()

    @Delete
    fun deleteItem(model: OfflineWishListModel)

    @Update
    suspend fun updateItem(model: OfflineWishListModel)
}
