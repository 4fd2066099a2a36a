/*
 * Binds the cancel-pre-order PO details layout to typed view references and a
 * CancelPreOrderPoDetailsViewModel. Callers get an instance from a static inflate method, which
 * inflates R.layout.activity_cancel_pre_order_podetails, or from bind, which wraps a view already
 * inflated from that layout. Both routes delegate to ViewDataBinding, which returns the binding
 * with its views filled in through the protected constructor. After that, setViewModel hands over
 * the model that the layout expressions read, and getViewModel returns it; the public view fields
 * never change for the binding's lifetime.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.zennelor.samsunggee.R;
import com.zennelor.samsunggee.ui.cancel_pre_order_po.CancelPreOrderPoDetailsViewModel;

/**
 * The class is abstract because setViewModel has no body here, so a subclass supplies it.
 * Instances come only from the static inflate and bind methods, never from direct construction.
 */
public abstract class ActivityCancelPreOrderPodetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView advanceAmountLabelTV;

  @NonNull
  public final TextView advanceAmountTV;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final MaterialButton confirmBtn;

  @NonNull
  public final ConstraintLayout consumerInfoCompletedDetailsLayout;

  @NonNull
  public final ConstraintLayout consumerInfoLayout;

  @NonNull
  public final TextView consumerInfoTV;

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
  public final ImageView dropArrowDelieveredIV;

  @NonNull
  public final ConstraintLayout dropArrowLayout;

  @NonNull
  public final TextView emailId;

  @NonNull
  public final TextView emailIdTV;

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

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView genderTV;

  @NonNull
  public final Guideline guideLine1of2;

  @NonNull
  public final Guideline guideLine2of2;

  /**
   * DecoratedBarcodeView exposes resume and pause, and nothing in this class calls them, so
   * whoever owns the binding has to drive the camera lifecycle.
   */
  @NonNull
  public final DecoratedBarcodeView imeiDetailsZxingBarcodeScanner;

  @NonNull
  public final RecyclerView ipoDetailRecyclerView;

  /**
   * This is the binding of an included header layout, not a raw view, so its own views are reached
   * one level down, as in ipoDetailTopLayout.someField.
   */
  @NonNull
  public final PoHeaderBinding ipoDetailTopLayout;

  @NonNull
  public final TextView lineBelowToolBar;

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
  public final TextView noOfUnitsValue;

  @NonNull
  public final TextView oldDeviceModelLabelTV;

  @NonNull
  public final TextView oldDeviceModelTV;

  @NonNull
  public final TextView pageTitleTV;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final ImageView photoImageView1;

  @NonNull
  public final ImageView photoImageView2;

  @NonNull
  public final ImageView photoImageView3;

  @NonNull
  public final ImageView photoImageView4;

  @NonNull
  public final TextView photoLayoutTV;

  /**
   * The layout also holds mProgressBar and progressBarView, so which indicator shows loading is
   * decided by the code that uses this binding, not here.
   */
  @NonNull
  public final RelativeLayout progressBarLayout;

  @NonNull
  public final ProgressBar progressBarView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalAmountLabel;

  @NonNull
  public final TextView totalAmountValue;

  @Bindable
  protected CancelPreOrderPoDetailsViewModel mViewModel;

  protected ActivityCancelPreOrderPodetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView advanceAmountLabelTV, TextView advanceAmountTV,
      ImageView backArrow, MaterialButton confirmBtn,
      ConstraintLayout consumerInfoCompletedDetailsLayout, ConstraintLayout consumerInfoLayout,
      TextView consumerInfoTV, TextView consumerName, TextView consumerNameEditText,
      ConstraintLayout detailLayout, TextView detailLayoutBottomLine, TextView detailLayoutTopLine,
      ImageView dropArrowDelieveredIV, ConstraintLayout dropArrowLayout, TextView emailId,
      TextView emailIdTV, TextView extraField1Labe2TV, TextView extraField1LabelTV,
      TextView extraField1TV, TextView extraField2TV, TextView extraField3LabelTV,
      TextView extraField3TV, FragmentContainerView fragmentContainerView, TextView gender,
      TextView genderTV, Guideline guideLine1of2, Guideline guideLine2of2,
      DecoratedBarcodeView imeiDetailsZxingBarcodeScanner, RecyclerView ipoDetailRecyclerView,
      PoHeaderBinding ipoDetailTopLayout, TextView lineBelowToolBar, Guideline mGuideLine,
      ProgressBar mProgressBar, TextView mobileNo, TextView mobileNoTV, TextView nationalId,
      TextView nationalIdTV, TextView noOfItemsLabel, TextView noOfItemsValue,
      TextView noOfUnitsLabel, TextView noOfUnitsValue, TextView oldDeviceModelLabelTV,
      TextView oldDeviceModelTV, TextView pageTitleTV, ConstraintLayout parentLayout,
      ImageView photoImageView, ImageView photoImageView1, ImageView photoImageView2,
      ImageView photoImageView3, ImageView photoImageView4, TextView photoLayoutTV,
      RelativeLayout progressBarLayout, ProgressBar progressBarView, ConstraintLayout rootLayout,
      Toolbar toolbar, TextView totalAmountLabel, TextView totalAmountValue) {
    // The super call has to come first in Java. It records the binding component, the root view
    // and the number of observable local fields the base class tracks for change notification.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceAmountLabelTV = advanceAmountLabelTV;
    this.advanceAmountTV = advanceAmountTV;
    this.backArrow = backArrow;
    this.confirmBtn = confirmBtn;
    this.consumerInfoCompletedDetailsLayout = consumerInfoCompletedDetailsLayout;
    this.consumerInfoLayout = consumerInfoLayout;
    this.consumerInfoTV = consumerInfoTV;
    this.consumerName = consumerName;
    this.consumerNameEditText = consumerNameEditText;
    this.detailLayout = detailLayout;
    this.detailLayoutBottomLine = detailLayoutBottomLine;
    this.detailLayoutTopLine = detailLayoutTopLine;
    this.dropArrowDelieveredIV = dropArrowDelieveredIV;
    this.dropArrowLayout = dropArrowLayout;
    this.emailId = emailId;
    this.emailIdTV = emailIdTV;
    this.extraField1Labe2TV = extraField1Labe2TV;
    this.extraField1LabelTV = extraField1LabelTV;
    this.extraField1TV = extraField1TV;
    this.extraField2TV = extraField2TV;
    this.extraField3LabelTV = extraField3LabelTV;
    this.extraField3TV = extraField3TV;
    this.fragmentContainerView = fragmentContainerView;
    this.gender = gender;
    this.genderTV = genderTV;
    this.guideLine1of2 = guideLine1of2;
    this.guideLine2of2 = guideLine2of2;
    this.imeiDetailsZxingBarcodeScanner = imeiDetailsZxingBarcodeScanner;
    this.ipoDetailRecyclerView = ipoDetailRecyclerView;
    this.ipoDetailTopLayout = ipoDetailTopLayout;
    this.lineBelowToolBar = lineBelowToolBar;
    this.mGuideLine = mGuideLine;
    this.mProgressBar = mProgressBar;
    this.mobileNo = mobileNo;
    this.mobileNoTV = mobileNoTV;
    this.nationalId = nationalId;
    this.nationalIdTV = nationalIdTV;
    this.noOfItemsLabel = noOfItemsLabel;
    this.noOfItemsValue = noOfItemsValue;
    this.noOfUnitsLabel = noOfUnitsLabel;
    this.noOfUnitsValue = noOfUnitsValue;
    this.oldDeviceModelLabelTV = oldDeviceModelLabelTV;
    this.oldDeviceModelTV = oldDeviceModelTV;
    this.pageTitleTV = pageTitleTV;
    this.parentLayout = parentLayout;
    this.photoImageView = photoImageView;
    this.photoImageView1 = photoImageView1;
    this.photoImageView2 = photoImageView2;
    this.photoImageView3 = photoImageView3;
    this.photoImageView4 = photoImageView4;
    this.photoLayoutTV = photoLayoutTV;
    this.progressBarLayout = progressBarLayout;
    this.progressBarView = progressBarView;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.totalAmountLabel = totalAmountLabel;
    this.totalAmountValue = totalAmountValue;
  }

  /**
   * This is left abstract, so the subclass decides how the model reaches mViewModel and the
   * layout. The annotation permits null.
   */
  public abstract void setViewModel(@Nullable CancelPreOrderPoDetailsViewModel viewModel);

  @Nullable
  public CancelPreOrderPoDetailsViewModel getViewModel() {
    // Returns whatever the subclass last stored, or null if no model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityCancelPreOrderPodetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default DataBindingComponent from DataBindingUtil, which is null
    // unless one was registered with setDefaultComponent. For example, inflate(inflater, parent,
    // false) resolves the root's layout params against parent but leaves attaching to the caller,
    // as RecyclerView items and fragments expect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelPreOrderPodetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The layout id is fixed, so this class can only wrap
    // activity_cancel_pre_order_podetails, whatever the caller passes as root.
    return ViewDataBinding.<ActivityCancelPreOrderPodetailsBinding>inflateInternal(inflater, R.layout.activity_cancel_pre_order_podetails, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelPreOrderPodetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's XML layout params are not resolved against any parent,
    // which suits a caller that passes getRoot() to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelPreOrderPodetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false is the pairing that works when there is no parent, since
    // attachToRoot true would need a parent to attach to.
    return ViewDataBinding.<ActivityCancelPreOrderPodetailsBinding>inflateInternal(inflater, R.layout.activity_cancel_pre_order_podetails, null, false, component);
  }

  @NonNull
  public static ActivityCancelPreOrderPodetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, for example by setContentView with the
    // layout id, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelPreOrderPodetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of activity_cancel_pre_order_podetails, because the
    // base lookup is keyed by that layout id and not by the view's own type.
    return (ActivityCancelPreOrderPodetailsBinding)bind(component, view, R.layout.activity_cancel_pre_order_podetails);
  }
}
