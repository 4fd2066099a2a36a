/*
 * Declares the typed holder for the item_scan_imei layout: the IMEI number text view, a delete
 * layout, a separator text view and the root ConstraintLayout, together with a bindable IMEI
 * string. The abstract setImei leaves view updates for a new IMEI to the concrete binding. The
 * static inflate and bind entry points fetch that binding from the data binding runtime using the
 * layout id.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennelor.samsunggee.R;

public abstract class ItemScanImeiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deleteLayout;

  @NonNull
  public final TextView imeiNumberTextView;

  @NonNull
  public final TextView lineBelowToolBar;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * Returned by getImei; only the concrete setImei assigns it, and that call also requests a
   * rebind.
   */
  @Bindable
  protected String mImei;

  protected ItemScanImeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout deleteLayout, TextView imeiNumberTextView, TextView lineBelowToolBar,
      ConstraintLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLayout = deleteLayout;
    this.imeiNumberTextView = imeiNumberTextView;
    this.lineBelowToolBar = lineBelowToolBar;
    this.parent = parent;
  }

  public abstract void setImei(@Nullable String imei);

  @Nullable
  public String getImei() {
    return mImei;
  }

  @NonNull
  public static ItemScanImeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanImeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScanImeiBinding>inflateInternal(inflater, R.layout.item_scan_imei, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScanImeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanImeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back detached and without container layout
    // params.
    return ViewDataBinding.<ItemScanImeiBinding>inflateInternal(inflater, R.layout.item_scan_imei, null, false, component);
  }

  @NonNull
  public static ItemScanImeiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScanImeiBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding registered for this layout id; the cast relies on that.
    return (ItemScanImeiBinding)bind(component, view, R.layout.item_scan_imei);
  }
}
