/*
 * Holds the data for a submission request, which Gson writes as JSON under the key named by each
 * @SerializedName annotation rather than the Kotlin property name.
 */
package com.zennelor.samsunggee.data.network.model.request.eip_registration

import com.google.gson.annotations.SerializedName

/**
 * Every field may be null except imeiDetails, which must be a non-null list of ImeiDetail entries
 * and is written under the key imeidetail; salesEvidence is the only list of strings, and it may
 * be null.
 */
data class EIPSubmitRequestModel(
    @SerializedName("consumerName")
    val consumerName: String?,

    @SerializedName("mobileNo")
    val mobileNo: String?,

    @SerializedName("nationalID")
    val nationalID: String?,

    @SerializedName("selectedbankId")
    val selectedbankId: String?,

    @SerializedName("selectedEmiDuration")
    val selectedEmiDuration: String?,

    @SerializedName("imeidetail")
    val imeiDetails: ArrayList<ImeiDetail>,

    @SerializedName("price")
    val price: String?,

    @SerializedName("cardDetails")
    val cardDetails: String?,

    @SerializedName("authCode")
    val authCode: String?,

    @SerializedName("terminalId")
    val terminalId: String?,

    @SerializedName("firstCheckBoxId")
    val firstCheckBoxId: String?,

    @SerializedName("secondCheckBoxId")
    val secondCheckBoxId: String?,

    @SerializedName("salesEvidence")
    val salesEvidence: List<String>?,

    @SerializedName("otp")
    val otp: String?
)
