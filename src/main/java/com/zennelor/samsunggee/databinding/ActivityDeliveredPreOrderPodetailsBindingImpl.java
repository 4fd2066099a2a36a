/*
 * Binds the delivered pre-order details screen's views to a DeliverPreOrderPODetailsViewModel. It
 * sets the text of the consumer, device, amount, photo and extra-field rows, and shows or hides a
 * barcode scanner, a fragment container and two extra-field views. The constructor maps the
 * inflated layout into a 58-slot view array, hands those views to the parent binding and schedules
 * a first full bind. Two things set bits in the shared mDirtyFlags word, under this object's lock,
 * and then request a rebind: setting a new view model, or a change in any of its 26 watched
 * ObservableFields. executeBindings later takes and clears those bits, re-reads only the affected
 * fields, re-registers their listeners and writes only the matching view properties.
 */
package com.zennelor.samsunggee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennelor.samsunggee.R;

/**
 * mDirtyFlags is laid out as follows: bits 0 to 25 stand for the observable fields with the same
 * local field ids, so field n marks 1L << n. Bit 26 (0x4000000) means a new view model was set,
 * and bit 27 (0x8000000) means everything was invalidated. Every read and apply mask in
 * executeBindings is one field bit plus 0xc000000. So bit 26 or 27 refreshes every view, while a
 * single field bit refreshes only the view property that field drives.
 */
public class ActivityDeliveredPreOrderPodetailsBindingImpl extends ActivityDeliveredPreOrderPodetailsBinding {

