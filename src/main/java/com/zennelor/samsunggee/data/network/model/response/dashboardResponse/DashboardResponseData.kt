/*
 * Models the dashboard payload Gson parses: store title, one BannerList, incentive, ipo, mpo, dpo,
 * GR-scanning and promotion sections, order tab labels and recent orders; every property is
 * nullable, so absent keys stay null.
 */
package com.zennelor.samsunggee.data.network.model.response.dashboardResponse

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Gson throws if bannerList arrives as an array; ordersTabLable reads the ordersTabLabel key.
 */
data class DashboardResponseData(
    @SerializedName("storeTitle")
    val storeTitle: String?,

    @SerializedName("bannerList")
    val bannerList: BannerList?,

    @SerializedName("incentiveDetails")
    val incentiveDetails: IncentiveDetails?,

    @SerializedName("ipoData")
    val ipoData: IpoData?,

    @SerializedName("mpoData")
    val mpoData: MpoData?,

    @SerializedName("dpoData")
    val dpoData: DpoData?,

    @SerializedName("grScanningData")
    val grScanningData: GRScanningData?,

    @SerializedName("promotionDetails")
    val promotionDetails: PromotionDetails?,

    @SerializedName("recentOrdersLable")
    val recentOrdersLable: String?,

    @SerializedName("ordersTabLabel")
    val ordersTabLable: String?,

    @SerializedName("preOrdersTabLabel")
    val preOrdersTabLabel: String?,

    @SerializedName("recentOrdersData")
    val recentOrdersData: ArrayList<RecentOrdersData>?
)
