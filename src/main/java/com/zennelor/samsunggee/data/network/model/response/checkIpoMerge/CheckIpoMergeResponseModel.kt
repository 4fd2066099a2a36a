/*
 * Wraps the IPO merge check response with success and logout flags, a message, and the nullable
 * CheckIpoMergeResponseData payload under "data".
 */
package com.zennelor.samsunggee.data.network.model.response.checkIpoMerge

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CheckIpoMergeResponseModel (
    @SerializedName("isSuccess") val isSuccess : Boolean?,
    @SerializedName("message"  ) val message   : String?,
    @SerializedName("isLogout"  ) val isLogout   : Boolean?,
    @SerializedName("data")
    val data:CheckIpoMergeResponseData?
    )
