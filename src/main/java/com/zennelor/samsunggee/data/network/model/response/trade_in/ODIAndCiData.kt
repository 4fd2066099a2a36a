/*
 * Holds one server response mapped by Gson: nullable Boolean flags for which inputs are required,
 * limits on mobile-number digits and uploaded photos, store and promoter values, a label,
 * placeholder and validation message per input, and lists of gender options, extra fields and
 * brands. Every property is a mutable var with a default, so the class has a no-argument
 * constructor and any key missing from the JSON keeps its default. The @Expose marks only matter
 * when the Gson instance is built to exclude fields without them.
 */
package com.zennelor.samsunggee.data.network.model.response.trade_in

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * A plain class rather than a data class, so equals and hashCode compare identity: two parses of
 * the same JSON are not equal, and there is no generated toString or copy.
 */
class ODIAndCiData {

    /**
     * Each isRequired flag is a nullable Boolean, so a missing key reads as null, not false;
     * callers must decide how null is treated, for example by testing == true.
     */
    @SerializedName("isRequiredModel")
    @Expose
    var isRequiredModel: Boolean? = null

    /**
     * Unlike the flags, both digit limits are non-null Ints that stay 0 when their key is absent,
     * so a 0 here cannot be told apart from a missing value.
     */
    @SerializedName("maxMobileNoDigits")
    @Expose
    var maxMobileNoDigits = 0

    /**
     * Read independently of maxMobileNoDigits; nothing in this class checks that min is not
     * greater than max.
     */
    @SerializedName("minMobileNoDigits")
    @Expose
    var minMobileNoDigits = 0

    @SerializedName("promoterName")
    @Expose
    var promoterName: String? = null

    @SerializedName("storeName")
    @Expose
    var storeName: String? = null

    @SerializedName("storeId")
    @Expose
    var storeId: String? = null

    @SerializedName("storeLocation")
    @Expose
    var storeLocation: String? = null

    @SerializedName("pageTitle")
    @Expose
    var pageTitle: String? = null

    @SerializedName("isRequiredIMEI")
    @Expose
    var isRequiredIMEI: Boolean? = null

    @SerializedName("isRequiredNationalID")
    @Expose
    var isRequiredNationalID: Boolean? = null

    @SerializedName("isRequiredMobileNo")
    @Expose
    var isRequiredMobileNo: Boolean? = null

    @SerializedName("isRequiredUploadPhotos")
    @Expose
    var isRequiredUploadPhotos: Boolean? = null

    @SerializedName("isRequiredEmail")
    @Expose
    var isRequiredEmail: Boolean? = null

    @SerializedName("isRequiredGender")
    @Expose
    var isRequiredGender: Boolean? = null

    /**
     * Null when the key is missing, but an empty list when the JSON sends [], so callers need to
     * handle both cases.
     */
    @SerializedName("genderData")
    @Expose
    var genderData: ArrayList<GenderDatum>? = null

    /**
     * A nullable Int, unlike the digit limits, so an absent count is null rather than 0.
     */
    @SerializedName("maxUploadPhotos")
    @Expose
    var maxUploadPhotos: Int? = null

    @SerializedName("maxUploadPhotosLabel")
    @Expose
    var maxUploadPhotosLabel: String? = null

    @SerializedName("previousButtonLabel")
    @Expose
    var previousButtonLabel: String? = null

    @SerializedName("nextButtonLabel")
    @Expose
    var nextButtonLabel: String? = null

    @SerializedName("storeIdLabel")
    @Expose
    var storeIdLabel: String? = null

    @SerializedName("storeNameLabel")
    @Expose
    var storeNameLabel: String? = null

    @SerializedName("storeLocationLabel")
    @Expose
    var storeLocationLabel: String? = null

    @SerializedName("promoterNameLabel")
    @Expose
    var promoterNameLabel: String? = null

    @SerializedName("selectBrandLabel")
    @Expose
    var selectBrandLabel: String? = null

    @SerializedName("selectModelLabel")
    @Expose
    var selectModelLabel: String? = null

    @SerializedName("modelLabel")
    @Expose
    var modelLabel: String? = null

    @SerializedName("modelValidationMessage")
    @Expose
    var modelValidationMessage: String? = null

    @SerializedName("oldDeviceInfoHeaderLabelText")
    @Expose
    var oldDeviceInfoHeaderLabelText: String? = null

