/*
 * Binds a pre-order customer-info form to a PreOrderCartViewModel, writing its observable labels,
 * hints, entered values, validation messages and visibility flags into text views, edit texts,
 * four included edit-text layouts and a button row. Each observable the view model hands out is
 * registered under a local slot from 0 to 56; when one fires, the matching onChange handler sets
 * bit 1L << slot in mDirtyFlags and a rebind is requested. executeBindings then copies and clears
 * the flags, re-reads only the dirty observables (every one when bit 57, a new view model, or bit
 * 58, a full invalidation, is set) and writes the results to the views. In the other direction,
 * text watchers attached on a full pass copy typed text back into view-model fields, and
 * nextButton calls onConsumerInfoNextClicked. The four included bindings are kept in step through
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package com.zennelor.samsunggee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennelor.samsunggee.BR;
import com.zennelor.samsunggee.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so the OnClickListener built in the constructor can hand
 * nextButton taps back to _internalCallbackOnClick; the view fields it fills and reads are
 * declared in FragmentPreOrderCustomerInfoBinding.
 */
public class FragmentPreOrderCustomerInfoBindingImpl extends FragmentPreOrderCustomerInfoBinding implements com.zennelor.samsunggee.generated.callback.OnClickListener.Listener {

    /**
     * Shared by every instance and built once in the static block; it tells mapBindings which
     * include tags to expect, so the included bindings are created during the same walk of the
     * view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression still need a slot in the bindings array; this
     * table gives mapBindings their resource id to slot number pairs.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 50 to match the count passed to mapBindings, since the slots in use run from 0 to
        // 49.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        // The four layout_edit_text_with_label includes sit inside the view at slot 1, the
        // LinearLayout stored later as mboundView1, and their bindings fill slots 33 to 36, which
        // the constructor casts to LayoutEditTextWithLabelBinding and exposes as extraField1 to
        // extraField4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_edit_text_with_label", "layout_edit_text_with_label", "layout_edit_text_with_label", "layout_edit_text_with_label"},
            new int[] {33, 34, 35, 36},
            new int[] {com.zennelor.samsunggee.R.layout.layout_edit_text_with_label, com.zennelor.samsunggee.R.layout.layout_edit_text_with_label,
                com.zennelor.samsunggee.R.layout.layout_edit_text_with_label, com.zennelor.samsunggee.R.layout.layout_edit_text_with_label});
        // SparseIntArray keeps its int keys sorted, so a lookup by resource id is a binary search
        // with no boxing of keys or values.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 29 to 32 are the four photo layouts; the private constructor wraps each one with
        // ItemPhotoBinding.bind only when mapBindings found it and passes null otherwise.
        sViewsWithIds.put(com.zennelor.samsunggee.R.id.firstPhotoLayout, 29);
        sViewsWithIds.put(com.zennelor.samsunggee.R.id.secondPhotoLayout, 30);
        sViewsWithIds.put(com.zennelor.samsunggee.R.id.thirdPhotoLayout, 31);
        sViewsWithIds.put(com.zennelor.samsunggee.R.id.fourthPhotoPhotoLayout, 32);
        // Slot 37 holds the NestedScrollView and slot 38 the header layout; both are only cast and
        // passed to the base constructor, with no expression writing to them.
        sViewsWithIds.put(com.zennelor.samsunggee.R.id.mScrollView, 37);
        sViewsWithIds.put(com.zennelor.samsunggee.R.id.customerInfoHeaderLayout, 38);
        // Slots 39 to 42 are the containers around the name, mobile, email and national ID inputs;
        // no expression in this class writes to them.
        sViewsWithIds.put(com.zennelor.samsunggee.R.id.consumerNameLayout, 39);
        sViewsWithIds.put(com.zennelor.samsunggee.R.id.mobileNumberLayout, 40);
        sViewsWithIds.put(com.zennelor.samsunggee.R.id.emailLayout, 41);
        sViewsWithIds.put(com.zennelor.samsunggee.R.id.nationalIdLayout, 42);
        // Slot 43 is the RadioGroup and 44 and 45 its two RadioButtons; this binding writes no
        // checked state to them, only text and visibility to the separate gender label and error
        // views.
        sViewsWithIds.put(com.zennelor.samsunggee.R.id.genderLayout, 43);
        sViewsWithIds.put(com.zennelor.samsunggee.R.id.radio_button_1, 44);
        sViewsWithIds.put(com.zennelor.samsunggee.R.id.radio_button_2, 45);
        // Slots 46 to 49 finish the table; slot 49, the add-photo layout, is the highest index in
        // use, which is why both arrays here are sized 50.
        sViewsWithIds.put(com.zennelor.samsunggee.R.id.advanceAmountLayout, 46);
        sViewsWithIds.put(com.zennelor.samsunggee.R.id.oldModelLayout, 47);
        sViewsWithIds.put(com.zennelor.samsunggee.R.id.photosContainerLayout, 48);
        sViewsWithIds.put(com.zennelor.samsunggee.R.id.addPhotoLayout, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The LinearLayout at slot 1 that sIncludes names as the parent of the four included edit-text
     * layouts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The LinearLayout at slot 25; the constructor clears its tag and no binding expression
     * touches it afterwards.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second flag word, reset together with mDirtyFlags in invalidateAll and executeBindings and
     * tested by hasPendingBindings. Both words start with every bit set, but the constructor's
     * invalidateAll call replaces mDirtyFlags with bit 58 alone before any pass runs.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * mapBindings walks root once and returns a 50-slot array holding views found by tag or by
     * sViewsWithIds, plus bindings for the includes listed in sIncludes; the private constructor
     * then unpacks that array.
     */
    public FragmentPreOrderCustomerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Java runs the super call first, then the field initializers (the two flag words and the
     * seven InverseBindingListener fields), then the body below, so the listeners already exist
     * when invalidateAll schedules the first pass.
     */
    private FragmentPreOrderCustomerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 57 is the number of observable slots, one for each local id 0 to 56 handled in
        // onFieldChange. Each argument casts one slot of the bindings array to the view type the
        // base class expects, so a layout change that moves a view to another slot surfaces as a
        // ClassCastException here. Slots 29, 32, 30 and 31 are not cast but wrapped in
        // ItemPhotoBinding, or left null when absent.
        super(bindingComponent, root, 57
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.EditText) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.EditText) bindings[11]
            , (com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding) bindings[33]
            , (com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding) bindings[34]
            , (com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding) bindings[35]
            , (com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding) bindings[36]
            , bindings[29] != null ? ItemPhotoBinding.bind((android.view.View) bindings[29]) : null
            , bindings[32] != null ? ItemPhotoBinding.bind((android.view.View) bindings[32]) : null
            , (android.widget.TextView) bindings[16]
            , (android.widget.RadioGroup) bindings[43]
            , (androidx.core.widget.NestedScrollView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[45]
            , bindings[30] != null ? ItemPhotoBinding.bind((android.view.View) bindings[30]) : null
            , bindings[31] != null ? ItemPhotoBinding.bind((android.view.View) bindings[31]) : null
            );
        // Bound views carry a tag in the layout that mapBindings used to find them; clearing it
        // once the view is stored leaves setTag free on that view for other use.
        this.GenderLabelTV.setTag(null);
        this.advanceAmountErrorTextView.setTag(null);
        this.advanceAmountLabelTV.setTag(null);
        this.advanceAmountTV.setTag(null);
        this.backButton.setTag(null);
        this.buttonLayout.setTag(null);
        this.consumerNameErrorTextView.setTag(null);
        this.consumerNameLabelTV.setTag(null);
        this.consumerNameTV.setTag(null);
        this.customerInfoLabelTV.setTag(null);
        this.emailErrorTextView.setTag(null);
        this.emailLabelTV.setTag(null);
        this.emailTV.setTag(null);
        // Records this binding as the container of each include, so a rebind an include asks for
        // is routed through this binding, and the include's own work is then done by
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.extraField1);
        setContainedBinding(this.extraField2);
        setContainedBinding(this.extraField3);
        setContainedBinding(this.extraField4);
        this.genderErrorTextView.setTag(null);
        // Slot 0 is the layout root, a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mobileNumberErrorTextView.setTag(null);
        this.mobileNumberLabelTV.setTag(null);
        this.mobileNumberTV.setTag(null);
        this.nationalIdEditText.setTag(null);
        this.nationalIdErrorTextView.setTag(null);
        this.nationalIdLabelTV.setTag(null);
        this.nextButton.setTag(null);
        this.oldModelErrorTextView.setTag(null);
        this.oldModelLabelTV.setTag(null);
        this.oldModelTV.setTag(null);
        this.photoErrorTextView.setTag(null);
        this.photoLabelTV.setTag(null);
        // Attaches this binding to the root view so code holding only the view can get the binding
        // back.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Sets bit 58, which every mask in executeBindings includes, so the first pass reads every
        // observable, writes every view and attaches the text watchers and the click listener;
        // mCallback6 is assigned just above so that block has a listener to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR is enough: bit 58 already selects every read and write block,
        // so any older bits would change nothing, and mDirtyFlags_1 is cleared along with it.
        synchronized(this) {
                mDirtyFlags = 0x400000000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Each include keeps its own flags, so each is invalidated separately; its refresh then
        // runs through executeBindingsOn during this binding's next pass.
        extraField1.invalidateAll();
        extraField2.invalidateAll();
        extraField3.invalidateAll();
        extraField4.invalidateAll();
        // Only schedules a pass, so several invalidations and field changes made before it runs
        // collapse into a single executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock their writers take; the include checks run
        // outside it because each include guards its own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // An include with pending work counts as pending here, since its views are part of this
        // layout and are refreshed during this binding's pass.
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
        // False only when both flag words are zero and none of the four includes has work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and turns false only for an unknown id, so the result tells the caller
        // whether the variable was accepted.
        boolean variableSet = true;
        // 7 is the same id setViewModel passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged.
        if (7 == variableId) {
            // A value of another type throws ClassCastException here; null is accepted and clears
            // the view model.
            setViewModel((com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartViewModel ViewModel) {
        // Stored before the flag is raised, so the pass that sees bit 57 reads this object and not
        // the previous one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 57 is in every read and write mask of executeBindings, so each observable is
            // fetched again from the new object and re-registered in its slot. With null, each
            // updateRegistration gets null and drops its old listener, texts and hints become
            // null, VISIBLE/GONE flags become GONE and buttonLayout becomes INVISIBLE.
            mDirtyFlags |= 0x200000000000000L;
        }
        // Tells anything observing this binding itself that variable 7 changed.
        notifyPropertyChanged(7);
        // Schedules the pass instead of running it, so the view writes happen later, batched with
        // any other pending changes.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class uses the owner for any LiveData the binding observes; passing it to each
        // include ties their observations to the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        extraField1.setLifecycleOwner(lifecycleOwner);
        extraField2.setLifecycleOwner(lifecycleOwner);
        extraField3.setLifecycleOwner(lifecycleOwner);
        extraField4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // casts to the type registered there: ObservableField<String>, ObservableBoolean,
        // ObservableInt for slot 20, or an included binding for slots 32, 38, 48 and 56. A true
        // result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaceholderOldModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNationalIDValidationMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConsumerNameValidationMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGenderLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelConsumerNameLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPlaceholderNationalID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNationalID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPlaceholderConsumerNameLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPlaceholderEmailLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelNextButtonLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMobileNoLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                // ObservableBoolean slots either feed a visibility choice in executeBindings or,
                // for the extra-field flags, are handed as objects to the included bindings.
                return onChangeViewModelCustomerInfoExtraField4ErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelCustomerInfoExtraField3ErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelPlaceholderMobileNoLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelCustomerInfoExtraField4Visibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelEmailLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelAdvanceAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelPhotoErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelCustomerInfoExtraField1Visibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                // Slot 20 is the only ObservableInt, the max length applied to mobileNumberTV.
                return onChangeViewModelMobileNoMaxLength((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeViewModelMaxUploadPhotosLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelCustomerInfoExtraField2Visibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelCustomerInfoExtraField3Visibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelConsumerInfoHeaderLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelNationalIdErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeViewModelOldModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelAdvanceAmountLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelUploadPhotosValidationMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelEmailValidationMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelCustomerInfoExtraField4SubLabelVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 31 :
                return onChangeViewModelOldModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                // Slot 32 is the extraField1 include itself rather than a view-model field; slots
                // 38, 48 and 56 hold the other three includes.
                return onChangeExtraField1((com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding) object, fieldId);
            case 33 :
                return onChangeViewModelPlaceholderAdvanceAmountLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeViewModelCustomerInfoExtraField1ErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 35 :
                return onChangeViewModelEmailErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 36 :
                return onChangeViewModelGenderErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 37 :
                return onChangeViewModelMobileNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 38 :
                return onChangeExtraField2((com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding) object, fieldId);
            case 39 :
                return onChangeViewModelCustomerInfoExtraField1SubLabelVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 40 :
                return onChangeViewModelMobileErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 41 :
                return onChangeViewModelButtonLayoutVisibility1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 42 :
                return onChangeViewModelGenderValidationMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 43 :
                return onChangeViewModelAdvanceAmountErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 44 :
                return onChangeViewModelBackButtonLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 45 :
                return onChangeViewModelMobileNoValidationMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 46 :
                return onChangeViewModelAdvanceAmountValidationMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 47 :
                return onChangeViewModelOldModelLabelErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 48 :
                return onChangeExtraField3((com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding) object, fieldId);
            case 49 :
                return onChangeViewModelCustomerInfoExtraField2SubLabelVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 50 :
                return onChangeViewModelConsumerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 51 :
                return onChangeViewModelNationalIDLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 52 :
                return onChangeViewModelCustomerInfoExtraField2ErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 53 :
                return onChangeViewModelOldModelLabelValidationMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 54 :
                return onChangeViewModelCustomerInfoExtraField3SubLabelVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 55 :
                return onChangeViewModelConsumerNameErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 56 :
                return onChangeExtraField4((com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding) object, fieldId);
        }
        // Reached for any id outside 0 to 56; false means no rebind is requested.
        return false;
    }
    /**
     * Each handler below maps slot n to bit 1L << n, here slot 0 to 0x1, so executeBindings can
     * test one bit per observable; this one covers the oldModelTV hint.
     */
    private boolean onChangeViewModelPlaceholderOldModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceholderOldModelLabel, int fieldId) {
        // An ObservableField or ObservableBoolean reports set() with BR._all; a notice for any
        // other property id is ignored and returns false, so no rebind is asked for.
        if (fieldId == BR._all) {
            // Same lock that executeBindings holds while it copies and clears the flags, so a bit
            // set during a pass survives into the next one instead of being wiped.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True lets the base class request a rebind, in which the oldModelTV hint is
            // rewritten.
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the national-ID validation message, written as the text of
     * nationalIdErrorTextView.
     */
    private boolean onChangeViewModelNationalIDValidationMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelNationalIDValidationMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the consumer-name validation message shown in consumerNameErrorTextView.
     */
    private boolean onChangeViewModelConsumerNameValidationMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelConsumerNameValidationMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the gender label text for GenderLabelTV.
     */
    private boolean onChangeViewModelGenderLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelGenderLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: the text of consumerNameLabelTV.
     */
    private boolean onChangeViewModelConsumerNameLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelConsumerNameLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the hint of nationalIdEditText, kept apart from its text in slot 7.
     */
    private boolean onChangeViewModelPlaceholderNationalID(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceholderNationalID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the email text in emailTV, which the emailTV watcher also writes back to.
     * Typing a character sets the field, this handler marks 0x40, and the next pass calls setText
     * with unchanged contents, so the view is left alone.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the national ID text, two-way with nationalIdEditText through
     * nationalIdEditTextandroidTextAttrChanged.
     */
    private boolean onChangeViewModelNationalID(androidx.databinding.ObservableField<java.lang.String> ViewModelNationalID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the hint of consumerNameTV.
     */
    private boolean onChangeViewModelPlaceholderConsumerNameLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceholderConsumerNameLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: the hint of emailTV.
     */
    private boolean onChangeViewModelPlaceholderEmailLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceholderEmailLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: the label of nextButton.
     */
    private boolean onChangeViewModelNextButtonLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelNextButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: the text of mobileNumberLabelTV.
     */
    private boolean onChangeViewModelMobileNoLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNoLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: the extraField4 error flag; the ObservableBoolean object itself is
     * passed to the include, so this bit also re-sends it when the field changes.
     */
    private boolean onChangeViewModelCustomerInfoExtraField4ErrorVisibility(androidx.databinding.ObservableBoolean ViewModelCustomerInfoExtraField4ErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: the extraField3 error flag, passed to that include as an object.
     */
    private boolean onChangeViewModelCustomerInfoExtraField3ErrorVisibility(androidx.databinding.ObservableBoolean ViewModelCustomerInfoExtraField3ErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: the hint of mobileNumberTV.
     */
    private boolean onChangeViewModelPlaceholderMobileNoLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceholderMobileNoLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: the flag given to extraField4.setVisibility.
     */
    private boolean onChangeViewModelCustomerInfoExtraField4Visibility(androidx.databinding.ObservableBoolean ViewModelCustomerInfoExtraField4Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: the text of emailLabelTV.
     */
    private boolean onChangeViewModelEmailLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: the advance amount, two-way with advanceAmountTV through
     * advanceAmountTVandroidTextAttrChanged.
     */
    private boolean onChangeViewModelAdvanceAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAdvanceAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: whether photoErrorTextView is VISIBLE or GONE.
     */
    private boolean onChangeViewModelPhotoErrorVisibility(androidx.databinding.ObservableBoolean ViewModelPhotoErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: the flag given to extraField1.setVisibility.
     */
    private boolean onChangeViewModelCustomerInfoExtraField1Visibility(androidx.databinding.ObservableBoolean ViewModelCustomerInfoExtraField1Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: the ObservableInt applied as the max length of mobileNumberTV.
     */
    private boolean onChangeViewModelMobileNoMaxLength(androidx.databinding.ObservableInt ViewModelMobileNoMaxLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000: the text of photoLabelTV.
     */
    private boolean onChangeViewModelMaxUploadPhotosLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelMaxUploadPhotosLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000: the flag given to extraField2.setVisibility.
     */
    private boolean onChangeViewModelCustomerInfoExtraField2Visibility(androidx.databinding.ObservableBoolean ViewModelCustomerInfoExtraField2Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000: the flag given to extraField3.setVisibility.
     */
    private boolean onChangeViewModelCustomerInfoExtraField3Visibility(androidx.databinding.ObservableBoolean ViewModelCustomerInfoExtraField3Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000: the header text of customerInfoLabelTV.
     */
    private boolean onChangeViewModelConsumerInfoHeaderLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelConsumerInfoHeaderLabelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000: whether nationalIdErrorTextView is VISIBLE or GONE.
     */
    private boolean onChangeViewModelNationalIdErrorVisibility(androidx.databinding.ObservableBoolean ViewModelNationalIdErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 0x4000000: the old model text, two-way with oldModelTV through
     * oldModelTVandroidTextAttrChanged.
     */
    private boolean onChangeViewModelOldModel(androidx.databinding.ObservableField<java.lang.String> ViewModelOldModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, bit 0x8000000: the text of advanceAmountLabelTV.
     */
    private boolean onChangeViewModelAdvanceAmountLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelAdvanceAmountLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, bit 0x10000000: the photo validation message shown in photoErrorTextView.
     */
    private boolean onChangeViewModelUploadPhotosValidationMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelUploadPhotosValidationMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, bit 0x20000000: the email validation message shown in emailErrorTextView.
     */
    private boolean onChangeViewModelEmailValidationMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailValidationMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, bit 0x40000000: the flag given to extraField4.setSubLabelVisibility.
     */
    private boolean onChangeViewModelCustomerInfoExtraField4SubLabelVisibility(androidx.databinding.ObservableBoolean ViewModelCustomerInfoExtraField4SubLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, bit 0x80000000: the text of oldModelLabelTV. The L suffix matters from here up: as
     * an int literal 0x80000000 is negative and would sign-extend to set bits 31 to 63.
     */
    private boolean onChangeViewModelOldModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelOldModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, bit 0x100000000: the extraField1 include. The outer mask in executeBindings leaves
     * this bit out and no read block tests it, so an include change alone reads no view-model
     * field; executeBindingsOn(extraField1) still runs at the end of the pass.
     */
    private boolean onChangeExtraField1(com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding ExtraField1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33, bit 0x200000000: the hint of advanceAmountTV.
     */
    private boolean onChangeViewModelPlaceholderAdvanceAmountLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceholderAdvanceAmountLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34, bit 0x400000000: the flag given to extraField1.setErrorVisibility.
     */
    private boolean onChangeViewModelCustomerInfoExtraField1ErrorVisibility(androidx.databinding.ObservableBoolean ViewModelCustomerInfoExtraField1ErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35, bit 0x800000000: whether emailErrorTextView is VISIBLE or GONE.
     */
    private boolean onChangeViewModelEmailErrorVisibility(androidx.databinding.ObservableBoolean ViewModelEmailErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36, bit 0x1000000000: whether genderErrorTextView is VISIBLE or GONE.
     */
    private boolean onChangeViewModelGenderErrorVisibility(androidx.databinding.ObservableBoolean ViewModelGenderErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 37, bit 0x2000000000: the mobile number, two-way with mobileNumberTV through
     * mobileNumberTVandroidTextAttrChanged.
     */
    private boolean onChangeViewModelMobileNo(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 38, bit 0x4000000000: the extraField2 include; like slot 32 it is outside the outer
     * read mask.
     */
    private boolean onChangeExtraField2(com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding ExtraField2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 39, bit 0x8000000000: the flag given to extraField1.setSubLabelVisibility.
     */
    private boolean onChangeViewModelCustomerInfoExtraField1SubLabelVisibility(androidx.databinding.ObservableBoolean ViewModelCustomerInfoExtraField1SubLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 40, bit 0x10000000000: whether mobileNumberErrorTextView is VISIBLE or GONE.
     */
    private boolean onChangeViewModelMobileErrorVisibility(androidx.databinding.ObservableBoolean ViewModelMobileErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 41, bit 0x20000000000: whether buttonLayout is VISIBLE or INVISIBLE.
     */
    private boolean onChangeViewModelButtonLayoutVisibility1(androidx.databinding.ObservableBoolean ViewModelButtonLayoutVisibility1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 42, bit 0x40000000000: the gender validation message shown in genderErrorTextView.
     */
    private boolean onChangeViewModelGenderValidationMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelGenderValidationMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 43, bit 0x80000000000: whether advanceAmountErrorTextView is VISIBLE or GONE.
     */
    private boolean onChangeViewModelAdvanceAmountErrorVisibility(androidx.databinding.ObservableBoolean ViewModelAdvanceAmountErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 44, bit 0x100000000000: the label of backButton.
     */
    private boolean onChangeViewModelBackButtonLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelBackButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 45, bit 0x200000000000: the mobile validation message shown in
     * mobileNumberErrorTextView.
     */
    private boolean onChangeViewModelMobileNoValidationMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNoValidationMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 46, bit 0x400000000000: the advance-amount validation message shown in
     * advanceAmountErrorTextView.
     */
    private boolean onChangeViewModelAdvanceAmountValidationMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelAdvanceAmountValidationMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 47, bit 0x800000000000: whether oldModelErrorTextView is VISIBLE or GONE.
     */
    private boolean onChangeViewModelOldModelLabelErrorVisibility(androidx.databinding.ObservableBoolean ViewModelOldModelLabelErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 48, bit 0x1000000000000: the extraField3 include, also outside the outer read mask.
     */
    private boolean onChangeExtraField3(com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding ExtraField3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 49, bit 0x2000000000000: the flag given to extraField2.setSubLabelVisibility.
     */
    private boolean onChangeViewModelCustomerInfoExtraField2SubLabelVisibility(androidx.databinding.ObservableBoolean ViewModelCustomerInfoExtraField2SubLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 50, bit 0x4000000000000: the consumer name, two-way with consumerNameTV through
     * consumerNameTVandroidTextAttrChanged.
     */
    private boolean onChangeViewModelConsumerName(androidx.databinding.ObservableField<java.lang.String> ViewModelConsumerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 51, bit 0x8000000000000: the text of nationalIdLabelTV, which
     * nationalIdLabelTVandroidTextAttrChanged also writes back into this field.
     */
    private boolean onChangeViewModelNationalIDLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelNationalIDLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 52, bit 0x10000000000000: the flag given to extraField2.setErrorVisibility.
     */
    private boolean onChangeViewModelCustomerInfoExtraField2ErrorVisibility(androidx.databinding.ObservableBoolean ViewModelCustomerInfoExtraField2ErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 53, bit 0x20000000000000: the old-model validation message shown in
     * oldModelErrorTextView.
     */
    private boolean onChangeViewModelOldModelLabelValidationMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelOldModelLabelValidationMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 54, bit 0x40000000000000: the flag given to extraField3.setSubLabelVisibility.
     */
    private boolean onChangeViewModelCustomerInfoExtraField3SubLabelVisibility(androidx.databinding.ObservableBoolean ViewModelCustomerInfoExtraField3SubLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 55, bit 0x80000000000000: whether consumerNameErrorTextView is VISIBLE or GONE.
     */
    private boolean onChangeViewModelConsumerNameErrorVisibility(androidx.databinding.ObservableBoolean ViewModelConsumerNameErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 56, bit 0x100000000000000: the extraField4 include, the highest slot and one below bit
     * 57, which setViewModel uses.
     */
    private boolean onChangeExtraField4(com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding ExtraField4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a field change arriving while views are being written
        // sets a fresh bit in mDirtyFlags and leads to another pass, instead of being wiped by a
        // later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            // Cleared even though only mDirtyFlags is copied; the local dirtyFlags alone drives
            // everything below.
            mDirtyFlags_1 = 0;
        }
        // Read once so every block uses the same view model even if setViewModel runs during the
        // pass.
        com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartViewModel viewModel = mViewModel;
        // These locals keep null, false or 0 whenever their read block is skipped or the view
        // model is null; a skipped value is never written, because each write below uses the same
        // mask as its read.
        java.lang.String viewModelPlaceholderOldModelLabelGet = null;
        java.lang.String viewModelNationalIDValidationMessageGet = null;
        java.lang.String viewModelConsumerNameValidationMessageGet = null;
        java.lang.String viewModelGenderLabelGet = null;
        java.lang.String viewModelConsumerNameLabelGet = null;
        java.lang.String viewModelPlaceholderNationalIDGet = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelNationalIDGet = null;
        java.lang.String viewModelPlaceholderConsumerNameLabelGet = null;
        java.lang.String viewModelPlaceholderEmailLabelGet = null;
        java.lang.String viewModelNextButtonLabelGet = null;
        java.lang.String viewModelMobileNoLabelGet = null;
        androidx.databinding.ObservableBoolean viewModelCustomerInfoExtraField4ErrorVisibility = null;
        androidx.databinding.ObservableBoolean viewModelCustomerInfoExtraField3ErrorVisibility = null;
        java.lang.String viewModelPlaceholderMobileNoLabelGet = null;
        androidx.databinding.ObservableBoolean viewModelCustomerInfoExtraField4Visibility = null;
        java.lang.String viewModelEmailLabelGet = null;
        java.lang.String viewModelAdvanceAmountGet = null;
        // Visibility ints start at 0, the value of View.VISIBLE, but reach a view only on passes
        // where their block computed them.
        int viewModelPhotoErrorVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelCustomerInfoExtraField1Visibility = null;
        int viewModelMobileNoMaxLengthGet = 0;
        java.lang.String viewModelMaxUploadPhotosLabelGet = null;
        androidx.databinding.ObservableBoolean viewModelCustomerInfoExtraField2Visibility = null;
        androidx.databinding.ObservableBoolean viewModelCustomerInfoExtraField3Visibility = null;
        java.lang.String viewModelConsumerInfoHeaderLabelTextGet = null;
        int viewModelNationalIdErrorVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOldModelGet = null;
        java.lang.String viewModelAdvanceAmountLabelGet = null;
        java.lang.String viewModelUploadPhotosValidationMessageGet = null;
        java.lang.String viewModelEmailValidationMessageGet = null;
        androidx.databinding.ObservableBoolean viewModelCustomerInfoExtraField4SubLabelVisibility = null;
        java.lang.String viewModelOldModelLabelGet = null;
        java.lang.String viewModelPlaceholderAdvanceAmountLabelGet = null;
        androidx.databinding.ObservableBoolean viewModelCustomerInfoExtraField1ErrorVisibility = null;
        int viewModelEmailErrorVisibilityViewVISIBLEViewGONE = 0;
        int viewModelGenderErrorVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMobileNoGet = null;
        androidx.databinding.ObservableBoolean viewModelCustomerInfoExtraField1SubLabelVisibility = null;
        int viewModelMobileErrorVisibilityViewVISIBLEViewGONE = 0;
        int viewModelButtonLayoutVisibility1ViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelGenderValidationMessageGet = null;
        int viewModelAdvanceAmountErrorVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBackButtonLabelGet = null;
        java.lang.String viewModelMobileNoValidationMessageGet = null;
        java.lang.String viewModelAdvanceAmountValidationMessageGet = null;
        int viewModelOldModelLabelErrorVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelCustomerInfoExtraField2SubLabelVisibility = null;
        java.lang.String viewModelConsumerNameGet = null;
        java.lang.String viewModelNationalIDLabelGet = null;
        androidx.databinding.ObservableBoolean viewModelCustomerInfoExtraField2ErrorVisibility = null;
        java.lang.String viewModelOldModelLabelValidationMessageGet = null;
        androidx.databinding.ObservableBoolean viewModelCustomerInfoExtraField3SubLabelVisibility = null;
        int viewModelConsumerNameErrorVisibilityViewVISIBLEViewGONE = 0;

        // 0x6feffbeffffffffL has bits 0 to 58 set except 32, 38, 48 and 56, the four include
        // slots. A pass caused only by an include, for example dirtyFlags 0x4000000000 from
        // extraField2, reads nothing from the view model; any other field bit, or bit 57 or 58,
        // enters.
        if ((dirtyFlags & 0x6feffbeffffffffL) != 0) {

            // Every read block tests its own bit plus 0x600000000000000, bits 57 and 58. After
            // setViewModel alone, dirtyFlags 0x200000000000000 matches 0x600000000000001 and this
            // block runs; after only an email change, 0x40, it is skipped and the hint keeps its
            // old value.
            if ((dirtyFlags & 0x600000000000001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPlaceholderOldModelLabel = null;
                // With no view model the observable stays null, so the registration below drops
                // the old one and the hint written later is null.
                if (viewModel != null) {
                    // read viewModel.placeholderOldModelLabel
                    viewModelPlaceholderOldModelLabel = viewModel.getPlaceholderOldModelLabel();
                }
                // Replaces whatever was held in slot 0, so a field from an earlier view model no
                // longer reaches onFieldChange; passing the same object again keeps its existing
                // listener.
                updateRegistration(0, viewModelPlaceholderOldModelLabel);
                // A view model that returns null for this field also leaves the hint null.
                if (viewModelPlaceholderOldModelLabel != null) {
                    viewModelPlaceholderOldModelLabelGet = viewModelPlaceholderOldModelLabel.get();
                }
            }
            // Slot 1 block; its message reaches nationalIdErrorTextView only through the matching
            // 0x600000000000002 write below.
            if ((dirtyFlags & 0x600000000000002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNationalIDValidationMessage = null;
                if (viewModel != null) {
                    // read viewModel.nationalIDValidationMessage
                    viewModelNationalIDValidationMessage = viewModel.getNationalIDValidationMessage();
                }
                updateRegistration(1, viewModelNationalIDValidationMessage);
                if (viewModelNationalIDValidationMessage != null) {
                    viewModelNationalIDValidationMessageGet = viewModelNationalIDValidationMessage.get();
                }
            }
            // Slot 2 block for the consumer-name message; a null field gives a null text rather
            // than an error.
            if ((dirtyFlags & 0x600000000000004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelConsumerNameValidationMessage = null;
                if (viewModel != null) {
                    // read viewModel.consumerNameValidationMessage
                    viewModelConsumerNameValidationMessage = viewModel.getConsumerNameValidationMessage();
                }
                updateRegistration(2, viewModelConsumerNameValidationMessage);
                if (viewModelConsumerNameValidationMessage != null) {
                    viewModelConsumerNameValidationMessageGet = viewModelConsumerNameValidationMessage.get();
                }
            }
            // Slot 3 block; the gender label is one-way, no watcher writes it back.
            if ((dirtyFlags & 0x600000000000008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelGenderLabel = null;
                if (viewModel != null) {
                    // read viewModel.genderLabel
                    viewModelGenderLabel = viewModel.getGenderLabel();
                }
                updateRegistration(3, viewModelGenderLabel);
                if (viewModelGenderLabel != null) {
                    viewModelGenderLabelGet = viewModelGenderLabel.get();
                }
            }
            // Slot 4 block for the consumer-name label.
            if ((dirtyFlags & 0x600000000000010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelConsumerNameLabel = null;
                if (viewModel != null) {
                    // read viewModel.consumerNameLabel
                    viewModelConsumerNameLabel = viewModel.getConsumerNameLabel();
                }
                updateRegistration(4, viewModelConsumerNameLabel);
                if (viewModelConsumerNameLabel != null) {
                    viewModelConsumerNameLabelGet = viewModelConsumerNameLabel.get();
                }
            }
            // Slot 5 block; the hint is read separately from the national ID text in slot 7, so
            // either can change alone.
            if ((dirtyFlags & 0x600000000000020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPlaceholderNationalID = null;
                if (viewModel != null) {
                    // read viewModel.placeholderNationalID
                    viewModelPlaceholderNationalID = viewModel.getPlaceholderNationalID();
                }
                updateRegistration(5, viewModelPlaceholderNationalID);
                if (viewModelPlaceholderNationalID != null) {
                    viewModelPlaceholderNationalIDGet = viewModelPlaceholderNationalID.get();
                }
            }
            // Slot 6 block: one half of a two-way pair; the value read here goes to emailTV, and
            // the emailTV watcher writes typed text back into the same field.
            if ((dirtyFlags & 0x600000000000040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateRegistration(6, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            // Slot 7 block: national ID text, the other half of the nationalIdEditText watcher.
            if ((dirtyFlags & 0x600000000000080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNationalID = null;
                if (viewModel != null) {
                    // read viewModel.nationalID
                    viewModelNationalID = viewModel.getNationalID();
                }
                updateRegistration(7, viewModelNationalID);
                if (viewModelNationalID != null) {
                    viewModelNationalIDGet = viewModelNationalID.get();
                }
            }
            // Slot 8 block for the consumerNameTV hint.
            if ((dirtyFlags & 0x600000000000100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPlaceholderConsumerNameLabel = null;
                if (viewModel != null) {
                    // read viewModel.placeholderConsumerNameLabel
                    viewModelPlaceholderConsumerNameLabel = viewModel.getPlaceholderConsumerNameLabel();
                }
                updateRegistration(8, viewModelPlaceholderConsumerNameLabel);
                if (viewModelPlaceholderConsumerNameLabel != null) {
                    viewModelPlaceholderConsumerNameLabelGet = viewModelPlaceholderConsumerNameLabel.get();
                }
            }
            // Slot 9 block for the emailTV hint.
            if ((dirtyFlags & 0x600000000000200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPlaceholderEmailLabel = null;
                if (viewModel != null) {
                    // read viewModel.placeholderEmailLabel
                    viewModelPlaceholderEmailLabel = viewModel.getPlaceholderEmailLabel();
                }
                updateRegistration(9, viewModelPlaceholderEmailLabel);
                if (viewModelPlaceholderEmailLabel != null) {
                    viewModelPlaceholderEmailLabelGet = viewModelPlaceholderEmailLabel.get();
                }
            }
            // Slot 10 block for the nextButton label.
            if ((dirtyFlags & 0x600000000000400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNextButtonLabel = null;
                if (viewModel != null) {
                    // read viewModel.nextButtonLabel
                    viewModelNextButtonLabel = viewModel.getNextButtonLabel();
                }
                updateRegistration(10, viewModelNextButtonLabel);
                if (viewModelNextButtonLabel != null) {
                    viewModelNextButtonLabelGet = viewModelNextButtonLabel.get();
                }
            }
            // Slot 11 block for the mobile-number label.
            if ((dirtyFlags & 0x600000000000800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMobileNoLabel = null;
                if (viewModel != null) {
                    // read viewModel.mobileNoLabel
                    viewModelMobileNoLabel = viewModel.getMobileNoLabel();
                }
                updateRegistration(11, viewModelMobileNoLabel);
                if (viewModelMobileNoLabel != null) {
                    viewModelMobileNoLabelGet = viewModelMobileNoLabel.get();
                }
            }
            // The ObservableBoolean is held in an outer variable because the object, not its
            // value, is passed to extraField4.setErrorVisibility below.
            if ((dirtyFlags & 0x600000000001000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customerInfoExtraField4ErrorVisibility
                    viewModelCustomerInfoExtraField4ErrorVisibility = viewModel.getCustomerInfoExtraField4ErrorVisibility();
                }
                // Registering it here as well means a flip of the flag marks bit 12 and the object
                // is handed to the include again on the next pass.
                updateRegistration(12, viewModelCustomerInfoExtraField4ErrorVisibility);
                if (viewModelCustomerInfoExtraField4ErrorVisibility != null) {
                    viewModelCustomerInfoExtraField4ErrorVisibility.get();
                }
            }
            // Slot 13 block, the same pattern for the extraField3 error flag.
            if ((dirtyFlags & 0x600000000002000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customerInfoExtraField3ErrorVisibility
                    viewModelCustomerInfoExtraField3ErrorVisibility = viewModel.getCustomerInfoExtraField3ErrorVisibility();
                }
                updateRegistration(13, viewModelCustomerInfoExtraField3ErrorVisibility);
                if (viewModelCustomerInfoExtraField3ErrorVisibility != null) {
                    viewModelCustomerInfoExtraField3ErrorVisibility.get();
                }
            }
            // Slot 14 block for the mobileNumberTV hint.
            if ((dirtyFlags & 0x600000000004000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPlaceholderMobileNoLabel = null;
                if (viewModel != null) {
                    // read viewModel.placeholderMobileNoLabel
                    viewModelPlaceholderMobileNoLabel = viewModel.getPlaceholderMobileNoLabel();
                }
                updateRegistration(14, viewModelPlaceholderMobileNoLabel);
                if (viewModelPlaceholderMobileNoLabel != null) {
                    viewModelPlaceholderMobileNoLabelGet = viewModelPlaceholderMobileNoLabel.get();
                }
            }
            // Slot 15 block; the visibility object goes to extraField4 unconverted.
            if ((dirtyFlags & 0x600000000008000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customerInfoExtraField4Visibility
                    viewModelCustomerInfoExtraField4Visibility = viewModel.getCustomerInfoExtraField4Visibility();
                }
                updateRegistration(15, viewModelCustomerInfoExtraField4Visibility);
                if (viewModelCustomerInfoExtraField4Visibility != null) {
                    viewModelCustomerInfoExtraField4Visibility.get();
                }
            }
            // Slot 16 block for the email label.
            if ((dirtyFlags & 0x600000000010000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmailLabel = null;
                if (viewModel != null) {
                    // read viewModel.emailLabel
                    viewModelEmailLabel = viewModel.getEmailLabel();
                }
                updateRegistration(16, viewModelEmailLabel);
                if (viewModelEmailLabel != null) {
                    viewModelEmailLabelGet = viewModelEmailLabel.get();
                }
            }
            // Slot 17 block: advance amount, the other half of the advanceAmountTV watcher.
            if ((dirtyFlags & 0x600000000020000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAdvanceAmount = null;
                if (viewModel != null) {
                    // read viewModel.advanceAmount
                    viewModelAdvanceAmount = viewModel.getAdvanceAmount();
                }
                updateRegistration(17, viewModelAdvanceAmount);
                if (viewModelAdvanceAmount != null) {
                    viewModelAdvanceAmountGet = viewModelAdvanceAmount.get();
                }
            }
            // Slot 18 block: the boolean starts false, so a missing view model or field gives GONE
            // for photoErrorTextView.
            if ((dirtyFlags & 0x600000000040000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelPhotoErrorVisibility = null;
                boolean viewModelPhotoErrorVisibilityGet = false;
                if (viewModel != null) {
                    // read viewModel.photoErrorVisibility
                    viewModelPhotoErrorVisibility = viewModel.getPhotoErrorVisibility();
                }
                updateRegistration(18, viewModelPhotoErrorVisibility);
                if (viewModelPhotoErrorVisibility != null) {
                    viewModelPhotoErrorVisibilityGet = viewModelPhotoErrorVisibility.get();
                }
                // read viewModel.photoErrorVisibility.get() ? View.VISIBLE : View.GONE
                viewModelPhotoErrorVisibilityViewVISIBLEViewGONE = ((viewModelPhotoErrorVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 19 block; the object is passed to extraField1.setVisibility.
            if ((dirtyFlags & 0x600000000080000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customerInfoExtraField1Visibility
                    viewModelCustomerInfoExtraField1Visibility = viewModel.getCustomerInfoExtraField1Visibility();
                }
                updateRegistration(19, viewModelCustomerInfoExtraField1Visibility);
                if (viewModelCustomerInfoExtraField1Visibility != null) {
                    viewModelCustomerInfoExtraField1Visibility.get();
                }
            }
            // Slot 20 block: an ObservableInt; with no view model the max length stays 0 and is
            // still written when bit 57 or 58 is set.
            if ((dirtyFlags & 0x600000000100000L) != 0) {
                androidx.databinding.ObservableInt viewModelMobileNoMaxLength = null;
                if (viewModel != null) {
                    // read viewModel.mobileNoMaxLength
                    viewModelMobileNoMaxLength = viewModel.getMobileNoMaxLength();
                }
                updateRegistration(20, viewModelMobileNoMaxLength);
                if (viewModelMobileNoMaxLength != null) {
                    viewModelMobileNoMaxLengthGet = viewModelMobileNoMaxLength.get();
                }
            }
            // Slot 21 block for the photo label.
            if ((dirtyFlags & 0x600000000200000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMaxUploadPhotosLabel = null;
                if (viewModel != null) {
                    // read viewModel.maxUploadPhotosLabel
                    viewModelMaxUploadPhotosLabel = viewModel.getMaxUploadPhotosLabel();
                }
                updateRegistration(21, viewModelMaxUploadPhotosLabel);
                if (viewModelMaxUploadPhotosLabel != null) {
                    viewModelMaxUploadPhotosLabelGet = viewModelMaxUploadPhotosLabel.get();
                }
            }
            // Slot 22 block for extraField2 visibility.
            if ((dirtyFlags & 0x600000000400000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customerInfoExtraField2Visibility
                    viewModelCustomerInfoExtraField2Visibility = viewModel.getCustomerInfoExtraField2Visibility();
                }
                updateRegistration(22, viewModelCustomerInfoExtraField2Visibility);
                if (viewModelCustomerInfoExtraField2Visibility != null) {
                    viewModelCustomerInfoExtraField2Visibility.get();
                }
            }
            // Slot 23 block for extraField3 visibility.
            if ((dirtyFlags & 0x600000000800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customerInfoExtraField3Visibility
                    viewModelCustomerInfoExtraField3Visibility = viewModel.getCustomerInfoExtraField3Visibility();
                }
                updateRegistration(23, viewModelCustomerInfoExtraField3Visibility);
                if (viewModelCustomerInfoExtraField3Visibility != null) {
                    viewModelCustomerInfoExtraField3Visibility.get();
                }
            }
            // Slot 24 block for the header text.
            if ((dirtyFlags & 0x600000001000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelConsumerInfoHeaderLabelText = null;
                if (viewModel != null) {
                    // read viewModel.consumerInfoHeaderLabelText
                    viewModelConsumerInfoHeaderLabelText = viewModel.getConsumerInfoHeaderLabelText();
                }
                updateRegistration(24, viewModelConsumerInfoHeaderLabelText);
                if (viewModelConsumerInfoHeaderLabelText != null) {
                    viewModelConsumerInfoHeaderLabelTextGet = viewModelConsumerInfoHeaderLabelText.get();
                }
            }
            // Slot 25 block: a true flag gives VISIBLE, false or missing gives GONE.
            if ((dirtyFlags & 0x600000002000000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelNationalIdErrorVisibility = null;
                boolean viewModelNationalIdErrorVisibilityGet = false;
                if (viewModel != null) {
                    // read viewModel.nationalIdErrorVisibility
                    viewModelNationalIdErrorVisibility = viewModel.getNationalIdErrorVisibility();
                }
                updateRegistration(25, viewModelNationalIdErrorVisibility);
                if (viewModelNationalIdErrorVisibility != null) {
                    viewModelNationalIdErrorVisibilityGet = viewModelNationalIdErrorVisibility.get();
                }
                // Repeats the enclosing test, so it is always true here and only leads into the
                // branch markers.
                if((dirtyFlags & 0x600000002000000L) != 0) {
                    if(viewModelNationalIdErrorVisibilityGet) {
                            // Marks the branch taken in the local copy: bit 62 for true, bit 61
                            // for false. mDirtyFlags was already cleared and is not touched, so
                            // these bits last only for this pass.
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                // read viewModel.nationalIdErrorVisibility.get() ? View.VISIBLE : View.GONE
                viewModelNationalIdErrorVisibilityViewVISIBLEViewGONE = ((viewModelNationalIdErrorVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 26 block: old model, the other half of the oldModelTV watcher.
            if ((dirtyFlags & 0x600000004000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOldModel = null;
                if (viewModel != null) {
                    // read viewModel.oldModel
                    viewModelOldModel = viewModel.getOldModel();
                }
                updateRegistration(26, viewModelOldModel);
                if (viewModelOldModel != null) {
                    viewModelOldModelGet = viewModelOldModel.get();
                }
            }
            // Slot 27 block for the advance-amount label.
            if ((dirtyFlags & 0x600000008000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAdvanceAmountLabel = null;
                if (viewModel != null) {
                    // read viewModel.advanceAmountLabel
                    viewModelAdvanceAmountLabel = viewModel.getAdvanceAmountLabel();
                }
                updateRegistration(27, viewModelAdvanceAmountLabel);
                if (viewModelAdvanceAmountLabel != null) {
                    viewModelAdvanceAmountLabelGet = viewModelAdvanceAmountLabel.get();
                }
            }
            // Slot 28 block for the photo validation message.
            if ((dirtyFlags & 0x600000010000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUploadPhotosValidationMessage = null;
                if (viewModel != null) {
                    // read viewModel.uploadPhotosValidationMessage
                    viewModelUploadPhotosValidationMessage = viewModel.getUploadPhotosValidationMessage();
                }
                updateRegistration(28, viewModelUploadPhotosValidationMessage);
                if (viewModelUploadPhotosValidationMessage != null) {
                    viewModelUploadPhotosValidationMessageGet = viewModelUploadPhotosValidationMessage.get();
                }
            }
            // Slot 29 block for the email validation message.
            if ((dirtyFlags & 0x600000020000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmailValidationMessage = null;
                if (viewModel != null) {
                    // read viewModel.emailValidationMessage
                    viewModelEmailValidationMessage = viewModel.getEmailValidationMessage();
                }
                updateRegistration(29, viewModelEmailValidationMessage);
                if (viewModelEmailValidationMessage != null) {
                    viewModelEmailValidationMessageGet = viewModelEmailValidationMessage.get();
                }
            }
            // Slot 30 block for the extraField4 sub-label flag.
            if ((dirtyFlags & 0x600000040000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customerInfoExtraField4SubLabelVisibility
                    viewModelCustomerInfoExtraField4SubLabelVisibility = viewModel.getCustomerInfoExtraField4SubLabelVisibility();
                }
                updateRegistration(30, viewModelCustomerInfoExtraField4SubLabelVisibility);
                if (viewModelCustomerInfoExtraField4SubLabelVisibility != null) {
                    viewModelCustomerInfoExtraField4SubLabelVisibility.get();
                }
            }
            // Slot 31 block for the old-model label.
            if ((dirtyFlags & 0x600000080000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOldModelLabel = null;
                if (viewModel != null) {
                    // read viewModel.oldModelLabel
                    viewModelOldModelLabel = viewModel.getOldModelLabel();
                }
                updateRegistration(31, viewModelOldModelLabel);
                if (viewModelOldModelLabel != null) {
                    viewModelOldModelLabelGet = viewModelOldModelLabel.get();
                }
            }
            // Slot 33 follows 31 because slot 32 is the extraField1 include, which has no read
            // block.
            if ((dirtyFlags & 0x600000200000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPlaceholderAdvanceAmountLabel = null;
                if (viewModel != null) {
                    // read viewModel.placeholderAdvanceAmountLabel
                    viewModelPlaceholderAdvanceAmountLabel = viewModel.getPlaceholderAdvanceAmountLabel();
                }
                updateRegistration(33, viewModelPlaceholderAdvanceAmountLabel);
                if (viewModelPlaceholderAdvanceAmountLabel != null) {
                    viewModelPlaceholderAdvanceAmountLabelGet = viewModelPlaceholderAdvanceAmountLabel.get();
                }
            }
            // Slot 34 block for the extraField1 error flag.
            if ((dirtyFlags & 0x600000400000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customerInfoExtraField1ErrorVisibility
                    viewModelCustomerInfoExtraField1ErrorVisibility = viewModel.getCustomerInfoExtraField1ErrorVisibility();
                }
                updateRegistration(34, viewModelCustomerInfoExtraField1ErrorVisibility);
                if (viewModelCustomerInfoExtraField1ErrorVisibility != null) {
                    viewModelCustomerInfoExtraField1ErrorVisibility.get();
                }
            }
            // Slot 35 block: email error flag mapped to VISIBLE or GONE.
            if ((dirtyFlags & 0x600000800000000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelEmailErrorVisibility = null;
                boolean viewModelEmailErrorVisibilityGet = false;
                if (viewModel != null) {
                    // read viewModel.emailErrorVisibility
                    viewModelEmailErrorVisibility = viewModel.getEmailErrorVisibility();
                }
                updateRegistration(35, viewModelEmailErrorVisibility);
                if (viewModelEmailErrorVisibility != null) {
                    viewModelEmailErrorVisibilityGet = viewModelEmailErrorVisibility.get();
                }
                // read viewModel.emailErrorVisibility.get() ? View.VISIBLE : View.GONE
                viewModelEmailErrorVisibilityViewVISIBLEViewGONE = ((viewModelEmailErrorVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 36 block: gender error flag mapped to VISIBLE or GONE.
            if ((dirtyFlags & 0x600001000000000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelGenderErrorVisibility = null;
                boolean viewModelGenderErrorVisibilityGet = false;
                if (viewModel != null) {
                    // read viewModel.genderErrorVisibility
                    viewModelGenderErrorVisibility = viewModel.getGenderErrorVisibility();
                }
                updateRegistration(36, viewModelGenderErrorVisibility);
                if (viewModelGenderErrorVisibility != null) {
                    viewModelGenderErrorVisibilityGet = viewModelGenderErrorVisibility.get();
                }
                if((dirtyFlags & 0x600001000000000L) != 0) {
                    if(viewModelGenderErrorVisibilityGet) {
                            // Bit 60 in the local copy for a true gender flag, bit 59 for false;
                            // like bits 61 and 62 they do not outlive this pass.
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                // read viewModel.genderErrorVisibility.get() ? View.VISIBLE : View.GONE
                viewModelGenderErrorVisibilityViewVISIBLEViewGONE = ((viewModelGenderErrorVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 37 block: mobile number, the other half of the mobileNumberTV watcher.
            if ((dirtyFlags & 0x600002000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMobileNo = null;
                if (viewModel != null) {
                    // read viewModel.mobileNo
                    viewModelMobileNo = viewModel.getMobileNo();
                }
                updateRegistration(37, viewModelMobileNo);
                if (viewModelMobileNo != null) {
                    viewModelMobileNoGet = viewModelMobileNo.get();
                }
            }
            // Slot 39 comes next; 38 is the extraField2 include.
            if ((dirtyFlags & 0x600008000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customerInfoExtraField1SubLabelVisibility
                    viewModelCustomerInfoExtraField1SubLabelVisibility = viewModel.getCustomerInfoExtraField1SubLabelVisibility();
                }
                updateRegistration(39, viewModelCustomerInfoExtraField1SubLabelVisibility);
                if (viewModelCustomerInfoExtraField1SubLabelVisibility != null) {
                    viewModelCustomerInfoExtraField1SubLabelVisibility.get();
                }
            }
            // Slot 40 block: mobile error flag mapped to VISIBLE or GONE.
            if ((dirtyFlags & 0x600010000000000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelMobileErrorVisibility = null;
                boolean viewModelMobileErrorVisibilityGet = false;
                if (viewModel != null) {
                    // read viewModel.mobileErrorVisibility
                    viewModelMobileErrorVisibility = viewModel.getMobileErrorVisibility();
                }
                updateRegistration(40, viewModelMobileErrorVisibility);
                if (viewModelMobileErrorVisibility != null) {
                    viewModelMobileErrorVisibilityGet = viewModelMobileErrorVisibility.get();
                }
                // read viewModel.mobileErrorVisibility.get() ? View.VISIBLE : View.GONE
                viewModelMobileErrorVisibilityViewVISIBLEViewGONE = ((viewModelMobileErrorVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 41 differs from the other flags: false gives INVISIBLE, so buttonLayout keeps
            // its space in the layout instead of collapsing as GONE would.
            if ((dirtyFlags & 0x600020000000000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelButtonLayoutVisibility1 = null;
                boolean viewModelButtonLayoutVisibility1Get = false;
                if (viewModel != null) {
                    // read viewModel.buttonLayoutVisibility1
                    viewModelButtonLayoutVisibility1 = viewModel.getButtonLayoutVisibility1();
                }
                updateRegistration(41, viewModelButtonLayoutVisibility1);
                if (viewModelButtonLayoutVisibility1 != null) {
                    viewModelButtonLayoutVisibility1Get = viewModelButtonLayoutVisibility1.get();
                }
                // read viewModel.buttonLayoutVisibility1.get() ? View.VISIBLE : View.INVISIBLE
                viewModelButtonLayoutVisibility1ViewVISIBLEViewINVISIBLE = ((viewModelButtonLayoutVisibility1Get) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Slot 42 block for the gender validation message.
            if ((dirtyFlags & 0x600040000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelGenderValidationMessage = null;
                if (viewModel != null) {
                    // read viewModel.genderValidationMessage
                    viewModelGenderValidationMessage = viewModel.getGenderValidationMessage();
                }
                updateRegistration(42, viewModelGenderValidationMessage);
                if (viewModelGenderValidationMessage != null) {
                    viewModelGenderValidationMessageGet = viewModelGenderValidationMessage.get();
                }
            }
            // Slot 43 block: advance-amount error flag mapped to VISIBLE or GONE.
            if ((dirtyFlags & 0x600080000000000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelAdvanceAmountErrorVisibility = null;
                boolean viewModelAdvanceAmountErrorVisibilityGet = false;
                if (viewModel != null) {
                    // read viewModel.advanceAmountErrorVisibility
                    viewModelAdvanceAmountErrorVisibility = viewModel.getAdvanceAmountErrorVisibility();
                }
                updateRegistration(43, viewModelAdvanceAmountErrorVisibility);
                if (viewModelAdvanceAmountErrorVisibility != null) {
                    viewModelAdvanceAmountErrorVisibilityGet = viewModelAdvanceAmountErrorVisibility.get();
                }
                // read viewModel.advanceAmountErrorVisibility.get() ? View.VISIBLE : View.GONE
                viewModelAdvanceAmountErrorVisibilityViewVISIBLEViewGONE = ((viewModelAdvanceAmountErrorVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 44 block for the back button label.
            if ((dirtyFlags & 0x600100000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBackButtonLabel = null;
                if (viewModel != null) {
                    // read viewModel.backButtonLabel
                    viewModelBackButtonLabel = viewModel.getBackButtonLabel();
                }
                updateRegistration(44, viewModelBackButtonLabel);
                if (viewModelBackButtonLabel != null) {
                    viewModelBackButtonLabelGet = viewModelBackButtonLabel.get();
                }
            }
            // Slot 45 block for the mobile validation message.
            if ((dirtyFlags & 0x600200000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMobileNoValidationMessage = null;
                if (viewModel != null) {
                    // read viewModel.mobileNoValidationMessage
                    viewModelMobileNoValidationMessage = viewModel.getMobileNoValidationMessage();
                }
                updateRegistration(45, viewModelMobileNoValidationMessage);
                if (viewModelMobileNoValidationMessage != null) {
                    viewModelMobileNoValidationMessageGet = viewModelMobileNoValidationMessage.get();
                }
            }
            // Slot 46 block for the advance-amount validation message.
            if ((dirtyFlags & 0x600400000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAdvanceAmountValidationMessage = null;
                if (viewModel != null) {
                    // read viewModel.advanceAmountValidationMessage
                    viewModelAdvanceAmountValidationMessage = viewModel.getAdvanceAmountValidationMessage();
                }
                updateRegistration(46, viewModelAdvanceAmountValidationMessage);
                if (viewModelAdvanceAmountValidationMessage != null) {
                    viewModelAdvanceAmountValidationMessageGet = viewModelAdvanceAmountValidationMessage.get();
                }
            }
            // Slot 47 block: old-model error flag mapped to VISIBLE or GONE.
            if ((dirtyFlags & 0x600800000000000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelOldModelLabelErrorVisibility = null;
                boolean viewModelOldModelLabelErrorVisibilityGet = false;
                if (viewModel != null) {
                    // read viewModel.oldModelLabelErrorVisibility
                    viewModelOldModelLabelErrorVisibility = viewModel.getOldModelLabelErrorVisibility();
                }
                updateRegistration(47, viewModelOldModelLabelErrorVisibility);
                if (viewModelOldModelLabelErrorVisibility != null) {
                    viewModelOldModelLabelErrorVisibilityGet = viewModelOldModelLabelErrorVisibility.get();
                }
                // read viewModel.oldModelLabelErrorVisibility.get() ? View.VISIBLE : View.GONE
                viewModelOldModelLabelErrorVisibilityViewVISIBLEViewGONE = ((viewModelOldModelLabelErrorVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 49 comes next; 48 is the extraField3 include. The mask 0x602000000000000 is bit
            // 49 plus bits 57 and 58.
            if ((dirtyFlags & 0x602000000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customerInfoExtraField2SubLabelVisibility
                    viewModelCustomerInfoExtraField2SubLabelVisibility = viewModel.getCustomerInfoExtraField2SubLabelVisibility();
                }
                updateRegistration(49, viewModelCustomerInfoExtraField2SubLabelVisibility);
                if (viewModelCustomerInfoExtraField2SubLabelVisibility != null) {
                    viewModelCustomerInfoExtraField2SubLabelVisibility.get();
                }
            }
            // Slot 50 block: consumer name, the other half of the consumerNameTV watcher.
            if ((dirtyFlags & 0x604000000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelConsumerName = null;
                if (viewModel != null) {
                    // read viewModel.consumerName
                    viewModelConsumerName = viewModel.getConsumerName();
                }
                updateRegistration(50, viewModelConsumerName);
                if (viewModelConsumerName != null) {
                    viewModelConsumerNameGet = viewModelConsumerName.get();
                }
            }
            // Slot 51 block: the label read here is also written back from nationalIdLabelTV by
            // its watcher.
            if ((dirtyFlags & 0x608000000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNationalIDLabel = null;
                if (viewModel != null) {
                    // read viewModel.nationalIDLabel
                    viewModelNationalIDLabel = viewModel.getNationalIDLabel();
                }
                updateRegistration(51, viewModelNationalIDLabel);
                if (viewModelNationalIDLabel != null) {
                    viewModelNationalIDLabelGet = viewModelNationalIDLabel.get();
                }
            }
            // Slot 52 block for the extraField2 error flag.
            if ((dirtyFlags & 0x610000000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customerInfoExtraField2ErrorVisibility
                    viewModelCustomerInfoExtraField2ErrorVisibility = viewModel.getCustomerInfoExtraField2ErrorVisibility();
                }
                updateRegistration(52, viewModelCustomerInfoExtraField2ErrorVisibility);
                if (viewModelCustomerInfoExtraField2ErrorVisibility != null) {
                    viewModelCustomerInfoExtraField2ErrorVisibility.get();
                }
            }
            // Slot 53 block for the old-model validation message.
            if ((dirtyFlags & 0x620000000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOldModelLabelValidationMessage = null;
                if (viewModel != null) {
                    // read viewModel.oldModelLabelValidationMessage
                    viewModelOldModelLabelValidationMessage = viewModel.getOldModelLabelValidationMessage();
                }
                updateRegistration(53, viewModelOldModelLabelValidationMessage);
                if (viewModelOldModelLabelValidationMessage != null) {
                    viewModelOldModelLabelValidationMessageGet = viewModelOldModelLabelValidationMessage.get();
                }
            }
            // Slot 54 block for the extraField3 sub-label flag.
            if ((dirtyFlags & 0x640000000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customerInfoExtraField3SubLabelVisibility
                    viewModelCustomerInfoExtraField3SubLabelVisibility = viewModel.getCustomerInfoExtraField3SubLabelVisibility();
                }
                updateRegistration(54, viewModelCustomerInfoExtraField3SubLabelVisibility);
                if (viewModelCustomerInfoExtraField3SubLabelVisibility != null) {
                    viewModelCustomerInfoExtraField3SubLabelVisibility.get();
                }
            }
            // Slot 55 block: consumer-name error flag mapped to VISIBLE or GONE.
            if ((dirtyFlags & 0x680000000000000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelConsumerNameErrorVisibility = null;
                boolean viewModelConsumerNameErrorVisibilityGet = false;
                if (viewModel != null) {
                    // read viewModel.consumerNameErrorVisibility
                    viewModelConsumerNameErrorVisibility = viewModel.getConsumerNameErrorVisibility();
                }
                updateRegistration(55, viewModelConsumerNameErrorVisibility);
                if (viewModelConsumerNameErrorVisibility != null) {
                    viewModelConsumerNameErrorVisibilityGet = viewModelConsumerNameErrorVisibility.get();
                }
                if((dirtyFlags & 0x680000000000000L) != 0) {
                    if(!viewModelConsumerNameErrorVisibilityGet) {
                            // Only the false branch is marked, with bit 63; 0x8000000000000000L is
                            // the sign bit, Long.MIN_VALUE, and it lives only in the local copy.
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
                // read viewModel.consumerNameErrorVisibility.get() ? View.VISIBLE : View.GONE
                viewModelConsumerNameErrorVisibilityViewVISIBLEViewGONE = ((viewModelConsumerNameErrorVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600000000000008L) != 0) {
            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // has the same contents as the current text, which keeps the two-way fields below from
            // looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.GenderLabelTV, viewModelGenderLabelGet);
        }
        // Each write uses exactly its read block's mask, so a view changes only when its source
        // bit, or bit 57 or 58, was set.
        if ((dirtyFlags & 0x600400000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advanceAmountErrorTextView, viewModelAdvanceAmountValidationMessageGet);
        }
        if ((dirtyFlags & 0x600080000000000L) != 0) {
            // The int was computed by the slot 43 block in this same pass, since the masks match.
            this.advanceAmountErrorTextView.setVisibility(viewModelAdvanceAmountErrorVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600000008000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advanceAmountLabelTV, viewModelAdvanceAmountLabelGet);
        }
        if ((dirtyFlags & 0x600000200000000L) != 0) {
            // Hint and text of advanceAmountTV come from separate slots, 33 and 17, so changing
            // one does not rewrite the other.
            this.advanceAmountTV.setHint(viewModelPlaceholderAdvanceAmountLabelGet);
        }
        if ((dirtyFlags & 0x600000000020000L) != 0) {
            // When advanceAmount changed because the user typed, the text here equals the view's
            // own, so setText leaves the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advanceAmountTV, viewModelAdvanceAmountGet);
        }
        // Bit 58 alone: watchers and the click listener are attached on the first pass and after
        // invalidateAll, not after setViewModel; each listener reads mViewModel when it fires, so
        // a new view model needs no re-attachment.
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            // The last argument is the inverse listener that copies text into advanceAmount; the
            // before, during and after callbacks are null, so only that listener is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.advanceAmountTV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, advanceAmountTVandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.consumerNameTV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, consumerNameTVandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailTV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTVandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNumberTV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNumberTVandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nationalIdEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nationalIdEditTextandroidTextAttrChanged);
            // nationalIdLabelTV, which shows the nationalIDLabel text from slot 51, also gets a
            // watcher, so its text is copied back into nationalIDLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nationalIdLabelTV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nationalIdLabelTVandroidTextAttrChanged);
            // nextButton is the one view given mCallback6; taps then arrive at
            // _internalCallbackOnClick through the Listener this class implements.
            this.nextButton.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldModelTV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldModelTVandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x600100000000000L) != 0) {
            // backButton only gets its label here; no click listener is set on it in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backButton, viewModelBackButtonLabelGet);
        }
        if ((dirtyFlags & 0x600020000000000L) != 0) {
            // The VISIBLE or INVISIBLE value from the slot 41 block.
            this.buttonLayout.setVisibility(viewModelButtonLayoutVisibility1ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x600000000000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumerNameErrorTextView, viewModelConsumerNameValidationMessageGet);
        }
        if ((dirtyFlags & 0x680000000000000L) != 0) {
            // Slot 55 visibility; a false flag gives GONE, so the message takes no space.
            this.consumerNameErrorTextView.setVisibility(viewModelConsumerNameErrorVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600000000000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumerNameLabelTV, viewModelConsumerNameLabelGet);
        }
        if ((dirtyFlags & 0x600000000000100L) != 0) {
            // Hint from slot 8, independent of the consumer name text below.
            this.consumerNameTV.setHint(viewModelPlaceholderConsumerNameLabelGet);
        }
        if ((dirtyFlags & 0x604000000000000L) != 0) {
            // Consumer name from slot 50; an equal value sent back by its watcher is skipped by
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumerNameTV, viewModelConsumerNameGet);
        }
        if ((dirtyFlags & 0x600000001000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerInfoLabelTV, viewModelConsumerInfoHeaderLabelTextGet);
        }
        if ((dirtyFlags & 0x600000020000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailErrorTextView, viewModelEmailValidationMessageGet);
        }
        if ((dirtyFlags & 0x600000800000000L) != 0) {
            // Slot 35 decides whether emailErrorTextView shows; its text comes separately from
            // slot 29, so a message can be set while the view is hidden.
            this.emailErrorTextView.setVisibility(viewModelEmailErrorVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600000000010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailLabelTV, viewModelEmailLabelGet);
        }
        if ((dirtyFlags & 0x600000000000200L) != 0) {
            this.emailTV.setHint(viewModelPlaceholderEmailLabelGet);
        }
        if ((dirtyFlags & 0x600000000000040L) != 0) {
            // Email from slot 6, the value its watcher keeps in step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTV, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x600000400000000L) != 0) {
            // Hands the ObservableBoolean itself, possibly null, to the include rather than a
            // visibility int; what the include shows for it is decided there.
            this.extraField1.setErrorVisibility(viewModelCustomerInfoExtraField1ErrorVisibility);
        }
        if ((dirtyFlags & 0x600008000000000L) != 0) {
            // Sub-label flag from slot 39, one of the three flags each include receives.
            this.extraField1.setSubLabelVisibility(viewModelCustomerInfoExtraField1SubLabelVisibility);
        }
        if ((dirtyFlags & 0x600000000080000L) != 0) {
            // Slot 19; as with the other extra-field flags, the object, not its current value, is
            // passed.
            this.extraField1.setVisibility(viewModelCustomerInfoExtraField1Visibility);
        }
        if ((dirtyFlags & 0x610000000000000L) != 0) {
            // extraField2 gets slots 52, 49 and 22 for its error, sub-label and visibility flags.
            this.extraField2.setErrorVisibility(viewModelCustomerInfoExtraField2ErrorVisibility);
        }
        if ((dirtyFlags & 0x602000000000000L) != 0) {
            this.extraField2.setSubLabelVisibility(viewModelCustomerInfoExtraField2SubLabelVisibility);
        }
        if ((dirtyFlags & 0x600000000400000L) != 0) {
            this.extraField2.setVisibility(viewModelCustomerInfoExtraField2Visibility);
        }
        // extraField3 uses slots 13, 54 and 23 for the same three flags.
        if ((dirtyFlags & 0x600000000002000L) != 0) {
            this.extraField3.setErrorVisibility(viewModelCustomerInfoExtraField3ErrorVisibility);
        }
        if ((dirtyFlags & 0x640000000000000L) != 0) {
            this.extraField3.setSubLabelVisibility(viewModelCustomerInfoExtraField3SubLabelVisibility);
        }
        if ((dirtyFlags & 0x600000000800000L) != 0) {
            this.extraField3.setVisibility(viewModelCustomerInfoExtraField3Visibility);
        }
        // extraField4 uses slots 12, 30 and 15 for the same three flags.
        if ((dirtyFlags & 0x600000000001000L) != 0) {
            this.extraField4.setErrorVisibility(viewModelCustomerInfoExtraField4ErrorVisibility);
        }
        if ((dirtyFlags & 0x600000040000000L) != 0) {
            this.extraField4.setSubLabelVisibility(viewModelCustomerInfoExtraField4SubLabelVisibility);
        }
        if ((dirtyFlags & 0x600000000008000L) != 0) {
            this.extraField4.setVisibility(viewModelCustomerInfoExtraField4Visibility);
        }
        if ((dirtyFlags & 0x600040000000000L) != 0) {
            // Gender message from slot 42.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderErrorTextView, viewModelGenderValidationMessageGet);
        }
        if ((dirtyFlags & 0x600001000000000L) != 0) {
            // Slot 36 visibility, computed as VISIBLE or GONE above.
            this.genderErrorTextView.setVisibility(viewModelGenderErrorVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600200000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberErrorTextView, viewModelMobileNoValidationMessageGet);
        }
        if ((dirtyFlags & 0x600010000000000L) != 0) {
            // Slot 40 visibility for the mobile error.
            this.mobileNumberErrorTextView.setVisibility(viewModelMobileErrorVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600000000000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberLabelTV, viewModelMobileNoLabelGet);
        }
        if ((dirtyFlags & 0x600000000004000L) != 0) {
            this.mobileNumberTV.setHint(viewModelPlaceholderMobileNoLabelGet);
        }
        if ((dirtyFlags & 0x600000000100000L) != 0) {
            // Applies the slot 20 length; with no view model the value is 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mobileNumberTV, viewModelMobileNoMaxLengthGet);
        }
        if ((dirtyFlags & 0x600002000000000L) != 0) {
            // Text of mobileNumberTV from slot 37, written in the same pass as its max length.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberTV, viewModelMobileNoGet);
        }
        if ((dirtyFlags & 0x600000000000020L) != 0) {
            this.nationalIdEditText.setHint(viewModelPlaceholderNationalIDGet);
        }
        if ((dirtyFlags & 0x600000000000080L) != 0) {
            // National ID from slot 7; its watcher writes typed text back into the same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationalIdEditText, viewModelNationalIDGet);
        }
        if ((dirtyFlags & 0x600000000000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationalIdErrorTextView, viewModelNationalIDValidationMessageGet);
        }
        if ((dirtyFlags & 0x600000002000000L) != 0) {
            // Slot 25 visibility for the national ID error.
            this.nationalIdErrorTextView.setVisibility(viewModelNationalIdErrorVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608000000000000L) != 0) {
            // Slot 51 text goes into the same view whose watcher writes nationalIDLabel, so the
            // two directions meet at one field; the equal-contents check in setText stops the
            // round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationalIdLabelTV, viewModelNationalIDLabelGet);
        }
        if ((dirtyFlags & 0x600000000000400L) != 0) {
            // Button label from slot 10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelNextButtonLabelGet);
        }
        if ((dirtyFlags & 0x620000000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldModelErrorTextView, viewModelOldModelLabelValidationMessageGet);
        }
        if ((dirtyFlags & 0x600800000000000L) != 0) {
            // Slot 47 visibility for the old-model error.
            this.oldModelErrorTextView.setVisibility(viewModelOldModelLabelErrorVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600000080000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldModelLabelTV, viewModelOldModelLabelGet);
        }
        if ((dirtyFlags & 0x600000000000001L) != 0) {
            // Hint from slot 0.
            this.oldModelTV.setHint(viewModelPlaceholderOldModelLabelGet);
        }
        if ((dirtyFlags & 0x600000004000000L) != 0) {
            // Old model from slot 26, kept in step by its watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldModelTV, viewModelOldModelGet);
        }
        if ((dirtyFlags & 0x600000010000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoErrorTextView, viewModelUploadPhotosValidationMessageGet);
        }
        if ((dirtyFlags & 0x600000000040000L) != 0) {
            // Slot 18 visibility for the photo error.
            this.photoErrorTextView.setVisibility(viewModelPhotoErrorVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600000000200000L) != 0) {
            // photoLabelTV shows maxUploadPhotosLabel from slot 21.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoLabelTV, viewModelMaxUploadPhotosLabelGet);
        }
        // Lets each include run its own pending bindings as part of this pass, after this
        // binding's own writes, including the refresh asked for by invalidateAll.
        executeBindingsOn(extraField1);
        executeBindingsOn(extraField2);
        executeBindingsOn(extraField3);
        executeBindingsOn(extraField4);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel into a local once so a concurrent setViewModel cannot change it between
        // the null test and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // sourceId is not consulted; nextButton is the one view given mCallback6, so every
            // call comes from it. A tap while no view model is set does nothing.
            viewModel.onConsumerInfoNextClicked();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener advanceAmountTVandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the watcher set on advanceAmountTV in executeBindings after each text change;
        // getTextString reads the current text as a String.
        @Override
        public void onChange() {
            // Inverse of viewModel.advanceAmount.get()
            //         is viewModel.advanceAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(advanceAmountTV);
            // viewModel
            com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartViewModel viewModel = mViewModel;
            // viewModel.advanceAmount
            androidx.databinding.ObservableField<java.lang.String> viewModelAdvanceAmount = null;

            // With no view model, or a null advanceAmount field, the typed text stays only in the
            // view.
            if (viewModel != null) {
                viewModelAdvanceAmount = viewModel.getAdvanceAmount();
                if (viewModelAdvanceAmount != null) {
                    // set() notifies with BR._all, so the slot 17 handler marks bit 17 and the
                    // next pass calls setText with the same contents, which leaves the view alone.
                    viewModelAdvanceAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for consumerNameTV into consumerName, slot 50, bit 0x4000000000000.
     */
    private androidx.databinding.InverseBindingListener consumerNameTVandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consumerName.get()
            //         is viewModel.consumerName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(consumerNameTV);
            // viewModel
            com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartViewModel viewModel = mViewModel;
            // viewModel.consumerName
            androidx.databinding.ObservableField<java.lang.String> viewModelConsumerName = null;

            // Text typed before a view model is set is not stored anywhere else.
            if (viewModel != null) {
                viewModelConsumerName = viewModel.getConsumerName();
                if (viewModelConsumerName != null) {
                    // The change marks bit 50 and comes back to consumerNameTV as equal text.
                    viewModelConsumerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for emailTV into email, slot 6, bit 0x40.
     */
    private androidx.databinding.InverseBindingListener emailTVandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailTV);
            // viewModel
            com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;

            if (viewModel != null) {
                viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    // The change marks bit 6 and the next setText on emailTV finds equal contents.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mobileNumberTV into mobileNo, slot 37, bit 0x2000000000.
     */
    private androidx.databinding.InverseBindingListener mobileNumberTVandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNo.get()
            //         is viewModel.mobileNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileNumberTV);
            // viewModel
            com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartViewModel viewModel = mViewModel;
            // viewModel.mobileNo
            androidx.databinding.ObservableField<java.lang.String> viewModelMobileNo = null;

            if (viewModel != null) {
                viewModelMobileNo = viewModel.getMobileNo();
                if (viewModelMobileNo != null) {
                    // The change marks bit 37 and returns to mobileNumberTV as equal text.
                    viewModelMobileNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for nationalIdEditText into nationalID, slot 7, bit 0x80.
     */
    private androidx.databinding.InverseBindingListener nationalIdEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nationalID.get()
            //         is viewModel.nationalID.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nationalIdEditText);
            // viewModel
            com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartViewModel viewModel = mViewModel;
            // viewModel.nationalID
            androidx.databinding.ObservableField<java.lang.String> viewModelNationalID = null;

            if (viewModel != null) {
                viewModelNationalID = viewModel.getNationalID();
                if (viewModelNationalID != null) {
                    // The change marks bit 7 and the next pass rewrites nationalIdEditText with
                    // equal text, which setText skips.
                    viewModelNationalID.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for nationalIdLabelTV into nationalIDLabel, slot 51, so text in the label view
     * flows back into the field that sets it.
     */
    private androidx.databinding.InverseBindingListener nationalIdLabelTVandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nationalIDLabel.get()
            //         is viewModel.nationalIDLabel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nationalIdLabelTV);
            // viewModel
            com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartViewModel viewModel = mViewModel;
            // viewModel.nationalIDLabel
            androidx.databinding.ObservableField<java.lang.String> viewModelNationalIDLabel = null;

            if (viewModel != null) {
                viewModelNationalIDLabel = viewModel.getNationalIDLabel();
                if (viewModelNationalIDLabel != null) {
                    // The change marks bit 51 and returns to nationalIdLabelTV as equal text.
                    viewModelNationalIDLabel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for oldModelTV into oldModel, slot 26, bit 0x4000000.
     */
    private androidx.databinding.InverseBindingListener oldModelTVandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldModel.get()
            //         is viewModel.oldModel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldModelTV);
            // viewModel
            com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartViewModel viewModel = mViewModel;
            // viewModel.oldModel
            androidx.databinding.ObservableField<java.lang.String> viewModelOldModel = null;

            if (viewModel != null) {
                viewModelOldModel = viewModel.getOldModel();
                if (viewModelOldModel != null) {
                    // The change marks bit 26 and returns to oldModelTV as equal text, which
                    // setText skips.
                    viewModelOldModel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
