/*
 * Declares a data-binding class for the activity_pre_order_bundle_detail layout, with typed final
 * fields for its views and a bindable view model slot. Concrete behaviour is left to a subclass,
 * which must implement setViewModel. The static entry points all route through ViewDataBinding's
 * inflateInternal or three-argument bind with this layout's id. Overloads without a component
 * argument use DataBindingUtil's default component, and the deprecated ones let callers pass one
 * explicitly.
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
import com.zennelor.samsunggee.ui.pre_order.pre_order_bundle_detail.PreOrderBundleDetailViewModel;

/**
 * Abstract, with a protected constructor, so callers obtain instances from the static inflate and
 * bind methods.
 */
public abstract class ActivityPreOrderBundleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView bottomLine;

  @NonNull
  public final TextView currencyTV;

  @NonNull
  public final TextView expiryDateTV;

  @NonNull
  public final RelativeLayout fullScreenImageBundleFrameLayout;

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

  @Bindable
  protected PreOrderBundleDetailViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding. The view arguments are
   * stored as given, without null checks.
   */
  protected ActivityPreOrderBundleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrow, TextView bottomLine, TextView currencyTV,
      TextView expiryDateTV, RelativeLayout fullScreenImageBundleFrameLayout, Guideline guideLine,
      ImageView imagePreviewSlider, ConstraintLayout itemCountLayout, TextView itemDescription1TV,
      TextView itemDescription2TV, TextView lineBelowPrice, TextView lineBelowToolBar,
      ScrollView mainScrollViewLayout, TextView priceTV,
      RecyclerView productDetailHeadRecyclerView, TextView productTitle,
      RelativeLayout progressBarLayout, ProgressBar progressBarView, ImageView quantityDecreaseBtn,
      EditText quantityET, ImageView quantityIncreaseBtn, RelativeLayout rootLayout,
      TextView titleImageView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.bottomLine = bottomLine;
    this.currencyTV = currencyTV;
    this.expiryDateTV = expiryDateTV;
    this.fullScreenImageBundleFrameLayout = fullScreenImageBundleFrameLayout;
    this.guideLine = guideLine;
    this.imagePreviewSlider = imagePreviewSlider;
    this.itemCountLayout = itemCountLayout;
    this.itemDescription1TV = itemDescription1TV;
    this.itemDescription2TV = itemDescription2TV;
    this.lineBelowPrice = lineBelowPrice;
    this.lineBelowToolBar = lineBelowToolBar;
    this.mainScrollViewLayout = mainScrollViewLayout;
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
  }

  /**
   * Each concrete subclass decides how a new view model is stored and applied; null is allowed by
   * the annotation.
   */
  public abstract void setViewModel(@Nullable PreOrderBundleDetailViewModel viewModel);

  @Nullable
  public PreOrderBundleDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPreOrderBundleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this path and the deprecated one inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreOrderBundleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed to inflateInternal, which inflates the layout by id and returns it
    // typed as this class.
    return ViewDataBinding.<ActivityPreOrderBundleDetailBinding>inflateInternal(inflater, R.layout.activity_pre_order_bundle_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreOrderBundleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up detached, since the overload it reaches passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreOrderBundleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreOrderBundleDetailBinding>inflateInternal(inflater, R.layout.activity_pre_order_bundle_detail, null, false, component);
  }

  @NonNull
  public static ActivityPreOrderBundleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreOrderBundleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This unqualified call has three arguments, so it resolves to ViewDataBinding's static
    // bind(Object, View, int) and not to this class's overloads. Its result is cast to this type.
    return (ActivityPreOrderBundleDetailBinding)bind(component, view, R.layout.activity_pre_order_bundle_detail);
  }
}
