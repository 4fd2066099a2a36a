/*
 * Declares the typed holder for the item_removed_imei layout: an IMEI number text view, a reason
 * text view, a separator text view and the root ConstraintLayout, plus one bindable IMEI string.
 * The abstract setImei leaves view updates to the concrete binding, while the static inflate and
 * bind methods obtain that binding from the data binding runtime by layout id.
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

public abstract class ItemRemovedImeiBinding extends ViewDataBinding {
  @NonNull
  public final TextView imeiNumberTextView;

  @NonNull
  public final TextView lineBelowToolBar;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView reasonTextView;

  /**
   * Exposed through getImei; written only by the concrete setImei, which also schedules a rebind.
   */
  @Bindable
  protected String mImei;

  protected ItemRemovedImeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imeiNumberTextView, TextView lineBelowToolBar, ConstraintLayout parent,
      TextView reasonTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imeiNumberTextView = imeiNumberTextView;
    this.lineBelowToolBar = lineBelowToolBar;
    this.parent = parent;
    this.reasonTextView = reasonTextView;
  }

  public abstract void setImei(@Nullable String imei);

  @Nullable
  public String getImei() {
    return mImei;
  }

  @NonNull
  public static ItemRemovedImeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemovedImeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRemovedImeiBinding>inflateInternal(inflater, R.layout.item_removed_imei, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemovedImeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemovedImeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached and without container layout
    // params.
    return ViewDataBinding.<ItemRemovedImeiBinding>inflateInternal(inflater, R.layout.item_removed_imei, null, false, component);
  }

  @NonNull
  public static ItemRemovedImeiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemovedImeiBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches the view to this layout id and builds the concrete binding; the cast
    // depends on that match.
    return (ItemRemovedImeiBinding)bind(component, view, R.layout.item_removed_imei);
  }
}
