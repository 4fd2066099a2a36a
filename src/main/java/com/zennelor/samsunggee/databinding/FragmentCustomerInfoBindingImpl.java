/*
 * Binds a customer-details form to a TradeInViewModel. It pushes observable labels, hints, text, a
 * maximum length and visibility flags from the model into text views, edit texts, buttons, a
 * progress bar and four included labelled edit-text layouts, and copies typed text back. Each
 * observed field owns one bit in mDirtyFlags: a change callback sets that bit, and executeBindings
 * later snapshots and clears the bits, reads only the dirty fields, re-registers on them and
 * applies only the matching setters. setViewModel sets one bit that every read mask shares, so
 * replacing the model refreshes every field. Five inverse text listeners write edits into the
 * model, and two click callbacks send the next and cancel buttons to it. The constructor must end
 * with invalidateAll so that the first pass installs those listeners and binds every field.
 */
package com.zennelor.samsunggee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zennelor.samsunggee.BR;
import com.zennelor.samsunggee.R;
import com.zennelor.samsunggee.ui.trade_In.TradeInViewModel;

/**
 * Every listener and click path in this class reads mViewModel when it fires instead of capturing
 * it, so replacing the model through setViewModel redirects edits and clicks at once. The click
 * listener interface implemented here delivers both button clicks to _internalCallbackOnClick
 * together with a source id.
 */
