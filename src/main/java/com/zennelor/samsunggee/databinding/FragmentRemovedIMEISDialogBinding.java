/*
 * Data-binding holder for the removed-IMEIs dialog layout, exposing two TextViews, a
 * MaterialButton and a RecyclerView. No bindable variable is declared here, so creation is its
 * only work. The inflate overloads call ViewDataBinding.inflateInternal and the bind overloads
 * call ViewDataBinding.bind, each with this layout resource. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zennelor.samsunggee.R;

public abstract class FragmentRemovedIMEISDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final RecyclerView removedIMEISRecyclerView;

  @NonNull
  public final TextView titleTV;

  /**
   * Receives views already found by a concrete subclass and performs no lookups itself.
   */
  protected FragmentRemovedIMEISDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionTV, MaterialButton okButton,
      RecyclerView removedIMEISRecyclerView, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTV = descriptionTV;
    this.okButton = okButton;
    this.removedIMEISRecyclerView = removedIMEISRecyclerView;
    this.titleTV = titleTV;
  }

  @NonNull
  public static FragmentRemovedIMEISDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRemovedIMEISDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the root unattached and without layout parameters
    // derived from a parent.
    return ViewDataBinding.<FragmentRemovedIMEISDialogBinding>inflateInternal(inflater, R.layout.fragment_removed_i_m_e_i_s_dialog, null, false, component);
  }

  @NonNull
  public static FragmentRemovedIMEISDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRemovedIMEISDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentRemovedIMEISDialogBinding>inflateInternal(inflater, R.layout.fragment_removed_i_m_e_i_s_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemovedIMEISDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemovedIMEISDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the component is passed through to
    // ViewDataBinding.bind.
    return (FragmentRemovedIMEISDialogBinding)bind(component, view, R.layout.fragment_removed_i_m_e_i_s_dialog);
  }
}
