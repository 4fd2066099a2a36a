/*
 * Binds full_screen_image_item, a layout made of a single TouchImageView that is itself the root.
 * With no children to look up, bind only checks for null and casts, so both fields hold the same
 * view object.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ortiz.touchview.TouchImageView;
import com.zennelor.samsunggee.R;

public final class FullScreenImageItemBinding implements ViewBinding {
  @NonNull
  private final TouchImageView rootView;

  @NonNull
  public final TouchImageView touchImageView;

  private FullScreenImageItemBinding(@NonNull TouchImageView rootView,
      @NonNull TouchImageView touchImageView) {
    this.rootView = rootView;
    this.touchImageView = touchImageView;
  }

  @Override
  @NonNull
  public TouchImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachment happens just below when requested.
    View root = inflater.inflate(R.layout.full_screen_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenImageItemBinding bind(@NonNull View rootView) {
    // Checks explicitly because casting null succeeds in Java and would otherwise yield a binding
    // holding null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and touchImageView are one object; a root of any other type throws
    // ClassCastException here.
    TouchImageView touchImageView = (TouchImageView) rootView;

    return new FullScreenImageItemBinding((TouchImageView) rootView, touchImageView);
  }
}
