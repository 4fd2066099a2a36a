package com.zennelor.samsunggee.data.network.model.response.productList

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName

/**
 * One product of the list reply, also kept as a row of the products table. The three lists are
 * stored as JSON text through their converters.
 */
@Entity(tableName = "products")
@TypeConverters(BannerListConverter::class, MiniDetailConverter::class, AvailableDistysConverter::class)
data class ProductData(
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String,
    @PrimaryKey
    @ColumnInfo(name = "product_id")
    @SerializedName("productId")
    val productId: String,
    @SerializedName("isBundle")
    val isBundle: Boolean,
    @SerializedName("initialQuantity")
    var initialQuantity: Int,
    @SerializedName("maxQuantity")
    val maxQuantity: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("showBanner")
    val showBanner: Boolean,
    @SerializedName("bannerList")
    val bannerList: ArrayList<BannerList>,
    @SerializedName("miniDetail")
    val miniDetail: ArrayList<MiniDetail>,
    @SerializedName("productPrice")
    val productPrice: String,
    @SerializedName("productPriceCurrency")
    val productPriceCurrency: String,
    @ColumnInfo(name = "selected_disty")
    @SerializedName("defaultSelectedDisty")
    var defaultSelectedDisty: String,
    @ColumnInfo(name = "available_distys")
    @SerializedName("availableDistys")
    val availableDistys: ArrayList<AvailableDistys>,
    @SerializedName("isOutOfStock")
    val isOutOfStock: Boolean,
    @SerializedName("outOfStockLabel1Text")
    val outOfStockLabel1Text: String,
    @SerializedName("outOfStockLabel2Text")
    val outOfStockLabel2Text: String,
    @SerializedName("isInitialDistySelectionMade")
    var isInitialDistySelectionMade: Boolean,
    @SerializedName("wishListQuantity")
    var wishListQuantity: Int,
    @SerializedName("hasSPO")
    val hasSPO: Boolean,
    @SerializedName("SPOQuantity")
    val SPOQuantity: Int,
    @SerializedName("hasPromotion")
    val hasPromotion: Boolean?,
    @SerializedName("hasPromotionText")
    val hasPromotionText: String?
)
