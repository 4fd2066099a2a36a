/*
 * Keeps the views of a pre-order detail screen in step with thirty observable fields of a
 * PendingPreOrderPODetailsViewModel, writing twenty-two of them as text and eight as visibility.
 * Each field owns one bit of mDirtyFlags (bits 0 to 29), bit 30 marks a new view model and bit 31
 * a full invalidation, and every change path only sets bits and asks for a rebind. The data
 * binding library later calls executeBindings, which takes and clears the bits under the same
 * lock, reads only the fields whose bit (or bit 30 or 31) is set, moves a listener onto each field
 * it read, and then pushes the values into the views. Those listeners call back into
 * onFieldChange, so the local field ids it switches on must match the ids passed to
 * updateRegistration.
 */
package com.zennelor.samsunggee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennelor.samsunggee.R;
import com.zennelor.samsunggee.ui.pending_pre_order_po.PendingPreOrderPODetailsViewModel;

/**
 * Binding for one layout: the superclass holds the view references passed up by the constructor,
 * while this class holds the dirty-bit state and the code that turns view model values into view
 * text and visibility.
 */
public class ActivityPendingPreOrderPodetailsBindingImpl extends ActivityPendingPreOrderPodetailsBinding {

    /**
     * Always null here; the two included layouts are bound directly in the constructor through
     * their own bind calls instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slots in the array that mapBindings fills; built once in the
     * static block and shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 26 to 57 are for views found by id; slots 0 to 25 are left for the views this
        // binding writes to or clears tags on, which the constructor reads as bindings[0] to
        // bindings[25].
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 26 is the view the constructor wraps with PoHeaderBinding.bind, so it must stay the
        // root of that included layout.
        sViewsWithIds.put(R.id.ipoDetailTopLayout, 26);
        // Slot 27 likewise becomes the RemarksLayoutBinding in the constructor.
        sViewsWithIds.put(R.id.remarks_layout, 27);
        sViewsWithIds.put(R.id.progressBarLayout, 28);
        sViewsWithIds.put(R.id.progressBarView, 29);
        sViewsWithIds.put(R.id.toolbar, 30);
        sViewsWithIds.put(R.id.backArrow, 31);
        sViewsWithIds.put(R.id.pageTitleTV, 32);
        sViewsWithIds.put(R.id.lineBelowToolBar, 33);
        sViewsWithIds.put(R.id.consumerInfoLayout, 34);
        sViewsWithIds.put(R.id.dropArrow, 35);
        sViewsWithIds.put(R.id.dropArrowIV, 36);
        sViewsWithIds.put(R.id.consumerInfoDetailsLayout, 37);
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
        // Slot 57 is the highest in the table, which is why the public constructor asks
        // mapBindings for an array of 58.
        sViewsWithIds.put(R.id.mProgressBar, 57);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the root view tree once, placing each view into a 58-slot array, then
     * hands that array to the private constructor, which does the typing and setup.
     */
    public ActivityPendingPreOrderPodetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 58 must stay one more than the largest slot used (57); any smaller size leaves no
        // room for the last slots in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls each view out of the array by slot, casts it to the type the matching superclass field
     * expects, then prepares the views and schedules the first bind.
     */
    private ActivityPendingPreOrderPodetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 30 is the number of observable fields this binding can listen to, matching local
        // field ids 0 to 29 in onFieldChange and updateRegistration. Each cast must match the view
        // type in the layout or construction throws ClassCastException; slots 26 and 27 become
        // included bindings only when present and are otherwise passed as null.
        super(bindingComponent, root, 30
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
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
        // Clears the tag of every view in slots 0 to 25, which served to place these views in the
        // array; afterwards each tag is null and free for other use.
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
        // parentLayout and rootLayout have their tags cleared here too, although executeBindings
        // never writes to either of them.
        this.parentLayout.setTag(null);
        this.photoLayoutTV.setTag(null);
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view; it comes after the clears, so if the root is one
        // of the views cleared above its new tag is not wiped.
        setRootTag(root);
        // Schedules the first full bind so every bound view gets a value even while no view model
        // is set: texts become null and every visibility falls back to its false case.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding by setting only bit 31; every guard in executeBindings
     * includes bit 31, so the next pass re-reads all thirty fields and writes every bound view.
     * Before the first call the field holds -1, which also passes every guard.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR: any field bits already pending are
                // dropped, which loses nothing because bit 31 alone makes every block run.
                mDirtyFlags = 0x80000000L;
        }
        // The rebind is requested after the bit is stored, so whichever pass runs next sees it.
        requestRebind();
    }

    /**
     * Reports only this binding's own bits; any nonzero value, including the -1 start value or bit
     * 31 after invalidateAll, means executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because listener callbacks and setViewModel change the same
            // flags from other calls.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setter for callers that know only a variable id; 7 is the only id handled here, and it is
     * the same id setViewModel passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            // The cast throws ClassCastException if the object is not a
            // PendingPreOrderPODetailsViewModel; null passes the cast and is stored as "no view
            // model".
            setViewModel((PendingPreOrderPODetailsViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and sets bit 30, which every guard in executeBindings includes, so
     * the next pass re-reads all thirty fields from the new object and moves each listener onto
     * them. With a null view model every read yields null: texts are cleared and the eight
     * visibilities take their false case.
     */
    @Override
    public void setViewModel(@Nullable PendingPreOrderPODetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any field bits already pending from the old view model; they do no
            // harm, since bit 30 already forces every block to run.
            mDirtyFlags |= 0x40000000L;
        }
        // Tells observers of this binding that variable 7 changed, before the rebind is queued.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called by the listeners registered through updateRegistration; localFieldId is the first
     * argument that updateRegistration got for that field, so case N must route to the handler
     * that sets bit N. Ids outside 0 to 29 fall through to false and schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // This cast holds only while slot 0 is registered with an ObservableField of
                // String; the Boolean fields sit in slots 6, 11, 20, 21, 23, 25, 26 and 28, and
                // each case casts to match.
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
                return onChangeViewModelExtraField3Visibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelExtraField1Visibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelExtraField3LabelTV((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelExtraField2Visibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelGenderValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelExtraFieldLabel3Visibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelExtraFieldLabel2Visibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelConsumerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelExtraFieldLabel1Visibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeViewModelNationalIDLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // False tells the caller nothing changed, so no rebind is requested.
        return false;
    }
    /**
     * Listener callback for slot 0, genderLabel. A whole-value change, which ObservableField.set
     * reports as field id 0, sets bit 0x1 and returns true so a rebind follows; any other field id
     * is ignored. Example: with only 0x1 pending, 0x1 & 0xc0000001 is nonzero, so the next pass
     * re-reads genderLabel and rewrites genderTV while every other block is skipped.
     */
    private boolean onChangeViewModelGenderLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelGenderLabel, int fieldId) {
        if (fieldId == 0) {
            // The OR runs under the same lock executeBindings uses to take the flags, so a bit set
            // while a pass is running is kept for the following pass.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for consumerNameLabel in slot 1, bit 0x2; the value ends up as the text of
     * consumerNameEditText.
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
     * Slot 2, email, bit 0x4; drives the text of emailId, which gets the value's toString.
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
     * Slot 3, extraField2TV, bit 0x8; only the text of the extraField2TV view depends on it, while
     * that view's visibility has its own bit, 0x800000.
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
     * Slot 4, nationalID, bit 0x10, which feeds the text of nationalId.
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
    /**
     * Slot 5, mobileNoLabel, bit 0x20, which feeds the text of mobileNoTV.
     */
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
     * Slot 6 holds a Boolean field, fragmentContainerVisibility, bit 0x40; a change re-evaluates
     * VISIBLE or INVISIBLE for fragmentContainerView.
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
    /**
     * Slot 7, emailLabel, bit 0x80, which feeds the text of emailIdTV.
     */
    private boolean onChangeViewModelEmailLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, advanceAmount, bit 0x100, which feeds the text of advanceAmountTV.
     */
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
     * Slot 9, extraField2LabelTV, bit 0x200; its value is written into the view named
     * extraField1Labe2TV.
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
    /**
     * Slot 10, photos, bit 0x400, which feeds the text of photoLayoutTV.
     */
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
     * Slot 11, the Boolean scanLayoutVisibility, bit 0x800, which shows or removes
     * imeiDetailsZxingBarcodeScanner.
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
     * Slot 12, oldModel, bit 0x1000, which feeds the text of oldDeviceModelTV.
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
    /**
     * Slot 13, advanceAmountLabel, bit 0x2000, which feeds the text of advanceAmountLabelTV.
     */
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
     * Slot 14, extraFieldTV, bit 0x4000; its toString becomes the text of the extraField1TV view.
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
    /**
     * Slot 15, oldModelLabel, bit 0x8000, which feeds the text of oldDeviceModelLabelTV.
     */
    private boolean onChangeViewModelOldModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelOldModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, consumerInfoLabel, bit 0x10000, which feeds the text of consumerInfoTV.
     */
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
     * Slot 17, extraField1LabelTV, bit 0x20000, the text of the view with the same name; its
     * visibility is tied to bit 0x10000000.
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
    /**
     * Slot 18, mobileNo, bit 0x40000; its toString becomes the text of mobileNo.
     */
    private boolean onChangeViewModelMobileNo(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, extraField3TV, bit 0x80000, the text of the view with the same name.
     */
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
     * Slot 20, the Boolean extraField3Visibility, bit 0x100000, the visibility of extraField3TV.
     */
    private boolean onChangeViewModelExtraField3Visibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExtraField3Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, the Boolean extraField1Visibility, bit 0x200000, the visibility of extraField1TV.
     */
    private boolean onChangeViewModelExtraField1Visibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExtraField1Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, extraField3LabelTV, bit 0x400000, the text of the view with the same name.
     */
    private boolean onChangeViewModelExtraField3LabelTV(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraField3LabelTV, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, the Boolean extraField2Visibility, bit 0x800000, the visibility of extraField2TV.
     */
    private boolean onChangeViewModelExtraField2Visibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExtraField2Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, genderValue, bit 0x1000000, which feeds the text of gender (the label goes to
     * genderTV through slot 0).
     */
    private boolean onChangeViewModelGenderValue(androidx.databinding.ObservableField<java.lang.String> ViewModelGenderValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, the Boolean extraFieldLabel3Visibility, bit 0x2000000, the visibility of
     * extraField3LabelTV.
     */
    private boolean onChangeViewModelExtraFieldLabel3Visibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExtraFieldLabel3Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, the Boolean extraFieldLabel2Visibility, bit 0x4000000, the visibility of
     * extraField1Labe2TV.
     */
    private boolean onChangeViewModelExtraFieldLabel2Visibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExtraFieldLabel2Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, consumerName, bit 0x8000000; its toString becomes the text of the consumerName
     * view.
     */
    private boolean onChangeViewModelConsumerName(androidx.databinding.ObservableField<java.lang.String> ViewModelConsumerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, the Boolean extraFieldLabel1Visibility, bit 0x10000000, the visibility of
     * extraField1LabelTV.
     */
    private boolean onChangeViewModelExtraFieldLabel1Visibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExtraFieldLabel1Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, nationalIDLabel, bit 0x20000000, the highest field bit; the next one, 0x40000000,
     * belongs to setViewModel and 0x80000000 to invalidateAll.
     */
    private boolean onChangeViewModelNationalIDLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelNationalIDLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first, for each field whose own bit or bit 30 or 31 is set, it fetches
     * the ObservableField from the view model, re-registers its listener and reads the value into
     * a local; then, under the same masks, it writes those locals into the views. Locals keep
     * their null or false start values when a block is skipped, and the matching write is skipped
     * by the same mask.
     */
    @Override
    protected void executeBindings() {
        // Local copy of the flags; the checks below read only this copy, never mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // the pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so one pass never mixes fields from two view models; a
        // setViewModel during the pass sets bit 30 and leads to a later pass.
        PendingPreOrderPODetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGenderLabel = null;
        java.lang.String viewModelGenderLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsumerNameLabel = null;
        java.lang.String viewModelConsumerNameLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelEmailToString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtraField2TV = null;
        java.lang.String viewModelExtraField2TVGet = null;
        java.lang.String viewModelExtraField2TVToString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNationalID = null;
        java.lang.String viewModelNationalIDGet = null;
        java.lang.String viewModelNationalIDToString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileNoLabel = null;
        java.lang.String viewModelMobileNoLabelGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFragmentContainerVisibility = null;
        java.lang.Boolean viewModelFragmentContainerVisibilityGet = null;
        boolean safeUnboxViewModelFragmentContainerVisibilityGet = false;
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
        boolean safeUnboxViewModelScanLayoutVisibilityGet = false;
        int viewModelScanLayoutVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldModel = null;
        java.lang.String viewModelOldModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdvanceAmountLabel = null;
        java.lang.String viewModelAdvanceAmountLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtraFieldTV = null;
        java.lang.String viewModelExtraFieldTVGet = null;
        java.lang.String viewModelExtraFieldTVToString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldModelLabel = null;
        java.lang.String viewModelOldModelLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsumerInfoLabel = null;
        java.lang.String viewModelConsumerInfoLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtraField1LabelTV = null;
        java.lang.String viewModelExtraField1LabelTVGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileNo = null;
        java.lang.String viewModelMobileNoGet = null;
        java.lang.String viewModelMobileNoToString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtraField3TV = null;
        java.lang.String viewModelExtraField3TVGet = null;
        java.lang.String viewModelExtraField3TVToString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelExtraField3Visibility = null;
        java.lang.Boolean viewModelExtraField3VisibilityGet = null;
        boolean safeUnboxViewModelExtraField3VisibilityGet = false;
        int viewModelExtraField3VisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelExtraField1Visibility = null;
        java.lang.Boolean viewModelExtraField1VisibilityGet = null;
        boolean safeUnboxViewModelExtraField1VisibilityGet = false;
        int viewModelExtraField1VisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtraField3LabelTV = null;
        java.lang.String viewModelExtraField3LabelTVGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelExtraField2Visibility = null;
        java.lang.Boolean viewModelExtraField2VisibilityGet = null;
        boolean safeUnboxViewModelExtraField2VisibilityGet = false;
        int viewModelExtraField2VisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGenderValue = null;
        java.lang.String viewModelGenderValueGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelExtraFieldLabel3Visibility = null;
        java.lang.Boolean viewModelExtraFieldLabel3VisibilityGet = null;
        boolean safeUnboxViewModelExtraFieldLabel3VisibilityGet = false;
        int viewModelExtraFieldLabel3VisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelExtraFieldLabel2Visibility = null;
        java.lang.Boolean viewModelExtraFieldLabel2VisibilityGet = null;
        boolean safeUnboxViewModelExtraFieldLabel2VisibilityGet = false;
        int viewModelExtraFieldLabel2VisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsumerName = null;
        java.lang.String viewModelConsumerNameGet = null;
        java.lang.String viewModelConsumerNameToString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelExtraFieldLabel1Visibility = null;
        java.lang.Boolean viewModelExtraFieldLabel1VisibilityGet = null;
        boolean safeUnboxViewModelExtraFieldLabel1VisibilityGet = false;
        int viewModelExtraFieldLabel1VisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNationalIDLabel = null;
        java.lang.String viewModelNationalIDLabelGet = null;

        // 0xffffffff covers bits 0 to 31, so the whole read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xffffffffL) != 0) {


            // 0xc0000001 is bit 0 plus bits 30 and 31, so this block runs when genderLabel
            // changed, the view model was replaced, or everything was invalidated. Every block
            // below uses the same 0xc0000000 part with its own field bit added.
            if ((dirtyFlags & 0xc0000001L) != 0) {

                    // With no view model the field reference stays null, and so does the value
                    // read from it.
                    if (viewModel != null) {
                        // read ViewModel.genderLabel
                        viewModelGenderLabel = viewModel.getGenderLabel();
                    }
                    // Points listener slot 0 at the current field object; passing null drops the
                    // old listener, so a field of a replaced view model no longer triggers this
                    // binding.
                    updateRegistration(0, viewModelGenderLabel);


                    if (viewModelGenderLabel != null) {
                        // read ViewModel.genderLabel.get()
                        viewModelGenderLabelGet = viewModelGenderLabel.get();
                    }
            }
            // 0xc0000002 adds bit 1 for consumerNameLabel; same read, register and get steps as
            // the block above.
            if ((dirtyFlags & 0xc0000002L) != 0) {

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
            // 0xc0000004 adds bit 2 for email; this block also takes a toString of the value.
            if ((dirtyFlags & 0xc0000004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read ViewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
                    // toString on a String gives back the same text; the null check keeps a
                    // missing email from throwing and leaves the emailId text null.
                    if (viewModelEmailGet != null) {
                        // read ViewModel.email.get().toString()
                        viewModelEmailToString = viewModelEmailGet.toString();
                    }
            }
            // 0xc0000008 adds bit 3 for extraField2TV, read with the same null-guarded toString
            // step as email.
            if ((dirtyFlags & 0xc0000008L) != 0) {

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
                        viewModelExtraField2TVToString = viewModelExtraField2TVGet.toString();
                    }
            }
            // 0xc0000010 adds bit 4 for nationalID, again with a null-guarded toString.
            if ((dirtyFlags & 0xc0000010L) != 0) {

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
                        viewModelNationalIDToString = viewModelNationalIDGet.toString();
                    }
            }
            // 0xc0000020 adds bit 5 for mobileNoLabel, used as plain text.
            if ((dirtyFlags & 0xc0000020L) != 0) {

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
            // The visibility blocks differ from the text blocks: after get, the Boolean goes
            // through safeUnbox, which turns null into false, and is then mapped to a View
            // constant.
            if ((dirtyFlags & 0xc0000040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.fragmentContainerVisibility
                        viewModelFragmentContainerVisibility = viewModel.getFragmentContainerVisibility();
                    }
                    updateRegistration(6, viewModelFragmentContainerVisibility);


                    if (viewModelFragmentContainerVisibility != null) {
                        // read ViewModel.fragmentContainerVisibility.get()
                        viewModelFragmentContainerVisibilityGet = viewModelFragmentContainerVisibility.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.fragmentContainerVisibility.get())
                safeUnboxViewModelFragmentContainerVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFragmentContainerVisibilityGet);
                // The branch taken is recorded in bits above 31 of the local copy only;
                // mDirtyFlags is not touched. Example: get() returns null, safeUnbox gives false,
                // so the container becomes INVISIBLE and keeps its space in the layout.
                if((dirtyFlags & 0xc0000040L) != 0) {
                    if(safeUnboxViewModelFragmentContainerVisibilityGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.fragmentContainerVisibility.get()) ? View.VISIBLE : View.INVISIBLE
                viewModelFragmentContainerVisibilityViewVISIBLEViewINVISIBLE =
                        ((safeUnboxViewModelFragmentContainerVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0xc0000080 adds bit 7 for emailLabel, used as plain text.
            if ((dirtyFlags & 0xc0000080L) != 0) {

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
            // 0xc0000100 adds bit 8 for advanceAmount; the value is passed on as read, without a
            // toString.
            if ((dirtyFlags & 0xc0000100L) != 0) {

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
            // 0xc0000200 adds bit 9 for extraField2LabelTV.
            if ((dirtyFlags & 0xc0000200L) != 0) {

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
            // 0xc0000400 adds bit 10 for photos, which the screen shows as plain text.
            if ((dirtyFlags & 0xc0000400L) != 0) {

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
            // The scan layout uses GONE rather than INVISIBLE, so a false or null value removes
            // the scanner from the layout and frees its space.
            if ((dirtyFlags & 0xc0000800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanLayoutVisibility
                        viewModelScanLayoutVisibility = viewModel.getScanLayoutVisibility();
                    }
                    updateRegistration(11, viewModelScanLayoutVisibility);


                    if (viewModelScanLayoutVisibility != null) {
                        // read ViewModel.scanLayoutVisibility.get()
                        viewModelScanLayoutVisibilityGet = viewModelScanLayoutVisibility.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.scanLayoutVisibility.get())
                safeUnboxViewModelScanLayoutVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScanLayoutVisibilityGet);
                if((dirtyFlags & 0xc0000800L) != 0) {
                    if(safeUnboxViewModelScanLayoutVisibilityGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.scanLayoutVisibility.get()) ? View.VISIBLE : View.GONE
                viewModelScanLayoutVisibilityViewVISIBLEViewGONE = ((safeUnboxViewModelScanLayoutVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc0001000 adds bit 12 for oldModel.
            if ((dirtyFlags & 0xc0001000L) != 0) {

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
            // 0xc0002000 adds bit 13 for advanceAmountLabel.
            if ((dirtyFlags & 0xc0002000L) != 0) {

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
            // 0xc0004000 adds bit 14 for extraFieldTV, read with a null-guarded toString.
            if ((dirtyFlags & 0xc0004000L) != 0) {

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
                        viewModelExtraFieldTVToString = viewModelExtraFieldTVGet.toString();
                    }
            }
            // 0xc0008000 adds bit 15 for oldModelLabel.
            if ((dirtyFlags & 0xc0008000L) != 0) {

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
            // 0xc0010000 adds bit 16 for consumerInfoLabel.
            if ((dirtyFlags & 0xc0010000L) != 0) {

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
            // 0xc0020000 adds bit 17 for extraField1LabelTV.
            if ((dirtyFlags & 0xc0020000L) != 0) {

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
            // 0xc0040000 adds bit 18 for mobileNo, with a null-guarded toString.
            if ((dirtyFlags & 0xc0040000L) != 0) {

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
                        viewModelMobileNoToString = viewModelMobileNoGet.toString();
                    }
            }
            // 0xc0080000 adds bit 19 for extraField3TV, with a null-guarded toString.
            if ((dirtyFlags & 0xc0080000L) != 0) {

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
                        viewModelExtraField3TVToString = viewModelExtraField3TVGet.toString();
                    }
            }
            // 0xc0100000 adds bit 20; extraField3Visibility maps true to VISIBLE and false or null
            // to GONE.
            if ((dirtyFlags & 0xc0100000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.extraField3Visibility
                        viewModelExtraField3Visibility = viewModel.getExtraField3Visibility();
                    }
                    updateRegistration(20, viewModelExtraField3Visibility);


                    if (viewModelExtraField3Visibility != null) {
                        // read ViewModel.extraField3Visibility.get()
                        viewModelExtraField3VisibilityGet = viewModelExtraField3Visibility.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.extraField3Visibility.get())
                safeUnboxViewModelExtraField3VisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExtraField3VisibilityGet);
                if((dirtyFlags & 0xc0100000L) != 0) {
                    if(safeUnboxViewModelExtraField3VisibilityGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.extraField3Visibility.get()) ? View.VISIBLE : View.GONE
                viewModelExtraField3VisibilityViewVISIBLEViewGONE = ((safeUnboxViewModelExtraField3VisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc0200000 adds bit 21; extraField1Visibility uses the same true/GONE mapping.
            if ((dirtyFlags & 0xc0200000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.extraField1Visibility
                        viewModelExtraField1Visibility = viewModel.getExtraField1Visibility();
                    }
                    updateRegistration(21, viewModelExtraField1Visibility);


                    if (viewModelExtraField1Visibility != null) {
                        // read ViewModel.extraField1Visibility.get()
                        viewModelExtraField1VisibilityGet = viewModelExtraField1Visibility.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.extraField1Visibility.get())
                safeUnboxViewModelExtraField1VisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExtraField1VisibilityGet);
                if((dirtyFlags & 0xc0200000L) != 0) {
                    if(safeUnboxViewModelExtraField1VisibilityGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.extraField1Visibility.get()) ? View.VISIBLE : View.GONE
                viewModelExtraField1VisibilityViewVISIBLEViewGONE = ((safeUnboxViewModelExtraField1VisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc0400000 adds bit 22 for extraField3LabelTV.
            if ((dirtyFlags & 0xc0400000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.extraField3LabelTV
                        viewModelExtraField3LabelTV = viewModel.getExtraField3LabelTV();
                    }
                    updateRegistration(22, viewModelExtraField3LabelTV);


                    if (viewModelExtraField3LabelTV != null) {
                        // read ViewModel.extraField3LabelTV.get()
                        viewModelExtraField3LabelTVGet = viewModelExtraField3LabelTV.get();
                    }
            }
            // 0xc0800000 adds bit 23; extraField2Visibility gives VISIBLE or GONE.
            if ((dirtyFlags & 0xc0800000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.extraField2Visibility
                        viewModelExtraField2Visibility = viewModel.getExtraField2Visibility();
                    }
                    updateRegistration(23, viewModelExtraField2Visibility);


                    if (viewModelExtraField2Visibility != null) {
                        // read ViewModel.extraField2Visibility.get()
                        viewModelExtraField2VisibilityGet = viewModelExtraField2Visibility.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.extraField2Visibility.get())
                safeUnboxViewModelExtraField2VisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExtraField2VisibilityGet);
                if((dirtyFlags & 0xc0800000L) != 0) {
                    if(safeUnboxViewModelExtraField2VisibilityGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.extraField2Visibility.get()) ? View.VISIBLE : View.GONE
                viewModelExtraField2VisibilityViewVISIBLEViewGONE = ((safeUnboxViewModelExtraField2VisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc1000000 is bit 24 (0x1000000) plus 0xc0000000, for genderValue.
            if ((dirtyFlags & 0xc1000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.genderValue
                        viewModelGenderValue = viewModel.getGenderValue();
                    }
                    updateRegistration(24, viewModelGenderValue);


                    if (viewModelGenderValue != null) {
                        // read ViewModel.genderValue.get()
                        viewModelGenderValueGet = viewModelGenderValue.get();
                    }
            }
            // 0xc2000000 adds bit 25; extraFieldLabel3Visibility gives VISIBLE or GONE.
            if ((dirtyFlags & 0xc2000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.extraFieldLabel3Visibility
                        viewModelExtraFieldLabel3Visibility = viewModel.getExtraFieldLabel3Visibility();
                    }
                    updateRegistration(25, viewModelExtraFieldLabel3Visibility);


                    if (viewModelExtraFieldLabel3Visibility != null) {
                        // read ViewModel.extraFieldLabel3Visibility.get()
                        viewModelExtraFieldLabel3VisibilityGet = viewModelExtraFieldLabel3Visibility.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.extraFieldLabel3Visibility.get())
                safeUnboxViewModelExtraFieldLabel3VisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExtraFieldLabel3VisibilityGet);
                if((dirtyFlags & 0xc2000000L) != 0) {
                    if(safeUnboxViewModelExtraFieldLabel3VisibilityGet) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.extraFieldLabel3Visibility.get()) ? View.VISIBLE : View.GONE
                viewModelExtraFieldLabel3VisibilityViewVISIBLEViewGONE = ((safeUnboxViewModelExtraFieldLabel3VisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc4000000 adds bit 26; extraFieldLabel2Visibility gives VISIBLE or GONE.
            if ((dirtyFlags & 0xc4000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.extraFieldLabel2Visibility
                        viewModelExtraFieldLabel2Visibility = viewModel.getExtraFieldLabel2Visibility();
                    }
                    updateRegistration(26, viewModelExtraFieldLabel2Visibility);


                    if (viewModelExtraFieldLabel2Visibility != null) {
                        // read ViewModel.extraFieldLabel2Visibility.get()
                        viewModelExtraFieldLabel2VisibilityGet = viewModelExtraFieldLabel2Visibility.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.extraFieldLabel2Visibility.get())
                safeUnboxViewModelExtraFieldLabel2VisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExtraFieldLabel2VisibilityGet);
                if((dirtyFlags & 0xc4000000L) != 0) {
                    if(safeUnboxViewModelExtraFieldLabel2VisibilityGet) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.extraFieldLabel2Visibility.get()) ? View.VISIBLE : View.GONE
                viewModelExtraFieldLabel2VisibilityViewVISIBLEViewGONE = ((safeUnboxViewModelExtraFieldLabel2VisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc8000000 adds bit 27 for consumerName, with a null-guarded toString.
            if ((dirtyFlags & 0xc8000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.consumerName
                        viewModelConsumerName = viewModel.getConsumerName();
                    }
                    updateRegistration(27, viewModelConsumerName);


                    if (viewModelConsumerName != null) {
                        // read ViewModel.consumerName.get()
                        viewModelConsumerNameGet = viewModelConsumerName.get();
                    }
                    if (viewModelConsumerNameGet != null) {
                        // read ViewModel.consumerName.get().toString()
                        viewModelConsumerNameToString = viewModelConsumerNameGet.toString();
                    }
            }
            // 0xd0000000 is 0xc0000000 plus bit 28 (0x10000000); the addition lands in the same
            // hex digit, so it reads d rather than c.
            if ((dirtyFlags & 0xd0000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.extraFieldLabel1Visibility
                        viewModelExtraFieldLabel1Visibility = viewModel.getExtraFieldLabel1Visibility();
                    }
                    updateRegistration(28, viewModelExtraFieldLabel1Visibility);


                    if (viewModelExtraFieldLabel1Visibility != null) {
                        // read ViewModel.extraFieldLabel1Visibility.get()
                        viewModelExtraFieldLabel1VisibilityGet = viewModelExtraFieldLabel1Visibility.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.extraFieldLabel1Visibility.get())
                safeUnboxViewModelExtraFieldLabel1VisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExtraFieldLabel1VisibilityGet);
                if((dirtyFlags & 0xd0000000L) != 0) {
                    if(safeUnboxViewModelExtraFieldLabel1VisibilityGet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.extraFieldLabel1Visibility.get()) ? View.VISIBLE : View.GONE
                viewModelExtraFieldLabel1VisibilityViewVISIBLEViewGONE = ((safeUnboxViewModelExtraFieldLabel1VisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe0000000 is 0xc0000000 plus bit 29 (0x20000000), for nationalIDLabel.
            if ((dirtyFlags & 0xe0000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.nationalIDLabel
                        viewModelNationalIDLabel = viewModel.getNationalIDLabel();
                    }
                    updateRegistration(29, viewModelNationalIDLabel);


                    if (viewModelNationalIDLabel != null) {
                        // read ViewModel.nationalIDLabel.get()
                        viewModelNationalIDLabelGet = viewModelNationalIDLabel.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0002000L) != 0) {

            // Writes happen only after all reads, and each uses the same mask as the read that
            // filled its local, so a view is touched only when its source was read in this pass; a
            // null value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advanceAmountLabelTV, viewModelAdvanceAmountLabelGet);
        }
        // advanceAmountTV receives advanceAmount exactly as read.
        if ((dirtyFlags & 0xc0000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advanceAmountTV, viewModelAdvanceAmountGet);
        }
        // consumerInfoTV shows consumerInfoLabel.
        if ((dirtyFlags & 0xc0010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumerInfoTV, viewModelConsumerInfoLabelGet);
        }
        // The consumerName view gets the toString of consumerName (bit 27), not the label.
        if ((dirtyFlags & 0xc8000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumerName, viewModelConsumerNameToString);
        }
        // consumerNameEditText receives consumerNameLabel (bit 1), the label rather than the name.
        if ((dirtyFlags & 0xc0000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumerNameEditText, viewModelConsumerNameLabelGet);
        }
        // emailId shows the email value; its label goes to emailIdTV just below.
        if ((dirtyFlags & 0xc0000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailId, viewModelEmailToString);
        }
        // emailIdTV shows emailLabel (bit 7).
        if ((dirtyFlags & 0xc0000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailIdTV, viewModelEmailLabelGet);
        }
        // extraField1Labe2TV takes its text from extraField2LabelTV (bit 9) and its visibility
        // from extraFieldLabel2Visibility (bit 26); the two writes are guarded separately, so a
        // text change leaves visibility as it was.
        if ((dirtyFlags & 0xc0000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraField1Labe2TV, viewModelExtraField2LabelTVGet);
        }
        // Visibility write for extraField1Labe2TV, guarded by bit 26.
        if ((dirtyFlags & 0xc4000000L) != 0) {

            this.extraField1Labe2TV.setVisibility(viewModelExtraFieldLabel2VisibilityViewVISIBLEViewGONE);
        }
        // extraField1LabelTV text, bit 17; its visibility follows under bit 28.
        if ((dirtyFlags & 0xc0020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraField1LabelTV, viewModelExtraField1LabelTVGet);
        }
        // Guarded by 0xd0000000, so only bit 28, 30 or 31 rewrites this visibility.
        if ((dirtyFlags & 0xd0000000L) != 0) {

            this.extraField1LabelTV.setVisibility(viewModelExtraFieldLabel1VisibilityViewVISIBLEViewGONE);
        }
        // extraField1TV takes its text from extraFieldTV (bit 14) and its visibility from
        // extraField1Visibility (bit 21).
        if ((dirtyFlags & 0xc0004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraField1TV, viewModelExtraFieldTVToString);
        }
        // Visibility for extraField1TV, VISIBLE or GONE.
        if ((dirtyFlags & 0xc0200000L) != 0) {

            this.extraField1TV.setVisibility(viewModelExtraField1VisibilityViewVISIBLEViewGONE);
        }
        // extraField2TV text from bit 3; its visibility follows under bit 23.
        if ((dirtyFlags & 0xc0000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraField2TV, viewModelExtraField2TVToString);
        }
        // Visibility for extraField2TV, VISIBLE or GONE.
        if ((dirtyFlags & 0xc0800000L) != 0) {

            this.extraField2TV.setVisibility(viewModelExtraField2VisibilityViewVISIBLEViewGONE);
        }
        // extraField3LabelTV text from bit 22; visibility comes from extraFieldLabel3Visibility
        // (bit 25).
        if ((dirtyFlags & 0xc0400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraField3LabelTV, viewModelExtraField3LabelTVGet);
        }
        // Visibility for extraField3LabelTV.
        if ((dirtyFlags & 0xc2000000L) != 0) {

            this.extraField3LabelTV.setVisibility(viewModelExtraFieldLabel3VisibilityViewVISIBLEViewGONE);
        }
        // extraField3TV text from bit 19; visibility follows from bit 20.
        if ((dirtyFlags & 0xc0080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraField3TV, viewModelExtraField3TVToString);
        }
        // Visibility for extraField3TV.
        if ((dirtyFlags & 0xc0100000L) != 0) {

            this.extraField3TV.setVisibility(viewModelExtraField3VisibilityViewVISIBLEViewGONE);
        }
        // The only view set to INVISIBLE instead of GONE when its flag is false, so the fragment
        // container keeps its space.
        if ((dirtyFlags & 0xc0000040L) != 0) {

            this.fragmentContainerView.setVisibility(viewModelFragmentContainerVisibilityViewVISIBLEViewINVISIBLE);
        }
        // gender shows genderValue (bit 24), while genderTV below shows genderLabel (bit 0).
        if ((dirtyFlags & 0xc1000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gender, viewModelGenderValueGet);
        }
        // genderTV gets genderLabel.
        if ((dirtyFlags & 0xc0000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderTV, viewModelGenderLabelGet);
        }
        // Shows or removes the barcode scanner view according to scanLayoutVisibility.
        if ((dirtyFlags & 0xc0000800L) != 0) {

            this.imeiDetailsZxingBarcodeScanner.setVisibility(viewModelScanLayoutVisibilityViewVISIBLEViewGONE);
        }
        // mobileNo shows the toString of mobileNo (bit 18).
        if ((dirtyFlags & 0xc0040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNo, viewModelMobileNoToString);
        }
        // mobileNoTV shows mobileNoLabel (bit 5).
        if ((dirtyFlags & 0xc0000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNoTV, viewModelMobileNoLabelGet);
        }
        // nationalId shows the toString of nationalID (bit 4).
        if ((dirtyFlags & 0xc0000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationalId, viewModelNationalIDToString);
        }
        // nationalIdTV shows nationalIDLabel, guarded by 0xe0000000.
        if ((dirtyFlags & 0xe0000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationalIdTV, viewModelNationalIDLabelGet);
        }
        // oldDeviceModelLabelTV shows oldModelLabel (bit 15).
        if ((dirtyFlags & 0xc0008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldDeviceModelLabelTV, viewModelOldModelLabelGet);
        }
        // oldDeviceModelTV shows oldModel (bit 12).
        if ((dirtyFlags & 0xc0001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldDeviceModelTV, viewModelOldModelGet);
        }
        // Last write of the pass: photoLayoutTV gets the photos text (bit 10); a null value clears
        // it.
        if ((dirtyFlags & 0xc0000400L) != 0) {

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
        flag 20 (0x100000L): ViewModel.extraField3Visibility
        flag 21 (0x200000L): ViewModel.extraField1Visibility
        flag 22 (0x400000L): ViewModel.extraField3LabelTV
        flag 23 (0x800000L): ViewModel.extraField2Visibility
        flag 24 (0x1000000L): ViewModel.genderValue
        flag 25 (0x2000000L): ViewModel.extraFieldLabel3Visibility
        flag 26 (0x4000000L): ViewModel.extraFieldLabel2Visibility
        flag 27 (0x8000000L): ViewModel.consumerName
        flag 28 (0x10000000L): ViewModel.extraFieldLabel1Visibility
        flag 29 (0x20000000L): ViewModel.nationalIDLabel
        flag 30 (0x40000000L): viewModel
        flag 31 (0x80000000L): null
    flag mapping end*/
}
