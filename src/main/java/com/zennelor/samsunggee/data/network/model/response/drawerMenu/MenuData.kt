/*
 * One drawer menu entry as Gson reads it, with each JSON key, including the lowercase menukey,
 * fixed by its annotation.
 */
package com.zennelor.samsunggee.data.network.model.response.drawerMenu

import com.google.gson.annotations.SerializedName

/**
 * sortSeq and status are carried as plain values; nothing here sorts or filters entries by them.
 */
data class MenuData(
    @SerializedName("menuId")
    val menuId: Int,
    @SerializedName("menuImage")
    val menuImage: String,
    @SerializedName("menuName")
    val menuName: String,
    @SerializedName("menukey")
    val menukey: String,
    @SerializedName("sortSeq")
    val sortSeq: Int,
    @SerializedName("status")
    val status: Boolean
)
