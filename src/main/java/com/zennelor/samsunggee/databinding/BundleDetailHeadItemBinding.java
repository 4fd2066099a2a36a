/*
 * Binds a product heading row layout whose four required child views are kept in public final
 * fields, including a nested RecyclerView. The inflate overloads build the row from
 * R.layout.bundle_detail_head_item and pass its root to bind. bind resolves the IDs in a fixed
 * order and throws, naming the first ID it cannot find. When all four are present, it calls the
 * private constructor.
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

public final class BundleDetailHeadItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomLine;

  @NonNull
  public final ImageView dropDownIcon;

  /**
   * This class only locates the nested list. It sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView productChildRecyclerView;

  @NonNull
  public final TextView productHeadTitle;

  private BundleDetailHeadItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomLine, @NonNull ImageView dropDownIcon,
      @NonNull RecyclerView productChildRecyclerView, @NonNull TextView productHeadTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.dropDownIcon = dropDownIcon;
    this.productChildRecyclerView = productChildRecyclerView;
    this.productHeadTitle = productHeadTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleDetailHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it. The
   * inflater receives parent only so it can create layout params for the row.
   */
  @NonNull
  public static BundleDetailHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bundle_detail_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleDetailHeadItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id before each lookup means a break leaves it holding the first missing ID. For
    // example, if dropDownIcon is absent, the productChildRecyclerView and productHeadTitle checks
    // never run.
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

      // Reached only after all four lookups succeed. The root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new BundleDetailHeadItemBinding((ConstraintLayout) rootView, bottomLine, dropDownIcon,
          productChildRecyclerView, productHeadTitle);
    }
    // Converts the missing ID into its resource name, such as one ending in ":id/dropDownIcon",
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
