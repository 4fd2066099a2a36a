/*
 * Holds the text and rules for a pre-order consumer details form, as read from JSON by Gson. Each
 * @SerializedName annotation ties a property to a JSON key with the same spelling. The inputs are
 * IMEI, consumer name, mobile number, email, gender, national ID, advance amount, old model and
 * photo upload, and each has a label, a placeholder, an isRequired flag and a validation message.
 * Number fields set the mobile number's digit range and the photo limit. Gender choices arrive as
 * a list of Gender, extraFields holds further inputs using the trade-in ExtraField type, and
 * button captions and cancel-dialog texts complete the screen.
 */
package com.zennelor.samsunggee.data.network.model.response.preOrderCart

import com.google.gson.annotations.SerializedName
import com.zennelor.samsunggee.data.network.model.response.trade_in.ExtraField

/**
 * Every property is a var, so the parsed object can be changed in place, and as a data class its
 * equals, hashCode and copy cover all properties, including both lists. Gson's reflective adapter
 * does not run a constructor when the class has no no-arg constructor, so the default given for
 * extraFields does not fill it. In that case any key missing from the JSON leaves its property at
 * the JVM default: null for strings and lists, false for each isRequired flag, and 0 for
 * minMobileNoDigits, maxMobileNoDigits and maxUploadPhotos.
 */
data class PreOrderConsumerInfo(

    @SerializedName("pageTitle")
    var pageTitle: String,

    @SerializedName("imageContainer")
    var imageContainer: String,

    @SerializedName("imageFolder")
    var imageFolder: String,

    @SerializedName("promoterNameLabel")
    var promoterNameLabel: String,

    @SerializedName("imeiLabel")
    var imeiLabel: String,

    @SerializedName("placeholderImeiLabel")
    var placeholderImeiLabel: String,
    @SerializedName("isRequiredIMEI")
    var isRequiredIMEI: Boolean,
    @SerializedName("imeiValidationMessage")
    var imeiValidationMessage: String,


    @SerializedName("consumerNameValidationMessage")
    var consumerNameValidationMessage: String,

    @SerializedName("mobileNoValidationMessage")
    var mobileNoValidationMessage: String,

    @SerializedName("emailValidationMessage")
    var emailValidationMessage: String,

    @SerializedName("genderValidationMessage")
    var genderValidationMessage: String,
    @SerializedName("nationalIDValidationMessage")
    var nationalIDValidationMessage: String,

    @SerializedName("uploadPhotosValidationMessage")
    var uploadPhotosValidationMessage: String,


    @SerializedName("consumerInfoHeaderLabelText")
    var consumerInfoHeaderLabelText: String,



    @SerializedName("consumerNameLabel")
    var consumerNameLabel: String,

    @SerializedName("placeholderConsumerNameLabel")
    var placeholderConsumerNameLabel: String,

    @SerializedName("isRequiredConsumerName")
    var isRequiredConsumerName: Boolean,

    @SerializedName("mobileNoLabel")
    var mobileNoLabel: String,

    @SerializedName("placeholderMobileNoLabel")
    var placeholderMobileNoLabel: String,

    @SerializedName("isRequiredMobileNo")
    var isRequiredMobileNo: Boolean,

    @SerializedName("minMobileNoDigits")
    var minMobileNoDigits: Int,

    @SerializedName("maxMobileNoDigits")
    var maxMobileNoDigits: Int,

    @SerializedName("emailLabel")
    var emailLabel: String,

    @SerializedName("placeholderEmailLabel")
    var placeholderEmailLabel: String,

    @SerializedName("isRequiredEmail")
    var isRequiredEmail: Boolean,

    @SerializedName("genderLabel")
    var genderLabel: String,

    @SerializedName("placeholderGenderLabel")
    var placeholderGenderLabel: String,

    @SerializedName("isRequiredGender")
    var isRequiredGender: Boolean,

    @SerializedName("genderData")
    var genderData: ArrayList<Gender>,


    @SerializedName("nationalIDLabel")
    var nationalIDLabel: String,

    @SerializedName("placeholderNationalID")
    var placeholderNationalID: String,

    @SerializedName("isRequiredNationalID")
    var isRequiredNationalID: Boolean,


    @SerializedName("advanceAmtLabel")
    var advanceAmtLabel: String,

    @SerializedName("placeholderadvanceAmt")
    var placeholderadvanceAmt: String,

    @SerializedName("isRequiredAdvanceAmt")
    var isRequiredAdvanceAmt: Boolean,

    @SerializedName("advanceAmtValidationMessage")
    var advanceAmtValidationMessage: String,




    @SerializedName("oldModelLabel")
    var oldModelLabel: String,

    @SerializedName("placeholderOldModel")
    var placeholderOldModel: String,

    @SerializedName("isRequiredOldModel")
    var isRequiredOldModel: Boolean,

    @SerializedName("oldModelValidationMessage")
    var oldModelValidationMessage: String,






    @SerializedName("uploadPhotosLabel")
    var uploadPhotosLabel: String,

    @SerializedName("placeholderUploadPhotosLabel")
    var placeholderUploadPhotosLabel: String,

    @SerializedName("maxUploadPhotosLabel")
    var maxUploadPhotosLabel: String,

    @SerializedName("maxUploadPhotos")
    var maxUploadPhotos: Int,

    @SerializedName("isRequiredUploadPhotos")
    var isRequiredUploadPhotos: Boolean,


    @SerializedName("previousButtonLabel")
    var previousButtonLabel: String,

    @SerializedName("nextButtonLabel")
    var nextButtonLabel: String,

    @SerializedName("cancelEvaluationButtonLabel")
    var cancelEvaluationButtonLabel: String,

    @SerializedName("cancelPreOrderDialogTitle")
    var cancelPreOrderDialogTitle: String,

    @SerializedName("cancelPreOrderDescription")
    var cancelPreOrderDescription: String,

    @SerializedName("cancelPreOrderAcceptButtonLabel")
    var cancelPreOrderAcceptButtonLabel: String,

    @SerializedName("cancelPreOrderRejectButtonLabel")
    var cancelPreOrderRejectButtonLabel: String,

    @SerializedName("extraFields")
    var extraFields: ArrayList<ExtraField>? = null,




    )
