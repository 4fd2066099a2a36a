/*
 * One line item of the delivery request: a product id and the IMEI strings delivered for it.
 */
package com.zennelor.samsunggee.data.network.model.request.pre_order_po_deliver

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Products(
    @SerializedName("productId")
    val productId: String?,

    @SerializedName("imeis")
    val imeis :ArrayList<String>
)
