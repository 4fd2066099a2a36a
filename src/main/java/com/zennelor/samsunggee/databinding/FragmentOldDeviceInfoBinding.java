/*
 * Gives typed access to the views of the fragment_old_device_info layout, together with a bindable
 * TradeInViewModel. Six of the fields are bindings of included layouts rather than plain views.
 * Callers get an instance from the inflate overloads, which build the view tree from the layout
 * id, or from bind, which wraps a tree already inflated from that layout. In both cases
 * ViewDataBinding produces the concrete subclass that calls the protected constructor. The
 * constructor fixes every view reference once, and the model is handled through the abstract
 * setViewModel and the getViewModel accessor over mViewModel.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.zennelor.samsunggee.R;
import com.zennelor.samsunggee.ui.trade_In.TradeInViewModel;

/**
 * Abstract so that a subclass supplies setViewModel; the constructor is protected, so callers
 * obtain instances only through the static factories.
 */
public abstract class FragmentOldDeviceInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandErrorTextView;

  @NonNull
  public final ConstraintLayout brandLayout;

  @NonNull
  public final TextView brandNameLabelTV;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final MaterialButton cancelButton;

  /**
   * Typed only as View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView dropDownClick;

  @NonNull
  public final ImageView dropDownClick1;

  /**
   * A ConstraintLayout Guideline, a helper that other views can be constrained to and that draws
   * nothing itself.
   */
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final EditText imeiEditText;

  @NonNull
  public final TextView imeiErrorTextView;

  /**
   * Binding of an included layout, not a view; the views inside it are reached through the fields
   * of LayoutServerErrorBinding.
   */
  @NonNull
  public final LayoutServerErrorBinding internalServerError;

  @NonNull
  public final ImageView locationIV;

  @NonNull
  public final TextView locationLabelTV;

  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final TextView locationTV;

  @NonNull
  public final TextView modelErrorTextView;

  @NonNull
  public final ConstraintLayout modelLayout;

  @NonNull
  public final TextView modelNameLabelTV;

  @NonNull
  public final MaterialButton nextButton;

  /**
   * Also an included-layout binding, of a different type from internalServerError, so its inner
   * views are reached through LayoutNoInternetConnectionBinding.
   */
  @NonNull
  public final LayoutNoInternetConnectionBinding noInternetEmptyState;

  /**
   * All four extra fields share the included LayoutEditTextWithLabelBinding type, so each exposes
   * the same inner field names and must be addressed by which of the four it is.
   */
  @NonNull
  public final LayoutEditTextWithLabelBinding oldDeviceInfoExtraField1;

  @NonNull
  public final LayoutEditTextWithLabelBinding oldDeviceInfoExtraField2;

  @NonNull
  public final LayoutEditTextWithLabelBinding oldDeviceInfoExtraField3;

  @NonNull
  public final LayoutEditTextWithLabelBinding oldDeviceInfoExtraField4;

  @NonNull
  public final ConstraintLayout oldDeviceInfoHeaderLayout;

  @NonNull
  public final TextView oldDeviceinfoLabelTV;

  /**
   * One of two ProgressBar references in this layout, the other being startEvaluationProgressBar;
   * they are separate views and each has to be shown or hidden on its own.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView promoterIV;

  @NonNull
  public final TextView promoterNameLabelTV;

  @NonNull
  public final TextView promoterNameTV;

  @NonNull
  public final TextView scanLabelTV;

  @NonNull
  public final ConstraintLayout scanLayout;

  @NonNull
  public final ImageView scannerIV;

  @NonNull
  public final TextView selectedBrand;

  @NonNull
  public final TextView selectedModel;

  @NonNull
  public final ProgressBar startEvaluationProgressBar;

  @NonNull
  public final ImageView storeIV;

  @NonNull
  public final ImageView storeIdIV;

  @NonNull
  public final TextView storeIdLabelTV;

  @NonNull
  public final TextView storeIdTV;

  @NonNull
  public final TextView storeNameLabelTV;

  @NonNull
  public final TextView storeNameTV;

  /**
   * Barcode scanner view from the ZXing embedded library; the binding only keeps the reference and
   * does not start or stop it.
   */
  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  /**
   * Backing field for the bindable model; getViewModel returns it as is, so it is null until a
   * model is assigned.
   */
  @Bindable
  protected TradeInViewModel mViewModel;

  /**
   * Stores each argument unchanged in the field of the same name, after the base class is set up
   * with the binding component, root and observed-field count. Many neighbours share a type, for
   * example storeIdTV and storeNameTV, or progressBar and startEvaluationProgressBar, so a
   * reordered call would compile yet wire the wrong views.
   */
  protected FragmentOldDeviceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brandErrorTextView, ConstraintLayout brandLayout,
      TextView brandNameLabelTV, ConstraintLayout buttonLayout, MaterialButton cancelButton,
      View divider, ImageView dropDownClick, ImageView dropDownClick1, Guideline guidelineTop,
      EditText imeiEditText, TextView imeiErrorTextView,
      LayoutServerErrorBinding internalServerError, ImageView locationIV, TextView locationLabelTV,
      ConstraintLayout locationLayout, TextView locationTV, TextView modelErrorTextView,
      ConstraintLayout modelLayout, TextView modelNameLabelTV, MaterialButton nextButton,
      LayoutNoInternetConnectionBinding noInternetEmptyState,
      LayoutEditTextWithLabelBinding oldDeviceInfoExtraField1,
      LayoutEditTextWithLabelBinding oldDeviceInfoExtraField2,
      LayoutEditTextWithLabelBinding oldDeviceInfoExtraField3,
      LayoutEditTextWithLabelBinding oldDeviceInfoExtraField4,
      ConstraintLayout oldDeviceInfoHeaderLayout, TextView oldDeviceinfoLabelTV,
      ProgressBar progressBar, ImageView promoterIV, TextView promoterNameLabelTV,
      TextView promoterNameTV, TextView scanLabelTV, ConstraintLayout scanLayout,
      ImageView scannerIV, TextView selectedBrand, TextView selectedModel,
      ProgressBar startEvaluationProgressBar, ImageView storeIV, ImageView storeIdIV,
      TextView storeIdLabelTV, TextView storeIdTV, TextView storeNameLabelTV, TextView storeNameTV,
      DecoratedBarcodeView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandErrorTextView = brandErrorTextView;
    this.brandLayout = brandLayout;
    this.brandNameLabelTV = brandNameLabelTV;
    this.buttonLayout = buttonLayout;
    this.cancelButton = cancelButton;
    this.divider = divider;
    this.dropDownClick = dropDownClick;
    this.dropDownClick1 = dropDownClick1;
    this.guidelineTop = guidelineTop;
    this.imeiEditText = imeiEditText;
    this.imeiErrorTextView = imeiErrorTextView;
    this.internalServerError = internalServerError;
    this.locationIV = locationIV;
    this.locationLabelTV = locationLabelTV;
    this.locationLayout = locationLayout;
    this.locationTV = locationTV;
    this.modelErrorTextView = modelErrorTextView;
    this.modelLayout = modelLayout;
    this.modelNameLabelTV = modelNameLabelTV;
    this.nextButton = nextButton;
    this.noInternetEmptyState = noInternetEmptyState;
    this.oldDeviceInfoExtraField1 = oldDeviceInfoExtraField1;
    this.oldDeviceInfoExtraField2 = oldDeviceInfoExtraField2;
    this.oldDeviceInfoExtraField3 = oldDeviceInfoExtraField3;
    this.oldDeviceInfoExtraField4 = oldDeviceInfoExtraField4;
    this.oldDeviceInfoHeaderLayout = oldDeviceInfoHeaderLayout;
    this.oldDeviceinfoLabelTV = oldDeviceinfoLabelTV;
    this.progressBar = progressBar;
    this.promoterIV = promoterIV;
    this.promoterNameLabelTV = promoterNameLabelTV;
    this.promoterNameTV = promoterNameTV;
    this.scanLabelTV = scanLabelTV;
    this.scanLayout = scanLayout;
    this.scannerIV = scannerIV;
    this.selectedBrand = selectedBrand;
    this.selectedModel = selectedModel;
    this.startEvaluationProgressBar = startEvaluationProgressBar;
    this.storeIV = storeIV;
    this.storeIdIV = storeIdIV;
    this.storeIdLabelTV = storeIdLabelTV;
    this.storeIdTV = storeIdTV;
    this.storeNameLabelTV = storeNameLabelTV;
    this.storeNameTV = storeNameTV;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  /**
   * Abstract here; the concrete binding decides how the model is stored and how the views react to
   * it.
   */
  public abstract void setViewModel(@Nullable TradeInViewModel viewModel);

  @Nullable
  public TradeInViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component from DataBindingUtil and delegates to the four-argument
   * overload; when attachToRoot is false the caller must add the returned root view to a parent
   * itself.
   */
  @NonNull
  public static FragmentOldDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_old_device_info and returns the result typed as this binding, so
    // the layout id here has to stay paired with this class.
    return ViewDataBinding.<FragmentOldDeviceInfoBinding>inflateInternal(inflater, R.layout.fragment_old_device_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from one.
   */
  @NonNull
  public static FragmentOldDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false, the same as the single-argument form but with the
    // component chosen by the caller.
    return ViewDataBinding.<FragmentOldDeviceInfoBinding>inflateInternal(inflater, R.layout.fragment_old_device_info, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_old_device_info tree using the default component.
   */
  @NonNull
  public static FragmentOldDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOldDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_old_device_info, since the base bind
    // is asked for that layout id.
    return (FragmentOldDeviceInfoBinding)bind(component, view, R.layout.fragment_old_device_info);
  }
}
