/*
 * Declares the IMEI row's delete ImageView and a bindable imei string whose setter a subclass
 * provides. Each static inflate and bind overload delegates to ViewDataBinding with
 * R.layout.item_imei, which returns the concrete binding. Callers then pass the row's value to
 * setImei.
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
 * Abstract binding for item_imei, one scanned IMEI per row. The bound IMEI fills the row text, and deleteButtonIV is exposed for callers to wire up.
 */
public abstract class ItemImeiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteButtonIV;

  /**
   * Null until setImei is called; getImei returns it unchanged.
   */
  @Bindable
  protected String mImei;

  protected ItemImeiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView deleteButtonIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButtonIV = deleteButtonIV;
  }

  public abstract void setImei(@Nullable String imei);

  @Nullable
  public String getImei() {
    return mImei;
  }

  @NonNull
  public static ItemImeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app set one, to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImeiBinding>inflateInternal(inflater, R.layout.item_imei, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemImeiBinding>inflateInternal(inflater, R.layout.item_imei, null, false, component);
  }

  @NonNull
  public static ItemImeiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImeiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the class registered for item_imei extends this one, which
    // ItemImeiBindingImpl does.
    return (ItemImeiBinding)bind(component, view, R.layout.item_imei);
  }
}
