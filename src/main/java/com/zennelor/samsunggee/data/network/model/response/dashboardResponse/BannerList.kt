/*
 * Holds one banner's bannerImage string, title and two subtitles, each nullable so Gson leaves
 * absent keys null; DashboardResponseData embeds it under bannerList.
 */
package com.zennelor.samsunggee.data.network.model.response.dashboardResponse

import com.google.gson.annotations.SerializedName

data class BannerList(
    @SerializedName("bannerImage")
    val bannerImage: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("subTitle1")
    val subTitle1: String?,

    @SerializedName("subTitle2")
    val subTitle2: String?
)