public class FragmentCustomerInfoBindingImpl extends FragmentCustomerInfoBinding implements com.zennelor.samsunggee.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts so that mapBindings can create a child binding for each one;
     * it is built once for the class and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the binding array for views found by id; these slots
     * share one 44-entry array with the views mapBindings finds by other means.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 44 must equal the slot count the public constructor passes to mapBindings, because
        // slot numbers used here, in sViewsWithIds and in the private constructor all index the
        // same array, 0 to 43.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // Declares that the view in slot 1, the LinearLayout later kept as mboundView1, holds four
        // includes of the same layout; their bindings land in slots 29 to 32, which the private
        // constructor casts to LayoutEditTextWithLabelBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_edit_text_with_label", "layout_edit_text_with_label", "layout_edit_text_with_label", "layout_edit_text_with_label"},
            new int[] {29, 30, 31, 32},
            new int[] {com.zennelor.samsunggee.R.layout.layout_edit_text_with_label, com.zennelor.samsunggee.R.layout.layout_edit_text_with_label,
                    com.zennelor.samsunggee.R.layout.layout_edit_text_with_label, com.zennelor.samsunggee.R.layout.layout_edit_text_with_label});
        // Each put pairs a resource id with the slot where mapBindings stores that view; giving
        // two ids the same slot would make one view overwrite the other in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 25 to 28 hold the roots of the four photo items; the private constructor wraps
        // each with ItemPhotoBinding.bind only when mapBindings found that view, and passes null
        // otherwise.
        sViewsWithIds.put(R.id.firstPhotoLayout, 25);
        sViewsWithIds.put(R.id.secondPhotoLayout, 26);
        sViewsWithIds.put(R.id.thirdPhotoLayout, 27);
        sViewsWithIds.put(R.id.fourthPhotoPhotoLayout, 28);
        // Slots 33 to 43 are views reached by id only; none of them gets a setter in
        // executeBindings, they are only handed to the superclass constructor.
        sViewsWithIds.put(R.id.mScrollView, 33);
        sViewsWithIds.put(R.id.customerInfoHeaderLayout, 34);
        sViewsWithIds.put(R.id.consumerNameLayout, 35);
        sViewsWithIds.put(R.id.mobileNumberLayout, 36);
        sViewsWithIds.put(R.id.emailLayout, 37);
        sViewsWithIds.put(R.id.nationalIdLayout, 38);
        sViewsWithIds.put(R.id.genderLayout, 39);
        // The two radio buttons sit in slots 40 and 41 and their group in slot 39; no listener
        // here writes a gender choice back to the model, only the gender label, error text and
        // error visibility are bound.
        sViewsWithIds.put(R.id.radio_button_1, 40);
        sViewsWithIds.put(R.id.radio_button_2, 41);
        sViewsWithIds.put(R.id.photosContainerLayout, 42);
        sViewsWithIds.put(R.id.addPhotoLayout, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the container of the four includes; it and mboundView19 are kept here only so their
     * tags can be cleared, since the superclass constructor receives no reference to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 19, a plain LinearLayout with no setter in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    // listeners
    private final View.OnClickListener mCallback9;
    /**
     * mCallback8 carries source id 1 and mCallback9 source id 2; both are built once in the
     * constructor and attached to the buttons only during a full invalidation.
     */
    private final View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private InverseBindingListener consumerNameTVandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the text of consumerNameTV changes, reads it as a String and stores it in
        // viewModel.consumerName. With no model or a null field the edit is dropped. If the getter
        // returns the object registered in slot 43, the set comes back through
        // onChangeViewModelConsumerName, marks bit 0x80000000000 and schedules a pass whose
        // setText finds the same contents and leaves the view alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.consumerName.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(consumerNameTV);
            // Copied into a local once so the null check and the call use the same reference even
            // if setViewModel runs in between.
            TradeInViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // The getter is called on every change instead of being cached, so the edit always
                // lands in the field object the model exposes right now.
                ObservableField<String> viewModelConsumerName = viewModel.getConsumerName();
                if (viewModelConsumerName != null) {
                    viewModelConsumerName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as the consumer-name listener, for emailTV and viewModel.email, which is
     * registered in slot 5 and marks bit 0x20.
     */
    private InverseBindingListener emailTVandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailTV);
            TradeInViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // A null field from the model drops the edit without any report to the view.
                ObservableField<String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mobileNumberTV text into viewModel.mobileNo, slot 33 and bit 0x200000000; the length
     * filter set from mobileNoMaxLength already limits what can be typed, so the stored string is
     * never longer than that limit.
     */
    private InverseBindingListener mobileNumberTVandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNo.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mobileNumberTV);
            TradeInViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // The model receives the raw text; any checking of its format is left to the
                // model.
                ObservableField<String> viewModelMobileNo = viewModel.getMobileNo();
                if (viewModelMobileNo != null) {
                    viewModelMobileNo.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies nationalIdEditText text into viewModel.nationalID, slot 6 and bit 0x40.
     */
    private InverseBindingListener nationalIdEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nationalID.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nationalIdEditText);
            TradeInViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // A null model or field leaves viewModel.nationalID unchanged, so the typed value
                // exists only in the view.
                ObservableField<String> viewModelNationalID = viewModel.getNationalID();
                if (viewModelNationalID != null) {
                    viewModelNationalID.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Attached to nationalIdLabelTV, whose text is itself bound from viewModel.nationalIDLabel;
     * any change to that view's text, including the one made by the forward setText, runs this
     * listener and stores the text into the same field.
     */
    private InverseBindingListener nationalIdLabelTVandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nationalIDLabel.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nationalIdLabelTV);
            TradeInViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Slot 44 and bit 0x100000000000 belong to this field, so the write comes back as
                // a dirty mark for nationalIdLabelTV.
                ObservableField<String> viewModelNationalIDLabel = viewModel.getNationalIDLabel();
                if (viewModelNationalIDLabel != null) {
                    viewModelNationalIDLabel.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root view once and fills a 44-slot array using
     * sIncludes and sViewsWithIds, then the private constructor works from that array.
     */
    public FragmentCustomerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The same three static values must be used here and in the slot casts below, or views
        // land in the wrong slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Hands typed views from the slot array to the superclass, clears their tags, links the
     * included bindings, builds the click callbacks and only then invalidates; invalidateAll has
     * to stay last because the pass it schedules uses the callbacks and the included bindings.
     */
    private FragmentCustomerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 49 matches local field ids 0 to 48 dispatched in onFieldChange; adding an observed
        // field means raising it together with the switch, the flag bits and the masks in
        // executeBindings.
        super(bindingComponent, root, 49
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.EditText) bindings[11]
            , (com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding) bindings[29]
            , (com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding) bindings[30]
            , (com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding) bindings[31]
            , (com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding) bindings[32]
            , bindings[25] != null ? com.zennelor.samsunggee.databinding.ItemPhotoBinding.bind((android.view.View) bindings[25]) : null
            , bindings[28] != null ? com.zennelor.samsunggee.databinding.ItemPhotoBinding.bind((android.view.View) bindings[28]) : null
            , (android.widget.TextView) bindings[16]
            , (android.widget.RadioGroup) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[41]
            , bindings[26] != null ? com.zennelor.samsunggee.databinding.ItemPhotoBinding.bind((android.view.View) bindings[26]) : null
            , (android.widget.ProgressBar) bindings[24]
            , bindings[27] != null ? com.zennelor.samsunggee.databinding.ItemPhotoBinding.bind((android.view.View) bindings[27]) : null
            );
        // Each view located during mapping has its tag cleared afterwards; the slot array already
        // holds the reference, so the tag is no longer needed to find the view.
        this.GenderLabelTV.setTag(null);
        this.backButton.setTag(null);
        this.buttonLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.consumerNameErrorTextView.setTag(null);
        this.consumerNameLabelTV.setTag(null);
        this.consumerNameTV.setTag(null);
        this.customerInfoLabelTV.setTag(null);
        this.emailErrorTextView.setTag(null);
        this.emailLabelTV.setTag(null);
        this.emailTV.setTag(null);
        // setContainedBinding links each included binding to this one as its container; the four
        // includes are later reached from hasPendingBindings, invalidateAll, setLifecycleOwner and
        // executeBindings.
        setContainedBinding(this.extraField1);
        setContainedBinding(this.extraField2);
        setContainedBinding(this.extraField3);
        setContainedBinding(this.extraField4);
        this.genderErrorTextView.setTag(null);
        // The untyped containers in slots 0, 1 and 19 are cast here because the superclass
        // constructor does not take them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mobileNumberErrorTextView.setTag(null);
        this.mobileNumberLabelTV.setTag(null);
        this.mobileNumberTV.setTag(null);
        this.nationalIdEditText.setTag(null);
        this.nationalIdErrorTextView.setTag(null);
        this.nationalIdLabelTV.setTag(null);
        this.nextButton.setTag(null);
        this.photoErrorTextView.setTag(null);
        this.photoLabelTV.setTag(null);
        this.startEvaluationProgressBar.setTag(null);
        // Attaches this binding to the root view so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback9 = new com.zennelor.samsunggee.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 are the values _internalCallbackOnClick switches on; a new clickable
        // view needs an unused id and a matching case there.
        mCallback8 = new com.zennelor.samsunggee.generated.callback.OnClickListener(this, 1);
        // Sets flag 50 and schedules the first pass, which attaches the watchers and click
        // listeners and reads every field.
        invalidateAll();
    }

    /**
     * Sets only flag 50, 0x4000000000000, which every read and setter mask in executeBindings
     * contains and which alone gates the one-time listener installation. The assignment replaces
     * any pending bits instead of OR-ing them, which loses nothing since flag 50 already selects
     * every block. The includes are invalidated too before a pass is requested.
     */
    @Override
    public void invalidateAll() {
        // The same monitor guards every flag update, the snapshot in executeBindings and this
        // reset, so bits from change callbacks are never half written.
        synchronized(this) {
                mDirtyFlags = 0x4000000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Each include keeps its own flags, so invalidating this binding alone would not refresh
        // their views.
        extraField1.invalidateAll();
        extraField2.invalidateAll();
        extraField3.invalidateAll();
        extraField4.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either flag word of this binding is nonzero or any of the four
     * includes has work; this binding is checked first so the includes are asked only when it is
     * clean.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock gives a consistent view of both flag words against concurrent change callbacks.
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (extraField1.hasPendingBindings()) {
            return true;
        }
        if (extraField2.hasPendingBindings()) {
            return true;
        }
        if (extraField3.hasPendingBindings()) {
            return true;
        }
        if (extraField4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 7 is accepted and it goes to setViewModel; a value of another type fails
     * the cast with ClassCastException. Any other id returns false, telling the caller this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
     * Accepts null. Flag 49, 0x2000000000000, is part of every read mask, so the next pass
     * re-reads every field from the new model and moves every slot registration onto it. Example:
     * after replacing model A with model B, slot 5 points at B's email field, so later changes to
     * A's email no longer mark this binding.
     */
    @Override
    public void setViewModel(@Nullable com.zennelor.samsunggee.ui.trade_In.TradeInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps bits already pending from field changes, unlike invalidateAll, which
            // assigns.
            mDirtyFlags |= 0x2000000000000L;
        }
        // Observers of this binding hear about variable 7 before the pass that applies the new
        // model runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all four includes so they observe with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        extraField1.setLifecycleOwner(lifecycleOwner);
        extraField2.setLifecycleOwner(lifecycleOwner);
        extraField3.setLifecycleOwner(lifecycleOwner);
        extraField4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local field id, which for view-model fields is the slot number given to
     * updateRegistration in executeBindings. Ids 28, 34, 41 and 48 are the four included bindings
     * and the other ids from 0 to 47 are view-model fields; each cast matches the type registered
     * in that slot. The boolean result tells the caller whether the change touched anything this
     * binding renders.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot number, method and flag bit must stay aligned: case n sets bit n, and the read
        // block for that field registers in slot n.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNationalIDValidationMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConsumerNameValidationMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGenderLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConsumerNameLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPlaceholderNationalID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNationalID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPlaceholderConsumerNameLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPlaceholderEmailLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelNextButtonLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMobileNoLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCustomerInfoExtraField4ErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelCustomerInfoExtraField3ErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelPlaceholderMobileNoLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCustomerInfoExtraField4Visibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelEmailLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelPhotoErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelCustomerInfoExtraField1Visibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelMobileNoMaxLength((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelMaxUploadPhotosLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelCustomerInfoExtraField2Visibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelCustomerInfoExtraField3Visibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelConsumerInfoProgressBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelConsumerInfoHeaderLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelNationalIdErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelUploadPhotosValidationMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelEmailValidationMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelCustomerInfoExtraField4SubLabelVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeExtraField1((com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding) object, fieldId);
            case 29 :
                return onChangeViewModelCancelEvaluationButtonLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelCustomerInfoExtraField1ErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 31 :
                return onChangeViewModelEmailErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 32 :
                return onChangeViewModelGenderErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 33 :
                return onChangeViewModelMobileNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeExtraField2((com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding) object, fieldId);
            case 35 :
                return onChangeViewModelCustomerInfoExtraField1SubLabelVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 36 :
                return onChangeViewModelMobileErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 37 :
                return onChangeViewModelButtonLayoutVisibility1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 38 :
                return onChangeViewModelGenderValidationMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 39 :
                return onChangeViewModelBackButtonLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 40 :
                return onChangeViewModelMobileNoValidationMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 41 :
                return onChangeExtraField3((com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding) object, fieldId);
            case 42 :
                return onChangeViewModelCustomerInfoExtraField2SubLabelVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 43 :
                return onChangeViewModelConsumerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 44 :
                return onChangeViewModelNationalIDLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 45 :
                return onChangeViewModelCustomerInfoExtraField2ErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 46 :
                return onChangeViewModelCustomerInfoExtraField3SubLabelVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 47 :
                return onChangeViewModelConsumerNameErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 48 :
                return onChangeExtraField4((com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding) object, fieldId);
        }
        // Ids outside 0 to 48 are reported as not handled and set no bit.
        return false;
    }
    /**
     * Marks bit 0x1 when viewModel.nationalIDValidationMessage, slot 0, reports a whole-object
     * change. Only BR._all counts: any other field id returns false and leaves the flags
     * unchanged. The bit selects the block that refreshes nationalIdErrorTextView's text.
     */
    private boolean onChangeViewModelNationalIDValidationMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelNationalIDValidationMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for viewModel.consumerNameValidationMessage, slot 1; the next pass re-reads it into
     * consumerNameErrorTextView's text.
     */
    private boolean onChangeViewModelConsumerNameValidationMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelConsumerNameValidationMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for viewModel.genderLabel, slot 2, which ends up as the text of GenderLabelTV.
     */
    private boolean onChangeViewModelGenderLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelGenderLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for viewModel.consumerNameLabel, slot 3, which ends up as the text of
     * consumerNameLabelTV.
     */
    private boolean onChangeViewModelConsumerNameLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelConsumerNameLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for viewModel.placeholderNationalID, slot 4, used as the hint of nationalIdEditText
     * rather than its text.
     */
    private boolean onChangeViewModelPlaceholderNationalID(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceholderNationalID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for viewModel.email, slot 5; besides model-side changes, this also fires when
     * emailTVandroidTextAttrChanged writes a typed value back.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for viewModel.nationalID, slot 6, written into nationalIdEditText and also set by
     * that view's own inverse listener.
     */
    private boolean onChangeViewModelNationalID(androidx.databinding.ObservableField<java.lang.String> ViewModelNationalID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for viewModel.placeholderConsumerNameLabel, slot 7, applied as the hint of
     * consumerNameTV.
     */
    private boolean onChangeViewModelPlaceholderConsumerNameLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceholderConsumerNameLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for viewModel.placeholderEmailLabel, slot 8, applied as the hint of emailTV.
     */
    private boolean onChangeViewModelPlaceholderEmailLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceholderEmailLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 for viewModel.nextButtonLabel, slot 9, shown as the nextButton text.
     */
    private boolean onChangeViewModelNextButtonLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelNextButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 for viewModel.mobileNoLabel, slot 10, shown in mobileNumberLabelTV.
     */
    private boolean onChangeViewModelMobileNoLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNoLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 for viewModel.customerInfoExtraField4ErrorVisibility, slot 11; a flip makes the
     * next pass hand the object to extraField4 again.
     */
    private boolean onChangeViewModelCustomerInfoExtraField4ErrorVisibility(androidx.databinding.ObservableBoolean ViewModelCustomerInfoExtraField4ErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 for viewModel.customerInfoExtraField3ErrorVisibility, slot 12, passed on to
     * extraField3.
     */
    private boolean onChangeViewModelCustomerInfoExtraField3ErrorVisibility(androidx.databinding.ObservableBoolean ViewModelCustomerInfoExtraField3ErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 for viewModel.placeholderMobileNoLabel, slot 13, applied as the hint of
     * mobileNumberTV.
     */
    private boolean onChangeViewModelPlaceholderMobileNoLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceholderMobileNoLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 for viewModel.customerInfoExtraField4Visibility, slot 14, which decides what
     * extraField4 receives through setVisibility.
     */
    private boolean onChangeViewModelCustomerInfoExtraField4Visibility(androidx.databinding.ObservableBoolean ViewModelCustomerInfoExtraField4Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 for viewModel.emailLabel, slot 15, shown in emailLabelTV.
     */
    private boolean onChangeViewModelEmailLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 for viewModel.photoErrorVisibility, slot 16; the next pass turns its value into
     * VISIBLE or GONE for photoErrorTextView.
     */
    private boolean onChangeViewModelPhotoErrorVisibility(androidx.databinding.ObservableBoolean ViewModelPhotoErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 for viewModel.customerInfoExtraField1Visibility, slot 17, forwarded to
     * extraField1.
     */
    private boolean onChangeViewModelCustomerInfoExtraField1Visibility(androidx.databinding.ObservableBoolean ViewModelCustomerInfoExtraField1Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 for viewModel.mobileNoMaxLength, slot 18, an ObservableInt that becomes the
     * length filter of mobileNumberTV.
     */
    private boolean onChangeViewModelMobileNoMaxLength(androidx.databinding.ObservableInt ViewModelMobileNoMaxLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 for viewModel.maxUploadPhotosLabel, slot 19, shown in photoLabelTV.
     */
    private boolean onChangeViewModelMaxUploadPhotosLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelMaxUploadPhotosLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 for viewModel.customerInfoExtraField2Visibility, slot 20, forwarded to
     * extraField2.
     */
    private boolean onChangeViewModelCustomerInfoExtraField2Visibility(androidx.databinding.ObservableBoolean ViewModelCustomerInfoExtraField2Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 for viewModel.customerInfoExtraField3Visibility, slot 21, forwarded to
     * extraField3.
     */
    private boolean onChangeViewModelCustomerInfoExtraField3Visibility(androidx.databinding.ObservableBoolean ViewModelCustomerInfoExtraField3Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 for viewModel.consumerInfoProgressBarVisibility, slot 22, which shows or hides
     * startEvaluationProgressBar.
     */
    private boolean onChangeViewModelConsumerInfoProgressBarVisibility(androidx.databinding.ObservableBoolean ViewModelConsumerInfoProgressBarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 for viewModel.consumerInfoHeaderLabelText, slot 23, shown in
     * customerInfoLabelTV.
     */
    private boolean onChangeViewModelConsumerInfoHeaderLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelConsumerInfoHeaderLabelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 for viewModel.nationalIdErrorVisibility, slot 24, which shows or hides
     * nationalIdErrorTextView.
     */
    private boolean onChangeViewModelNationalIdErrorVisibility(androidx.databinding.ObservableBoolean ViewModelNationalIdErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 for viewModel.uploadPhotosValidationMessage, slot 25, the text of
     * photoErrorTextView; its visibility comes from a separate field, bit 0x10000.
     */
    private boolean onChangeViewModelUploadPhotosValidationMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelUploadPhotosValidationMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 for viewModel.emailValidationMessage, slot 26, the text of emailErrorTextView.
     */
    private boolean onChangeViewModelEmailValidationMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailValidationMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 for viewModel.customerInfoExtraField4SubLabelVisibility, slot 27, forwarded to
     * extraField4.
     */
    private boolean onChangeViewModelCustomerInfoExtraField4SubLabelVisibility(androidx.databinding.ObservableBoolean ViewModelCustomerInfoExtraField4SubLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 for the included binding extraField1, id 28. This bit lies outside the outer
     * mask in executeBindings, so a change here alone skips every view-model block; the pass still
     * ends by running the includes.
     */
    private boolean onChangeExtraField1(com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding ExtraField1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000 for viewModel.cancelEvaluationButtonLabel, slot 29, shown as the cancelButton
     * text.
     */
    private boolean onChangeViewModelCancelEvaluationButtonLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelCancelEvaluationButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000 for viewModel.customerInfoExtraField1ErrorVisibility, slot 30, forwarded to
     * extraField1.
     */
    private boolean onChangeViewModelCustomerInfoExtraField1ErrorVisibility(androidx.databinding.ObservableBoolean ViewModelCustomerInfoExtraField1ErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000 for viewModel.emailErrorVisibility, slot 31, which shows or hides
     * emailErrorTextView.
     */
    private boolean onChangeViewModelEmailErrorVisibility(androidx.databinding.ObservableBoolean ViewModelEmailErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000000 for viewModel.genderErrorVisibility, slot 32; above bit 31 the mask needs
     * the long literal, as every constant here uses.
     */
    private boolean onChangeViewModelGenderErrorVisibility(androidx.databinding.ObservableBoolean ViewModelGenderErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000000 for viewModel.mobileNo, slot 33, also set by the mobile-number inverse
     * listener.
     */
    private boolean onChangeViewModelMobileNo(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000000 for the included binding extraField2, id 34; like the other include bits it
     * is absent from the outer mask.
     */
    private boolean onChangeExtraField2(com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding ExtraField2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000000 for viewModel.customerInfoExtraField1SubLabelVisibility, slot 35, forwarded
     * to extraField1.
     */
    private boolean onChangeViewModelCustomerInfoExtraField1SubLabelVisibility(androidx.databinding.ObservableBoolean ViewModelCustomerInfoExtraField1SubLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000000 for viewModel.mobileErrorVisibility, slot 36, which shows or hides
     * mobileNumberErrorTextView.
     */
    private boolean onChangeViewModelMobileErrorVisibility(androidx.databinding.ObservableBoolean ViewModelMobileErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000000 for viewModel.buttonLayoutVisibility1, slot 37, controlling buttonLayout.
     */
    private boolean onChangeViewModelButtonLayoutVisibility1(androidx.databinding.ObservableBoolean ViewModelButtonLayoutVisibility1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000000 for viewModel.genderValidationMessage, slot 38, the text of
     * genderErrorTextView.
     */
    private boolean onChangeViewModelGenderValidationMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelGenderValidationMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000000 for viewModel.backButtonLabel, slot 39, shown as the backButton text.
     */
    private boolean onChangeViewModelBackButtonLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelBackButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000000 for viewModel.mobileNoValidationMessage, slot 40, the text of
     * mobileNumberErrorTextView.
     */
    private boolean onChangeViewModelMobileNoValidationMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNoValidationMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000000 for the included binding extraField3, id 41, outside the outer mask.
     */
    private boolean onChangeExtraField3(com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding ExtraField3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000000 for viewModel.customerInfoExtraField2SubLabelVisibility, slot 42,
     * forwarded to extraField2.
     */
    private boolean onChangeViewModelCustomerInfoExtraField2SubLabelVisibility(androidx.databinding.ObservableBoolean ViewModelCustomerInfoExtraField2SubLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000000 for viewModel.consumerName, slot 43, set from the model or by the
     * consumer-name inverse listener.
     */
    private boolean onChangeViewModelConsumerName(androidx.databinding.ObservableField<java.lang.String> ViewModelConsumerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000000000 for viewModel.nationalIDLabel, slot 44, the text of nationalIdLabelTV.
     */
    private boolean onChangeViewModelNationalIDLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelNationalIDLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000000000 for viewModel.customerInfoExtraField2ErrorVisibility, slot 45, forwarded
     * to extraField2.
     */
    private boolean onChangeViewModelCustomerInfoExtraField2ErrorVisibility(androidx.databinding.ObservableBoolean ViewModelCustomerInfoExtraField2ErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000000000 for viewModel.customerInfoExtraField3SubLabelVisibility, slot 46,
     * forwarded to extraField3.
     */
    private boolean onChangeViewModelCustomerInfoExtraField3SubLabelVisibility(androidx.databinding.ObservableBoolean ViewModelCustomerInfoExtraField3SubLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000000000 for viewModel.consumerNameErrorVisibility, slot 47, which shows or hides
     * consumerNameErrorTextView.
     */
    private boolean onChangeViewModelConsumerNameErrorVisibility(androidx.databinding.ObservableBoolean ViewModelConsumerNameErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000000000 for the included binding extraField4, id 48, the highest id in the
     * switch and outside the outer mask.
     */
    private boolean onChangeExtraField4(com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding ExtraField4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits, then, only if a view-model bit or flag 49 or 50 is set,
     * reads each dirty field, re-registers on it and applies the setters guarded by the same mask;
     * it always finishes by running the four includes. All reads happen before any setter, so each
     * setter uses a value fetched in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing both words inside the lock means a change that arrives after the snapshot sets
        // its bit again and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once so every block in this pass works on the same model even if setViewModel runs
        // meanwhile.
        com.zennelor.samsunggee.ui.trade_In.TradeInViewModel viewModel = mViewModel;
        // Defaults used when the model or a field is null: strings stay null, the int stays 0 and
        // booleans stay false.
        java.lang.String ViewModelNationalIDValidationMessageGet = null;
        java.lang.String ViewModelConsumerNameValidationMessageGet = null;
        java.lang.String ViewModelGenderLabelGet = null;
        java.lang.String ViewModelConsumerNameLabelGet = null;
        java.lang.String ViewModelPlaceholderNationalIDGet = null;
        java.lang.String ViewModelEmailGet = null;
        java.lang.String ViewModelNationalIDGet = null;
        java.lang.String ViewModelPlaceholderConsumerNameLabelGet = null;
        java.lang.String ViewModelPlaceholderEmailLabelGet = null;
        java.lang.String ViewModelNextButtonLabelGet = null;
        java.lang.String ViewModelMobileNoLabelGet = null;
        java.lang.String ViewModelPlaceholderMobileNoLabelGet = null;
        java.lang.String ViewModelEmailLabelGet = null;
        java.lang.String ViewModelMaxUploadPhotosLabelGet = null;
        java.lang.String ViewModelConsumerInfoHeaderLabelTextGet = null;
        java.lang.String ViewModelUploadPhotosValidationMessageGet = null;
        java.lang.String ViewModelEmailValidationMessageGet = null;
        java.lang.String ViewModelCancelEvaluationButtonLabelGet = null;
        java.lang.String ViewModelMobileNoGet = null;
        java.lang.String ViewModelGenderValidationMessageGet = null;
        java.lang.String ViewModelBackButtonLabelGet = null;
        java.lang.String ViewModelMobileNoValidationMessageGet = null;
        java.lang.String ViewModelConsumerNameGet = null;
        java.lang.String ViewModelNationalIDLabelGet = null;
        int ViewModelMobileNoMaxLengthGet = 0;
        boolean ViewModelPhotoErrorVisibilityGet = false;
        boolean ViewModelConsumerInfoProgressBarVisibilityGet = false;
        boolean ViewModelNationalIdErrorVisibilityGet = false;
        boolean ViewModelEmailErrorVisibilityGet = false;
        boolean ViewModelGenderErrorVisibilityGet = false;
        boolean ViewModelMobileErrorVisibilityGet = false;
        boolean ViewModelButtonLayoutVisibility1Get = false;
        boolean ViewModelConsumerNameErrorVisibilityGet = false;
        // Visibility results start at 0, the value of View.VISIBLE, but each is applied only when
        // its read block ran, because its setter checks the same mask.
        int ViewModelPhotoErrorVisibilityViewVISIBLEViewGONE = 0;
        int ViewModelConsumerInfoProgressBarVisibilityViewVISIBLEViewGONE = 0;
        int ViewModelNationalIdErrorVisibilityViewVISIBLEViewGONE = 0;
        int ViewModelEmailErrorVisibilityViewVISIBLEViewGONE = 0;
        int ViewModelGenderErrorVisibilityViewVISIBLEViewGONE = 0;
        int ViewModelMobileErrorVisibilityViewVISIBLEViewGONE = 0;
        int ViewModelButtonLayoutVisibility1ViewVISIBLEViewINVISIBLE = 0;
        int ViewModelConsumerNameErrorVisibilityViewVISIBLEViewGONE = 0;
        // Locals for the observable objects themselves; the extra-field booleans are needed as
        // objects because they are handed whole to the included bindings.
        androidx.databinding.ObservableField<java.lang.String> ViewModelNationalIDValidationMessage = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelConsumerNameValidationMessage = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGenderLabel = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelConsumerNameLabel = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceholderNationalID = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelNationalID = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceholderConsumerNameLabel = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceholderEmailLabel = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelNextButtonLabel = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNoLabel = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceholderMobileNoLabel = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelEmailLabel = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMaxUploadPhotosLabel = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelConsumerInfoHeaderLabelText = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelUploadPhotosValidationMessage = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelEmailValidationMessage = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCancelEvaluationButtonLabel = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNo = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGenderValidationMessage = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBackButtonLabel = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNoValidationMessage = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelConsumerName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelNationalIDLabel = null;
        androidx.databinding.ObservableInt ViewModelMobileNoMaxLength = null;
        androidx.databinding.ObservableBoolean ViewModelPhotoErrorVisibility = null;
        androidx.databinding.ObservableBoolean ViewModelConsumerInfoProgressBarVisibility = null;
        androidx.databinding.ObservableBoolean ViewModelNationalIdErrorVisibility = null;
        androidx.databinding.ObservableBoolean ViewModelEmailErrorVisibility = null;
        androidx.databinding.ObservableBoolean ViewModelGenderErrorVisibility = null;
        androidx.databinding.ObservableBoolean ViewModelMobileErrorVisibility = null;
        androidx.databinding.ObservableBoolean ViewModelButtonLayoutVisibility1 = null;
        androidx.databinding.ObservableBoolean ViewModelConsumerNameErrorVisibility = null;
        androidx.databinding.ObservableBoolean ViewModelCustomerInfoExtraField1Visibility = null;
        androidx.databinding.ObservableBoolean ViewModelCustomerInfoExtraField1ErrorVisibility = null;
        androidx.databinding.ObservableBoolean ViewModelCustomerInfoExtraField1SubLabelVisibility = null;
        androidx.databinding.ObservableBoolean ViewModelCustomerInfoExtraField2Visibility = null;
        androidx.databinding.ObservableBoolean ViewModelCustomerInfoExtraField2ErrorVisibility = null;
        androidx.databinding.ObservableBoolean ViewModelCustomerInfoExtraField2SubLabelVisibility = null;
        androidx.databinding.ObservableBoolean ViewModelCustomerInfoExtraField3Visibility = null;
        androidx.databinding.ObservableBoolean ViewModelCustomerInfoExtraField3ErrorVisibility = null;
        androidx.databinding.ObservableBoolean ViewModelCustomerInfoExtraField3SubLabelVisibility = null;
        androidx.databinding.ObservableBoolean ViewModelCustomerInfoExtraField4Visibility = null;
        androidx.databinding.ObservableBoolean ViewModelCustomerInfoExtraField4ErrorVisibility = null;
        androidx.databinding.ObservableBoolean ViewModelCustomerInfoExtraField4SubLabelVisibility = null;

        // Bits 28, 34, 41 and 48, the included bindings, are the only bits 0 to 50 missing from
        // 0x6fdfbefffffffL. Example: only bit 28 set gives 0x10000000 & mask = 0, so no getter
        // runs and control goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x6fdfbefffffffL) != 0) {



                // Each field mask pairs the field's own bit with flags 49 and 50, 0x6000000000000,
                // so the field is re-read when it changed, when the model was replaced, or on a
                // full invalidation. Example: only bit 2 set gives 0x4 & 0x6000000000001 = 0, so
                // this block is skipped and its string stays null, and its setter is skipped as
                // well.
                if ((dirtyFlags & 0x6000000000001L) != 0) {
                        // read viewModel.nationalIDValidationMessage
                        ViewModelNationalIDValidationMessage = null;
                    if ((dirtyFlags & 0x6000000000001L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.nationalIDValidationMessage
                                ViewModelNationalIDValidationMessage = viewModel.getNationalIDValidationMessage();
                            }
                            // Registering even when the value is null moves slot 0 off any field
                            // held from an earlier model, so a stale object can no longer mark
                            // this binding dirty.
                            updateRegistration(0, ViewModelNationalIDValidationMessage);


                            // A null field leaves the string null, so the error view is cleared
                            // instead of keeping older text.
                            if (ViewModelNationalIDValidationMessage != null) {
                                // read viewModel.nationalIDValidationMessage.get()
                                ViewModelNationalIDValidationMessageGet = ViewModelNationalIDValidationMessage.get();
                            }
                    }
                }
                // Slot 1 and the consumer-name error text follow the same read, register and fetch
                // order as slot 0.
                if ((dirtyFlags & 0x6000000000002L) != 0) {
                        // read viewModel.consumerNameValidationMessage
                        ViewModelConsumerNameValidationMessage = null;
                    if ((dirtyFlags & 0x6000000000002L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.consumerNameValidationMessage
                                ViewModelConsumerNameValidationMessage = viewModel.getConsumerNameValidationMessage();
                            }
                            updateRegistration(1, ViewModelConsumerNameValidationMessage);


                            if (ViewModelConsumerNameValidationMessage != null) {
                                // read viewModel.consumerNameValidationMessage.get()
                                ViewModelConsumerNameValidationMessageGet = ViewModelConsumerNameValidationMessage.get();
                            }
                    }
                }
                // Reads genderLabel for GenderLabelTV; registration in slot 2 must precede any
                // later change of this field for that change to reach onFieldChange case 2.
                if ((dirtyFlags & 0x6000000000004L) != 0) {
                        // read viewModel.genderLabel
                        ViewModelGenderLabel = null;
                    if ((dirtyFlags & 0x6000000000004L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.genderLabel
                                ViewModelGenderLabel = viewModel.getGenderLabel();
                            }
                            updateRegistration(2, ViewModelGenderLabel);


                            if (ViewModelGenderLabel != null) {
                                // read viewModel.genderLabel.get()
                                ViewModelGenderLabelGet = ViewModelGenderLabel.get();
                            }
                    }
                }
                // Reads consumerNameLabel into slot 3 for consumerNameLabelTV.
                if ((dirtyFlags & 0x6000000000008L) != 0) {
                        // read viewModel.consumerNameLabel
                        ViewModelConsumerNameLabel = null;
                    if ((dirtyFlags & 0x6000000000008L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.consumerNameLabel
                                ViewModelConsumerNameLabel = viewModel.getConsumerNameLabel();
                            }
                            updateRegistration(3, ViewModelConsumerNameLabel);


                            if (ViewModelConsumerNameLabel != null) {
                                // read viewModel.consumerNameLabel.get()
                                ViewModelConsumerNameLabelGet = ViewModelConsumerNameLabel.get();
                            }
                    }
                }
                // Reads placeholderNationalID into slot 4; its value is used as a hint, so a null
                // field removes the hint.
                if ((dirtyFlags & 0x6000000000010L) != 0) {
                        // read viewModel.placeholderNationalID
                        ViewModelPlaceholderNationalID = null;
                    if ((dirtyFlags & 0x6000000000010L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.placeholderNationalID
                                ViewModelPlaceholderNationalID = viewModel.getPlaceholderNationalID();
                            }
                            updateRegistration(4, ViewModelPlaceholderNationalID);


                            if (ViewModelPlaceholderNationalID != null) {
                                // read viewModel.placeholderNationalID.get()
                                ViewModelPlaceholderNationalIDGet = ViewModelPlaceholderNationalID.get();
                            }
                    }
                }
                // Reads email into slot 5; this is the same field emailTVandroidTextAttrChanged
                // writes to, so forward and inverse bindings share one object.
                if ((dirtyFlags & 0x6000000000020L) != 0) {
                        // read viewModel.email
                        ViewModelEmail = null;
                    if ((dirtyFlags & 0x6000000000020L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.email
                                ViewModelEmail = viewModel.getEmail();
                            }
                            updateRegistration(5, ViewModelEmail);


                            if (ViewModelEmail != null) {
                                // read viewModel.email.get()
                                ViewModelEmailGet = ViewModelEmail.get();
                            }
                    }
                }
                // Reads nationalID into slot 6, the field nationalIdEditTextandroidTextAttrChanged
                // writes to.
                if ((dirtyFlags & 0x6000000000040L) != 0) {
                        // read viewModel.nationalID
                        ViewModelNationalID = null;
                    if ((dirtyFlags & 0x6000000000040L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.nationalID
                                ViewModelNationalID = viewModel.getNationalID();
                            }
                            updateRegistration(6, ViewModelNationalID);


                            if (ViewModelNationalID != null) {
                                // read viewModel.nationalID.get()
                                ViewModelNationalIDGet = ViewModelNationalID.get();
                            }
                    }
                }
                // Reads placeholderConsumerNameLabel into slot 7 for the consumerNameTV hint.
                if ((dirtyFlags & 0x6000000000080L) != 0) {
                        // read viewModel.placeholderConsumerNameLabel
                        ViewModelPlaceholderConsumerNameLabel = null;
                    if ((dirtyFlags & 0x6000000000080L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.placeholderConsumerNameLabel
                                ViewModelPlaceholderConsumerNameLabel = viewModel.getPlaceholderConsumerNameLabel();
                            }
                            updateRegistration(7, ViewModelPlaceholderConsumerNameLabel);


                            if (ViewModelPlaceholderConsumerNameLabel != null) {
                                // read viewModel.placeholderConsumerNameLabel.get()
                                ViewModelPlaceholderConsumerNameLabelGet = ViewModelPlaceholderConsumerNameLabel.get();
                            }
                    }
                }
                // Reads placeholderEmailLabel into slot 8 for the emailTV hint.
                if ((dirtyFlags & 0x6000000000100L) != 0) {
                        // read viewModel.placeholderEmailLabel
                        ViewModelPlaceholderEmailLabel = null;
                    if ((dirtyFlags & 0x6000000000100L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.placeholderEmailLabel
                                ViewModelPlaceholderEmailLabel = viewModel.getPlaceholderEmailLabel();
                            }
                            updateRegistration(8, ViewModelPlaceholderEmailLabel);


                            if (ViewModelPlaceholderEmailLabel != null) {
                                // read viewModel.placeholderEmailLabel.get()
                                ViewModelPlaceholderEmailLabelGet = ViewModelPlaceholderEmailLabel.get();
                            }
                    }
                }
                // Reads nextButtonLabel into slot 9 for the nextButton text.
                if ((dirtyFlags & 0x6000000000200L) != 0) {
                        // read viewModel.nextButtonLabel
                        ViewModelNextButtonLabel = null;
                    if ((dirtyFlags & 0x6000000000200L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.nextButtonLabel
                                ViewModelNextButtonLabel = viewModel.getNextButtonLabel();
                            }
                            updateRegistration(9, ViewModelNextButtonLabel);


                            if (ViewModelNextButtonLabel != null) {
                                // read viewModel.nextButtonLabel.get()
                                ViewModelNextButtonLabelGet = ViewModelNextButtonLabel.get();
                            }
                    }
                }
                // Reads mobileNoLabel into slot 10 for mobileNumberLabelTV.
                if ((dirtyFlags & 0x6000000000400L) != 0) {
                        // read viewModel.mobileNoLabel
                        ViewModelMobileNoLabel = null;
                    if ((dirtyFlags & 0x6000000000400L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.mobileNoLabel
                                ViewModelMobileNoLabel = viewModel.getMobileNoLabel();
                            }
                            updateRegistration(10, ViewModelMobileNoLabel);


                            if (ViewModelMobileNoLabel != null) {
                                // read viewModel.mobileNoLabel.get()
                                ViewModelMobileNoLabelGet = ViewModelMobileNoLabel.get();
                            }
                    }
                }
                // Reads the extraField4 error flag into slot 11; the object itself, not its value,
                // is what extraField4 receives later, so registering here makes a flip mark bit
                // 0x800 and pass the object again.
                if ((dirtyFlags & 0x6000000000800L) != 0) {
                        // read viewModel.customerInfoExtraField4ErrorVisibility
                        ViewModelCustomerInfoExtraField4ErrorVisibility = null;
                    if ((dirtyFlags & 0x6000000000800L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.customerInfoExtraField4ErrorVisibility
                                ViewModelCustomerInfoExtraField4ErrorVisibility = viewModel.getCustomerInfoExtraField4ErrorVisibility();
                            }
                            updateRegistration(11, ViewModelCustomerInfoExtraField4ErrorVisibility);


                            if (ViewModelCustomerInfoExtraField4ErrorVisibility != null) {
                                // read viewModel.customerInfoExtraField4ErrorVisibility.get()
                                ViewModelCustomerInfoExtraField4ErrorVisibility.get();
                            }
                    }
                }
                // Same as the extraField4 error flag, for extraField3 in slot 12.
                if ((dirtyFlags & 0x6000000001000L) != 0) {
                        // read viewModel.customerInfoExtraField3ErrorVisibility
                        ViewModelCustomerInfoExtraField3ErrorVisibility = null;
                    if ((dirtyFlags & 0x6000000001000L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.customerInfoExtraField3ErrorVisibility
                                ViewModelCustomerInfoExtraField3ErrorVisibility = viewModel.getCustomerInfoExtraField3ErrorVisibility();
                            }
                            updateRegistration(12, ViewModelCustomerInfoExtraField3ErrorVisibility);


                            if (ViewModelCustomerInfoExtraField3ErrorVisibility != null) {
                                // read viewModel.customerInfoExtraField3ErrorVisibility.get()
                                ViewModelCustomerInfoExtraField3ErrorVisibility.get();
                            }
                    }
                }
                // Reads placeholderMobileNoLabel into slot 13 for the mobileNumberTV hint.
                if ((dirtyFlags & 0x6000000002000L) != 0) {
                        // read viewModel.placeholderMobileNoLabel
                        ViewModelPlaceholderMobileNoLabel = null;
                    if ((dirtyFlags & 0x6000000002000L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.placeholderMobileNoLabel
                                ViewModelPlaceholderMobileNoLabel = viewModel.getPlaceholderMobileNoLabel();
                            }
                            updateRegistration(13, ViewModelPlaceholderMobileNoLabel);


                            if (ViewModelPlaceholderMobileNoLabel != null) {
                                // read viewModel.placeholderMobileNoLabel.get()
                                ViewModelPlaceholderMobileNoLabelGet = ViewModelPlaceholderMobileNoLabel.get();
                            }
                    }
                }
                // Reads the extraField4 visibility object into slot 14; extraField4 gets the
                // object, and a null model hands it null.
                if ((dirtyFlags & 0x6000000004000L) != 0) {
                        // read viewModel.customerInfoExtraField4Visibility
                        ViewModelCustomerInfoExtraField4Visibility = null;
                    if ((dirtyFlags & 0x6000000004000L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.customerInfoExtraField4Visibility
                                ViewModelCustomerInfoExtraField4Visibility = viewModel.getCustomerInfoExtraField4Visibility();
                            }
                            updateRegistration(14, ViewModelCustomerInfoExtraField4Visibility);


                            if (ViewModelCustomerInfoExtraField4Visibility != null) {
                                // read viewModel.customerInfoExtraField4Visibility.get()
                                ViewModelCustomerInfoExtraField4Visibility.get();
                            }
                    }
                }
                // Reads emailLabel into slot 15 for emailLabelTV.
                if ((dirtyFlags & 0x6000000008000L) != 0) {
                        // read viewModel.emailLabel
                        ViewModelEmailLabel = null;
                    if ((dirtyFlags & 0x6000000008000L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.emailLabel
                                ViewModelEmailLabel = viewModel.getEmailLabel();
                            }
                            updateRegistration(15, ViewModelEmailLabel);


                            if (ViewModelEmailLabel != null) {
                                // read viewModel.emailLabel.get()
                                ViewModelEmailLabelGet = ViewModelEmailLabel.get();
                            }
                    }
                }
                // Reads photoErrorVisibility into slot 16; true maps to VISIBLE, while false or a
                // null field maps to GONE, so photoErrorTextView takes no space when hidden.
                if ((dirtyFlags & 0x6000000010000L) != 0) {
                        // read viewModel.photoErrorVisibility
                        ViewModelPhotoErrorVisibility = null;
                    if ((dirtyFlags & 0x6000000010000L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.photoErrorVisibility
                                ViewModelPhotoErrorVisibility = viewModel.getPhotoErrorVisibility();
                            }
                            updateRegistration(16, ViewModelPhotoErrorVisibility);


                            if (ViewModelPhotoErrorVisibility != null) {
                                // read viewModel.photoErrorVisibility.get()
                                ViewModelPhotoErrorVisibilityGet = ViewModelPhotoErrorVisibility.get();
                            }
                        // read viewModel.photoErrorVisibility.get() ? View.VISIBLE : View.GONE
                        ViewModelPhotoErrorVisibilityViewVISIBLEViewGONE = ((ViewModelPhotoErrorVisibilityGet) ? View.VISIBLE : View.GONE);
                    }
                }
                // Reads the extraField1 visibility object into slot 17 for extraField1.
                if ((dirtyFlags & 0x6000000020000L) != 0) {
                        // read viewModel.customerInfoExtraField1Visibility
                        ViewModelCustomerInfoExtraField1Visibility = null;
                    if ((dirtyFlags & 0x6000000020000L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.customerInfoExtraField1Visibility
                                ViewModelCustomerInfoExtraField1Visibility = viewModel.getCustomerInfoExtraField1Visibility();
                            }
                            updateRegistration(17, ViewModelCustomerInfoExtraField1Visibility);


                            if (ViewModelCustomerInfoExtraField1Visibility != null) {
                                // read viewModel.customerInfoExtraField1Visibility.get()
                                ViewModelCustomerInfoExtraField1Visibility.get();
                            }
                    }
                }
                // Reads mobileNoMaxLength into slot 18; with a null model or field the length
                // stays 0 and that 0 is what reaches setMaxLength.
                if ((dirtyFlags & 0x6000000040000L) != 0) {
                        // read viewModel.mobileNoMaxLength
                        ViewModelMobileNoMaxLength = null;
                    if ((dirtyFlags & 0x6000000040000L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.mobileNoMaxLength
                                ViewModelMobileNoMaxLength = viewModel.getMobileNoMaxLength();
                            }
                            updateRegistration(18, ViewModelMobileNoMaxLength);


                            if (ViewModelMobileNoMaxLength != null) {
                                // read viewModel.mobileNoMaxLength.get()
                                ViewModelMobileNoMaxLengthGet = ViewModelMobileNoMaxLength.get();
                            }
                    }
                }
                // Reads maxUploadPhotosLabel into slot 19 for photoLabelTV.
                if ((dirtyFlags & 0x6000000080000L) != 0) {
                        // read viewModel.maxUploadPhotosLabel
                        ViewModelMaxUploadPhotosLabel = null;
                    if ((dirtyFlags & 0x6000000080000L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.maxUploadPhotosLabel
                                ViewModelMaxUploadPhotosLabel = viewModel.getMaxUploadPhotosLabel();
                            }
                            updateRegistration(19, ViewModelMaxUploadPhotosLabel);


                            if (ViewModelMaxUploadPhotosLabel != null) {
                                // read viewModel.maxUploadPhotosLabel.get()
                                ViewModelMaxUploadPhotosLabelGet = ViewModelMaxUploadPhotosLabel.get();
                            }
                    }
                }
                // Reads the extraField2 visibility object into slot 20.
                if ((dirtyFlags & 0x6000000100000L) != 0) {
                        // read viewModel.customerInfoExtraField2Visibility
                        ViewModelCustomerInfoExtraField2Visibility = null;
                    if ((dirtyFlags & 0x6000000100000L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.customerInfoExtraField2Visibility
                                ViewModelCustomerInfoExtraField2Visibility = viewModel.getCustomerInfoExtraField2Visibility();
                            }
                            updateRegistration(20, ViewModelCustomerInfoExtraField2Visibility);


                            if (ViewModelCustomerInfoExtraField2Visibility != null) {
                                // read viewModel.customerInfoExtraField2Visibility.get()
                                ViewModelCustomerInfoExtraField2Visibility.get();
                            }
                    }
                }
                // Reads the extraField3 visibility object into slot 21.
                if ((dirtyFlags & 0x6000000200000L) != 0) {
                        // read viewModel.customerInfoExtraField3Visibility
                        ViewModelCustomerInfoExtraField3Visibility = null;
                    if ((dirtyFlags & 0x6000000200000L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.customerInfoExtraField3Visibility
                                ViewModelCustomerInfoExtraField3Visibility = viewModel.getCustomerInfoExtraField3Visibility();
                            }
                            updateRegistration(21, ViewModelCustomerInfoExtraField3Visibility);


                            if (ViewModelCustomerInfoExtraField3Visibility != null) {
                                // read viewModel.customerInfoExtraField3Visibility.get()
                                ViewModelCustomerInfoExtraField3Visibility.get();
                            }
                    }
                }
                // Reads consumerInfoProgressBarVisibility into slot 22; true shows
                // startEvaluationProgressBar, while false or a null field gives GONE.
                if ((dirtyFlags & 0x6000000400000L) != 0) {
                        // read viewModel.consumerInfoProgressBarVisibility
                        ViewModelConsumerInfoProgressBarVisibility = null;
                    if ((dirtyFlags & 0x6000000400000L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.consumerInfoProgressBarVisibility
                                ViewModelConsumerInfoProgressBarVisibility = viewModel.getConsumerInfoProgressBarVisibility();
                            }
                            updateRegistration(22, ViewModelConsumerInfoProgressBarVisibility);


                            if (ViewModelConsumerInfoProgressBarVisibility != null) {
                                // read viewModel.consumerInfoProgressBarVisibility.get()
                                ViewModelConsumerInfoProgressBarVisibilityGet = ViewModelConsumerInfoProgressBarVisibility.get();
                            }
                        if (!ViewModelConsumerInfoProgressBarVisibilityGet) {
                            dirtyFlags |= 0x8000000000000000L;
                        }
                        // read viewModel.consumerInfoProgressBarVisibility.get() ? View.VISIBLE : View.GONE
                        ViewModelConsumerInfoProgressBarVisibilityViewVISIBLEViewGONE = ((ViewModelConsumerInfoProgressBarVisibilityGet) ? View.VISIBLE : View.GONE);
                    }
                }
                // Reads consumerInfoHeaderLabelText into slot 23 for customerInfoLabelTV.
                if ((dirtyFlags & 0x6000000800000L) != 0) {
                        // read viewModel.consumerInfoHeaderLabelText
                        ViewModelConsumerInfoHeaderLabelText = null;
                    if ((dirtyFlags & 0x6000000800000L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.consumerInfoHeaderLabelText
                                ViewModelConsumerInfoHeaderLabelText = viewModel.getConsumerInfoHeaderLabelText();
                            }
                            updateRegistration(23, ViewModelConsumerInfoHeaderLabelText);


                            if (ViewModelConsumerInfoHeaderLabelText != null) {
                                // read viewModel.consumerInfoHeaderLabelText.get()
                                ViewModelConsumerInfoHeaderLabelTextGet = ViewModelConsumerInfoHeaderLabelText.get();
                            }
                    }
                }
                // Reads nationalIdErrorVisibility into slot 24; the boolean becomes VISIBLE or
                // GONE for nationalIdErrorTextView.
                if ((dirtyFlags & 0x6000001000000L) != 0) {
                        // read viewModel.nationalIdErrorVisibility
                        ViewModelNationalIdErrorVisibility = null;
                    if ((dirtyFlags & 0x6000001000000L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.nationalIdErrorVisibility
                                ViewModelNationalIdErrorVisibility = viewModel.getNationalIdErrorVisibility();
                            }
                            updateRegistration(24, ViewModelNationalIdErrorVisibility);


                            if (ViewModelNationalIdErrorVisibility != null) {
                                // read viewModel.nationalIdErrorVisibility.get()
                                ViewModelNationalIdErrorVisibilityGet = ViewModelNationalIdErrorVisibility.get();
                            }
                        dirtyFlags |= ViewModelNationalIdErrorVisibilityGet ? 0x40000000000000L : 0x20000000000000L;
                        // read viewModel.nationalIdErrorVisibility.get() ? View.VISIBLE : View.GONE
                        ViewModelNationalIdErrorVisibilityViewVISIBLEViewGONE = ((ViewModelNationalIdErrorVisibilityGet) ? View.VISIBLE : View.GONE);
                    }
                }
                // Reads uploadPhotosValidationMessage into slot 25 for the photo error text.
                if ((dirtyFlags & 0x6000002000000L) != 0) {
                        // read viewModel.uploadPhotosValidationMessage
                        ViewModelUploadPhotosValidationMessage = null;
                    if ((dirtyFlags & 0x6000002000000L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.uploadPhotosValidationMessage
                                ViewModelUploadPhotosValidationMessage = viewModel.getUploadPhotosValidationMessage();
                            }
                            updateRegistration(25, ViewModelUploadPhotosValidationMessage);


                            if (ViewModelUploadPhotosValidationMessage != null) {
                                // read viewModel.uploadPhotosValidationMessage.get()
                                ViewModelUploadPhotosValidationMessageGet = ViewModelUploadPhotosValidationMessage.get();
                            }
                    }
                }
                // Reads emailValidationMessage into slot 26 for the email error text.
                if ((dirtyFlags & 0x6000004000000L) != 0) {
                        // read viewModel.emailValidationMessage
                        ViewModelEmailValidationMessage = null;
                    if ((dirtyFlags & 0x6000004000000L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.emailValidationMessage
                                ViewModelEmailValidationMessage = viewModel.getEmailValidationMessage();
                            }
                            updateRegistration(26, ViewModelEmailValidationMessage);


                            if (ViewModelEmailValidationMessage != null) {
                                // read viewModel.emailValidationMessage.get()
                                ViewModelEmailValidationMessageGet = ViewModelEmailValidationMessage.get();
                            }
                    }
                }
                // Reads the extraField4 sub-label visibility object into slot 27.
                if ((dirtyFlags & 0x6000008000000L) != 0) {
                        // read viewModel.customerInfoExtraField4SubLabelVisibility
                        ViewModelCustomerInfoExtraField4SubLabelVisibility = null;
                    if ((dirtyFlags & 0x6000008000000L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.customerInfoExtraField4SubLabelVisibility
                                ViewModelCustomerInfoExtraField4SubLabelVisibility = viewModel.getCustomerInfoExtraField4SubLabelVisibility();
                            }
                            updateRegistration(27, ViewModelCustomerInfoExtraField4SubLabelVisibility);


                            if (ViewModelCustomerInfoExtraField4SubLabelVisibility != null) {
                                // read viewModel.customerInfoExtraField4SubLabelVisibility.get()
                                ViewModelCustomerInfoExtraField4SubLabelVisibility.get();
                            }
                    }
                }



                // Slot 28 has no block here because it belongs to extraField1; this block reads
                // cancelEvaluationButtonLabel into slot 29.
                if ((dirtyFlags & 0x6000020000000L) != 0) {
                        // read viewModel.cancelEvaluationButtonLabel
                        ViewModelCancelEvaluationButtonLabel = null;
                    if ((dirtyFlags & 0x6000020000000L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.cancelEvaluationButtonLabel
                                ViewModelCancelEvaluationButtonLabel = viewModel.getCancelEvaluationButtonLabel();
                            }
                            updateRegistration(29, ViewModelCancelEvaluationButtonLabel);


                            if (ViewModelCancelEvaluationButtonLabel != null) {
                                // read viewModel.cancelEvaluationButtonLabel.get()
                                ViewModelCancelEvaluationButtonLabelGet = ViewModelCancelEvaluationButtonLabel.get();
                            }
                    }
                }
                // Reads the extraField1 error flag object into slot 30.
                if ((dirtyFlags & 0x6000040000000L) != 0) {
                        // read viewModel.customerInfoExtraField1ErrorVisibility
                        ViewModelCustomerInfoExtraField1ErrorVisibility = null;
                    if ((dirtyFlags & 0x6000040000000L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.customerInfoExtraField1ErrorVisibility
                                ViewModelCustomerInfoExtraField1ErrorVisibility = viewModel.getCustomerInfoExtraField1ErrorVisibility();
                            }
                            updateRegistration(30, ViewModelCustomerInfoExtraField1ErrorVisibility);


                            if (ViewModelCustomerInfoExtraField1ErrorVisibility != null) {
                                // read viewModel.customerInfoExtraField1ErrorVisibility.get()
                                ViewModelCustomerInfoExtraField1ErrorVisibility.get();
                            }
                    }
                }
                // Reads emailErrorVisibility into slot 31; the boolean becomes VISIBLE or GONE for
                // emailErrorTextView.
                if ((dirtyFlags & 0x6000080000000L) != 0) {
                        // read viewModel.emailErrorVisibility
                        ViewModelEmailErrorVisibility = null;
                    if ((dirtyFlags & 0x6000080000000L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.emailErrorVisibility
                                ViewModelEmailErrorVisibility = viewModel.getEmailErrorVisibility();
                            }
                            updateRegistration(31, ViewModelEmailErrorVisibility);


                            if (ViewModelEmailErrorVisibility != null) {
                                // read viewModel.emailErrorVisibility.get()
                                ViewModelEmailErrorVisibilityGet = ViewModelEmailErrorVisibility.get();
                            }
                        dirtyFlags |= ViewModelEmailErrorVisibilityGet ? 0x4000000000000000L : 0x2000000000000000L;
                        // read viewModel.emailErrorVisibility.get() ? View.VISIBLE : View.GONE
                        ViewModelEmailErrorVisibilityViewVISIBLEViewGONE = ((ViewModelEmailErrorVisibilityGet) ? View.VISIBLE : View.GONE);
                    }
                }
                // Reads genderErrorVisibility into slot 32; the boolean becomes VISIBLE or GONE
                // for genderErrorTextView.
                if ((dirtyFlags & 0x6000100000000L) != 0) {
                        // read viewModel.genderErrorVisibility
                        ViewModelGenderErrorVisibility = null;
                    if ((dirtyFlags & 0x6000100000000L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.genderErrorVisibility
                                ViewModelGenderErrorVisibility = viewModel.getGenderErrorVisibility();
                            }
                            updateRegistration(32, ViewModelGenderErrorVisibility);


                            if (ViewModelGenderErrorVisibility != null) {
                                // read viewModel.genderErrorVisibility.get()
                                ViewModelGenderErrorVisibilityGet = ViewModelGenderErrorVisibility.get();
                            }
                        dirtyFlags |= ViewModelGenderErrorVisibilityGet ? 0x10000000000000L : 0x8000000000000L;
                        // read viewModel.genderErrorVisibility.get() ? View.VISIBLE : View.GONE
                        ViewModelGenderErrorVisibilityViewVISIBLEViewGONE = ((ViewModelGenderErrorVisibilityGet) ? View.VISIBLE : View.GONE);
                    }
                }
                // Reads mobileNo into slot 33, the field the mobile-number inverse listener writes
                // to.
                if ((dirtyFlags & 0x6000200000000L) != 0) {
                        // read viewModel.mobileNo
                        ViewModelMobileNo = null;
                    if ((dirtyFlags & 0x6000200000000L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.mobileNo
                                ViewModelMobileNo = viewModel.getMobileNo();
                            }
                            updateRegistration(33, ViewModelMobileNo);


                            if (ViewModelMobileNo != null) {
                                // read viewModel.mobileNo.get()
                                ViewModelMobileNoGet = ViewModelMobileNo.get();
                            }
                    }
                }



                // Slot 34 belongs to extraField2, so the next block reads the extraField1
                // sub-label visibility object into slot 35.
                if ((dirtyFlags & 0x6000800000000L) != 0) {
                        // read viewModel.customerInfoExtraField1SubLabelVisibility
                        ViewModelCustomerInfoExtraField1SubLabelVisibility = null;
                    if ((dirtyFlags & 0x6000800000000L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.customerInfoExtraField1SubLabelVisibility
                                ViewModelCustomerInfoExtraField1SubLabelVisibility = viewModel.getCustomerInfoExtraField1SubLabelVisibility();
                            }
                            updateRegistration(35, ViewModelCustomerInfoExtraField1SubLabelVisibility);


                            if (ViewModelCustomerInfoExtraField1SubLabelVisibility != null) {
                                // read viewModel.customerInfoExtraField1SubLabelVisibility.get()
                                ViewModelCustomerInfoExtraField1SubLabelVisibility.get();
                            }
                    }
                }
                // Reads mobileErrorVisibility into slot 36; the boolean becomes VISIBLE or GONE
                // for mobileNumberErrorTextView.
                if ((dirtyFlags & 0x6001000000000L) != 0) {
                        // read viewModel.mobileErrorVisibility
                        ViewModelMobileErrorVisibility = null;
                    if ((dirtyFlags & 0x6001000000000L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.mobileErrorVisibility
                                ViewModelMobileErrorVisibility = viewModel.getMobileErrorVisibility();
                            }
                            updateRegistration(36, ViewModelMobileErrorVisibility);


                            if (ViewModelMobileErrorVisibility != null) {
                                // read viewModel.mobileErrorVisibility.get()
                                ViewModelMobileErrorVisibilityGet = ViewModelMobileErrorVisibility.get();
                            }
                        dirtyFlags |= ViewModelMobileErrorVisibilityGet ? 0x400000000000000L : 0x200000000000000L;
                        // read viewModel.mobileErrorVisibility.get() ? View.VISIBLE : View.GONE
                        ViewModelMobileErrorVisibilityViewVISIBLEViewGONE = ((ViewModelMobileErrorVisibilityGet) ? View.VISIBLE : View.GONE);
                    }
                }
                // Reads buttonLayoutVisibility1 into slot 37; unlike the error views, false maps
                // to INVISIBLE, so the button row keeps its space in the layout while hidden.
                if ((dirtyFlags & 0x6002000000000L) != 0) {
                        // read viewModel.buttonLayoutVisibility1
                        ViewModelButtonLayoutVisibility1 = null;
                    if ((dirtyFlags & 0x6002000000000L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.buttonLayoutVisibility1
                                ViewModelButtonLayoutVisibility1 = viewModel.getButtonLayoutVisibility1();
                            }
                            updateRegistration(37, ViewModelButtonLayoutVisibility1);


                            if (ViewModelButtonLayoutVisibility1 != null) {
                                // read viewModel.buttonLayoutVisibility1.get()
                                ViewModelButtonLayoutVisibility1Get = ViewModelButtonLayoutVisibility1.get();
                            }
                        dirtyFlags |= ViewModelButtonLayoutVisibility1Get ? 0x1000000000000000L : 0x800000000000000L;
                        // read viewModel.buttonLayoutVisibility1.get() ? View.VISIBLE : View.INVISIBLE
                        ViewModelButtonLayoutVisibility1ViewVISIBLEViewINVISIBLE = ((ViewModelButtonLayoutVisibility1Get) ? View.VISIBLE : View.INVISIBLE);
                    }
                }
                // Reads genderValidationMessage into slot 38 for genderErrorTextView.
                if ((dirtyFlags & 0x6004000000000L) != 0) {
                        // read viewModel.genderValidationMessage
                        ViewModelGenderValidationMessage = null;
                    if ((dirtyFlags & 0x6004000000000L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.genderValidationMessage
                                ViewModelGenderValidationMessage = viewModel.getGenderValidationMessage();
                            }
                            updateRegistration(38, ViewModelGenderValidationMessage);


                            if (ViewModelGenderValidationMessage != null) {
                                // read viewModel.genderValidationMessage.get()
                                ViewModelGenderValidationMessageGet = ViewModelGenderValidationMessage.get();
                            }
                    }
                }
                // Reads backButtonLabel into slot 39 for the backButton text.
                if ((dirtyFlags & 0x6008000000000L) != 0) {
                        // read viewModel.backButtonLabel
                        ViewModelBackButtonLabel = null;
                    if ((dirtyFlags & 0x6008000000000L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.backButtonLabel
                                ViewModelBackButtonLabel = viewModel.getBackButtonLabel();
                            }
                            updateRegistration(39, ViewModelBackButtonLabel);


                            if (ViewModelBackButtonLabel != null) {
                                // read viewModel.backButtonLabel.get()
                                ViewModelBackButtonLabelGet = ViewModelBackButtonLabel.get();
                            }
                    }
                }
                // Reads mobileNoValidationMessage into slot 40 for mobileNumberErrorTextView.
                if ((dirtyFlags & 0x6010000000000L) != 0) {
                        // read viewModel.mobileNoValidationMessage
                        ViewModelMobileNoValidationMessage = null;
                    if ((dirtyFlags & 0x6010000000000L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.mobileNoValidationMessage
                                ViewModelMobileNoValidationMessage = viewModel.getMobileNoValidationMessage();
                            }
                            updateRegistration(40, ViewModelMobileNoValidationMessage);


                            if (ViewModelMobileNoValidationMessage != null) {
                                // read viewModel.mobileNoValidationMessage.get()
                                ViewModelMobileNoValidationMessageGet = ViewModelMobileNoValidationMessage.get();
                            }
                    }
                }



                // Slot 41 belongs to extraField3; this block reads the extraField2 sub-label
                // visibility object into slot 42.
                if ((dirtyFlags & 0x6040000000000L) != 0) {
                        // read viewModel.customerInfoExtraField2SubLabelVisibility
                        ViewModelCustomerInfoExtraField2SubLabelVisibility = null;
                    if ((dirtyFlags & 0x6040000000000L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.customerInfoExtraField2SubLabelVisibility
                                ViewModelCustomerInfoExtraField2SubLabelVisibility = viewModel.getCustomerInfoExtraField2SubLabelVisibility();
                            }
                            updateRegistration(42, ViewModelCustomerInfoExtraField2SubLabelVisibility);


                            if (ViewModelCustomerInfoExtraField2SubLabelVisibility != null) {
                                // read viewModel.customerInfoExtraField2SubLabelVisibility.get()
                                ViewModelCustomerInfoExtraField2SubLabelVisibility.get();
                            }
                    }
                }
                // Reads consumerName into slot 43, the field the consumer-name inverse listener
                // writes to.
                if ((dirtyFlags & 0x6080000000000L) != 0) {
                        // read viewModel.consumerName
                        ViewModelConsumerName = null;
                    if ((dirtyFlags & 0x6080000000000L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.consumerName
                                ViewModelConsumerName = viewModel.getConsumerName();
                            }
                            updateRegistration(43, ViewModelConsumerName);


                            if (ViewModelConsumerName != null) {
                                // read viewModel.consumerName.get()
                                ViewModelConsumerNameGet = ViewModelConsumerName.get();
                            }
                    }
                }
                // Reads nationalIDLabel into slot 44, the field both fed into and written back
                // from nationalIdLabelTV.
                if ((dirtyFlags & 0x6100000000000L) != 0) {
                        // read viewModel.nationalIDLabel
                        ViewModelNationalIDLabel = null;
                    if ((dirtyFlags & 0x6100000000000L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.nationalIDLabel
                                ViewModelNationalIDLabel = viewModel.getNationalIDLabel();
                            }
                            updateRegistration(44, ViewModelNationalIDLabel);


                            if (ViewModelNationalIDLabel != null) {
                                // read viewModel.nationalIDLabel.get()
                                ViewModelNationalIDLabelGet = ViewModelNationalIDLabel.get();
                            }
                    }
                }
                // Reads the extraField2 error flag object into slot 45.
                if ((dirtyFlags & 0x6200000000000L) != 0) {
                        // read viewModel.customerInfoExtraField2ErrorVisibility
                        ViewModelCustomerInfoExtraField2ErrorVisibility = null;
                    if ((dirtyFlags & 0x6200000000000L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.customerInfoExtraField2ErrorVisibility
                                ViewModelCustomerInfoExtraField2ErrorVisibility = viewModel.getCustomerInfoExtraField2ErrorVisibility();
                            }
                            updateRegistration(45, ViewModelCustomerInfoExtraField2ErrorVisibility);


                            if (ViewModelCustomerInfoExtraField2ErrorVisibility != null) {
                                // read viewModel.customerInfoExtraField2ErrorVisibility.get()
                                ViewModelCustomerInfoExtraField2ErrorVisibility.get();
                            }
                    }
                }
                // Reads the extraField3 sub-label visibility object into slot 46.
                if ((dirtyFlags & 0x6400000000000L) != 0) {
                        // read viewModel.customerInfoExtraField3SubLabelVisibility
                        ViewModelCustomerInfoExtraField3SubLabelVisibility = null;
                    if ((dirtyFlags & 0x6400000000000L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.customerInfoExtraField3SubLabelVisibility
                                ViewModelCustomerInfoExtraField3SubLabelVisibility = viewModel.getCustomerInfoExtraField3SubLabelVisibility();
                            }
                            updateRegistration(46, ViewModelCustomerInfoExtraField3SubLabelVisibility);


                            if (ViewModelCustomerInfoExtraField3SubLabelVisibility != null) {
                                // read viewModel.customerInfoExtraField3SubLabelVisibility.get()
                                ViewModelCustomerInfoExtraField3SubLabelVisibility.get();
                            }
                    }
                }
                // Reads consumerNameErrorVisibility into slot 47, the last view-model slot; the
                // boolean becomes VISIBLE or GONE for consumerNameErrorTextView.
                if ((dirtyFlags & 0x6800000000000L) != 0) {
                        // read viewModel.consumerNameErrorVisibility
                        ViewModelConsumerNameErrorVisibility = null;
                    if ((dirtyFlags & 0x6800000000000L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.consumerNameErrorVisibility
                                ViewModelConsumerNameErrorVisibility = viewModel.getConsumerNameErrorVisibility();
                            }
                            updateRegistration(47, ViewModelConsumerNameErrorVisibility);


                            if (ViewModelConsumerNameErrorVisibility != null) {
                                // read viewModel.consumerNameErrorVisibility.get()
                                ViewModelConsumerNameErrorVisibilityGet = ViewModelConsumerNameErrorVisibility.get();
                            }
                        dirtyFlags |= ViewModelConsumerNameErrorVisibilityGet ? 0x100000000000000L : 0x80000000000000L;
                        // read viewModel.consumerNameErrorVisibility.get() ? View.VISIBLE : View.GONE
                        ViewModelConsumerNameErrorVisibilityViewVISIBLEViewGONE = ((ViewModelConsumerNameErrorVisibilityGet) ? View.VISIBLE : View.GONE);
                    }
                }

                // Each setter below is guarded by exactly the mask of the read block that produced
                // its value; widening one would write the null or zero default of a skipped block
                // into the view.
                if ((dirtyFlags & 0x6000000000004L) != 0) {
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.GenderLabelTV, ViewModelGenderLabelGet);
                }
                if ((dirtyFlags & 0x6008000000000L) != 0) {
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backButton, ViewModelBackButtonLabelGet);
                }
                if ((dirtyFlags & 0x6002000000000L) != 0) {
                        // Applies VISIBLE or INVISIBLE, never GONE, to the button row.
                        this.buttonLayout.setVisibility(ViewModelButtonLayoutVisibility1ViewVISIBLEViewINVISIBLE);
                }

                // Flag 50 is set only by invalidateAll, so text watchers and click listeners are
                // attached once per full invalidation and not on every field change; because they
                // read mViewModel when they fire, a later setViewModel needs no reattachment.
                if ((dirtyFlags & 0x4000000000000L) != 0) {
                        this.cancelButton.setOnClickListener(mCallback9);
                        // Each watcher carries only the after-change InverseBindingListener, so
                        // edits in these five views flow back to the model while the before and
                        // on-change hooks stay null.
                        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.consumerNameTV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, consumerNameTVandroidTextAttrChanged);
                        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailTV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTVandroidTextAttrChanged);
                        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNumberTV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNumberTVandroidTextAttrChanged);
                        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nationalIdEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nationalIdEditTextandroidTextAttrChanged);
                        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nationalIdLabelTV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nationalIdLabelTVandroidTextAttrChanged);
                        // The next button gets source id 1 and the cancel button above gets source
                        // id 2.
                        this.nextButton.setOnClickListener(mCallback8);
                }
                if ((dirtyFlags & 0x6000020000000L) != 0) {
                        // The cancel button label comes from cancelEvaluationButtonLabel; the
                        // button's click goes to onCancelButtonEvaluation.
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, ViewModelCancelEvaluationButtonLabelGet);
                }
                if ((dirtyFlags & 0x6000000000002L) != 0) {
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumerNameErrorTextView, ViewModelConsumerNameValidationMessageGet);
                }
                if ((dirtyFlags & 0x6800000000000L) != 0) {
                        // Text and visibility of each error view come from two separate fields
                        // with separate bits, so either can change without the other.
                        this.consumerNameErrorTextView.setVisibility(ViewModelConsumerNameErrorVisibilityViewVISIBLEViewGONE);
                }
                if ((dirtyFlags & 0x6000000000008L) != 0) {
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumerNameLabelTV, ViewModelConsumerNameLabelGet);
                }
                if ((dirtyFlags & 0x6000000000080L) != 0) {
                        // setHint is called on the view directly, so a null placeholder clears the
                        // hint.
                        this.consumerNameTV.setHint(ViewModelPlaceholderConsumerNameLabelGet);
                }
                if ((dirtyFlags & 0x6080000000000L) != 0) {
                        // Model text goes through the adapter, which leaves the view as it is when
                        // the contents already match; this keeps the inverse listener's write-back
                        // from rewriting the text being typed.
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumerNameTV, ViewModelConsumerNameGet);
                }
                if ((dirtyFlags & 0x6000000800000L) != 0) {
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerInfoLabelTV, ViewModelConsumerInfoHeaderLabelTextGet);
                }
                if ((dirtyFlags & 0x6000004000000L) != 0) {
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailErrorTextView, ViewModelEmailValidationMessageGet);
                }
                if ((dirtyFlags & 0x6000080000000L) != 0) {
                        this.emailErrorTextView.setVisibility(ViewModelEmailErrorVisibilityViewVISIBLEViewGONE);
                }
                if ((dirtyFlags & 0x6000000008000L) != 0) {
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailLabelTV, ViewModelEmailLabelGet);
                }
                if ((dirtyFlags & 0x6000000000100L) != 0) {
                        // Hint first, then text, each under its own mask; on a full pass both run
                        // in this order.
                        this.emailTV.setHint(ViewModelPlaceholderEmailLabelGet);
                }
                if ((dirtyFlags & 0x6000000000020L) != 0) {
                        // Writes viewModel.email into emailTV unless the contents already match.
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTV, ViewModelEmailGet);
                }
                if ((dirtyFlags & 0x6000040000000L) != 0) {
                        // The included binding gets the ObservableBoolean object and does its own
                        // mapping to a visibility; with a null model it gets null.
                        this.extraField1.setErrorVisibility(ViewModelCustomerInfoExtraField1ErrorVisibility);
                }
                if ((dirtyFlags & 0x6000800000000L) != 0) {
                        // Sub-label, error and overall visibility reach each include through three
                        // independent fields and three masks.
                        this.extraField1.setSubLabelVisibility(ViewModelCustomerInfoExtraField1SubLabelVisibility);
                }
                if ((dirtyFlags & 0x6000000020000L) != 0) {
                        this.extraField1.setVisibility(ViewModelCustomerInfoExtraField1Visibility);
                }
                if ((dirtyFlags & 0x6200000000000L) != 0) {
                        this.extraField2.setErrorVisibility(ViewModelCustomerInfoExtraField2ErrorVisibility);
                }
                if ((dirtyFlags & 0x6040000000000L) != 0) {
                        this.extraField2.setSubLabelVisibility(ViewModelCustomerInfoExtraField2SubLabelVisibility);
                }
                if ((dirtyFlags & 0x6000000100000L) != 0) {
                        // extraField2 follows the same three-setter pattern as extraField1 with
                        // its own bits.
                        this.extraField2.setVisibility(ViewModelCustomerInfoExtraField2Visibility);
                }
                if ((dirtyFlags & 0x6000000001000L) != 0) {
                        this.extraField3.setErrorVisibility(ViewModelCustomerInfoExtraField3ErrorVisibility);
                }
                if ((dirtyFlags & 0x6400000000000L) != 0) {
                        this.extraField3.setSubLabelVisibility(ViewModelCustomerInfoExtraField3SubLabelVisibility);
                }
                if ((dirtyFlags & 0x6000000200000L) != 0) {
                        // extraField3 follows the same three-setter pattern with its own bits.
                        this.extraField3.setVisibility(ViewModelCustomerInfoExtraField3Visibility);
                }
                if ((dirtyFlags & 0x6000000000800L) != 0) {
                        this.extraField4.setErrorVisibility(ViewModelCustomerInfoExtraField4ErrorVisibility);
                }
                if ((dirtyFlags & 0x6000008000000L) != 0) {
                        this.extraField4.setSubLabelVisibility(ViewModelCustomerInfoExtraField4SubLabelVisibility);
                }
                if ((dirtyFlags & 0x6000000004000L) != 0) {
                        // extraField4 follows the same three-setter pattern with its own bits.
                        this.extraField4.setVisibility(ViewModelCustomerInfoExtraField4Visibility);
                }
                if ((dirtyFlags & 0x6004000000000L) != 0) {
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderErrorTextView, ViewModelGenderValidationMessageGet);
                }
                if ((dirtyFlags & 0x6000100000000L) != 0) {
                        // Shows the gender error only when genderErrorVisibility is true, GONE
                        // otherwise.
                        this.genderErrorTextView.setVisibility(ViewModelGenderErrorVisibilityViewVISIBLEViewGONE);
                }
                if ((dirtyFlags & 0x6010000000000L) != 0) {
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberErrorTextView, ViewModelMobileNoValidationMessageGet);
                }
                if ((dirtyFlags & 0x6001000000000L) != 0) {
                        this.mobileNumberErrorTextView.setVisibility(ViewModelMobileErrorVisibilityViewVISIBLEViewGONE);
                }
                if ((dirtyFlags & 0x6000000000400L) != 0) {
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberLabelTV, ViewModelMobileNoLabelGet);
                }
                if ((dirtyFlags & 0x6000000002000L) != 0) {
                        this.mobileNumberTV.setHint(ViewModelPlaceholderMobileNoLabelGet);
                }
                if ((dirtyFlags & 0x6000000040000L) != 0) {
                        // Applied before the mobile number text below, so on a pass that changes
                        // both, the new text meets the new limit; TextView applies its input
                        // filters to setText as well.
                        androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mobileNumberTV, ViewModelMobileNoMaxLengthGet);
                }
                if ((dirtyFlags & 0x6000200000000L) != 0) {
                        // Writes viewModel.mobileNo into mobileNumberTV after the length filter
                        // has been set.
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberTV, ViewModelMobileNoGet);
                }
                if ((dirtyFlags & 0x6000000000010L) != 0) {
                        this.nationalIdEditText.setHint(ViewModelPlaceholderNationalIDGet);
                }
                if ((dirtyFlags & 0x6000000000040L) != 0) {
                        // Writes viewModel.nationalID into nationalIdEditText, whose hint came
                        // from placeholderNationalID just above.
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationalIdEditText, ViewModelNationalIDGet);
                }
                if ((dirtyFlags & 0x6000000000001L) != 0) {
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationalIdErrorTextView, ViewModelNationalIDValidationMessageGet);
                }
                if ((dirtyFlags & 0x6000001000000L) != 0) {
                        this.nationalIdErrorTextView.setVisibility(ViewModelNationalIdErrorVisibilityViewVISIBLEViewGONE);
                }
                if ((dirtyFlags & 0x6100000000000L) != 0) {
                        // Setting this text also runs the watcher installed on nationalIdLabelTV,
                        // which writes the text back into viewModel.nationalIDLabel.
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationalIdLabelTV, ViewModelNationalIDLabelGet);
                }
                if ((dirtyFlags & 0x6000000000200L) != 0) {
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, ViewModelNextButtonLabelGet);
                }
                if ((dirtyFlags & 0x6000002000000L) != 0) {
                        // Photo error text and its visibility come from
                        // uploadPhotosValidationMessage and photoErrorVisibility respectively.
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoErrorTextView, ViewModelUploadPhotosValidationMessageGet);
                }
                if ((dirtyFlags & 0x6000000010000L) != 0) {
                        this.photoErrorTextView.setVisibility(ViewModelPhotoErrorVisibilityViewVISIBLEViewGONE);
                }
                if ((dirtyFlags & 0x6000000080000L) != 0) {
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoLabelTV, ViewModelMaxUploadPhotosLabelGet);
                }
                if ((dirtyFlags & 0x6000000400000L) != 0) {
                        // Applies VISIBLE or GONE to startEvaluationProgressBar.
                        this.startEvaluationProgressBar.setVisibility(ViewModelConsumerInfoProgressBarVisibilityViewVISIBLEViewGONE);
                }
        }
        // Runs outside the outer mask so included layouts bind even when only they are dirty; each
        // call lets the include process its own pending changes after this binding's setters have
        // run.
        executeBindingsOn(extraField1);
        executeBindingsOn(extraField2);
        executeBindingsOn(extraField3);
        executeBindingsOn(extraField4);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zennelor.samsunggee.ui.trade_In.TradeInViewModel viewModel = mViewModel;



        // sourceId is the id given to the callback objects in the constructor, 2 for the cancel
        // button and 1 for the next button; an unknown id does nothing and the clicked view in
        // callbackArg_0 is not used.
        switch(sourceId) {
            case 2: {
                // viewModel.onCancelButtonEvaluation()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before any model is set, or after it is set to null, is ignored.
                if (viewModelJavaLangObjectNull) {


                    // The cancel button ends up here.
                    viewModel.onCancelButtonEvaluation();
                }
                break;
            }
            case 1: {
                // viewModel.onConsumerInfoNextClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same null guard for the next button; the check uses the local copy taken at the
                // start of the method.
                if (viewModelJavaLangObjectNull) {


                    // The next button ends up here.
                    viewModel.onConsumerInfoNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second flag word; invalidateAll and executeBindings reset it and hasPendingBindings checks
     * it. Both words start all ones, and the constructor's invalidateAll replaces those values
     * before the first pass.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nationalIDValidationMessage
        flag 1 (0x2L): viewModel.consumerNameValidationMessage
        flag 2 (0x4L): viewModel.genderLabel
        flag 3 (0x8L): viewModel.consumerNameLabel
        flag 4 (0x10L): viewModel.placeholderNationalID
        flag 5 (0x20L): viewModel.email
        flag 6 (0x40L): viewModel.nationalID
        flag 7 (0x80L): viewModel.placeholderConsumerNameLabel
        flag 8 (0x100L): viewModel.placeholderEmailLabel
        flag 9 (0x200L): viewModel.nextButtonLabel
        flag 10 (0x400L): viewModel.mobileNoLabel
        flag 11 (0x800L): viewModel.customerInfoExtraField4ErrorVisibility
        flag 12 (0x1000L): viewModel.customerInfoExtraField3ErrorVisibility
        flag 13 (0x2000L): viewModel.placeholderMobileNoLabel
        flag 14 (0x4000L): viewModel.customerInfoExtraField4Visibility
        flag 15 (0x8000L): viewModel.emailLabel
        flag 16 (0x10000L): viewModel.photoErrorVisibility
        flag 17 (0x20000L): viewModel.customerInfoExtraField1Visibility
        flag 18 (0x40000L): viewModel.mobileNoMaxLength
        flag 19 (0x80000L): viewModel.maxUploadPhotosLabel
        flag 20 (0x100000L): viewModel.customerInfoExtraField2Visibility
        flag 21 (0x200000L): viewModel.customerInfoExtraField3Visibility
        flag 22 (0x400000L): viewModel.consumerInfoProgressBarVisibility
        flag 23 (0x800000L): viewModel.consumerInfoHeaderLabelText
        flag 24 (0x1000000L): viewModel.nationalIdErrorVisibility
        flag 25 (0x2000000L): viewModel.uploadPhotosValidationMessage
        flag 26 (0x4000000L): viewModel.emailValidationMessage
        flag 27 (0x8000000L): viewModel.customerInfoExtraField4SubLabelVisibility
        flag 28 (0x10000000L): extraField1
        flag 29 (0x20000000L): viewModel.cancelEvaluationButtonLabel
        flag 30 (0x40000000L): viewModel.customerInfoExtraField1ErrorVisibility
        flag 31 (0x80000000L): viewModel.emailErrorVisibility
        flag 32 (0x100000000L): viewModel.genderErrorVisibility
        flag 33 (0x200000000L): viewModel.mobileNo
        flag 34 (0x400000000L): extraField2
        flag 35 (0x800000000L): viewModel.customerInfoExtraField1SubLabelVisibility
        flag 36 (0x1000000000L): viewModel.mobileErrorVisibility
        flag 37 (0x2000000000L): viewModel.buttonLayoutVisibility1
        flag 38 (0x4000000000L): viewModel.genderValidationMessage
        flag 39 (0x8000000000L): viewModel.backButtonLabel
        flag 40 (0x10000000000L): viewModel.mobileNoValidationMessage
        flag 41 (0x20000000000L): extraField3
        flag 42 (0x40000000000L): viewModel.customerInfoExtraField2SubLabelVisibility
        flag 43 (0x80000000000L): viewModel.consumerName
        flag 44 (0x100000000000L): viewModel.nationalIDLabel
        flag 45 (0x200000000000L): viewModel.customerInfoExtraField2ErrorVisibility
        flag 46 (0x400000000000L): viewModel.customerInfoExtraField3SubLabelVisibility
        flag 47 (0x800000000000L): viewModel.consumerNameErrorVisibility
        flag 48 (0x1000000000000L): extraField4
        flag 49 (0x2000000000000L): viewModel
        flag 50 (0x4000000000000L): null
        flag 51 (0x8000000000000L): viewModel.genderErrorVisibility.get() is false
        flag 52 (0x10000000000000L): viewModel.genderErrorVisibility.get() is true
        flag 53 (0x20000000000000L): viewModel.nationalIdErrorVisibility.get() is false
        flag 54 (0x40000000000000L): viewModel.nationalIdErrorVisibility.get() is true
        flag 55 (0x80000000000000L): viewModel.consumerNameErrorVisibility.get() is false
        flag 56 (0x100000000000000L): viewModel.consumerNameErrorVisibility.get() is true
        flag 57 (0x200000000000000L): viewModel.mobileErrorVisibility.get() is false
        flag 58 (0x400000000000000L): viewModel.mobileErrorVisibility.get() is true
        flag 59 (0x800000000000000L): viewModel.buttonLayoutVisibility1.get() is false
        flag 60 (0x1000000000000000L): viewModel.buttonLayoutVisibility1.get() is true
        flag 61 (0x2000000000000000L): viewModel.emailErrorVisibility.get() is false
        flag 62 (0x4000000000000000L): viewModel.emailErrorVisibility.get() is true
        flag 63 (0x8000000000000000L): viewModel.consumerInfoProgressBarVisibility.get() is false
    flag mapping end*/
}
