/*
 * Gives typed access to the four id-bearing views of the
 * fragment_pending_pre_order_full_screen_image layout: a ConstraintLayout, an ImageView and two
 * MaterialButtons. Unlike the device-info bindings it declares no bindable variable, so there is
 * no model setter or getter. Instances come only from the inflate and bind factories, which defer
 * to ViewDataBinding to create the concrete subclass that fills the fields.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zennelor.samsunggee.R;

/**
 * Abstract holder for the view references; the concrete subclass handles the binding lifecycle.
 */
public abstract class FragmentPendingPreOrderFullScreenImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonPanel;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final ImageView fullScreenIV;

  @NonNull
  public final MaterialButton retakeButton;

  /**
   * Copies the four views into final fields in the order buttonPanel, deleteButton, fullScreenIV,
   * retakeButton; the subclass must pass them in exactly that order, since the two buttons share a
   * type.
   */
  protected FragmentPendingPreOrderFullScreenImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout buttonPanel, MaterialButton deleteButton,
      ImageView fullScreenIV, MaterialButton retakeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPanel = buttonPanel;
    this.deleteButton = deleteButton;
    this.fullScreenIV = fullScreenIV;
    this.retakeButton = retakeButton;
  }

  /**
   * Supplies the default component and delegates; with attachToRoot false, root only contributes
   * layout parameters.
   */
  @NonNull
  public static FragmentPendingPreOrderFullScreenImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingPreOrderFullScreenImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the full-screen image layout by id and returns it typed as this binding.
    return ViewDataBinding.<FragmentPendingPreOrderFullScreenImageBinding>inflateInternal(inflater, R.layout.fragment_pending_pre_order_full_screen_image, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is returned unattached and without parent layout
   * parameters.
   */
  @NonNull
  public static FragmentPendingPreOrderFullScreenImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingPreOrderFullScreenImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the single-argument overload but with an explicit component: null root, not
    // attached.
    return ViewDataBinding.<FragmentPendingPreOrderFullScreenImageBinding>inflateInternal(inflater, R.layout.fragment_pending_pre_order_full_screen_image, null, false, component);
  }

  /**
   * Wraps an existing view tree from this layout using the default component.
   */
  @NonNull
  public static FragmentPendingPreOrderFullScreenImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingPreOrderFullScreenImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is told this layout id and the result is cast, which holds only for a view
    // inflated from that layout.
    return (FragmentPendingPreOrderFullScreenImageBinding)bind(component, view, R.layout.fragment_pending_pre_order_full_screen_image);
  }
}
