/*
 * Holds the JSON payload for one DPO detail screen, which Gson fills by matching each
 * SerializedName key to its property. Most entries come in label and value pairs, so the server
 * supplies both the displayed wording and the data, including the return confirmation dialog texts
 * and the remarks hints.
 */
package com.zennelor.samsunggee.data.network.model.response.dpoDetailResponse

import com.google.gson.annotations.SerializedName

/**
 * Every property except isReturnPossible is nullable, so a key missing from the JSON arrives as
 * null and callers must handle it, for example hasDiscount can be true, false or null. The class
 * declares no default values, so Gson builds it without calling the Kotlin constructor; an absent
 * isReturnPossible key is then left at false rather than rejected.
 */
data class DpoDetailResponseData(

	@SerializedName("pageTitle") val pageTitle: String?,
	@SerializedName("poId") val poId: String?,
	@SerializedName("orderNumberLabel") val orderNumberLabel: String?,
	@SerializedName("orderNumberValue") val orderNumberValue: String?,
	@SerializedName("currentStatusLabel") val currentStatusLabel: String?,
	@SerializedName("currentStatusValue") val currentStatusValue: String?,
	@SerializedName("ipoDateLabel") val ipoDateLabel: String?,
	@SerializedName("ipoDateValue") val ipoDateValue: String?,
	@SerializedName("mpoDateLabel") val mpoDateLabel: String?,
	@SerializedName("mpoDateValue") val mpoDateValue: String?,
	@SerializedName("dpoDateLabel") val dpoDateLabel: String?,
	@SerializedName("dpoDateValue") val dpoDateValue: String?,
	@SerializedName("noOfItemsLabel") val noOfItemsLabel: String?,
	@SerializedName("noOfItemsValue") val noOfItemsValue: String?,
	@SerializedName("noOfUnitsLabel") val noOfUnitsLabel: String?,
	@SerializedName("noOfUnitsValue") val noOfUnitsValue: String?,
	@SerializedName("totalAmountLabel") val totalAmountLabel: String?,
	@SerializedName("totalAmountValue") val totalAmountValue: String?,
	@SerializedName("totalAmountCurrency") val totalAmountCurrency: String?,
	@SerializedName("discountLabel") val discountLabel: String?,
	@SerializedName("discountValue") val discountValue: String?,
	@SerializedName("hasDiscount") val hasDiscount: Boolean?,
	@SerializedName("invoiceUrl") val invoiceUrl: String?,
	@SerializedName("invoiceButtonLabel") val invoiceButtonLabel: String?,
	@SerializedName("returnButtonLabel") val returnButtonLabel: String?,
	@SerializedName("isReturnPossible") val isReturnPossible: Boolean,
	@SerializedName("returnConfirmationDialogTitle") val returnConfirmationDialogTitle: String?,
	@SerializedName("returnConfirmationDialogMessage") val returnConfirmationDialogMessage: String?,
	@SerializedName("returnConfirmationDialogProceedButtonLabel") val returnConfirmationDialogProceedButtonLabel: String?,
	@SerializedName("returnConfirmationDialogCancelButtonLabel") val returnConfirmationDialogCancelButtonLabel: String?,
	@SerializedName("remarksHint") val remarksHint: String?,
	@SerializedName("remarksMandatoryMessage") val remarksMandatoryMessage: String?,
	@SerializedName("dpoDetailData") val dpoDetailData: ArrayList<DpoDetailData>?
)
