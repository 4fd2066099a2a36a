/*
 * Holds typed references to the views of the layout_cancel_confirmation layout: two
 * MaterialButtons, two TextViews and a Space under a ConstraintLayout root. bind resolves each
 * child id under the root and returns the binding when all are present, or throws naming the first
 * one absent. The parentlayout field is the root itself, so it and getRoot return the same object.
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

public final class LayoutCancelConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final MaterialButton notConfirmButton;

  /**
   * Never looked up by id; it refers to rootView, so changes made through either reference affect
   * the same view.
   */
  @NonNull
  public final ConstraintLayout parentlayout;

  /**
   * A Space takes room in the layout but draws nothing; bind still requires it, so removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView titleTextView;

  private LayoutCancelConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton confirmButton, @NonNull TextView descriptionTV,
      @NonNull MaterialButton notConfirmButton, @NonNull ConstraintLayout parentlayout,
      @NonNull Space space, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.descriptionTV = descriptionTV;
    this.notConfirmButton = notConfirmButton;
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
  public static LayoutCancelConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCancelConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params because attachment is off here; addView below attaches on
    // request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_cancel_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCancelConfirmationBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Lookups run confirmButton, descriptionTV, notConfirmButton, space, titleTextView, with
    // parentlayout taken between them; if descriptionTV and space were both absent, only
    // descriptionTV would be reported.
    missingId: {
      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      TextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.notConfirmButton;
      MaterialButton notConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (notConfirmButton == null) {
        break missingId;
      }

      // The root is taken directly rather than searched, since findChildViewById looks only below
      // rootView. A root of another type throws ClassCastException here, before space and
      // titleTextView are checked.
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

      return new LayoutCancelConfirmationBinding((ConstraintLayout) rootView, confirmButton,
          descriptionTV, notConfirmButton, parentlayout, space, titleTextView);
    }
    // Converts the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
