/*
 * Holds typed references to the views of the activity_bundle_detail layout, plus a bindable
 * BundleDetailViewModel, so an activity can reach each view through a field. The static inflate
 * overloads build the layout and bind wraps a view that already exists. Each overload without a
 * component forwards to its component-taking variant, passing
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is given.
 * setViewModel is abstract, so a concrete subclass decides how a new model reaches mViewModel and
 * the layout.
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
import com.zennelor.samsunggee.ui.bundleDetail.BundleDetailViewModel;

public abstract class ActivityBundleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView bannerText;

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

  @Bindable
  protected BundleDetailViewModel mViewModel;

  protected ActivityBundleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, TextView bannerText, TextView bottomLine, TextView currencyTV,
      TextView expiryDateTV, RelativeLayout fullScreenImageBundleFrameLayout, Guideline guideLine,
      ImageView imagePreviewSlider, ConstraintLayout itemCountLayout, TextView itemDescription1TV,
      TextView itemDescription2TV, TextView lineBelowPrice, TextView lineBelowToolBar,
      ScrollView mainScrollViewLayout, RelativeLayout parentLayout, TextView priceTV,
      RecyclerView productDetailHeadRecyclerView, TextView productTitle,
      RelativeLayout progressBarLayout, ProgressBar progressBarView, ImageView quantityDecreaseBtn,
      EditText quantityET, ImageView quantityIncreaseBtn, ImageView reloadBtn,
      TextView titleImageView, Toolbar toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable fields the layout tracks. The
    // views arrive already resolved, so each final field is assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.bannerText = bannerText;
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
  }

  public abstract void setViewModel(@Nullable BundleDetailViewModel viewModel);

  @Nullable
  public BundleDetailViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityBundleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBundleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, so the caller must place getRoot() into a
    // view hierarchy itself, for example through setContentView.
    return ViewDataBinding.<ActivityBundleDetailBinding>inflateInternal(inflater, R.layout.activity_bundle_detail, null, false, component);
  }

  @NonNull
  public static ActivityBundleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Passing attachToRoot true with a non-null root adds the inflated
    // layout to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBundleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated and which binding class is returned.
    return ViewDataBinding.<ActivityBundleDetailBinding>inflateInternal(inflater, R.layout.activity_bundle_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBundleDetailBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, instead of inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBundleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of an activity_bundle_detail
    // layout.
    return (ActivityBundleDetailBinding)bind(component, view, R.layout.activity_bundle_detail);
  }
}
