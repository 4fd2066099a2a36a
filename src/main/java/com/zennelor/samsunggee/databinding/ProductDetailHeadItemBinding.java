/*
 * Binds the product_detail_head_item layout to typed final fields: a title TextView, a drop-down
 * ImageView, a bottom-line TextView and a nested RecyclerView. inflate creates the view tree and
 * passes it to bind, which checks four child ids in a fixed order and builds the holder only if
 * all are present, throwing with the missing id's name otherwise. getRoot returns the
 * ConstraintLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelor.samsunggee.R;

public final class ProductDetailHeadItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomLine;

  @NonNull
  public final ImageView dropDownIcon;

  /**
   * The nested list is only located here; its adapter and layout manager must be supplied by
   * whoever uses this binding, since bind sets neither.
   */
  @NonNull
  public final RecyclerView productChildRecyclerView;

  @NonNull
  public final TextView productHeadTitle;

  private ProductDetailHeadItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomLine, @NonNull ImageView dropDownIcon,
      @NonNull RecyclerView productChildRecyclerView, @NonNull TextView productHeadTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.dropDownIcon = dropDownIcon;
    this.productChildRecyclerView = productChildRecyclerView;
    this.productHeadTitle = productHeadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but attaching happens explicitly below, so the returned root
    // is the row rather than the parent, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.product_detail_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailHeadItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks straight to the exception code below and the remaining lookups are
    // skipped, so only the first absent id is reported.
    missingId: {
      id = R.id.bottomLine;
      TextView bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.dropDownIcon;
      ImageView dropDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIcon == null) {
        break missingId;
      }

      id = R.id.productChildRecyclerView;
      RecyclerView productChildRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productChildRecyclerView == null) {
        break missingId;
      }

      id = R.id.productHeadTitle;
      TextView productHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (productHeadTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new ProductDetailHeadItemBinding((ConstraintLayout) rootView, bottomLine, dropDownIcon,
          productChildRecyclerView, productHeadTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
