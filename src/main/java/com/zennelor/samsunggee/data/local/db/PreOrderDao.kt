/*
 * Room queries for pre_order_items: read all rows, insert one or many (replacing any row with the
 * same productId), wipe the table, and delete or update one row by productId.
 */
package com.zennelor.samsunggee.data.local.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zennelor.samsunggee.data.local.model.OfflinePreOrderModel

@Dao
interface PreOrderDao {
    @Query("SELECT * FROM pre_order_items")
    fun getItems(): List<OfflinePreOrderModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllItems(
        list: List<OfflinePreOrderModel>
    )

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertItem(
        model: OfflinePreOrderModel
    )

    @Query("DELETE FROM pre_order_items")
    suspend fun clearTable()

    /**
     * Unlike the other writes this is not suspend, so Room runs it synchronously on whatever
     * thread calls it.
     */
    @Delete
    fun deleteItem(model: OfflinePreOrderModel)

    @Update
    suspend fun updateItem(model: OfflinePreOrderModel)
}
