package com.zennelor.samsunggee.ui.trade_In

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

// Holds the observable visibility flags, question-set labels, error flags and
// evaluation fields that the trade-in screen binds to.
class TradeInViewModel : ViewModel() {

    // New Device Information Extra Field 2..4 visibility
    var newDeviceInfoExtraField2Visibility: ObservableBoolean = ObservableBoolean()
    /**
     * Every ObservableBoolean here starts false, so each field, sublabel, error and question set
     * stays hidden until set(true) is called.
     */
    var newDeviceInfoExtraField3Visibility: ObservableBoolean = ObservableBoolean()
    var newDeviceInfoExtraField4Visibility: ObservableBoolean = ObservableBoolean()

    // New Device Information Extra Field 1..4 sublabel visibility
    var newDeviceInfoExtraField1SubLabelVisibility: ObservableBoolean = ObservableBoolean()
    var newDeviceInfoExtraField2SubLabelVisibility: ObservableBoolean = ObservableBoolean()
    var newDeviceInfoExtraField3SubLabelVisibility: ObservableBoolean = ObservableBoolean()
    var newDeviceInfoExtraField4SubLabelVisibility: ObservableBoolean = ObservableBoolean()

    // New Device Information Extra Field 1..4 error visibility
    var newDeviceInfoExtraField1ErrorVisibility: ObservableBoolean = ObservableBoolean()
    var newDeviceInfoExtraField2ErrorVisibility: ObservableBoolean = ObservableBoolean()
    var newDeviceInfoExtraField3ErrorVisibility: ObservableBoolean = ObservableBoolean()
    var newDeviceInfoExtraField4ErrorVisibility: ObservableBoolean = ObservableBoolean()

    // Evaluation Question Sets visibility
    var firstQuestionSetVisibility: ObservableBoolean = ObservableBoolean()
    var secondQuestionSetVisibility: ObservableBoolean = ObservableBoolean()
    var thirdQuestionSetVisibility: ObservableBoolean = ObservableBoolean()
    var fourthQuestionSetVisibility: ObservableBoolean = ObservableBoolean()

    // Evaluation Question Sets label
    var firstQuestionSetLabel: ObservableField<String> = ObservableField()
    /**
     * Labels start null, so bound text stays empty until set.
     */
    var secondQuestionSetLabel: ObservableField<String> = ObservableField()
    var thirdQuestionSetLabel: ObservableField<String> = ObservableField()
    var fourthQuestionSetLabel: ObservableField<String> = ObservableField()

    // Validation error visibility for device and consumer input fields
    var brandErrorVisibility: ObservableBoolean = ObservableBoolean()
    /**
     * Layouts bind to the instance held in each property, so change a value with set(); assigning
     * a new object is not seen by existing bindings, because this ViewModel does not notify on
     * property changes.
     */
    var newBrandErrorVisibility: ObservableBoolean = ObservableBoolean()
    var modelErrorVisibility: ObservableBoolean = ObservableBoolean()
    var newModelErrorVisibility: ObservableBoolean = ObservableBoolean()
    var imeiErrorVisibility: ObservableBoolean = ObservableBoolean()
    var newImeiErrorVisibility: ObservableBoolean = ObservableBoolean()
    var discountErrorVisibility: ObservableBoolean = ObservableBoolean()
    var photoErrorVisibility: ObservableBoolean = ObservableBoolean()
    var genderErrorVisibility: ObservableBoolean = ObservableBoolean()
    var nationalIdErrorVisibility: ObservableBoolean = ObservableBoolean()
    var emailErrorVisibility: ObservableBoolean = ObservableBoolean()
    var mobileErrorVisibility: ObservableBoolean = ObservableBoolean()
    var consumerNameErrorVisibility: ObservableBoolean = ObservableBoolean()
    var evaluationRemarksErrorVisibility: ObservableBoolean = ObservableBoolean()

    // Evaluation Summary
    var evaluationTitle: ObservableField<String> = ObservableField()
    /**
     * Scores and amounts are held as String, so they must be set as display-ready text; nothing
     * here does arithmetic on them.
     */
    var totalScore: ObservableField<String> = ObservableField()
    var evaluationGrade: ObservableField<String> = ObservableField()
    var gradeLabel: ObservableField<String> = ObservableField()
    var currencyName: ObservableField<String> = ObservableField()
    var discount: ObservableField<String> = ObservableField()
    var maxDiscount: ObservableField<String> = ObservableField()
    var tradeInAcceptable: ObservableField<String> = ObservableField()
    /**
     * Nullable Boolean rather than ObservableBoolean, so it reads null until set, and any binding
     * on it must handle that unset state as well as true and false.
     */
    var tradeInAcceptableColor: ObservableField<Boolean> = ObservableField()
    var evaluationRemarkLabel: ObservableField<String> = ObservableField()
    var placeholderEvaluationRemarksLabel: ObservableField<String> = ObservableField()
    var evaluationSummaryBackButtonLabel: ObservableField<String> = ObservableField()
    var evaluationSummaryNextButtonLabel: ObservableField<String> = ObservableField()

}
