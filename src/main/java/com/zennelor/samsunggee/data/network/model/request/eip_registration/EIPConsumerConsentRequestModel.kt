/*
 * Gathers consumer, bank, duration and device identifiers, which Gson sends as one JSON body.
 */
package com.zennelor.samsunggee.data.network.model.request.eip_registration

import com.google.gson.annotations.SerializedName

data class EIPConsumerConsentRequestModel(
    @SerializedName("consumerName") val consumerName: String?,
    @SerializedName("mobileNo") val mobileNo: String?,
    @SerializedName("nationalId") val nationalId: String?,
    @SerializedName("selectedbankId") val selectedbankId: String?,
    @SerializedName("selectedsEmiDurationId") val selectedsEmiDurationId: String?,
    @SerializedName("imeiNo") val imeiNo: String?
)
