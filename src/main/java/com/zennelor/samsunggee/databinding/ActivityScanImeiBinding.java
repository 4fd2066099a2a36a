/*
 * Declares the data binding type for the IMEI scan screen. It holds typed fields for each view
 * with an id, nested bindings for the server error and no-internet layouts, and a bindable view
 * model slot. The class is abstract, so the objects returned by the static inflate and bind
 * methods are concrete subclasses that implement setViewModel. Those methods create the binding
 * through ViewDataBinding with this screen's layout id. The overloads without a component use
 * DataBindingUtil's default component, while the deprecated ones accept an explicit one.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.zennelor.samsunggee.R;
import com.zennelor.samsunggee.ui.imeiList.addImei.ScanImeiViewModel;

/**
 * The protected constructor means instances come only through ViewDataBinding's creation path or a
 * subclass, and the view fields are final once set.
 */
public abstract class ActivityScanImeiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final ConstraintLayout enterImeiLayout;

  @NonNull
  public final ImageView fromDateIV;

  @NonNull
  public final TextView imeiCountTV;

  @NonNull
  public final EditText imeiET;

  @NonNull
  public final ConstraintLayout imeiHeaderLayout;

  @NonNull
  public final TextView imeiLabelTV;

  /**
   * Binding of an included layout rather than a single view, so its own fields reach the views
   * inside that include; noInternetEmptyState works the same way.
   */
  @NonNull
  public final LayoutServerErrorBinding internalServerError;

  @NonNull
  public final TextView lineBelowToolBar;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternetEmptyState;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final EditText poNumberET;

  @NonNull
  public final ConstraintLayout poNumberLayout;

  @NonNull
  public final RelativeLayout progressBarLayout;

  @NonNull
  public final ProgressBar progressBarView;

  @NonNull
  public final ImageView qrCodeIV;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout scanImeiPageLayout;

  @NonNull
  public final TextView scanImeiPageTitleTV;

  @NonNull
  public final RecyclerView scannedImeiRecyclerView;

  @NonNull
  public final ImageView searchIV;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  @Bindable
  protected ScanImeiViewModel mViewModel;

  /**
   * Hands the binding component, the root and the local field count to ViewDataBinding for its own
   * setup, then stores each view argument unchanged.
   */
  protected ActivityScanImeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV, ConstraintLayout dateLayout, TextView dateTV,
      ConstraintLayout enterImeiLayout, ImageView fromDateIV, TextView imeiCountTV, EditText imeiET,
      ConstraintLayout imeiHeaderLayout, TextView imeiLabelTV,
      LayoutServerErrorBinding internalServerError, TextView lineBelowToolBar,
      LayoutNoInternetConnectionBinding noInternetEmptyState, ConstraintLayout parentLayout,
      EditText poNumberET, ConstraintLayout poNumberLayout, RelativeLayout progressBarLayout,
      ProgressBar progressBarView, ImageView qrCodeIV, ConstraintLayout rootLayout,
      ConstraintLayout scanImeiPageLayout, TextView scanImeiPageTitleTV,
      RecyclerView scannedImeiRecyclerView, ImageView searchIV, MaterialButton submitButton,
      Toolbar toolbar, DecoratedBarcodeView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.dateLayout = dateLayout;
    this.dateTV = dateTV;
    this.enterImeiLayout = enterImeiLayout;
    this.fromDateIV = fromDateIV;
    this.imeiCountTV = imeiCountTV;
    this.imeiET = imeiET;
    this.imeiHeaderLayout = imeiHeaderLayout;
    this.imeiLabelTV = imeiLabelTV;
    this.internalServerError = internalServerError;
    this.lineBelowToolBar = lineBelowToolBar;
    this.noInternetEmptyState = noInternetEmptyState;
    this.parentLayout = parentLayout;
    this.poNumberET = poNumberET;
    this.poNumberLayout = poNumberLayout;
    this.progressBarLayout = progressBarLayout;
    this.progressBarView = progressBarView;
    this.qrCodeIV = qrCodeIV;
    this.rootLayout = rootLayout;
    this.scanImeiPageLayout = scanImeiPageLayout;
    this.scanImeiPageTitleTV = scanImeiPageTitleTV;
    this.scannedImeiRecyclerView = scannedImeiRecyclerView;
    this.searchIV = searchIV;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  /**
   * Abstract here, so what setting the model does to the layout is defined by the concrete
   * subclass returned from inflate or bind.
   */
  public abstract void setViewModel(@Nullable ScanImeiViewModel viewModel);

  @Nullable
  public ScanImeiViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static ActivityScanImeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the component currently held by DataBindingUtil as
    // its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanImeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_scan_imei under root, attaching it only when attachToRoot
    // is true, and returns the binding for the new view tree.
    return ViewDataBinding.<ActivityScanImeiBinding>inflateInternal(inflater, R.layout.activity_scan_imei, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanImeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanImeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches: the parent is null and the attach flag is false, so the caller places the
    // returned root itself.
    return ViewDataBinding.<ActivityScanImeiBinding>inflateInternal(inflater, R.layout.activity_scan_imei, null, false, component);
  }

  @NonNull
  public static ActivityScanImeiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanImeiBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for this layout id; the cast holds only when the
    // view was inflated from activity_scan_imei.
    return (ActivityScanImeiBinding)bind(component, view, R.layout.activity_scan_imei);
  }
}
