/*
 * Room queries for cart_items: read all rows, insert one or many, wipe the table, and delete or
 * update one row matched by its primary key.
 */
package com.zennelor.samsunggee.data.local.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zennelor.samsunggee.data.OfflineCart

@Dao
interface CartListDao {
    @Query("SELECT * FROM cart_items")
    fun getItems(): List<OfflineCart>

    /**
     * A row whose primary key already exists is replaced, so re-inserting the same items
     * overwrites them instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllItems(
        list: List<OfflineCart>
    )

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertItem(
        model: OfflineCart
    )

    @Query("DELETE FROM cart_items")
    suspend fun clearTable()

    @Delete
    fun deleteItem(model: OfflineCart)

    @Update
    suspend fun updateItem(model: OfflineCart)
}
