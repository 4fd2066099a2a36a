/*
 * Holds typed references to the item_brandlist layout, whose root is a ConstraintLayout. The
 * inflate overloads create the hierarchy and hand its root to bind. bind looks up two descendants
 * by id and reuses the root itself for the parent field, so only the two lookups can fail.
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

public final class ItemBrandlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brandNameTextView;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  /**
   * The same object as rootView. It is taken from the root rather than looked up, so it can never
   * be what bind reports as missing.
   */
  @NonNull
  public final ConstraintLayout parent;

  private ItemBrandlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView brandNameTextView, @NonNull View line,
      @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.brandNameTextView = brandNameTextView;
    this.line = line;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is left to the next step so that bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.item_brandlist, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandlistBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.brandNameTextView;
      TextView brandNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (brandNameTextView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // findChildViewById searches only below the root and would not match the root's own id, so
      // the root is cast and used directly; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new ItemBrandlistBinding((ConstraintLayout) rootView, brandNameTextView, line, parent);
    }
    // Reached only through a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
