/*
 * Binds the child_filter_item layout, a ConstraintLayout root holding a TextView and an ImageView,
 * to typed fields. inflate creates the tree and hands it to bind, which either returns the binding
 * or throws a NullPointerException naming the first missing id.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelor.samsunggee.R;

public final class ChildFilterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView productTypeFilter;

  @NonNull
  public final ImageView tickImageView;

  private ChildFilterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView productTypeFilter, @NonNull ImageView tickImageView) {
    this.rootView = rootView;
    this.productTypeFilter = productTypeFilter;
    this.tickImageView = tickImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned for bind; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.child_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildFilterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // productTypeFilter is checked before tickImageView, so when both are missing the error names
    // productTypeFilter.
    missingId: {
      id = R.id.productTypeFilter;
      TextView productTypeFilter = ViewBindings.findChildViewById(rootView, id);
      if (productTypeFilter == null) {
        break missingId;
      }

      id = R.id.tickImageView;
      ImageView tickImageView = ViewBindings.findChildViewById(rootView, id);
      if (tickImageView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException after both
      // lookups pass.
      return new ChildFilterItemBinding((ConstraintLayout) rootView, productTypeFilter,
          tickImageView);
    }
    // id still holds the lookup that failed, and getResourceName turns it into its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
