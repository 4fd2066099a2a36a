/*
 * Connects the pre-order bundle detail layout to a PreOrderBundleDetailViewModel in both
 * directions. Six MutableLiveData<String> values are observed and written into six text views, and
 * text changes in those views are written back into the same LiveData. Every change is recorded as
 * a bit in mDirtyFlags: one bit per LiveData, one for the view model reference, and one for full
 * invalidation. executeBindings takes and clears those bits and touches only the views they
 * select. The constructor calls invalidateAll, so the first pass installs the text watchers and
 * reads every value.
 */
package com.zennelor.samsunggee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zennelor.samsunggee.R;
import com.zennelor.samsunggee.ui.pre_order.pre_order_bundle_detail.PreOrderBundleDetailViewModel;

/**
 * The base class holds the view fields passed to super; this class adds the flag bookkeeping, the
 * LiveData observation and the write-back listeners.
 */
public class ActivityPreOrderBundleDetailBindingImpl extends ActivityPreOrderBundleDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the 24-entry array built by mapBindings. Slots 7 to 23 are
        // views with an ID but no bound expression. Slot 0 is the root, and slots 1 to 6 are the
        // tagged views whose text is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.backArrow, 8);
        sViewsWithIds.put(R.id.titleImageView, 9);
        sViewsWithIds.put(R.id.progressBarLayout, 10);
        sViewsWithIds.put(R.id.progressBarView, 11);
        sViewsWithIds.put(R.id.fullScreenImageBundleFrameLayout, 12);
        sViewsWithIds.put(R.id.mainScrollViewLayout, 13);
        sViewsWithIds.put(R.id.lineBelowToolBar, 14);
        sViewsWithIds.put(R.id.imagePreviewSlider, 15);
        sViewsWithIds.put(R.id.guideLine, 16);
        sViewsWithIds.put(R.id.bottomLine, 17);
        sViewsWithIds.put(R.id.expiryDateTV, 18);
        sViewsWithIds.put(R.id.itemCountLayout, 19);
        sViewsWithIds.put(R.id.quantityDecreaseBtn, 20);
        sViewsWithIds.put(R.id.quantityIncreaseBtn, 21);
        sViewsWithIds.put(R.id.lineBelowPrice, 22);
        sViewsWithIds.put(R.id.productDetailHeadRecyclerView, 23);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener currencyTVandroidTextAttrChanged = new InverseBindingListener() {
        // Called from the text watcher that executeBindings installs on currencyTV. It copies the
        // view's current text into the view model's currency LiveData, and does nothing when the
        // view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCurrencyTV().getValue()
            String currencyText = TextViewBindingAdapter.getTextString(currencyTV);
            // Reads mViewModel once, so the null check and the getter call use the same reference
            // even if setViewModel runs in between.
            PreOrderBundleDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCurrencyTV = viewModel.getCurrencyTV();
                if (viewModelCurrencyTV != null) {
                    viewModelCurrencyTV.setValue(currencyText);
                }
            }
        }
    };
    private InverseBindingListener itemDescription1TVandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for itemDescription1TV. The LiveData it sets is observed in slot 0, so
        // the write also marks flag 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.getItemDescription1TV().getValue()
            String itemDescription1Text = TextViewBindingAdapter.getTextString(itemDescription1TV);
            PreOrderBundleDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelItemDescription1TV = viewModel.getItemDescription1TV();
                if (viewModelItemDescription1TV != null) {
                    viewModelItemDescription1TV.setValue(itemDescription1Text);
                }
            }
        }
    };
    private InverseBindingListener itemDescription2TVandroidTextAttrChanged = new InverseBindingListener() {
        // Write-back for itemDescription2TV into the LiveData observed in slot 5 (flag 0x20).
        @Override
        public void onChange() {
            // Inverse of viewModel.getItemDescription2TV().getValue()
            String itemDescription2Text = TextViewBindingAdapter.getTextString(itemDescription2TV);
            PreOrderBundleDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelItemDescription2TV = viewModel.getItemDescription2TV();
                if (viewModelItemDescription2TV != null) {
                    viewModelItemDescription2TV.setValue(itemDescription2Text);
                }
            }
        }
    };
    private InverseBindingListener priceTVandroidTextAttrChanged = new InverseBindingListener() {
        // Write-back for priceTV into the LiveData observed in slot 2 (flag 0x4).
        @Override
        public void onChange() {
            // Inverse of viewModel.getPriceTV().getValue()
            String priceText = TextViewBindingAdapter.getTextString(priceTV);
            PreOrderBundleDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPriceTV = viewModel.getPriceTV();
                if (viewModelPriceTV != null) {
                    viewModelPriceTV.setValue(priceText);
                }
            }
        }
    };
    private InverseBindingListener productTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Write-back for productTitle into the LiveData observed in slot 1 (flag 0x2).
        @Override
        public void onChange() {
            // Inverse of viewModel.getProductTitle().getValue()
            String productTitleText = TextViewBindingAdapter.getTextString(productTitle);
            PreOrderBundleDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelProductTitle = viewModel.getProductTitle();
                if (viewModelProductTitle != null) {
                    viewModelProductTitle.setValue(productTitleText);
                }
            }
        }
    };
    private InverseBindingListener quantityETandroidTextAttrChanged = new InverseBindingListener() {
        // Write-back for the quantityET edit field into the LiveData observed in slot 3 (flag
        // 0x8). This is the path by which typed quantities reach the view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.getQuantityET().getValue()
            String quantityText = TextViewBindingAdapter.getTextString(quantityET);
            PreOrderBundleDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelQuantityET = viewModel.getQuantityET();
                if (viewModelQuantityET != null) {
                    viewModelQuantityET.setValue(quantityText);
                }
            }
        }
    };

    public ActivityPreOrderBundleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 24-slot array. It places tagged views by
        // their tag and ID'd views by sViewsWithIds, and the private constructor unpacks that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPreOrderBundleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields. It must match the LiveData slots 0 to 5
        // used by updateLiveDataRegistration and onFieldChange. The casts follow the order of the
        // superclass constructor's parameters.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the layout tags that mapBindings used to find the bound views, now that the
        // fields hold direct references.
        this.currencyTV.setTag(null);
        this.itemDescription1TV.setTag(null);
        this.itemDescription2TV.setTag(null);
        this.priceTV.setTag(null);
        this.productTitle.setTag(null);
        this.quantityET.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets only the 0x80 bit. Every mask in executeBindings includes 0x80, so the first pass
        // reads all six values and installs all six watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x80 alone already selects every branch of
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit has not yet been taken by executeBindings.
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
            setViewModel((com.zennelor.samsunggee.ui.pre_order.pre_order_bundle_detail.PreOrderBundleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zennelor.samsunggee.ui.pre_order.pre_order_bundle_detail.PreOrderBundleDetailViewModel ViewModel) {
        // Stores the reference before marking 0x40, so the rebind reads the new model. Every read
        // mask (0xc1 to 0xe0) contains 0x40, so all six LiveData are fetched again from the new
        // model and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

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
    private boolean onChangeViewModelItemDescription1TV(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemDescription1TV, int fieldId) {
        // fieldId 0 means the observed LiveData itself changed. Any other id is ignored and
        // returns false, so no flag is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceTV(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceTV, int fieldId) {
        // Same rule for the price LiveData, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityET(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantityET, int fieldId) {
        // Same rule for the quantity LiveData, setting bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrencyTV(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrencyTV, int fieldId) {
        // Same rule for the currency LiveData, setting bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDescription2TV(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemDescription2TV, int fieldId) {
        // Same rule for the second description LiveData, setting bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemDescription1TVGetValue = null;
        java.lang.String viewModelProductTitleGetValue = null;
        com.zennelor.samsunggee.ui.pre_order.pre_order_bundle_detail.PreOrderBundleDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelPriceTVGetValue = null;
        java.lang.String viewModelQuantityETGetValue = null;
        java.lang.String viewModelCurrencyTVGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemDescription2TV = null;
        java.lang.String viewModelItemDescription2TVGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemDescription1TV = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceTV = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantityET = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrencyTV = null;

        // 0xff covers all eight bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {
            // read ViewModel != null
            boolean viewModelNotNull = viewModel != null;


            // The mask is the field's own bit, the view-model bit and the full-invalidation bit:
            // 0x1 | 0x40 | 0x80. For example, a currency change sets only 0x10. Since 0x10 & 0xc1
            // is 0, this branch is skipped, while 0x10 & 0xd0 is nonzero, so the currency branch
            // runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.getItemDescription1TV()
                    viewModelItemDescription1TV = viewModelNotNull ? viewModel.getItemDescription1TV() : null;

                    // Points observer slot 0 at the current LiveData, or drops it when that
                    // LiveData is null. Later changes to it then reach onFieldChange with
                    // localFieldId 0.
                    updateLiveDataRegistration(0, viewModelItemDescription1TV);


                    // With no view model or no LiveData, the value stays null and setText receives
                    // null.
                    if (viewModelItemDescription1TV != null) {
                        // read viewModel.getItemDescription1TV().getValue()
                        viewModelItemDescription1TVGetValue = viewModelItemDescription1TV.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.getProductTitle()
                    viewModelProductTitle = viewModelNotNull ? viewModel.getProductTitle() : null;

                    updateLiveDataRegistration(1, viewModelProductTitle);


                    if (viewModelProductTitle != null) {
                        // read viewModel.getProductTitle().getValue()
                        viewModelProductTitleGetValue = viewModelProductTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.getPriceTV()
                    viewModelPriceTV = viewModelNotNull ? viewModel.getPriceTV() : null;

                    updateLiveDataRegistration(2, viewModelPriceTV);


                    if (viewModelPriceTV != null) {
                        // read viewModel.getPriceTV().getValue()
                        viewModelPriceTVGetValue = viewModelPriceTV.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.getQuantityET()
                    viewModelQuantityET = viewModelNotNull ? viewModel.getQuantityET() : null;

                    updateLiveDataRegistration(3, viewModelQuantityET);


                    if (viewModelQuantityET != null) {
                        // read viewModel.getQuantityET().getValue()
                        viewModelQuantityETGetValue = viewModelQuantityET.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.getCurrencyTV()
                    viewModelCurrencyTV = viewModelNotNull ? viewModel.getCurrencyTV() : null;

                    updateLiveDataRegistration(4, viewModelCurrencyTV);


                    if (viewModelCurrencyTV != null) {
                        // read viewModel.getCurrencyTV().getValue()
                        viewModelCurrencyTVGetValue = viewModelCurrencyTV.getValue();
                    }
            }
            // The mask for the second description is 0x20 | 0x40 | 0x80. The branch is fetched and
            // registered in slot 5 like the others.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel.getItemDescription2TV()
                    viewModelItemDescription2TV = viewModelNotNull ? viewModel.getItemDescription2TV() : null;

                    updateLiveDataRegistration(5, viewModelItemDescription2TV);


                    if (viewModelItemDescription2TV != null) {
                        // read viewModel.getItemDescription2TV().getValue()
                        viewModelItemDescription2TVGetValue = viewModelItemDescription2TV.getValue();
                    }
            }
        }

        // Each setText uses the same mask as its read branch, so a view is written only in a pass
        // that has just read its value.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyTV, viewModelCurrencyTVGetValue);
        }
        // Runs only after invalidateAll, because nothing else sets 0x80. Each watcher calls its
        // InverseBindingListener when the text changes, which closes the view-to-LiveData loop.
        if ((dirtyFlags & 0x80L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currencyTV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currencyTVandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemDescription1TV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemDescription1TVandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemDescription2TV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemDescription2TVandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceTV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceTVandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, productTitleandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantityET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityETandroidTextAttrChanged);
        }
        // Writes the first description text; a change to another field leaves this view untouched.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDescription1TV, viewModelItemDescription1TVGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDescription2TV, viewModelItemDescription2TVGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTV, viewModelPriceTVGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, viewModelProductTitleGetValue);
        }
        // quantityET is an EditText, so its text can come either from the view model here or from
        // the user through quantityETandroidTextAttrChanged.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityET, viewModelQuantityETGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.itemDescription1TV
        flag 1 (0x2L): ViewModel.productTitle
        flag 2 (0x4L): ViewModel.priceTV
        flag 3 (0x8L): ViewModel.quantityET
        flag 4 (0x10L): ViewModel.currencyTV
        flag 5 (0x20L): ViewModel.itemDescription2TV
        flag 6 (0x40L): ViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
