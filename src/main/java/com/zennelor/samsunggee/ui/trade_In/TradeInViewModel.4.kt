package com.zennelor.samsunggee.ui.trade_In

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

// Holds the observable visibility flags for the progress bars, layouts and extra fields.
class TradeInViewModel : ViewModel() {

    // ============ Stage/Progress States ============

    /** Progress bar visibility */
    var progressBarVisibility = ObservableBoolean(false)

    /** Old device info section layout visibility */
    var oldDeviceInfoLayout = ObservableBoolean(false)

    /** Button layout visibility */
    var buttonLayoutVisibility = ObservableBoolean(true)

    /** Second button layout visibility */
    var buttonLayoutVisibility1 = ObservableBoolean(true)

    /** New device info button layout visibility */
    var newDeviceInfoButtonLayoutVisibility = ObservableBoolean(false)

    /** New device info button progress bar visibility */
    var newDeviceInfoButtonProgressBarVisibility = ObservableBoolean(false)

    /** Start evaluation progress bar visibility */
    var startEvaluationProgressBarVisibility = ObservableBoolean(false)

    /** Consumer info progress bar visibility */
    var consumerInfoProgressBarVisibility = ObservableBoolean(false)

    /** IQ main progress bar visibility */
    var iqMainProgressBarVisibility = ObservableBoolean(false)

    /** IQ button progress bar visibility */
    var iqButtonProgressBarVisibility = ObservableBoolean(false)

    /** IQ button layout visibility */
    var iqButtonLayoutVisibility = ObservableBoolean(false)

    /** IQ data layout visibility */
    var iqDataLayoutVisibility = ObservableBoolean(false)

    /** New device scan layout visibility */
    var newDeviceInfoScanLayoutVisibility = ObservableBoolean(false)

    // ============ Extra Field Visibility States ============

    // Customer Info Extra Fields (4 fields)
    var customerInfoExtraField1Visibility = ObservableBoolean(false)
    /**
     * Change these with set() rather than assigning a new ObservableBoolean. Bound views observe
     * the instance they were given, so a replaced one would never update them.
     */
    var customerInfoExtraField2Visibility = ObservableBoolean(false)
    var customerInfoExtraField3Visibility = ObservableBoolean(false)
    var customerInfoExtraField4Visibility = ObservableBoolean(false)

    // Customer Info Extra Field Sub-label Visibility
    var customerInfoExtraField1SubLabelVisibility = ObservableBoolean(false)
    /**
     * Sub-labels start hidden, like the extra fields above, so none shows until it is set to true.
     */
    var customerInfoExtraField2SubLabelVisibility = ObservableBoolean(false)
    var customerInfoExtraField3SubLabelVisibility = ObservableBoolean(false)
    var customerInfoExtraField4SubLabelVisibility = ObservableBoolean(false)

    // Customer Info Extra Field Error Visibility
    var customerInfoExtraField1ErrorVisibility = ObservableBoolean(false)
    /**
     * Error flags start false, so no error is shown for any extra field until one is set.
     */
    var customerInfoExtraField2ErrorVisibility = ObservableBoolean(false)
    var customerInfoExtraField3ErrorVisibility = ObservableBoolean(false)
    var customerInfoExtraField4ErrorVisibility = ObservableBoolean(false)

    // Old Device Info Extra Fields (4 fields)
    var oldDeviceInfoExtraField1Visibility = ObservableBoolean(false)
    /**
     * Old device info has the same four extra slots as customer info, all hidden at first.
     */
    var oldDeviceInfoExtraField2Visibility = ObservableBoolean(false)
    var oldDeviceInfoExtraField3Visibility = ObservableBoolean(false)
    var oldDeviceInfoExtraField4Visibility = ObservableBoolean(false)

    // Old Device Info Extra Field Sub-label Visibility
    var oldDeviceInfoExtraField1SubLabelVisibility = ObservableBoolean(false)
    var oldDeviceInfoExtraField2SubLabelVisibility = ObservableBoolean(false)
    var oldDeviceInfoExtraField3SubLabelVisibility = ObservableBoolean(false)
    var oldDeviceInfoExtraField4SubLabelVisibility = ObservableBoolean(false)

    // Old Device Info Extra Field Error Visibility
    var oldDeviceInfoExtraField1ErrorVisibility = ObservableBoolean(false)
    /**
     * Error flags for the old device fields also start cleared.
     */
    var oldDeviceInfoExtraField2ErrorVisibility = ObservableBoolean(false)
    var oldDeviceInfoExtraField3ErrorVisibility = ObservableBoolean(false)
    var oldDeviceInfoExtraField4ErrorVisibility = ObservableBoolean(false)

    // New Device Info Extra Fields
    var newDeviceInfoExtraField1Visibility = ObservableBoolean(false)
    /**
     * New device info has only two extra slots, not the four kept for customer and old device
     * info.
     */
    var newDeviceInfoExtraField2Visibility = ObservableBoolean(false)
}
