/*
 * Gson fills a cut-off dialog's title, body and button text here, and any absent JSON key becomes
 * null.
 */
package com.zennelor.samsunggee.data.network.model.response.pre_order_po_deliver

import com.google.gson.annotations.SerializedName

data class CutOffDialogData(
    @SerializedName("body")
    val body: String?,
    @SerializedName("buttonText")
    val buttonText: String?,
    @SerializedName("title")
    val title: String?,
)
