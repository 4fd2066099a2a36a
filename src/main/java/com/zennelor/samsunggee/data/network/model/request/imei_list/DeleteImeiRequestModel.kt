/*
 * Holds one non-null IMEI string under the JSON key imei; as a data class it compares by value.
 */
package com.zennelor.samsunggee.data.network.model.request.imei_list

import com.google.gson.annotations.SerializedName

data class DeleteImeiRequestModel(
    @SerializedName("imei")
    var imei: String
)
