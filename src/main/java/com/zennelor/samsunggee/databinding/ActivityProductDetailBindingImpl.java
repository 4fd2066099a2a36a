/*
 * Keeps eight text views of the product detail screen in step with a ProductDetailViewModel, in
 * both directions. A change in one of the view model's eight string holders reaches onFieldChange
 * through its registration slot and sets one bit in mDirtyFlags. executeBindings later reads the
 * set bits, fetches the current values and writes them into the matching views. Text changed in
 * those views flows back through the InverseBindingListener fields into the same holders. Two more
 * bits mark a replaced view model (0x100) and a full refresh (0x200), and every read in
 * executeBindings also runs when either of those is set.
 */
package com.zennelor.samsunggee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zennelor.samsunggee.R;

/**
 * Binding for the product detail screen. The nine views at binding slots 0-8 carry two-way text
 * expressions. The twenty-two views at slots 9-30 are only looked up by id.
 */
public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {
    /**
     * No layouts are included into this one, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array so that mapBindings can place each id-only
     * view at a fixed index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array is filled once when the class loads and is only read afterwards.
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        // Each slot here must agree with the cast in the private constructor: R.id.toolbar goes to
        // slot 9, and bindings[9] is cast to Toolbar there.
        sparseArray.put(R.id.toolbar, 9);
        sparseArray.put(R.id.backArrow, 10);
        sparseArray.put(R.id.titleImageView, 11);
        sparseArray.put(R.id.progressBarLayout, 12);
        sparseArray.put(R.id.progressBarView, 13);
        sparseArray.put(R.id.fullScreenImageFrameLayout, 14);
        sparseArray.put(R.id.mainScrollViewLayout, 15);
        sparseArray.put(R.id.lineBelowToolBar, 16);
        sparseArray.put(R.id.imagePreviewSlider, 17);
        sparseArray.put(R.id.outOfStockIV, 18);
        sparseArray.put(R.id.guideLine, 19);
        sparseArray.put(R.id.bottomLine, 20);
        sparseArray.put(R.id.itemCountLayout, 21);
        sparseArray.put(R.id.quantityDecreaseBtn, 22);
        sparseArray.put(R.id.quantityIncreaseBtn, 23);
        sparseArray.put(R.id.wishListCountLayout, 24);
        sparseArray.put(R.id.wishListQuantityDecreaseBtn, 25);
        sparseArray.put(R.id.wishListQuantityIncreaseBtn, 26);
        sparseArray.put(R.id.lineBelowPrice, 27);
        sparseArray.put(R.id.productDetailHeadRecyclerView, 28);
        sparseArray.put(R.id.bannerText, 29);
        sparseArray.put(R.id.reloadBtn, 30);
    }

    /**
     * Runs when currencyTV's text changes and copies the new text into viewModel.getCurrencyTV().
     * When no view model is bound, or the getter returns null, the change is dropped without
     * error, so edits made before setViewModel are not kept.
     */
    private InverseBindingListener currencyTVandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the view's CharSequence into a String so it fits the
            // MutableLiveData<String> holder.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(currencyTV);
            // viewModel
            com.zennelor.samsunggee.ui.productDetail.ProductDetailViewModel viewModel = mViewModel;
            // viewModel.getCurrencyTV()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrencyTV = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCurrencyTV = viewModel.getCurrencyTV();
                // viewModel.getCurrencyTV().setValue((java.lang.String) callbackArg_0)
                if (viewModelCurrencyTV != null) {
                    // setValue makes the holder notify its observers, including this binding's own
                    // registration in slot 6, which sets bit 0x40 and schedules a pass that writes
                    // the same text back. TextViewBindingAdapter.setText returns without writing
                    // when the text is unchanged, which ends the round trip. LiveData.setValue
                    // must run on the main thread, where text watchers fire.
                    viewModelCurrencyTV.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for itemDescription1TV: the text goes into getItemDescription1TV(), whose change
     * comes back through slot 0 as bit 0x1.
     */
    private InverseBindingListener itemDescription1TVandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(itemDescription1TV);
            // viewModel.getItemDescription1TV()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemDescription1TV = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zennelor.samsunggee.ui.productDetail.ProductDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelItemDescription1TV = viewModel.getItemDescription1TV();
                // viewModel.getItemDescription1TV().setValue((java.lang.String) callbackArg_0)
                if (viewModelItemDescription1TV != null) {
                    viewModelItemDescription1TV.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for itemDescription2TV, feeding getItemDescription2TV(), which returns through
     * slot 7 as bit 0x80.
     */
    private InverseBindingListener itemDescription2TVandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(itemDescription2TV);
            // viewModel
            com.zennelor.samsunggee.ui.productDetail.ProductDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getItemDescription2TV()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemDescription2TV = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelItemDescription2TV = viewModel.getItemDescription2TV();
                // viewModel.getItemDescription2TV().setValue((java.lang.String) callbackArg_0)
                if (viewModelItemDescription2TV != null) {
                    viewModelItemDescription2TV.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for priceTV, feeding getPriceTV(), which returns through slot 2 as bit 0x4.
     */
    private InverseBindingListener priceTVandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(priceTV);
            // viewModel.getPriceTV()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceTV = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zennelor.samsunggee.ui.productDetail.ProductDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPriceTV = viewModel.getPriceTV();
                // viewModel.getPriceTV().setValue((java.lang.String) callbackArg_0)
                if (viewModelPriceTV != null) {
                    viewModelPriceTV.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for productTitle, feeding getProductTitle(), which returns through slot 1 as bit
     * 0x2.
     */
    private InverseBindingListener productTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(productTitle);
            // viewModel.getProductTitle()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zennelor.samsunggee.ui.productDetail.ProductDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelProductTitle = viewModel.getProductTitle();
                // viewModel.getProductTitle().setValue((java.lang.String) callbackArg_0)
                if (viewModelProductTitle != null) {
                    viewModelProductTitle.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for quantityET, feeding getQuantityET() through slot 3 and bit 0x8. Each keystroke
     * updates the holder, and a cleared field stores an empty string.
     */
    private InverseBindingListener quantityETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(quantityET);
            // viewModel
            com.zennelor.samsunggee.ui.productDetail.ProductDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getQuantityET()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantityET = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelQuantityET = viewModel.getQuantityET();
                // viewModel.getQuantityET().setValue((java.lang.String) callbackArg_0)
                if (viewModelQuantityET != null) {
                    viewModelQuantityET.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * wishListQuantityET feeds an ObservableField instead of a LiveData, so the value is stored
     * with set(). Its changes return through slot 5 as bit 0x20.
     */
    private InverseBindingListener wishListQuantityETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(wishListQuantityET);
            // viewModel.getWishListQuantity()
            androidx.databinding.ObservableField<java.lang.String> viewModelWishListQuantity = null;
            // viewModel
            com.zennelor.samsunggee.ui.productDetail.ProductDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWishListQuantity = viewModel.getWishListQuantity();
                // viewModel.getWishListQuantity().set((java.lang.String) callbackArg_0)
                if (viewModelWishListQuantity != null) {
                    // ObservableField.set has no main-thread check, unlike LiveData.setValue.
                    viewModelWishListQuantity.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * wishListTextView's text goes into getAddToWishList(), not a getter named after the view, and
     * returns through slot 4 as bit 0x10.
     */
    private InverseBindingListener wishListTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(wishListTextView);
            // viewModel.getAddToWishList()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddToWishList = null;
            // viewModel
            com.zennelor.samsunggee.ui.productDetail.ProductDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAddToWishList = viewModel.getAddToWishList();
                // viewModel.getAddToWishList().setValue((java.lang.String) callbackArg_0)
                if (viewModelAddToWishList != null) {
                    viewModelAddToWishList.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending work as bits: 0x1 to 0x80 stand for holder slots 0 to 7, 0x100 for a replaced view
     * model and 0x200 for a full refresh. The starting value of -1L sets every bit, but the
     * constructor's invalidateAll call replaces it with 0x200 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 31-entry array, placing the bound views at 0-8 and the
     * views in sViewsWithIds at their listed slots.
     */
    public ActivityProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the total slot count: nine bound views, indices 0-8, plus the twenty-two id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the filled array and hands each slot to the base class as a typed field.
     */
    private ActivityProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many observable slots (0 to 7) exist for onFieldChange.
        // The casts must follow both the base constructor's parameter order and the slots set in
        // sViewsWithIds; a mismatch throws ClassCastException when the screen is built.
        super(bindingComponent, root, 8
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (android.widget.ImageView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ScrollView) bindings[15]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (android.widget.TextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.ProgressBar) bindings[13]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.TextView) bindings[11]
                , (androidx.appcompat.widget.Toolbar) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.widget.ImageView) bindings[25]
                , (com.zennelor.samsunggee.utils.ExtendedEditText) bindings[6]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.TextView) bindings[4]
        );
        // The lookup is done, so the tags are cleared and each bound view's tag is free again.
        this.currencyTV.setTag(null);
        this.itemDescription1TV.setTag(null);
        this.itemDescription2TV.setTag(null);
        this.priceTV.setTag(null);
        this.productTitle.setTag(null);
        this.quantityET.setTag(null);
        this.parentLayout.setTag(null);
        this.wishListQuantityET.setTag(null);
        this.wishListTextView.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Makes the first executeBindings pass read every holder and attach all text watchers.
        invalidateAll();
    }

    /**
     * Sets 0x200 by assignment rather than OR; since every read mask in executeBindings includes
     * 0x200, no earlier pending bit is lost.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags because holder changes and setViewModel can mark bits while
        // a pass is taking them.
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // in a row can share one pass.
        requestRebind();
    }

    /**
     * True while any bit awaits a pass, including right after construction.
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
     * Returns false for any other variable id, telling the caller this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.zennelor.samsunggee.ui.productDetail.ProductDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted: the next pass fetches no holders, moves every slot to null and sets every
     * bound view's text to null.
     */
    @Override
    public void setViewModel(@Nullable com.zennelor.samsunggee.ui.productDetail.ProductDetailViewModel ViewModel) {
        // The field is written before the lock, which guards only the flag bits.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x100 is part of every read mask (0x301, 0x302 and so on), so a new view model makes
            // the next pass fetch all eight holders again and move the registrations to them.
            mDirtyFlags |= 0x100L;
        }
        // Tells anything observing this binding that the viewModel property has changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called with the slot a registration was made under, the first argument to
     * updateLiveDataRegistration or updateRegistration, and returns whether a rebind is needed.
     * These slot numbers must match the ones in executeBindings, or a change would set the wrong
     * bit. Example: a new price arrives in slot 2, goes to onChangeViewModelPriceTV, sets 0x4 and
     * returns true; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemDescription1TV((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelProductTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelPriceTV((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelQuantityET((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelAddToWishList((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelWishListQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelCurrencyTV((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelItemDescription2TV((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-object change id, marks bit 0x1; any other id returns false and
     * leaves the flags alone.
     */
    private boolean onChangeViewModelItemDescription1TV(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemDescription1TV, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 marks bit 0x2 on a whole-object change only.
     */
    private boolean onChangeViewModelProductTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 marks bit 0x4 on a whole-object change only.
     */
    private boolean onChangeViewModelPriceTV(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceTV, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 marks bit 0x8 on a whole-object change only.
     */
    private boolean onChangeViewModelQuantityET(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantityET, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 marks bit 0x10 on a whole-object change only.
     */
    private boolean onChangeViewModelAddToWishList(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddToWishList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 is the ObservableField slot; it marks bit 0x20 on a whole-object change only.
     */
    private boolean onChangeViewModelWishListQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelWishListQuantity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6 marks bit 0x40 on a whole-object change only.
     */
    private boolean onChangeViewModelCurrencyTV(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrencyTV, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7 marks bit 0x80 on a whole-object change only.
     */
    private boolean onChangeViewModelItemDescription2TV(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemDescription2TV, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies all pending work in one pass. Example: with only 0x4 set, (0x4 & 0x3ff) is non-zero
     * but only the 0x304 tests pass, so the price holder is refetched and priceTV written, while
     * the other seven views and the watchers stay untouched. With 0x200 set, all eight reads, the
     * watcher block and all eight writes run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that arrives during this pass
        // sets a fresh bit and gets its own pass instead of being cleared unread.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemDescription1TVGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemDescription1TV = null;
        java.lang.String viewModelProductTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductTitle = null;
        java.lang.String viewModelPriceTVGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceTV = null;
        java.lang.String viewModelQuantityETGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantityET = null;
        java.lang.String viewModelAddToWishListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddToWishList = null;
        java.lang.String viewModelWishListQuantityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWishListQuantity = null;
        java.lang.String viewModelCurrencyTVGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrencyTV = null;
        java.lang.String viewModelItemDescription2TVGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemDescription2TV = null;
        // The view model is read once, so a setViewModel call during this pass takes effect in the
        // next one.
        com.zennelor.samsunggee.ui.productDetail.ProductDetailViewModel viewModel = mViewModel;

        // 0x3ff is the union of all ten bits; when none is set, no holder is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 makes this holder refetch when it changed itself (0x1), the view model
            // was replaced (0x100) or everything was invalidated (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        viewModelItemDescription1TV = viewModel.getItemDescription1TV();
                    }
                    // Moves slot 0 to the current holder, or to null when there is no view model,
                    // so one holder at most is watched per slot and a replaced view model's
                    // LiveData stops setting bit 0x1.
                    updateLiveDataRegistration(0, viewModelItemDescription1TV);


                // A null holder leaves the value null, and the write below then gives the view
                // null text.
                if (viewModelItemDescription1TV != null) {
                    viewModelItemDescription1TVGetValue = viewModelItemDescription1TV.getValue();
                }
            }
            // Same read for the title: bits 0x2, 0x100 or 0x200, registered in slot 1.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        viewModelProductTitle = viewModel.getProductTitle();
                    }
                    updateLiveDataRegistration(1, viewModelProductTitle);


                if (viewModelProductTitle != null) {
                    viewModelProductTitleGetValue = viewModelProductTitle.getValue();
                }
            }
            // Same read for the price: bits 0x4, 0x100 or 0x200, registered in slot 2.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        viewModelPriceTV = viewModel.getPriceTV();
                    }
                    updateLiveDataRegistration(2, viewModelPriceTV);


                if (viewModelPriceTV != null) {
                    viewModelPriceTVGetValue = viewModelPriceTV.getValue();
                }
            }
            // Same read for the quantity: bits 0x8, 0x100 or 0x200, registered in slot 3.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        viewModelQuantityET = viewModel.getQuantityET();
                    }
                    updateLiveDataRegistration(3, viewModelQuantityET);


                if (viewModelQuantityET != null) {
                    viewModelQuantityETGetValue = viewModelQuantityET.getValue();
                }
            }
            // Same read for the wish-list text: bits 0x10, 0x100 or 0x200, registered in slot 4.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        viewModelAddToWishList = viewModel.getAddToWishList();
                    }
                    updateLiveDataRegistration(4, viewModelAddToWishList);


                if (viewModelAddToWishList != null) {
                    viewModelAddToWishListGetValue = viewModelAddToWishList.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        viewModelWishListQuantity = viewModel.getWishListQuantity();
                    }
                    // updateRegistration is the ObservableField counterpart of
                    // updateLiveDataRegistration; slot 5 is the only slot that is not a LiveData.
                    updateRegistration(5, viewModelWishListQuantity);


                if (viewModelWishListQuantity != null) {
                    // ObservableField is read with get() rather than getValue().
                    viewModelWishListQuantityGet = viewModelWishListQuantity.get();
                }
            }
            // Same read for the currency: bits 0x40, 0x100 or 0x200, registered in slot 6.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        viewModelCurrencyTV = viewModel.getCurrencyTV();
                    }
                    updateLiveDataRegistration(6, viewModelCurrencyTV);


                if (viewModelCurrencyTV != null) {
                    viewModelCurrencyTVGetValue = viewModelCurrencyTV.getValue();
                }
            }
            // Same read for the second description: bits 0x80, 0x100 or 0x200, registered in slot
            // 7.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        viewModelItemDescription2TV = viewModel.getItemDescription2TV();
                    }
                    updateLiveDataRegistration(7, viewModelItemDescription2TV);


                if (viewModelItemDescription2TV != null) {
                    viewModelItemDescription2TVGetValue = viewModelItemDescription2TV.getValue();
                }
            }
        }
        // Each write uses the same mask as its read above, so a view is only set from a value
        // fetched in this pass.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyTV, viewModelCurrencyTVGetValue);
        }
        // Text watchers are attached only on a full refresh (0x200). A replaced view model (0x100)
        // keeps the existing watchers, which still work because each listener reads mViewModel
        // when the change happens.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the inverse listener is given; the null before, on and after callbacks add no
            // other text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currencyTV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currencyTVandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemDescription1TV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemDescription1TVandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemDescription2TV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemDescription2TVandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceTV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceTVandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, productTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantityET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityETandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wishListQuantityET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wishListQuantityETandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wishListTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wishListTextViewandroidTextAttrChanged);
        }
        // Written after the watchers are attached, so on a full refresh this setText also reaches
        // the new watcher, whose write back is stopped when the text is unchanged.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDescription1TV, viewModelItemDescription1TVGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDescription2TV, viewModelItemDescription2TVGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTV, viewModelPriceTVGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, viewModelProductTitleGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityET, viewModelQuantityETGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The wish-list quantity comes from the ObservableField read with get(), under bit
            // 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wishListQuantityET, viewModelWishListQuantityGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The wish-list text view shows getAddToWishList(), under bit 0x10, and is the last of
            // the eight writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wishListTextView, viewModelAddToWishListGetValue);
        }
    }

}
