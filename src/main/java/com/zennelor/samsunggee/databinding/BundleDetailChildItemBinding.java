/*
 * Binds one label-and-value row layout by finding its five required child views and keeping them
 * in public final fields. The inflate overloads build the row from
 * R.layout.bundle_detail_child_item and pass its root to bind. bind resolves the IDs in a fixed
 * order, stops at the first missing one and throws with its name. Otherwise it passes the views to
 * the private constructor.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelor.samsunggee.R;

public final class BundleDetailChildItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomLine;

  @NonNull
  public final TextView colonTV;

  @NonNull
  public final TextView labelTV;

  @NonNull
  public final TextView valueTV;

  /**
   * A Guideline is a View, so it goes through the same required lookup as the text fields.
   */
  @NonNull
  public final Guideline verticalGuideline;

  private BundleDetailChildItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomLine, @NonNull TextView colonTV, @NonNull TextView labelTV,
      @NonNull TextView valueTV, @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.colonTV = colonTV;
    this.labelTV = labelTV;
    this.valueTV = valueTV;
    this.verticalGuideline = verticalGuideline;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleDetailChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   * Inflating with false and attaching afterwards keeps the row root, not the parent, as the view
   * that gets bound.
   */
  @NonNull
  public static BundleDetailChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bundle_detail_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleDetailChildItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view. For
    // example, if colonTV is absent, the labelTV, valueTV and verticalGuideline checks are
    // skipped.
    missingId: {
      id = R.id.bottomLine;
      TextView bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.colonTV;
      TextView colonTV = ViewBindings.findChildViewById(rootView, id);
      if (colonTV == null) {
        break missingId;
      }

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

      id = R.id.verticalGuideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      // Reached only when all five views are found. Casting the root throws ClassCastException if
      // it is not a ConstraintLayout.
      return new BundleDetailChildItemBinding((ConstraintLayout) rootView, bottomLine, colonTV,
          labelTV, valueTV, verticalGuideline);
    }
    // Turns the ID into its resource name, such as one ending in ":id/colonTV", for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
