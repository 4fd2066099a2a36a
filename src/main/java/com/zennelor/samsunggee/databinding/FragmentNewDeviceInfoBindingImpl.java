/*
 * Binds a TradeInViewModel to a form with brand, model, IMEI and discount rows, a cash checkbox,
 * save and cancel buttons, a progress bar, a barcode scanner view and four included
 * edit-text-with-label layouts. Each observable the view model exposes owns one bit of a 64-bit
 * dirty mask. Change callbacks set that bit, and executeBindings takes and clears the mask,
 * re-reads only the observables whose bits are set, and writes their values into the matching
 * views. Replacing the view model sets bit 38 and invalidateAll sets bit 39; both bits are in
 * every refresh mask, so either one re-reads everything. Two click listeners route taps on the
 * cancel button and the scanner icon back to the view model, and the four included bindings are
 * invalidated, given the lifecycle owner and rebound together with this one.
 */
package com.zennelor.samsunggee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennelor.samsunggee.BR;
import com.zennelor.samsunggee.R;

/**
 * Implements the click Listener interface, so one method, _internalCallbackOnClick, receives taps
 * from both listener objects and tells them apart by the source id each was built with. All
 * dirty-bit state is held in the single mDirtyFlags field declared near the end of the class.
 */
public class FragmentNewDeviceInfoBindingImpl extends FragmentNewDeviceInfoBinding implements com.zennelor.samsunggee.generated.callback.OnClickListener.Listener {

