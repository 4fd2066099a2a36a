/*
 * Carries the nested data object of PreOrderValidateConsumerInfoResponseModel: an isValidCI flag
 * plus title, description and buttonText strings from JSON.
 */
package com.zennelor.samsunggee.data.network.model.response.pre_order_validade_consumer_info

import com.google.gson.annotations.SerializedName

data class ValidateConsumerInfoData(
    @SerializedName("isValidCI")
    val isValidCI: Boolean,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("buttonText")
    val buttonText: String
)
