/*
 * Keeps the text of six views on a bundle detail screen in two-way sync with six
 * MutableLiveData<String> fields of a BundleDetailViewModel. The constructor maps the inflated
 * view tree into a 26-slot array, passes those views to the superclass, clears their marker tags
 * and forces a full first pass. Changes arrive in two ways: setViewModel sets bit 0x40, and
 * LiveData notifications go through onFieldChange to per-field handlers that set bits 0x1 to 0x20.
 * executeBindings consumes those bits, re-reads only the affected LiveData and pushes the values
 * into the views. Inverse listeners carry user edits back into the LiveData, and every access to
 * mDirtyFlags is guarded by synchronized(this).
 */
package com.zennelor.samsunggee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zennelor.samsunggee.R;
import com.zennelor.samsunggee.ui.bundleDetail.BundleDetailViewModel;

/**
 * Each of the six bound views has one bit, one observer slot and one inverse listener. Adding a
 * bound field means keeping the bit masks, the slot numbers in onFieldChange and the
 * updateLiveDataRegistration calls consistent with each other.
 */
public class ActivityBundleDetailBindingImpl extends ActivityBundleDetailBinding  {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 7 to 25. Slots 0 to 6
        // are filled for the seven views whose tags the constructor clears, so these ids must not
        // reuse those numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.backArrow, 8);
        sViewsWithIds.put(R.id.titleImageView, 9);
        sViewsWithIds.put(R.id.progressBarLayout, 10);
        sViewsWithIds.put(R.id.progressBarView, 11);
        sViewsWithIds.put(R.id.fullScreenImageBundleFrameLayout, 12);
        sViewsWithIds.put(R.id.mainScrollViewLayout, 13);
        sViewsWithIds.put(R.id.lineBelowToolBar, 14);
        sViewsWithIds.put(R.id.imagePreviewSlider, 15);
        sViewsWithIds.put(R.id.bannerText, 16);
        sViewsWithIds.put(R.id.guideLine, 17);
        sViewsWithIds.put(R.id.bottomLine, 18);
        sViewsWithIds.put(R.id.expiryDateTV, 19);
        sViewsWithIds.put(R.id.reloadBtn, 20);
        sViewsWithIds.put(R.id.itemCountLayout, 21);
        sViewsWithIds.put(R.id.quantityDecreaseBtn, 22);
        sViewsWithIds.put(R.id.quantityIncreaseBtn, 23);
        sViewsWithIds.put(R.id.lineBelowPrice, 24);
        sViewsWithIds.put(R.id.productDetailHeadRecyclerView, 25);
    }

    public ActivityBundleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 is the array length, and it must exceed the highest slot used (25 for the
        // recycler view), otherwise mapBindings would have no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityBundleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, and it matches localFieldId 0 to 5
        // handled in onFieldChange and registered in executeBindings. The casts below depend on
        // each slot holding a view of exactly that type.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // The tags served only to locate these views during mapping, so they are reset to null
        // once the views are captured.
        this.currencyTV.setTag(null);
        this.itemDescription1TV.setTag(null);
        this.itemDescription2TV.setTag(null);
        this.parentLayout.setTag(null);
        this.priceTV.setTag(null);
        this.productTitle.setTag(null);
        this.quantityET.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x80, so the first executeBindings both
        // fills every view and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Runs when the user or code changes currencyTV's text, and copies the new text into the view
     * model's currencyTV LiveData. That setValue sets bit 0x10 through onFieldChange and schedules
     * a rebind that writes the same string back into the view.
     */
    private InverseBindingListener currencyTVandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currencyTV.getText()
            //         is viewModel.getCurrencyTV().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(currencyTV);
            // localize variables for thread safety
            BundleDetailViewModel viewModel = mViewModel;
            // viewModel.getCurrencyTV()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrencyTV = null;
            // viewModel.getCurrencyTV() != null
            boolean viewModelCurrencyTVJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or no LiveData behind it, the edit stays only in the view and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCurrencyTV = viewModel.getCurrencyTV();

                viewModelCurrencyTVJavaLangObjectNull = (viewModelCurrencyTV) != (null);
                if (viewModelCurrencyTVJavaLangObjectNull) {




                    viewModelCurrencyTV.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies itemDescription1TV's text into the matching LiveData, which in turn marks bit 0x1. As
     * with the other listeners, a null view model or null LiveData drops the edit.
     */
    private InverseBindingListener itemDescription1TVandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.itemDescription1TV.getText()
            //         is viewModel.getItemDescription1TV().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(itemDescription1TV);
            // localize variables for thread safety
            BundleDetailViewModel viewModel = mViewModel;
            // viewModel.getItemDescription1TV()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemDescription1TV = null;
            // viewModel.getItemDescription1TV() != null
            boolean viewModelItemDescription1TVJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelItemDescription1TV = viewModel.getItemDescription1TV();

                viewModelItemDescription1TVJavaLangObjectNull = (viewModelItemDescription1TV) != (null);
                if (viewModelItemDescription1TVJavaLangObjectNull) {




                    viewModelItemDescription1TV.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies itemDescription2TV's text into its LiveData, and the resulting notification marks bit
     * 0x20.
     */
    private InverseBindingListener itemDescription2TVandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.itemDescription2TV.getText()
            //         is viewModel.getItemDescription2TV().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(itemDescription2TV);
            // localize variables for thread safety
            BundleDetailViewModel viewModel = mViewModel;
            // viewModel.getItemDescription2TV()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemDescription2TV = null;
            // viewModel.getItemDescription2TV() != null
            boolean viewModelItemDescription2TVJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelItemDescription2TV = viewModel.getItemDescription2TV();

                viewModelItemDescription2TVJavaLangObjectNull = (viewModelItemDescription2TV) != (null);
                if (viewModelItemDescription2TVJavaLangObjectNull) {




                    viewModelItemDescription2TV.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies priceTV's text into the priceTV LiveData as a raw string, with no number parsing, and
     * the notification marks bit 0x4.
     */
    private InverseBindingListener priceTVandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.priceTV.getText()
            //         is viewModel.getPriceTV().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceTV);
            // localize variables for thread safety
            BundleDetailViewModel viewModel = mViewModel;
            // viewModel.getPriceTV()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceTV = null;
            // viewModel.getPriceTV() != null
            boolean viewModelPriceTVJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPriceTV = viewModel.getPriceTV();

                viewModelPriceTVJavaLangObjectNull = (viewModelPriceTV) != (null);
                if (viewModelPriceTVJavaLangObjectNull) {




                    viewModelPriceTV.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies productTitle's text into its LiveData, and the notification marks bit 0x2.
     */
    private InverseBindingListener productTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productTitle.getText()
            //         is viewModel.getProductTitle().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(productTitle);
            // localize variables for thread safety
            BundleDetailViewModel viewModel = mViewModel;
            // viewModel.getProductTitle()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getProductTitle() != null
            boolean viewModelProductTitleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelProductTitle = viewModel.getProductTitle();

                viewModelProductTitleJavaLangObjectNull = (viewModelProductTitle) != (null);
                if (viewModelProductTitleJavaLangObjectNull) {




                    viewModelProductTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the quantity EditText into the quantityET LiveData exactly as typed, so a cleared
     * field stores an empty string rather than a number. The notification marks bit 0x8.
     */
    private InverseBindingListener quantityETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.quantityET.getText()
            //         is viewModel.getQuantityET().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(quantityET);
            // localize variables for thread safety
            BundleDetailViewModel viewModel = mViewModel;
            // viewModel.getQuantityET()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantityET = null;
            // viewModel.getQuantityET() != null
            boolean viewModelQuantityETJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelQuantityET = viewModel.getQuantityET();

                viewModelQuantityETJavaLangObjectNull = (viewModelQuantityET) != (null);
                if (viewModelQuantityETJavaLangObjectNull) {




                    // This is the only one of the six views declared as an EditText, so for
                    // ordinary typing this listener is likely the one that fires most.
                    viewModelQuantityET.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Assigns rather than ORs the flags, because 0x80 is part of every mask in executeBindings.
     * One pass then re-reads all six fields, re-registers all observers and re-attaches the
     * watchers, which covers any bits that were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, since this layout has no included bindings
     * whose state would also need checking.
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
     * Only variable id 7 is accepted, the same id this class announces in notifyPropertyChanged.
     * Any other id returns false and changes nothing, and an object of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.zennelor.samsunggee.ui.bundleDetail.BundleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 belongs to every field mask (for example 0xc1 = 0x80 | 0x40 | 0x01), so a new view
     * model refreshes all six views and moves all six observers to its LiveData. Because 0x80 is
     * not set, the watchers are left as they are. Passing null clears the views and drops the
     * observers.
     */
    @Override
    public void setViewModel(@Nullable com.zennelor.samsunggee.ui.bundleDetail.BundleDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells this binding's own property-change listeners that variable 7 changed, then
        // schedules the rebind that consumes bit 0x40.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration: 0 itemDescription1TV, 1
     * productTitle, 2 priceTV, 3 quantityET, 4 currencyTV, 5 itemDescription2TV. Returning true
     * asks for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemDescription1TV((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPriceTV((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelQuantityET((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrencyTV((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelItemDescription2TV((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change is reported with fieldId 0, and only that id marks bit 0x1 and returns
     * true. Any other id is ignored.
     */
    private boolean onChangeViewModelItemDescription1TV(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemDescription1TV, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles slot 1, marking bit 0x2 so the next pass re-reads productTitle.
     */
    private boolean onChangeViewModelProductTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles slot 2, marking bit 0x4 so the next pass re-reads priceTV.
     */
    private boolean onChangeViewModelPriceTV(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceTV, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles slot 3, marking bit 0x8 so the next pass re-reads quantityET.
     */
    private boolean onChangeViewModelQuantityET(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantityET, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles slot 4, marking bit 0x10 so the next pass re-reads currencyTV.
     */
    private boolean onChangeViewModelCurrencyTV(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrencyTV, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles slot 5, marking bit 0x20 so the next pass re-reads itemDescription2TV.
     */
    private boolean onChangeViewModelItemDescription2TV(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemDescription2TV, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Pushes LiveData values into views, doing only the work that the dirty bits call for.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives while binding
        // runs therefore sets a fresh bit and leads to another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemDescription1TVGetValue = null;
        java.lang.String viewModelProductTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemDescription1TV = null;
        java.lang.String viewModelPriceTVGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceTV = null;
        java.lang.String viewModelQuantityETGetValue = null;
        // The view model is read once, so every branch below works against the same instance even
        // if setViewModel runs concurrently.
        com.zennelor.samsunggee.ui.bundleDetail.BundleDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrencyTVGetValue = null;
        java.lang.String viewModelItemDescription2TVGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantityET = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrencyTV = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemDescription2TV = null;

        // The mask 0xff covers all eight bits, and with no bit set no LiveData is read at all.
        if ((dirtyFlags & 0xffL) != 0) {


            // The mask is the field's own bit plus 0x40 and 0x80. For example, if only currency
            // changed, dirtyFlags is 0x10: 0x10 & 0xc1 is 0, so this block is skipped, while 0x10
            // & 0xd0 is 0x10, so the currency block runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemDescription1TV
                        viewModelItemDescription1TV = viewModel.getItemDescription1TV();
                    }
                    // Moves slot 0's observer onto whichever LiveData is current, or removes it
                    // when that is null. This runs even without a view model, so a replaced model
                    // stops sending notifications.
                    updateLiveDataRegistration(0, viewModelItemDescription1TV);


                    // A missing LiveData leaves the value null, and the matching setText then
                    // clears the view.
                    if (viewModelItemDescription1TV != null) {
                        // read viewModel.itemDescription1TV.getValue()
                        viewModelItemDescription1TVGetValue = viewModelItemDescription1TV.getValue();
                    }
            }
            // Same pattern for productTitle, using observer slot 1 and mask 0xc2.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productTitle
                        viewModelProductTitle = viewModel.getProductTitle();
                    }
                    updateLiveDataRegistration(1, viewModelProductTitle);


                    if (viewModelProductTitle != null) {
                        // read viewModel.productTitle.getValue()
                        viewModelProductTitleGetValue = viewModelProductTitle.getValue();
                    }
            }
            // Same pattern for priceTV, using observer slot 2 and mask 0xc4.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.priceTV
                        viewModelPriceTV = viewModel.getPriceTV();
                    }
                    updateLiveDataRegistration(2, viewModelPriceTV);


                    if (viewModelPriceTV != null) {
                        // read viewModel.priceTV.getValue()
                        viewModelPriceTVGetValue = viewModelPriceTV.getValue();
                    }
            }
            // Same pattern for quantityET, using observer slot 3 and mask 0xc8.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.quantityET
                        viewModelQuantityET = viewModel.getQuantityET();
                    }
                    updateLiveDataRegistration(3, viewModelQuantityET);


                    if (viewModelQuantityET != null) {
                        // read viewModel.quantityET.getValue()
                        viewModelQuantityETGetValue = viewModelQuantityET.getValue();
                    }
            }
            // Same pattern for currencyTV, using observer slot 4 and mask 0xd0.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currencyTV
                        viewModelCurrencyTV = viewModel.getCurrencyTV();
                    }
                    updateLiveDataRegistration(4, viewModelCurrencyTV);


                    if (viewModelCurrencyTV != null) {
                        // read viewModel.currencyTV.getValue()
                        viewModelCurrencyTVGetValue = viewModelCurrencyTV.getValue();
                    }
            }
            // Same pattern for itemDescription2TV, using observer slot 5 and mask 0xe0.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemDescription2TV
                        viewModelItemDescription2TV = viewModel.getItemDescription2TV();
                    }
                    updateLiveDataRegistration(5, viewModelItemDescription2TV);


                    if (viewModelItemDescription2TV != null) {
                        // read viewModel.itemDescription2TV.getValue()
                        viewModelItemDescription2TVGetValue = viewModelItemDescription2TV.getValue();
                    }
            }
        }
        // Each view is written under exactly the mask that guarded its read. Otherwise a field
        // that was not re-read would still hold its null default here and would blank out that
        // view's text.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyTV, viewModelCurrencyTVGetValue);
        }
        // The watchers are attached only on a full invalidation, because the listener objects are
        // fields created once per binding and have nothing new to pass on later passes. The
        // before, on and after callbacks are null, so only the inverse listener reacts to text
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currencyTV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)currencyTVandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemDescription1TV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)itemDescription1TVandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemDescription2TV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)itemDescription2TVandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceTV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)priceTVandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)productTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantityET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)quantityETandroidTextAttrChanged);
        }
        // Writes the value read under mask 0xc1 into itemDescription1TV.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDescription1TV, viewModelItemDescription1TVGetValue);
        }
        // Writes the value read under mask 0xe0 into itemDescription2TV.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDescription2TV, viewModelItemDescription2TVGetValue);
        }
        // Writes the price string into priceTV as stored, with no formatting applied here.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTV, viewModelPriceTVGetValue);
        }
        // Writes the value read under mask 0xc2 into productTitle.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, viewModelProductTitleGetValue);
        }
        // Writes the quantity into the EditText. Its watcher is already attached, so this write
        // also passes through the inverse listener, which stores the same string back.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityET, viewModelQuantityETGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemDescription1TV
        flag 1 (0x2L): viewModel.productTitle
        flag 2 (0x4L): viewModel.priceTV
        flag 3 (0x8L): viewModel.quantityET
        flag 4 (0x10L): viewModel.currencyTV
        flag 5 (0x20L): viewModel.itemDescription2TV
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): android.databinding.multiFieldsDependency
    flag mapping end*/
}
