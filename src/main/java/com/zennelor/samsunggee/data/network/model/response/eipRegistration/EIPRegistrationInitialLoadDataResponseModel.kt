/*
 * Describes the shape of a JSON response that Gson turns into nested Kotlin data classes, using
 * each @SerializedName key to pick the matching JSON field. The outer envelope carries a success
 * flag, a message, a logout flag and a Data payload. Data holds screen labels, validation patterns
 * and messages, boolean flags, numeric limits and a nested ConsumerInfo block, which in turn holds
 * two lists of small id/value pairs. No logic runs here, and every property is nullable, so an
 * absent key ends up as null.
 */
package com.zennelor.samsunggee.data.network.model.response.eipRegistration

import com.google.gson.annotations.SerializedName

/**
 * Because isSuccess and isLogout are Boolean?, a missing key gives null rather than false, so
 * callers need an explicit comparison such as == true. Nothing in this class links data to
 * isSuccess, so either can be null on its own.
 */
data class EIPRegistrationInitialLoadDataResponseModel(
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("isLogout")
    val isLogout: Boolean?,
    @SerializedName("data")
    val data: Data?
) {
    /**
     * The Gson mapping follows the annotation string, not the property name, and two properties
     * differ from their keys: imeiDetailslLabel reads "imeiDetailsLabel" and
     * imeiValidationButtonLabel reads "imeiValidationbuttonLabel". Renaming a property is
     * harmless, but editing an annotation string stops that field from being filled. The regex
     * fields arrive as plain strings, and nothing here compiles or checks them.
     * maxUploadSalesEvidence and maxImeisCount are Int?, so an absent limit is null, not zero.
     */
    data class Data(
        @SerializedName("pageTitle")
        val pageTitle: String?,

        @SerializedName("imeiNumberLabel")
        val imeiNumberLabel: String?,

        @SerializedName("imeiNumberValidationRegex")
        val imeiNumberValidationRegex: String?,

        @SerializedName("priceLabel")
        val priceLabel: String?,

        @SerializedName("imeiDetailsLabel")
        val imeiDetailslLabel: String?,

        @SerializedName("imeiNumberValidationMessage")
        val imeiNumberValidationMessage: String?,

        @SerializedName("currencyLabel")
        val currencyLabel: String?,

        @SerializedName("currency")
        val currency: String?,

        @SerializedName("productNameLabel")
        val productNameLabel: String?,

        @SerializedName("productNameValidationMessage")
        val productNameValidationMessage: String?,

        @SerializedName("nextButtonLabel")
        val nextButtonLabel: String?,

        @SerializedName("imeiValidationbuttonLabel")
        val imeiValidationButtonLabel: String?,

        @SerializedName("imageContainer")
        val imageContainer: String?,

        @SerializedName("imageFolder")
        val imageFolder: String?,

        @SerializedName("isNameReqd")
        val isNameReqd: Boolean?,

        @SerializedName("isMobileReqd")
        val isMobileReqd: Boolean?,

        @SerializedName("isBankReqd")
        val isBankReqd: Boolean?,

        @SerializedName("isNationalIDReqd")
        val isNationalIDReqd: Boolean?,

        @SerializedName("isSalesEvidenceReqd")
        val isSalesEvidenceReqd: Boolean?,

        @SerializedName("isCardInforeqd")
        val isCardInforeqd: Boolean?,

        @SerializedName("isEMIInforeqd")
        val isEMIInforeqd: Boolean?,

        @SerializedName("isPricereqd")
        val isPricereqd: Boolean?,

        @SerializedName("isAuthCodeReqd")
        val isAuthCodeReqd: Boolean?,

        @SerializedName("authCodeLabel")
        val authCodeLabel: String?,

        @SerializedName("terminalIdLabel")
        val terminalIdLabel: String?,

        @SerializedName("isTerminalIdReqd")
        val isTerminalIdReqd: Boolean?,

        @SerializedName("priceValidationMsg")
        val priceValidationMsg: String?,

        @SerializedName("maxUploadSalesEvidence")
        val maxUploadSalesEvidence: Int?,

        @SerializedName("firstCheckBoxLabel")
        val firstCheckBoxLabel: String?,

        @SerializedName("secondCheckBoxLabel")
        val secondCheckBoxLabel: String?,

        @SerializedName("firstCheckBoxId")
        val firstCheckBoxId: String?,

        @SerializedName("secondCheckBoxId")
        val secondCheckBoxId: String?,

        @SerializedName("maxImeisCount")
        val maxImeisCount: Int?,

        @SerializedName("consumerInfo")
        val consumerInfo: ConsumerInfo?
    ) {
        // Gson fills emiDuration and bankList as null when their keys are absent, but as empty
        // lists when the JSON sends []. Callers that iterate them must cover both cases. Lowercase
        // keys such as "consumername" must keep their exact case for the mapping to work.
        data class ConsumerInfo(
            @SerializedName("consumername")
            val consumername: String?,

            @SerializedName("mobileNoLabel")
            val mobileNoLabel: String?,

            @SerializedName("consumerInfoHeaderLabel")
            val consumerInfoHeaderLabel: String?,

            @SerializedName("consumerNameValidationMessage")
            val consumerNameValidationMessage: String?,

            @SerializedName("mobileNovalidationMessage")
            val mobileNovalidationMessage: String?,

            @SerializedName("nationIdLabel")
            val nationIdLabel: String?,

            @SerializedName("nationalIdValidationMessage")
            val nationalIdValidationMessage: String?,

            @SerializedName("paymentInfoHeaderLabel")
            val paymentInfoHeaderLabel: String?,

            @SerializedName("selectBankNameLabel")
            val selectBankNameLabel: String?,

            @SerializedName("selectBankValidationMessage")
            val selectBankValidationMessage: String?,

            @SerializedName("creditCardNoLabel")
            val creditCardNoLabel: String?,

            @SerializedName("creditCardNoValidationMessage")
            val creditCardNoValidationMessage: String?,

            @SerializedName("creditCardCodeLabel")
            val creditCardCodeLabel: String?,

            @SerializedName("creditCardCodeValidationMessage")
            val creditCardCodeValidationMessage: String?,

            @SerializedName("montlyEMILabel")
            val montlyEMILabel: String?,

            @SerializedName("montlyEMIValidationMessage")
            val montlyEMIValidationMessage: String?,

            @SerializedName("salesEvidenceLabel")
            val salesEvidenceLabel: String?,

            @SerializedName("salesEvidenceMessage")
            val salesEvidenceMessage: String?,

            @SerializedName("emiDuration")
            val emiDuration: List<EmiDuration>?,

            @SerializedName("bankList")
            val bankList: List<Bank>?,

            @SerializedName("authCodeRegex")
            val authCodeRegex: String?,

            @SerializedName("terminalIdRegex")
            val terminalIdRegex: String?,

            @SerializedName("authCodeValidationMessage")
            val authCodeValidationMessage: String?,

            @SerializedName("terminalIdValidationMessage")
            val terminalIdValidationMessage: String?
        ) {
            // Both the id and the duration are read as strings, so any numeric meaning of
            // emiduration must be parsed by whoever uses it.
            data class EmiDuration(
                @SerializedName("emiid")
                val emiid: String?,
                @SerializedName("emiduration")
                val emiduration: String?
            )
            // Each bank entry pairs a string id with a display name, and either can be null when
            // its key is missing from an element of bankList.
            data class Bank(
                @SerializedName("bankId")
                val bankId: String?,
                @SerializedName("bankName")
                val bankName: String?
            )
        }
    }
}
