/*
 * Keeps the old-device information screen in step with a TradeInViewModel: it maps the inflated
 * view tree into typed fields, listens to the model's ObservableField and ObservableBoolean
 * members, and copies their values into texts, a hint and visibilities, including those of four
 * included edit-text-with-label layouts. Each observable owns one bit of mDirtyFlags;
 * onFieldChange sets that bit, and executeBindings later snapshots the bits, re-reads only flagged
 * observables and writes only the matching views. Bits 44 (new model) and 45 (full invalidation)
 * are part of every value-update mask, so either refreshes every bound value. Clicks on three
 * views reach the model through _internalCallbackOnClick.
 */
package com.zennelor.samsunggee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennelor.samsunggee.BR;
import com.zennelor.samsunggee.R;

/**
 * Implements the callback Listener interface so the three click listeners built in the constructor
 * can call back into this object with a numeric source id. The bound model lives in mViewModel,
 * which is inherited, since this class assigns it without declaring it; the view fields used below
 * also come from the superclass, apart from the three mboundView fields declared here.
 */
public class FragmentOldDeviceInfoBindingImpl extends FragmentOldDeviceInfoBinding implements com.zennelor.samsunggee.generated.callback.OnClickListener.Listener {

    /**
     * Table of included layouts, keyed by the slot of the parent view that holds them. Here only
     * slot 2, the LinearLayout kept as mboundView2, has entries: four inclusions of
     * layout_edit_text_with_label whose bindings are placed at slots 30 to 33 of the bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that carry an id but are never written by
     * executeBindings, so mapBindings can still place them in the array and the constructor can
     * hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 47, the same slot count the public constructor passes to mapBindings; slot indices
        // used anywhere in this class run from 0 to 46, so each fits.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // The three arrays are parallel: entry k gives the layout name, the slot that receives its
        // binding and its layout resource. Adding or removing an included field means changing all
        // three together and the matching casts in the private constructor.
        sIncludes.setIncludes(2, 
            new String[] {"layout_edit_text_with_label", "layout_edit_text_with_label", "layout_edit_text_with_label", "layout_edit_text_with_label"},
            new int[] {30, 31, 32, 33},
            new int[] {R.layout.layout_edit_text_with_label, R.layout.layout_edit_text_with_label, R.layout.layout_edit_text_with_label, 
                R.layout.layout_edit_text_with_label});
        // Slots 28, 29 and 34 to 46 come from this id table, slots 0 to 27 from binding tags in
        // the layout, and 30 to 33 from the include table above.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 28 and 29 hold the root views that the constructor later wraps with
        // LayoutServerErrorBinding and LayoutNoInternetConnectionBinding; when mapBindings finds
        // no such view, the slot stays null and the wrapper is skipped.
        sViewsWithIds.put(R.id.internalServerError, 28);
        sViewsWithIds.put(R.id.noInternetEmptyState, 29);
        // Slots 34 to 46 are plain views located by id: a divider, a guideline, several image
        // views, header and sub-layouts, and the two drop-down click images. None of them is
        // written during a pass, so their state is whatever the layout or other callers give them.
        sViewsWithIds.put(R.id.divider, 34);
        sViewsWithIds.put(R.id.locationLayout, 35);
        sViewsWithIds.put(R.id.promoterIV, 36);
        sViewsWithIds.put(R.id.guidelineTop, 37);
        sViewsWithIds.put(R.id.storeIV, 38);
        sViewsWithIds.put(R.id.storeIdIV, 39);
        sViewsWithIds.put(R.id.locationIV, 40);
        sViewsWithIds.put(R.id.oldDeviceInfoHeaderLayout, 41);
        sViewsWithIds.put(R.id.brandLayout, 42);
        sViewsWithIds.put(R.id.dropDownClick, 43);
        sViewsWithIds.put(R.id.modelLayout, 44);
        sViewsWithIds.put(R.id.dropDownClick1, 45);
        sViewsWithIds.put(R.id.scanLayout, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 has no id in the table and is kept only here; executeBindings switches it between
     * VISIBLE and INVISIBLE from viewModel.oldDeviceInfoLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 2 hosts the four included edit-text-with-label layouts; it receives no bound value
     * itself, only a cleared tag in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * The three listeners are created once, in the constructor, with source ids 2 (mCallback11), 3
     * (mCallback12) and 1 (mCallback10), and attached to nextButton, cancelButton and scannerIV
     * respectively on the first pass.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated root once and fills a 47-slot array from three sources:
     * binding tags in the layout, the include table and the id table. The private constructor then
     * casts each slot into its field, so the root must be the view inflated from this layout.
     */
    public FragmentOldDeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters here: fields are filled by the super call, tags are cleared, includes are
     * registered as children, the binding is attached to the root, listeners are built, and only
     * then is the first full bind scheduled.
     */
    private FragmentOldDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 44 is the number of observable slots, matching cases 0 to 43 of onFieldChange and the
        // first argument of every updateRegistration. The casts must follow the superclass
        // constructor's parameter order: a wrong index of another type fails with
        // ClassCastException, a wrong index of the same type silently binds the wrong view. Slots
        // 28 and 29 are tested for null before being wrapped, so their fields may be null.
        super(bindingComponent, root, 44
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (android.view.View) bindings[34]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[19]
            , bindings[28] != null ? com.zennelor.samsunggee.databinding.LayoutServerErrorBinding.bind((android.view.View) bindings[28]) : null
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , bindings[29] != null ? com.zennelor.samsunggee.databinding.LayoutNoInternetConnectionBinding.bind((android.view.View) bindings[29]) : null
            , (com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding) bindings[30]
            , (com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding) bindings[31]
            , (com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding) bindings[32]
            , (com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[22]
            );
        // Clears the tag mapBindings used to locate each bound view, leaving the view's tag free;
        // views reached only through the id table carry no binding tag and are skipped here.
        this.brandErrorTextView.setTag(null);
        this.brandNameLabelTV.setTag(null);
        this.buttonLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.imeiEditText.setTag(null);
        this.imeiErrorTextView.setTag(null);
        this.locationLabelTV.setTag(null);
        this.locationTV.setTag(null);
        // Slots 0, 1 and 2 are cast here instead of in the super call, because they are private
        // fields of this class and not members of the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.modelErrorTextView.setTag(null);
        this.modelNameLabelTV.setTag(null);
        this.nextButton.setTag(null);
        // Makes each include a child binding of this one, so its rebinds run from this binding's
        // pass; the same four are invalidated, checked, given the lifecycle owner and executed in
        // the methods below.
        setContainedBinding(this.oldDeviceInfoExtraField1);
        setContainedBinding(this.oldDeviceInfoExtraField2);
        setContainedBinding(this.oldDeviceInfoExtraField3);
        setContainedBinding(this.oldDeviceInfoExtraField4);
        this.oldDeviceinfoLabelTV.setTag(null);
        this.progressBar.setTag(null);
        this.promoterNameLabelTV.setTag(null);
        this.promoterNameTV.setTag(null);
        this.scanLabelTV.setTag(null);
        this.scannerIV.setTag(null);
        this.selectedBrand.setTag(null);
        this.selectedModel.setTag(null);
        this.startEvaluationProgressBar.setTag(null);
        this.storeIdLabelTV.setTag(null);
        this.storeIdTV.setTag(null);
        this.storeNameLabelTV.setTag(null);
        this.storeNameTV.setTag(null);
        this.zxingBarcodeScanner.setTag(null);
        // Stores this binding on the root view so it can later be found from that view; it comes
        // after every field is set, so whoever fetches it gets a fully mapped object.
        setRootTag(root);
        // listeners
        mCallback11 = new com.zennelor.samsunggee.generated.callback.OnClickListener(this, 2);
        // The integer passed to each listener is the sourceId that _internalCallbackOnClick
        // switches on: 2 calls onOldDeviceInfoNextClicked, 3 calls onCancelClicked and 1 calls
        // onScanClick.
        mCallback12 = new com.zennelor.samsunggee.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.zennelor.samsunggee.generated.callback.OnClickListener(this, 1);
        // Runs last so every field and listener already exists when the first pass attaches them;
        // it sets bit 45, which every update block tests, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    /**
     * Replaces whatever bits were pending with bit 45 alone instead of OR-ing it in. Nothing is
     * lost: every value mask in executeBindings includes bit 45 and the listener block tests only
     * bit 45, so the next pass redoes all work. The four includes keep their own flags, so each is
     * invalidated separately.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is written by the onChange handlers, setViewModel and this method, and
        // read-and-cleared in executeBindings, all under this object's lock, so a change arriving
        // from another thread is not dropped between read and clear.
        synchronized(this) {
                mDirtyFlags = 0x200000000000L;
        }
        oldDeviceInfoExtraField1.invalidateAll();
        oldDeviceInfoExtraField2.invalidateAll();
        oldDeviceInfoExtraField3.invalidateAll();
        oldDeviceInfoExtraField4.invalidateAll();
        // Asks the base class to schedule a pass; the views change when executeBindings runs, not
        // inside this call.
        requestRebind();
    }

