/*
 * Holds typed references to the views of the fragment_new_device_info layout, plus a bindable
 * TradeInViewModel, so callers reach views through fields instead of looking them up by id. A
 * binding comes from one of the static inflate overloads, which build the view tree from the
 * layout resource, or from bind, which wraps a tree already inflated from that layout. Both paths
 * hand off to ViewDataBinding, which creates the concrete subclass that calls the protected
 * constructor. Every view field is final, so the references stay fixed for the life of the
 * binding, while the model goes through the abstract setViewModel and the getViewModel accessor.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.zennelor.samsunggee.R;
import com.zennelor.samsunggee.ui.trade_In.TradeInViewModel;

/**
 * Abstract so that a subclass supplies setViewModel, while the view references and factory methods
 * live here; the protected constructor means instances come from the factories below rather than
 * from new.
 */
public abstract class FragmentNewDeviceInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandErrorTextView;

  @NonNull
  public final ConstraintLayout brandLayout;

  @NonNull
  public final TextView brandNameLabelTV;

  @NonNull
  public final LinearLayout brandlinearLayout;

  @NonNull
  public final MaterialCheckBox byCashCheckBox;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final EditText discountEditText;

  @NonNull
  public final TextView discountErrorTextView;

  @NonNull
  public final TextView discountLabelTV;

  @NonNull
  public final ConstraintLayout discountLayout;

  @NonNull
  public final LinearLayout discountLinearLayout;

  @NonNull
  public final ImageView dropDownClick;

  @NonNull
  public final ImageView dropDownClick1;

  @NonNull
  public final EditText imeiEditText;

  @NonNull
  public final TextView imeiErrorTextView;

  @NonNull
  public final LinearLayout imeiLinearLayout;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TextView modelErrorTextView;

  @NonNull
  public final ConstraintLayout modelLayout;

  @NonNull
  public final LinearLayout modelLinearLayout;

  @NonNull
  public final TextView modelNameLabelTV;

  @NonNull
  public final ConstraintLayout newDeviceButtonLayout;

  /**
   * The four extra-field entries are bindings of an included layout rather than views, so their
   * inner views are reached one level down through the fields of LayoutEditTextWithLabelBinding;
   * all four share that type and so expose the same inner field names.
   */
  @NonNull
  public final LayoutEditTextWithLabelBinding newDeviceInfoExtraField1;

  @NonNull
  public final LayoutEditTextWithLabelBinding newDeviceInfoExtraField2;

  @NonNull
  public final LayoutEditTextWithLabelBinding newDeviceInfoExtraField3;

  @NonNull
  public final LayoutEditTextWithLabelBinding newDeviceInfoExtraField4;

  @NonNull
  public final ConstraintLayout oldDeviceInfoHeaderLayout;

  @NonNull
  public final TextView oldDeviceinfoLabelTV;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextView scanLabelTV;

  @NonNull
  public final ConstraintLayout scanLayout;

  @NonNull
  public final ImageView scannerIV;

  @NonNull
  public final TextView selectedBrandTextView;

  @NonNull
  public final TextView selectedModelTextView;

  /**
   * Barcode scanner view from the ZXing embedded library; this binding only holds the reference,
   * so any scanning setup is done by the code that uses the binding.
   */
  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  /**
   * Backing field for the bindable variable; getViewModel returns it unchanged, so it reads null
   * until something assigns a model.
   */
  @Bindable
  protected TradeInViewModel mViewModel;

  /**
   * Receives every view already looked up by the subclass and stores each one unchanged in the
   * field of the same name; _localFieldCount goes to the base class, which uses it to size its
   * tracking of observed fields. Neighbouring arguments of the same type, such as dropDownClick
   * and dropDownClick1, would still compile if swapped but would wire the wrong views, so the
   * caller's order must match this list exactly.
   */
  protected FragmentNewDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandErrorTextView, ConstraintLayout brandLayout, TextView brandNameLabelTV,
      LinearLayout brandlinearLayout, MaterialCheckBox byCashCheckBox,
      MaterialButton cancelButton, EditText discountEditText, TextView discountErrorTextView,
      TextView discountLabelTV, ConstraintLayout discountLayout,
      LinearLayout discountLinearLayout, ImageView dropDownClick, ImageView dropDownClick1,
      EditText imeiEditText, TextView imeiErrorTextView, LinearLayout imeiLinearLayout,
      ProgressBar mProgressBar, TextView modelErrorTextView, ConstraintLayout modelLayout,
      LinearLayout modelLinearLayout, TextView modelNameLabelTV,
      ConstraintLayout newDeviceButtonLayout,
      LayoutEditTextWithLabelBinding newDeviceInfoExtraField1,
      LayoutEditTextWithLabelBinding newDeviceInfoExtraField2,
      LayoutEditTextWithLabelBinding newDeviceInfoExtraField3,
      LayoutEditTextWithLabelBinding newDeviceInfoExtraField4,
      ConstraintLayout oldDeviceInfoHeaderLayout, TextView oldDeviceinfoLabelTV,
      MaterialButton saveButton, TextView scanLabelTV, ConstraintLayout scanLayout,
      ImageView scannerIV, TextView selectedBrandTextView, TextView selectedModelTextView,
      DecoratedBarcodeView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandErrorTextView = brandErrorTextView;
    this.brandLayout = brandLayout;
    this.brandNameLabelTV = brandNameLabelTV;
    this.brandlinearLayout = brandlinearLayout;
    this.byCashCheckBox = byCashCheckBox;
    this.cancelButton = cancelButton;
    this.discountEditText = discountEditText;
    this.discountErrorTextView = discountErrorTextView;
    this.discountLabelTV = discountLabelTV;
    this.discountLayout = discountLayout;
    this.discountLinearLayout = discountLinearLayout;
    this.dropDownClick = dropDownClick;
    this.dropDownClick1 = dropDownClick1;
    this.imeiEditText = imeiEditText;
    this.imeiErrorTextView = imeiErrorTextView;
    this.imeiLinearLayout = imeiLinearLayout;
    this.mProgressBar = mProgressBar;
    this.modelErrorTextView = modelErrorTextView;
    this.modelLayout = modelLayout;
    this.modelLinearLayout = modelLinearLayout;
    this.modelNameLabelTV = modelNameLabelTV;
    this.newDeviceButtonLayout = newDeviceButtonLayout;
    this.newDeviceInfoExtraField1 = newDeviceInfoExtraField1;
    this.newDeviceInfoExtraField2 = newDeviceInfoExtraField2;
    this.newDeviceInfoExtraField3 = newDeviceInfoExtraField3;
    this.newDeviceInfoExtraField4 = newDeviceInfoExtraField4;
    this.oldDeviceInfoHeaderLayout = oldDeviceInfoHeaderLayout;
    this.oldDeviceinfoLabelTV = oldDeviceinfoLabelTV;
    this.saveButton = saveButton;
    this.scanLabelTV = scanLabelTV;
    this.scanLayout = scanLayout;
    this.scannerIV = scannerIV;
    this.selectedBrandTextView = selectedBrandTextView;
    this.selectedModelTextView = selectedModelTextView;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  /**
   * Left abstract here; the concrete binding decides how the model reaches the views and when they
   * refresh.
   */
  public abstract void setViewModel(@Nullable TradeInViewModel viewModel);

  @Nullable
  public TradeInViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil and delegates to the four-argument
   * overload; with attachToRoot false, root only supplies layout parameters and the caller must
   * add the returned root view itself.
   */
  @NonNull
  public static FragmentNewDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_new_device_info and returns the result as this type; the type
    // argument only fixes the return type, so the layout id must stay the one this binding was
    // made for.
    return ViewDataBinding.<FragmentNewDeviceInfoBinding>inflateInternal(inflater, R.layout.fragment_new_device_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters from a parent are applied to the root view.
   */
  @NonNull
  public static FragmentNewDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, matching the single-argument overload but with an
    // explicit component.
    return ViewDataBinding.<FragmentNewDeviceInfoBinding>inflateInternal(inflater, R.layout.fragment_new_device_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_new_device_info, using the default
   * component.
   */
  @NonNull
  public static FragmentNewDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout id and the result is cast to this type, so passing a view
    // from a different layout breaks that cast's assumption.
    return (FragmentNewDeviceInfoBinding)bind(component, view, R.layout.fragment_new_device_info);
  }
}
