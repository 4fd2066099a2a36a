/*
 * Binds a po_filter_item row: a ConstraintLayout with the text view filterLabelTV and the image
 * view tickImageView. inflate creates the row and passes its root to bind. bind requires both ids
 * beneath the root and throws a NullPointerException naming the first absent one before any
 * binding exists.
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

public final class PoFilterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView filterLabelTV;

  /**
   * An ImageView field, so the layout's tickImageView element must be an ImageView or a subclass,
   * else bind fails with ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final ImageView tickImageView;

  private PoFilterItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView filterLabelTV,
      @NonNull ImageView tickImageView) {
    this.rootView = rootView;
    this.filterLabelTV = filterLabelTV;
    this.tickImageView = tickImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the root, not the parent, is returned for bind. The
    // parent only shapes the root's layout parameters and must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.po_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoFilterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.filterLabelTV;
      TextView filterLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (filterLabelTV == null) {
        break missingId;
      }

      id = R.id.tickImageView;
      ImageView tickImageView = ViewBindings.findChildViewById(rootView, id);
      if (tickImageView == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; lookups never match the root, only its
      // descendants.
      return new PoFilterItemBinding((ConstraintLayout) rootView, filterLabelTV, tickImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
