/*
 * Gson model for the new-device section of a trade-in form: a title; label, placeholder and
 * validation-message strings for the brand, IMEI, model and discount inputs; per-input required
 * flags; and the brand list to pick from.
 */
package com.zennelor.samsunggee.data.network.model.response.trade_in

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class NewDeviceInfo {
    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("brandLabel")
    @Expose
    var brandLabel: String? = null

    @SerializedName("brandValidationMessage")
    @Expose
    var brandValidationMessage: String? = null

    @SerializedName("imeiLabel")
    @Expose
    var imeiLabel: String? = null

    @SerializedName("placeholderImeiLabel")
    @Expose
    var placeholderImeiLabel: String? = null

    @SerializedName("imeiValidationMessage")
    @Expose
    var imeiValidationMessage: String? = null

    @SerializedName("modelLabel")
    @Expose
    var modelLabel: String? = null

    @SerializedName("modelValidationMessage")
    @Expose
    var modelValidationMessage: String? = null

    @SerializedName("discountLabel")
    @Expose
    var discountLabel: String? = null

    @SerializedName("placeholderDiscountLabel")
    @Expose
    var placeholderDiscountLabel: String? = null

    /**
     * Only a label: no matching required flag or validation message is declared for it.
     */
    @SerializedName("byCashLabel")
    @Expose
    var byCashLabel: String? = null

    /**
     * Flags are boxed, so each may be null when the JSON omits it, and a test like
     * `isRequiredModel == true` reads null as not required.
     */
    @SerializedName("isRequiredModel")
    @Expose
    var isRequiredModel: Boolean? = null

    @SerializedName("isRequiredIMEI")
    @Expose
    var isRequiredIMEI: Boolean? = null

    @SerializedName("isRequiredBrand")
    @Expose
    var isRequiredBrand: Boolean? = null

    @SerializedName("isRequiredDiscount")
    @Expose
    var isRequiredDiscount: Boolean? = null

    @SerializedName("selectBrandLabel")
    @Expose
    var selectBrandLabel: String? = null

    @SerializedName("selectModelLabel")
    @Expose
    var selectModelLabel: String? = null

    /**
     * Null when the key is absent, which differs from an empty list sent by the server.
     */
    @SerializedName("brandList")
    @Expose
    var brandList: ArrayList<Brand>? = null
}
