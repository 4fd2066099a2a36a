/*
 * Declares the data-binding holder for the full-screen pre-order image layout: four view
 * references, a bindable PreOrderCartViewModel slot, and the static entry points that create the
 * holder. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload
 * ends in ViewDataBinding.bind, each with this layout resource. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent. FragmentPreOrderFullScreenImageBindingImpl in
 * this package subclasses it and implements setViewModel.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zennelor.samsunggee.R;
import com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartViewModel;

public abstract class FragmentPreOrderFullScreenImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonPanel;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final ImageView fullScreenIV;

  @NonNull
  public final MaterialButton retakeButton;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected PreOrderCartViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected FragmentPreOrderFullScreenImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout buttonPanel, MaterialButton deleteButton,
      ImageView fullScreenIV, MaterialButton retakeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPanel = buttonPanel;
    this.deleteButton = deleteButton;
    this.fullScreenIV = fullScreenIV;
    this.retakeButton = retakeButton;
  }

  public abstract void setViewModel(@Nullable PreOrderCartViewModel viewModel);

  @Nullable
  public PreOrderCartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPreOrderFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreOrderFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root unattached and without layout parameters derived from
    // a parent.
    return ViewDataBinding.<FragmentPreOrderFullScreenImageBinding>inflateInternal(inflater, R.layout.fragment_pre_order_full_screen_image, null, false, component);
  }

  @NonNull
  public static FragmentPreOrderFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreOrderFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentPreOrderFullScreenImageBinding>inflateInternal(inflater, R.layout.fragment_pre_order_full_screen_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreOrderFullScreenImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreOrderFullScreenImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentPreOrderFullScreenImageBinding)bind(component, view, R.layout.fragment_pre_order_full_screen_image);
  }
}