    /**
     * True when this binding or any of its four includes has work waiting. Own bits are checked
     * under the lock first, then each include in turn, returning at the first true; a screen whose
     * last pass finished with no change since returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (oldDeviceInfoExtraField1.hasPendingBindings()) {
            return true;
        }
        if (oldDeviceInfoExtraField2.hasPendingBindings()) {
            return true;
        }
        if (oldDeviceInfoExtraField3.hasPendingBindings()) {
            return true;
        }
        if (oldDeviceInfoExtraField4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when only a variable id is known. Id 7 casts the value to
     * TradeInViewModel and delegates to setViewModel, so a value of another type throws
     * ClassCastException while null is accepted; any other id changes nothing and returns false,
     * telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.zennelor.samsunggee.ui.trade_In.TradeInViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets bit 44 (0x100000000000L); since every value mask includes that
     * bit, the next pass re-reads every observable from the new model and moves each slot's
     * listener onto the new object. Null is allowed: getters are skipped, registrations are
     * cleared, texts become null and each visibility takes its false branch, GONE or INVISIBLE.
     */
    @Override
    public void setViewModel(@Nullable com.zennelor.samsunggee.ui.trade_In.TradeInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000000L;
        }
        // Notifies observers of this binding that variable 7, the id setVariable accepts, has
        // changed; the views themselves are refreshed by the scheduled pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Passes the same owner to each include so all four follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        oldDeviceInfoExtraField1.setLifecycleOwner(lifecycleOwner);
        oldDeviceInfoExtraField2.setLifecycleOwner(lifecycleOwner);
        oldDeviceInfoExtraField3.setLifecycleOwner(lifecycleOwner);
        oldDeviceInfoExtraField4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a registered observable fires. localFieldId is the slot passed
     * to updateRegistration and picks the handler, which sets the dirty bit of the same number;
     * slots 11, 28, 34 and 43 are the four include bindings themselves. Returning true lets the
     * base class schedule a pass; an unknown slot returns false. Example: slot 9 firing sets
     * 0x200L.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOldDeviceInfoExtraField2SubLabelVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOldDeviceInfoExtraField3ErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLocationLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOldDeviceInfoExtraField1ErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedBrand((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelModelNameLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStartEvaluationButtonLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOldDeviceInfoExtraField1SubLabelVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelProgressBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelBrandNameLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeOldDeviceInfoExtraField1((com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding) object, fieldId);
            case 12 :
                return onChangeViewModelPromoterNameLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelBrandErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelOldDeviceInfoExtraField4SubLabelVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelModelErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelOldDeviceInfoExtraField2Visibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelOldDeviceInfoExtraField3SubLabelVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelOldDeviceInfoExtraField3Visibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelBrandErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelOldDeviceInfoExtraField4Visibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelImeiErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelSelectedModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelOldDeviceInfoLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelScanLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelOldDeviceInfoExtraField2ErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeViewModelScanLayoutVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeOldDeviceInfoExtraField3((com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding) object, fieldId);
            case 29 :
                return onChangeViewModelStoreIdLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelImeiErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 31 :
                return onChangeViewModelOldDeviceInfoExtraField4ErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 32 :
                return onChangeViewModelCancelEvaluationButtonLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelOldDeviceInfoExtraField1Visibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 34 :
                return onChangeOldDeviceInfoExtraField2((com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding) object, fieldId);
            case 35 :
                return onChangeViewModelStoreId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 36 :
                return onChangeViewModelStartEvaluationProgressBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 37 :
                return onChangeViewModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 38 :
                return onChangeViewModelButtonLayoutVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 39 :
                return onChangeViewModelOldDeviceInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 40 :
                return onChangeViewModelStoreNameLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 41 :
                return onChangeViewModelPromoterName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 42 :
                return onChangeViewModelPlaceholderImeiLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 43 :
                return onChangeOldDeviceInfoExtraField4((com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding) object, fieldId);
        }
        // Reached only for a slot outside 0 to 43, which no updateRegistration in this class uses.
        return false;
    }
    /**
     * Every handler has this shape: only a whole-object change, fieldId BR._all, which is what
     * ObservableBoolean and ObservableField report from set, marks the bit and returns true; a
     * change for a single property id is ignored. Bit 0 (0x1L) leads to
     * oldDeviceInfoExtraField2.setSubLabelVisibility.
     */
    private boolean onChangeViewModelOldDeviceInfoExtraField2SubLabelVisibility(androidx.databinding.ObservableBoolean ViewModelOldDeviceInfoExtraField2SubLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2L): the next pass re-reads modelErrorText and writes it as modelErrorTextView's
     * text.
     */
    private boolean onChangeViewModelModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelModelErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4L): the next pass hands the observable to
     * oldDeviceInfoExtraField3.setErrorVisibility.
     */
    private boolean onChangeViewModelOldDeviceInfoExtraField3ErrorVisibility(androidx.databinding.ObservableBoolean ViewModelOldDeviceInfoExtraField3ErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8L): the next pass writes locationLabel into locationLabelTV.
     */
    private boolean onChangeViewModelLocationLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10L): the next pass hands the observable to
     * oldDeviceInfoExtraField1.setErrorVisibility.
     */
    private boolean onChangeViewModelOldDeviceInfoExtraField1ErrorVisibility(androidx.databinding.ObservableBoolean ViewModelOldDeviceInfoExtraField1ErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20L): the next pass writes selectedBrand into the selectedBrand text view.
     */
    private boolean onChangeViewModelSelectedBrand(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40L): the next pass writes modelNameLabel into modelNameLabelTV.
     */
    private boolean onChangeViewModelModelNameLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelModelNameLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80L): the next pass writes startEvaluationButtonLabel as the text of nextButton.
     */
    private boolean onChangeViewModelStartEvaluationButtonLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelStartEvaluationButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100L): the next pass hands the observable to
     * oldDeviceInfoExtraField1.setSubLabelVisibility.
     */
    private boolean onChangeViewModelOldDeviceInfoExtraField1SubLabelVisibility(androidx.databinding.ObservableBoolean ViewModelOldDeviceInfoExtraField1SubLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200L): the next pass maps progressBarVisibility to VISIBLE or GONE on progressBar.
     */
    private boolean onChangeViewModelProgressBarVisibility(androidx.databinding.ObservableBoolean ViewModelProgressBarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400L): the next pass writes brandNameLabel into brandNameLabelTV.
     */
    private boolean onChangeViewModelBrandNameLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelBrandNameLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800L) is the include itself; no view model value is read for it, and the include's
     * views refresh through executeBindingsOn at the end of every pass.
     */
    private boolean onChangeOldDeviceInfoExtraField1(com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding OldDeviceInfoExtraField1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000L): the next pass writes promoterNameLabel into promoterNameLabelTV.
     */
    private boolean onChangeViewModelPromoterNameLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelPromoterNameLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000L): the next pass maps brandErrorVisibility to VISIBLE or GONE on
     * brandErrorTextView.
     */
    private boolean onChangeViewModelBrandErrorVisibility(androidx.databinding.ObservableBoolean ViewModelBrandErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000L): the next pass hands the observable to
     * oldDeviceInfoExtraField4.setSubLabelVisibility.
     */
    private boolean onChangeViewModelOldDeviceInfoExtraField4SubLabelVisibility(androidx.databinding.ObservableBoolean ViewModelOldDeviceInfoExtraField4SubLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000L): the next pass maps modelErrorVisibility to VISIBLE or GONE on
     * modelErrorTextView.
     */
    private boolean onChangeViewModelModelErrorVisibility(androidx.databinding.ObservableBoolean ViewModelModelErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000L): the next pass hands the observable to
     * oldDeviceInfoExtraField2.setVisibility.
     */
    private boolean onChangeViewModelOldDeviceInfoExtraField2Visibility(androidx.databinding.ObservableBoolean ViewModelOldDeviceInfoExtraField2Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000L): the next pass hands the observable to
     * oldDeviceInfoExtraField3.setSubLabelVisibility.
     */
    private boolean onChangeViewModelOldDeviceInfoExtraField3SubLabelVisibility(androidx.databinding.ObservableBoolean ViewModelOldDeviceInfoExtraField3SubLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000L): the next pass hands the observable to
     * oldDeviceInfoExtraField3.setVisibility.
     */
    private boolean onChangeViewModelOldDeviceInfoExtraField3Visibility(androidx.databinding.ObservableBoolean ViewModelOldDeviceInfoExtraField3Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000L): the next pass writes brandErrorText into brandErrorTextView; its
     * visibility is a separate bit, 13.
     */
    private boolean onChangeViewModelBrandErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelBrandErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000L): the next pass hands the observable to
     * oldDeviceInfoExtraField4.setVisibility.
     */
    private boolean onChangeViewModelOldDeviceInfoExtraField4Visibility(androidx.databinding.ObservableBoolean ViewModelOldDeviceInfoExtraField4Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000L): the next pass writes storeName into storeNameTV.
     */
    private boolean onChangeViewModelStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000L): the next pass writes imeiErrorText into imeiErrorTextView; its
     * visibility is bit 30.
     */
    private boolean onChangeViewModelImeiErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelImeiErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000L): the next pass writes selectedModel into the selectedModel text view.
     */
    private boolean onChangeViewModelSelectedModel(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000L): the next pass maps oldDeviceInfoLayout to VISIBLE or INVISIBLE on
     * mboundView1.
     */
    private boolean onChangeViewModelOldDeviceInfoLayout(androidx.databinding.ObservableBoolean ViewModelOldDeviceInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000L): the next pass writes scanLabel into scanLabelTV.
     */
    private boolean onChangeViewModelScanLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelScanLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000L): the next pass hands the observable to
     * oldDeviceInfoExtraField2.setErrorVisibility.
     */
    private boolean onChangeViewModelOldDeviceInfoExtraField2ErrorVisibility(androidx.databinding.ObservableBoolean ViewModelOldDeviceInfoExtraField2ErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000L): the next pass maps scanLayoutVisibility to VISIBLE or INVISIBLE on
     * zxingBarcodeScanner.
     */
    private boolean onChangeViewModelScanLayoutVisibility(androidx.databinding.ObservableBoolean ViewModelScanLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000L) is the include itself; like bit 11, it starts a pass without any view
     * model read, and the include refreshes through executeBindingsOn.
     */
    private boolean onChangeOldDeviceInfoExtraField3(com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding OldDeviceInfoExtraField3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000L): the next pass writes storeIdLabel into storeIdLabelTV.
     */
    private boolean onChangeViewModelStoreIdLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreIdLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 (0x40000000L): the next pass maps imeiErrorVisibility to VISIBLE or GONE on
     * imeiErrorTextView.
     */
    private boolean onChangeViewModelImeiErrorVisibility(androidx.databinding.ObservableBoolean ViewModelImeiErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 (0x80000000L), the highest bit that fits in an int, which is why the masks are long;
     * the next pass hands the observable to oldDeviceInfoExtraField4.setErrorVisibility.
     */
    private boolean onChangeViewModelOldDeviceInfoExtraField4ErrorVisibility(androidx.databinding.ObservableBoolean ViewModelOldDeviceInfoExtraField4ErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 (0x100000000L): the next pass writes cancelEvaluationButtonLabel as the text of
     * cancelButton.
     */
    private boolean onChangeViewModelCancelEvaluationButtonLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelCancelEvaluationButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 33 (0x200000000L): the next pass hands the observable to
     * oldDeviceInfoExtraField1.setVisibility.
     */
    private boolean onChangeViewModelOldDeviceInfoExtraField1Visibility(androidx.databinding.ObservableBoolean ViewModelOldDeviceInfoExtraField1Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 34 (0x400000000L) is the include itself; no view model read follows from it alone, only
     * the closing executeBindingsOn calls.
     */
    private boolean onChangeOldDeviceInfoExtraField2(com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding OldDeviceInfoExtraField2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 35 (0x800000000L): the next pass writes storeId into storeIdTV.
     */
    private boolean onChangeViewModelStoreId(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 36 (0x1000000000L): the next pass maps startEvaluationProgressBarVisibility to VISIBLE
     * or GONE on startEvaluationProgressBar.
     */
    private boolean onChangeViewModelStartEvaluationProgressBarVisibility(androidx.databinding.ObservableBoolean ViewModelStartEvaluationProgressBarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 37 (0x2000000000L): the next pass writes location into locationTV.
     */
    private boolean onChangeViewModelLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 38 (0x4000000000L): the next pass maps buttonLayoutVisibility to VISIBLE or INVISIBLE on
     * buttonLayout.
     */
    private boolean onChangeViewModelButtonLayoutVisibility(androidx.databinding.ObservableBoolean ViewModelButtonLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 39 (0x8000000000L): the next pass writes oldDeviceInfo into oldDeviceinfoLabelTV.
     */
    private boolean onChangeViewModelOldDeviceInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelOldDeviceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 40 (0x10000000000L): the next pass writes storeNameLabel into storeNameLabelTV.
     */
    private boolean onChangeViewModelStoreNameLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreNameLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 41 (0x20000000000L): the next pass writes promoterName into promoterNameTV.
     */
    private boolean onChangeViewModelPromoterName(androidx.databinding.ObservableField<java.lang.String> ViewModelPromoterName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 42 (0x40000000000L): the next pass sets placeholderImeiLabel as the hint of
     * imeiEditText.
     */
    private boolean onChangeViewModelPlaceholderImeiLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceholderImeiLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 43 (0x80000000000L), the last slot and the reason the super call passes 44; this
     * include, like the other three, refreshes through executeBindingsOn.
     */
    private boolean onChangeOldDeviceInfoExtraField4(com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding OldDeviceInfoExtraField4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: take and clear the flags under the lock, read each flagged observable
     * from the model while registering for its later changes, then write the read values into
     * views. Values are held in locals so views are written only after all reads, and each write
     * is guarded by the same mask as its read, so a view whose bit is clear keeps what it showed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a change that lands after this point sets a fresh bit in
        // mDirtyFlags and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass uses one instance even if
        // setViewModel runs meanwhile; a change of model during the pass sets bit 44 for the next
        // one.
        com.zennelor.samsunggee.ui.trade_In.TradeInViewModel viewModel = mViewModel;
        java.lang.String viewModelPromoterNameTOPromoterName = null;
        java.lang.String viewModelStoreNameLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedBrand = null;
        java.lang.String viewModelSelectedBrandGet = null;
        androidx.databinding.ObservableBoolean viewModelOldDeviceInfoExtraField1ErrorVisibility = null;
        java.lang.String viewModelModelErrorTextGet = null;
        androidx.databinding.ObservableBoolean viewModelOldDeviceInfoExtraField3ErrorVisibility = null;
        java.lang.String viewModelStartEvaluationButtonLabelGet = null;
        androidx.databinding.ObservableBoolean viewModelOldDeviceInfoExtraField1SubLabelVisibility = null;
        java.lang.String viewModelLocationLabelStr = null;
        java.lang.String viewModelModelNameLabelStr = null;
        androidx.databinding.ObservableBoolean viewModelOldDeviceInfoExtraField3SubLabelVisibility = null;
        int viewModelProgressBarVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPromoterNameLabelStr = null;
        java.lang.String viewModelBrandNameLabelStr = null;
        int viewModelBrandErrorVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelOldDeviceInfoExtraField4SubLabelVisibility = null;
        androidx.databinding.ObservableBoolean viewModelOldDeviceInfoExtraField2Visibility = null;
        androidx.databinding.ObservableBoolean viewModelOldDeviceInfoExtraField3Visibility = null;
        java.lang.String viewModelBrandErrorTextGet = null;
        androidx.databinding.ObservableBoolean viewModelOldDeviceInfoExtraField4Visibility = null;
        java.lang.String viewModelStoreNameGet = null;
        java.lang.String viewModelImeiErrorTextGet = null;
        java.lang.String viewModelSelectedModel = null;
        androidx.databinding.ObservableBoolean viewModelOldDeviceInfoExtraField2SubLabelVisibility = null;
        int viewModelOldDeviceInfoLayoutViewINVISIBLEViewGONE = 0;
        java.lang.String viewModelScanLabelStr = null;
        androidx.databinding.ObservableBoolean viewModelOldDeviceInfoExtraField2ErrorVisibility = null;
        int viewModelScanLayoutVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelStoreIdLabelGet = null;
        int viewModelImeiErrorVisibilityInt8View = 0;
        java.lang.String viewModelCancelEvaluationButtonLabelGet = null;
        androidx.databinding.ObservableBoolean viewModelOldDeviceInfoExtraField4ErrorVisibility = null;
        java.lang.String viewModelStoreIdGet = null;
        androidx.databinding.ObservableBoolean viewModelOldDeviceInfoExtraField1Visibility = null;
        java.lang.String viewModelLocationGet = null;
        java.lang.String viewModelPlaceholderImeiLabelGet = null;
        int viewModelStartEvaluationProgressBarVisibilityViewVISIBLEViewGONE = 0;
        int viewModelButtonLayoutVisibilityViewVISIBLEViewINVISIBLE = 0;
        int viewModelModelErrorVisibilityInt8View = 0;
        java.lang.String viewModelOldDeviceInfoGet = null;

        // 0x37fbeffff7ffL has every bit from 0 to 45 except 11, 28, 34 and 43, the four include
        // slots; when only those are set, the read stage is skipped. Example: a lone 0x800L gives
        // 0x800 & 0x37fbeffff7ff = 0, so only the executeBindingsOn calls at the end do any work.
        if ((dirtyFlags & 0x37fbeffff7ffL) != 0) {


            // Each block tests its own bit together with bits 44 and 45, hence the 0x3 prefix:
            // here 0x300000000001L = 0x200000000000 | 0x100000000000 | 0x1. A new model or a full
            // invalidation thus runs every block, while a single change runs one.
            if ((dirtyFlags & 0x300000000001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oldDeviceInfoExtraField2SubLabelVisibility
                        viewModelOldDeviceInfoExtraField2SubLabelVisibility = viewModel.getOldDeviceInfoExtraField2SubLabelVisibility();
                    }
                    // Attaches this binding to the current observable under slot 0, dropping any
                    // listener left on an older object in that slot; with a null model the
                    // observable is null and the slot is simply cleared, so a later change reports
                    // back as onFieldChange case 0 only while the object stays registered.
                    updateRegistration(0, viewModelOldDeviceInfoExtraField2SubLabelVisibility);


                    // The boolean read here is not kept; the ObservableBoolean object itself, or
                    // null, is what reaches oldDeviceInfoExtraField2.setSubLabelVisibility in the
                    // write stage. The same holds for every extra-field visibility block.
                    if (viewModelOldDeviceInfoExtraField2SubLabelVisibility != null) {
                        // read viewModel.oldDeviceInfoExtraField2SubLabelVisibility.get()
                        viewModelOldDeviceInfoExtraField2SubLabelVisibility.get();
                    }
            }
            // Text values stay null when the model or its field is null, and null is then written
            // as the view's text.
            if ((dirtyFlags & 0x300000000002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelModelErrorText = null;
                    if (viewModel != null) {
                        // read viewModel.modelErrorText
                        viewModelModelErrorText = viewModel.getModelErrorText();
                    }
                    // Slot numbers in updateRegistration must match the onFieldChange case for the
                    // same observable, here 1; a mismatch would set the wrong bit and refresh the
                    // wrong view.
                    updateRegistration(1, viewModelModelErrorText);


                    if (viewModelModelErrorText != null) {
                        // read viewModel.modelErrorText.get()
                        viewModelModelErrorTextGet = viewModelModelErrorText.get();
                    }
            }
            // Slot 2 carries the error-visibility observable of the third extra field; as with
            // slot 0, only the object is forwarded, not its value.
            if ((dirtyFlags & 0x300000000004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oldDeviceInfoExtraField3ErrorVisibility
                        viewModelOldDeviceInfoExtraField3ErrorVisibility = viewModel.getOldDeviceInfoExtraField3ErrorVisibility();
                    }
                    updateRegistration(2, viewModelOldDeviceInfoExtraField3ErrorVisibility);


                    if (viewModelOldDeviceInfoExtraField3ErrorVisibility != null) {
                        // read viewModel.oldDeviceInfoExtraField3ErrorVisibility.get()
                        viewModelOldDeviceInfoExtraField3ErrorVisibility.get();
                    }
            }
            // Slot 3 feeds locationLabelTV; the observable is held in a block-local variable
            // because only its string is needed later.
            if ((dirtyFlags & 0x300000000008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelLocationLabel = null;
                    if (viewModel != null) {
                        // read viewModel.locationLabel
                        viewModelLocationLabel = viewModel.getLocationLabel();
                    }
                    updateRegistration(3, viewModelLocationLabel);


                    if (viewModelLocationLabel != null) {
                        // read viewModel.locationLabel.get()
                        viewModelLocationLabelStr = viewModelLocationLabel.get();
                    }
            }
            // Slot 4 feeds oldDeviceInfoExtraField1's error visibility, with the object passed on
            // as in the blocks above.
            if ((dirtyFlags & 0x300000000010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oldDeviceInfoExtraField1ErrorVisibility
                        viewModelOldDeviceInfoExtraField1ErrorVisibility = viewModel.getOldDeviceInfoExtraField1ErrorVisibility();
                    }
                    updateRegistration(4, viewModelOldDeviceInfoExtraField1ErrorVisibility);


                    if (viewModelOldDeviceInfoExtraField1ErrorVisibility != null) {
                        // read viewModel.oldDeviceInfoExtraField1ErrorVisibility.get()
                        viewModelOldDeviceInfoExtraField1ErrorVisibility.get();
                    }
            }
            // selectedBrand is declared at method scope, unlike most other text observables,
            // though only its string viewModelSelectedBrandGet is written to a view.
            if ((dirtyFlags & 0x300000000020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedBrand
                        viewModelSelectedBrand = viewModel.getSelectedBrand();
                    }
                    updateRegistration(5, viewModelSelectedBrand);


                    if (viewModelSelectedBrand != null) {
                        // read viewModel.selectedBrand.get()
                        viewModelSelectedBrandGet = viewModelSelectedBrand.get();
                    }
            }
            // Slot 6 feeds modelNameLabelTV; the string stays null when the model is null.
            if ((dirtyFlags & 0x300000000040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelModelNameLabel = null;
                    if (viewModel != null) {
                        // read viewModel.modelNameLabel
                        viewModelModelNameLabel = viewModel.getModelNameLabel();
                    }
                    updateRegistration(6, viewModelModelNameLabel);


                    if (viewModelModelNameLabel != null) {
                        // read viewModel.modelNameLabel.get()
                        viewModelModelNameLabelStr = viewModelModelNameLabel.get();
                    }
            }
            // Slot 7 supplies the text of nextButton, the button whose click calls
            // onOldDeviceInfoNextClicked.
            if ((dirtyFlags & 0x300000000080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStartEvaluationButtonLabel = null;
                    if (viewModel != null) {
                        // read viewModel.startEvaluationButtonLabel
                        viewModelStartEvaluationButtonLabel = viewModel.getStartEvaluationButtonLabel();
                    }
                    updateRegistration(7, viewModelStartEvaluationButtonLabel);


                    if (viewModelStartEvaluationButtonLabel != null) {
                        // read viewModel.startEvaluationButtonLabel.get()
                        viewModelStartEvaluationButtonLabelGet = viewModelStartEvaluationButtonLabel.get();
                    }
            }
            // Slot 8 feeds oldDeviceInfoExtraField1's sublabel visibility, forwarded as an object.
            if ((dirtyFlags & 0x300000000100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oldDeviceInfoExtraField1SubLabelVisibility
                        viewModelOldDeviceInfoExtraField1SubLabelVisibility = viewModel.getOldDeviceInfoExtraField1SubLabelVisibility();
                    }
                    updateRegistration(8, viewModelOldDeviceInfoExtraField1SubLabelVisibility);


                    if (viewModelOldDeviceInfoExtraField1SubLabelVisibility != null) {
                        // read viewModel.oldDeviceInfoExtraField1SubLabelVisibility.get()
                        viewModelOldDeviceInfoExtraField1SubLabelVisibility.get();
                    }
            }
            // VISIBLE when true and GONE when false, so a hidden bar frees its space; a null model
            // or null field leaves the default false, so the bar becomes GONE.
            if ((dirtyFlags & 0x300000000200L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelProgressBarVisibility = null;
                    boolean viewModelProgressBarVisibilityGet = false;
                    if (viewModel != null) {
                        // read viewModel.progressBarVisibility
                        viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
                    }
                    updateRegistration(9, viewModelProgressBarVisibility);


                    if (viewModelProgressBarVisibility != null) {
                        // read viewModel.progressBarVisibility.get()
                        viewModelProgressBarVisibilityGet = viewModelProgressBarVisibility.get();
                    }
                    // Records the chosen branch in the local copy only: true sets bit 51
                    // (0x8000000000000L), false bit 50 (0x4000000000000L). Bits above 45 are never
                    // written to mDirtyFlags by this class and no later test reads them.
                    if((dirtyFlags & 0x300000000200L) != 0) {
                        if(viewModelProgressBarVisibilityGet) {
                                dirtyFlags |= 0x8000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000L;
                        }
                    }


                    // read viewModel.progressBarVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelProgressBarVisibilityViewVISIBLEViewGONE = ((viewModelProgressBarVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 10 feeds brandNameLabelTV. Slot 11 has no block because it belongs to
            // oldDeviceInfoExtraField1 itself.
            if ((dirtyFlags & 0x300000000400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelBrandNameLabel = null;
                    if (viewModel != null) {
                        // read viewModel.brandNameLabel
                        viewModelBrandNameLabel = viewModel.getBrandNameLabel();
                    }
                    updateRegistration(10, viewModelBrandNameLabel);


                    if (viewModelBrandNameLabel != null) {
                        // read viewModel.brandNameLabel.get()
                        viewModelBrandNameLabelStr = viewModelBrandNameLabel.get();
                    }
            }
            // Slot 12 feeds promoterNameLabelTV, the label beside promoterNameTV, whose value
            // comes from slot 41.
            if ((dirtyFlags & 0x300000001000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPromoterNameLabel = null;
                    if (viewModel != null) {
                        // read viewModel.promoterNameLabel
                        viewModelPromoterNameLabel = viewModel.getPromoterNameLabel();
                    }
                    updateRegistration(12, viewModelPromoterNameLabel);


                    if (viewModelPromoterNameLabel != null) {
                        // read viewModel.promoterNameLabel.get()
                        viewModelPromoterNameLabelStr = viewModelPromoterNameLabel.get();
                    }
            }
            // Same VISIBLE/GONE mapping as the progress bar, for brandErrorTextView; with no model
            // the error text is hidden and takes no space.
            if ((dirtyFlags & 0x300000002000L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelBrandErrorVisibility = null;
                    boolean viewModelBrandErrorVisibilityGet = false;
                    if (viewModel != null) {
                        // read viewModel.brandErrorVisibility
                        viewModelBrandErrorVisibility = viewModel.getBrandErrorVisibility();
                    }
                    updateRegistration(13, viewModelBrandErrorVisibility);


                    if (viewModelBrandErrorVisibility != null) {
                        // read viewModel.brandErrorVisibility.get()
                        viewModelBrandErrorVisibilityGet = viewModelBrandErrorVisibility.get();
                    }
                    // Branch record for the local flags: true sets bit 53, false bit 52.
                    if((dirtyFlags & 0x300000002000L) != 0) {
                        if(viewModelBrandErrorVisibilityGet) {
                                dirtyFlags |= 0x20000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000000L;
                        }
                    }


                    // read viewModel.brandErrorVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelBrandErrorVisibilityViewVISIBLEViewGONE = ((viewModelBrandErrorVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 14 feeds oldDeviceInfoExtraField4's sublabel visibility, forwarded as an
            // object.
            if ((dirtyFlags & 0x300000004000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oldDeviceInfoExtraField4SubLabelVisibility
                        viewModelOldDeviceInfoExtraField4SubLabelVisibility = viewModel.getOldDeviceInfoExtraField4SubLabelVisibility();
                    }
                    updateRegistration(14, viewModelOldDeviceInfoExtraField4SubLabelVisibility);


                    if (viewModelOldDeviceInfoExtraField4SubLabelVisibility != null) {
                        // read viewModel.oldDeviceInfoExtraField4SubLabelVisibility.get()
                        viewModelOldDeviceInfoExtraField4SubLabelVisibility.get();
                    }
            }
            // modelErrorTextView follows the VISIBLE/GONE rule; the local name ending in Int8View
            // still holds a View visibility constant.
            if ((dirtyFlags & 0x300000008000L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelModelErrorVisibility = null;
                    boolean viewModelModelErrorVisibilityGet = false;
                    if (viewModel != null) {
                        // read viewModel.modelErrorVisibility
                        viewModelModelErrorVisibility = viewModel.getModelErrorVisibility();
                    }
                    updateRegistration(15, viewModelModelErrorVisibility);


                    if (viewModelModelErrorVisibility != null) {
                        // read viewModel.modelErrorVisibility.get()
                        viewModelModelErrorVisibilityGet = viewModelModelErrorVisibility.get();
                    }
                    // Branch record: true sets bit 57 (0x200000000000000L), false bit 56.
                    if((dirtyFlags & 0x300000008000L) != 0) {
                        if(viewModelModelErrorVisibilityGet) {
                                dirtyFlags |= 0x200000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000000L;
                        }
                    }


                    // read viewModel.modelErrorVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelModelErrorVisibilityInt8View = ((viewModelModelErrorVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 16 controls visibility of the second extra field through its include binding.
            if ((dirtyFlags & 0x300000010000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oldDeviceInfoExtraField2Visibility
                        viewModelOldDeviceInfoExtraField2Visibility = viewModel.getOldDeviceInfoExtraField2Visibility();
                    }
                    updateRegistration(16, viewModelOldDeviceInfoExtraField2Visibility);


                    if (viewModelOldDeviceInfoExtraField2Visibility != null) {
                        // read viewModel.oldDeviceInfoExtraField2Visibility.get()
                        viewModelOldDeviceInfoExtraField2Visibility.get();
                    }
            }
            // Slot 17 feeds the third extra field's sublabel visibility.
            if ((dirtyFlags & 0x300000020000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oldDeviceInfoExtraField3SubLabelVisibility
                        viewModelOldDeviceInfoExtraField3SubLabelVisibility = viewModel.getOldDeviceInfoExtraField3SubLabelVisibility();
                    }
                    updateRegistration(17, viewModelOldDeviceInfoExtraField3SubLabelVisibility);


                    if (viewModelOldDeviceInfoExtraField3SubLabelVisibility != null) {
                        // read viewModel.oldDeviceInfoExtraField3SubLabelVisibility.get()
                        viewModelOldDeviceInfoExtraField3SubLabelVisibility.get();
                    }
            }
            // Slot 18 controls visibility of the third extra field.
            if ((dirtyFlags & 0x300000040000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oldDeviceInfoExtraField3Visibility
                        viewModelOldDeviceInfoExtraField3Visibility = viewModel.getOldDeviceInfoExtraField3Visibility();
                    }
                    updateRegistration(18, viewModelOldDeviceInfoExtraField3Visibility);


                    if (viewModelOldDeviceInfoExtraField3Visibility != null) {
                        // read viewModel.oldDeviceInfoExtraField3Visibility.get()
                        viewModelOldDeviceInfoExtraField3Visibility.get();
                    }
            }
            // Slot 19 is the brand error text; it is read and written independently of the brand
            // error visibility in slot 13.
            if ((dirtyFlags & 0x300000080000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelBrandErrorText = null;
                    if (viewModel != null) {
                        // read viewModel.brandErrorText
                        viewModelBrandErrorText = viewModel.getBrandErrorText();
                    }
                    updateRegistration(19, viewModelBrandErrorText);


                    if (viewModelBrandErrorText != null) {
                        // read viewModel.brandErrorText.get()
                        viewModelBrandErrorTextGet = viewModelBrandErrorText.get();
                    }
            }
            // Slot 20 controls visibility of the fourth extra field.
            if ((dirtyFlags & 0x300000100000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oldDeviceInfoExtraField4Visibility
                        viewModelOldDeviceInfoExtraField4Visibility = viewModel.getOldDeviceInfoExtraField4Visibility();
                    }
                    updateRegistration(20, viewModelOldDeviceInfoExtraField4Visibility);


                    if (viewModelOldDeviceInfoExtraField4Visibility != null) {
                        // read viewModel.oldDeviceInfoExtraField4Visibility.get()
                        viewModelOldDeviceInfoExtraField4Visibility.get();
                    }
            }
            // Slot 21 feeds storeNameTV.
            if ((dirtyFlags & 0x300000200000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;
                    if (viewModel != null) {
                        // read viewModel.storeName
                        viewModelStoreName = viewModel.getStoreName();
                    }
                    updateRegistration(21, viewModelStoreName);


                    if (viewModelStoreName != null) {
                        // read viewModel.storeName.get()
                        viewModelStoreNameGet = viewModelStoreName.get();
                    }
            }
            // Slot 22 is the text of imeiErrorTextView; its visibility comes from slot 30.
            if ((dirtyFlags & 0x300000400000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelImeiErrorText = null;
                    if (viewModel != null) {
                        // read viewModel.imeiErrorText
                        viewModelImeiErrorText = viewModel.getImeiErrorText();
                    }
                    updateRegistration(22, viewModelImeiErrorText);


                    if (viewModelImeiErrorText != null) {
                        // read viewModel.imeiErrorText.get()
                        viewModelImeiErrorTextGet = viewModelImeiErrorText.get();
                    }
            }
            // Here the observable is viewModelSelectedModel1 and the method-scope
            // viewModelSelectedModel is its string, the reverse of the naming used for
            // selectedBrand.
            if ((dirtyFlags & 0x300000800000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelSelectedModel1 = null;
                    if (viewModel != null) {
                        // read viewModel.selectedModel
                        viewModelSelectedModel1 = viewModel.getSelectedModel();
                    }
                    updateRegistration(23, viewModelSelectedModel1);


                    if (viewModelSelectedModel1 != null) {
                        // read viewModel.selectedModel.get()
                        viewModelSelectedModel = viewModelSelectedModel1.get();
                    }
            }
            // Unlike the GONE mappings, false yields INVISIBLE, so mboundView1 keeps its layout
            // space while hidden; the local name mentions GONE but never holds it. A null model
            // leaves the layout INVISIBLE.
            if ((dirtyFlags & 0x300001000000L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelOldDeviceInfoLayout = null;
                    boolean viewModelOldDeviceInfoLayoutGet = false;
                    if (viewModel != null) {
                        // read viewModel.oldDeviceInfoLayout
                        viewModelOldDeviceInfoLayout = viewModel.getOldDeviceInfoLayout();
                    }
                    updateRegistration(24, viewModelOldDeviceInfoLayout);


                    if (viewModelOldDeviceInfoLayout != null) {
                        // read viewModel.oldDeviceInfoLayout.get()
                        viewModelOldDeviceInfoLayoutGet = viewModelOldDeviceInfoLayout.get();
                    }
                    // Branch record: true sets bit 47 (0x800000000000L), false bit 46.
                    if((dirtyFlags & 0x300001000000L) != 0) {
                        if(viewModelOldDeviceInfoLayoutGet) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                    }


                    // read viewModel.oldDeviceInfoLayout.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelOldDeviceInfoLayoutViewINVISIBLEViewGONE = ((viewModelOldDeviceInfoLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Slot 25 feeds scanLabelTV.
            if ((dirtyFlags & 0x300002000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelScanLabel = null;
                    if (viewModel != null) {
                        // read viewModel.scanLabel
                        viewModelScanLabel = viewModel.getScanLabel();
                    }
                    updateRegistration(25, viewModelScanLabel);


                    if (viewModelScanLabel != null) {
                        // read viewModel.scanLabel.get()
                        viewModelScanLabelStr = viewModelScanLabel.get();
                    }
            }
            // Slot 26 feeds the second extra field's error visibility, forwarded as an object.
            if ((dirtyFlags & 0x300004000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oldDeviceInfoExtraField2ErrorVisibility
                        viewModelOldDeviceInfoExtraField2ErrorVisibility = viewModel.getOldDeviceInfoExtraField2ErrorVisibility();
                    }
                    updateRegistration(26, viewModelOldDeviceInfoExtraField2ErrorVisibility);


                    if (viewModelOldDeviceInfoExtraField2ErrorVisibility != null) {
                        // read viewModel.oldDeviceInfoExtraField2ErrorVisibility.get()
                        viewModelOldDeviceInfoExtraField2ErrorVisibility.get();
                    }
            }
            // The barcode view becomes INVISIBLE, not GONE, when false, although the local name
            // says GONE; a null model leaves it INVISIBLE.
            if ((dirtyFlags & 0x300008000000L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelScanLayoutVisibility = null;
                    boolean viewModelScanLayoutVisibilityGet = false;
                    if (viewModel != null) {
                        // read viewModel.scanLayoutVisibility
                        viewModelScanLayoutVisibility = viewModel.getScanLayoutVisibility();
                    }
                    updateRegistration(27, viewModelScanLayoutVisibility);


                    if (viewModelScanLayoutVisibility != null) {
                        // read viewModel.scanLayoutVisibility.get()
                        viewModelScanLayoutVisibilityGet = viewModelScanLayoutVisibility.get();
                    }
                    // Branch record: true sets bit 61 (0x2000000000000000L), false bit 60.
                    if((dirtyFlags & 0x300008000000L) != 0) {
                        if(viewModelScanLayoutVisibilityGet) {
                                dirtyFlags |= 0x2000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000000L;
                        }
                    }


                    // read viewModel.scanLayoutVisibility.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelScanLayoutVisibilityViewVISIBLEViewGONE = ((viewModelScanLayoutVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Slot 29 feeds storeIdLabelTV. Slot 28 has no block because it belongs to
            // oldDeviceInfoExtraField3 itself.
            if ((dirtyFlags & 0x300020000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStoreIdLabel = null;
                    if (viewModel != null) {
                        // read viewModel.storeIdLabel
                        viewModelStoreIdLabel = viewModel.getStoreIdLabel();
                    }
                    updateRegistration(29, viewModelStoreIdLabel);


                    if (viewModelStoreIdLabel != null) {
                        // read viewModel.storeIdLabel.get()
                        viewModelStoreIdLabelGet = viewModelStoreIdLabel.get();
                    }
            }
            // imeiErrorTextView follows the VISIBLE/GONE rule, so with no model the IMEI error
            // line takes no space.
            if ((dirtyFlags & 0x300040000000L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelImeiErrorVisibility = null;
                    boolean viewModelImeiErrorVisibilityGet = false;
                    if (viewModel != null) {
                        // read viewModel.imeiErrorVisibility
                        viewModelImeiErrorVisibility = viewModel.getImeiErrorVisibility();
                    }
                    updateRegistration(30, viewModelImeiErrorVisibility);


                    if (viewModelImeiErrorVisibility != null) {
                        // read viewModel.imeiErrorVisibility.get()
                        viewModelImeiErrorVisibilityGet = viewModelImeiErrorVisibility.get();
                    }
                    // Branch record: true sets bit 49, false bit 48.
                    if((dirtyFlags & 0x300040000000L) != 0) {
                        if(viewModelImeiErrorVisibilityGet) {
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000L;
                        }
                    }


                    // read viewModel.imeiErrorVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelImeiErrorVisibilityInt8View = ((viewModelImeiErrorVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 31 feeds the fourth extra field's error visibility, forwarded as an object.
            if ((dirtyFlags & 0x300080000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oldDeviceInfoExtraField4ErrorVisibility
                        viewModelOldDeviceInfoExtraField4ErrorVisibility = viewModel.getOldDeviceInfoExtraField4ErrorVisibility();
                    }
                    updateRegistration(31, viewModelOldDeviceInfoExtraField4ErrorVisibility);


                    if (viewModelOldDeviceInfoExtraField4ErrorVisibility != null) {
                        // read viewModel.oldDeviceInfoExtraField4ErrorVisibility.get()
                        viewModelOldDeviceInfoExtraField4ErrorVisibility.get();
                    }
            }
            // Slot 32 supplies the text of cancelButton, whose click calls onCancelClicked.
            if ((dirtyFlags & 0x300100000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCancelEvaluationButtonLabel = null;
                    if (viewModel != null) {
                        // read viewModel.cancelEvaluationButtonLabel
                        viewModelCancelEvaluationButtonLabel = viewModel.getCancelEvaluationButtonLabel();
                    }
                    updateRegistration(32, viewModelCancelEvaluationButtonLabel);


                    if (viewModelCancelEvaluationButtonLabel != null) {
                        // read viewModel.cancelEvaluationButtonLabel.get()
                        viewModelCancelEvaluationButtonLabelGet = viewModelCancelEvaluationButtonLabel.get();
                    }
            }
            // Slot 33 controls visibility of the first extra field.
            if ((dirtyFlags & 0x300200000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oldDeviceInfoExtraField1Visibility
                        viewModelOldDeviceInfoExtraField1Visibility = viewModel.getOldDeviceInfoExtraField1Visibility();
                    }
                    updateRegistration(33, viewModelOldDeviceInfoExtraField1Visibility);


                    if (viewModelOldDeviceInfoExtraField1Visibility != null) {
                        // read viewModel.oldDeviceInfoExtraField1Visibility.get()
                        viewModelOldDeviceInfoExtraField1Visibility.get();
                    }
            }
            // Slot 35 feeds storeIdTV. Slot 34 has no block because it belongs to
            // oldDeviceInfoExtraField2 itself.
            if ((dirtyFlags & 0x300800000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStoreId = null;
                    if (viewModel != null) {
                        // read viewModel.storeId
                        viewModelStoreId = viewModel.getStoreId();
                    }
                    updateRegistration(35, viewModelStoreId);


                    if (viewModelStoreId != null) {
                        // read viewModel.storeId.get()
                        viewModelStoreIdGet = viewModelStoreId.get();
                    }
            }
            // startEvaluationProgressBar follows the VISIBLE/GONE rule, independent of progressBar
            // in slot 9.
            if ((dirtyFlags & 0x301000000000L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelStartEvaluationProgressBarVisibility = null;
                    boolean viewModelStartEvaluationProgressBarVisibilityGet = false;
                    if (viewModel != null) {
                        // read viewModel.startEvaluationProgressBarVisibility
                        viewModelStartEvaluationProgressBarVisibility = viewModel.getStartEvaluationProgressBarVisibility();
                    }
                    updateRegistration(36, viewModelStartEvaluationProgressBarVisibility);


                    if (viewModelStartEvaluationProgressBarVisibility != null) {
                        // read viewModel.startEvaluationProgressBarVisibility.get()
                        viewModelStartEvaluationProgressBarVisibilityGet = viewModelStartEvaluationProgressBarVisibility.get();
                    }
                    // Branch record: true sets bit 59 (0x800000000000000L), false bit 58.
                    if((dirtyFlags & 0x301000000000L) != 0) {
                        if(viewModelStartEvaluationProgressBarVisibilityGet) {
                                dirtyFlags |= 0x800000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000000L;
                        }
                    }


                    // read viewModel.startEvaluationProgressBarVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelStartEvaluationProgressBarVisibilityViewVISIBLEViewGONE = ((viewModelStartEvaluationProgressBarVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 37 feeds locationTV.
            if ((dirtyFlags & 0x302000000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelLocation = null;
                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
                    updateRegistration(37, viewModelLocation);


                    if (viewModelLocation != null) {
                        // read viewModel.location.get()
                        viewModelLocationGet = viewModelLocation.get();
                    }
            }
            // buttonLayout becomes INVISIBLE, not GONE, when false, so the space of the two
            // buttons is kept; with no model the buttons are hidden but still laid out.
            if ((dirtyFlags & 0x304000000000L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelButtonLayoutVisibility = null;
                    boolean viewModelButtonLayoutVisibilityGet = false;
                    if (viewModel != null) {
                        // read viewModel.buttonLayoutVisibility
                        viewModelButtonLayoutVisibility = viewModel.getButtonLayoutVisibility();
                    }
                    updateRegistration(38, viewModelButtonLayoutVisibility);


                    if (viewModelButtonLayoutVisibility != null) {
                        // read viewModel.buttonLayoutVisibility.get()
                        viewModelButtonLayoutVisibilityGet = viewModelButtonLayoutVisibility.get();
                    }
                    // Branch record: true sets bit 55 (0x80000000000000L), false bit 54.
                    if((dirtyFlags & 0x304000000000L) != 0) {
                        if(viewModelButtonLayoutVisibilityGet) {
                                dirtyFlags |= 0x80000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000000L;
                        }
                    }


                    // read viewModel.buttonLayoutVisibility.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelButtonLayoutVisibilityViewVISIBLEViewINVISIBLE = ((viewModelButtonLayoutVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Slot 39 is written into oldDeviceinfoLabelTV.
            if ((dirtyFlags & 0x308000000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelOldDeviceInfo = null;
                    if (viewModel != null) {
                        // read viewModel.oldDeviceInfo
                        viewModelOldDeviceInfo = viewModel.getOldDeviceInfo();
                    }
                    updateRegistration(39, viewModelOldDeviceInfo);


                    if (viewModelOldDeviceInfo != null) {
                        // read viewModel.oldDeviceInfo.get()
                        viewModelOldDeviceInfoGet = viewModelOldDeviceInfo.get();
                    }
            }
            // Slot 40 feeds storeNameLabelTV.
            if ((dirtyFlags & 0x310000000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStoreNameLabel = null;
                    if (viewModel != null) {
                        // read viewModel.storeNameLabel
                        viewModelStoreNameLabel = viewModel.getStoreNameLabel();
                    }
                    updateRegistration(40, viewModelStoreNameLabel);


                    if (viewModelStoreNameLabel != null) {
                        // read viewModel.storeNameLabel.get()
                        viewModelStoreNameLabelGet = viewModelStoreNameLabel.get();
                    }
            }
            // Slot 41 feeds promoterNameTV.
            if ((dirtyFlags & 0x320000000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPromoterName = null;
                    if (viewModel != null) {
                        // read viewModel.promoterName
                        viewModelPromoterName = viewModel.getPromoterName();
                    }
                    updateRegistration(41, viewModelPromoterName);


                    if (viewModelPromoterName != null) {
                        // read viewModel.promoterName.get()
                        viewModelPromoterNameTOPromoterName = viewModelPromoterName.get();
                    }
            }
            // Slot 42 becomes the hint of imeiEditText. Slot 43 has no block because it belongs to
            // oldDeviceInfoExtraField4 itself.
            if ((dirtyFlags & 0x340000000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPlaceholderImeiLabel = null;
                    if (viewModel != null) {
                        // read viewModel.placeholderImeiLabel
                        viewModelPlaceholderImeiLabel = viewModel.getPlaceholderImeiLabel();
                    }
                    updateRegistration(42, viewModelPlaceholderImeiLabel);


                    if (viewModelPlaceholderImeiLabel != null) {
                        // read viewModel.placeholderImeiLabel.get()
                        viewModelPlaceholderImeiLabelGet = viewModelPlaceholderImeiLabel.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300000080000L) != 0) {

            // Write stage: each view is touched only if its block ran in this pass, using the same
            // mask as the read, so a value that stayed null because its block was skipped is never
            // written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandErrorTextView, viewModelBrandErrorTextGet);
        }
        // Text and visibility of brandErrorTextView come from different bits, 19 and 13, so either
        // can change without the other.
        if ((dirtyFlags & 0x300000002000L) != 0) {

            this.brandErrorTextView.setVisibility(viewModelBrandErrorVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300000000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandNameLabelTV, viewModelBrandNameLabelStr);
        }
        // buttonLayout gets only a visibility here; the two buttons inside it get their texts and
        // listeners separately.
        if ((dirtyFlags & 0x304000000000L) != 0) {

            this.buttonLayout.setVisibility(viewModelButtonLayoutVisibilityViewVISIBLEViewINVISIBLE);
        }
        // Listeners are attached only when bit 45 is set, that is on the first pass and after
        // invalidateAll, not on a new model: each callback reads mViewModel at click time, so a
        // model change needs no rewiring.
        if ((dirtyFlags & 0x200000000000L) != 0) {

            this.cancelButton.setOnClickListener(mCallback12);
            this.nextButton.setOnClickListener(mCallback11);
            this.scannerIV.setOnClickListener(mCallback10);
        }
        // cancelButton's label is updated independently of its listener, which was set once above.
        if ((dirtyFlags & 0x300100000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelCancelEvaluationButtonLabelGet);
        }
        // Only the hint is bound, never the text, so a rebind does not overwrite what the user has
        // typed into imeiEditText.
        if ((dirtyFlags & 0x340000000000L) != 0) {

            this.imeiEditText.setHint(viewModelPlaceholderImeiLabelGet);
        }
        // imeiErrorTextView, like the brand and model error views, has separate bits for its text
        // and its visibility.
        if ((dirtyFlags & 0x300000400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imeiErrorTextView, viewModelImeiErrorTextGet);
        }
        if ((dirtyFlags & 0x300040000000L) != 0) {

            this.imeiErrorTextView.setVisibility(viewModelImeiErrorVisibilityInt8View);
        }
        if ((dirtyFlags & 0x300000000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationLabelTV, viewModelLocationLabelStr);
        }
        if ((dirtyFlags & 0x302000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTV, viewModelLocationGet);
        }
        // mboundView1 has no superclass field, so this private field is the only handle on it.
        if ((dirtyFlags & 0x300001000000L) != 0) {

            this.mboundView1.setVisibility(viewModelOldDeviceInfoLayoutViewINVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300000000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelErrorTextView, viewModelModelErrorTextGet);
        }
        if ((dirtyFlags & 0x300000008000L) != 0) {

            this.modelErrorTextView.setVisibility(viewModelModelErrorVisibilityInt8View);
        }
        if ((dirtyFlags & 0x300000000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelNameLabelTV, viewModelModelNameLabelStr);
        }
        if ((dirtyFlags & 0x300000000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelStartEvaluationButtonLabelGet);
        }
        // Each include receives the ObservableBoolean objects themselves, null when the model is
        // null, through its setErrorVisibility, setSubLabelVisibility and setVisibility setters.
        if ((dirtyFlags & 0x300000000010L) != 0) {

            this.oldDeviceInfoExtraField1.setErrorVisibility(viewModelOldDeviceInfoExtraField1ErrorVisibility);
        }
        if ((dirtyFlags & 0x300000000100L) != 0) {

            this.oldDeviceInfoExtraField1.setSubLabelVisibility(viewModelOldDeviceInfoExtraField1SubLabelVisibility);
        }
        if ((dirtyFlags & 0x300200000000L) != 0) {

            this.oldDeviceInfoExtraField1.setVisibility(viewModelOldDeviceInfoExtraField1Visibility);
        }
        if ((dirtyFlags & 0x300004000000L) != 0) {

            this.oldDeviceInfoExtraField2.setErrorVisibility(viewModelOldDeviceInfoExtraField2ErrorVisibility);
        }
        // The second extra field's sublabel visibility comes from bit 0, the first slot in the
        // flag table.
        if ((dirtyFlags & 0x300000000001L) != 0) {

            this.oldDeviceInfoExtraField2.setSubLabelVisibility(viewModelOldDeviceInfoExtraField2SubLabelVisibility);
        }
        if ((dirtyFlags & 0x300000010000L) != 0) {

            this.oldDeviceInfoExtraField2.setVisibility(viewModelOldDeviceInfoExtraField2Visibility);
        }
        if ((dirtyFlags & 0x300000000004L) != 0) {

            this.oldDeviceInfoExtraField3.setErrorVisibility(viewModelOldDeviceInfoExtraField3ErrorVisibility);
        }
        if ((dirtyFlags & 0x300000020000L) != 0) {

            this.oldDeviceInfoExtraField3.setSubLabelVisibility(viewModelOldDeviceInfoExtraField3SubLabelVisibility);
        }
        if ((dirtyFlags & 0x300000040000L) != 0) {

            this.oldDeviceInfoExtraField3.setVisibility(viewModelOldDeviceInfoExtraField3Visibility);
        }
        if ((dirtyFlags & 0x300080000000L) != 0) {

            this.oldDeviceInfoExtraField4.setErrorVisibility(viewModelOldDeviceInfoExtraField4ErrorVisibility);
        }
        if ((dirtyFlags & 0x300000004000L) != 0) {

            this.oldDeviceInfoExtraField4.setSubLabelVisibility(viewModelOldDeviceInfoExtraField4SubLabelVisibility);
        }
        if ((dirtyFlags & 0x300000100000L) != 0) {

            this.oldDeviceInfoExtraField4.setVisibility(viewModelOldDeviceInfoExtraField4Visibility);
        }
        // oldDeviceinfoLabelTV takes the value of viewModel.oldDeviceInfo, not of a separate label
        // property.
        if ((dirtyFlags & 0x308000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldDeviceinfoLabelTV, viewModelOldDeviceInfoGet);
        }
        // progressBar and startEvaluationProgressBar are driven by different observables, slots 9
        // and 36, and may be shown independently.
        if ((dirtyFlags & 0x300000000200L) != 0) {

            this.progressBar.setVisibility(viewModelProgressBarVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300000001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoterNameLabelTV, viewModelPromoterNameLabelStr);
        }
        // promoterNameTV and promoterNameLabelTV are bound to different observables, slots 41 and
        // 12.
        if ((dirtyFlags & 0x320000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoterNameTV, viewModelPromoterNameTOPromoterName);
        }
        if ((dirtyFlags & 0x300002000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanLabelTV, viewModelScanLabelStr);
        }
        if ((dirtyFlags & 0x300000000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedBrand, viewModelSelectedBrandGet);
        }
        if ((dirtyFlags & 0x300000800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedModel, viewModelSelectedModel);
        }
        // The value here was chosen in the slot 36 block; without that block running, the write is
        // skipped too.
        if ((dirtyFlags & 0x301000000000L) != 0) {

            this.startEvaluationProgressBar.setVisibility(viewModelStartEvaluationProgressBarVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300020000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeIdLabelTV, viewModelStoreIdLabelGet);
        }
        if ((dirtyFlags & 0x300800000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeIdTV, viewModelStoreIdGet);
        }
        if ((dirtyFlags & 0x310000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameLabelTV, viewModelStoreNameLabelGet);
        }
        if ((dirtyFlags & 0x300000200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameTV, viewModelStoreNameGet);
        }
        // zxingBarcodeScanner is a DecoratedBarcodeView; only its visibility is bound here.
        if ((dirtyFlags & 0x300008000000L) != 0) {

            this.zxingBarcodeScanner.setVisibility(viewModelScanLayoutVisibilityViewVISIBLEViewGONE);
        }
        // Runs every include's pending bindings after this binding's own views are written, so
        // values handed to the includes above in this pass take effect now; these calls run on
        // every pass, whatever bits were set.
        executeBindingsOn(oldDeviceInfoExtraField1);
        executeBindingsOn(oldDeviceInfoExtraField2);
        executeBindingsOn(oldDeviceInfoExtraField3);
        executeBindingsOn(oldDeviceInfoExtraField4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id each listener was built with: 2 comes from nextButton, 3
        // from cancelButton and 1 from scannerIV. An id outside these falls through the switch and
        // does nothing.
        switch(sourceId) {
            // nextButton: forwards to onOldDeviceInfoNextClicked on the current model.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zennelor.samsunggee.ui.trade_In.TradeInViewModel viewModel = mViewModel;



                // mViewModel was copied into a local once, so the null check and the call see the
                // same object even if setViewModel runs on another thread; with no model set, the
                // click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOldDeviceInfoNextClicked();
                }
                break;
            }
            // cancelButton: forwards to onCancelClicked, with the same local copy and null check
            // as above.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zennelor.samsunggee.ui.trade_In.TradeInViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCancelClicked();
                }
                break;
            }
            // scannerIV: forwards to onScanClick; the click is dropped when no model is set.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zennelor.samsunggee.ui.trade_In.TradeInViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onScanClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oldDeviceInfoExtraField2SubLabelVisibility
        flag 1 (0x2L): viewModel.modelErrorText
        flag 2 (0x4L): viewModel.oldDeviceInfoExtraField3ErrorVisibility
        flag 3 (0x8L): viewModel.locationLabel
        flag 4 (0x10L): viewModel.oldDeviceInfoExtraField1ErrorVisibility
        flag 5 (0x20L): viewModel.selectedBrand
        flag 6 (0x40L): viewModel.modelNameLabel
        flag 7 (0x80L): viewModel.startEvaluationButtonLabel
        flag 8 (0x100L): viewModel.oldDeviceInfoExtraField1SubLabelVisibility
        flag 9 (0x200L): viewModel.progressBarVisibility
        flag 10 (0x400L): viewModel.brandNameLabel
        flag 11 (0x800L): oldDeviceInfoExtraField1
        flag 12 (0x1000L): viewModel.promoterNameLabel
        flag 13 (0x2000L): viewModel.brandErrorVisibility
        flag 14 (0x4000L): viewModel.oldDeviceInfoExtraField4SubLabelVisibility
        flag 15 (0x8000L): viewModel.modelErrorVisibility
        flag 16 (0x10000L): viewModel.oldDeviceInfoExtraField2Visibility
        flag 17 (0x20000L): viewModel.oldDeviceInfoExtraField3SubLabelVisibility
        flag 18 (0x40000L): viewModel.oldDeviceInfoExtraField3Visibility
        flag 19 (0x80000L): viewModel.brandErrorText
        flag 20 (0x100000L): viewModel.oldDeviceInfoExtraField4Visibility
        flag 21 (0x200000L): viewModel.storeName
        flag 22 (0x400000L): viewModel.imeiErrorText
        flag 23 (0x800000L): viewModel.selectedModel
        flag 24 (0x1000000L): viewModel.oldDeviceInfoLayout
        flag 25 (0x2000000L): viewModel.scanLabel
        flag 26 (0x4000000L): viewModel.oldDeviceInfoExtraField2ErrorVisibility
        flag 27 (0x8000000L): viewModel.scanLayoutVisibility
        flag 28 (0x10000000L): oldDeviceInfoExtraField3
        flag 29 (0x20000000L): viewModel.storeIdLabel
        flag 30 (0x40000000L): viewModel.imeiErrorVisibility
        flag 31 (0x80000000L): viewModel.oldDeviceInfoExtraField4ErrorVisibility
        flag 32 (0x100000000L): viewModel.cancelEvaluationButtonLabel
        flag 33 (0x200000000L): viewModel.oldDeviceInfoExtraField1Visibility
        flag 34 (0x400000000L): oldDeviceInfoExtraField2
        flag 35 (0x800000000L): viewModel.storeId
        flag 36 (0x1000000000L): viewModel.startEvaluationProgressBarVisibility
        flag 37 (0x2000000000L): viewModel.location
        flag 38 (0x4000000000L): viewModel.buttonLayoutVisibility
        flag 39 (0x8000000000L): viewModel.oldDeviceInfo
        flag 40 (0x10000000000L): viewModel.storeNameLabel
        flag 41 (0x20000000000L): viewModel.promoterName
        flag 42 (0x40000000000L): viewModel.placeholderImeiLabel
        flag 43 (0x80000000000L): oldDeviceInfoExtraField4
        flag 44 (0x100000000000L): viewModel
        flag 45 (0x200000000000L): null
    flag mapping end*/
}
