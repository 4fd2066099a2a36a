/*
 * Binds the confirmation_page_item_view layout to typed references for its bottomLine TextView and
 * a RecyclerView. inflate builds the tree and bind resolves both ids, returning a binding only
 * when both exist and otherwise throwing a NullPointerException that names the missing id. The
 * RecyclerView is only located here; no adapter is set on it.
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

public final class ConfirmationPageItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomLine;

  /**
   * Holds only the view reference; nothing in this class populates the list.
   */
  @NonNull
  public final RecyclerView labelValueRecyclerView;

  private ConfirmationPageItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomLine, @NonNull RecyclerView labelValueRecyclerView) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.labelValueRecyclerView = labelValueRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationPageItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationPageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, which bind requires;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.confirmation_page_item_view, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationPageItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup breaks to the error path; the constructor runs only when both views are found.
    missingId: {
      id = R.id.bottomLine;
      TextView bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // Reached only if bottomLine was found, so when both are absent the error names bottomLine.
      id = R.id.labelValueRecyclerView;
      RecyclerView labelValueRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (labelValueRecyclerView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException, and only
      // after both lookups have succeeded.
      return new ConfirmationPageItemViewBinding((ConstraintLayout) rootView, bottomLine,
          labelValueRecyclerView);
    }
    // Reports the first absent id by its full resource name, for example
    // "com.zennelor.samsunggee:id/bottomLine".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
