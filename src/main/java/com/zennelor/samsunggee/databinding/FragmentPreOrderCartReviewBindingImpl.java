/*
 * Binds the views of a pre-order cart review layout to a PreOrderCartViewModel, showing its
 * observable strings as text and its observable flags as view visibility. The public constructor
 * maps the inflated layout into a 49-slot array, hands the typed views to the superclass, clears
 * their tags and calls invalidateAll, so the first pass reads every property. Each of the 25
 * observed view-model properties owns one bit of mDirtyFlags. A change notification sets that bit
 * in onFieldChange, and setViewModel sets bit 25. executeBindings later takes and clears all bits
 * under the object's lock, re-reads only the marked properties and writes only the matching views.
 * Clicks on placeOrderBtn come back through _internalCallbackOnClick, which calls the current view
 * model.
 */
package com.zennelor.samsunggee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennelor.samsunggee.BR;
import com.zennelor.samsunggee.R;
import com.zennelor.samsunggee.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the single click callback built in the constructor
 * can route back into this instance. Bits 0 to 24 of the dirty word follow the listed flag
 * mapping. Bit 25 means a new view model, and bit 26 means a full rebind that also reinstalls the
 * click listener.
 */
public class FragmentPreOrderCartReviewBindingImpl extends FragmentPreOrderCartReviewBinding implements OnClickListener.Listener {

