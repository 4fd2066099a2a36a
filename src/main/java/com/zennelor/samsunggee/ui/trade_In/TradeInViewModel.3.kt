package com.zennelor.samsunggee.ui.trade_In

import android.graphics.Bitmap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zennelor.samsunggee.data.network.model.response.DirectLoginData
import com.zennelor.samsunggee.data.network.model.response.dashboardResponse.AppUpdateData
import com.zennelor.samsunggee.data.network.model.response.trade_in.ExtraField

// State fields shown on the trade-in screens, with their accessors.
class TradeInViewModel : ViewModel() {

    private var directLoginListener: MutableLiveData<DirectLoginData> = MutableLiveData()

    /**
     * Returns the same mutable instance each time, so callers can both observe and post values.
     * Observers stay attached as long as the field is not reassigned.
     */
    public fun directLoginListener(): MutableLiveData<DirectLoginData> {
        return directLoginListener
    }

    /**
     * Public var: assigning a new MutableLiveData leaves observers on the old instance, and they
     * receive no further values.
     */
    public var appLanguage  = MutableLiveData<String>()

    private var appUpdateData: MutableLiveData<AppUpdateData> = MutableLiveData()

    /**
     * Same contract as directLoginListener: the returned instance is the one held here, so
     * anything posted to it reaches every observer of appUpdateData.
     */
    public fun appUpdateListenerListener(): MutableLiveData<AppUpdateData> {
        return appUpdateData
    }

    /**
     * Each of these lists is a separate public var, so replacing one leaves any reference held
     * elsewhere pointing at the old list.
     */
    public var odiExtrafields : ArrayList<ExtraField> = ArrayList()

    public var ciExtrafields : ArrayList<ExtraField> = ArrayList()

    public var ndiExtrafields : ArrayList<ExtraField> = ArrayList()

    /**
     * An ObservableField starts as null, so this and the other fields here hold null until set and
     * readers must allow for it.
     */
    public var remarks: ObservableField<String> = ObservableField()

    public var photoDeleted: MutableLiveData<Int> = MutableLiveData()

    public var selectedBitmap: MutableLiveData<Bitmap> = MutableLiveData()

    /**
     * The list reference is fixed but its contents are mutable. The bitmaps stay in memory across
     * activity recreation until they are removed or the ViewModel is cleared.
     */
    public val imags: ArrayList<Bitmap> = ArrayList()

    public var promoterNameLabel: ObservableField<String> = ObservableField()

    public var promoterName: ObservableField<String> = ObservableField()

    public var storeIdLabel: ObservableField<String> = ObservableField()

    public var storeId: ObservableField<String> = ObservableField()

    public var storeNameLabel: ObservableField<String> = ObservableField()

    public var storeName: ObservableField<String> = ObservableField()

    public var locationLabel: ObservableField<String> = ObservableField()

    public var location: ObservableField<String> = ObservableField()

    public var oldDeviceInfo: ObservableField<String> = ObservableField()

    public var brandNameLabel: ObservableField<String> = ObservableField()

    public var modelNameLabel: ObservableField<String> = ObservableField()

    public var scanLabel: ObservableField<String> = ObservableField()

    /**
     * ObservableBoolean defaults to false until set.
     */
    public var scanLayoutVisibility: ObservableBoolean = ObservableBoolean()

    public var brandErrorText: ObservableField<String> = ObservableField()

    public var modelErrorText: ObservableField<String> = ObservableField()

    public  var imeiErrorText: ObservableField<String> = ObservableField()

    public var placeholderImeiLabel: ObservableField<String> = ObservableField()

    public var startEvaluationButtonLabel: ObservableField<String> = ObservableField()

    public var cancelEvaluationButtonLabel: ObservableField<String> = ObservableField()

    public var consumerInfoHeaderLabelText: ObservableField<String> = ObservableField()

    public var consumerNameLabel: ObservableField<String> = ObservableField()

    public var consumerNameValidationMessage: ObservableField<String> = ObservableField()

    public var placeholderConsumerNameLabel: ObservableField<String> = ObservableField()

    public var mobileNoLabel: ObservableField<String> = ObservableField()

    public var placeholderMobileNoLabel: ObservableField<String> = ObservableField()

    public var mobileNoValidationMessage: ObservableField<String> = ObservableField()

    /**
     * Plain Int, not observable: a binding that reads it is not refreshed when it changes, unlike
     * mobileNoMaxLength below. It starts at 0.
     */
    public var mobileNoMinLength :Int =0

    public var mobileNoMaxLength : ObservableInt = ObservableInt()

    public var emailLabel: ObservableField<String> = ObservableField()

    public var placeholderEmailLabel: ObservableField<String> = ObservableField()

    public var emailValidationMessage: ObservableField<String> = ObservableField()

    public var genderLabel: ObservableField<String> = ObservableField()

    public var genderValidationMessage: ObservableField<String> = ObservableField()

    public var genderName: ObservableField<String> = ObservableField()

    public var nationalIDLabel: ObservableField<String> = ObservableField()

    public var placeholderNationalID: ObservableField<String> = ObservableField()

    public var nationalIDValidationMessage: ObservableField<String> = ObservableField()

    public var maxUploadPhotosLabel: ObservableField<String> = ObservableField()

    public var uploadPhotosValidationMessage: ObservableField<String> = ObservableField()

    public var backButtonLabel: ObservableField<String> = ObservableField()

    public var nextButtonLabel: ObservableField<String> = ObservableField()

    public var selectedBrand: ObservableField<String> = ObservableField()

    public var selectedModel: ObservableField<String> = ObservableField()

    public var tiPromoModelId: ObservableField<String> = ObservableField()

    public var enteredImei: ObservableField<String> = ObservableField()

    public var nationalID: ObservableField<String> = ObservableField()

    public var email: ObservableField<String> = ObservableField()

    public var mobileNo: ObservableField<String> = ObservableField()

    public var consumerName: ObservableField<String> = ObservableField()


}
