/*
 * Holds an EIP details response parsed from JSON by Gson, as a top-level object with nested
 * consumer, device-list and payment objects. Most fields come in pairs of a display label and its
 * value, so the response carries its own screen text. Every property is nullable, so a key missing
 * from the JSON leaves that property null instead of failing the parse.
 */
package com.zennelor.samsunggee.features.feature_eip_list.data.remote.dto

import com.google.gson.annotations.SerializedName

data class EipDetailsResponseModel(
    @SerializedName("pageTitle")
    val pageTitle: String?,
    @SerializedName("eipIdLabel")
    val eipIdLabel: String?,
    @SerializedName("eipID")
    val eipID: Int?,
    @SerializedName("eipNumber")
    val eipNumber: String?,
    @SerializedName("eipDateLabel")
    val eipDateLabel: String?,
    @SerializedName("eipDate")
    val eipDate: String?,
    @SerializedName("deviceDetailsHeaderLabel")
    val deviceDetailsHeaderLabel: String?,
    @SerializedName("deviceDetails")
    val deviceDetails: List<DeviceDetail>?,
    @SerializedName("consumerDetailsHeaderLabel")
    val consumerDetailsHeaderLabel: String?,
    @SerializedName("consumereDetails")
    val consumereDetails: ConsumereDetails?,
    @SerializedName("paymentDetailsHeaderLabel")
    val paymentDetailsHeaderLabel: String?,
    @SerializedName("paymentDetails")
    val paymentDetails: PaymentDetails?,
    @SerializedName("salesEvidenceHeaderLabel")
    val salesEvidenceHeaderLabel: String?,
    @SerializedName("salesEvidencePhotos")
    val salesEvidencePhotos: List<String?>?,
    @SerializedName("closeLabel")
    val closeLabel: String?,
    @SerializedName("accessoriesLbl")
    val accessoriesLbl: String?,
    @SerializedName("wearablesLbl")
    val wearablesLbl: String?,
    @SerializedName("accessoriesVal")
    val accessoriesVal: String?,
    @SerializedName("wearablesVal")
    val wearablesVal: String?
) {
    /**
     * Holds the consumer's name, phone number and national ID, each next to its own label field.
     */
    data class ConsumereDetails(
        @SerializedName("consumerName")
        val consumerName: String?,
        @SerializedName("consumerNameLabel")
        val consumerNameLabel: String?,
        @SerializedName("consumerPhoneNumber")
        val consumerPhoneNumber: String?,
        @SerializedName("consumerPhoneNumberLabel")
        val consumerPhoneNumberLabel: String?,
        @SerializedName("consumerNationalIdLabel")
        val consumerNationalIdLabel: String?,
        @SerializedName("consumerNationalId")
        val consumerNationalId: String?
    )

    /**
     * Holds one entry per device in deviceDetails, so a null or empty list means no device details
     * were sent.
     */
    data class DeviceDetail(
        @SerializedName("imeilabel")
        val imeilabel: String?,
        @SerializedName("imeiValue")
        val imeiValue: String?,
        @SerializedName("modelCodelabel")
        val modelCodelabel: String?,
        @SerializedName("modelCodeValue")
        val modelCodeValue: String?
    )

    /**
     * Every payment value is a String, including price and EMI, so any arithmetic must first parse
     * it and handle null or malformed text.
     */
    data class PaymentDetails(
        @SerializedName("paymentBank")
        val paymentBank: String?,
        @SerializedName("paymentBankLabel")
        val paymentBankLabel: String?,
        @SerializedName("paymentPrice")
        val paymentPrice: String?,
        @SerializedName("paymentPriceLabel")
        val paymentPriceLabel: String?,
        @SerializedName("paymentEmi")
        val paymentEmi: String?,
        @SerializedName("paymentEmiLabel")
        val paymentEmiLabel: String?,
        @SerializedName("paymentCardInfo")
        val paymentCardInfo: String?,
        @SerializedName("paymentCardInfoLabel")
        val paymentCardInfoLabel: String?,
        @SerializedName("paymentAuthCodeLabel")
        val paymentAuthCodeLabel: String?,
        @SerializedName("paymentTerminalIdLabel")
        val paymentTerminalIdLabel: String?,
        @SerializedName("paymentAuthCode")
        val paymentAuthCode: String?,
        @SerializedName("paymentTerminalId")
        val paymentTerminalId: String?
    )
}
