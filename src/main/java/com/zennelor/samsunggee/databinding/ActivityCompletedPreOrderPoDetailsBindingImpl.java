/*
 * Binds a layout's views to a CompletedPreOrderPODetailsViewModel. It locates 58 view slots in the
 * inflated layout, copies text and visibility from 26 observable fields of the model into the
 * bound views, and re-applies only what has changed. setViewModel, invalidateAll and the per-field
 * change handlers record work as bits in mDirtyFlags under the object's lock and then request a
 * rebind. executeBindings later takes and clears those bits, re-reads and re-registers only the
 * matching fields, and writes the results to their views. A field is watched only after a pass has
 * read it, because its listener is attached by updateRegistration inside that pass.
 */
package com.zennelor.samsunggee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennelor.samsunggee.BR;
import com.zennelor.samsunggee.R;

/**
 * Keeps the view references inherited from ActivityCompletedPreOrderPoDetailsBinding in step with
 * the view model. Its only mutable state is mViewModel and the dirty-bit word. Every read or write
 * of the bits happens inside synchronized (this), so a change reported from another thread cannot
 * be lost between a snapshot and its clear.
 */
public class ActivityCompletedPreOrderPoDetailsBindingImpl extends ActivityCompletedPreOrderPoDetailsBinding {

    /**
     * Stays null, so mapBindings resolves no included layouts through this table. The two included
     * sub-layouts at slots 26 and 27 are instead wrapped by hand in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views located by id to their slot in the bindings array, from 26 up to 57.
     * Views found by their layout tag take slots 0 to 25, and the constructor clears those tags
     * afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 26 and 27 hold the roots of two included layouts. The constructor wraps them with
        // PoHeaderBinding and RemarksLayoutBinding when the view is present.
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
        sViewsWithIds.put(R.id.consumerInfoCompletedDetailsLayout, 37);
        sViewsWithIds.put(R.id.mGuideLine, 38);
        // Slots 39 to 43 are image views that receive no value from executeBindings; nothing in
        // this class writes to them.
        sViewsWithIds.put(R.id.photoImageView, 39);
        sViewsWithIds.put(R.id.photoImageView1, 40);
        sViewsWithIds.put(R.id.photoImageView2, 41);
        sViewsWithIds.put(R.id.photoImageView3, 42);
        sViewsWithIds.put(R.id.photoImageView4, 43);
        sViewsWithIds.put(R.id.ipoDetailRecyclerView, 44);
        sViewsWithIds.put(R.id.detailLayout, 45);
        sViewsWithIds.put(R.id.detailLayoutTopLine, 46);
        // Slots 47 to 54 are the item, unit and amount labels and values. No setter in
        // executeBindings touches them, so their content comes from the layout or from other code
        // that holds the binding.
        sViewsWithIds.put(R.id.noOfItemsLabel, 47);
        sViewsWithIds.put(R.id.noOfItemsValue, 48);
        sViewsWithIds.put(R.id.guideLine1of2, 49);
        sViewsWithIds.put(R.id.noOfUnitsLabel, 50);
        sViewsWithIds.put(R.id.noOfUnitsValue, 51);
        sViewsWithIds.put(R.id.guideLine2of2, 52);
        sViewsWithIds.put(R.id.totalAmountLabel, 53);
        sViewsWithIds.put(R.id.totalAmountValue, 54);
        sViewsWithIds.put(R.id.detailLayoutBottomLine, 55);
        // The button in slot 56 and the progress views in slots 28, 29 and 57 are only exposed as
        // fields; no click handler or visibility is bound here.
        sViewsWithIds.put(R.id.confirmBtn, 56);
        sViewsWithIds.put(R.id.mProgressBar, 57);
    }
    /**
     * Bits 0 to 25 (0x1 to 0x2000000) each mark one observable field, in the same order as the
     * local field ids in onFieldChange. Bit 26 (0x4000000) marks a new view model, and bit 27
     * (0x8000000) marks a full refresh. The initial -1 sets every bit; the constructor's
     * invalidateAll then replaces it with bit 27 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree rooted at root and fills a 58-slot array, where slot N holds
     * the view given index N by its tag or by sViewsWithIds. The private constructor then unpacks
     * that array into typed fields.
     */
    public ActivityCompletedPreOrderPoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the bindings array into the parent class's typed fields, in the exact order the
     * parent constructor's parameters expect. Reordering the casts would put views into the wrong
     * fields or throw ClassCastException at startup.
     */
    private ActivityCompletedPreOrderPoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 26 passed first sizes the table of field listeners, one entry per local field id 0
        // to 25, and must stay equal to the number of cases in onFieldChange. Slots 26 and 27 are
        // null-checked, so a missing included layout leaves that sub-binding field null instead of
        // failing inside bind.
        super(bindingComponent, root, 26
                , (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.ImageView) bindings[31], (com.google.android.material.button.MaterialButton) bindings[56], (androidx.constraintlayout.widget.ConstraintLayout) bindings[37], (androidx.constraintlayout.widget.ConstraintLayout) bindings[34], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[45], (android.widget.TextView) bindings[55], (android.widget.TextView) bindings[46], (android.widget.ImageView) bindings[35], (androidx.constraintlayout.widget.ConstraintLayout) bindings[36], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[22], (androidx.fragment.app.FragmentContainerView) bindings[25], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[11], (androidx.constraintlayout.widget.Guideline) bindings[49], (androidx.constraintlayout.widget.Guideline) bindings[52], (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[24], (androidx.recyclerview.widget.RecyclerView) bindings[44], (bindings[26] != null) ? com.zennelor.samsunggee.databinding.PoHeaderBinding.bind((android.view.View) bindings[26]) : null, (android.widget.TextView) bindings[33], (androidx.constraintlayout.widget.Guideline) bindings[38], (android.widget.ProgressBar) bindings[57], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[47], (android.widget.TextView) bindings[48], (android.widget.TextView) bindings[50], (android.widget.TextView) bindings[51], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[32], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[39], (android.widget.ImageView) bindings[40], (android.widget.ImageView) bindings[41], (android.widget.ImageView) bindings[42], (android.widget.ImageView) bindings[43], (android.widget.TextView) bindings[23], (android.widget.RelativeLayout) bindings[28], (android.widget.ProgressBar) bindings[29], (bindings[27] != null) ? com.zennelor.samsunggee.databinding.RemarksLayoutBinding.bind((android.view.View) bindings[27]) : null, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.appcompat.widget.Toolbar) bindings[30], (android.widget.TextView) bindings[53], (android.widget.TextView) bindings[54]);
        // Clears the tags that mapBindings used to find slots 0 to 25, one call per tagged view,
        // so no view keeps a leftover lookup tag once it has been located.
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
        this.parentLayout.setTag(null);
        this.photoLayoutTV.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Must come after every view field is assigned. It marks bit 27, which every field block
        // in executeBindings tests, so the first pass reads all 26 fields, registers listeners on
        // them and fills every bound view.
        invalidateAll();
    }

    /**
     * Forces a complete refresh on the next pass and schedules that pass. The views are not
     * touched synchronously.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than OR-ing because bit 27 alone already selects every block. Field
            // bits pending at this moment become redundant rather than lost.
            mDirtyFlags = 0x8000000L;
        }
        // Schedules executeBindings instead of running it, so several invalidations made before
        // the next frame are served by one pass.
        requestRebind();
    }

    /**
     * Reports true from any recorded change until executeBindings snapshots and zeroes the word.
     * The included header and remarks sub-bindings are not consulted here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setter used when a variable is assigned by its id. Only the viewModel id is accepted. A
     * value of another type throws ClassCastException at the cast, while null is passed on to
     * setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.zennelor.samsunggee.ui.completed_pre_order_po.CompletedPreOrderPODetailsViewModel) variable);
        } else {
            // Returning false tells the caller that this binding has no variable with that id, so
            // the value is not stored anywhere.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every field block includes bit 26, so a new model, or null, makes the next pass re-read and
     * re-register all 26 fields. With null, every getter is skipped and the listeners are dropped.
     * Texts become null, and the four Boolean-driven views fall back to INVISIBLE (fragment
     * container) or GONE (scanner and both extra-field views).
     */
    @Override
    public void setViewModel(@Nullable com.zennelor.samsunggee.ui.completed_pre_order_po.CompletedPreOrderPODetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 26 rather than bit 27 records the model swap; both bits appear in every mask, so
            // the effect on the next pass is the same.
            mDirtyFlags |= 0x4000000L;
        }
        // Raises a property change for id 7, the id setVariable accepts, so observers of this
        // binding learn that the model was swapped.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateRegistration in executeBindings, not a BR id, so
     * case 7 here is emailLabel although 7 is also the viewModel variable id. When this returns
     * true, the library schedules a rebind. Any id outside 0 to 25 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The casts assume each id was registered with the matching ObservableField type.
                // Ids 6, 11, 20 and 24 carry Boolean fields; all other ids carry String fields.
                return onChangeViewModelGenderLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelConsumerNameLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelExtraField2TV((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelNationalID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelMobileNoLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelFragmentContainerVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelEmailLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelAdvanceAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelExtraField2LabelTV((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelPhotos((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelScanLayoutVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12:
                return onChangeViewModelOldModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeViewModelAdvanceAmountLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onChangeViewModelExtraFieldTV((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onChangeViewModelOldModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onChangeViewModelConsumerInfoLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17:
                return onChangeViewModelExtraField1LabelTV((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18:
                return onChangeViewModelMobileNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19:
                return onChangeViewModelExtraField3TV((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20:
                return onChangeViewModelExtraField1Visibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21:
                return onChangeViewModelExtraField3LabelTV((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22:
                return onChangeViewModelGenderValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23:
                return onChangeViewModelConsumerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24:
                return onChangeViewModelExtraFieldLabel1Visibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 25:
                return onChangeViewModelNationalIDLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Reached only for an id that was never registered; false means no dirty bit was set and
        // no rebind follows.
        return false;
    }

    /**
     * Sets bit 0 (0x1) when the gender label field changes, so the next pass refreshes genderTV's
     * text. Like every handler below, it reacts only to BR._all, the id ObservableField.set
     * reports, and ignores any other property id.
     */
    private boolean onChangeViewModelGenderLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelGenderLabel, int fieldId) {
        if (fieldId == BR._all) {
            // The lock pairs with the snapshot in executeBindings, so a bit set while a pass is
            // running survives for the following pass instead of being wiped.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // true asks for a rebind; the false below tells the caller nothing needs redrawing.
            return true;
        }
        return false;
    }

    /**
     * Bit 1 (0x2), tested later through mask 0xc000002: the consumerNameLabel value is written to
     * consumerNameEditText.
     */
    private boolean onChangeViewModelConsumerNameLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelConsumerNameLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 (0x4), mask 0xc000004: the email value is passed through toString and written to
     * emailId.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 (0x8), mask 0xc000008: the extraField2TV value is written, after toString, to the view
     * of the same name.
     */
    private boolean onChangeViewModelExtraField2TV(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraField2TV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 (0x10), mask 0xc000010: the nationalID value is written, after toString, to
     * nationalId.
     */
    private boolean onChangeViewModelNationalID(androidx.databinding.ObservableField<java.lang.String> ViewModelNationalID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 (0x20), mask 0xc000020: the mobileNoLabel value is written to mobileNoTV.
     */
    private boolean onChangeViewModelMobileNoLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNoLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6 (0x40), mask 0xc000040: a Boolean that makes fragmentContainerView VISIBLE when true
     * and INVISIBLE otherwise.
     */
    private boolean onChangeViewModelFragmentContainerVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFragmentContainerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 (0x80), mask 0xc000080: the emailLabel value is written to emailIdTV.
     */
    private boolean onChangeViewModelEmailLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 (0x100), mask 0xc000100: the advanceAmount value is written unchanged to
     * advanceAmountTV.
     */
    private boolean onChangeViewModelAdvanceAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAdvanceAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 9 (0x200), mask 0xc000200: the extraField2LabelTV value is written to the view named
     * extraField1Labe2TV.
     */
    private boolean onChangeViewModelExtraField2LabelTV(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraField2LabelTV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 10 (0x400), mask 0xc000400: the photos string is written as text to photoLayoutTV.
     */
    private boolean onChangeViewModelPhotos(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 11 (0x800), mask 0xc000800: a Boolean that shows imeiDetailsZxingBarcodeScanner when
     * true and sets it to GONE otherwise.
     */
    private boolean onChangeViewModelScanLayoutVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelScanLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 12 (0x1000), mask 0xc001000: the oldModel value is written to oldDeviceModelTV.
     */
    private boolean onChangeViewModelOldModel(androidx.databinding.ObservableField<java.lang.String> ViewModelOldModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 13 (0x2000), mask 0xc002000: the advanceAmountLabel value is written to
     * advanceAmountLabelTV.
     */
    private boolean onChangeViewModelAdvanceAmountLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelAdvanceAmountLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 14 (0x4000), mask 0xc004000: the extraFieldTV value sets extraField1TV's text. That
     * view's visibility is driven separately by bit 20.
     */
    private boolean onChangeViewModelExtraFieldTV(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraFieldTV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 15 (0x8000), mask 0xc008000: the oldModelLabel value is written to
     * oldDeviceModelLabelTV.
     */
    private boolean onChangeViewModelOldModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelOldModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 (0x10000), mask 0xc010000: the consumerInfoLabel value is written to consumerInfoTV.
     */
    private boolean onChangeViewModelConsumerInfoLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelConsumerInfoLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 17 (0x20000), mask 0xc020000: sets extraField1LabelTV's text. The same view's visibility
     * is driven separately by bit 24.
     */
    private boolean onChangeViewModelExtraField1LabelTV(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraField1LabelTV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 18 (0x40000), mask 0xc040000: the mobileNo value is written, after toString, to
     * mobileNo.
     */
    private boolean onChangeViewModelMobileNo(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 19 (0x80000), mask 0xc080000: the extraField3TV value is written, after toString, to the
     * view of the same name.
     */
    private boolean onChangeViewModelExtraField3TV(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraField3TV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 20 (0x100000), mask 0xc100000: a Boolean that makes extraField1TV VISIBLE when true and
     * GONE otherwise.
     */
    private boolean onChangeViewModelExtraField1Visibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExtraField1Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 21 (0x200000), mask 0xc200000: the extraField3LabelTV value is written to the view of
     * the same name.
     */
    private boolean onChangeViewModelExtraField3LabelTV(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraField3LabelTV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 22 (0x400000), mask 0xc400000: the genderValue value is written to gender. The gender
     * label uses bit 0 instead.
     */
    private boolean onChangeViewModelGenderValue(androidx.databinding.ObservableField<java.lang.String> ViewModelGenderValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 23 (0x800000), mask 0xc800000: the consumerName value is written, after toString, to
     * consumerName.
     */
    private boolean onChangeViewModelConsumerName(androidx.databinding.ObservableField<java.lang.String> ViewModelConsumerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 24 (0x1000000), mask 0xd000000: a Boolean that makes extraField1LabelTV VISIBLE when
     * true and GONE otherwise.
     */
    private boolean onChangeViewModelExtraFieldLabel1Visibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExtraFieldLabel1Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 25 (0x2000000), mask 0xe000000: the nationalIDLabel value is written to nationalIdTV.
     * This is the highest field bit; the next one up, 0x4000000, is the new-model bit.
     */
    private boolean onChangeViewModelNationalIDLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelNationalIDLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, reads each field whose own bit or a whole-model bit is
     * set, re-registers that field's listener, and turns Booleans into visibility constants, then
     * pushes the values into views. Example: after only emailLabel changes, the snapshot is 0x80.
     * Only the masks 0xc000080 match, so emailIdTV is the single view touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing happen as one step under the lock. A change arriving after this
        // point sets fresh bits and schedules another pass instead of being swallowed by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewModel call made while the pass runs cannot mix
        // fields from two models within one pass.
        com.zennelor.samsunggee.ui.completed_pre_order_po.CompletedPreOrderPODetailsViewModel viewModel = mViewModel;
        // Every holder starts at null and every visibility int at 0, which equals View.VISIBLE.
        // Each value is used only by the setter whose mask matches the block that filled it, so
        // these defaults never reach a view.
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
        boolean safe = false;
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
        boolean safe1 = false;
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
        boolean safe2 = false;
        int extraField1VisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtraField3LabelTV = null;
        java.lang.String viewModelExtraField3LabelTVGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGenderValue = null;
        java.lang.String viewModelGenderValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsumerName = null;
        java.lang.String viewModelConsumerNameGet = null;
        java.lang.String viewModelConsumerNameGetToString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelExtraFieldLabel1Visibility = null;
        java.lang.Boolean viewModelExtraFieldLabel1VisibilityGet = null;
        boolean safe3 = false;
        int extraFieldLabel1VisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNationalIDLabel = null;
        java.lang.String viewModelNationalIDLabelGet = null;

        // 0xfffffff covers bits 0 to 27, that is all 26 fields plus the new-model and full-refresh
        // bits. With none of them set, the read phase is skipped, and because every setter mask
        // lies inside these bits, no view is written either.
        if ((dirtyFlags & 0xfffffffL) != 0) {


            // Each mask is one field bit OR 0xc000000 (bits 26 and 27). Here 0x1 | 0x4000000 |
            // 0x8000000 = 0xc000001, so genderLabel is re-read when it changed itself, when a new
            // model arrives or on a full refresh.
            if ((dirtyFlags & 0xc000001L) != 0) {
                    // A null view model leaves the field holder null. updateRegistration then
                    // drops any earlier listener, and the text ends up null.
                    if (viewModel != null) {
                        // read ViewModel.genderLabel
                        viewModelGenderLabel = viewModel.getGenderLabel();
                    }
                // Attaches the listener for local id 0 to the field just read. If the model now
                // returns a different ObservableField, the previous one stops reporting here.
                // Without this call, changes to a replaced field would go unseen.
                updateRegistration(0, viewModelGenderLabel);

                // get() on a field that holds no value returns null, which reaches the TextView as
                // null text and shows as empty.
                if (viewModelGenderLabel != null) {
                    // read ViewModel.genderLabel.get()
                    viewModelGenderLabelGet = viewModelGenderLabel.get();
                }
            }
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
                // toString on a String returns the same value. The null check stops a cleared
                // field from throwing here, leaving the text null; the same pattern covers
                // nationalID, mobileNo, consumerName and the extra-field values.
                if (viewModelEmailGet != null) {
                    // read ViewModel.email.get().toString()
                    viewModelEmailGetToString = viewModelEmailGet.toString();
                }
            }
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
            // Boolean fields follow the same read-and-register steps as the text fields, then map
            // the value to a View visibility constant.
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
                    // safeUnbox returns false for a null Boolean, so a null model, a null field or
                    // an empty field all hide the container instead of throwing.
                    safe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFragmentContainerVisibilityGet);
                // Bits 0x200000000 (true) and 0x100000000 (false) are set in the local copy only,
                // above the 28 bits kept in mDirtyFlags. None of the setter masks below include
                // them, so they do not change which setters run.
                if((dirtyFlags & 0xc000040L) != 0) {
                    if(safe) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read ViewModel.fragmentContainerVisibility.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelFragmentContainerVisibilityViewVISIBLEViewINVISIBLE = ((safe) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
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
            // The photos field is read as a plain String and used only as text; no image is loaded
            // from it here.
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
            // Unlike the fragment container, a false flag here yields GONE, so the scanner view
            // gives up its layout space when hidden.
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
                    // A null model or an unset flag unboxes to false, so the scanner starts hidden
                    // until the model supplies true.
                    safe1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScanLayoutVisibilityGet);
                // The local-only branch bits are 0x20000000 for VISIBLE and 0x10000000 for GONE.
                if((dirtyFlags & 0xc000800L) != 0) {
                    if(safe1) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read ViewModel.scanLayoutVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelScanLayoutVisibilityViewVISIBLEViewGONE = ((safe1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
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
            // extraFieldTV feeds extraField1TV's text, while bit 20 drives that view's visibility.
            // A change to one refreshes only that property unless a whole-model bit is also set.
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
            // Controls extraField1TV's visibility independently of its text block above; a hidden
            // view still receives text updates.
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
                    safe2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExtraField1VisibilityGet);
                // The local-only branch bits are 0x80000000 for VISIBLE and 0x40000000 for GONE.
                if((dirtyFlags & 0xc100000L) != 0) {
                    if(safe2) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read ViewModel.extraField1Visibility.get() ? View.VISIBLE : View.GONE
                    extraField1VisibilityViewVISIBLEViewGONE = ((safe2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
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
            // 0xd000000 is 0x1000000 (bit 24) | 0xc000000. The field bit shares a hex digit with
            // the model bits, so that digit reads d = c + 1.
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
                    safe3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExtraFieldLabel1VisibilityGet);
                // The local-only branch bits are 0x800000000 for VISIBLE and 0x400000000 for GONE.
                if((dirtyFlags & 0xd000000L) != 0) {
                    if(safe3) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read ViewModel.extraFieldLabel1Visibility.get() ? View.VISIBLE : View.GONE
                    extraFieldLabel1VisibilityViewVISIBLEViewGONE = ((safe3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe000000 is 0x2000000 (bit 25) | 0xc000000, in the same hex digit, so e = c + 2.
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
        // In the write phase, each setter is guarded by the same mask as the block that computed
        // its value, so it runs only when that value was freshly read in this pass. Each setter
        // touches a different view or property, so their order does not matter.
        if ((dirtyFlags & 0xc002000L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so a full refresh does not re-set unchanged text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advanceAmountLabelTV, viewModelAdvanceAmountLabelGet);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advanceAmountTV, viewModelAdvanceAmountGet);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumerInfoTV, viewModelConsumerInfoLabelGet);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {

            // The consumerName view gets the consumer name value itself; the label field goes to
            // consumerNameEditText below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumerName, viewModelConsumerNameGetToString);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {

            // consumerNameEditText receives consumerNameLabel, guarded by bit 1, not the consumer
            // name value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumerNameEditText, viewModelConsumerNameLabelGet);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailId, viewModelEmailGetToString);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailIdTV, viewModelEmailLabelGet);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {

            // The view named extraField1Labe2TV receives the extraField2LabelTV value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraField1Labe2TV, viewModelExtraField2LabelTVGet);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraField1LabelTV, viewModelExtraField1LabelTVGet);
        }
        if ((dirtyFlags & 0xd000000L) != 0) {

            // extraField1LabelTV's visibility comes from bit 24 while its text comes from bit 17.
            // A full refresh updates both, but a single field change updates only one.
            this.extraField1LabelTV.setVisibility(extraFieldLabel1VisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraField1TV, viewModelExtraFieldTVGetToString);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {

            // extraField1TV's visibility comes from bit 20 while its text comes from bit 14, so
            // the two are refreshed independently.
            this.extraField1TV.setVisibility(extraField1VisibilityViewVISIBLEViewGONE);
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
        if ((dirtyFlags & 0xc000040L) != 0) {

            // INVISIBLE rather than GONE keeps the fragment container's space in the layout while
            // it is hidden.
            this.fragmentContainerView.setVisibility(viewModelFragmentContainerVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gender, viewModelGenderValueGet);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderTV, viewModelGenderLabelGet);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {

            // Only the DecoratedBarcodeView's visibility is bound. Nothing here starts or stops
            // scanning.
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
        if ((dirtyFlags & 0xe000000L) != 0) {

            // Guarded by 0xe000000, matching the nationalIDLabel block that filled the value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationalIdTV, viewModelNationalIDLabelGet);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldDeviceModelLabelTV, viewModelOldModelLabelGet);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldDeviceModelTV, viewModelOldModelGet);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {

            // The photos string is applied as text only; the photo image slots receive nothing
            // from this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoLayoutTV, viewModelPhotosGet);
        }
    }
}
