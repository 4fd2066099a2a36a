/*
 * Wraps a po_child_list_item row: a ConstraintLayout holding a label text view and a value text
 * view. bind looks up labelTV, then valueTV, beneath the root and builds the binding only if both
 * exist, so both fields are never null. The inflate overloads create the row and route it through
 * bind.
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

import com.zennelor.samsunggee.R;

public final class PoChildListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelTV;

  @NonNull
  public final TextView valueTV;

  private PoChildListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView labelTV,
      @NonNull TextView valueTV) {
    this.rootView = rootView;
    this.labelTV = labelTV;
    this.valueTV = valueTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoChildListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is a separate addView step so that
    // bind always gets this row's root, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.po_child_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoChildListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.labelTV;
      TextView labelTV = ViewBindings.findChildViewById(rootView, id);
      if (labelTV == null) {
        break missingId;
      }

      id = R.id.valueTV;
      TextView valueTV = ViewBindings.findChildViewById(rootView, id);
      if (valueTV == null) {
        break missingId;
      }

      return new PoChildListItemBinding((ConstraintLayout) rootView, labelTV, valueTV);
    }
    // Reached only when a lookup failed. With labelTV absent, the message ends in ':id/labelTV'
    // and valueTV is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
