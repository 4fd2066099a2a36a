/*
 * Wraps the black splash layout, whose only referenced view is its own root. bind does no child
 * lookups; it checks the root for null and casts it to ConstraintLayout.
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

public final class ActivitySplashScreenBlackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout parentLayout;

  private ActivitySplashScreenBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentLayout) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent only when attachToParent is true, and in that case the
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_splash_screen_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBlackBinding bind(@NonNull View rootView) {
    // Without any child lookups, this explicit check is what rejects a null root, using the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // parentLayout and rootView are the same object, so a root of another type throws
    // ClassCastException.
    ConstraintLayout parentLayout = (ConstraintLayout) rootView;

    return new ActivitySplashScreenBlackBinding((ConstraintLayout) rootView, parentLayout);
  }
}
