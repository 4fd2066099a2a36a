/*
 * Holds a popup notification parsed from JSON by Gson. It carries plain or web content, a time, up
 * to two buttons with labels, action URLs and logout flags, and a mandatory flag.
 */
package com.zennelor.samsunggee.data.network.model.response.popupnotification

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the payload leaves it null. Each annotation
 * string must match the server's key exactly as written.
 */
data class PopupData(
        @SerializedName("value")
        val value: String?,
        @SerializedName("time")
        val time: String?,
        @SerializedName("ishtmlWebviewPopup")
        val ishtmlWebviewPopup: Boolean?,
        @SerializedName("contentMessage")
        val contentMessage: String?,
        @SerializedName("url")
        val url: String?,
        @SerializedName("isButton1visisble")
        val isButton1visisble: Boolean?,
        @SerializedName("isButton2visisble")
        val isButton2visisble: Boolean?,
        @SerializedName("isMandatory")
        val isMandatory: Boolean?,

        @SerializedName("button1Lable")
        val button1Lable: String?,
        @SerializedName("button2Lable")
        val button2Lable: String?,
        @SerializedName("button1Actionurl")
        val button1Actionurl: String?,
        @SerializedName("button2Actionurl")
        val button2Actionurl: String?,
        @SerializedName("isLogoutReqUponButton1")
        val isLogoutReqUponButton1: Boolean?,

        @SerializedName("isLogoutReqUponButton2")
        val isLogoutReqUponButton2: Boolean?
)
