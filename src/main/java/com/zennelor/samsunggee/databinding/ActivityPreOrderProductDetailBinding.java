/*
 * Holds typed references to every view of the pre-order product detail layout, plus a bindable
 * view model. Static factories either inflate that layout or wrap a view that already shows it.
 * Inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.activity_pre_order_product_detail, and bind paths end in the inherited bind helper with
 * the same layout id. Overloads without a component argument pass DataBindingUtil's default
 * component. getViewModel only reads the protected mViewModel field, so it returns null until
 * something assigns that field.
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
import com.zennelor.samsunggee.ui.pre_order.pre_order_product_detail.PreOrderProductDetailViewModel;
import com.zennelor.samsunggee.utils.ExtendedEditText;

public abstract class ActivityPreOrderProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView bottomLine;

  @NonNull
  public final TextView currencyTV;

  @NonNull
  public final RelativeLayout fullScreenImageFrameLayout;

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
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleImageView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout wishListCountLayout;

  @NonNull
  public final ImageView wishListQuantityDecreaseBtn;

  /**
   * Typed as the app's ExtendedEditText rather than a plain EditText like quantityET, so code
   * using this field can reach that class's own members.
   */
  @NonNull
  public final ExtendedEditText wishListQuantityET;

  @NonNull
  public final ImageView wishListQuantityIncreaseBtn;

  @NonNull
  public final TextView wishListTextView;

  @Bindable
  protected PreOrderProductDetailViewModel mViewModel;

  protected ActivityPreOrderProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrow, TextView bottomLine, TextView currencyTV,
      RelativeLayout fullScreenImageFrameLayout, Guideline guideLine, ImageView imagePreviewSlider,
      ConstraintLayout itemCountLayout, TextView itemDescription1TV, TextView itemDescription2TV,
      TextView lineBelowPrice, TextView lineBelowToolBar, ScrollView mainScrollViewLayout,
      ImageView outOfStockIV, TextView priceTV, RecyclerView productDetailHeadRecyclerView,
      TextView productTitle, RelativeLayout progressBarLayout, ProgressBar progressBarView,
      ImageView quantityDecreaseBtn, EditText quantityET, ImageView quantityIncreaseBtn,
      RelativeLayout rootLayout, TextView titleImageView, Toolbar toolbar,
      ConstraintLayout wishListCountLayout, ImageView wishListQuantityDecreaseBtn,
      ExtendedEditText wishListQuantityET, ImageView wishListQuantityIncreaseBtn,
      TextView wishListTextView) {
    // The superclass takes the binding component, the root view and the count of observable local
    // fields it must track; field assignments follow only after that setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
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
    this.priceTV = priceTV;
    this.productDetailHeadRecyclerView = productDetailHeadRecyclerView;
    this.productTitle = productTitle;
    this.progressBarLayout = progressBarLayout;
    this.progressBarView = progressBarView;
    this.quantityDecreaseBtn = quantityDecreaseBtn;
    this.quantityET = quantityET;
    this.quantityIncreaseBtn = quantityIncreaseBtn;
    this.rootLayout = rootLayout;
    this.titleImageView = titleImageView;
    this.toolbar = toolbar;
    this.wishListCountLayout = wishListCountLayout;
    this.wishListQuantityDecreaseBtn = wishListQuantityDecreaseBtn;
    this.wishListQuantityET = wishListQuantityET;
    this.wishListQuantityIncreaseBtn = wishListQuantityIncreaseBtn;
    this.wishListTextView = wishListTextView;
  }

  /**
   * Abstract, so the concrete binding returned by inflate or bind decides how a new or null view
   * model is stored and applied.
   */
  public abstract void setViewModel(@Nullable PreOrderProductDetailViewModel viewModel);

  @Nullable
  public PreOrderProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPreOrderProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the deprecated two-argument overload, which passes a null parent and attachToRoot
    // false, so the returned root view has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreOrderProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The optional parent supplies layout parameters and, when attachToRoot is true, receives the
    // inflated view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreOrderProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly, without a
    // cast at this call.
    return ViewDataBinding.<ActivityPreOrderProductDetailBinding>inflateInternal(inflater, R.layout.activity_pre_order_product_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPreOrderProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above but with a null parent and attachToRoot false, so no container's layout
    // parameters are applied.
    return ViewDataBinding.<ActivityPreOrderProductDetailBinding>inflateInternal(inflater, R.layout.activity_pre_order_product_detail, null, false, component);
  }

  public static ActivityPreOrderProductDetailBinding bind(@NonNull View view) {
    // Wraps a view that already shows this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreOrderProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited helper returns a general ViewDataBinding; the
    // layout id tells it which binding to create for the view.
    return (ActivityPreOrderProductDetailBinding)bind(component, view, R.layout.activity_pre_order_product_detail);
  }
}
