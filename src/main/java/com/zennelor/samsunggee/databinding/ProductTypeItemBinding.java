/*
 * Binds the product_type_item layout: a ConstraintLayout root holding the TextView
 * productTypeFilter and the ImageView tickImageView. Both inflate overloads funnel into bind,
 * which looks up the two child views by ID and throws if either is missing.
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

public final class ProductTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView productTypeFilter;

  @NonNull
  public final ImageView tickImageView;

  private ProductTypeItemBinding(@NonNull ConstraintLayout rootView,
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
  public static ProductTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to the parent only on request, so the returned
    // root is the item's own ConstraintLayout. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.product_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductTypeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // productTypeFilter is looked up first, so if both views are absent the exception names
    // productTypeFilter and tickImageView is never searched.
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

      // The cast requires the view passed to bind to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ProductTypeItemBinding((ConstraintLayout) rootView, productTypeFilter,
          tickImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
