/*
 * Abstract data-binding class for the fragment_pre_order_cart layout: it exposes the cart screen's
 * 22 views as final fields and holds a PreOrderCartViewModel variable. The static inflate and bind
 * methods delegate to ViewDataBinding and DataBindingUtil, which return the concrete binding
 * registered for this layout id, FragmentPreOrderCartBindingImpl. That subclass supplies every
 * view through the constructor and implements setViewModel. Overloads without a component argument
 * fall back to DataBindingUtil.getDefaultComponent().
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zennelor.samsunggee.R;
import com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartViewModel;

/**
 * Fields are final and set only in the constructor, so references stay fixed for the binding's
 * lifetime.
 */
public abstract class FragmentPreOrderCartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cartReviewLayout;

  @NonNull
  public final RecyclerView cartReviewRecyclerView;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final TextView detailLayoutBottomLine;

  @NonNull
  public final TextView detailLayoutTopLine;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final ConstraintLayout emptyStateLayout;

  @NonNull
  public final TextView greyLine;

  /**
   * The two guidelines are views in the layout, so they are exposed like the others.
   */
  @NonNull
  public final Guideline guideLine1of2;

  @NonNull
  public final Guideline guideLine2of2;

  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final TextView noOfItemsLabel;

  @NonNull
  public final TextView noOfItemsValue;

  @NonNull
  public final TextView noOfUnitsLabel;

  @NonNull
  public final TextView noOfUnitsValuePreOrder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputEditText remarksPreOrderEditText;

  @NonNull
  public final TextView remarksPreorderBadge;

  @NonNull
  public final ImageView remarksPreorderBtn;

  @NonNull
  public final TextInputLayout remarksTIL;

  @NonNull
  public final TextView totalAmountLabel;

  @NonNull
  public final TextView totalAmountValue;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until set.
   */
  @Bindable
  protected PreOrderCartViewModel mViewModel;

  /**
   * Arguments are positional, and the subclass's super call must follow this exact order. Swapping
   * two arguments of the same type, for example two TextViews, still compiles but wires the wrong
   * view to a field. _localFieldCount is the number of observable slots; the subclass passes 0.
   */
  protected FragmentPreOrderCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cartReviewLayout, RecyclerView cartReviewRecyclerView,
      ConstraintLayout detailLayout, TextView detailLayoutBottomLine, TextView detailLayoutTopLine,
      ImageView emptyStateImage, ConstraintLayout emptyStateLayout, TextView greyLine,
      Guideline guideLine1of2, Guideline guideLine2of2, MaterialButton nextBtn,
      TextView noOfItemsLabel, TextView noOfItemsValue, TextView noOfUnitsLabel,
      TextView noOfUnitsValuePreOrder, ProgressBar progressBar,
      TextInputEditText remarksPreOrderEditText, TextView remarksPreorderBadge,
      ImageView remarksPreorderBtn, TextInputLayout remarksTIL, TextView totalAmountLabel,
      TextView totalAmountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartReviewLayout = cartReviewLayout;
    this.cartReviewRecyclerView = cartReviewRecyclerView;
    this.detailLayout = detailLayout;
    this.detailLayoutBottomLine = detailLayoutBottomLine;
    this.detailLayoutTopLine = detailLayoutTopLine;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateLayout = emptyStateLayout;
    this.greyLine = greyLine;
    this.guideLine1of2 = guideLine1of2;
    this.guideLine2of2 = guideLine2of2;
    this.nextBtn = nextBtn;
    this.noOfItemsLabel = noOfItemsLabel;
    this.noOfItemsValue = noOfItemsValue;
    this.noOfUnitsLabel = noOfUnitsLabel;
    this.noOfUnitsValuePreOrder = noOfUnitsValuePreOrder;
    this.progressBar = progressBar;
    this.remarksPreOrderEditText = remarksPreOrderEditText;
    this.remarksPreorderBadge = remarksPreorderBadge;
    this.remarksPreorderBtn = remarksPreorderBtn;
    this.remarksTIL = remarksTIL;
    this.totalAmountLabel = totalAmountLabel;
    this.totalAmountValue = totalAmountValue;
  }

  /**
   * In FragmentPreOrderCartBindingImpl this only stores the reference.
   */
  public abstract void setViewModel(@Nullable PreOrderCartViewModel viewModel);

  @Nullable
  public PreOrderCartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPreOrderCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreOrderCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding; the root is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentPreOrderCartBinding>inflateInternal(inflater, R.layout.fragment_pre_order_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreOrderCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreOrderCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root has no parent.
    return ViewDataBinding.<FragmentPreOrderCartBinding>inflateInternal(inflater, R.layout.fragment_pre_order_cart, null, false, component);
  }

  public static FragmentPreOrderCartBinding bind(@NonNull View view) {
    // Binds an existing view tree inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreOrderCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (FragmentPreOrderCartBinding)bind(component, view, R.layout.fragment_pre_order_cart);
  }
}
