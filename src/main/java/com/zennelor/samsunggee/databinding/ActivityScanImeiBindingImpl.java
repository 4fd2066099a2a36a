/*
 * Connects the scan-IMEI screen's views to a ScanImeiViewModel. It watches seven observable fields
 * on the view model and, on each rebind, copies their values into view text and visibility. Each
 * change marks one bit in mDirtyFlags. executeBindings takes and clears those bits under the
 * object lock, then touches only the views tied to the marked bits. Text typed into dateTV is
 * written back to viewModel.selectedDate. Clicks on qrCodeIV and submitButton reach the view model
 * through _internalCallbackOnClick. With no view model, the bound texts are set to null and every
 * bound view is hidden.
 */
package com.zennelor.samsunggee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennelor.samsunggee.R;

public class ActivityScanImeiBindingImpl extends ActivityScanImeiBinding implements com.zennelor.samsunggee.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 11 to 25 hold views that have
        // an ID but no binding expression, so they are found by ID instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.internalServerError, 11);
        sViewsWithIds.put(R.id.noInternetEmptyState, 12);
        sViewsWithIds.put(R.id.progressBarView, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.backIV, 15);
        sViewsWithIds.put(R.id.scanImeiPageTitleTV, 16);
        sViewsWithIds.put(R.id.lineBelowToolBar, 17);
        sViewsWithIds.put(R.id.poNumberLayout, 18);
        sViewsWithIds.put(R.id.poNumberET, 19);
        sViewsWithIds.put(R.id.searchIV, 20);
        sViewsWithIds.put(R.id.dateLayout, 21);
        sViewsWithIds.put(R.id.fromDateIV, 22);
        sViewsWithIds.put(R.id.enterImeiLayout, 23);
        sViewsWithIds.put(R.id.imeiLabelTV, 24);
        sViewsWithIds.put(R.id.imeiCountTV, 25);
    }
    // Writes text typed into dateTV back to viewModel.selectedDate
    private androidx.databinding.InverseBindingListener dateTVandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text is read first. It is stored only when both the view model and its
            // selectedDate field exist; otherwise the typed value is dropped and nothing else
            // happens.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dateTV);
            // localize variables for thread safety
            // viewModel
            com.zennelor.samsunggee.ui.imeiList.addImei.ScanImeiViewModel viewModel = mViewModel;
            // viewModel.selectedDate
            androidx.databinding.ObservableField<java.lang.String> viewModelSelectedDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedDate.set(((java.lang.String) callbackArg_0))
            boolean viewModelSelectedDateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedDate = viewModel.getSelectedDate();

                viewModelSelectedDateJavaLangObjectNull = (viewModelSelectedDate) != (null);
                if (viewModelSelectedDateJavaLangObjectNull) {




                    viewModelSelectedDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Click listeners that carry source ids 1 and 2 and forward each click to
     * _internalCallbackOnClick with that id.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityScanImeiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 26-slot array of views. Slots 0 to 10 are filled from tags in the layout, and
        // slots 11 to 25 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityScanImeiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding tracks, matching localFieldId 0 to
        // 6 in onFieldChange. The included layouts in slots 11 and 12 are wrapped in their own
        // binding only when the view exists; otherwise null is passed.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[24]
            , bindings[11] != null ? LayoutServerErrorBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.TextView) bindings[17]
            , bindings[12] != null ? LayoutNoInternetConnectionBinding.bind((android.view.View) bindings[12]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[10]
            );
        // Clears the tags on the views that mapBindings located by tag.
        this.dateTV.setTag(null);
        this.imeiET.setTag(null);
        this.imeiHeaderLayout.setTag(null);
        this.parentLayout.setTag(null);
        this.progressBarLayout.setTag(null);
        this.qrCodeIV.setTag(null);
        this.rootLayout.setTag(null);
        this.scanImeiPageLayout.setTag(null);
        this.scannedImeiRecyclerView.setTag(null);
        this.submitButton.setTag(null);
        this.zxingBarcodeScanner.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zennelor.samsunggee.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.zennelor.samsunggee.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 8 (0x100), which every mask in executeBindings includes. A full
                // rebind therefore re-reads all seven fields and also attaches the text watcher
                // and click listeners. This replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is still set, meaning a rebind has been requested but
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the only one this binding accepts, for the view model. Any other id
        // leaves the state unchanged and returns false.
        if (7 == variableId) {
            setViewModel((com.zennelor.samsunggee.ui.imeiList.addImei.ScanImeiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zennelor.samsunggee.ui.imeiList.addImei.ScanImeiViewModel ViewModel) {
        // The field is written before the flag is marked, so a rebind triggered by the flag reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is part of every field mask, so a new view model makes the next pass
            // re-read and re-register all seven fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Each
        // slot's handler marks the matching bit, for example slot 3 (selectedDate) marks 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScanLayoutVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelScanImaiPageLayoutVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelImeiListLayoutVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelImeiName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSubmitButtonVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelProgressBarLayoutVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScanLayoutVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelScanLayoutVisibility, int fieldId) {
        // Only fieldId 0 marks the flag. Any other id returns false, so this handler asks for no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScanImaiPageLayoutVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelScanImaiPageLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImeiListLayoutVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelImeiListLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImeiName(androidx.databinding.ObservableField<java.lang.String> ViewModelImeiName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitButtonVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSubmitButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarLayoutVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgressBarLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the pending flags and resets them in one locked step. A change that arrives
        // during this pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelScanLayoutVisibilityViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelScanImaiPageLayoutVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSubmitButtonVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedDate = null;
        int viewModelImeiListLayoutVisibilityViewVISIBLEViewINVISIBLE = 0;
        int viewModelScanImaiPageLayoutVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelImeiName = null;
        java.lang.String viewModelSelectedDateGet = null;
        com.zennelor.samsunggee.ui.imeiList.addImei.ScanImeiViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelScanLayoutVisibility = null;
        int viewModelProgressBarLayoutVisibilityViewVISIBLEViewGONE = 0;
        int viewModelSubmitButtonVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelScanImaiPageLayoutVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgressBarLayoutVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelImeiListLayoutVisibility = null;
        java.lang.Boolean viewModelImeiListLayoutVisibilityGet = null;
        java.lang.Boolean viewModelProgressBarLayoutVisibilityGet = null;
        java.lang.Boolean viewModelScanLayoutVisibilityGet = null;
        java.lang.Boolean viewModelSubmitButtonVisibilityGet = null;
        boolean viewModelScanLayoutVisibilityGetViewModelScanLayoutVisibilityGet = false;
        java.lang.String viewModelImeiNameGet = null;
        boolean viewModelScanImaiPageLayoutVisibilityGetViewModelScanImaiPageLayoutVisibilityGet = false;
        boolean viewModelImeiListLayoutVisibilityGetViewModelImeiListLayoutVisibilityGet = false;
        boolean viewModelSubmitButtonVisibilityGetViewModelSubmitButtonVisibilityGet = false;
        boolean viewModelProgressBarLayoutVisibilityGetViewModelProgressBarLayoutVisibilityGet = false;

        // 0x1ff covers flags 0 to 8. Flags 9 to 18 are only ever set on the local copy inside this
        // method.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is scanLayoutVisibility (0x1), viewModel (0x80) and full rebind (0x100). A
            // change to any one of these re-reads this field.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scanLayoutVisibility
                        viewModelScanLayoutVisibility = viewModel.getScanLayoutVisibility();
                    }
                    // Registers for changes on the current observable in slot 0 and replaces any
                    // earlier registration in that slot. A null observable leaves the slot with
                    // nothing to watch.
                    updateRegistration(0, viewModelScanLayoutVisibility);


                    if (viewModelScanLayoutVisibility != null) {
                        // read viewModel.scanLayoutVisibility.get()
                        viewModelScanLayoutVisibilityGet = viewModelScanLayoutVisibility.get();
                    }


                    // read viewModel.scanLayoutVisibility.get()
                    viewModelScanLayoutVisibilityGetViewModelScanLayoutVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScanLayoutVisibilityGet);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelScanLayoutVisibilityGetViewModelScanLayoutVisibilityGet) {
                            // Marks which branch the value took, but only on the local copy of the
                            // flags.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // val viewModel.scanLayoutVisibility.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelScanLayoutVisibilityViewVISIBLEViewINVISIBLE = ((viewModelScanLayoutVisibilityGetViewModelScanLayoutVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x182 is scanImaiPageLayoutVisibility (0x2) plus the view-model and full-rebind
            // bits.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scanImaiPageLayoutVisibility
                        viewModelScanImaiPageLayoutVisibility = viewModel.getScanImaiPageLayoutVisibility();
                    }
                    // Slot 1; a change to this field comes back through onFieldChange case 1 as
                    // flag 0x2.
                    updateRegistration(1, viewModelScanImaiPageLayoutVisibility);


                    if (viewModelScanImaiPageLayoutVisibility != null) {
                        // read viewModel.scanImaiPageLayoutVisibility.get()
                        viewModelScanImaiPageLayoutVisibilityGet = viewModelScanImaiPageLayoutVisibility.get();
                    }


                    // read viewModel.scanImaiPageLayoutVisibility.get()
                    viewModelScanImaiPageLayoutVisibilityGetViewModelScanImaiPageLayoutVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScanImaiPageLayoutVisibilityGet);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelScanImaiPageLayoutVisibilityGetViewModelScanImaiPageLayoutVisibilityGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // val viewModel.scanImaiPageLayoutVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelScanImaiPageLayoutVisibilityViewVISIBLEViewGONE = ((viewModelScanImaiPageLayoutVisibilityGetViewModelScanImaiPageLayoutVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x184 is imeiListLayoutVisibility (0x4) plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imeiListLayoutVisibility
                        viewModelImeiListLayoutVisibility = viewModel.getImeiListLayoutVisibility();
                    }
                    updateRegistration(2, viewModelImeiListLayoutVisibility);


                    if (viewModelImeiListLayoutVisibility != null) {
                        // read viewModel.imeiListLayoutVisibility.get()
                        viewModelImeiListLayoutVisibilityGet = viewModelImeiListLayoutVisibility.get();
                    }


                    // read viewModel.imeiListLayoutVisibility.get()
                    viewModelImeiListLayoutVisibilityGetViewModelImeiListLayoutVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImeiListLayoutVisibilityGet);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelImeiListLayoutVisibilityGetViewModelImeiListLayoutVisibilityGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // val viewModel.imeiListLayoutVisibility.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelImeiListLayoutVisibilityViewVISIBLEViewINVISIBLE = ((viewModelImeiListLayoutVisibilityGetViewModelImeiListLayoutVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x188 is selectedDate (0x8) plus the view-model and full-rebind bits. The String is
            // passed on without unboxing, so a missing value arrives as null text.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDate
                        viewModelSelectedDate = viewModel.getSelectedDate();
                    }
                    updateRegistration(3, viewModelSelectedDate);


                    if (viewModelSelectedDate != null) {
                        // read viewModel.selectedDate.get()
                        viewModelSelectedDateGet = viewModelSelectedDate.get();
                    }
            }
            // 0x190 is imeiName (0x10) plus the view-model and full-rebind bits. The value goes to
            // imeiET only; imeiET has no inverse listener, so edits there are not written back.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imeiName
                        viewModelImeiName = viewModel.getImeiName();
                    }
                    updateRegistration(4, viewModelImeiName);


                    if (viewModelImeiName != null) {
                        // read viewModel.imeiName.get()
                        viewModelImeiNameGet = viewModelImeiName.get();
                    }
            }
            // 0x1a0 is submitButtonVisibility (0x20) plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitButtonVisibility
                        viewModelSubmitButtonVisibility = viewModel.getSubmitButtonVisibility();
                    }
                    updateRegistration(5, viewModelSubmitButtonVisibility);


                    if (viewModelSubmitButtonVisibility != null) {
                        // read viewModel.submitButtonVisibility.get()
                        viewModelSubmitButtonVisibilityGet = viewModelSubmitButtonVisibility.get();
                    }


                    // read viewModel.submitButtonVisibility.get()
                    viewModelSubmitButtonVisibilityGetViewModelSubmitButtonVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitButtonVisibilityGet);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelSubmitButtonVisibilityGetViewModelSubmitButtonVisibilityGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // val viewModel.submitButtonVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelSubmitButtonVisibilityViewVISIBLEViewGONE = ((viewModelSubmitButtonVisibilityGetViewModelSubmitButtonVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c0 is progressBarLayoutVisibility (0x40) plus the view-model and full-rebind
            // bits.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBarLayoutVisibility
                        viewModelProgressBarLayoutVisibility = viewModel.getProgressBarLayoutVisibility();
                    }
                    updateRegistration(6, viewModelProgressBarLayoutVisibility);


                    if (viewModelProgressBarLayoutVisibility != null) {
                        // read viewModel.progressBarLayoutVisibility.get()
                        viewModelProgressBarLayoutVisibilityGet = viewModelProgressBarLayoutVisibility.get();
                    }


                    // read viewModel.progressBarLayoutVisibility.get()
                    viewModelProgressBarLayoutVisibilityGetViewModelProgressBarLayoutVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressBarLayoutVisibilityGet);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelProgressBarLayoutVisibilityGetViewModelProgressBarLayoutVisibilityGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // val viewModel.progressBarLayoutVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelProgressBarLayoutVisibilityViewVISIBLEViewGONE = ((viewModelProgressBarLayoutVisibilityGetViewModelProgressBarLayoutVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Writes to the views only happen after every value has been computed above, and each
        // write is guarded by the same mask as its value.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTV, viewModelSelectedDateGet);
        }
        // Flag 8 is set only by invalidateAll, so the watcher and click listeners are attached on
        // a full rebind and not on ordinary field changes.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the after-change slot gets a listener, the inverse one, which writes the text
            // of dateTV back into selectedDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateTV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateTVandroidTextAttrChanged);
            // qrCodeIV gets source id 1 and submitButton gets source id 2, both through the same
            // dispatch method.
            this.qrCodeIV.setOnClickListener(mCallback2);
            this.submitButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imeiET, viewModelImeiNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.imeiHeaderLayout.setVisibility(viewModelImeiListLayoutVisibilityViewVISIBLEViewINVISIBLE);
            this.scannedImeiRecyclerView.setVisibility(viewModelImeiListLayoutVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.progressBarLayout.setVisibility(viewModelProgressBarLayoutVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.scanImeiPageLayout.setVisibility(viewModelScanImaiPageLayoutVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.submitButton.setVisibility(viewModelSubmitButtonVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.zxingBarcodeScanner.setVisibility(viewModelScanLayoutVisibilityViewVISIBLEViewINVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zennelor.samsunggee.ui.imeiList.addImei.ScanImeiViewModel viewModel = mViewModel;
                // viewModel.onScanClick()
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 1, from the qrCodeIV listener.
                    viewModel.onScanClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zennelor.samsunggee.ui.imeiList.addImei.ScanImeiViewModel viewModel = mViewModel;
                // viewModel.onSubmitClick()
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 2, from the submitButton listener.
                    viewModel.onSubmitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scanLayoutVisibility
        flag 1 (0x2L): viewModel.scanImaiPageLayoutVisibility
        flag 2 (0x4L): viewModel.imeiListLayoutVisibility
        flag 3 (0x8L): viewModel.selectedDate
        flag 4 (0x10L): viewModel.imeiName
        flag 5 (0x20L): viewModel.submitButtonVisibility
        flag 6 (0x40L): viewModel.progressBarLayoutVisibility
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.imeiListLayoutVisibility.get() ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): viewModel.imeiListLayoutVisibility.get() ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): viewModel.submitButtonVisibility.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.submitButtonVisibility.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.progressBarLayoutVisibility.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.progressBarLayoutVisibility.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.scanImaiPageLayoutVisibility.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.scanImaiPageLayoutVisibility.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.scanLayoutVisibility.get() ? View.VISIBLE : View.INVISIBLE
        flag 18 (0x40000L): viewModel.scanLayoutVisibility.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
