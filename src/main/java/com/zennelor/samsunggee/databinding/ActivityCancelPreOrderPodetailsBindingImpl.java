/*
 * Keeps a screen's views in step with a CancelPreOrderPoDetailsViewModel, copying 22 observable
 * strings into text views and turning 4 observable booleans into the visibility of the fragment
 * container, the barcode scanner view and the first extra-field label and value. The constructor
 * locates every view once through mapBindings, clears their tags and calls invalidateAll, so the
 * first pass writes everything. After that, setViewModel, invalidateAll and the per-field onChange
 * handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits, rereads and re-registers the affected observables, and writes only the views whose bits
 * are set.
 */
package com.zennelor.samsunggee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennelor.samsunggee.R;

/**
 * Concrete binding for the layout: the parent holds the view fields and mViewModel, and this
 * subclass fills them from the mapped view array and does the dirty-bit bookkeeping and the bind
 * pass. Observer slots 0 to 25 each belong to one view-model field. Bits 26 and 27 of mDirtyFlags
 * mean a new view model and a full invalidation, and every bind block reacts to both.
 */
public class ActivityCancelPreOrderPodetailsBindingImpl extends ActivityCancelPreOrderPodetailsBinding  {

    /**
     * No layout is pulled in through the include table, so this stays null; the one header layout
     * is found by id through sViewsWithIds and bound by hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that carries no binding tag to its slot in the bindings
     * array, so mapBindings can store that view there while walking the view tree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 26 to 56 come right after the tagged slots 0 to 25. The constructor reads the
        // array at exactly these indices, so a view added here also has to be passed to the parent
        // at the same index, and the array size given to mapBindings must grow with it.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 26 holds the header layout; the constructor wraps it with PoHeaderBinding.bind when
        // the view was found and passes null when it was not.
        sViewsWithIds.put(R.id.ipoDetailTopLayout, 26);
        sViewsWithIds.put(R.id.progressBarLayout, 27);
        sViewsWithIds.put(R.id.progressBarView, 28);
        sViewsWithIds.put(R.id.toolbar, 29);
        sViewsWithIds.put(R.id.backArrow, 30);
        sViewsWithIds.put(R.id.pageTitleTV, 31);
        sViewsWithIds.put(R.id.lineBelowToolBar, 32);
        sViewsWithIds.put(R.id.consumerInfoLayout, 33);
        sViewsWithIds.put(R.id.dropArrowDelieveredIV, 34);
        sViewsWithIds.put(R.id.dropArrowLayout, 35);
        sViewsWithIds.put(R.id.consumerInfoCompletedDetailsLayout, 36);
        sViewsWithIds.put(R.id.mGuideLine, 37);
        sViewsWithIds.put(R.id.photoImageView, 38);
        sViewsWithIds.put(R.id.photoImageView1, 39);
        sViewsWithIds.put(R.id.photoImageView2, 40);
        sViewsWithIds.put(R.id.photoImageView3, 41);
        sViewsWithIds.put(R.id.photoImageView4, 42);
        sViewsWithIds.put(R.id.ipoDetailRecyclerView, 43);
        sViewsWithIds.put(R.id.detailLayout, 44);
        sViewsWithIds.put(R.id.detailLayoutTopLine, 45);
        sViewsWithIds.put(R.id.noOfItemsLabel, 46);
        sViewsWithIds.put(R.id.noOfItemsValue, 47);
        sViewsWithIds.put(R.id.guideLine1of2, 48);
        sViewsWithIds.put(R.id.noOfUnitsLabel, 49);
        sViewsWithIds.put(R.id.noOfUnitsValue, 50);
        sViewsWithIds.put(R.id.guideLine2of2, 51);
        sViewsWithIds.put(R.id.totalAmountLabel, 52);
        sViewsWithIds.put(R.id.totalAmountValue, 53);
        sViewsWithIds.put(R.id.detailLayoutBottomLine, 54);
        sViewsWithIds.put(R.id.confirmBtn, 55);
        sViewsWithIds.put(R.id.mProgressBar, 56);
    }
    /**
     * Pending-change bitmask: bits 0 to 25 mark single view-model observables (see the flag
     * mapping at the end), bit 26 a new view model and bit 27 a full invalidation. It starts at
     * -1, but the constructor's invalidateAll replaces that with bit 27 alone. Each access holds
     * this binding's monitor, so a bit set while executeBindings is taking its snapshot stays for
     * the next pass instead of being lost.
     */
    private long mDirtyFlags = -1L;
    /**
     * Public entry point: mapBindings walks root and fills a 57-entry array, slots 0 to 56, using
     * the view tags and sViewsWithIds, then hands it to the private constructor. The 57 must be
     * one more than the highest slot used, which is 56 in this class.
     */
    public ActivityCancelPreOrderPodetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped array, hands typed views to the parent, then prepares the tagged views and
     * schedules the first bind; the order of these steps matters because the first pass reads the
     * fields set here.
     */
    private ActivityCancelPreOrderPodetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 26 tells the parent how many observer slots to keep, matching localFieldId 0 to 25
        // in onFieldChange and the indices passed to updateRegistration. The casts must follow the
        // parent constructor's parameter order exactly. An entry mapBindings did not fill arrives
        // as null, and slot 26 is the only one wrapped in a nested binding instead of being cast.
        super(bindingComponent, root, 26
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.fragment.app.FragmentContainerView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (bindings[26] != null) ? com.zennelor.samsunggee.databinding.PoHeaderBinding.bind((android.view.View) bindings[26]) : null
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (android.widget.ProgressBar) bindings[56]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ProgressBar) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[29]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            );
        // mapBindings found these 26 views by their layout tags; clearing the tags once the views
        // are stored leaves every view without the marker, so app code can use setTag on them
        // freely.
        this.advanceAmountLabelTV.setTag(null);
        this.advanceAmountTV.setTag(null);
        this.consumerInfoTV.setTag(null);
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
        this.fragmentContainerView.setTag(null);
        this.gender.setTag(null);
        this.genderTV.setTag(null);
        this.imeiDetailsZxingBarcodeScanner.setTag(null);
        this.mobileNo.setTag(null);
        this.mobileNoTV.setTag(null);
        this.nationalId.setTag(null);
        this.nationalIdTV.setTag(null);
        this.oldDeviceModelLabelTV.setTag(null);
        this.oldDeviceModelTV.setTag(null);
        // parentLayout and rootLayout carry no bound value in executeBindings, yet they are tagged
        // in the layout, so their tags are cleared here too.
        this.parentLayout.setTag(null);
        this.photoLayoutTV.setTag(null);
        this.rootLayout.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must come last: it sets bit 27 and requests a rebind, so the first executeBindings pass
        // runs only after every view field is assigned, and it then updates all 26 bound view
        // properties.
        invalidateAll();
    }

    /**
     * Marks everything dirty by replacing the mask with bit 27. Each read and write block in
     * executeBindings tests a mask that includes 0x8000000, so the next pass rereads all 26
     * observables and rewrites all 26 view properties. Single-field bits set before this call are
     * overwritten, which is harmless because bit 27 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR: bit 27 alone is enough to trigger every block.
                mDirtyFlags = 0x8000000L;
        }
        // Schedules executeBindings instead of running it here, so several changes in quick
        // succession fold into one pass.
        requestRebind();
    }

    /**
     * Reports whether a bind pass still has work to do: any bit counts, whether a single field, a
     * new view model or a full invalidation. The answer turns false only after executeBindings has
     * taken and cleared the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setter used when the variable is set by id. Only id 7, the view-model variable, is accepted
     * and forwarded to setViewModel. Any other id leaves the binding unchanged and returns false,
     * so the caller can tell the variable does not belong to this layout. A value of the wrong
     * class for id 7 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.zennelor.samsunggee.ui.cancel_pre_order_po.CancelPreOrderPoDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 26, which every block in executeBindings tests, so the
     * next pass rereads each observable from the new model and moves its registration. Null is
     * allowed: the next pass then finds no observables, drops every registration, sets every bound
     * text to null and hides the four views whose visibility is bound.
     */
    @Override
    public void setViewModel(@Nullable com.zennelor.samsunggee.ui.cancel_pre_order_po.CancelPreOrderPoDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock, like every other change to the mask, so it cannot interleave
            // with the snapshot-and-reset in executeBindings or with bits set by the onChange
            // handlers.
            mDirtyFlags |= 0x4000000L;
        }
        // Tells listeners on the binding itself that variable 7 changed; this is separate from
        // updating the views, which the rebind below does.
        notifyPropertyChanged(7);
        // Queues the bind pass that applies bit 26; until it runs, the views still show the
        // previous model's values.
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change;
     * localFieldId is the slot it was registered under. The switch must therefore match the slot
     * numbers used in executeBindings exactly, from slot 0 (genderLabel) up to slot 25
     * (nationalIDLabel). Each case only sets one dirty bit. Returning true asks the library to
     * schedule a rebind; an unknown slot returns false and nothing happens.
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
                // Slots 6, 11, 20 and 24 hold Boolean fields that drive visibility; every other
                // slot holds a String that becomes text.
                return onChangeViewModelFragmentContainerVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelEmailLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAdvanceAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelExtraField2LabelTV((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPhotos((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelScanLayoutVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelOldModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelAdvanceAmountLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelExtraFieldTV((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelOldModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelConsumerInfoLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelExtraField1LabelTV((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelMobileNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelExtraField3TV((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelExtraField1Visibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelExtraField3LabelTV((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelGenderValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelConsumerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelExtraFieldLabel1Visibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelNationalIDLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 handler; its bit 0x1 is the one executeBindings tests for genderLabel. The handlers
     * below follow the same pattern, each setting 1 shifted left by its slot number, e.g. slot 10
     * (photos) sets 1 << 10 = 0x400.
     */
    private boolean onChangeViewModelGenderLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelGenderLabel, int fieldId) {
        // An ObservableField reports a change of its whole value with field id 0, so only that id
        // counts; any other id returns false and leaves the mask as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the caller that a rebind is needed for this change.
            return true;
        }
        return false;
    }
    /**
     * Slot 1; bit 0x2. The value read for this slot is written to consumerNameEditText, not to
     * consumerName.
     */
    private boolean onChangeViewModelConsumerNameLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelConsumerNameLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2; bit 0x4. The mask 0xc000004 in executeBindings picks it up, rereads email and
     * refills emailId, and no other view is touched.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3; bit 0x8 refreshes extraField2TV through a toString step.
     */
    private boolean onChangeViewModelExtraField2TV(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraField2TV, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4; bit 0x10 refreshes nationalId, while its label comes from slot 25.
     */
    private boolean onChangeViewModelNationalID(androidx.databinding.ObservableField<java.lang.String> ViewModelNationalID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNoLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNoLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6; bit 0x40 drives the fragment container's visibility rather than any text.
     */
    private boolean onChangeViewModelFragmentContainerVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFragmentContainerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdvanceAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAdvanceAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9; bit 0x200 feeds the text of extraField1Labe2TV.
     */
    private boolean onChangeViewModelExtraField2LabelTV(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraField2LabelTV, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotos(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11; bit 0x800 controls whether the barcode scanner view is shown.
     */
    private boolean onChangeViewModelScanLayoutVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelScanLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12; bit 0x1000 feeds oldDeviceModelTV, whose label comes from slot 15.
     */
    private boolean onChangeViewModelOldModel(androidx.databinding.ObservableField<java.lang.String> ViewModelOldModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdvanceAmountLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelAdvanceAmountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14; bit 0x4000 feeds the text of extraField1TV, whose visibility comes separately from
     * slot 20.
     */
    private boolean onChangeViewModelExtraFieldTV(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraFieldTV, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelOldModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsumerInfoLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelConsumerInfoLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17; bit 0x20000 feeds the text of extraField1LabelTV, whose visibility comes from slot
     * 24.
     */
    private boolean onChangeViewModelExtraField1LabelTV(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraField1LabelTV, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNo(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtraField3TV(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraField3TV, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20; bit 0x100000 drives the visibility of extraField1TV.
     */
    private boolean onChangeViewModelExtraField1Visibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExtraField1Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtraField3LabelTV(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraField3LabelTV, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGenderValue(androidx.databinding.ObservableField<java.lang.String> ViewModelGenderValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23; bit 0x800000 feeds consumerName through a toString step in executeBindings.
     */
    private boolean onChangeViewModelConsumerName(androidx.databinding.ObservableField<java.lang.String> ViewModelConsumerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24; bit 0x1000000 drives the visibility of extraField1LabelTV and is tested with the
     * mask 0xd000000.
     */
    private boolean onChangeViewModelExtraFieldLabel1Visibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExtraFieldLabel1Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25; bit 0x2000000 is the highest single-field bit and sits right below the view-model
     * bit 0x4000000, so the field bits and the two shared bits never overlap.
     */
    private boolean onChangeViewModelNationalIDLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelNationalIDLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the bind pass in two phases. First, for every set bit, it reads the matching observable
     * from the view model, re-registers it in its slot and unwraps its value. Then it writes each
     * value to its view, again only where the bit is set. Both phases test the same per-field
     * mask, the field bit OR 0xc000000. Example: after only email changes, dirtyFlags is 0x4, so
     * only the email block runs and only emailId gets new text.
     */
    @Override
    protected void executeBindings() {
        // Local copy of the pending bits; all later tests in this pass use it, never the field.
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears the field in one locked step; a bit set after this
            // leaves the field nonzero and triggers another pass, so a change arriving mid-bind is
            // applied next time instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one model, even if setViewModel
        // is called while the pass runs.
        com.zennelor.samsunggee.ui.cancel_pre_order_po.CancelPreOrderPoDetailsViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0. When the view model or an observable is null,
        // the locals keep these defaults, which end up as null text or a hidden view.
        androidx.databinding.ObservableField<java.lang.String> viewModelGenderLabel = null;
        java.lang.String viewModelGenderLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsumerNameLabel = null;
        java.lang.String viewModelConsumerNameLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelEmailGetToString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtraField2TV = null;
        java.lang.String viewModelExtraField2TVGet = null;
        java.lang.String viewModelExtraField2TVGetToString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNationalID = null;
        java.lang.String viewModelNationalIDGet = null;
        java.lang.String viewModelNationalIDGetToString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileNoLabel = null;
        java.lang.String viewModelMobileNoLabelGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFragmentContainerVisibility = null;
        java.lang.Boolean viewModelFragmentContainerVisibilityGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFragmentContainerVisibilityGet = false;
        int viewModelFragmentContainerVisibilityViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailLabel = null;
        java.lang.String viewModelEmailLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdvanceAmount = null;
        java.lang.String viewModelAdvanceAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtraField2LabelTV = null;
        java.lang.String viewModelExtraField2LabelTVGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhotos = null;
        java.lang.String viewModelPhotosGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelScanLayoutVisibility = null;
        java.lang.Boolean viewModelScanLayoutVisibilityGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelScanLayoutVisibilityGet = false;
        int viewModelScanLayoutVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldModel = null;
        java.lang.String viewModelOldModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdvanceAmountLabel = null;
        java.lang.String viewModelAdvanceAmountLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtraFieldTV = null;
        java.lang.String viewModelExtraFieldTVGet = null;
        java.lang.String viewModelExtraFieldTVGetToString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldModelLabel = null;
        java.lang.String viewModelOldModelLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsumerInfoLabel = null;
        java.lang.String viewModelConsumerInfoLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtraField1LabelTV = null;
        java.lang.String viewModelExtraField1LabelTVGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileNo = null;
        java.lang.String viewModelMobileNoGet = null;
        java.lang.String viewModelMobileNoGetToString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtraField3TV = null;
        java.lang.String viewModelExtraField3TVGet = null;
        java.lang.String viewModelExtraField3TVGetToString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelExtraField1Visibility = null;
        java.lang.Boolean viewModelExtraField1VisibilityGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExtraField1VisibilityGet = false;
        int viewModelExtraField1VisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtraField3LabelTV = null;
        java.lang.String viewModelExtraField3LabelTVGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGenderValue = null;
        java.lang.String viewModelGenderValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsumerName = null;
        java.lang.String viewModelConsumerNameGet = null;
        java.lang.String viewModelConsumerNameGetToString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelExtraFieldLabel1Visibility = null;
        java.lang.Boolean viewModelExtraFieldLabel1VisibilityGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExtraFieldLabel1VisibilityGet = false;
        int viewModelExtraFieldLabel1VisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNationalIDLabel = null;
        java.lang.String viewModelNationalIDLabelGet = null;

        // 0xfffffff covers bits 0 to 27. With none of them set, the read phase is skipped, and the
        // write blocks below test the same bits, so no view is touched.
        if ((dirtyFlags & 0xfffffffL) != 0) {


            // Mask 0xc000001: bit 0 (genderLabel changed), or bit 26 (new model), or bit 27 (full
            // invalidation).
            if ((dirtyFlags & 0xc000001L) != 0) {
                        // With no view model the getter is skipped and the local stays null.
                        if (viewModel != null) {
                            // read ViewModel.genderLabel
                            viewModelGenderLabel = viewModel.getGenderLabel();
                        }
                        // Runs even when the view model is null: passing null drops whatever
                        // observable sat in slot 0 before, so a field of an old model no longer
                        // triggers rebinds here. Passing a new field moves the listener to it, and
                        // passing the same field again keeps it.
                        updateRegistration(0, viewModelGenderLabel);


                        // A null field leaves the value null instead of throwing, and the write
                        // phase then sets genderTV's text to null.
                        if (viewModelGenderLabel != null) {
                            // read ViewModel.genderLabel.get()
                            viewModelGenderLabelGet = viewModelGenderLabel.get();
                        }
            }
            // Mask 0xc000002: bit 1 for consumerNameLabel plus the two shared bits; the same shape
            // repeats for each slot up to bit 23.
            if ((dirtyFlags & 0xc000002L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.consumerNameLabel
                            viewModelConsumerNameLabel = viewModel.getConsumerNameLabel();
                        }
                        updateRegistration(1, viewModelConsumerNameLabel);


                        if (viewModelConsumerNameLabel != null) {
                            // read ViewModel.consumerNameLabel.get()
                            viewModelConsumerNameLabelGet = viewModelConsumerNameLabel.get();
                        }
            }
            // Value fields (email, extraField2TV, nationalID, extraFieldTV, mobileNo,
            // extraField3TV, consumerName) add a toString step after get(); labels skip it.
            if ((dirtyFlags & 0xc000004L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.email
                            viewModelEmail = viewModel.getEmail();
                        }
                        updateRegistration(2, viewModelEmail);


                        if (viewModelEmail != null) {
                            // read ViewModel.email.get()
                            viewModelEmailGet = viewModelEmail.get();
                        }


                        // A null value skips toString, so the text stays null and nothing throws.
                        if (viewModelEmailGet != null) {
                            // read ViewModel.email.get().toString()
                            viewModelEmailGetToString = viewModelEmailGet.toString();
                        }
            }
            // Slot 3, extraField2TV, bit 0x8: same read, register and unwrap steps as email.
            if ((dirtyFlags & 0xc000008L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.extraField2TV
                            viewModelExtraField2TV = viewModel.getExtraField2TV();
                        }
                        updateRegistration(3, viewModelExtraField2TV);


                        if (viewModelExtraField2TV != null) {
                            // read ViewModel.extraField2TV.get()
                            viewModelExtraField2TVGet = viewModelExtraField2TV.get();
                        }


                        if (viewModelExtraField2TVGet != null) {
                            // read ViewModel.extraField2TV.get().toString()
                            viewModelExtraField2TVGetToString = viewModelExtraField2TVGet.toString();
                        }
            }
            // Slot 4, nationalID, bit 0x10; its value goes to nationalId while the label in slot
            // 25 goes to nationalIdTV.
            if ((dirtyFlags & 0xc000010L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.nationalID
                            viewModelNationalID = viewModel.getNationalID();
                        }
                        updateRegistration(4, viewModelNationalID);


                        if (viewModelNationalID != null) {
                            // read ViewModel.nationalID.get()
                            viewModelNationalIDGet = viewModelNationalID.get();
                        }


                        if (viewModelNationalIDGet != null) {
                            // read ViewModel.nationalID.get().toString()
                            viewModelNationalIDGetToString = viewModelNationalIDGet.toString();
                        }
            }
            if ((dirtyFlags & 0xc000020L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.mobileNoLabel
                            viewModelMobileNoLabel = viewModel.getMobileNoLabel();
                        }
                        updateRegistration(5, viewModelMobileNoLabel);


                        if (viewModelMobileNoLabel != null) {
                            // read ViewModel.mobileNoLabel.get()
                            viewModelMobileNoLabelGet = viewModelMobileNoLabel.get();
                        }
            }
            // Mask 0xc000040 covers fragmentContainerVisibility, bit 6; this is the first of the
            // four Boolean blocks.
            if ((dirtyFlags & 0xc000040L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.fragmentContainerVisibility
                            viewModelFragmentContainerVisibility = viewModel.getFragmentContainerVisibility();
                        }
                        updateRegistration(6, viewModelFragmentContainerVisibility);


                        if (viewModelFragmentContainerVisibility != null) {
                            // read ViewModel.fragmentContainerVisibility.get()
                            viewModelFragmentContainerVisibilityGet = viewModelFragmentContainerVisibility.get();
                        }


                        // safeUnbox turns a null Boolean into false, so a missing field or a
                        // missing view model hides the container instead of throwing. For this
                        // container true becomes View.VISIBLE and false becomes View.INVISIBLE, so
                        // it keeps its layout space while hidden, unlike the three views that use
                        // View.GONE.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelFragmentContainerVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFragmentContainerVisibilityGet);
                    if((dirtyFlags & 0xc000040L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelFragmentContainerVisibilityGet) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                        // read (ViewModel.fragmentContainerVisibility) ? (View.VISIBLE) : (View.INVISIBLE)
                        viewModelFragmentContainerVisibilityViewVISIBLEViewINVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelFragmentContainerVisibilityGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Slot 7, emailLabel, bit 0x80; its text goes to emailIdTV.
            if ((dirtyFlags & 0xc000080L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.emailLabel
                            viewModelEmailLabel = viewModel.getEmailLabel();
                        }
                        updateRegistration(7, viewModelEmailLabel);


                        if (viewModelEmailLabel != null) {
                            // read ViewModel.emailLabel.get()
                            viewModelEmailLabelGet = viewModelEmailLabel.get();
                        }
            }
            // Slot 8, advanceAmount, bit 0x100; its text goes to advanceAmountTV without a
            // toString step.
            if ((dirtyFlags & 0xc000100L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.advanceAmount
                            viewModelAdvanceAmount = viewModel.getAdvanceAmount();
                        }
                        updateRegistration(8, viewModelAdvanceAmount);


                        if (viewModelAdvanceAmount != null) {
                            // read ViewModel.advanceAmount.get()
                            viewModelAdvanceAmountGet = viewModelAdvanceAmount.get();
                        }
            }
            if ((dirtyFlags & 0xc000200L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.extraField2LabelTV
                            viewModelExtraField2LabelTV = viewModel.getExtraField2LabelTV();
                        }
                        updateRegistration(9, viewModelExtraField2LabelTV);


                        if (viewModelExtraField2LabelTV != null) {
                            // read ViewModel.extraField2LabelTV.get()
                            viewModelExtraField2LabelTVGet = viewModelExtraField2LabelTV.get();
                        }
            }
            // Slot 10, photos, bit 0x400; the value is a String and ends up as the text of
            // photoLayoutTV.
            if ((dirtyFlags & 0xc000400L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.photos
                            viewModelPhotos = viewModel.getPhotos();
                        }
                        updateRegistration(10, viewModelPhotos);


                        if (viewModelPhotos != null) {
                            // read ViewModel.photos.get()
                            viewModelPhotosGet = viewModelPhotos.get();
                        }
            }
            // Mask 0xc000800 covers scanLayoutVisibility, bit 11, which decides whether the
            // barcode scanner view is shown.
            if ((dirtyFlags & 0xc000800L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.scanLayoutVisibility
                            viewModelScanLayoutVisibility = viewModel.getScanLayoutVisibility();
                        }
                        updateRegistration(11, viewModelScanLayoutVisibility);


                        if (viewModelScanLayoutVisibility != null) {
                            // read ViewModel.scanLayoutVisibility.get()
                            viewModelScanLayoutVisibilityGet = viewModelScanLayoutVisibility.get();
                        }


                        // Null again counts as false. Here false maps to View.GONE, so the scanner
                        // view gives up its layout space when hidden.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelScanLayoutVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScanLayoutVisibilityGet);
                    if((dirtyFlags & 0xc000800L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelScanLayoutVisibilityGet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                        // read (ViewModel.scanLayoutVisibility) ? (View.VISIBLE) : (View.GONE)
                        viewModelScanLayoutVisibilityViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelScanLayoutVisibilityGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc001000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.oldModel
                            viewModelOldModel = viewModel.getOldModel();
                        }
                        updateRegistration(12, viewModelOldModel);


                        if (viewModelOldModel != null) {
                            // read ViewModel.oldModel.get()
                            viewModelOldModelGet = viewModelOldModel.get();
                        }
            }
            if ((dirtyFlags & 0xc002000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.advanceAmountLabel
                            viewModelAdvanceAmountLabel = viewModel.getAdvanceAmountLabel();
                        }
                        updateRegistration(13, viewModelAdvanceAmountLabel);


                        if (viewModelAdvanceAmountLabel != null) {
                            // read ViewModel.advanceAmountLabel.get()
                            viewModelAdvanceAmountLabelGet = viewModelAdvanceAmountLabel.get();
                        }
            }
            // Slot 14, extraFieldTV, bit 0x4000; its text goes to extraField1TV, whose visibility
            // is computed separately in the slot 20 block.
            if ((dirtyFlags & 0xc004000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.extraFieldTV
                            viewModelExtraFieldTV = viewModel.getExtraFieldTV();
                        }
                        updateRegistration(14, viewModelExtraFieldTV);


                        if (viewModelExtraFieldTV != null) {
                            // read ViewModel.extraFieldTV.get()
                            viewModelExtraFieldTVGet = viewModelExtraFieldTV.get();
                        }


                        if (viewModelExtraFieldTVGet != null) {
                            // read ViewModel.extraFieldTV.get().toString()
                            viewModelExtraFieldTVGetToString = viewModelExtraFieldTVGet.toString();
                        }
            }
            if ((dirtyFlags & 0xc008000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.oldModelLabel
                            viewModelOldModelLabel = viewModel.getOldModelLabel();
                        }
                        updateRegistration(15, viewModelOldModelLabel);


                        if (viewModelOldModelLabel != null) {
                            // read ViewModel.oldModelLabel.get()
                            viewModelOldModelLabelGet = viewModelOldModelLabel.get();
                        }
            }
            if ((dirtyFlags & 0xc010000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.consumerInfoLabel
                            viewModelConsumerInfoLabel = viewModel.getConsumerInfoLabel();
                        }
                        updateRegistration(16, viewModelConsumerInfoLabel);


                        if (viewModelConsumerInfoLabel != null) {
                            // read ViewModel.consumerInfoLabel.get()
                            viewModelConsumerInfoLabelGet = viewModelConsumerInfoLabel.get();
                        }
            }
            if ((dirtyFlags & 0xc020000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.extraField1LabelTV
                            viewModelExtraField1LabelTV = viewModel.getExtraField1LabelTV();
                        }
                        updateRegistration(17, viewModelExtraField1LabelTV);


                        if (viewModelExtraField1LabelTV != null) {
                            // read ViewModel.extraField1LabelTV.get()
                            viewModelExtraField1LabelTVGet = viewModelExtraField1LabelTV.get();
                        }
            }
            // Slot 18, mobileNo, bit 0x40000; its value goes to mobileNo while the label in slot 5
            // goes to mobileNoTV.
            if ((dirtyFlags & 0xc040000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.mobileNo
                            viewModelMobileNo = viewModel.getMobileNo();
                        }
                        updateRegistration(18, viewModelMobileNo);


                        if (viewModelMobileNo != null) {
                            // read ViewModel.mobileNo.get()
                            viewModelMobileNoGet = viewModelMobileNo.get();
                        }


                        if (viewModelMobileNoGet != null) {
                            // read ViewModel.mobileNo.get().toString()
                            viewModelMobileNoGetToString = viewModelMobileNoGet.toString();
                        }
            }
            if ((dirtyFlags & 0xc080000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.extraField3TV
                            viewModelExtraField3TV = viewModel.getExtraField3TV();
                        }
                        updateRegistration(19, viewModelExtraField3TV);


                        if (viewModelExtraField3TV != null) {
                            // read ViewModel.extraField3TV.get()
                            viewModelExtraField3TVGet = viewModelExtraField3TV.get();
                        }


                        if (viewModelExtraField3TVGet != null) {
                            // read ViewModel.extraField3TV.get().toString()
                            viewModelExtraField3TVGetToString = viewModelExtraField3TVGet.toString();
                        }
            }
            // Mask 0xc100000 covers extraField1Visibility, bit 20. It is converted the same way as
            // scanLayoutVisibility: null or false gives View.GONE for extraField1TV.
            if ((dirtyFlags & 0xc100000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.extraField1Visibility
                            viewModelExtraField1Visibility = viewModel.getExtraField1Visibility();
                        }
                        updateRegistration(20, viewModelExtraField1Visibility);


                        if (viewModelExtraField1Visibility != null) {
                            // read ViewModel.extraField1Visibility.get()
                            viewModelExtraField1VisibilityGet = viewModelExtraField1Visibility.get();
                        }


                        androidxDatabindingViewDataBindingSafeUnboxViewModelExtraField1VisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExtraField1VisibilityGet);
                    if((dirtyFlags & 0xc100000L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelExtraField1VisibilityGet) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                        // read (ViewModel.extraField1Visibility) ? (View.VISIBLE) : (View.GONE)
                        viewModelExtraField1VisibilityViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelExtraField1VisibilityGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc200000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.extraField3LabelTV
                            viewModelExtraField3LabelTV = viewModel.getExtraField3LabelTV();
                        }
                        updateRegistration(21, viewModelExtraField3LabelTV);


                        if (viewModelExtraField3LabelTV != null) {
                            // read ViewModel.extraField3LabelTV.get()
                            viewModelExtraField3LabelTVGet = viewModelExtraField3LabelTV.get();
                        }
            }
            if ((dirtyFlags & 0xc400000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.genderValue
                            viewModelGenderValue = viewModel.getGenderValue();
                        }
                        updateRegistration(22, viewModelGenderValue);


                        if (viewModelGenderValue != null) {
                            // read ViewModel.genderValue.get()
                            viewModelGenderValueGet = viewModelGenderValue.get();
                        }
            }
            // Slot 23, consumerName, bit 0x800000; the only value that reaches the consumerName
            // view.
            if ((dirtyFlags & 0xc800000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.consumerName
                            viewModelConsumerName = viewModel.getConsumerName();
                        }
                        updateRegistration(23, viewModelConsumerName);


                        if (viewModelConsumerName != null) {
                            // read ViewModel.consumerName.get()
                            viewModelConsumerNameGet = viewModelConsumerName.get();
                        }


                        if (viewModelConsumerNameGet != null) {
                            // read ViewModel.consumerName.get().toString()
                            viewModelConsumerNameGetToString = viewModelConsumerNameGet.toString();
                        }
            }
            // Mask 0xd000000 is bit 24 together with the two shared bits: 0x1000000 + 0x4000000 +
            // 0x8000000. Null or false gives View.GONE for extraField1LabelTV.
            if ((dirtyFlags & 0xd000000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.extraFieldLabel1Visibility
                            viewModelExtraFieldLabel1Visibility = viewModel.getExtraFieldLabel1Visibility();
                        }
                        updateRegistration(24, viewModelExtraFieldLabel1Visibility);


                        if (viewModelExtraFieldLabel1Visibility != null) {
                            // read ViewModel.extraFieldLabel1Visibility.get()
                            viewModelExtraFieldLabel1VisibilityGet = viewModelExtraFieldLabel1Visibility.get();
                        }


                        androidxDatabindingViewDataBindingSafeUnboxViewModelExtraFieldLabel1VisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExtraFieldLabel1VisibilityGet);
                    if((dirtyFlags & 0xd000000L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelExtraFieldLabel1VisibilityGet) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }


                        // read (ViewModel.extraFieldLabel1Visibility) ? (View.VISIBLE) : (View.GONE)
                        viewModelExtraFieldLabel1VisibilityViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelExtraFieldLabel1VisibilityGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0xe000000 is bit 25 (0x2000000) plus bits 26 and 27 (0x4000000 + 0x8000000).
            if ((dirtyFlags & 0xe000000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.nationalIDLabel
                            viewModelNationalIDLabel = viewModel.getNationalIDLabel();
                        }
                        updateRegistration(25, viewModelNationalIDLabel);


                        if (viewModelNationalIDLabel != null) {
                            // read ViewModel.nationalIDLabel.get()
                            viewModelNationalIDLabelGet = viewModelNationalIDLabel.get();
                        }
            }
        }
        // Write phase: each block repeats the mask of the read block that produced its value, so a
        // view is written only when its value was just read. A view whose bit is clear is not
        // touched and keeps what it shows.
        if ((dirtyFlags & 0xc002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advanceAmountLabelTV, viewModelAdvanceAmountLabelGet);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advanceAmountTV, viewModelAdvanceAmountGet);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumerInfoTV, viewModelConsumerInfoLabelGet);
        }
        // consumerName receives the consumerName value, while consumerNameEditText below receives
        // the consumerNameLabel value.
        if ((dirtyFlags & 0xc800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumerName, viewModelConsumerNameGetToString);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumerNameEditText, viewModelConsumerNameLabelGet);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailId, viewModelEmailGetToString);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailIdTV, viewModelEmailLabelGet);
        }
        // extraField1Labe2TV shows the extraField2LabelTV value from slot 9.
        if ((dirtyFlags & 0xc000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraField1Labe2TV, viewModelExtraField2LabelTVGet);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraField1LabelTV, viewModelExtraField1LabelTVGet);
        }
        // extraField1LabelTV gets its text from slot 17 above and its visibility from slot 24
        // here. The two masks are independent, so a change to one does not rewrite the other.
        if ((dirtyFlags & 0xd000000L) != 0) {

            this.extraField1LabelTV.setVisibility(viewModelExtraFieldLabel1VisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraField1TV, viewModelExtraFieldTVGetToString);
        }
        // extraField1TV's visibility comes from slot 20, while its text came from slot 14 just
        // above.
        if ((dirtyFlags & 0xc100000L) != 0) {

            this.extraField1TV.setVisibility(viewModelExtraField1VisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraField2TV, viewModelExtraField2TVGetToString);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraField3LabelTV, viewModelExtraField3LabelTVGet);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraField3TV, viewModelExtraField3TVGetToString);
        }
        // The container takes View.VISIBLE or View.INVISIBLE from the slot 6 block.
        if ((dirtyFlags & 0xc000040L) != 0) {

            this.fragmentContainerView.setVisibility(viewModelFragmentContainerVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gender, viewModelGenderValueGet);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderTV, viewModelGenderLabelGet);
        }
        // The barcode scanner view takes View.VISIBLE or View.GONE from the slot 11 block.
        if ((dirtyFlags & 0xc000800L) != 0) {

            this.imeiDetailsZxingBarcodeScanner.setVisibility(viewModelScanLayoutVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNo, viewModelMobileNoGetToString);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNoTV, viewModelMobileNoLabelGet);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationalId, viewModelNationalIDGetToString);
        }
        // nationalIdTV's label is the only write keyed to mask 0xe000000.
        if ((dirtyFlags & 0xe000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationalIdTV, viewModelNationalIDLabelGet);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldDeviceModelLabelTV, viewModelOldModelLabelGet);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldDeviceModelTV, viewModelOldModelGet);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {

            // The photos field is only shown as text; none of the image views held by this binding
            // is written in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoLayoutTV, viewModelPhotosGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel.genderLabel
        flag 1 (0x2L): ViewModel.consumerNameLabel
        flag 2 (0x4L): ViewModel.email
        flag 3 (0x8L): ViewModel.extraField2TV
        flag 4 (0x10L): ViewModel.nationalID
        flag 5 (0x20L): ViewModel.mobileNoLabel
        flag 6 (0x40L): ViewModel.fragmentContainerVisibility
        flag 7 (0x80L): ViewModel.emailLabel
        flag 8 (0x100L): ViewModel.advanceAmount
        flag 9 (0x200L): ViewModel.extraField2LabelTV
        flag 10 (0x400L): ViewModel.photos
        flag 11 (0x800L): ViewModel.scanLayoutVisibility
        flag 12 (0x1000L): ViewModel.oldModel
        flag 13 (0x2000L): ViewModel.advanceAmountLabel
        flag 14 (0x4000L): ViewModel.extraFieldTV
        flag 15 (0x8000L): ViewModel.oldModelLabel
        flag 16 (0x10000L): ViewModel.consumerInfoLabel
        flag 17 (0x20000L): ViewModel.extraField1LabelTV
        flag 18 (0x40000L): ViewModel.mobileNo
        flag 19 (0x80000L): ViewModel.extraField3TV
        flag 20 (0x100000L): ViewModel.extraField1Visibility
        flag 21 (0x200000L): ViewModel.extraField3LabelTV
        flag 22 (0x400000L): ViewModel.genderValue
        flag 23 (0x800000L): ViewModel.consumerName
        flag 24 (0x1000000L): ViewModel.extraFieldLabel1Visibility
        flag 25 (0x2000000L): ViewModel.nationalIDLabel
        flag 26 (0x4000000L): ViewModel
        flag 27 (0x8000000L): null
    flag mapping end*/
}
