/*
 * Writes one ProductData row to the database that AppModule provides and reads it back unchanged,
 * which exercises the type converters that store its nested banner, detail and distributor lists.
 */
package com.zennelor.samsunggee.data.local.db

import androidx.test.core.app.ApplicationProvider
import com.zennelor.samsunggee.core.di.module.AppModule
import com.zennelor.samsunggee.data.network.model.response.productList.AvailableDistys
import com.zennelor.samsunggee.data.network.model.response.productList.BannerList
import com.zennelor.samsunggee.data.network.model.response.productList.MiniDetail
import com.zennelor.samsunggee.data.network.model.response.productList.ProductData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {

    /**
     * Built for each test instance, because JUnit 4 creates a new instance for every test method;
     * close() releases it after each test.
     */
    private val database = AppModule().provideDatabase(ApplicationProvider.getApplicationContext())

    @After
    fun close() = database.close()

    @Test
    fun productRowsKeepTheirListsThroughTheTypeConverters() = runBlocking(Dispatchers.IO) {
        // Each list field holds one element, including a nested list of strings, so a converter
        // that drops, reorders or mangles entries makes the read-back row differ.
        val product = ProductData(
            "thumb.png", "P1", false, 2, 10, "Phone", true,
            arrayListOf(BannerList("New", "#FFFFFF", "#000000")),
            arrayListOf(MiniDetail("128 GB", true, "P1-128")),
            "999.00", "USD", "D1",
            arrayListOf(AvailableDistys("D1", "North", "999.00", arrayListOf("2 days"), true)),
            false, "", "", true, 1, true, 4, null, null
        )
        database.productsDao().insertAllItems(listOf(product))
        // The comparison is against a one-element list, so the table must hold no other rows and
        // the stored row must read back equal to the inserted product.
        assertEquals(listOf(product), database.productsDao().getItems())
    }
}
