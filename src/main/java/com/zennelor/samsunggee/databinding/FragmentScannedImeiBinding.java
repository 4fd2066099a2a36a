/*
 * Data-binding holder for the scanned-IMEI layout, exposing nine views: three ConstraintLayouts,
 * an ImageView, an EditText, two TextViews, a MaterialButton and a RecyclerView. The inflate
 * overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind, each with this layout resource. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent. FragmentScannedImeiBindingImpl subclasses it, supplying
 * each view from a numbered slot.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zennelor.samsunggee.R;

public abstract class FragmentScannedImeiBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final ImageView closeButtonIV;

  @NonNull
  public final ConstraintLayout closeButtonLayout;

  @NonNull
  public final EditText enterImeiET;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView imeiLabelTV;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ConstraintLayout scanImeiLayout;

  @NonNull
  public final TextView scannedImeisQuantity;

  /**
   * Arguments follow the field names in alphabetical order, which differs from the slot order in
   * the Impl mapping; for example, addButton comes first here but is read from slot 8.
   */
  protected FragmentScannedImeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addButton, ImageView closeButtonIV, ConstraintLayout closeButtonLayout,
      EditText enterImeiET, ConstraintLayout headerLayout, TextView imeiLabelTV,
      RecyclerView mRecyclerView, ConstraintLayout scanImeiLayout, TextView scannedImeisQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.closeButtonIV = closeButtonIV;
    this.closeButtonLayout = closeButtonLayout;
    this.enterImeiET = enterImeiET;
    this.headerLayout = headerLayout;
    this.imeiLabelTV = imeiLabelTV;
    this.mRecyclerView = mRecyclerView;
    this.scanImeiLayout = scanImeiLayout;
    this.scannedImeisQuantity = scannedImeisQuantity;
  }

  @NonNull
  public static FragmentScannedImeiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so it behaves like the deprecated overload given
    // DataBindingUtil.getDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScannedImeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the root unattached and without layout parameters
    // derived from a parent.
    return ViewDataBinding.<FragmentScannedImeiBinding>inflateInternal(inflater, R.layout.fragment_scanned_imei, null, false, component);
  }

  @NonNull
  public static FragmentScannedImeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScannedImeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentScannedImeiBinding>inflateInternal(inflater, R.layout.fragment_scanned_imei, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScannedImeiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScannedImeiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentScannedImeiBinding)bind(component, view, R.layout.fragment_scanned_imei);
  }
}
