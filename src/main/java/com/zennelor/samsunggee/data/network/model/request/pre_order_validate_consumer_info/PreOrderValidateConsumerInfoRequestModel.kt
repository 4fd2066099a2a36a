/*
 * Wraps a CustomerInfo under the JSON key cust_info for the pre-order consumer validation request.
 */
package com.zennelor.samsunggee.data.network.model.request.pre_order_validate_consumer_info

import com.google.gson.annotations.SerializedName
import com.zennelor.samsunggee.data.network.model.request.CustomerInfo

/**
 * The field is private, so Kotlin callers can set it but not read it back, while Gson still reads
 * it by reflection.
 */
data class PreOrderValidateConsumerInfoRequestModel(

    @SerializedName("cust_info")
    private val custInfo: CustomerInfo
)
