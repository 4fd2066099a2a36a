/*
 * Declares the typed view fields and view-model slot for the product detail layout as an abstract
 * data binding. setViewModel is left to the concrete class that the data binding library
 * instantiates for R.layout.activity_product_detail. The static inflate overloads funnel into
 * ViewDataBinding.inflateInternal and the bind overloads into ViewDataBinding.bind, each keyed by
 * that layout id. The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent().
 * Views are captured once at construction, while the view model is set and read later through
 * setViewModel and getViewModel.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelor.samsunggee.R;
import com.zennelor.samsunggee.ui.productDetail.ProductDetailViewModel;
import com.zennelor.samsunggee.utils.ExtendedEditText;

/**
 * A data binding class for the activity_product_detail.xml layout file.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backArrow;
    @NonNull
    public final TextView bannerText;
    @NonNull
    public final TextView bottomLine;

    @NonNull
    public final TextView currencyTV;
    @NonNull
    public final RelativeLayout fullScreenImageFrameLayout;

    /**
     * A ConstraintLayout Guideline, used only as a positioning reference for constraints, held
     * here like any other view.
     */
    @NonNull
    public final Guideline guideLine;
    @NonNull
    public final ImageView imagePreviewSlider;
    @NonNull
    public final ConstraintLayout itemCountLayout;
    @NonNull
    public final TextView itemDescription1TV;
    @NonNull
    public final TextView itemDescription2TV;
    @NonNull
    public final TextView lineBelowPrice;
    @NonNull
    public final TextView lineBelowToolBar;
    @NonNull
    public final ScrollView mainScrollViewLayout;
    @NonNull
    public final ImageView outOfStockIV;
    @NonNull
    public final RelativeLayout parentLayout;
    @NonNull
    public final TextView priceTV;
    @NonNull
    public final RecyclerView productDetailHeadRecyclerView;
    @NonNull
    public final TextView productTitle;
    @NonNull
    public final RelativeLayout progressBarLayout;
    @NonNull
    public final ProgressBar progressBarView;
    @NonNull
    public final ImageView quantityDecreaseBtn;
    @NonNull
    public final EditText quantityET;
    @NonNull
    public final ImageView quantityIncreaseBtn;
    @NonNull
    public final ImageView reloadBtn;
    @NonNull
    public final TextView titleImageView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ConstraintLayout wishListCountLayout;
    @NonNull
    public final ImageView wishListQuantityDecreaseBtn;
    /**
     * Typed as the app's ExtendedEditText, whereas quantityET is a plain EditText, so the layout
     * must use that class at this id.
     */
    @NonNull
    public final ExtendedEditText wishListQuantityET;
    @NonNull
    public final ImageView wishListQuantityIncreaseBtn;
    @NonNull
    public final TextView wishListTextView;

    @Bindable
    protected ProductDetailViewModel mViewModel;

    /**
     * Protected, so only subclasses build it. _bindingComponent, _root and _localFieldCount go
     * straight to ViewDataBinding, and the views follow the alphabetical order of their ids;
     * same-typed arguments swapped here would compile but bind the wrong views.
     */
    protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backArrow, TextView bannerText, TextView bottomLine, TextView currencyTV, RelativeLayout fullScreenImageFrameLayout, Guideline guideLine, ImageView imagePreviewSlider, ConstraintLayout itemCountLayout, TextView itemDescription1TV, TextView itemDescription2TV, TextView lineBelowPrice, TextView lineBelowToolBar, ScrollView mainScrollViewLayout, ImageView outOfStockIV, RelativeLayout parentLayout, TextView priceTV, RecyclerView productDetailHeadRecyclerView, TextView productTitle, RelativeLayout progressBarLayout, ProgressBar progressBarView, ImageView quantityDecreaseBtn, EditText quantityET, ImageView quantityIncreaseBtn, ImageView reloadBtn, TextView titleImageView, Toolbar toolbar, ConstraintLayout wishListCountLayout, ImageView wishListQuantityDecreaseBtn, ExtendedEditText wishListQuantityET, ImageView wishListQuantityIncreaseBtn, TextView wishListTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.bannerText = bannerText;
        this.bottomLine = bottomLine;
        this.currencyTV = currencyTV;
        this.fullScreenImageFrameLayout = fullScreenImageFrameLayout;
        this.guideLine = guideLine;
        this.imagePreviewSlider = imagePreviewSlider;
        this.itemCountLayout = itemCountLayout;
        this.itemDescription1TV = itemDescription1TV;
        this.itemDescription2TV = itemDescription2TV;
        this.lineBelowPrice = lineBelowPrice;
        this.lineBelowToolBar = lineBelowToolBar;
        this.mainScrollViewLayout = mainScrollViewLayout;
        this.outOfStockIV = outOfStockIV;
        this.parentLayout = parentLayout;
        this.priceTV = priceTV;
        this.productDetailHeadRecyclerView = productDetailHeadRecyclerView;
        this.productTitle = productTitle;
        this.progressBarLayout = progressBarLayout;
        this.progressBarView = progressBarView;
        this.quantityDecreaseBtn = quantityDecreaseBtn;
        this.quantityET = quantityET;
        this.quantityIncreaseBtn = quantityIncreaseBtn;
        this.reloadBtn = reloadBtn;
        this.titleImageView = titleImageView;
        this.toolbar = toolbar;
        this.wishListCountLayout = wishListCountLayout;
        this.wishListQuantityDecreaseBtn = wishListQuantityDecreaseBtn;
        this.wishListQuantityET = wishListQuantityET;
        this.wishListQuantityIncreaseBtn = wishListQuantityIncreaseBtn;
        this.wishListTextView = wishListTextView;
    }

    /**
     * Left abstract, so storing the value and rebinding the layout are up to the subclass. A null
     * model is permitted.
     */
    public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

    /**
     * Returns whatever was last stored in mViewModel, which is null until a subclass assigns it.
     */
    @Nullable
    public ProductDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same as the four-argument form, with the default component supplied.
     */
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the tree from the layout id and returns the matching binding,
        // with root and attachToRoot forwarded unchanged.
        return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument overload, which inflates with no parent and
        // does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
    }

    /**
     * Binds a view tree already inflated from this layout, using the default component.
     */
    public static ActivityProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast because the library call returns the base ViewDataBinding type for
        // the given layout id.
        return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
    }
}