    /**
     * Null because the two included layouts here are reached through sViewsWithIds slots 26 and 27
     * and wrapped explicitly in the constructor, not through an IncludedLayouts table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to fixed slots in the array filled by mapBindings. Views listed here are
     * located by id. Slots 0 to 25 are instead filled from binding tags on the views, which the
     * constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 26 to 57 are assigned below, 32 entries in all, so they never collide with the
        // tag-located slots 0 to 25.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 26 and 27 hold the roots of included layouts. The constructor wraps them with
        // PoHeaderBinding and RemarksLayoutBinding instead of casting them to a view type.
        sViewsWithIds.put(R.id.ipoDetailTopLayout, 26);
        sViewsWithIds.put(R.id.remarks_layout, 27);
        sViewsWithIds.put(R.id.progressBarLayout, 28);
        sViewsWithIds.put(R.id.progressBarView, 29);
        sViewsWithIds.put(R.id.toolbar, 30);
        sViewsWithIds.put(R.id.backArrow, 31);
        sViewsWithIds.put(R.id.pageTitleTV, 32);
        sViewsWithIds.put(R.id.lineBelowToolBar, 33);
        sViewsWithIds.put(R.id.consumerInfoLayout, 34);
        sViewsWithIds.put(R.id.dropArrowDelieveredIV, 35);
        sViewsWithIds.put(R.id.dropArrowLayout, 36);
        sViewsWithIds.put(R.id.consumerInfoDeliveredDetailsLayout, 37);
        sViewsWithIds.put(R.id.mGuideLine, 38);
        sViewsWithIds.put(R.id.photoImageView, 39);
        sViewsWithIds.put(R.id.photoImageView1, 40);
        sViewsWithIds.put(R.id.photoImageView2, 41);
        sViewsWithIds.put(R.id.photoImageView3, 42);
        sViewsWithIds.put(R.id.photoImageView4, 43);
        sViewsWithIds.put(R.id.ipoDetailRecyclerView, 44);
        sViewsWithIds.put(R.id.detailLayout, 45);
        sViewsWithIds.put(R.id.detailLayoutTopLine, 46);
        sViewsWithIds.put(R.id.noOfItemsLabel, 47);
        sViewsWithIds.put(R.id.noOfItemsValue, 48);
        sViewsWithIds.put(R.id.guideLine1of2, 49);
        sViewsWithIds.put(R.id.noOfUnitsLabel, 50);
        sViewsWithIds.put(R.id.noOfUnitsValue, 51);
        sViewsWithIds.put(R.id.guideLine2of2, 52);
        sViewsWithIds.put(R.id.totalAmountLabel, 53);
        sViewsWithIds.put(R.id.totalAmountValue, 54);
        sViewsWithIds.put(R.id.detailLayoutBottomLine, 55);
        sViewsWithIds.put(R.id.confirmBtn, 56);
        // Slot 57 is the highest index used, which is why the constructor asks mapBindings for 58
        // entries (indexes 0 to 57).
        sViewsWithIds.put(R.id.mProgressBar, 57);
    }

    /**
     * Public entry point. It walks the inflated root once through mapBindings into a 58-element
     * array, then delegates to the private constructor, which casts each slot. A slot whose view
     * is absent from the layout stays null and is passed on as null.
     */
    public ActivityDeliveredPreOrderPodetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. It must have 58 entries in the slot layout fixed by sViewsWithIds
     * and the layout tags; otherwise the casts and index reads below fail or pick the wrong views.
     */
    private ActivityDeliveredPreOrderPodetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 26 passed first is the number of observable listener slots the parent reserves, one
        // for each local field id 0 to 25 used by updateRegistration and onFieldChange. The
        // remaining arguments are cast in the order the parent's constructor declares them, so
        // reordering them mismatches views and types. Each included layout is bound only when its
        // root was found; otherwise null is passed for it.
        super(bindingComponent, root, 26
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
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
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , bindings[26] != null ? PoHeaderBinding.bind((android.view.View) bindings[26]) : null
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (android.widget.ProgressBar) bindings[57]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ProgressBar) bindings[29]
            , bindings[27] != null ? RemarksLayoutBinding.bind((android.view.View) bindings[27]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[30]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            );
        // The views in slots 0 to 25 were found through binding tags. Once they sit in the array,
        // each one gets its tag cleared so that no binding tag is left on it for other code to
        // read.
        this.advanceAmountLabelTV.setTag(null);
        this.advanceAmountTV.setTag(null);
        this.consumerName.setTag(null);
        this.consumerNameEditText.setTag(null);
        this.deleiveredConsumerInfoTV.setTag(null);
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
        this.parentLayout.setTag(null);
        this.photoLayoutTV.setTag(null);
        // rootLayout is slot 0, the root ConstraintLayout. It was located by tag like the other
        // views above, so its tag is cleared too.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first bind. It also replaces the all-ones starting value of mDirtyFlags
        // with bit 27 alone, which still selects every block because each mask includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared by listener callbacks, setters and the rebind pass, and every
        // access to it in this class takes this object's lock, so bits set concurrently are not
        // lost.
        synchronized(this) {
                // Assigns rather than ORs. Any bits pending before are dropped, which changes
                // nothing because bit 27 alone already selects every read and apply block.
                mDirtyFlags = 0x8000000L;
        }
        // Asks the parent to run executeBindings later instead of binding inline, so several
        // changes in a row fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.zennelor.samsunggee.ui.delivered_pre_order_po.DeliverPreOrderPODetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zennelor.samsunggee.ui.delivered_pre_order_po.DeliverPreOrderPODetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 26 (0x4000000) is part of every mask in executeBindings, so this one bit makes
            // all 26 read blocks and all apply steps run.
            mDirtyFlags |= 0x4000000L;
        }
        // Notifies observers of this binding that its property 7, the viewModel variable, changed.
        notifyPropertyChanged(7);
        // Only schedules the pass; the views keep their old values until executeBindings runs.
        super.requestRebind();
    }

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
     * Marks bit 0 (0x1) for genderLabel, which feeds genderTV's text. Only a notification for
     * BR._all, the id ObservableField reports when its value is set, counts. Any other property id
     * returns false and triggers no pass. Every handler below follows this same rule.
     */
    private boolean onChangeViewModelGenderLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelGenderLabel, int fieldId) {
        if (fieldId == com.zennelor.samsunggee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 1 (0x2) for consumerNameLabel. Its value becomes the text of the
     * consumerNameEditText view, not of consumerName.
     */
    private boolean onChangeViewModelConsumerNameLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelConsumerNameLabel, int fieldId) {
        if (fieldId == com.zennelor.samsunggee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2 (0x4) for email, shown in emailId. Its read block's mask is 0x4 | 0xc000000 =
     * 0xc000004.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == com.zennelor.samsunggee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 3 (0x8) for extraField2TV, shown in the view of the same name.
     */
    private boolean onChangeViewModelExtraField2TV(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraField2TV, int fieldId) {
        if (fieldId == com.zennelor.samsunggee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 4 (0x10) for nationalID, the text of nationalId. The matching mask is 0xc000010.
     */
    private boolean onChangeViewModelNationalID(androidx.databinding.ObservableField<java.lang.String> ViewModelNationalID, int fieldId) {
        if (fieldId == com.zennelor.samsunggee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 5 (0x20) for mobileNoLabel, which becomes mobileNoTV's text.
     */
    private boolean onChangeViewModelMobileNoLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNoLabel, int fieldId) {
        if (fieldId == com.zennelor.samsunggee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 6 (0x40) for fragmentContainerVisibility. This field drives only the visibility of
     * fragmentContainerView and never any text.
     */
    private boolean onChangeViewModelFragmentContainerVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFragmentContainerVisibility, int fieldId) {
        if (fieldId == com.zennelor.samsunggee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 7 (0x80) for emailLabel, shown in emailIdTV. Setting that field yields 0x80. In
     * the next pass only the masks containing 0x80 match, namely 0xc000080, so only the emailLabel
     * block runs and only emailIdTV is written.
     */
    private boolean onChangeViewModelEmailLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailLabel, int fieldId) {
        if (fieldId == com.zennelor.samsunggee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 8 (0x100) for advanceAmount, the text of advanceAmountTV.
     */
    private boolean onChangeViewModelAdvanceAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAdvanceAmount, int fieldId) {
        if (fieldId == com.zennelor.samsunggee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 9 (0x200) for extraField2LabelTV, whose value becomes the text of the
     * extraField1Labe2TV view.
     */
    private boolean onChangeViewModelExtraField2LabelTV(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraField2LabelTV, int fieldId) {
        if (fieldId == com.zennelor.samsunggee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 10 (0x400) for photos, the text of photoLayoutTV.
     */
    private boolean onChangeViewModelPhotos(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotos, int fieldId) {
        if (fieldId == com.zennelor.samsunggee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 11 (0x800) for scanLayoutVisibility, which shows or hides
     * imeiDetailsZxingBarcodeScanner.
     */
    private boolean onChangeViewModelScanLayoutVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelScanLayoutVisibility, int fieldId) {
        if (fieldId == com.zennelor.samsunggee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 12 (0x1000) for oldModel, the text of oldDeviceModelTV.
     */
    private boolean onChangeViewModelOldModel(androidx.databinding.ObservableField<java.lang.String> ViewModelOldModel, int fieldId) {
        if (fieldId == com.zennelor.samsunggee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 13 (0x2000) for advanceAmountLabel, the text of advanceAmountLabelTV.
     */
    private boolean onChangeViewModelAdvanceAmountLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelAdvanceAmountLabel, int fieldId) {
        if (fieldId == com.zennelor.samsunggee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 14 (0x4000) for extraFieldTV, the text of extraField1TV. That view's visibility
     * comes separately from bit 20, so either can change without rewriting the other.
     */
    private boolean onChangeViewModelExtraFieldTV(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraFieldTV, int fieldId) {
        if (fieldId == com.zennelor.samsunggee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 15 (0x8000) for oldModelLabel, the text of oldDeviceModelLabelTV.
     */
    private boolean onChangeViewModelOldModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelOldModelLabel, int fieldId) {
        if (fieldId == com.zennelor.samsunggee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 16 (0x10000) for consumerInfoLabel, the text of deleiveredConsumerInfoTV.
     */
    private boolean onChangeViewModelConsumerInfoLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelConsumerInfoLabel, int fieldId) {
        if (fieldId == com.zennelor.samsunggee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 17 (0x20000) for extraField1LabelTV, the text of the view of the same name. That
     * view's visibility is driven separately by bit 24.
     */
    private boolean onChangeViewModelExtraField1LabelTV(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraField1LabelTV, int fieldId) {
        if (fieldId == com.zennelor.samsunggee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 18 (0x40000) for mobileNo, the text of the mobileNo view.
     */
    private boolean onChangeViewModelMobileNo(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNo, int fieldId) {
        if (fieldId == com.zennelor.samsunggee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 19 (0x80000) for extraField3TV, the text of the view of the same name.
     */
    private boolean onChangeViewModelExtraField3TV(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraField3TV, int fieldId) {
        if (fieldId == com.zennelor.samsunggee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 20 (0x100000) for extraField1Visibility, which sets extraField1TV's visibility.
     */
    private boolean onChangeViewModelExtraField1Visibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExtraField1Visibility, int fieldId) {
        if (fieldId == com.zennelor.samsunggee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 21 (0x200000) for extraField3LabelTV, the text of the view of the same name.
     */
    private boolean onChangeViewModelExtraField3LabelTV(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraField3LabelTV, int fieldId) {
        if (fieldId == com.zennelor.samsunggee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 22 (0x400000) for genderValue, the text of the gender view; genderTV gets the
     * label from bit 0 instead.
     */
    private boolean onChangeViewModelGenderValue(androidx.databinding.ObservableField<java.lang.String> ViewModelGenderValue, int fieldId) {
        if (fieldId == com.zennelor.samsunggee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 23 (0x800000) for consumerName, the text of the consumerName view.
     */
    private boolean onChangeViewModelConsumerName(androidx.databinding.ObservableField<java.lang.String> ViewModelConsumerName, int fieldId) {
        if (fieldId == com.zennelor.samsunggee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 24 (0x1000000) for extraFieldLabel1Visibility, which sets extraField1LabelTV's
     * visibility. Its mask is 0x1000000 + 0x4000000 + 0x8000000 = 0xd000000.
     */
    private boolean onChangeViewModelExtraFieldLabel1Visibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExtraFieldLabel1Visibility, int fieldId) {
        if (fieldId == com.zennelor.samsunggee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 25 (0x2000000) for nationalIDLabel, the text of nationalIdTV. This is the highest
     * field bit, and its mask is 0x2000000 + 0xc000000 = 0xe000000.
     */
    private boolean onChangeViewModelNationalIDLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelNationalIDLabel, int fieldId) {
        if (fieldId == com.zennelor.samsunggee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A field that changes after this
        // point sets its bit again and requests another pass, so a change arriving mid-pass is
        // handled next time instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a field is missing: texts stay null, so the text
        // views are cleared. The int visibility defaults are never applied, because each
        // visibility is computed whenever its apply step runs, since both use the same mask.
        java.lang.String viewModelGenderLabelGet = null;
        int viewModelFragmentContainerVisibilityValue = 0;
        java.lang.String viewModelConsumerNameLabelGet = null;
        java.lang.String viewModelEmailGetString = null;
        java.lang.String viewModelEmailLabelGet = null;
        int viewModelScanLayoutVisibilityValue = 0;
        java.lang.String viewModelAdvanceAmountLabelGet = null;
        java.lang.String viewModelAdvanceAmountGet = null;
        java.lang.String viewModelExtraField2LabelTVGet = null;
        java.lang.String viewModelPhotosGet = null;
        java.lang.String viewModelOldModelLabelGet = null;
        java.lang.String viewModelExtraFieldTVGetString = null;
        java.lang.String viewModelOldModelGet = null;
        java.lang.String viewModelConsumerInfoLabelGet = null;
        java.lang.String viewModelExtraField1LabelTVGet = null;
        java.lang.String viewModelMobileNoLabelGet = null;
        java.lang.String viewModelMobileNoGetString = null;
        java.lang.String viewModelExtraField3TVGetString = null;
        int viewModelExtraField1VisibilityValue = 0;
        java.lang.String viewModelExtraField3LabelTVGet = null;
        java.lang.String viewModelGenderValueGet = null;
        java.lang.String viewModelConsumerNameGetString = null;
        int viewModelExtraFieldLabel1VisibilityValue = 0;
        java.lang.String viewModelExtraField2TVGetString = null;
        java.lang.String viewModelNationalIDLabelGet = null;
        java.lang.String viewModelNationalIDGetString = null;

        // The view model is read once into a local, so this whole pass works on a single object
        // even if setViewModel runs meanwhile; that call marks bit 26 and forces a further pass.
        com.zennelor.samsunggee.ui.delivered_pre_order_po.DeliverPreOrderPODetailsViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGenderLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsumerNameLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailLabel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFragmentContainerVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelScanLayoutVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdvanceAmountLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdvanceAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtraField2LabelTV = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhotos = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldModelLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtraFieldTV = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsumerInfoLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtraField1LabelTV = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileNoLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtraField3TV = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelExtraField1Visibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtraField3LabelTV = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGenderValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsumerName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelExtraFieldLabel1Visibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtraField2TV = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNationalIDLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNationalID = null;

        // 0xfffffffL covers bits 0 to 27, every field bit plus the two global bits. When none is
        // set, the pass reads nothing, and each apply step's mask also misses.
        if ((dirtyFlags & 0xfffffffL) != 0) {


            // Selects the genderLabel block when bit 0, 26 or 27 is set. Every block below follows
            // the same shape: fetch the field object (null without a view model), register it in
            // its slot, then read its value.
            if ((dirtyFlags & 0xc000001L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.genderLabel
                        viewModelGenderLabel = ViewModel.getGenderLabel();
                    }
                    // Keeps listener slot 0 attached to whichever genderLabel field the view model
                    // now returns. A different object moves the listener to it, and null removes
                    // the listener, so a replaced or dropped view model stops driving this view.
                    updateRegistration(0, viewModelGenderLabel);


                    // A null field leaves the text null, and genderTV is then cleared rather than
                    // left with an old value.
                    if (viewModelGenderLabel != null) {
                        // read ViewModel.genderLabel.get()
                        viewModelGenderLabelGet = viewModelGenderLabel.get();
                    }
            }
            if ((dirtyFlags & 0xc000002L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.consumerNameLabel
                        viewModelConsumerNameLabel = ViewModel.getConsumerNameLabel();
                    }
                    // Slot 1 must be the same id that onFieldChange maps to consumerNameLabel;
                    // mismatched ids would set the wrong dirty bit.
                    updateRegistration(1, viewModelConsumerNameLabel);


                    if (viewModelConsumerNameLabel != null) {
                        // read ViewModel.consumerNameLabel.get()
                        viewModelConsumerNameLabelGet = viewModelConsumerNameLabel.get();
                    }
            }
            if ((dirtyFlags & 0xc000004L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.email
                        viewModelEmail = ViewModel.getEmail();
                    }
                    // Slot 2 ties email changes back to onChangeViewModelEmail and bit 0x4.
                    updateRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read ViewModel.email.get()
                        viewModelEmailGetString = viewModelEmail.get();
                    }


                    // toString on a String returns that same string, so the value passed to
                    // emailId is unchanged; the null guard keeps a missing email as null.
                    if (viewModelEmailGetString != null) {
                        // read ViewModel.email.get().toString()
                        viewModelEmailGetString = viewModelEmailGetString.toString();
                    }
            }
            if ((dirtyFlags & 0xc000020L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.mobileNoLabel
                        viewModelMobileNoLabel = ViewModel.getMobileNoLabel();
                    }
                    // Slot 5 links mobileNoLabel to bit 0x20 through onFieldChange.
                    updateRegistration(5, viewModelMobileNoLabel);


                    if (viewModelMobileNoLabel != null) {
                        // read ViewModel.mobileNoLabel.get()
                        viewModelMobileNoLabelGet = viewModelMobileNoLabel.get();
                    }
            }
            if ((dirtyFlags & 0xc000080L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.emailLabel
                        viewModelEmailLabel = ViewModel.getEmailLabel();
                    }
                    // Slot 7 links emailLabel to bit 0x80.
                    updateRegistration(7, viewModelEmailLabel);


                    if (viewModelEmailLabel != null) {
                        // read ViewModel.emailLabel.get()
                        viewModelEmailLabelGet = viewModelEmailLabel.get();
                    }
            }
            if ((dirtyFlags & 0xc001000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.oldModel
                        viewModelOldModel = ViewModel.getOldModel();
                    }
                    // Slot 12 links oldModel to bit 0x1000.
                    updateRegistration(12, viewModelOldModel);


                    if (viewModelOldModel != null) {
                        // read ViewModel.oldModel.get()
                        viewModelOldModelGet = viewModelOldModel.get();
                    }
            }
            // Selects the extraField1Visibility block when bit 20 (0x100000), 26 or 27 is set.
            if ((dirtyFlags & 0xc100000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.extraField1Visibility
                        viewModelExtraField1Visibility = ViewModel.getExtraField1Visibility();
                    }
                    // Slot 20 holds a Boolean field; onFieldChange casts it back as
                    // ObservableField<Boolean>.
                    updateRegistration(20, viewModelExtraField1Visibility);


                    // a missing value counts as false
                    boolean viewModelExtraField1VisibilityGet = ViewDataBinding.safeUnbox(viewModelExtraField1Visibility != null ? viewModelExtraField1Visibility.get() : null);
                    if ((dirtyFlags & 0xc100000L) != 0) {
                        if (viewModelExtraField1VisibilityGet) {
                            dirtyFlags |= 0x80000000L;
                        }
                        else {
                            dirtyFlags |= 0x40000000L;
                        }
                    }

                    // True gives VISIBLE; false or missing gives GONE, so the hidden extraField1TV
                    // takes no layout space. For example, with no view model, safeUnbox(null) is
                    // false and the view is removed from the layout.
                    viewModelExtraField1VisibilityValue = viewModelExtraField1VisibilityGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc008000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.oldModelLabel
                        viewModelOldModelLabel = ViewModel.getOldModelLabel();
                    }
                    // Slot 15 links oldModelLabel to bit 0x8000.
                    updateRegistration(15, viewModelOldModelLabel);


                    if (viewModelOldModelLabel != null) {
                        // read ViewModel.oldModelLabel.get()
                        viewModelOldModelLabelGet = viewModelOldModelLabel.get();
                    }
            }
            if ((dirtyFlags & 0xc004000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.extraFieldTV
                        viewModelExtraFieldTV = ViewModel.getExtraFieldTV();
                    }
                    // Slot 14 links extraFieldTV to bit 0x4000; its value goes to the
                    // extraField1TV view.
                    updateRegistration(14, viewModelExtraFieldTV);


                    if (viewModelExtraFieldTV != null) {
                        // read ViewModel.extraFieldTV.get()
                        viewModelExtraFieldTVGetString = viewModelExtraFieldTV.get();
                    }


                    if (viewModelExtraFieldTVGetString != null) {
                        // read ViewModel.extraFieldTV.get().toString()
                        viewModelExtraFieldTVGetString = viewModelExtraFieldTVGetString.toString();
                    }
            }
            // Selects the scanner visibility block on bit 11 (0x800), 26 or 27.
            if ((dirtyFlags & 0xc000800L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.scanLayoutVisibility
                        viewModelScanLayoutVisibility = ViewModel.getScanLayoutVisibility();
                    }
                    updateRegistration(11, viewModelScanLayoutVisibility);


                    // As with the other Boolean fields, a missing field or value unboxes to false.
                    boolean viewModelScanLayoutVisibilityGet = ViewDataBinding.safeUnbox(viewModelScanLayoutVisibility != null ? viewModelScanLayoutVisibility.get() : null);
                    if ((dirtyFlags & 0xc000800L) != 0) {
                        if (viewModelScanLayoutVisibilityGet) {
                            dirtyFlags |= 0x20000000L;
                        }
                        else {
                            dirtyFlags |= 0x10000000L;
                        }
                    }

                    // A false or missing value gives GONE, so the barcode scanner view is hidden
                    // without reserving space. This contrasts with the fragment container below,
                    // which uses INVISIBLE.
                    viewModelScanLayoutVisibilityValue = viewModelScanLayoutVisibilityGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc010000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.consumerInfoLabel
                        viewModelConsumerInfoLabel = ViewModel.getConsumerInfoLabel();
                    }
                    // Slot 16 links consumerInfoLabel to bit 0x10000.
                    updateRegistration(16, viewModelConsumerInfoLabel);


                    if (viewModelConsumerInfoLabel != null) {
                        // read ViewModel.consumerInfoLabel.get()
                        viewModelConsumerInfoLabelGet = viewModelConsumerInfoLabel.get();
                    }
            }
            if ((dirtyFlags & 0xc020000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.extraField1LabelTV
                        viewModelExtraField1LabelTV = ViewModel.getExtraField1LabelTV();
                    }
                    // Slot 17 links extraField1LabelTV to bit 0x20000.
                    updateRegistration(17, viewModelExtraField1LabelTV);


                    if (viewModelExtraField1LabelTV != null) {
                        // read ViewModel.extraField1LabelTV.get()
                        viewModelExtraField1LabelTVGet = viewModelExtraField1LabelTV.get();
                    }
            }
            if ((dirtyFlags & 0xc000040L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.fragmentContainerVisibility
                        viewModelFragmentContainerVisibility = ViewModel.getFragmentContainerVisibility();
                    }
                    // Slot 6 links fragmentContainerVisibility to bit 0x40.
                    updateRegistration(6, viewModelFragmentContainerVisibility);


                    boolean viewModelFragmentContainerVisibilityGet = ViewDataBinding.safeUnbox(viewModelFragmentContainerVisibility != null ? viewModelFragmentContainerVisibility.get() : null);
                    if ((dirtyFlags & 0xc000040L) != 0) {
                        if (viewModelFragmentContainerVisibilityGet) {
                            dirtyFlags |= 0x200000000L;
                        }
                        else {
                            dirtyFlags |= 0x100000000L;
                        }
                    }

                    // the fragment container keeps its space when hidden
                    viewModelFragmentContainerVisibilityValue = viewModelFragmentContainerVisibilityGet ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0xc040000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.mobileNo
                        viewModelMobileNo = ViewModel.getMobileNo();
                    }
                    // Slot 18 links mobileNo to bit 0x40000.
                    updateRegistration(18, viewModelMobileNo);


                    if (viewModelMobileNo != null) {
                        // read ViewModel.mobileNo.get()
                        viewModelMobileNoGetString = viewModelMobileNo.get();
                    }


                    if (viewModelMobileNoGetString != null) {
                        // read ViewModel.mobileNo.get().toString()
                        viewModelMobileNoGetString = viewModelMobileNoGetString.toString();
                    }
            }
            if ((dirtyFlags & 0xc080000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.extraField3TV
                        viewModelExtraField3TV = ViewModel.getExtraField3TV();
                    }
                    // Slot 19 links extraField3TV to bit 0x80000.
                    updateRegistration(19, viewModelExtraField3TV);


                    if (viewModelExtraField3TV != null) {
                        // read ViewModel.extraField3TV.get()
                        viewModelExtraField3TVGetString = viewModelExtraField3TV.get();
                    }


                    if (viewModelExtraField3TVGetString != null) {
                        // read ViewModel.extraField3TV.get().toString()
                        viewModelExtraField3TVGetString = viewModelExtraField3TVGetString.toString();
                    }
            }
            if ((dirtyFlags & 0xc200000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.extraField3LabelTV
                        viewModelExtraField3LabelTV = ViewModel.getExtraField3LabelTV();
                    }
                    // Slot 21 links extraField3LabelTV to bit 0x200000.
                    updateRegistration(21, viewModelExtraField3LabelTV);


                    if (viewModelExtraField3LabelTV != null) {
                        // read ViewModel.extraField3LabelTV.get()
                        viewModelExtraField3LabelTVGet = viewModelExtraField3LabelTV.get();
                    }
            }
            if ((dirtyFlags & 0xc400000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.genderValue
                        viewModelGenderValue = ViewModel.getGenderValue();
                    }
                    // Slot 22 links genderValue to bit 0x400000.
                    updateRegistration(22, viewModelGenderValue);


                    if (viewModelGenderValue != null) {
                        // read ViewModel.genderValue.get()
                        viewModelGenderValueGet = viewModelGenderValue.get();
                    }
            }
            if ((dirtyFlags & 0xc800000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.consumerName
                        viewModelConsumerName = ViewModel.getConsumerName();
                    }
                    // Slot 23 links consumerName to bit 0x800000.
                    updateRegistration(23, viewModelConsumerName);


                    if (viewModelConsumerName != null) {
                        // read ViewModel.consumerName.get()
                        viewModelConsumerNameGetString = viewModelConsumerName.get();
                    }


                    if (viewModelConsumerNameGetString != null) {
                        // read ViewModel.consumerName.get().toString()
                        viewModelConsumerNameGetString = viewModelConsumerNameGetString.toString();
                    }
            }
            // Mask 0xd000000 is bit 24 plus bits 26 and 27. The leading hex digit reads 1 + 4 + 8
            // = 0xd, so only this block and the matching apply step respond to
            // extraFieldLabel1Visibility.
            if ((dirtyFlags & 0xd000000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.extraFieldLabel1Visibility
                        viewModelExtraFieldLabel1Visibility = ViewModel.getExtraFieldLabel1Visibility();
                    }
                    // Slot 24 links extraFieldLabel1Visibility to bit 0x1000000.
                    updateRegistration(24, viewModelExtraFieldLabel1Visibility);


                    boolean viewModelExtraFieldLabel1VisibilityGet = ViewDataBinding.safeUnbox(viewModelExtraFieldLabel1Visibility != null ? viewModelExtraFieldLabel1Visibility.get() : null);
                    if ((dirtyFlags & 0xd000000L) != 0) {
                        if (viewModelExtraFieldLabel1VisibilityGet) {
                            dirtyFlags |= 0x800000000L;
                        }
                        else {
                            dirtyFlags |= 0x400000000L;
                        }
                    }

                    // False or missing gives GONE for extraField1LabelTV. Its text is still set
                    // independently from bit 17, so the label keeps its text while hidden.
                    viewModelExtraFieldLabel1VisibilityValue = viewModelExtraFieldLabel1VisibilityGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc002000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.advanceAmountLabel
                        viewModelAdvanceAmountLabel = ViewModel.getAdvanceAmountLabel();
                    }
                    // Slot 13 links advanceAmountLabel to bit 0x2000.
                    updateRegistration(13, viewModelAdvanceAmountLabel);


                    if (viewModelAdvanceAmountLabel != null) {
                        // read ViewModel.advanceAmountLabel.get()
                        viewModelAdvanceAmountLabelGet = viewModelAdvanceAmountLabel.get();
                    }
            }
            if ((dirtyFlags & 0xc000100L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.advanceAmount
                        viewModelAdvanceAmount = ViewModel.getAdvanceAmount();
                    }
                    // Slot 8 links advanceAmount to bit 0x100.
                    updateRegistration(8, viewModelAdvanceAmount);


                    if (viewModelAdvanceAmount != null) {
                        // read ViewModel.advanceAmount.get()
                        viewModelAdvanceAmountGet = viewModelAdvanceAmount.get();
                    }
            }
            if ((dirtyFlags & 0xc000008L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.extraField2TV
                        viewModelExtraField2TV = ViewModel.getExtraField2TV();
                    }
                    // Slot 3 links extraField2TV to bit 0x8.
                    updateRegistration(3, viewModelExtraField2TV);


                    if (viewModelExtraField2TV != null) {
                        // read ViewModel.extraField2TV.get()
                        viewModelExtraField2TVGetString = viewModelExtraField2TV.get();
                    }


                    if (viewModelExtraField2TVGetString != null) {
                        // read ViewModel.extraField2TV.get().toString()
                        viewModelExtraField2TVGetString = viewModelExtraField2TVGetString.toString();
                    }
            }
            if ((dirtyFlags & 0xc000200L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.extraField2LabelTV
                        viewModelExtraField2LabelTV = ViewModel.getExtraField2LabelTV();
                    }
                    // Slot 9 links extraField2LabelTV to bit 0x200.
                    updateRegistration(9, viewModelExtraField2LabelTV);


                    if (viewModelExtraField2LabelTV != null) {
                        // read ViewModel.extraField2LabelTV.get()
                        viewModelExtraField2LabelTVGet = viewModelExtraField2LabelTV.get();
                    }
            }
            if ((dirtyFlags & 0xc000400L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.photos
                        viewModelPhotos = ViewModel.getPhotos();
                    }
                    // Slot 10 links photos to bit 0x400; its value is shown as text, not loaded as
                    // images.
                    updateRegistration(10, viewModelPhotos);


                    if (viewModelPhotos != null) {
                        // read ViewModel.photos.get()
                        viewModelPhotosGet = viewModelPhotos.get();
                    }
            }
            // Mask 0xe000000 is bit 25 plus bits 26 and 27 (2 + 4 + 8 = 0xe), selecting
            // nationalIDLabel.
            if ((dirtyFlags & 0xe000000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.nationalIDLabel
                        viewModelNationalIDLabel = ViewModel.getNationalIDLabel();
                    }
                    // Slot 25 is the last of the 26 listener slots reserved in the constructor.
                    updateRegistration(25, viewModelNationalIDLabel);


                    if (viewModelNationalIDLabel != null) {
                        // read ViewModel.nationalIDLabel.get()
                        viewModelNationalIDLabelGet = viewModelNationalIDLabel.get();
                    }
            }
            // Selects nationalID on bit 4 (0x10), 26 or 27; the value goes to the nationalId view.
            if ((dirtyFlags & 0xc000010L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.nationalID
                        viewModelNationalID = ViewModel.getNationalID();
                    }
                    // Slot 4 links nationalID to bit 0x10.
                    updateRegistration(4, viewModelNationalID);


                    if (viewModelNationalID != null) {
                        // read ViewModel.nationalID.get()
                        viewModelNationalIDGetString = viewModelNationalID.get();
                    }


                    if (viewModelNationalIDGetString != null) {
                        // read ViewModel.nationalID.get().toString()
                        viewModelNationalIDGetString = viewModelNationalIDGetString.toString();
                    }
            }
        }
        // The apply phase starts here. Each write reuses exactly the mask of the read block that
        // produced its value, so a view is written only when its own field bit, bit 26 or bit 27
        // is set. TextViewBindingAdapter.setText leaves a view alone when it already shows equal
        // text.
        if ((dirtyFlags & 0xc002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advanceAmountLabelTV, viewModelAdvanceAmountLabelGet);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advanceAmountTV, viewModelAdvanceAmountGet);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {

            // The consumerName view shows the consumerName value from bit 23.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumerName, viewModelConsumerNameGetString);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {

            // The consumerNameEditText view receives consumerNameLabel, the bit 1 value, so label
            // and value go to differently named views than their field names suggest.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumerNameEditText, viewModelConsumerNameLabelGet);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleiveredConsumerInfoTV, viewModelConsumerInfoLabelGet);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailId, viewModelEmailGetString);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailIdTV, viewModelEmailLabelGet);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {

            // The extraField1Labe2TV view receives the extraField2LabelTV value from bit 9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraField1Labe2TV, viewModelExtraField2LabelTVGet);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraField1LabelTV, viewModelExtraField1LabelTVGet);
        }
        if ((dirtyFlags & 0xd000000L) != 0) {

            // extraField1LabelTV gets its text from bit 17 above and its visibility here from bit
            // 24. Each property has its own mask, so one can change without rewriting the other.
            this.extraField1LabelTV.setVisibility(viewModelExtraFieldLabel1VisibilityValue);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraField1TV, viewModelExtraFieldTVGetString);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {

            // extraField1TV's visibility comes from bit 20, separate from its text, which comes
            // from bit 14.
            this.extraField1TV.setVisibility(viewModelExtraField1VisibilityValue);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraField2TV, viewModelExtraField2TVGetString);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraField3LabelTV, viewModelExtraField3LabelTVGet);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraField3TV, viewModelExtraField3TVGetString);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {

            // Uses the VISIBLE or INVISIBLE value computed from bit 6, so the container's layout
            // space is kept either way.
            this.fragmentContainerView.setVisibility(viewModelFragmentContainerVisibilityValue);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gender, viewModelGenderValueGet);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderTV, viewModelGenderLabelGet);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {

            // Applies VISIBLE or GONE from bit 11 to the scanner view; nothing else about the
            // scanner is bound here.
            this.imeiDetailsZxingBarcodeScanner.setVisibility(viewModelScanLayoutVisibilityValue);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNo, viewModelMobileNoGetString);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNoTV, viewModelMobileNoLabelGet);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {

            // nationalId gets the value from bit 4; its label, nationalIdTV, below uses bit 25.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationalId, viewModelNationalIDGetString);
        }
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

            // Last write of the pass. photoLayoutTV shows the photos field as plain text from bit
            // 10, and after this the pass ends with mDirtyFlags still holding only bits set during
            // the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoLayoutTV, viewModelPhotosGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
