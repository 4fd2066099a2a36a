/*
 * Describes the wallet discount inside cart review data. All three fields are nullable vars, so
 * Gson may leave them null and callers may reassign them.
 */
package com.zennelor.samsunggee.data.network.model.response.cartReview

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WalletDiscountDetails(

    @Expose
    @SerializedName("hasDiscount")
    var hasDiscount: Boolean?,

    @Expose
    @SerializedName("walletDiscountLabel")
    var walletDiscountLabel: String?,

    @Expose
    @SerializedName("walletAmount")
    var walletAmount: Int?
)
