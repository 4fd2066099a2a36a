/*
 * Groups the DetailMpoInfo label/value rows under one distyName, and Gson leaves detailPoInfo null
 * when that key is absent.
 */
package com.zennelor.samsunggee.data.network.model.response.pre_order_po_deliver

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class MpoDiffDisty(
    @SerializedName("distyName")
    val distyName: String?,
    @SerializedName("detailPoInfo")
    val detailPoInfo: ArrayList<DetailMpoInfo>?,
)