    /**
     * Table of included layouts for mapBindings. It declares 37 binding slots in total. Four
     * copies of the same edit-text-with-label layout are included inside the view at slot 1, and
     * their bindings land in slots 22 to 25. Because all four share one layout resource, only
     * their slot numbers tell them apart. The private constructor hands slots 22 to 25 to the base
     * class in that order as the four extra-field bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 26 to 36 for views that have an id but no binding expression, so
     * mapBindings can still place them in the array. These eleven views are only passed to the
     * base class constructor and are never updated by executeBindings. Together with slots 0 to 21
     * for bound views and 22 to 25 for includes, they fill all 37 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // Slot 1 is the LinearLayout kept as mboundView1, the parent of the four includes. The
        // three arrays run in parallel: the n-th layout name, the n-th slot index and the n-th
        // layout id describe the same include. Adding or removing an include means changing all
        // three arrays, the slot count of 37 and the constructor casts together.
        sIncludes.setIncludes(1, 
            new String[] {"layout_edit_text_with_label", "layout_edit_text_with_label", "layout_edit_text_with_label", "layout_edit_text_with_label"},
            new int[] {22, 23, 24, 25},
            new int[] {com.zennelor.samsunggee.R.layout.layout_edit_text_with_label,
                com.zennelor.samsunggee.R.layout.layout_edit_text_with_label, com.zennelor.samsunggee.R.layout.layout_edit_text_with_label,
                com.zennelor.samsunggee.R.layout.layout_edit_text_with_label});
        // Keys are view ids and values are slot indices. A second put with the same id would
        // overwrite the earlier slot and leave that slot empty in the array mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oldDeviceInfoHeaderLayout, 26);
        sViewsWithIds.put(R.id.brandlinearLayout, 27);
        sViewsWithIds.put(R.id.brandLayout, 28);
        sViewsWithIds.put(R.id.dropDownClick, 29);
        sViewsWithIds.put(R.id.modelLinearLayout, 30);
        sViewsWithIds.put(R.id.modelLayout, 31);
        sViewsWithIds.put(R.id.dropDownClick1, 32);
        sViewsWithIds.put(R.id.imeiLinearLayout, 33);
        sViewsWithIds.put(R.id.scanLayout, 34);
        sViewsWithIds.put(R.id.discountLinearLayout, 35);
        sViewsWithIds.put(R.id.discountLayout, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 is the root ConstraintLayout from slot 0, and mboundView1 is the LinearLayout
     * from slot 1 that hosts the includes. The base class has no field for either of them, so this
     * class holds them itself. Their only use is clearing their tags in the constructor; no
     * binding expression writes to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Both listeners are created once in the constructor: mCallback5 with source id 2 and
     * mCallback4 with source id 1. Each forwards to _internalCallbackOnClick on this binding,
     * which reads the current view model only when the click happens. The listeners therefore stay
     * valid when the view model is replaced, and they are attached only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Inflation entry point. mapBindings walks the view tree under root using the include and id
     * tables above and returns a 37-element array. Each slot holds the view or included binding at
     * that index, and the private constructor casts the slots to their expected types.
     */
    public FragmentNewDeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentNewDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 38 passed to the base class is the number of observable slots. It matches local
        // field ids 0 to 37 used by onFieldChange and updateRegistration. The casts must follow
        // the slot layout produced by mapBindings; if a layout edit moves a view to another slot
        // without updating these indices, the cast throws a ClassCastException or a view of the
        // same type is bound to the wrong field.
        super(bindingComponent, root, 38
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding) bindings[22]
            , (com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding) bindings[23]
            , (com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding) bindings[24]
            , (com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[21]
            );
        // Each bound view has its tag set to null once it has been found, so none of them keeps
        // the tag value it was inflated with. setRootTag below then gives the root view its new
        // tag.
        this.brandErrorTextView.setTag(null);
        this.brandNameLabelTV.setTag(null);
        this.byCashCheckBox.setTag(null);
        this.cancelButton.setTag(null);
        this.discountEditText.setTag(null);
        this.discountErrorTextView.setTag(null);
        this.discountLabelTV.setTag(null);
        this.imeiEditText.setTag(null);
        this.imeiErrorTextView.setTag(null);
        this.mProgressBar.setTag(null);
        // These two views have no base-class field, so they are assigned here after the super call
        // and not passed to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.modelErrorTextView.setTag(null);
        this.modelNameLabelTV.setTag(null);
        this.newDeviceButtonLayout.setTag(null);
        // Registers each included binding as a child of this one. The same four objects are later
        // invalidated in invalidateAll, asked for pending work in hasPendingBindings, given the
        // lifecycle owner in setLifecycleOwner and executed at the end of executeBindings.
        setContainedBinding(this.newDeviceInfoExtraField1);
        setContainedBinding(this.newDeviceInfoExtraField2);
        setContainedBinding(this.newDeviceInfoExtraField3);
        setContainedBinding(this.newDeviceInfoExtraField4);
        this.oldDeviceinfoLabelTV.setTag(null);
        this.saveButton.setTag(null);
        this.scanLabelTV.setTag(null);
        this.scannerIV.setTag(null);
        this.selectedBrandTextView.setTag(null);
        this.selectedModelTextView.setTag(null);
        this.zxingBarcodeScanner.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.zennelor.samsunggee.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on: 2 calls
        // onCancelClicked and 1 calls onNewDeviceInfoScanClick. Both listeners are created before
        // invalidateAll, so they exist by the first binding pass, which attaches them.
        mCallback4 = new com.zennelor.samsunggee.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first binding pass. The all-ones initial value
        // of mDirtyFlags is replaced here by bit 39 alone.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly bit 39 instead of OR-ing it in. Any bits already pending are
     * dropped, and this loses nothing because bit 39 is part of every refresh mask in
     * executeBindings. It is also the only bit that attaches the click listeners. The four
     * included bindings are invalidated next, and requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: if 0x4 (brand error visibility) is pending, it becomes 0x8000000000.
                // The brand error block still runs, because its mask 0xc000000004 contains bit 39.
                mDirtyFlags = 0x8000000000L;
        }
        // The children are invalidated outside the lock, so the lock is held only for the single
        // write to mDirtyFlags.
        newDeviceInfoExtraField1.invalidateAll();
        newDeviceInfoExtraField2.invalidateAll();
        newDeviceInfoExtraField3.invalidateAll();
        newDeviceInfoExtraField4.invalidateAll();
        // Only schedules the pass; the dirty bits stay set until executeBindings takes them.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the four included bindings has
     * pending work. The own flags are read under the same lock that guards every other access to
     * mDirtyFlags. The children are then asked in order, and the first true answer returns at
     * once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child can have pending work while this binding has none, for example right after its
        // own observable changed, so the children are checked even when mDirtyFlags is zero.
        if (newDeviceInfoExtraField1.hasPendingBindings()) {
            return true;
        }
        if (newDeviceInfoExtraField2.hasPendingBindings()) {
            return true;
        }
        if (newDeviceInfoExtraField3.hasPendingBindings()) {
            return true;
        }
        if (newDeviceInfoExtraField4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by id. Only id 7 is recognised, and its value is passed to setViewModel with
     * a cast to TradeInViewModel, so any other type under id 7 throws ClassCastException. Any
     * other id changes nothing and returns false, which tells the caller that this layout has no
     * variable with that id.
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
            // The return value is the only signal of success; an unknown id does not throw.
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and sets bit 38 (0x4000000000). Every
     * view-model refresh mask in executeBindings includes bit 38, so the next pass re-reads all
     * observables from the new model and registers each local id against the new observable in
     * place of the old one. Bit 39 is not set, so the click listeners are not attached again; they
     * do not need to be, because they read mViewModel when clicked.
     */
    @Override
    public void setViewModel(@Nullable com.zennelor.samsunggee.ui.trade_In.TradeInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already pending, unlike the plain assignment in invalidateAll.
            mDirtyFlags |= 0x4000000000L;
        }
        // Reports to observers of this binding that variable id 7 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(7);
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // lead to one pass that reads all their bits.
        super.requestRebind();
    }

    /**
     * Passes the owner to the base class and then to each of the four included bindings, so all
     * five use the same owner. A null owner is passed on unchanged.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        newDeviceInfoExtraField1.setLifecycleOwner(lifecycleOwner);
        newDeviceInfoExtraField2.setLifecycleOwner(lifecycleOwner);
        newDeviceInfoExtraField3.setLifecycleOwner(lifecycleOwner);
        newDeviceInfoExtraField4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when an observable registered under a local field id reports a
     * change. The id selects one handler, and each handler sets dirty bit 1 << localFieldId.
     * Example: id 13, the new-IMEI error flag, sets 0x2000, which is 1 << 13. Ids outside 0 to 37
     * skip the switch and return false. A true result makes the base class request a rebind. Each
     * cast assumes the object registered under that id has the type named here, which
     * updateRegistration in executeBindings provides.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewDeviceInfoButtonProgressBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewBrandErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelNewDeviceInfoExtraField1ErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPlaceholderNewDeviceImeiLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNewDeviceInfoExtraField4Visibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelNewDeviceInfoExtraField1SubLabelVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelDiscountErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelNewDeviceInfoExtraField2Visibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelNewDeviceInfoExtraField1Visibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelSelectBrandLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPlaceholderDiscountLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelNewDeviceInfoExtraField3Visibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelNewImeiErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelNewDeviceInfoScanLayoutVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelNewDeviceInfoExtraField3ErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelBrandErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelCancelButtonLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelImeiErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelDiscountLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                // Ids 21, 23, 33 and 36 belong to the included bindings, not to view-model
                // observables. Their bits are left out of the outer mask in executeBindings, and
                // no write-phase mask contains them. A pass triggered by these bits alone
                // therefore only executes the children at the end.
                return onChangeNewDeviceInfoExtraField1((com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding) object, fieldId);
            case 22 :
                return onChangeViewModelByCashLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeNewDeviceInfoExtraField2((com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding) object, fieldId);
            case 24 :
                return onChangeViewModelNewDeviceInfoExtraField2ErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelBrandLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelSaveButtonLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelSelectModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelNewDeviceInfoButtonLayoutVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 29 :
                return onChangeViewModelNewDeviceInfoExtraField4ErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeViewModelNewDeviceInfoExtraField3SubLabelVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 31 :
                return onChangeViewModelNewDeviceInfoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelImeiLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeNewDeviceInfoExtraField4((com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding) object, fieldId);
            case 34 :
                return onChangeViewModelNewDeviceInfoExtraField2SubLabelVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 35 :
                return onChangeViewModelNewDeviceInfoExtraField4SubLabelVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 36 :
                return onChangeNewDeviceInfoExtraField3((com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding) object, fieldId);
            case 37 :
                return onChangeViewModelNewModelErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown id requests no rebind.
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0. ObservableBoolean.set and
     * ObservableField.set send exactly that, and only when the value really changes, so ordinary
     * sets on the view model pass this check. A change reported with any other field id returns
     * false and leaves the views as they are. Bit 0 drives mProgressBar's visibility.
     */
    private boolean onChangeViewModelNewDeviceInfoButtonProgressBarVisibility(androidx.databinding.ObservableBoolean ViewModelNewDeviceInfoButtonProgressBarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) drives the text of modelErrorTextView; the matching visibility comes from bit
     * 37.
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
     * Bit 2 (0x4) drives brandErrorTextView's visibility; its text comes from bit 17.
     */
    private boolean onChangeViewModelNewBrandErrorVisibility(androidx.databinding.ObservableBoolean ViewModelNewBrandErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewDeviceInfoExtraField1ErrorVisibility(androidx.databinding.ObservableBoolean ViewModelNewDeviceInfoExtraField1ErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderNewDeviceImeiLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceholderNewDeviceImeiLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewDeviceInfoExtraField4Visibility(androidx.databinding.ObservableBoolean ViewModelNewDeviceInfoExtraField4Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewDeviceInfoExtraField1SubLabelVisibility(androidx.databinding.ObservableBoolean ViewModelNewDeviceInfoExtraField1SubLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountErrorVisibility(androidx.databinding.ObservableBoolean ViewModelDiscountErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewDeviceInfoExtraField2Visibility(androidx.databinding.ObservableBoolean ViewModelNewDeviceInfoExtraField2Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewDeviceInfoExtraField1Visibility(androidx.databinding.ObservableBoolean ViewModelNewDeviceInfoExtraField1Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectBrandLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectBrandLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderDiscountLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceholderDiscountLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewDeviceInfoExtraField3Visibility(androidx.databinding.ObservableBoolean ViewModelNewDeviceInfoExtraField3Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewImeiErrorVisibility(androidx.databinding.ObservableBoolean ViewModelNewImeiErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) drives zxingBarcodeScanner's visibility, which becomes INVISIBLE rather than
     * GONE when the flag is false.
     */
    private boolean onChangeViewModelNewDeviceInfoScanLayoutVisibility(androidx.databinding.ObservableBoolean ViewModelNewDeviceInfoScanLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewDeviceInfoExtraField3ErrorVisibility(androidx.databinding.ObservableBoolean ViewModelNewDeviceInfoExtraField3ErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelBrandErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelButtonLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelCancelButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImeiErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelImeiErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) drives the text of both discountErrorTextView and discountLabelTV in a
     * single write step.
     */
    private boolean onChangeViewModelDiscountLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) belongs to the first included binding. The outer mask in executeBindings
     * excludes it, so on its own this bit causes no view-model reads.
     */
    private boolean onChangeNewDeviceInfoExtraField1(com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding NewDeviceInfoExtraField1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) drives both the text and the visibility of byCashCheckBox, because the
     * visibility is derived from the same label string.
     */
    private boolean onChangeViewModelByCashLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelByCashLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewDeviceInfoExtraField2(com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding NewDeviceInfoExtraField2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewDeviceInfoExtraField2ErrorVisibility(androidx.databinding.ObservableBoolean ViewModelNewDeviceInfoExtraField2ErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelBrandLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveButtonLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelSaveButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000) drives newDeviceButtonLayout's visibility, INVISIBLE when the flag is
     * false.
     */
    private boolean onChangeViewModelNewDeviceInfoButtonLayoutVisibility(androidx.databinding.ObservableBoolean ViewModelNewDeviceInfoButtonLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewDeviceInfoExtraField4ErrorVisibility(androidx.databinding.ObservableBoolean ViewModelNewDeviceInfoExtraField4ErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewDeviceInfoExtraField3SubLabelVisibility(androidx.databinding.ObservableBoolean ViewModelNewDeviceInfoExtraField3SubLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 (0x80000000) feeds the text of oldDeviceinfoLabelTV, the view that shows the
     * newDeviceInfoTitle value.
     */
    private boolean onChangeViewModelNewDeviceInfoTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelNewDeviceInfoTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImeiLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelImeiLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewDeviceInfoExtraField4(com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding NewDeviceInfoExtraField4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewDeviceInfoExtraField2SubLabelVisibility(androidx.databinding.ObservableBoolean ViewModelNewDeviceInfoExtraField2SubLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewDeviceInfoExtraField4SubLabelVisibility(androidx.databinding.ObservableBoolean ViewModelNewDeviceInfoExtraField4SubLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewDeviceInfoExtraField3(com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBinding NewDeviceInfoExtraField3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 37 (0x2000000000) is the highest observable bit, because the base class was given 38
     * local field ids. Bits 38 and 39 above it are set only by setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelNewModelErrorVisibility(androidx.databinding.ObservableBoolean ViewModelNewModelErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the binding pass. It takes and clears the dirty bits, then works in two phases. The
     * read phase re-reads only those view-model observables whose own bit, or bit 38 or 39, is
     * set; it registers them for change callbacks and turns booleans into visibility constants.
     * The write phase pushes those values into views under the same masks, so a view is touched
     * only when its source was re-read. Finally the four included bindings execute their own
     * pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step. A bit set by a change that arrives after this
        // point stays in mDirtyFlags for the next pass; clearing at the end instead would erase
        // it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a setViewModel call during the pass cannot
        // mix values from two models. If it is null, every getter below is skipped and only the
        // defaults are bound.
        com.zennelor.samsunggee.ui.trade_In.TradeInViewModel viewModel = mViewModel;
        // A default here reaches a view only through the ternaries below. A read block that is
        // skipped also skips its write step, because both use the same mask. A block that runs
        // with a null observable computes false and gets GONE or INVISIBLE, not the initial 0.
        int viewModelNewDeviceInfoButtonProgressBarVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelModelErrorTextGet = null;
        int viewModelNewBrandErrorVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelNewDeviceInfoExtraField1ErrorVisibility = null;
        java.lang.String viewModelPlaceholderNewDeviceImeiLabelGet = null;
        androidx.databinding.ObservableBoolean viewModelNewDeviceInfoExtraField4Visibility = null;
        androidx.databinding.ObservableBoolean viewModelNewDeviceInfoExtraField1SubLabelVisibility = null;
        int viewModelDiscountErrorVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelNewDeviceInfoExtraField2Visibility = null;
        androidx.databinding.ObservableBoolean viewModelNewDeviceInfoExtraField1Visibility = null;
        java.lang.String viewModelSelectBrandLabelGet = null;
        java.lang.String viewModelPlaceholderDiscountLabelGet = null;
        androidx.databinding.ObservableBoolean viewModelNewDeviceInfoExtraField3Visibility = null;
        int viewModelNewImeiErrorVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelModelLabelGet = null;
        int viewModelNewDeviceInfoScanLayoutVisibilityViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelNewDeviceInfoExtraField3ErrorVisibility = null;
        java.lang.String viewModelBrandErrorTextGet = null;
        java.lang.String viewModelCancelButtonLabelGet = null;
        java.lang.String viewModelImeiErrorTextGet = null;
        java.lang.String viewModelDiscountLabelGet = null;
        java.lang.String viewModelByCashLabelGet = null;
        int viewModelByCashLabelEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelNewDeviceInfoExtraField2ErrorVisibility = null;
        java.lang.String viewModelBrandLabelGet = null;
        java.lang.String viewModelSaveButtonLabelGet = null;
        java.lang.String viewModelSelectModelLabelGet = null;
        int viewModelNewDeviceInfoButtonLayoutVisibilityViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelNewDeviceInfoExtraField4ErrorVisibility = null;
        androidx.databinding.ObservableBoolean viewModelNewDeviceInfoExtraField3SubLabelVisibility = null;
        java.lang.String viewModelNewDeviceInfoTitleGet = null;
        java.lang.String viewModelImeiLabelGet = null;
        androidx.databinding.ObservableBoolean viewModelNewDeviceInfoExtraField2SubLabelVisibility = null;
        androidx.databinding.ObservableBoolean viewModelNewDeviceInfoExtraField4SubLabelVisibility = null;
        int viewModelNewModelErrorVisibilityViewVISIBLEViewGONE = 0;

        // 0xedff5fffff covers bits 0 to 39 except 21, 23, 33 and 36, the included-binding bits. If
        // only those are dirty, the whole read phase is skipped. Example: dirty 0x200000 (bit 21)
        // ANDed with 0xedff5fffff gives 0.
        if ((dirtyFlags & 0xedff5fffffL) != 0) {

            // Each block's mask is its own bit plus 0xc000000000 (bits 38 and 39), so it runs when
            // its observable changed, the view model was replaced or invalidateAll was called.
            // Example: dirty 0x4000000000 after setViewModel matches 0xc000000001, so the
            // progress-bar flag is re-read.
            if ((dirtyFlags & 0xc000000001L) != 0) {
                androidx.databinding.ObservableBoolean viewModelNewDeviceInfoButtonProgressBarVisibility = null;
                boolean viewModelNewDeviceInfoButtonProgressBarVisibilityGet = false;
                if (viewModel != null) {
                    // read viewModel.newDeviceInfoButtonProgressBarVisibility
                    viewModelNewDeviceInfoButtonProgressBarVisibility = viewModel.getNewDeviceInfoButtonProgressBarVisibility();
                }
                // Registers this observable under local id 0, replacing whatever was registered
                // there before; passing null just clears the slot. Later changes to it come back
                // through onFieldChange case 0.
                updateRegistration(0, viewModelNewDeviceInfoButtonProgressBarVisibility);

                // A null observable leaves the boolean false, which gives View.GONE below.
                if (viewModelNewDeviceInfoButtonProgressBarVisibility != null) {
                    // read viewModel.newDeviceInfoButtonProgressBarVisibility.get()
                    viewModelNewDeviceInfoButtonProgressBarVisibilityGet = viewModelNewDeviceInfoButtonProgressBarVisibility.get();
                }
                // Inside the block this test always holds again; it only guards the recording of
                // the chosen branch.
                if ((dirtyFlags & 0xc000000001L) != 0) {
                    if (viewModelNewDeviceInfoButtonProgressBarVisibilityGet) {
                        // Bits 40 to 55 record which branch of each visibility ternary was taken,
                        // as listed in the flag mapping at the end of the class. They are set only
                        // on the local copy and are gone when the method returns.
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }

                // read viewModel.newDeviceInfoButtonProgressBarVisibility.get() ? View.VISIBLE : View.GONE
                viewModelNewDeviceInfoButtonProgressBarVisibilityViewVISIBLEViewGONE = ((viewModelNewDeviceInfoButtonProgressBarVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Text reads keep null when the view model or the field is null, and that null is the
            // value the write phase passes to setText.
            if ((dirtyFlags & 0xc000000002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelModelErrorText = null;
                if (viewModel != null) {
                    // read viewModel.modelErrorText
                    viewModelModelErrorText = viewModel.getModelErrorText();
                }
                updateRegistration(1, viewModelModelErrorText);

                if (viewModelModelErrorText != null) {
                    // read viewModel.modelErrorText.get()
                    viewModelModelErrorTextGet = viewModelModelErrorText.get();
                }
            }
            // The brand error row maps false to GONE, so a hidden error message takes no room in
            // the layout.
            if ((dirtyFlags & 0xc000000004L) != 0) {
                androidx.databinding.ObservableBoolean viewModelNewBrandErrorVisibility = null;
                boolean viewModelNewBrandErrorVisibilityGet = false;
                if (viewModel != null) {
                    // read viewModel.newBrandErrorVisibility
                    viewModelNewBrandErrorVisibility = viewModel.getNewBrandErrorVisibility();
                }
                updateRegistration(2, viewModelNewBrandErrorVisibility);

                if (viewModelNewBrandErrorVisibility != null) {
                    // read viewModel.newBrandErrorVisibility.get()
                    viewModelNewBrandErrorVisibilityGet = viewModelNewBrandErrorVisibility.get();
                }
                if ((dirtyFlags & 0xc000000004L) != 0) {
                    if (viewModelNewBrandErrorVisibilityGet) {
                        dirtyFlags |= 0x200000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }

                // read viewModel.newBrandErrorVisibility.get() ? View.VISIBLE : View.GONE
                viewModelNewBrandErrorVisibilityViewVISIBLEViewGONE = ((viewModelNewBrandErrorVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // For the extra-field flags only the ObservableBoolean object is kept. The result of
            // get() is not stored, and the write phase passes the observable itself to the
            // included binding's setter.
            if ((dirtyFlags & 0xc000000008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newDeviceInfoExtraField1ErrorVisibility
                    viewModelNewDeviceInfoExtraField1ErrorVisibility = viewModel.getNewDeviceInfoExtraField1ErrorVisibility();
                }
                // Registering under id 3 still makes this binding rebind when the flag changes,
                // and that rebind passes the same observable to the child again.
                updateRegistration(3, viewModelNewDeviceInfoExtraField1ErrorVisibility);

                if (viewModelNewDeviceInfoExtraField1ErrorVisibility != null) {
                    // read viewModel.newDeviceInfoExtraField1ErrorVisibility.get()
                    viewModelNewDeviceInfoExtraField1ErrorVisibility.get();
                }
            }
            // This placeholder becomes the hint of imeiEditText, not its text, so it never
            // overwrites what the user typed.
            if ((dirtyFlags & 0xc000000010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPlaceholderNewDeviceImeiLabel = null;
                if (viewModel != null) {
                    // read viewModel.placeholderNewDeviceImeiLabel
                    viewModelPlaceholderNewDeviceImeiLabel = viewModel.getPlaceholderNewDeviceImeiLabel();
                }
                updateRegistration(4, viewModelPlaceholderNewDeviceImeiLabel);

                if (viewModelPlaceholderNewDeviceImeiLabel != null) {
                    // read viewModel.placeholderNewDeviceImeiLabel.get()
                    viewModelPlaceholderNewDeviceImeiLabelGet = viewModelPlaceholderNewDeviceImeiLabel.get();
                }
            }
            // Same pattern as the other extra-field flags: the object under id 5 goes to the
            // fourth included binding's setVisibility.
            if ((dirtyFlags & 0xc000000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newDeviceInfoExtraField4Visibility
                    viewModelNewDeviceInfoExtraField4Visibility = viewModel.getNewDeviceInfoExtraField4Visibility();
                }
                updateRegistration(5, viewModelNewDeviceInfoExtraField4Visibility);

                if (viewModelNewDeviceInfoExtraField4Visibility != null) {
                    // read viewModel.newDeviceInfoExtraField4Visibility.get()
                    viewModelNewDeviceInfoExtraField4Visibility.get();
                }
            }
            if ((dirtyFlags & 0xc000000040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newDeviceInfoExtraField1SubLabelVisibility
                    viewModelNewDeviceInfoExtraField1SubLabelVisibility = viewModel.getNewDeviceInfoExtraField1SubLabelVisibility();
                }
                updateRegistration(6, viewModelNewDeviceInfoExtraField1SubLabelVisibility);

                if (viewModelNewDeviceInfoExtraField1SubLabelVisibility != null) {
                    // read viewModel.newDeviceInfoExtraField1SubLabelVisibility.get()
                    viewModelNewDeviceInfoExtraField1SubLabelVisibility.get();
                }
            }
            // Bit 7 controls only whether discountErrorTextView is shown; its text is written
            // separately under bit 20.
            if ((dirtyFlags & 0xc000000080L) != 0) {
                androidx.databinding.ObservableBoolean viewModelDiscountErrorVisibility = null;
                boolean viewModelDiscountErrorVisibilityGet = false;
                if (viewModel != null) {
                    // read viewModel.discountErrorVisibility
                    viewModelDiscountErrorVisibility = viewModel.getDiscountErrorVisibility();
                }
                updateRegistration(7, viewModelDiscountErrorVisibility);

                if (viewModelDiscountErrorVisibility != null) {
                    // read viewModel.discountErrorVisibility.get()
                    viewModelDiscountErrorVisibilityGet = viewModelDiscountErrorVisibility.get();
                }
                if ((dirtyFlags & 0xc000000080L) != 0) {
                    if (viewModelDiscountErrorVisibilityGet) {
                        dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }

                // read viewModel.discountErrorVisibility.get() ? View.VISIBLE : View.GONE
                viewModelDiscountErrorVisibilityViewVISIBLEViewGONE = ((viewModelDiscountErrorVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc000000100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newDeviceInfoExtraField2Visibility
                    viewModelNewDeviceInfoExtraField2Visibility = viewModel.getNewDeviceInfoExtraField2Visibility();
                }
                updateRegistration(8, viewModelNewDeviceInfoExtraField2Visibility);

                if (viewModelNewDeviceInfoExtraField2Visibility != null) {
                    // read viewModel.newDeviceInfoExtraField2Visibility.get()
                    viewModelNewDeviceInfoExtraField2Visibility.get();
                }
            }
            if ((dirtyFlags & 0xc000000200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newDeviceInfoExtraField1Visibility
                    viewModelNewDeviceInfoExtraField1Visibility = viewModel.getNewDeviceInfoExtraField1Visibility();
                }
                updateRegistration(9, viewModelNewDeviceInfoExtraField1Visibility);

                if (viewModelNewDeviceInfoExtraField1Visibility != null) {
                    // read viewModel.newDeviceInfoExtraField1Visibility.get()
                    viewModelNewDeviceInfoExtraField1Visibility.get();
                }
            }
            if ((dirtyFlags & 0xc000000400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSelectBrandLabel = null;
                if (viewModel != null) {
                    // read viewModel.selectBrandLabel
                    viewModelSelectBrandLabel = viewModel.getSelectBrandLabel();
                }
                updateRegistration(10, viewModelSelectBrandLabel);

                if (viewModelSelectBrandLabel != null) {
                    // read viewModel.selectBrandLabel.get()
                    viewModelSelectBrandLabelGet = viewModelSelectBrandLabel.get();
                }
            }
            // This value becomes the hint of discountEditText.
            if ((dirtyFlags & 0xc000000800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPlaceholderDiscountLabel = null;
                if (viewModel != null) {
                    // read viewModel.placeholderDiscountLabel
                    viewModelPlaceholderDiscountLabel = viewModel.getPlaceholderDiscountLabel();
                }
                updateRegistration(11, viewModelPlaceholderDiscountLabel);

                if (viewModelPlaceholderDiscountLabel != null) {
                    // read viewModel.placeholderDiscountLabel.get()
                    viewModelPlaceholderDiscountLabelGet = viewModelPlaceholderDiscountLabel.get();
                }
            }
            if ((dirtyFlags & 0xc000001000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newDeviceInfoExtraField3Visibility
                    viewModelNewDeviceInfoExtraField3Visibility = viewModel.getNewDeviceInfoExtraField3Visibility();
                }
                updateRegistration(12, viewModelNewDeviceInfoExtraField3Visibility);

                if (viewModelNewDeviceInfoExtraField3Visibility != null) {
                    // read viewModel.newDeviceInfoExtraField3Visibility.get()
                    viewModelNewDeviceInfoExtraField3Visibility.get();
                }
            }
            // false maps to GONE for the IMEI error text view, matching the brand, model and
            // discount error rows.
            if ((dirtyFlags & 0xc000002000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelNewImeiErrorVisibility = null;
                boolean viewModelNewImeiErrorVisibilityGet = false;
                if (viewModel != null) {
                    // read viewModel.newImeiErrorVisibility
                    viewModelNewImeiErrorVisibility = viewModel.getNewImeiErrorVisibility();
                }
                updateRegistration(13, viewModelNewImeiErrorVisibility);

                if (viewModelNewImeiErrorVisibility != null) {
                    // read viewModel.newImeiErrorVisibility.get()
                    viewModelNewImeiErrorVisibilityGet = viewModelNewImeiErrorVisibility.get();
                }
                if ((dirtyFlags & 0xc000002000L) != 0) {
                    if (viewModelNewImeiErrorVisibilityGet) {
                        dirtyFlags |= 0x800000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }

                // read viewModel.newImeiErrorVisibility.get() ? View.VISIBLE : View.GONE
                viewModelNewImeiErrorVisibilityViewVISIBLEViewGONE = ((viewModelNewImeiErrorVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc000004000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelModelLabel = null;
                if (viewModel != null) {
                    // read viewModel.modelLabel
                    viewModelModelLabel = viewModel.getModelLabel();
                }
                updateRegistration(14, viewModelModelLabel);

                if (viewModelModelLabel != null) {
                    // read viewModel.modelLabel.get()
                    viewModelModelLabelGet = viewModelModelLabel.get();
                }
            }
            // Unlike the error rows, a false flag maps to View.INVISIBLE here, so the scanner view
            // keeps its space in the layout while it is hidden. The same holds for the button
            // layout at bit 28.
            if ((dirtyFlags & 0xc000008000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelNewDeviceInfoScanLayoutVisibility = null;
                boolean viewModelNewDeviceInfoScanLayoutVisibilityGet = false;
                if (viewModel != null) {
                    // read viewModel.newDeviceInfoScanLayoutVisibility
                    viewModelNewDeviceInfoScanLayoutVisibility = viewModel.getNewDeviceInfoScanLayoutVisibility();
                }
                updateRegistration(15, viewModelNewDeviceInfoScanLayoutVisibility);

                if (viewModelNewDeviceInfoScanLayoutVisibility != null) {
                    // read viewModel.newDeviceInfoScanLayoutVisibility.get()
                    viewModelNewDeviceInfoScanLayoutVisibilityGet = viewModelNewDeviceInfoScanLayoutVisibility.get();
                }
                if ((dirtyFlags & 0xc000008000L) != 0) {
                    if (viewModelNewDeviceInfoScanLayoutVisibilityGet) {
                        dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000000L;
                    }
                }

                // read viewModel.newDeviceInfoScanLayoutVisibility.get() ? View.VISIBLE : View.INVISIBLE
                viewModelNewDeviceInfoScanLayoutVisibilityViewVISIBLEViewINVISIBLE = ((viewModelNewDeviceInfoScanLayoutVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc000010000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newDeviceInfoExtraField3ErrorVisibility
                    viewModelNewDeviceInfoExtraField3ErrorVisibility = viewModel.getNewDeviceInfoExtraField3ErrorVisibility();
                }
                updateRegistration(16, viewModelNewDeviceInfoExtraField3ErrorVisibility);

                if (viewModelNewDeviceInfoExtraField3ErrorVisibility != null) {
                    // read viewModel.newDeviceInfoExtraField3ErrorVisibility.get()
                    viewModelNewDeviceInfoExtraField3ErrorVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc000020000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBrandErrorText = null;
                if (viewModel != null) {
                    // read viewModel.brandErrorText
                    viewModelBrandErrorText = viewModel.getBrandErrorText();
                }
                updateRegistration(17, viewModelBrandErrorText);

                if (viewModelBrandErrorText != null) {
                    // read viewModel.brandErrorText.get()
                    viewModelBrandErrorTextGet = viewModelBrandErrorText.get();
                }
            }
            if ((dirtyFlags & 0xc000040000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCancelButtonLabel = null;
                if (viewModel != null) {
                    // read viewModel.cancelButtonLabel
                    viewModelCancelButtonLabel = viewModel.getCancelButtonLabel();
                }
                updateRegistration(18, viewModelCancelButtonLabel);

                if (viewModelCancelButtonLabel != null) {
                    // read viewModel.cancelButtonLabel.get()
                    viewModelCancelButtonLabelGet = viewModelCancelButtonLabel.get();
                }
            }
            if ((dirtyFlags & 0xc000080000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelImeiErrorText = null;
                if (viewModel != null) {
                    // read viewModel.imeiErrorText
                    viewModelImeiErrorText = viewModel.getImeiErrorText();
                }
                updateRegistration(19, viewModelImeiErrorText);

                if (viewModelImeiErrorText != null) {
                    // read viewModel.imeiErrorText.get()
                    viewModelImeiErrorTextGet = viewModelImeiErrorText.get();
                }
            }
            if ((dirtyFlags & 0xc000100000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDiscountLabel = null;
                if (viewModel != null) {
                    // read viewModel.discountLabel
                    viewModelDiscountLabel = viewModel.getDiscountLabel();
                }
                updateRegistration(20, viewModelDiscountLabel);

                if (viewModelDiscountLabel != null) {
                    // read viewModel.discountLabel.get()
                    viewModelDiscountLabelGet = viewModelDiscountLabel.get();
                }
            }
            // Here visibility comes from the label text, not from a flag. The checkbox is hidden
            // only when the label equals the empty string. Example: label "" gives GONE. Any other
            // label, and also a null label or a null view model, leaves viewModelByCashLabelEmpty
            // false and gives VISIBLE.
            if ((dirtyFlags & 0xc000400000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelByCashLabel = null;
                boolean viewModelByCashLabelEmpty = false;
                if (viewModel != null) {
                    // read viewModel.byCashLabel
                    viewModelByCashLabel = viewModel.getByCashLabel();
                }
                updateRegistration(22, viewModelByCashLabel);

                if (viewModelByCashLabel != null) {
                    // read viewModel.byCashLabel.get()
                    viewModelByCashLabelGet = viewModelByCashLabel.get();
                }

                // The null check guards equals, so a null label counts as non-empty and does not
                // throw.
                if (viewModelByCashLabelGet != null) {
                    // read viewModel.byCashLabel.get().equals("")
                    viewModelByCashLabelEmpty = viewModelByCashLabelGet.equals("");
                }
                // Bit 53 records the hidden branch and bit 52 the visible one, on the local copy
                // only.
                if ((dirtyFlags & 0xc000400000L) != 0) {
                    if (viewModelByCashLabelEmpty) {
                        dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }

                // read viewModel.byCashLabel.get().equals("") ? View.GONE : View.VISIBLE
                viewModelByCashLabelEmptyViewGONEViewVISIBLE = ((viewModelByCashLabelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Local id 24 follows id 23, which is reserved for the second included binding; ids
            // are not grouped by field.
            if ((dirtyFlags & 0xc001000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newDeviceInfoExtraField2ErrorVisibility
                    viewModelNewDeviceInfoExtraField2ErrorVisibility = viewModel.getNewDeviceInfoExtraField2ErrorVisibility();
                }
                updateRegistration(24, viewModelNewDeviceInfoExtraField2ErrorVisibility);

                if (viewModelNewDeviceInfoExtraField2ErrorVisibility != null) {
                    // read viewModel.newDeviceInfoExtraField2ErrorVisibility.get()
                    viewModelNewDeviceInfoExtraField2ErrorVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc002000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBrandLabel = null;
                if (viewModel != null) {
                    // read viewModel.brandLabel
                    viewModelBrandLabel = viewModel.getBrandLabel();
                }
                updateRegistration(25, viewModelBrandLabel);

                if (viewModelBrandLabel != null) {
                    // read viewModel.brandLabel.get()
                    viewModelBrandLabelGet = viewModelBrandLabel.get();
                }
            }
            if ((dirtyFlags & 0xc004000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSaveButtonLabel = null;
                if (viewModel != null) {
                    // read viewModel.saveButtonLabel
                    viewModelSaveButtonLabel = viewModel.getSaveButtonLabel();
                }
                updateRegistration(26, viewModelSaveButtonLabel);

                if (viewModelSaveButtonLabel != null) {
                    // read viewModel.saveButtonLabel.get()
                    viewModelSaveButtonLabelGet = viewModelSaveButtonLabel.get();
                }
            }
            if ((dirtyFlags & 0xc008000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSelectModelLabel = null;
                if (viewModel != null) {
                    // read viewModel.selectModelLabel
                    viewModelSelectModelLabel = viewModel.getSelectModelLabel();
                }
                updateRegistration(27, viewModelSelectModelLabel);

                if (viewModelSelectModelLabel != null) {
                    // read viewModel.selectModelLabel.get()
                    viewModelSelectModelLabelGet = viewModelSelectModelLabel.get();
                }
            }
            // The button layout maps false to INVISIBLE, so the form's layout does not move when
            // the buttons are hidden.
            if ((dirtyFlags & 0xc010000000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelNewDeviceInfoButtonLayoutVisibility = null;
                boolean viewModelNewDeviceInfoButtonLayoutVisibilityGet = false;
                if (viewModel != null) {
                    // read viewModel.newDeviceInfoButtonLayoutVisibility
                    viewModelNewDeviceInfoButtonLayoutVisibility = viewModel.getNewDeviceInfoButtonLayoutVisibility();
                }
                updateRegistration(28, viewModelNewDeviceInfoButtonLayoutVisibility);

                if (viewModelNewDeviceInfoButtonLayoutVisibility != null) {
                    // read viewModel.newDeviceInfoButtonLayoutVisibility.get()
                    viewModelNewDeviceInfoButtonLayoutVisibilityGet = viewModelNewDeviceInfoButtonLayoutVisibility.get();
                }
                if ((dirtyFlags & 0xc010000000L) != 0) {
                    if (viewModelNewDeviceInfoButtonLayoutVisibilityGet) {
                        dirtyFlags |= 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }

                // read viewModel.newDeviceInfoButtonLayoutVisibility.get() ? View.VISIBLE : View.INVISIBLE
                viewModelNewDeviceInfoButtonLayoutVisibilityViewVISIBLEViewINVISIBLE = ((viewModelNewDeviceInfoButtonLayoutVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The object registered under id 29 goes to the fourth included binding's
            // setErrorVisibility.
            if ((dirtyFlags & 0xc020000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newDeviceInfoExtraField4ErrorVisibility
                    viewModelNewDeviceInfoExtraField4ErrorVisibility = viewModel.getNewDeviceInfoExtraField4ErrorVisibility();
                }
                updateRegistration(29, viewModelNewDeviceInfoExtraField4ErrorVisibility);

                if (viewModelNewDeviceInfoExtraField4ErrorVisibility != null) {
                    // read viewModel.newDeviceInfoExtraField4ErrorVisibility.get()
                    viewModelNewDeviceInfoExtraField4ErrorVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc040000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newDeviceInfoExtraField3SubLabelVisibility
                    viewModelNewDeviceInfoExtraField3SubLabelVisibility = viewModel.getNewDeviceInfoExtraField3SubLabelVisibility();
                }
                updateRegistration(30, viewModelNewDeviceInfoExtraField3SubLabelVisibility);

                if (viewModelNewDeviceInfoExtraField3SubLabelVisibility != null) {
                    // read viewModel.newDeviceInfoExtraField3SubLabelVisibility.get()
                    viewModelNewDeviceInfoExtraField3SubLabelVisibility.get();
                }
            }
            // newDeviceInfoTitle is registered under id 31 and later written to
            // oldDeviceinfoLabelTV.
            if ((dirtyFlags & 0xc080000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNewDeviceInfoTitle = null;
                if (viewModel != null) {
                    // read viewModel.newDeviceInfoTitle
                    viewModelNewDeviceInfoTitle = viewModel.getNewDeviceInfoTitle();
                }
                updateRegistration(31, viewModelNewDeviceInfoTitle);

                if (viewModelNewDeviceInfoTitle != null) {
                    // read viewModel.newDeviceInfoTitle.get()
                    viewModelNewDeviceInfoTitleGet = viewModelNewDeviceInfoTitle.get();
                }
            }
            // Id 32 is the last id before 33, which belongs to the fourth included binding.
            if ((dirtyFlags & 0xc100000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelImeiLabel = null;
                if (viewModel != null) {
                    // read viewModel.imeiLabel
                    viewModelImeiLabel = viewModel.getImeiLabel();
                }
                updateRegistration(32, viewModelImeiLabel);

                if (viewModelImeiLabel != null) {
                    // read viewModel.imeiLabel.get()
                    viewModelImeiLabelGet = viewModelImeiLabel.get();
                }
            }
            // Local id 33 is not used here, because ids 33 and 36 belong to included bindings; the
            // second and fourth sub-label flags therefore use 34 and 35.
            if ((dirtyFlags & 0xc400000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newDeviceInfoExtraField2SubLabelVisibility
                    viewModelNewDeviceInfoExtraField2SubLabelVisibility = viewModel.getNewDeviceInfoExtraField2SubLabelVisibility();
                }
                updateRegistration(34, viewModelNewDeviceInfoExtraField2SubLabelVisibility);

                if (viewModelNewDeviceInfoExtraField2SubLabelVisibility != null) {
                    // read viewModel.newDeviceInfoExtraField2SubLabelVisibility.get()
                    viewModelNewDeviceInfoExtraField2SubLabelVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc800000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newDeviceInfoExtraField4SubLabelVisibility
                    viewModelNewDeviceInfoExtraField4SubLabelVisibility = viewModel.getNewDeviceInfoExtraField4SubLabelVisibility();
                }
                updateRegistration(35, viewModelNewDeviceInfoExtraField4SubLabelVisibility);

                if (viewModelNewDeviceInfoExtraField4SubLabelVisibility != null) {
                    // read viewModel.newDeviceInfoExtraField4SubLabelVisibility.get()
                    viewModelNewDeviceInfoExtraField4SubLabelVisibility.get();
                }
            }
            // Uses mask 0xe000000000, which is bit 37 plus bits 38 and 39. It follows the same
            // pattern as the other blocks; the own bit simply falls into the top hex digit.
            if ((dirtyFlags & 0xe000000000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelNewModelErrorVisibility = null;
                boolean viewModelNewModelErrorVisibilityGet = false;
                if (viewModel != null) {
                    // read viewModel.newModelErrorVisibility
                    viewModelNewModelErrorVisibility = viewModel.getNewModelErrorVisibility();
                }
                // Id 37 is the highest id and must stay below the 38 slots given to the base
                // class.
                updateRegistration(37, viewModelNewModelErrorVisibility);

                if (viewModelNewModelErrorVisibility != null) {
                    // read viewModel.newModelErrorVisibility.get()
                    viewModelNewModelErrorVisibilityGet = viewModelNewModelErrorVisibility.get();
                }
                if ((dirtyFlags & 0xe000000000L) != 0) {
                    if (viewModelNewModelErrorVisibilityGet) {
                        dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }

                // read viewModel.newModelErrorVisibility.get() ? View.VISIBLE : View.GONE
                viewModelNewModelErrorVisibilityViewVISIBLEViewGONE = ((viewModelNewModelErrorVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Write phase. Each view is updated under the same mask as the read block that produced
        // its value. Example: a change to brandErrorText alone (bit 17, 0x20000) runs only this
        // setText and no other view update.
        if ((dirtyFlags & 0xc000020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandErrorTextView, viewModelBrandErrorTextGet);
        }
        if ((dirtyFlags & 0xc000000004L) != 0) {
            // Uses the same mask as the read block at bit 2, so the int written here was always
            // computed in this pass.
            this.brandErrorTextView.setVisibility(viewModelNewBrandErrorVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc002000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandNameLabelTV, viewModelBrandLabelGet);
        }
        if ((dirtyFlags & 0xc000400000L) != 0) {
            // The checkbox's text and visibility come from one label read, so they always change
            // together under bit 22.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.byCashCheckBox, viewModelByCashLabelGet);
            this.byCashCheckBox.setVisibility(viewModelByCashLabelEmptyViewGONEViewVISIBLE);
        }
        // Listeners are attached only when bit 39 is set, that is after invalidateAll, including
        // the call from the constructor. setViewModel alone does not attach them again, and it
        // does not need to, because they read the current view model at click time.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            this.cancelButton.setOnClickListener(mCallback5);
            this.scannerIV.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xc000040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelCancelButtonLabelGet);
        }
        if ((dirtyFlags & 0xc000000800L) != 0) {
            // Placeholder values go straight to setHint; text values go through
            // TextViewBindingAdapter.setText.
            this.discountEditText.setHint(viewModelPlaceholderDiscountLabelGet);
        }
        if ((dirtyFlags & 0xc000100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountErrorTextView, viewModelDiscountLabelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountLabelTV, viewModelDiscountLabelGet);
        }
        if ((dirtyFlags & 0xc000000080L) != 0) {
            this.discountErrorTextView.setVisibility(viewModelDiscountErrorVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc000000010L) != 0) {
            this.imeiEditText.setHint(viewModelPlaceholderNewDeviceImeiLabelGet);
        }
        if ((dirtyFlags & 0xc000080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imeiErrorTextView, viewModelImeiErrorTextGet);
        }
        if ((dirtyFlags & 0xc000002000L) != 0) {
            this.imeiErrorTextView.setVisibility(viewModelNewImeiErrorVisibilityViewVISIBLEViewGONE);
        }
        // The progress bar is GONE whenever the flag is false or missing.
        if ((dirtyFlags & 0xc000000001L) != 0) {
            this.mProgressBar.setVisibility(viewModelNewDeviceInfoButtonProgressBarVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc000000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelErrorTextView, viewModelModelErrorTextGet);
        }
        // Mask 0xe000000000 matches the read block for bit 37, so the model error visibility is
        // always computed in this pass.
        if ((dirtyFlags & 0xe000000000L) != 0) {
            this.modelErrorTextView.setVisibility(viewModelNewModelErrorVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc000004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelNameLabelTV, viewModelModelLabelGet);
        }
        if ((dirtyFlags & 0xc010000000L) != 0) {
            // The button layout uses INVISIBLE rather than GONE, as computed in the read block for
            // bit 28.
            this.newDeviceButtonLayout.setVisibility(viewModelNewDeviceInfoButtonLayoutVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc000000008L) != 0) {
            // The included bindings receive the ObservableBoolean objects themselves, not
            // booleans. With a null view model each setter receives null.
            this.newDeviceInfoExtraField1.setErrorVisibility(viewModelNewDeviceInfoExtraField1ErrorVisibility);
        }
        if ((dirtyFlags & 0xc000000040L) != 0) {
            this.newDeviceInfoExtraField1.setSubLabelVisibility(viewModelNewDeviceInfoExtraField1SubLabelVisibility);
        }
        if ((dirtyFlags & 0xc000000200L) != 0) {
            // Visibility, error visibility and sub-label visibility of each included field are
            // written in separate steps, so a change to one flag does not rewrite the other two.
            this.newDeviceInfoExtraField1.setVisibility(viewModelNewDeviceInfoExtraField1Visibility);
        }
        if ((dirtyFlags & 0xc001000000L) != 0) {
            this.newDeviceInfoExtraField2.setErrorVisibility(viewModelNewDeviceInfoExtraField2ErrorVisibility);
        }
        if ((dirtyFlags & 0xc400000000L) != 0) {
            this.newDeviceInfoExtraField2.setSubLabelVisibility(viewModelNewDeviceInfoExtraField2SubLabelVisibility);
        }
        if ((dirtyFlags & 0xc000000100L) != 0) {
            this.newDeviceInfoExtraField2.setVisibility(viewModelNewDeviceInfoExtraField2Visibility);
        }
        if ((dirtyFlags & 0xc000010000L) != 0) {
            this.newDeviceInfoExtraField3.setErrorVisibility(viewModelNewDeviceInfoExtraField3ErrorVisibility);
        }
        if ((dirtyFlags & 0xc040000000L) != 0) {
            this.newDeviceInfoExtraField3.setSubLabelVisibility(viewModelNewDeviceInfoExtraField3SubLabelVisibility);
        }
        if ((dirtyFlags & 0xc000001000L) != 0) {
            this.newDeviceInfoExtraField3.setVisibility(viewModelNewDeviceInfoExtraField3Visibility);
        }
        if ((dirtyFlags & 0xc020000000L) != 0) {
            this.newDeviceInfoExtraField4.setErrorVisibility(viewModelNewDeviceInfoExtraField4ErrorVisibility);
        }
        if ((dirtyFlags & 0xc800000000L) != 0) {
            this.newDeviceInfoExtraField4.setSubLabelVisibility(viewModelNewDeviceInfoExtraField4SubLabelVisibility);
        }
        if ((dirtyFlags & 0xc000000020L) != 0) {
            this.newDeviceInfoExtraField4.setVisibility(viewModelNewDeviceInfoExtraField4Visibility);
        }
        // The title observable is shown in the header text view oldDeviceinfoLabelTV.
        if ((dirtyFlags & 0xc080000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldDeviceinfoLabelTV, viewModelNewDeviceInfoTitleGet);
        }
        if ((dirtyFlags & 0xc004000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, viewModelSaveButtonLabelGet);
        }
        if ((dirtyFlags & 0xc100000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanLabelTV, viewModelImeiLabelGet);
        }
        if ((dirtyFlags & 0xc000000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedBrandTextView, viewModelSelectBrandLabelGet);
        }
        if ((dirtyFlags & 0xc008000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedModelTextView, viewModelSelectModelLabelGet);
        }
        if ((dirtyFlags & 0xc000008000L) != 0) {
            // The scanner view's visibility, computed at bit 15, is applied last among the views
            // of this layout.
            this.zxingBarcodeScanner.setVisibility(viewModelNewDeviceInfoScanLayoutVisibilityViewVISIBLEViewINVISIBLE);
        }
        // The included bindings run last, after this pass has passed their variables to them, so
        // each child binds the values it was just given. They run even when the read phase was
        // skipped, which is how changes raised only by the children reach their views.
        executeBindingsOn(newDeviceInfoExtraField1);
        executeBindingsOn(newDeviceInfoExtraField2);
        executeBindingsOn(newDeviceInfoExtraField3);
        executeBindingsOn(newDeviceInfoExtraField4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was built with: 2 for mCallback5 on cancelButton and 1
        // for mCallback4 on scannerIV. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.zennelor.samsunggee.ui.trade_In.TradeInViewModel viewModel = mViewModel;

                // A click while no view model is set is dropped without error.
                if (viewModel != null) {
                    viewModel.onCancelClicked();
                }
                break;
            }
            // Taps on scannerIV end up here and are handed to onNewDeviceInfoScanClick on the view
            // model current at click time.
            case 1: {
                // localize variables for thread safety
                com.zennelor.samsunggee.ui.trade_In.TradeInViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onNewDeviceInfoScanClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newDeviceInfoButtonProgressBarVisibility
        flag 1 (0x2L): viewModel.modelErrorText
        flag 2 (0x4L): viewModel.newBrandErrorVisibility
        flag 3 (0x8L): viewModel.newDeviceInfoExtraField1ErrorVisibility
        flag 4 (0x10L): viewModel.placeholderNewDeviceImeiLabel
        flag 5 (0x20L): viewModel.newDeviceInfoExtraField4Visibility
        flag 6 (0x40L): viewModel.newDeviceInfoExtraField1SubLabelVisibility
        flag 7 (0x80L): viewModel.discountErrorVisibility
        flag 8 (0x100L): viewModel.newDeviceInfoExtraField2Visibility
        flag 9 (0x200L): viewModel.newDeviceInfoExtraField1Visibility
        flag 10 (0x400L): viewModel.selectBrandLabel
        flag 11 (0x800L): viewModel.placeholderDiscountLabel
        flag 12 (0x1000L): viewModel.newDeviceInfoExtraField3Visibility
        flag 13 (0x2000L): viewModel.newImeiErrorVisibility
        flag 14 (0x4000L): viewModel.modelLabel
        flag 15 (0x8000L): viewModel.newDeviceInfoScanLayoutVisibility
        flag 16 (0x10000L): viewModel.newDeviceInfoExtraField3ErrorVisibility
        flag 17 (0x20000L): viewModel.brandErrorText
        flag 18 (0x40000L): viewModel.cancelButtonLabel
        flag 19 (0x80000L): viewModel.imeiErrorText
        flag 20 (0x100000L): viewModel.discountLabel
        flag 21 (0x200000L): newDeviceInfoExtraField1
        flag 22 (0x400000L): viewModel.byCashLabel
        flag 23 (0x800000L): newDeviceInfoExtraField2
        flag 24 (0x1000000L): viewModel.newDeviceInfoExtraField2ErrorVisibility
        flag 25 (0x2000000L): viewModel.brandLabel
        flag 26 (0x4000000L): viewModel.saveButtonLabel
        flag 27 (0x8000000L): viewModel.selectModelLabel
        flag 28 (0x10000000L): viewModel.newDeviceInfoButtonLayoutVisibility
        flag 29 (0x20000000L): viewModel.newDeviceInfoExtraField4ErrorVisibility
        flag 30 (0x40000000L): viewModel.newDeviceInfoExtraField3SubLabelVisibility
        flag 31 (0x80000000L): viewModel.newDeviceInfoTitle
        flag 32 (0x100000000L): viewModel.imeiLabel
        flag 33 (0x200000000L): newDeviceInfoExtraField4
        flag 34 (0x400000000L): viewModel.newDeviceInfoExtraField2SubLabelVisibility
        flag 35 (0x800000000L): viewModel.newDeviceInfoExtraField4SubLabelVisibility
        flag 36 (0x1000000000L): newDeviceInfoExtraField3
        flag 37 (0x2000000000L): viewModel.newModelErrorVisibility
        flag 38 (0x4000000000L): viewModel
        flag 39 (0x8000000000L): invalidateAll
        flag 40 (0x10000000000L): viewModel.newDeviceInfoButtonLayoutVisibility.get() ? View.VISIBLE : View.INVISIBLE
        flag 41 (0x20000000000L): viewModel.newDeviceInfoButtonLayoutVisibility.get() ? View.VISIBLE : View.INVISIBLE
        flag 42 (0x40000000000L): viewModel.newDeviceInfoButtonProgressBarVisibility.get() ? View.VISIBLE : View.GONE
        flag 43 (0x80000000000L): viewModel.newDeviceInfoButtonProgressBarVisibility.get() ? View.VISIBLE : View.GONE
        flag 44 (0x100000000000L): viewModel.newBrandErrorVisibility.get() ? View.VISIBLE : View.GONE
        flag 45 (0x200000000000L): viewModel.newBrandErrorVisibility.get() ? View.VISIBLE : View.GONE
        flag 46 (0x400000000000L): viewModel.newImeiErrorVisibility.get() ? View.VISIBLE : View.GONE
        flag 47 (0x800000000000L): viewModel.newImeiErrorVisibility.get() ? View.VISIBLE : View.GONE
        flag 48 (0x1000000000000L): viewModel.newModelErrorVisibility.get() ? View.VISIBLE : View.GONE
        flag 49 (0x2000000000000L): viewModel.newModelErrorVisibility.get() ? View.VISIBLE : View.GONE
        flag 50 (0x4000000000000L): viewModel.discountErrorVisibility.get() ? View.VISIBLE : View.GONE
        flag 51 (0x8000000000000L): viewModel.discountErrorVisibility.get() ? View.VISIBLE : View.GONE
        flag 52 (0x10000000000000L): viewModel.byCashLabel.get().equals("") ? View.GONE : View.VISIBLE
        flag 53 (0x20000000000000L): viewModel.byCashLabel.get().equals("") ? View.GONE : View.VISIBLE
        flag 54 (0x40000000000000L): viewModel.newDeviceInfoScanLayoutVisibility.get() ? View.VISIBLE : View.INVISIBLE
        flag 55 (0x80000000000000L): viewModel.newDeviceInfoScanLayoutVisibility.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