    @SerializedName("consumerInfoHeaderLabelText")
    @Expose
    var consumerInfoHeaderLabelText: String? = null

    @SerializedName("imeiLabel")
    @Expose
    var imeiLabel: String? = null

    @SerializedName("placeholderImeiLabel")
    @Expose
    var placeholderImeiLabel: String? = null

    @SerializedName("imeiValidationMessage")
    @Expose
    var imeiValidationMessage: String? = null

    @SerializedName("nationalIDLabel")
    @Expose
    var nationalIDLabel: String? = null

    @SerializedName("placeholderNationalID")
    @Expose
    var placeholderNationalID: String? = null

    @SerializedName("nationalIDValidationMessage")
    @Expose
    var nationalIDValidationMessage: String? = null

    @SerializedName("mobileNoLabel")
    @Expose
    var mobileNoLabel: String? = null

    @SerializedName("placeholderMobileNoLabel")
    @Expose
    var placeholderMobileNoLabel: String? = null

    @SerializedName("mobileNoValidationMessage")
    @Expose
    var mobileNoValidationMessage: String? = null

    @SerializedName("emailLabel")
    @Expose
    var emailLabel: String? = null

    @SerializedName("placeholderEmailLabel")
    @Expose
    var placeholderEmailLabel: String? = null

    @SerializedName("emailValidationMessage")
    @Expose
    var emailValidationMessage: String? = null

    @SerializedName("consumerNameLabel")
    @Expose
    var consumerNameLabel: String? = null

    @SerializedName("placeholderConsumerNameLabel")
    @Expose
    var placeholderConsumerNameLabel: String? = null

    @SerializedName("consumerNameValidationMessage")
    @Expose
    var consumerNameValidationMessage: String? = null

    @SerializedName("genderLabel")
    @Expose
    var genderLabel: String? = null

    @SerializedName("placeholderGenderLabel")
    @Expose
    var placeholderGenderLabel: String? = null

    @SerializedName("genderValidationMessage")
    @Expose
    var genderValidationMessage: String? = null

    @SerializedName("uploadPhotosLabel")
    @Expose
    var uploadPhotosLabel: String? = null

    @SerializedName("placeholderUploadPhotosLabel")
    @Expose
    var placeholderUploadPhotosLabel: String? = null

    @SerializedName("uploadPhotosValidationMessage")
    @Expose
    var uploadPhotosValidationMessage: String? = null
    @SerializedName("brandValidationMessage")
    @Expose
    var brandValidationMessage: String? = null

    @SerializedName("startEvaluationButtonLabel")
    @Expose
    var startEvaluationButtonLabel: String? = null

    @SerializedName("cancelEvaluationButtonLabel")
    @Expose
    var cancelEvaluationButtonLabel: String? = null

    @SerializedName("cancelTradeInDialogTitle")
    @Expose
    var cancelTradeInDialogTitle: String? = null

    @SerializedName("cancelTradeInDescription")
    @Expose
    var cancelTradeInDescription: String? = null

    @SerializedName("cancelTradeInAcceptButtonLabel")
    @Expose
    var cancelTradeInAcceptButtonLabel: String? = null

    @SerializedName("cancelTradeInRejectButtonLabel")
    @Expose
    var cancelTradeInRejectButtonLabel: String? = null

    @SerializedName("imageFolder")
    @Expose
    var imageFolder: String? = null

    @SerializedName("imageContainer")
    @Expose
    var imageContainer: String? = null

    /**
     * Null when absent and empty when sent as [], like genderData.
     */
    @SerializedName("extraFields")
    @Expose
    var extraFields: ArrayList<ExtraField>? = null

    /**
     * The same key and type as the only field of ODIData, so the brandList part of a payload fills
     * either class the same way.
     */
    @SerializedName("brandList")
    @Expose
    var brandList: ArrayList<Brand>? = null

    @SerializedName("isRequiredBrand")
    @Expose
    var isRequiredBrand: Boolean? = null

    @SerializedName("brandLabel")
    @Expose
    var brandLabel: String? = null

    /**
     * Gson matches properties by the SerializedName key, not by position, so this flag works even
     * though it sits apart from the other consumer-name fields.
     */
    @SerializedName("isRequiredConsumerName")
    @Expose
    var isRequiredConsumerName: Boolean? = null
}
