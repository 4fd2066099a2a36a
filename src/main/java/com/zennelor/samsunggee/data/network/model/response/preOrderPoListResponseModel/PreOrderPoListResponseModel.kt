/*
 * Wraps the list reply: a success flag, a message, a logout flag, and the PreOrderPOList entries
 * read from the data key.
 */
package com.zennelor.samsunggee.data.network.model.response.preOrderPoListResponseModel

import com.google.gson.annotations.SerializedName

class PreOrderPoListResponseModel(
    @SerializedName("isSuccess")
    var isSuccess: Boolean,
    @SerializedName("message")
    var message: String,
    @SerializedName("isLogout")
    var isLogout: Boolean,
    @SerializedName("data")
    var data: ArrayList<PreOrderPOList>
)
