/*
 * Holds the data-binding state for a pre-order cart form: a repository reference, text for labels,
 * placeholders and validation messages, the values being entered, and flags that show or hide
 * errors, buttons, a progress bar and up to four extra customer-info fields. The class declares
 * every property as lateinit and assigns none of them, so code outside it must set each one before
 * it is read or bound. Reading one before then throws UninitializedPropertyAccessException. Views
 * and other code read and write these observables directly, because the class has no methods of
 * its own.
 */
package com.zennelor.samsunggee.ui.pre_order_cart

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import javax.inject.Inject

// Observable state for the pre-order cart form: labels, placeholders, validation messages,
// input values, and the visibility flags for error messages, buttons and extra customer-info fields.
class PreOrderCartViewModel : ViewModel() {

    /**
     * Field injection only fills this once an injector is applied to this instance after it is
     * built through the no-argument constructor. Nothing in this class reads it.
     */
    @Inject
    lateinit var preordercartRepository: PreorderRepository

    lateinit var fragmentTitle : ObservableField<String>
    /**
     * ObservableInt stores a primitive int, so a get never returns null. The String fields, by
     * contrast, can hold null.
     */
    lateinit var totalCreditValue : ObservableInt

    lateinit var consumerInfoHeaderLabelText: ObservableField<String>

    lateinit var consumerNameLabel : ObservableField<String>
    lateinit var consumerNameValidationMessage : ObservableField<String>
    lateinit var placeholderConsumerNameLabel : ObservableField<String>

    lateinit var mobileNoLabel : ObservableField<String>
    lateinit var placeholderMobileNoLabel : ObservableField<String>
    lateinit var mobileNoValidationMessage : ObservableField<String>
    /**
     * Kept observable so that a new limit reaches the bound view when it is set.
     */
    lateinit var mobileNoMaxLength : ObservableInt

    lateinit var emailLabel : ObservableField<String>
    lateinit var placeholderEmailLabel : ObservableField<String>
    lateinit var emailValidationMessage : ObservableField<String>

    lateinit var genderLabel : ObservableField<String>
    lateinit var genderValidationMessage : ObservableField<String>

    lateinit var nationalIDLabel : ObservableField<String>
    lateinit var placeholderNationalID : ObservableField<String>
    lateinit var nationalIDValidationMessage : ObservableField<String>

    lateinit var maxUploadPhotosLabel : ObservableField<String>
    lateinit var uploadPhotosValidationMessage : ObservableField<String>

    lateinit var radioButtonLabelOne : ObservableField<String>
    lateinit var radioButtonLabelTwo : ObservableField<String>
    lateinit var submitButtonLabel : ObservableField<String>


    /**
     * These hold what the user enters, kept apart from the labels, placeholders and messages that
     * describe each input.
     */
    lateinit var nationalID : ObservableField<String>
    lateinit var email : ObservableField<String>
    lateinit var mobileNo : ObservableField<String>
    lateinit var consumerName : ObservableField<String>

    lateinit var backButtonLabel : ObservableField<String>
    lateinit var nextButtonLabel : ObservableField<String>
    lateinit var cancelEvaluationButtonLabel : ObservableField<String>

    lateinit var advanceAmountLabel : ObservableField<String>
    lateinit var advanceAmountValidationMessage : ObservableField<String>
    lateinit var placeholderAdvanceAmountLabel : ObservableField<String>
    /**
     * Entered as text, not as a number, so any numeric check has to parse this string first.
     */
    lateinit var advanceAmount : ObservableField<String>

    lateinit var oldModelLabel : ObservableField<String>
    lateinit var oldModelLabelValidationMessage : ObservableField<String>
    lateinit var placeholderOldModelLabel : ObservableField<String>
    lateinit var oldModel : ObservableField<String>



    // Error message and button visibility
    lateinit var genderErrorVisibility : ObservableBoolean
    /**
     * ObservableBoolean stores a primitive and cannot be null. The ObservableField<Boolean> flags
     * further down can hold null, so bindings that unbox those flags have to allow for it.
     */
    lateinit var nationalIdErrorVisibility : ObservableBoolean
    lateinit var advanceAmountErrorVisibility : ObservableBoolean
    lateinit var oldModelLabelErrorVisibility : ObservableBoolean
    lateinit var emailErrorVisibility : ObservableBoolean
    lateinit var mobileErrorVisibility : ObservableBoolean
    lateinit var consumerNameErrorVisibility : ObservableBoolean
    lateinit var photoErrorVisibility : ObservableBoolean
    lateinit var buttonLayoutVisibility1 : ObservableBoolean
    lateinit var placeOrderButtonProgressBarVisibility : ObservableBoolean
    lateinit var placeOrderButtonVisibility : ObservableBoolean



