/*
 * Wraps the view tree inflated from activity_mpo_base in typed, non-null references. Both inflate
 * overloads end in bind, which finds each required child by id and builds the holder. The first
 * absent id stops the lookup with a NullPointerException that names that resource, so a returned
 * binding always has every field filled.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelor.samsunggee.R;

/**
 * Holds the views of R.layout.activity_mpo_base that carry an ID. parentLayout is the root itself.
 */
public final class ActivityMpoBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final FrameLayout mpoConfirmationFragment;

  @NonNull
  public final FrameLayout mpoSuccessFragment;

  @NonNull
  public final TextView pageTitleTV;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RelativeLayout progressBarLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The constructor is private, so bind is the only way to get an instance. rootView and
   * parentLayout receive the same object.
   */
  private ActivityMpoBaseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backArrow, @NonNull FrameLayout mpoConfirmationFragment, @NonNull FrameLayout mpoSuccessFragment, @NonNull TextView pageTitleTV, @NonNull ConstraintLayout parentLayout, @NonNull RelativeLayout progressBarLayout, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.mpoConfirmationFragment = mpoConfirmationFragment;
    this.mpoSuccessFragment = mpoSuccessFragment;
    this.pageTitleTV = pageTitleTV;
    this.parentLayout = parentLayout;
    this.progressBarLayout = progressBarLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMpoBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMpoBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent but told not to attach, so the parent only shapes the
    // root's layout params. Attaching is done by hand below. If attachToParent is true and parent
    // is null, addView throws.
    View root = inflater.inflate(R.layout.activity_mpo_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMpoBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the view that was
    // missing. For example, if backArrow is found but mpoConfirmationFragment is not, id is
    // R.id.mpoConfirmationFragment when control reaches the throw. Checks run in field order, so
    // when several views are absent only the first is reported.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.mpoConfirmationFragment;
      FrameLayout mpoConfirmationFragment = ViewBindings.findChildViewById(rootView, id);
      if (mpoConfirmationFragment == null) {
        break missingId;
      }

      id = R.id.mpoSuccessFragment;
      FrameLayout mpoSuccessFragment = ViewBindings.findChildViewById(rootView, id);
      if (mpoSuccessFragment == null) {
        break missingId;
      }

      id = R.id.pageTitleTV;
      TextView pageTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleTV == null) {
        break missingId;
      }

      // No lookup is made here, because the root itself fills this field. A root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view exception.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.progressBarLayout;
      RelativeLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      return new ActivityMpoBaseBinding((ConstraintLayout) rootView, backArrow, mpoConfirmationFragment, mpoSuccessFragment, pageTitleTV, parentLayout, progressBarLayout, rootLayout);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
