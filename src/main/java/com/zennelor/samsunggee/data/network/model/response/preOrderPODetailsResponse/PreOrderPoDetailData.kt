/*
 * Models a pre-order purchase-order detail response that Gson fills from the JSON keys named in
 * @SerializedName, mostly as paired label and value strings plus lists of extra fields, photos and
 * detail rows. It also implements Parcelable by hand. writeToParcel emits every property in
 * declaration order, and the Parcel constructor reads them back in exactly that order, so the two
 * must always change together. The CREATOR companion sends Android's unparceling into that
 * constructor.
 */
package com.zennelor.samsunggee.data.network.model.response.preOrderPODetailsResponse

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.google.gson.annotations.SerializedName

data class PreOrderPoDetailData(
	@SerializedName("pageTitle")  val pageTitle                            : String?,
	@SerializedName("poId")   val poId                            : String?,
	@SerializedName("orderNumberLabel")   val orderNumberLabel                            : String?,
	@SerializedName("orderNumberValue")   val orderNumberValue                            : String?,
	@SerializedName("currentStatusLabel")   val currentStatusLabel                            : String?,
	@SerializedName("currentStatusValue")   val currentStatusValue                            : String?,
	@SerializedName("submittedDateLabel")   val submittedDateLabel                            : String?,
	@SerializedName("submittedDateValue")   val submittedDateValue                            : String?,
	@SerializedName("deliveredDateLabel")   val deliveredDateLabel                            : String?,
	@SerializedName("deliveredDateValue")   val deliveredDateValue                            : String?,
	@SerializedName("completedDateLabel")   val completedDateLabel                            : String?,
	@SerializedName("completedDateValue")   val completedDateValue                            : String?,
	@SerializedName("noOfItemsLabel")   val noOfItemsLabel                            : String?,
	@SerializedName("noOfItemsValue")   val noOfItemsValue                            : Int?,
	@SerializedName("noOfUnitsLabel")   val noOfUnitsLabel                            : String?,
	@SerializedName("noOfUnitsValue")   val noOfUnitsValue                            : String?,
	@SerializedName("totalAmountLabel")   val totalAmountLabel                            : String?,
	@SerializedName("totalAmountValue")   val totalAmountValue                            : String?,
	@SerializedName("totalAmountCurrency")  val totalAmountCurrency                            : String?,
	@SerializedName("consumerInfoLabel")  val consumerInfoLabel                            : String?,
	@SerializedName("consumerNameLabel")  val consumerNameLabel                            : String?,
	@SerializedName("consumerNameValue")  val consumerNameValue                            : String?,
	@SerializedName("consumerMobileLabel")  val consumerMobileLabel                            : String?,
	@SerializedName("consumerMobileValue")  val consumerMobileValue                            : String?,
	@SerializedName("consumerEmailLabel")  val consumerEmailLabel                            : String?,
	@SerializedName("consumerEmailValue")  val consumerEmailValue                            : String?,
	@SerializedName("consumerGenderLabel")  val consumerGenderLabel                            : String?,
	@SerializedName("consumerGenderValue")  val consumerGenderValue                            : String?,
	@SerializedName("consumerIdLabel")  val consumerIdLabel                            : String?,
	@SerializedName("consumerIdValue")  val consumerIdValue                            : String?,
	@SerializedName("advanceAmtLabel")  val advanceAmtLabel                            : String,
	@SerializedName("advanceAmtValue")  val advanceAmtValue                            : String,
	@SerializedName("oldModelLabel")  val oldModelLabel                            : String,
	@SerializedName("oldModelValue")  val oldModelValue                            : String,
	@SerializedName("extraFields")  val extraFields                            : ArrayList<PreOrderExtraFields> ?,
	@SerializedName("photosLabel")  val photosLabel                            : String,
	@SerializedName("photos")  val photos                            : ArrayList<Photos>,
	@SerializedName("prIMEILabel")  val prIMEILabel                            : String,
	@SerializedName("prIMEIPlaceholderLabel")  val prIMEIPlaceholderLabel                            : String,
	@SerializedName("prIMEIAddLabel")  val prIMEIAddLabel                            : String,
	@SerializedName("prInvalidIMEILabel")  val prInvalidIMEILabel                            : String,
	@SerializedName("prIMEIAlreadyScannedLabel")  val prIMEIAlreadyScannedLabel                            : String,
	@SerializedName("prAllIMEIScannedLabel")  val prAllIMEIScannedLabel                            : String,
	@SerializedName("scanAllIMEISLabel")  val scanAllIMEISLabel                            : String?,
	@SerializedName("invoiceUrl")  val invoiceUrl                            : String,
	@SerializedName("invoiceButtonLabel")  val invoiceButtonLabel                            : String,
	@SerializedName("prConfirmButtonLabel")  val prConfirmButtonLabel                            : String,
	@SerializedName("isPrConfirmPossible")  val isPrConfirmPossible                            : Boolean,
	@SerializedName("prConfirmConfirmationDialogTitle")  val prConfirmConfirmationDialogTitle                            : String,
	@SerializedName("prConfirmConfirmationDialogMessage")  val prConfirmConfirmationDialogMessage                            : String,
	@SerializedName("prConfirmConfirmationDialogProceedButtonLabel")  val prConfirmConfirmationDialogProceedButtonLabel                            : String,
	@SerializedName("prConfirmConfirmationDialogCancelButtonLabel")  val prConfirmConfirmationDialogCancelButtonLabel                            : String,
	@SerializedName("remarksHint")  val remarksHint                            : String,
	@SerializedName("remarksMandatoryMessage")  val remarksMandatoryMessage                            : String,
	@SerializedName("needIMEIScan")  val needIMEIScan                            : Boolean,
	@SerializedName("poDetailData")  val poDetailData                            : ArrayList<PODetailData>
) : Parcelable {
	// Rebuilds an instance by reading values in the same order writeToParcel wrote them. Each read
	// moves the Parcel's position forward, so one missing or extra read shifts every later field.
	// A plain readString() keeps a written null for nullable properties. readString()!! throws
	// NullPointerException if a null was written for a non-null property.
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		if (parcel.readInt() != 0) { // list is present
			// A presence flag of 1 is followed by a count and then that many items, each rebuilt
			// by the item type's creator. For example, flag 1 with count 2 gives a list of two,
			// and flag 0 gives null. Null is not the same as a present empty list, which is
			// written as flag 1 with count 0.
			arrayListOf<PreOrderExtraFields>().apply {
				val size = parcel.readInt()
				for (i in 0 until size) {
					add(parcelableCreator<PreOrderExtraFields>().createFromParcel(parcel))
				}
			}
		} else null,
		parcel.readString()!!,
		arrayListOf<Photos>().apply {
			// Photos have no presence flag: the count comes first, and a count of zero or less
			// adds nothing. After reading, this list is never null, only possibly empty.
			parcel.readInt().takeIf { it > 0 }?.let { size ->
				repeat(size) {
					add(parcelableCreator<Photos>().createFromParcel(parcel))
				}
			}
		},
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt() != 0,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt() != 0,
		arrayListOf<PODetailData>().apply {
			// Uses the same count-then-items layout as photos. This is the last value in the
			// Parcel, so any field added later must be read after it and written after it.
			parcel.readInt().takeIf { it > 0 }?.let { size ->
				repeat(size) {
					add(parcelableCreator<PODetailData>().createFromParcel(parcel))
				}
			}
		}
	) {
	}

	// Writes every property in declaration order using three encodings. Strings are written
	// directly, booleans as 1 or 0, and the nullable Int and list values behind a 0 or 1 presence
	// flag. Nested items are written inline by their own writeToParcel. No type information is
	// stored, so the reader must know each element type.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(pageTitle)
		parcel.writeString(poId)
		parcel.writeString(orderNumberLabel)
		parcel.writeString(orderNumberValue)
		parcel.writeString(currentStatusLabel)
		parcel.writeString(currentStatusValue)
		parcel.writeString(submittedDateLabel)
		parcel.writeString(submittedDateValue)
		parcel.writeString(deliveredDateLabel)
		parcel.writeString(deliveredDateValue)
		parcel.writeString(completedDateLabel)
		parcel.writeString(completedDateValue)
		parcel.writeString(noOfItemsLabel)
		// Null is written as a single 0. A present value is written as 1 followed by the value, so
		// 5 becomes the ints 1, 5 and the reader consumes two ints. Without the flag, a stored 0
		// could not be told apart from null.
		if(noOfItemsValue==null){
			parcel.writeInt(0)
		}else {
			parcel.writeInt(1)
			noOfItemsValue?.let { parcel.writeInt(it) }
		}
		parcel.writeString(noOfUnitsLabel)
		parcel.writeString(noOfUnitsValue)
		parcel.writeString(totalAmountLabel)
		parcel.writeString(totalAmountValue)
		parcel.writeString(totalAmountCurrency)
		parcel.writeString(consumerInfoLabel)
		parcel.writeString(consumerNameLabel)
		parcel.writeString(consumerNameValue)
		parcel.writeString(consumerMobileLabel)
		parcel.writeString(consumerMobileValue)
		parcel.writeString(consumerEmailLabel)
		parcel.writeString(consumerEmailValue)
		parcel.writeString(consumerGenderLabel)
		parcel.writeString(consumerGenderValue)
		parcel.writeString(consumerIdLabel)
		parcel.writeString(consumerIdValue)
		parcel.writeString(advanceAmtLabel)
		parcel.writeString(advanceAmtValue)
		parcel.writeString(oldModelLabel)
		parcel.writeString(oldModelValue)
		// A present list is written as flag, size, items, and a null list as the flag alone. An
		// empty list writes 1, 0 and reads back as an empty list, not null.
		if(extraFields==null){
			parcel.writeInt(0)
		}else {
			parcel.writeInt(1)
			parcel.writeInt(extraFields.size)
			extraFields?.forEach { it.writeToParcel(parcel, flags) }
		}
		parcel.writeString(photosLabel)
		// Photos and poDetailData are non-null, so only the size is written before the items,
		// matching the reader's count-first loop.
		parcel.writeInt(photos.size)
		photos?.forEach { it.writeToParcel(parcel, flags) }
		parcel.writeString(prIMEILabel)
		parcel.writeString(prIMEIPlaceholderLabel)
		parcel.writeString(prIMEIAddLabel)
		parcel.writeString(prInvalidIMEILabel)
		parcel.writeString(prIMEIAlreadyScannedLabel)
		parcel.writeString(prAllIMEIScannedLabel)
		// scanAllIMEISLabel is the only nullable string in this run of fields, and the reader
		// matches it with a plain readString() instead of readString()!!.
		parcel.writeString(scanAllIMEISLabel)
		parcel.writeString(invoiceUrl)
		parcel.writeString(invoiceButtonLabel)
		parcel.writeString(prConfirmButtonLabel)
		// Booleans are stored as ints because the reader decodes them with readInt() != 0, so any
		// non-zero value reads back as true.
		parcel.writeInt(if (isPrConfirmPossible) 1 else 0)
		parcel.writeString(prConfirmConfirmationDialogTitle)
		parcel.writeString(prConfirmConfirmationDialogMessage)
		parcel.writeString(prConfirmConfirmationDialogProceedButtonLabel)
		parcel.writeString(prConfirmConfirmationDialogCancelButtonLabel)
		parcel.writeString(remarksHint)
		parcel.writeString(remarksMandatoryMessage)
		parcel.writeInt(if (needIMEIScan) 1 else 0)
		parcel.writeInt(poDetailData.size)
		poDetailData?.forEach { it.writeToParcel(parcel, flags) }
	}

	// Returns 0 because writeToParcel puts no file descriptors into the Parcel.
	override fun describeContents(): Int {
		return 0
	}

	// The companion is named CREATOR so Android finds the creator field that every Parcelable
	// needs. createFromParcel delegates to the Parcel constructor above.
	companion object CREATOR : Parcelable.Creator<PreOrderPoDetailData> {
		override fun createFromParcel(parcel: Parcel): PreOrderPoDetailData {
			return PreOrderPoDetailData(parcel)
		}

		/**
		 * Gives a null-filled array of the requested size, which Android uses when unparceling
		 * typed arrays of this class.
		 */
		override fun newArray(size: Int): Array<PreOrderPoDetailData?> {
			return arrayOfNulls(size)
		}
	}
}
