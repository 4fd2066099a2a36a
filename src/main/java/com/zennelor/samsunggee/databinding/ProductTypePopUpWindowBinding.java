/*
 * Binds the product_type_pop_up_window layout, a ConstraintLayout root holding a RecyclerView and
 * a TextView. Inflating through either overload and binding an existing view both go through bind,
 * which requires both child IDs to be present. This class only looks the views up; it never sets
 * an adapter or any content on the RecyclerView.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelor.samsunggee.R;

public final class ProductTypePopUpWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView productTypePopUpRecyclerView;

  /**
   * A TextView child of the layout, separate from the ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final TextView productTypePopUpWindow;

  private ProductTypePopUpWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView productTypePopUpRecyclerView,
      @NonNull TextView productTypePopUpWindow) {
    this.rootView = rootView;
    this.productTypePopUpRecyclerView = productTypePopUpRecyclerView;
    this.productTypePopUpWindow = productTypePopUpWindow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductTypePopUpWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductTypePopUpWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the parent only supplies layout parameters and bind receives
    // this layout's root; attaching to a non-null parent happens next when requested.
    View root = inflater.inflate(R.layout.product_type_pop_up_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductTypePopUpWindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The RecyclerView is checked first. When it is missing, the TextView is never looked up and
    // the error names productTypePopUpRecyclerView.
    missingId: {
      id = R.id.productTypePopUpRecyclerView;
      RecyclerView productTypePopUpRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productTypePopUpRecyclerView == null) {
        break missingId;
      }

      id = R.id.productTypePopUpWindow;
      TextView productTypePopUpWindow = ViewBindings.findChildViewById(rootView, id);
      if (productTypePopUpWindow == null) {
        break missingId;
      }

      return new ProductTypePopUpWindowBinding((ConstraintLayout) rootView,
          productTypePopUpRecyclerView, productTypePopUpWindow);
    }
    // Converts the failing integer ID into its resource name so the NullPointerException message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