    // customer info view
    lateinit var extraFieldLabel  : ObservableField<String>
    lateinit var extraField  : ObservableField<String>
    /**
     * These two Boolean flags go with extraFieldLabel and extraField, not with the numbered slots
     * below.
     */
    lateinit var extraFieldLabel1Visibility  : ObservableField<Boolean>
    lateinit var extraField1Visibility : ObservableField<Boolean>


    /**
     * Extra fields come in four parallel slots, numbered 1 to 4. A label, placeholder, value,
     * edit-box flag, spinner flag, visibility flag and sub-label flag with the same number all
     * describe one slot.
     */
    lateinit var customerInfoExtraField1Label : ObservableField<String>
    lateinit var customerInfoExtraField2Label : ObservableField<String>
    lateinit var customerInfoExtraField3Label : ObservableField<String>
    lateinit var customerInfoExtraField4Label : ObservableField<String>

    lateinit var customerInfoExtraField1Placeholder : ObservableField<String>
    lateinit var customerInfoExtraField2Placeholder : ObservableField<String>
    lateinit var customerInfoExtraField3Placeholder : ObservableField<String>
    lateinit var customerInfoExtraField4Placeholder : ObservableField<String>

    lateinit var customerInfoExtraField1 : ObservableField<String>
    lateinit var customerInfoExtraField2 : ObservableField<String>
    lateinit var customerInfoExtraField3 : ObservableField<String>
    lateinit var customerInfoExtraField4 : ObservableField<String>

    /**
     * Only slot 1 has an error message, which works together with its error flag. Slots 2 to 4
     * carry no validation state here.
     */
    lateinit var customerInfoExtraField1ErrorMessage : ObservableField<String>

    lateinit var consumerInfoExtraField1EditBoxVisibility : ObservableField<Boolean>
    lateinit var consumerInfoExtraField2EditBoxVisibility : ObservableField<Boolean>
    lateinit var consumerInfoExtraField3EditBoxVisibility : ObservableField<Boolean>
    lateinit var consumerInfoExtraField4EditBoxVisibility : ObservableField<Boolean>

    /**
     * Each slot has separate flags for its edit box and its spinner, so one slot can switch
     * between them by setting both flags.
     */
    lateinit var consumerInfoExtraField1SpinnerVisibility : ObservableField<Boolean>
    lateinit var consumerInfoExtraField2SpinnerVisibility : ObservableField<Boolean>
    lateinit var consumerInfoExtraField3SpinnerVisibility : ObservableField<Boolean>
    lateinit var consumerInfoExtraField4SpinnerVisibility : ObservableField<Boolean>

    /**
     * This is a plain ArrayList and not an observable, so changing it does not notify any binding.
     */
    lateinit var consumerInfoMaxLengthArray : ArrayList<Int>

    /**
     * A single flag covers the whole extra-field section, on top of the per-slot flags that
     * follow.
     */
    lateinit var consumerInfoExtraFieldVisibility : ObservableField<Boolean>

    lateinit var customerInfoExtraField1VisibilityFlag : ObservableField<Boolean>
    lateinit var customerInfoExtraField2VisibilityFlag : ObservableField<Boolean>
    lateinit var customerInfoExtraField3VisibilityFlag : ObservableField<Boolean>
    lateinit var customerInfoExtraField4VisibilityFlag : ObservableField<Boolean>

    /**
     * These sub-label flags are ObservableBoolean, unlike the slot flags above, which are
     * ObservableField<Boolean> and can be null.
     */
    lateinit var customerInfoExtraField1SubLabelVisibility : ObservableBoolean
    lateinit var customerInfoExtraField2SubLabelVisibility : ObservableBoolean
    lateinit var customerInfoExtraField3SubLabelVisibility : ObservableBoolean
    lateinit var customerInfoExtraField4SubLabelVisibility : ObservableBoolean

    /**
     * Works with customerInfoExtraField1ErrorMessage to show or hide that message for slot 1.
     */
    lateinit var customerInfoExtraField1ErrorVisibility : ObservableBoolean

}
