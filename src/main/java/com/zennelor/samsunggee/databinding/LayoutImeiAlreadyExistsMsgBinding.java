/*
 * Binds a layout with a title text, a description text and a single notConfirmButton under a
 * ConstraintLayout root. Both inflate overloads end in bind. bind resolves the three children by
 * ID in order (description, button, title) and throws a NullPointerException naming the first one
 * missing. getRoot and parentlayout return the same root view.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zennelor.samsunggee.R;

public final class LayoutImeiAlreadyExistsMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final MaterialButton notConfirmButton;

  @NonNull
  public final ConstraintLayout parentlayout;

  @NonNull
  public final TextView titleTextView;

  private LayoutImeiAlreadyExistsMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTV, @NonNull MaterialButton notConfirmButton,
      @NonNull ConstraintLayout parentlayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTV = descriptionTV;
    this.notConfirmButton = notConfirmButton;
    this.parentlayout = parentlayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImeiAlreadyExistsMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImeiAlreadyExistsMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_imei_already_exists_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImeiAlreadyExistsMsgBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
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

      // parentlayout is the root cast directly, with no lookup, so it can never be the missing
      // view.
      ConstraintLayout parentlayout = (ConstraintLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView is cast again here, so both fields end up referring to the same object.
      return new LayoutImeiAlreadyExistsMsgBinding((ConstraintLayout) rootView, descriptionTV,
          notConfirmButton, parentlayout, titleTextView);
    }
    // The message uses the resource name of id, which each step set before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
