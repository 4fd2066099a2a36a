/*
 * Declares the data-binding contract for the delivered-IMEI row. The two image views found in the
 * layout are exposed as final fields. One bindable string, mImei, is pushed into the row text by
 * the concrete subclass when setImei is called. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_imei_delivered, and bind wraps a view already
 * inflated from that layout. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennelor.samsunggee.R;

/**
 * Abstract binding for item_imei_delivered: the bound IMEI fills the row text; inBoundIV shows whether it was scanned and deleteButtonIV removes it.
 */
public abstract class ItemImeiDeliveredBinding extends ViewDataBinding {
  /**
   * The binding only exposes this view and attaches no click handling, so callers must wire the
   * listener themselves.
   */
  @NonNull
  public final ImageView deleteButtonIV;

  @NonNull
  public final ImageView inBoundIV;

  /**
   * Holds the last value passed to setImei, and getImei returns it unchanged, so it may be null.
   */
  @Bindable
  protected String mImei;

  /**
   * The subclass constructor passes in the image views after mapBindings has located them, so both
   * fields are set before any caller sees the binding.
   */
  protected ItemImeiDeliveredBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView deleteButtonIV, ImageView inBoundIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButtonIV = deleteButtonIV;
    this.inBoundIV = inBoundIV;
  }

  /**
   * The subclass stores the value in mImei and schedules a rebind, so the row text follows it.
   */
  public abstract void setImei(@Nullable String imei);

  @Nullable
  public String getImei() {
    return mImei;
  }

  @NonNull
  public static ItemImeiDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImeiDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImeiDeliveredBinding>inflateInternal(inflater, R.layout.item_imei_delivered, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImeiDeliveredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImeiDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view has no parent and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.<ItemImeiDeliveredBinding>inflateInternal(inflater, R.layout.item_imei_delivered, null, false, component);
  }

  @NonNull
  public static ItemImeiDeliveredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImeiDeliveredBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_imei_delivered.
    return (ItemImeiDeliveredBinding)bind(component, view, R.layout.item_imei_delivered);
  }
}
