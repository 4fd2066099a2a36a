/*
 * Holds typed references to every view of the pre-order cart review layout, plus a bindable
 * PreOrderCartViewModel, on top of the AndroidX data-binding base class ViewDataBinding. The
 * static inflate and bind overloads all resolve to either ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_pre_order_cart_review, and they use
 * DataBindingUtil's default component when none is given. The class is abstract, because
 * setViewModel has no body here, so any instance these helpers return belongs to a concrete
 * subclass. The view fields are final and are assigned once in the constructor; mViewModel is the
 * only field that can change.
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
 * Abstract, so instances come only from a concrete subclass, which the inflate and bind helpers
 * below return typed as this class.
 */
public abstract class FragmentPreOrderCartReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView advanceAmountLabelTV;

  @NonNull
  public final TextView advanceAmountTV;

  @NonNull
  public final TextView consumerName;

  @NonNull
  public final TextView consumerNameEditText;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final TextView detailLayoutBottomLine;

  @NonNull
  public final TextView detailLayoutTopLine;

  @NonNull
  public final TextView emailId;

  @NonNull
  public final TextView emailIdTV;

  /**
   * The field name extraField1Labe2TV is matched exactly by the constructor parameter, so keep
   * both in step when renaming.
   */
  @NonNull
  public final TextView extraField1Labe2TV;

  @NonNull
  public final TextView extraField1LabelTV;

  @NonNull
  public final TextView extraField1TV;

  @NonNull
  public final TextView extraField2TV;

  @NonNull
  public final TextView extraField3LabelTV;

  @NonNull
  public final TextView extraField3TV;

  /**
   * This is one of four ItemPhotoBinding fields, along with secondPhotoLayout, thirdPhotoLayout
   * and fourthPhotoPhotoLayout. Each is a nested binding object rather than a View, so the views
   * inside it are reached through that object.
   */
  @NonNull
  public final ItemPhotoBinding firstPhotoLayout;

  @NonNull
  public final ItemPhotoBinding fourthPhotoPhotoLayout;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView genderTV;

  @NonNull
  public final Guideline guideLine1of2;

  @NonNull
  public final Guideline guideLine2of2;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final Guideline mGuideLine;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final TextView mobileNoTV;

  @NonNull
  public final TextView nationalId;

  @NonNull
  public final TextView nationalIdTV;

  @NonNull
  public final TextView noOfItemsLabel;

  @NonNull
  public final TextView noOfItemsValue;

  @NonNull
  public final TextView noOfUnitsLabel;

  @NonNull
  public final TextView noOfUnitsValuePreOrder;

  @NonNull
  public final TextView oldDeviceModelLabelTV;

  @NonNull
  public final TextView oldDeviceModelTV;

  @NonNull
  public final ConstraintLayout orderButtonLayout;

  @NonNull
  public final TextView photoLayoutTV;

  @NonNull
  public final MaterialButton placeOrderBtn;

  @NonNull
  public final RecyclerView productListRecyclerView;

  @NonNull
  public final TextInputEditText remarksPreOrderEditText;

  @NonNull
  public final TextView remarksPreorderBadge;

  @NonNull
  public final ImageView remarksPreorderBtn;

  @NonNull
  public final TextInputLayout remarksTIL;

  @NonNull
  public final MaterialButton reviewBackButton;

  @NonNull
  public final ItemPhotoBinding secondPhotoLayout;

  @NonNull
  public final ItemPhotoBinding thirdPhotoLayout;

  @NonNull
  public final TextView totalAmountLabel;

  @NonNull
  public final TextView totalAmountValue;

  @Bindable
  protected PreOrderCartViewModel mViewModel;

  /**
   * The parameters after _localFieldCount match the public fields one for one and in the same
   * order. Adding or removing a view means changing the field list, this signature and the
   * assignments together. The first three arguments go straight to ViewDataBinding.
   */
  protected FragmentPreOrderCartReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView advanceAmountLabelTV, TextView advanceAmountTV,
      TextView consumerName, TextView consumerNameEditText, ConstraintLayout detailLayout,
      TextView detailLayoutBottomLine, TextView detailLayoutTopLine, TextView emailId,
      TextView emailIdTV, TextView extraField1Labe2TV, TextView extraField1LabelTV,
      TextView extraField1TV, TextView extraField2TV, TextView extraField3LabelTV,
      TextView extraField3TV, ItemPhotoBinding firstPhotoLayout,
      ItemPhotoBinding fourthPhotoPhotoLayout, TextView gender, TextView genderTV,
      Guideline guideLine1of2, Guideline guideLine2of2, ConstraintLayout headerLayout,
      Guideline mGuideLine, ProgressBar mProgressBar, TextView mobileNo, TextView mobileNoTV,
      TextView nationalId, TextView nationalIdTV, TextView noOfItemsLabel, TextView noOfItemsValue,
      TextView noOfUnitsLabel, TextView noOfUnitsValuePreOrder, TextView oldDeviceModelLabelTV,
      TextView oldDeviceModelTV, ConstraintLayout orderButtonLayout, TextView photoLayoutTV,
      MaterialButton placeOrderBtn, RecyclerView productListRecyclerView,
      TextInputEditText remarksPreOrderEditText, TextView remarksPreorderBadge,
      ImageView remarksPreorderBtn, TextInputLayout remarksTIL, MaterialButton reviewBackButton,
      ItemPhotoBinding secondPhotoLayout, ItemPhotoBinding thirdPhotoLayout,
      TextView totalAmountLabel, TextView totalAmountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceAmountLabelTV = advanceAmountLabelTV;
    this.advanceAmountTV = advanceAmountTV;
    this.consumerName = consumerName;
    this.consumerNameEditText = consumerNameEditText;
    this.detailLayout = detailLayout;
    this.detailLayoutBottomLine = detailLayoutBottomLine;
    this.detailLayoutTopLine = detailLayoutTopLine;
    this.emailId = emailId;
    this.emailIdTV = emailIdTV;
    this.extraField1Labe2TV = extraField1Labe2TV;
    this.extraField1LabelTV = extraField1LabelTV;
    this.extraField1TV = extraField1TV;
    this.extraField2TV = extraField2TV;
    this.extraField3LabelTV = extraField3LabelTV;
    this.extraField3TV = extraField3TV;
    this.firstPhotoLayout = firstPhotoLayout;
    this.fourthPhotoPhotoLayout = fourthPhotoPhotoLayout;
    this.gender = gender;
    this.genderTV = genderTV;
    this.guideLine1of2 = guideLine1of2;
    this.guideLine2of2 = guideLine2of2;
    this.headerLayout = headerLayout;
    this.mGuideLine = mGuideLine;
    this.mProgressBar = mProgressBar;
    this.mobileNo = mobileNo;
    this.mobileNoTV = mobileNoTV;
    this.nationalId = nationalId;
    this.nationalIdTV = nationalIdTV;
    this.noOfItemsLabel = noOfItemsLabel;
    this.noOfItemsValue = noOfItemsValue;
    this.noOfUnitsLabel = noOfUnitsLabel;
    this.noOfUnitsValuePreOrder = noOfUnitsValuePreOrder;
    this.oldDeviceModelLabelTV = oldDeviceModelLabelTV;
    this.oldDeviceModelTV = oldDeviceModelTV;
    this.orderButtonLayout = orderButtonLayout;
    this.photoLayoutTV = photoLayoutTV;
    this.placeOrderBtn = placeOrderBtn;
    this.productListRecyclerView = productListRecyclerView;
    this.remarksPreOrderEditText = remarksPreOrderEditText;
    this.remarksPreorderBadge = remarksPreorderBadge;
    this.remarksPreorderBtn = remarksPreorderBtn;
    this.remarksTIL = remarksTIL;
    this.reviewBackButton = reviewBackButton;
    this.secondPhotoLayout = secondPhotoLayout;
    this.thirdPhotoLayout = thirdPhotoLayout;
    this.totalAmountLabel = totalAmountLabel;
    this.totalAmountValue = totalAmountValue;
  }

  public abstract void setViewModel(@Nullable PreOrderCartViewModel viewModel);

  /**
   * Returns the current mViewModel reference without checking it, so callers must handle null.
   */
  @Nullable
  public PreOrderCartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The preferred three-argument form. It forwards root and attachToRoot unchanged and fills in
   * DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentPreOrderCartReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. The explicit type argument on
   * inflateInternal fixes the return type to this binding class.
   */
  @Deprecated
  @NonNull
  public static FragmentPreOrderCartReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreOrderCartReviewBinding>inflateInternal(inflater, R.layout.fragment_pre_order_cart_review, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by delegating to the two-argument overload with the default component.
   */
  @NonNull
  public static FragmentPreOrderCartReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreOrderCartReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentPreOrderCartReviewBinding>inflateInternal(inflater, R.layout.fragment_pre_order_cart_review, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static FragmentPreOrderCartReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreOrderCartReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind returns the general ViewDataBinding type, hence the cast. The layout id
    // tells the library which binding class the view belongs to.
    return (FragmentPreOrderCartReviewBinding)bind(component, view, R.layout.fragment_pre_order_cart_review);
  }
}
