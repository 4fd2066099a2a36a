/*
 * Holds typed references to the views of the splash layout: the root, geeLogo and guideLine. bind
 * finds both children by ID and stops at the first one that is missing, throwing
 * NullPointerException with that resource's name. The inflate overloads inflate without attaching,
 * then add the root to the parent only on request, so attaching needs a non-null parent.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelor.samsunggee.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView geeLogo;

  @NonNull
  public final Guideline guideLine;

  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView geeLogo, @NonNull Guideline guideLine) {
    this.rootView = rootView;
    this.geeLogo = geeLogo;
    this.guideLine = guideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a failed lookup that breaks out of this block leaves id
    // naming the missing view.
    missingId: {
      id = R.id.geeLogo;
      ImageView geeLogo = ViewBindings.findChildViewById(rootView, id);
      if (geeLogo == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      // The root is cast without a check, so it must be a ConstraintLayout.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, geeLogo, guideLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
