/*
 * Binds a titled message layout: titleTV and descriptionTV texts and an okButton under a
 * ConstraintLayout root, with parentlayout pointing at that same root. inflate creates the view
 * tree, attaches it only on request, and then calls bind. bind checks each child in turn and
 * throws, naming the first absent view, rather than return a partial binding.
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

public final class LayoutMessageWithTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final ConstraintLayout parentlayout;

  @NonNull
  public final TextView titleTV;

  private LayoutMessageWithTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTV, @NonNull MaterialButton okButton,
      @NonNull ConstraintLayout parentlayout, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.descriptionTV = descriptionTV;
    this.okButton = okButton;
    this.parentlayout = parentlayout;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; a true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.layout_message_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageWithTitleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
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

      // Taken from the root itself, so this view is the top element, not a child found by ID.
      ConstraintLayout parentlayout = (ConstraintLayout) rootView;

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // All three lookups succeeded, so every field passed here is non-null.
      return new LayoutMessageWithTitleBinding((ConstraintLayout) rootView, descriptionTV, okButton,
          parentlayout, titleTV);
    }
    // Example: a layout lacking titleTV breaks out with id equal to R.id.titleTV, whose resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
