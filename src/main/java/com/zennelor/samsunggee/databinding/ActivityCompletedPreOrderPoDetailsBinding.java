/*
 * Holds typed references to the views of the completed pre-order PO details layout, plus the view
 * model bound to them, so an activity can reach each widget without looking it up by id. Callers
 * get an instance through the static inflate or bind factories. Each factory resolves to the same
 * layout resource and hands off to the data binding runtime, which builds the concrete subclass
 * and passes every view into the protected constructor. After that, setViewModel attaches a
 * CompletedPreOrderPODetailsViewModel, which getViewModel reads back from the bindable mViewModel
 * field.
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
import com.zennelor.samsunggee.ui.completed_pre_order_po.CompletedPreOrderPODetailsViewModel;

public abstract class ActivityCompletedPreOrderPoDetailsBinding extends ViewDataBinding {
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

  /**
   * Guidelines are ConstraintLayout anchors that draw nothing. Moving one shifts every view
   * constrained to it, not the guideline itself.
   */
  @NonNull
  public final Guideline guideLine1of2;

  @NonNull
  public final Guideline guideLine2of2;

  /**
   * ZXing embedded scanner view. Like any DecoratedBarcodeView, it drives the camera only while
   * its host calls resume() and stops when pause() is called.
   */
  @NonNull
  public final DecoratedBarcodeView imeiDetailsZxingBarcodeScanner;

  @NonNull
  public final RecyclerView ipoDetailRecyclerView;

  /**
   * Unlike the plain views around it, this is a nested binding for an included header layout. The
   * header's widgets are reached through this object's own fields rather than directly on this
   * class.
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
   * Also a nested binding for an included layout. Remarks widgets are reached through its fields,
   * not through this class.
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
  protected CompletedPreOrderPODetailsViewModel mViewModel;

  protected ActivityCompletedPreOrderPoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView advanceAmountLabelTV, TextView advanceAmountTV,
      ImageView backArrow, MaterialButton confirmBtn, ConstraintLayout consumerInfoCompletedDetailsLayout,
      ConstraintLayout consumerInfoLayout, TextView consumerInfoTV, TextView consumerName,
      TextView consumerNameEditText, ConstraintLayout detailLayout, TextView detailLayoutBottomLine,
      TextView detailLayoutTopLine, ImageView dropArrowDelieveredIV, ConstraintLayout dropArrowLayout,
      TextView emailId, TextView emailIdTV, TextView extraField1Labe2TV, TextView extraField1LabelTV,
      TextView extraField1TV, TextView extraField2TV, TextView extraField3LabelTV,
      TextView extraField3TV, FragmentContainerView fragmentContainerView, TextView gender,
      TextView genderTV, Guideline guideLine1of2, Guideline guideLine2of2,
      DecoratedBarcodeView imeiDetailsZxingBarcodeScanner,
      RecyclerView ipoDetailRecyclerView, PoHeaderBinding ipoDetailTopLayout,
      TextView lineBelowToolBar, Guideline mGuideLine, ProgressBar mProgressBar,
      TextView mobileNo, TextView mobileNoTV, TextView nationalId, TextView nationalIdTV,
      TextView noOfItemsLabel, TextView noOfItemsValue, TextView noOfUnitsLabel,
      TextView noOfUnitsValue, TextView oldDeviceModelLabelTV, TextView oldDeviceModelTV,
      TextView pageTitleTV, ConstraintLayout parentLayout, ImageView photoImageView,
      ImageView photoImageView1, ImageView photoImageView2, ImageView photoImageView3,
      ImageView photoImageView4, TextView photoLayoutTV, RelativeLayout progressBarLayout,
      ProgressBar progressBarView, RemarksLayoutBinding remarksLayout,
      ConstraintLayout rootLayout, Toolbar toolbar, TextView totalAmountLabel,
      TextView totalAmountValue) {
    // Lets the base class record the root view and optional binding component and size its table
    // of observed fields from _localFieldCount. Java requires this call to come first, so no field
    // below is set while the base constructor runs.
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
    this.remarksLayout = remarksLayout;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.totalAmountLabel = totalAmountLabel;
    this.totalAmountValue = totalAmountValue;
  }

  public abstract void setViewModel(@Nullable CompletedPreOrderPODetailsViewModel viewModel);

  /**
   * Returns whatever was last stored in mViewModel, or null if no view model has been set.
   */
  @Nullable
  public CompletedPreOrderPODetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the new hierarchy is added to
   * root. With false, root (which may be null) only supplies layout parameters for the layout's
   * top view.
   */
  @NonNull
  public static ActivityCompletedPreOrderPoDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflating path ends here or in the two-argument variant, both calling inflateInternal
   * with R.layout.activity_completed_pre_order_po_details. The explicit component is passed
   * through to binding adapters that need one.
   */
  @NonNull
  @Deprecated
  public static ActivityCompletedPreOrderPoDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompletedPreOrderPoDetailsBinding>inflateInternal(inflater, R.layout.activity_completed_pre_order_po_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which suits a view that will be handed to setContentView. The call
   * chain is inflate(inflater), then inflate(inflater, default component), then
   * inflateInternal(inflater, layout, null, false, component).
   */
  @NonNull
  public static ActivityCompletedPreOrderPoDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false means the hierarchy is not attached anywhere. Its top
   * view's layout attributes are not resolved against a parent until it is placed.
   */
  @NonNull
  @Deprecated
  public static ActivityCompletedPreOrderPoDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompletedPreOrderPoDetailsBinding>inflateInternal(inflater, R.layout.activity_completed_pre_order_po_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one. The
   * default component is supplied.
   */
  @NonNull
  public static ActivityCompletedPreOrderPoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompletedPreOrderPoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast. The view must be the root
    // of activity_completed_pre_order_po_details, because the runtime picks the binding class from
    // that layout id.
    return (ActivityCompletedPreOrderPoDetailsBinding)bind(component, view, R.layout.activity_completed_pre_order_po_details);
  }
}
