/*
 * Wraps the root ConstraintLayout of the server-error empty state in a ViewBinding. The inflate
 * overloads create the view from R.layout.layout_server_error and hand it to bind, which alone
 * calls the private constructor.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennelor.samsunggee.R;

/**
 * Binding for R.layout.layout_server_error, the included server-error empty state. It has no views that carry an ID; callers use only the root.
 */
public final class LayoutServerErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutServerErrorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so layout params come from the parent; the view is added to the parent
    // below only if requested.
    View root = inflater.inflate(R.layout.layout_server_error, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServerErrorBinding bind(@NonNull View rootView) {
    // Guards against null explicitly, because the annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a ConstraintLayout.
    return new LayoutServerErrorBinding((ConstraintLayout) rootView);
  }
}
