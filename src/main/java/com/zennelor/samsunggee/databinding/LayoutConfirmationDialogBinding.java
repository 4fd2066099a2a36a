/*
 * Gives typed, non-null references to the confirmation dialog layout's views: a title text, a
 * description text, ok and cancel buttons, and a spacer. Both inflate overloads build the view
 * tree from the layout resource and pass its root to bind. bind looks up each required child by ID
 * and stops at the first one absent, throwing an exception that names its resource. The root
 * ConstraintLayout is returned by getRoot and is also held as parentlayout.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zennelor.samsunggee.R;

public final class LayoutConfirmationDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is the same object as parentlayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final ConstraintLayout parentlayout;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView titleTextView;

  private LayoutConfirmationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull TextView descriptionTV,
      @NonNull MaterialButton okButton, @NonNull ConstraintLayout parentlayout,
      @NonNull Space space, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.descriptionTV = descriptionTV;
    this.okButton = okButton;
    this.parentlayout = parentlayout;
    this.space = space;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent to build layout params. The attach
    // is done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmationDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      TextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.okButton;
      MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // The root itself serves as parentlayout instead of a lookup, so a root that is not a
      // ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout parentlayout = (ConstraintLayout) rootView;

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new LayoutConfirmationDialogBinding((ConstraintLayout) rootView, cancelButton,
          descriptionTV, okButton, parentlayout, space, titleTextView);
    }
    // id still holds the ID of the lookup that failed, since each step assigns it before
    // searching; for example, a missing okButton leaves id at R.id.okButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
