/*
 * Declares the data-binding contract for the completed-IMEI row. It holds one bindable string,
 * mImei, which a concrete subclass pushes into the layout when setImei is called. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_imei_completed, and bind
 * wraps a view that is already inflated from that layout. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennelor.samsunggee.R;

/**
 * Abstract binding for item_imei_completed, a read-only row whose text is the bound IMEI.
 */
public abstract class ItemImeiCompletedBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setImei, and getImei returns it unchanged, so it may be null.
   */
  @Bindable
  protected String mImei;

  protected ItemImeiCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ItemImeiCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImeiCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImeiCompletedBinding>inflateInternal(inflater, R.layout.item_imei_completed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImeiCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImeiCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view has no parent and attachToRoot is false, so the returned root is detached and has
    // no parent layout params.
    return ViewDataBinding.<ItemImeiCompletedBinding>inflateInternal(inflater, R.layout.item_imei_completed, null, false, component);
  }

  @NonNull
  public static ItemImeiCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImeiCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_imei_completed.
    return (ItemImeiCompletedBinding)bind(component, view, R.layout.item_imei_completed);
  }
}
