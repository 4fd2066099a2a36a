/*
 * Wraps a drawer menu reply: the MenuData list, a success flag, a message and an optional isLogout
 * flag.
 */
package com.zennelor.samsunggee.data.network.model.response.drawerMenu

import com.google.gson.annotations.SerializedName

/**
 * menuDataList reads JSON key data; only isLogout is declared nullable.
 */
data class DrawerMenuResponse(
        @SerializedName("data")
        val menuDataList: ArrayList<MenuData>,
        @SerializedName("isSuccess")
        val isSuccess: Boolean,
        @SerializedName("message")
        val message: String,
        @SerializedName("isLogout")
        val isLogout: Boolean?
)