    /**
     * Null because no layout is resolved as an include here; the constructor binds the four photo
     * layouts itself from the id slots 26 to 29 with ItemPhotoBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array. Slots 0 to 25 hold the tagged views and
     * slots 26 to 48 hold the views found by id, giving 49 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A slot number changed here must also change at the matching bindings[...] read in the
        // private constructor, or the cast there hits the wrong view or null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstPhotoLayout, 26);
        sViewsWithIds.put(R.id.secondPhotoLayout, 27);
        sViewsWithIds.put(R.id.thirdPhotoLayout, 28);
        sViewsWithIds.put(R.id.fourthPhotoPhotoLayout, 29);
        sViewsWithIds.put(R.id.headerLayout, 30);
        sViewsWithIds.put(R.id.mGuideLine, 31);
        sViewsWithIds.put(R.id.photoLayoutTV, 32);
        sViewsWithIds.put(R.id.productListRecyclerView, 33);
        sViewsWithIds.put(R.id.detailLayout, 34);
        sViewsWithIds.put(R.id.detailLayoutTopLine, 35);
        sViewsWithIds.put(R.id.noOfItemsLabel, 36);
        sViewsWithIds.put(R.id.noOfItemsValue, 37);
        sViewsWithIds.put(R.id.guideLine1of2, 38);
        sViewsWithIds.put(R.id.noOfUnitsLabel, 39);
        sViewsWithIds.put(R.id.noOfUnitsValuePreOrder, 40);
        sViewsWithIds.put(R.id.guideLine2of2, 41);
        sViewsWithIds.put(R.id.totalAmountLabel, 42);
        sViewsWithIds.put(R.id.totalAmountValue, 43);
        sViewsWithIds.put(R.id.detailLayoutBottomLine, 44);
        sViewsWithIds.put(R.id.remarksTIL, 45);
        sViewsWithIds.put(R.id.remarksPreOrderEditText, 46);
        sViewsWithIds.put(R.id.remarksPreorderBtn, 47);
        sViewsWithIds.put(R.id.remarksPreorderBadge, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A LinearLayout at slot 21 that the superclass does not hold; it is kept only so its tag can
     * be cleared, and no binding step writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * The one click listener, created with source id 1. It is installed on placeOrderBtn only when
     * bit 26 is set, and it is handled in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills an Object array of 49 entries, one per
     * tagged or id-mapped view; a slot whose view is not found stays null.
     */
    public FragmentPreOrderCartReviewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings is passed straight to the private constructor, which does all
        // the typed casts and the tag clearing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] is cast and passed by position, so the argument order must match the
     * superclass constructor exactly. A swapped pair either throws ClassCastException or binds the
     * wrong view.
     */
    private FragmentPreOrderCartReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of observable slots given to the base class, matching localFieldId 0 to
        // 24 in updateRegistration and onFieldChange, so observing one more property means raising
        // it. The four photo layouts are wrapped in ItemPhotoBinding only when their view was
        // found, otherwise null is passed.
        super(bindingComponent, root, 25
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (ItemPhotoBinding) ( (bindings[26]) != null ? com.zennelor.samsunggee.databinding.ItemPhotoBinding.bind((android.view.View) bindings[26]) : null)
            , (ItemPhotoBinding) ( (bindings[29]) != null ? com.zennelor.samsunggee.databinding.ItemPhotoBinding.bind((android.view.View) bindings[29]) : null)
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (ItemPhotoBinding) ( (bindings[27]) != null ? com.zennelor.samsunggee.databinding.ItemPhotoBinding.bind((android.view.View) bindings[27]) : null)
            , (ItemPhotoBinding) ( (bindings[28]) != null ? com.zennelor.samsunggee.databinding.ItemPhotoBinding.bind((android.view.View) bindings[28]) : null)
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            );
        // Clears the tags by which mapBindings located these views, so the tags hold nothing from
        // the layout once binding has been set up.
        this.advanceAmountLabelTV.setTag(null);
        this.advanceAmountTV.setTag(null);
        this.consumerName.setTag(null);
        this.consumerNameEditText.setTag(null);
        this.emailId.setTag(null);
        this.emailIdTV.setTag(null);
        this.extraField1Labe2TV.setTag(null);
        this.extraField1LabelTV.setTag(null);
        this.extraField1TV.setTag(null);
        this.extraField2TV.setTag(null);
        this.extraField3LabelTV.setTag(null);
        this.extraField3TV.setTag(null);
        this.gender.setTag(null);
        this.genderTV.setTag(null);
        this.mProgressBar.setTag(null);
        // The root ConstraintLayout at slot 0 is held only by this class, not by the superclass,
        // and like the others its tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mobileNo.setTag(null);
        this.mobileNoTV.setTag(null);
        this.nationalId.setTag(null);
        this.nationalIdTV.setTag(null);
        this.oldDeviceModelLabelTV.setTag(null);
        this.oldDeviceModelTV.setTag(null);
        this.orderButtonLayout.setTag(null);
        this.placeOrderBtn.setTag(null);
        this.reviewBackButton.setTag(null);
        // Attaches this binding to the root view so that the same binding can be found again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 26 and schedules the first pass, which reads all 25 properties and installs
        // mCallback1 on placeOrderBtn.
        invalidateAll();
    }

    /**
     * Replaces the whole dirty word with bit 26 instead of ORing into it. Every read block in
     * executeBindings masks with 0x6000000 plus its own bit, so bit 26 alone makes every block run
     * and any other pending bit is redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after this the dirty word is 0x4000000, and 0x4000000 & 0x6000001 is
                // non-zero, so the genderLabel block runs; the same holds for every block,
                // including the listener block with mask 0x4000000.
                mDirtyFlags = 0x4000000L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next pass cost only one pass.
        requestRebind();
    }

    /**
     * Any set bit counts as pending work. The initial all-ones value is replaced by the
     * constructor's invalidateAll before this can be called on a finished object.
     */
    @Override
    public boolean hasPendingBindings() {
        // The read is made under the same lock that the change handlers and executeBindings use,
        // so it sees bits set from other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 7 is the only variable this binding accepts; it is the same id that setViewModel passes
     * to notifyPropertyChanged. Any other id returns false and changes nothing. With id 7, an
     * object that is not a PreOrderCartViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking it dirty, so the pass that the dirty bit triggers reads the
     * new model. Null is accepted: the next pass then reads no fields, unregisters all 25 slots,
     * gives every text view null text and treats every flag as false.
     */
    @Override
    public void setViewModel(@Nullable com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 25 is part of every property block's mask, so the next pass re-reads all 25
            // observables from this model and moves each registration onto the new model's fields.
            // Bit 26 stays clear, so the click listener is not reinstalled; the callback reads
            // mViewModel at click time anyway.
            mDirtyFlags |= 0x2000000L;
        }
        // This binding is itself observable, so this tells its own listeners that variable 7
        // changed before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings, so case n
     * handles the observable registered at slot n, and the casts rely on that pairing. Slots 16
     * and 22 hold ObservableField of Boolean, and 18 and 24 hold ObservableBoolean. Returning true
     * makes the base class schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGenderLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConsumerNameLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelExtraField2TV((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNationalID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMobileNoLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEmailLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAdvanceAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelExtraField2LabelTV((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelOldModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAdvanceAmountLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelExtraFieldTV((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelOldModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelExtraField1LabelTV((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelMobileNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelExtraField3TV((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelExtraField1Visibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelExtraField3LabelTV((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelPlaceOrderButtonProgressBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelGenderValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelBackButtonLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelConsumerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelExtraFieldLabel1Visibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelNationalIDLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelPlaceOrderButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Reached only for a slot number with no case, which schedules no rebind.
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id that a plain ObservableField or
     * ObservableBoolean sends when its value is set; any other property id is ignored and returns
     * false. Example: genderLabel.set(...) leads to onFieldChange(0, field, BR._all), which ORs in
     * 0x1 and returns true.
     */
    private boolean onChangeViewModelGenderLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelGenderLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORing keeps bits from earlier changes that have not been bound yet, so
                    // several changes before the next pass merge into one pass that updates each
                    // changed view once.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the text of consumerNameEditText, not of the consumerName view.
     */
    private boolean onChangeViewModelConsumerNameLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelConsumerNameLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds emailId, and the value passes through toString() on the way.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtraField2TV(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraField2TV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNationalID(androidx.databinding.ObservableField<java.lang.String> ViewModelNationalID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNoLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNoLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdvanceAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAdvanceAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the view named extraField1Labe2TV.
     */
    private boolean onChangeViewModelExtraField2LabelTV(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraField2LabelTV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldModel(androidx.databinding.ObservableField<java.lang.String> ViewModelOldModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdvanceAmountLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelAdvanceAmountLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds the text of extraField1TV, whose visibility comes from bit 0x10000.
     */
    private boolean onChangeViewModelExtraFieldTV(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraFieldTV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelOldModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 sets only the text of extraField1LabelTV; its visibility comes from bit 0x400000.
     */
    private boolean onChangeViewModelExtraField1LabelTV(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraField1LabelTV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNo(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtraField3TV(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraField3TV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A Boolean slot; bit 0x10000 ends up as extraField1TV's visibility rather than as text.
     */
    private boolean onChangeViewModelExtraField1Visibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExtraField1Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtraField3LabelTV(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraField3LabelTV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 ends up as mProgressBar's visibility.
     */
    private boolean onChangeViewModelPlaceOrderButtonProgressBarVisibility(androidx.databinding.ObservableBoolean ViewModelPlaceOrderButtonProgressBarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGenderValue(androidx.databinding.ObservableField<java.lang.String> ViewModelGenderValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackButtonLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelBackButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsumerName(androidx.databinding.ObservableField<java.lang.String> ViewModelConsumerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 ends up as extraField1LabelTV's visibility.
     */
    private boolean onChangeViewModelExtraFieldLabel1Visibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExtraFieldLabel1Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNationalIDLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelNationalIDLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 ends up as orderButtonLayout's visibility. It is the last property bit,
     * directly below the view-model bit 0x2000000.
     */
    private boolean onChangeViewModelPlaceOrderButtonVisibility(androidx.databinding.ObservableBoolean ViewModelPlaceOrderButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads every property whose bit, or bit 25 or 26, is set,
     * re-registering its listener as it goes. Then it writes each view whose source was read. The
     * locals carry the values from the first phase to the second.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The dirty word is copied and zeroed under the lock, and the rest works on the copy
        // without holding the lock. A change that arrives mid-pass therefore sets a fresh bit and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local defaults to null or 0. A skipped read leaves its default, and that value is
        // never written, because every view write below uses the same mask as the read that fills
        // its local.
        java.lang.String viewModelGenderLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGenderLabel = null;
        java.lang.String viewModelEmailToString = null;
        java.lang.String viewModelExtraField2TVToString = null;
        java.lang.String viewModelNationalIDToString = null;
        java.lang.String viewModelAdvanceAmountGet = null;
        java.lang.String viewModelExtraField2LabelTVGet = null;
        int viewModelExtraField1VisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOldModelGet = null;
        java.lang.String viewModelMobileNoLabelGet = null;
        java.lang.String viewModelAdvanceAmountLabelGet = null;
        java.lang.String viewModelExtraFieldTVToString = null;
        java.lang.String viewModelOldModelLabelGet = null;
        int placeOrderButtonVisibility = 0;
        java.lang.String viewModelExtraField1LabelTVGet = null;
        java.lang.String viewModelEmailLabelGet = null;
        // mViewModel is read once, so the whole pass works on one model even if setViewModel
        // replaces it while the pass runs.
        com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartViewModel viewModel = mViewModel;
        java.lang.String viewModelMobileNoToString = null;
        int viewModelExtraFieldLabel1VisibilityViewVISIBLEViewGONE = 0;
        int viewModelPlaceOrderButtonProgressBarVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtraField3LabelTV = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGenderValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsumerNameLabel = null;
        java.lang.String viewModelEmailToString1 = null;
        java.lang.String viewModelExtraField3TVToString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelExtraField1Visibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldModelLabel = null;
        java.lang.String viewModelNationalIDToString1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtraField2LabelTV = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelExtraFieldLabel1Visibility = null;
        androidx.databinding.ObservableBoolean viewModelPlaceOrderButtonVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNationalIDLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtraField3TV = null;
        java.lang.String viewModelExtraField3TVToString1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtraField2TV = null;
        java.lang.String viewModelConsumerNameToString = null;
        java.lang.String viewModelExtraField3LabelTVGet = null;
        java.lang.String viewModelGenderValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsumerName = null;
        java.lang.String viewModelConsumerNameToString1 = null;
        androidx.databinding.ObservableBoolean viewModelPlaceOrderButtonProgressBarVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtraField1LabelTV = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdvanceAmountLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdvanceAmount = null;
        java.lang.String viewModelNationalIDLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileNoLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailLabel = null;
        java.lang.String viewModelMobileNoToString1 = null;
        java.lang.String viewModelConsumerNameLabelGet = null;
        java.lang.String viewModelBackButtonLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtraFieldTV = null;
        java.lang.String viewModelExtraFieldTVToString1 = null;
        java.lang.String viewModelExtraField2TVToString1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBackButtonLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNationalID = null;

        // 0x7ffffff covers bits 0 to 26, that is every property, the view model and the
        // full-rebind flag; with none set, no observable is read or re-registered.
        if ((dirtyFlags & 0x7ffffffL) != 0) {


            // Every read block follows this pattern: its mask is 0x6000000 ORed with its own
            // property bit. Example: with only email's 0x4 dirty, 0x4 & 0x6000001 is 0, so this
            // block is skipped and genderTV keeps its text.
            if ((dirtyFlags & 0x6000001L) != 0) {

                    // With a null model the field stays null, which the next two steps handle.
                    if (viewModel != null) {
                        // read viewModel.genderLabel
                        viewModelGenderLabel = viewModel.getGenderLabel();
                    }
                    // updateRegistration moves slot 0's listener onto the current genderLabel
                    // field and drops any listener on a previous one. With null it only
                    // unregisters, so a replaced or cleared model's field stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelGenderLabel);


                    // If the field is null, viewModelGenderLabelGet stays null and genderTV later
                    // receives null text.
                    if (viewModelGenderLabel != null) {
                        // read viewModel.genderLabel.get()
                        viewModelGenderLabelGet = viewModelGenderLabel.get();
                    }
            }
            if ((dirtyFlags & 0x6000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consumerNameLabel
                        viewModelConsumerNameLabel = viewModel.getConsumerNameLabel();
                    }
                    updateRegistration(1, viewModelConsumerNameLabel);


                    if (viewModelConsumerNameLabel != null) {
                        // read viewModel.consumerNameLabel.get()
                        viewModelConsumerNameLabelGet = viewModelConsumerNameLabel.get();
                    }
            }
            // Example: email.set(...) ORs in 0x4, so dirtyFlags is 0x4; 0x4 & 0x6000004 is
            // non-zero, so only this block and the emailId write at the same mask run.
            if ((dirtyFlags & 0x6000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailToString1 = viewModelEmail.get();
                    }


                // get() already returns a String, so toString() yields the same text. The null
                // check keeps a null value from throwing NullPointerException and lets null reach
                // emailId as null text.
                if (viewModelEmailToString1 != null) {
                    // read viewModel.email.get().toString()
                    viewModelEmailToString = viewModelEmailToString1.toString();
                }
            }
            if ((dirtyFlags & 0x6000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extraField2TV
                        viewModelExtraField2TV = viewModel.getExtraField2TV();
                    }
                    updateRegistration(3, viewModelExtraField2TV);


                    if (viewModelExtraField2TV != null) {
                        // read viewModel.extraField2TV.get()
                        viewModelExtraField2TVToString1 = viewModelExtraField2TV.get();
                    }


                // Same guarded toString() step as for email; a null value leaves extraField2TV
                // with null text.
                if (viewModelExtraField2TVToString1 != null) {
                    // read viewModel.extraField2TV.get().toString()
                    viewModelExtraField2TVToString = viewModelExtraField2TVToString1.toString();
                }
            }
            if ((dirtyFlags & 0x6000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nationalID
                        viewModelNationalID = viewModel.getNationalID();
                    }
                    updateRegistration(4, viewModelNationalID);


                    if (viewModelNationalID != null) {
                        // read viewModel.nationalID.get()
                        viewModelNationalIDToString1 = viewModelNationalID.get();
                    }


                // Same guarded toString() step; a null national id reaches the nationalId view as
                // null text.
                if (viewModelNationalIDToString1 != null) {
                    // read viewModel.nationalID.get().toString()
                    viewModelNationalIDToString = viewModelNationalIDToString1.toString();
                }
            }
            if ((dirtyFlags & 0x6000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileNoLabel
                        viewModelMobileNoLabel = viewModel.getMobileNoLabel();
                    }
                    updateRegistration(5, viewModelMobileNoLabel);


                    if (viewModelMobileNoLabel != null) {
                        // read viewModel.mobileNoLabel.get()
                        viewModelMobileNoLabelGet = viewModelMobileNoLabel.get();
                    }
            }
            if ((dirtyFlags & 0x6000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailLabel
                        viewModelEmailLabel = viewModel.getEmailLabel();
                    }
                    updateRegistration(6, viewModelEmailLabel);


                    if (viewModelEmailLabel != null) {
                        // read viewModel.emailLabel.get()
                        viewModelEmailLabelGet = viewModelEmailLabel.get();
                    }
            }
            if ((dirtyFlags & 0x6000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.advanceAmount
                        viewModelAdvanceAmount = viewModel.getAdvanceAmount();
                    }
                    updateRegistration(7, viewModelAdvanceAmount);


                    if (viewModelAdvanceAmount != null) {
                        // read viewModel.advanceAmount.get()
                        viewModelAdvanceAmountGet = viewModelAdvanceAmount.get();
                    }
            }
            if ((dirtyFlags & 0x6000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extraField2LabelTV
                        viewModelExtraField2LabelTV = viewModel.getExtraField2LabelTV();
                    }
                    updateRegistration(8, viewModelExtraField2LabelTV);


                    if (viewModelExtraField2LabelTV != null) {
                        // read viewModel.extraField2LabelTV.get()
                        viewModelExtraField2LabelTVGet = viewModelExtraField2LabelTV.get();
                    }
            }
            if ((dirtyFlags & 0x6000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldModel
                        viewModelOldModel = viewModel.getOldModel();
                    }
                    updateRegistration(9, viewModelOldModel);


                    if (viewModelOldModel != null) {
                        // read viewModel.oldModel.get()
                        viewModelOldModelGet = viewModelOldModel.get();
                    }
            }
            if ((dirtyFlags & 0x6000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.advanceAmountLabel
                        viewModelAdvanceAmountLabel = viewModel.getAdvanceAmountLabel();
                    }
                    updateRegistration(10, viewModelAdvanceAmountLabel);


                    if (viewModelAdvanceAmountLabel != null) {
                        // read viewModel.advanceAmountLabel.get()
                        viewModelAdvanceAmountLabelGet = viewModelAdvanceAmountLabel.get();
                    }
            }
            if ((dirtyFlags & 0x6000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extraFieldTV
                        viewModelExtraFieldTV = viewModel.getExtraFieldTV();
                    }
                    updateRegistration(11, viewModelExtraFieldTV);


                    if (viewModelExtraFieldTV != null) {
                        // read viewModel.extraFieldTV.get()
                        viewModelExtraFieldTVToString1 = viewModelExtraFieldTV.get();
                    }


                if (viewModelExtraFieldTVToString1 != null) {
                    // read viewModel.extraFieldTV.get().toString()
                    viewModelExtraFieldTVToString = viewModelExtraFieldTVToString1.toString();
                }
            }
            if ((dirtyFlags & 0x6001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldModelLabel
                        viewModelOldModelLabel = viewModel.getOldModelLabel();
                    }
                    updateRegistration(12, viewModelOldModelLabel);


                    if (viewModelOldModelLabel != null) {
                        // read viewModel.oldModelLabel.get()
                        viewModelOldModelLabelGet = viewModelOldModelLabel.get();
                    }
            }
            if ((dirtyFlags & 0x6002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extraField1LabelTV
                        viewModelExtraField1LabelTV = viewModel.getExtraField1LabelTV();
                    }
                    updateRegistration(13, viewModelExtraField1LabelTV);


                    if (viewModelExtraField1LabelTV != null) {
                        // read viewModel.extraField1LabelTV.get()
                        viewModelExtraField1LabelTVGet = viewModelExtraField1LabelTV.get();
                    }
            }
            if ((dirtyFlags & 0x6004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileNo
                        viewModelMobileNo = viewModel.getMobileNo();
                    }
                    updateRegistration(14, viewModelMobileNo);


                    if (viewModelMobileNo != null) {
                        // read viewModel.mobileNo.get()
                        viewModelMobileNoToString1 = viewModelMobileNo.get();
                    }


                // Same guarded toString() step for the mobile number shown in mobileNo.
                if (viewModelMobileNoToString1 != null) {
                    // read viewModel.mobileNo.get().toString()
                    viewModelMobileNoToString = viewModelMobileNoToString1.toString();
                }
            }
            if ((dirtyFlags & 0x6008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extraField3TV
                        viewModelExtraField3TV = viewModel.getExtraField3TV();
                    }
                    updateRegistration(15, viewModelExtraField3TV);


                    if (viewModelExtraField3TV != null) {
                        // read viewModel.extraField3TV.get()
                        viewModelExtraField3TVToString1 = viewModelExtraField3TV.get();
                    }


                if (viewModelExtraField3TVToString1 != null) {
                    // read viewModel.extraField3TV.get().toString()
                    viewModelExtraField3TVToString = viewModelExtraField3TVToString1.toString();
                }
            }
            // The flag is a Boolean field, so its value can be null as well as true or false.
            if ((dirtyFlags & 0x6010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extraField1Visibility
                        viewModelExtraField1Visibility = viewModel.getExtraField1Visibility();
                    }
                    updateRegistration(16, viewModelExtraField1Visibility);


                    // Starts false, so a null model or a null field yields View.GONE below.
                    boolean viewModelExtraField1VisibilityGet = false;
                    // safeUnbox turns a null Boolean into false instead of throwing, so an unset
                    // value also hides extraField1TV.
                    if (viewModelExtraField1Visibility != null) {
                        // read viewModel.extraField1Visibility.get()
                        viewModelExtraField1VisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExtraField1Visibility.get());
                    }

                if((dirtyFlags & 0x6010000L) != 0) {
                    if(viewModelExtraField1VisibilityGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read viewModel.extraField1Visibility.get() ? View.VISIBLE : View.GONE
                    viewModelExtraField1VisibilityViewVISIBLEViewGONE = ((viewModelExtraField1VisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extraField3LabelTV
                        viewModelExtraField3LabelTV = viewModel.getExtraField3LabelTV();
                    }
                    updateRegistration(17, viewModelExtraField3LabelTV);


                    if (viewModelExtraField3LabelTV != null) {
                        // read viewModel.extraField3LabelTV.get()
                        viewModelExtraField3LabelTVGet = viewModelExtraField3LabelTV.get();
                    }
            }
            // ObservableBoolean returns a primitive, so no unboxing is needed. True shows
            // mProgressBar, while false or a null model gives View.GONE.
            if ((dirtyFlags & 0x6040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeOrderButtonProgressBarVisibility
                        viewModelPlaceOrderButtonProgressBarVisibility = viewModel.getPlaceOrderButtonProgressBarVisibility();
                    }
                    updateRegistration(18, viewModelPlaceOrderButtonProgressBarVisibility);


                    boolean viewModelPlaceOrderButtonProgressBarVisibilityGet = false;
                    if (viewModelPlaceOrderButtonProgressBarVisibility != null) {
                        // read viewModel.placeOrderButtonProgressBarVisibility.get()
                        viewModelPlaceOrderButtonProgressBarVisibilityGet = viewModelPlaceOrderButtonProgressBarVisibility.get();
                    }

                if((dirtyFlags & 0x6040000L) != 0) {
                    if(viewModelPlaceOrderButtonProgressBarVisibilityGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.placeOrderButtonProgressBarVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelPlaceOrderButtonProgressBarVisibilityViewVISIBLEViewGONE = ((viewModelPlaceOrderButtonProgressBarVisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.genderValue
                        viewModelGenderValue = viewModel.getGenderValue();
                    }
                    updateRegistration(19, viewModelGenderValue);


                    if (viewModelGenderValue != null) {
                        // read viewModel.genderValue.get()
                        viewModelGenderValueGet = viewModelGenderValue.get();
                    }
            }
            if ((dirtyFlags & 0x6100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backButtonLabel
                        viewModelBackButtonLabel = viewModel.getBackButtonLabel();
                    }
                    updateRegistration(20, viewModelBackButtonLabel);


                    if (viewModelBackButtonLabel != null) {
                        // read viewModel.backButtonLabel.get()
                        viewModelBackButtonLabelGet = viewModelBackButtonLabel.get();
                    }
            }
            if ((dirtyFlags & 0x6200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consumerName
                        viewModelConsumerName = viewModel.getConsumerName();
                    }
                    updateRegistration(21, viewModelConsumerName);


                    if (viewModelConsumerName != null) {
                        // read viewModel.consumerName.get()
                        viewModelConsumerNameToString1 = viewModelConsumerName.get();
                    }


                // Same guarded toString() step; the result is written into the consumerName view.
                if (viewModelConsumerNameToString1 != null) {
                    // read viewModel.consumerName.get().toString()
                    viewModelConsumerNameToString = viewModelConsumerNameToString1.toString();
                }
            }
            // Like extraField1Visibility, a null field or a null Boolean gives false and therefore
            // View.GONE, here for extraField1LabelTV.
            if ((dirtyFlags & 0x6400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extraFieldLabel1Visibility
                        viewModelExtraFieldLabel1Visibility = viewModel.getExtraFieldLabel1Visibility();
                    }
                    updateRegistration(22, viewModelExtraFieldLabel1Visibility);


                    boolean viewModelExtraFieldLabel1VisibilityGet = false;
                    if (viewModelExtraFieldLabel1Visibility != null) {
                        // read viewModel.extraFieldLabel1Visibility.get()
                        viewModelExtraFieldLabel1VisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExtraFieldLabel1Visibility.get());
                    }

                if((dirtyFlags & 0x6400000L) != 0) {
                    if(viewModelExtraFieldLabel1VisibilityGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read viewModel.extraFieldLabel1Visibility.get() ? View.VISIBLE : View.GONE
                    viewModelExtraFieldLabel1VisibilityViewVISIBLEViewGONE = ((viewModelExtraFieldLabel1VisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nationalIDLabel
                        viewModelNationalIDLabel = viewModel.getNationalIDLabel();
                    }
                    updateRegistration(23, viewModelNationalIDLabel);


                    if (viewModelNationalIDLabel != null) {
                        // read viewModel.nationalIDLabel.get()
                        viewModelNationalIDLabelGet = viewModelNationalIDLabel.get();
                    }
            }
            // 0x7000000 is 0x6000000 ORed with this slot's bit 0x1000000.
            if ((dirtyFlags & 0x7000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeOrderButtonVisibility
                        viewModelPlaceOrderButtonVisibility = viewModel.getPlaceOrderButtonVisibility();
                    }
                    updateRegistration(24, viewModelPlaceOrderButtonVisibility);


                    // Unlike the other flags, false here maps to View.INVISIBLE, so
                    // orderButtonLayout keeps its layout space while hidden; with a null model it
                    // is invisible rather than gone.
                    boolean viewModelPlaceOrderButtonVisibilityGet = false;
                    if (viewModelPlaceOrderButtonVisibility != null) {
                        // read viewModel.placeOrderButtonVisibility.get()
                        viewModelPlaceOrderButtonVisibilityGet = viewModelPlaceOrderButtonVisibility.get();
                    }

                if((dirtyFlags & 0x7000000L) != 0) {
                    if(viewModelPlaceOrderButtonVisibilityGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModel.placeOrderButtonVisibility.get() ? View.VISIBLE : View.INVISIBLE
                    placeOrderButtonVisibility = ((viewModelPlaceOrderButtonVisibilityGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // The write phase starts here. Each write is guarded by the same mask as the read that
        // filled its local, so a view is touched only when its source changed, the model was
        // replaced or a full rebind was asked for.
        if ((dirtyFlags & 0x6000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advanceAmountLabelTV, viewModelAdvanceAmountLabelGet);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advanceAmountTV, viewModelAdvanceAmountGet);
        }
        // consumerName shows consumerName's value, while the consumerNameLabel value goes into
        // consumerNameEditText just below.
        if ((dirtyFlags & 0x6200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumerName, viewModelConsumerNameToString);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumerNameEditText, viewModelConsumerNameLabelGet);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailId, viewModelEmailToString);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailIdTV, viewModelEmailLabelGet);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {

            // extraField1Labe2TV displays the extraField2LabelTV value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraField1Labe2TV, viewModelExtraField2LabelTVGet);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraField1LabelTV, viewModelExtraField1LabelTVGet);
        }
        // extraField1LabelTV gets its text from bit 0x2000 and its visibility from bit 0x400000,
        // so a change to one leaves the other unchanged.
        if ((dirtyFlags & 0x6400000L) != 0) {

            this.extraField1LabelTV.setVisibility(viewModelExtraFieldLabel1VisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraField1TV, viewModelExtraFieldTVToString);
        }
        // extraField1TV's visibility follows extraField1Visibility, separately from its text at
        // bit 0x800.
        if ((dirtyFlags & 0x6010000L) != 0) {

            this.extraField1TV.setVisibility(viewModelExtraField1VisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraField2TV, viewModelExtraField2TVToString);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraField3LabelTV, viewModelExtraField3LabelTVGet);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraField3TV, viewModelExtraField3TVToString);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gender, viewModelGenderValueGet);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderTV, viewModelGenderLabelGet);
        }
        // Shows or hides mProgressBar; it is tied to its own flag and not to orderButtonLayout's
        // flag.
        if ((dirtyFlags & 0x6040000L) != 0) {

            this.mProgressBar.setVisibility(viewModelPlaceOrderButtonProgressBarVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNo, viewModelMobileNoToString);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNoTV, viewModelMobileNoLabelGet);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationalId, viewModelNationalIDToString);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationalIdTV, viewModelNationalIDLabelGet);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldDeviceModelLabelTV, viewModelOldModelLabelGet);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldDeviceModelTV, viewModelOldModelGet);
        }
        // Applies VISIBLE or INVISIBLE from placeOrderButtonVisibility to the whole button layout.
        if ((dirtyFlags & 0x7000000L) != 0) {

            this.orderButtonLayout.setVisibility(placeOrderButtonVisibility);
        }
        // Runs only on a full rebind (bit 26), as after construction. setViewModel sets only bit
        // 25, so the listener stays as it is, and it still reaches the new model because the
        // callback reads mViewModel at click time.
        if ((dirtyFlags & 0x4000000L) != 0) {

            this.placeOrderBtn.setOnClickListener(mCallback1);
        }
        // reviewBackButton's text comes from backButtonLabel.
        if ((dirtyFlags & 0x6100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewBackButton, viewModelBackButtonLabelGet);
        }
    }
    /**
     * sourceId is not checked, because the only callback this class creates uses id 1 and belongs
     * to placeOrderBtn. callbackArg_0 is the clicked view and is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartViewModel viewModel = mViewModel;



        // Reads mViewModel once into a local, so a setViewModel(null) on another thread between
        // the check and the call cannot cause a NullPointerException.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click made while no view model is set does nothing, and clicks are not queued for
            // a model set later.
            viewModel.onPlaceOrderBtnClicked();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.genderLabel
        flag 1 (0x2L): viewModel.consumerNameLabel
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.extraField2TV
        flag 4 (0x10L): viewModel.nationalID
        flag 5 (0x20L): viewModel.mobileNoLabel
        flag 6 (0x40L): viewModel.emailLabel
        flag 7 (0x80L): viewModel.advanceAmount
        flag 8 (0x100L): viewModel.extraField2LabelTV
        flag 9 (0x200L): viewModel.oldModel
        flag 10 (0x400L): viewModel.advanceAmountLabel
        flag 11 (0x800L): viewModel.extraFieldTV
        flag 12 (0x1000L): viewModel.oldModelLabel
        flag 13 (0x2000L): viewModel.extraField1LabelTV
        flag 14 (0x4000L): viewModel.mobileNo
        flag 15 (0x8000L): viewModel.extraField3TV
        flag 16 (0x10000L): viewModel.extraField1Visibility
        flag 17 (0x20000L): viewModel.extraField3LabelTV
        flag 18 (0x40000L): viewModel.placeOrderButtonProgressBarVisibility
        flag 19 (0x80000L): viewModel.genderValue
        flag 20 (0x100000L): viewModel.backButtonLabel
        flag 21 (0x200000L): viewModel.consumerName
        flag 22 (0x400000L): viewModel.extraFieldLabel1Visibility
        flag 23 (0x800000L): viewModel.nationalIDLabel
        flag 24 (0x1000000L): viewModel.placeOrderButtonVisibility
        flag 25 (0x2000000L): viewModel
        flag 26 (0x4000000L): null
    flag mapping end*/
}
