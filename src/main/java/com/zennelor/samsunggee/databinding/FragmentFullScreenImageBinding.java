/*
 * Base type for the data-binding form of the fragment_full_screen_image layout. It exposes a
 * button panel, two buttons and an image view as public fields. The static inflate and bind
 * methods route through ViewDataBinding with the default or a given binding component. The
 * concrete instance they return is built by the data binding runtime for this layout, and its
 * constructor supplies the four views to this class.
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

@SuppressWarnings("unchecked")
public abstract class FragmentFullScreenImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonPanel;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final ImageView fullScreenIV;

  @NonNull
  public final MaterialButton retakeButton;

  /**
   * The subclass passes views it has already located in the inflated tree. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected FragmentFullScreenImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonPanel, MaterialButton deleteButton, ImageView fullScreenIV,
      MaterialButton retakeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPanel = buttonPanel;
    this.deleteButton = deleteButton;
    this.fullScreenIV = fullScreenIV;
    this.retakeButton = retakeButton;
  }

  @NonNull
  public static FragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component set through DataBindingUtil, and may be
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding registered for it. With
    // attachToRoot true, the root view is added to the given container.
    return ViewDataBinding.<FragmentFullScreenImageBinding>inflateInternal(inflater, R.layout.fragment_full_screen_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no container and no attaching, so the caller places getRoot() itself.
    return ViewDataBinding.<FragmentFullScreenImageBinding>inflateInternal(inflater, R.layout.fragment_full_screen_image, null, false, component);
  }

  @NonNull
  public static FragmentFullScreenImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullScreenImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_full_screen_image. The layout ID lets
    // the runtime pick the matching binding class, and the result is cast to this type.
    return (FragmentFullScreenImageBinding)bind(component, view, R.layout.fragment_full_screen_image);
  }
}
