/*
 * Holds typed references to the views of the activity_pending_pre_order_podetails layout, plus the
 * screen's PendingPreOrderPODetailsViewModel, on top of the data binding library's
 * ViewDataBinding. Callers get an instance from one of the static inflate overloads, which inflate
 * the layout, or from bind, which wraps a view already inflated from that layout. Each path that
 * takes no explicit component uses DataBindingUtil.getDefaultComponent(). The constructor fills
 * the final view fields once, and the subclass that implements setViewModel stores the model in
 * mViewModel, which getViewModel reads back.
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
import com.zennelor.samsunggee.ui.pending_pre_order_po.PendingPreOrderPODetailsViewModel;

/**
 * Abstract because setViewModel has no body here; the static factories return the concrete
 * subclass that the library builds for this layout, typed as this class.
 */
public abstract class ActivityPendingPreOrderPodetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView advanceAmountLabelTV;

  @NonNull
  public final TextView advanceAmountTV;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final MaterialButton confirmBtn;

  @NonNull
  public final ConstraintLayout consumerInfoDetailsLayout;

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
  public final ImageView dropArrow;

  @NonNull
  public final ConstraintLayout dropArrowIV;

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
   * A DecoratedBarcodeView from the journeyapps barcode scanner library; this class only keeps the
   * reference and does not start or stop scanning.
   */
  @NonNull
  public final DecoratedBarcodeView imeiDetailsZxingBarcodeScanner;

  @NonNull
  public final RecyclerView ipoDetailRecyclerView;

  /**
   * Not a plain view but the binding object of a nested layout, so the header's own views are
   * reached through this binding's fields.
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

  @NonNull
  public final RelativeLayout progressBarLayout;

  @NonNull
  public final ProgressBar progressBarView;

  /**
   * Also a nested layout's binding rather than a view; remarks views are reached through its
   * fields, not through fields of this class.
   */
  @NonNull
  public final RemarksLayoutBinding remarksLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalAmountLabel;

  @NonNull
  public final TextView totalAmountValue;

  @Bindable
  protected PendingPreOrderPODetailsViewModel mViewModel;

  /**
   * All view references arrive in one fixed order that must match the parameter list exactly. Many
   * neighbouring parameters share the TextView type, so swapping two of them still compiles and
   * silently binds the wrong view to a field. Because every view field is final, this constructor
   * is the only place they can be set.
   */
  protected ActivityPendingPreOrderPodetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView advanceAmountLabelTV, TextView advanceAmountTV,
      ImageView backArrow, MaterialButton confirmBtn, ConstraintLayout consumerInfoDetailsLayout,
      ConstraintLayout consumerInfoLayout, TextView consumerInfoTV, TextView consumerName,
      TextView consumerNameEditText, ConstraintLayout detailLayout, TextView detailLayoutBottomLine,
      TextView detailLayoutTopLine, ImageView dropArrow, ConstraintLayout dropArrowIV,
      TextView emailId, TextView emailIdTV, TextView extraField1Labe2TV,
      TextView extraField1LabelTV, TextView extraField1TV, TextView extraField2TV,
      TextView extraField3LabelTV, TextView extraField3TV, FragmentContainerView fragmentContainerView,
      TextView gender, TextView genderTV, Guideline guideLine1of2, Guideline guideLine2of2,
      DecoratedBarcodeView imeiDetailsZxingBarcodeScanner, RecyclerView ipoDetailRecyclerView,
      PoHeaderBinding ipoDetailTopLayout, TextView lineBelowToolBar, Guideline mGuideLine,
      ProgressBar mProgressBar, TextView mobileNo, TextView mobileNoTV, TextView nationalId,
      TextView nationalIdTV, TextView noOfItemsLabel, TextView noOfItemsValue,
      TextView noOfUnitsLabel, TextView noOfUnitsValue, TextView oldDeviceModelLabelTV,
      TextView oldDeviceModelTV, TextView pageTitleTV, ConstraintLayout parentLayout,
      ImageView photoImageView, ImageView photoImageView1, ImageView photoImageView2,
      ImageView photoImageView3, ImageView photoImageView4, TextView photoLayoutTV,
      RelativeLayout progressBarLayout, ProgressBar progressBarView,
      RemarksLayoutBinding remarksLayout, ConstraintLayout rootLayout, Toolbar toolbar,
      TextView totalAmountLabel, TextView totalAmountValue) {
    // Hands the component, root view and local field count to ViewDataBinding, which sizes its
    // table of observed fields from that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceAmountLabelTV = advanceAmountLabelTV;
    this.advanceAmountTV = advanceAmountTV;
    this.backArrow = backArrow;
    this.confirmBtn = confirmBtn;
    this.consumerInfoDetailsLayout = consumerInfoDetailsLayout;
    this.consumerInfoLayout = consumerInfoLayout;
    this.consumerInfoTV = consumerInfoTV;
    this.consumerName = consumerName;
    this.consumerNameEditText = consumerNameEditText;
    this.detailLayout = detailLayout;
    this.detailLayoutBottomLine = detailLayoutBottomLine;
    this.detailLayoutTopLine = detailLayoutTopLine;
    this.dropArrow = dropArrow;
    this.dropArrowIV = dropArrowIV;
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
    this.remarksLayout = remarksLayout;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.totalAmountLabel = totalAmountLabel;
    this.totalAmountValue = totalAmountValue;
  }

  /**
   * Left abstract so the subclass can both store the model in mViewModel and trigger a rebind; a
   * null argument is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable PendingPreOrderPODetailsViewModel viewModel);

  /**
   * Returns the model last stored in mViewModel, or null when setViewModel has not yet stored one.
   */
  @Nullable
  public PendingPreOrderPODetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and delegates to the two-argument overload, which inflates with no
   * parent and does not attach, so the caller must add the returned root to a window or container
   * itself.
   */
  @NonNull
  public static ActivityPendingPreOrderPodetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with the default component; attachToRoot is passed through
   * unchanged, so attaching requires a non-null root.
   */
  @NonNull
  public static ActivityPendingPreOrderPodetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because the caller supplies the component; the layout id is fixed, so the binding
   * returned always matches activity_pending_pre_order_podetails.
   */
  @NonNull
  @Deprecated
  public static ActivityPendingPreOrderPodetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPendingPreOrderPodetailsBinding>inflateInternal(inflater, R.layout.activity_pending_pre_order_podetails, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityPendingPreOrderPodetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPendingPreOrderPodetailsBinding>inflateInternal(inflater, R.layout.activity_pending_pre_order_podetails, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityPendingPreOrderPodetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPendingPreOrderPodetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns a binding for activity_pending_pre_order_podetails,
    // which holds when the view came from that layout.
    return (ActivityPendingPreOrderPodetailsBinding)bind(component, view, R.layout.activity_pending_pre_order_podetails);
  }
}
