/*
 * Holds one non-null, mutable PO number string sent under the JSON key poNumber.
 */
package com.zennelor.samsunggee.data.network.model.request.imei_list

import com.google.gson.annotations.SerializedName

class CheckPORequestModel(
    @SerializedName("poNumber")
    var poNumber: String
)
