/*
 * Wraps the view tree of R.layout.disty_selection_fragment and exposes its two MaterialButtons,
 * RecyclerView, Space and title TextView as final fields on a ConstraintLayout root. Both inflate
 * overloads hand the inflated tree to bind. bind looks up each id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find, so a binding it returns always has
 * every field set.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zennelor.samsunggee.R;

public final class DistySelectionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final MaterialButton confirmBtn;

  @NonNull
  public final RecyclerView distyListRecyclerView;

  /**
   * A Space draws nothing and only takes up room, yet its id is still required: the binding cannot
   * be created without it.
   */
  @NonNull
  public final Space dummySpace;

  @NonNull
  public final TextView titleTV;

  private DistySelectionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelBtn, @NonNull MaterialButton confirmBtn,
      @NonNull RecyclerView distyListRecyclerView, @NonNull Space dummySpace,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.distyListRecyclerView = distyListRecyclerView;
    this.dummySpace = dummySpace;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistySelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistySelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the layout root. The caller adds it to the
    // parent only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.disty_selection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistySelectionFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is cancelBtn, confirmBtn, distyListRecyclerView, dummySpace, titleTV. If
    // both confirmBtn and titleTV are absent, only confirmBtn is reported, because the first break
    // ends the search.
    missingId: {
      id = R.id.cancelBtn;
      MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      MaterialButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.distyListRecyclerView;
      RecyclerView distyListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (distyListRecyclerView == null) {
        break missingId;
      }

      id = R.id.dummySpace;
      Space dummySpace = ViewBindings.findChildViewById(rootView, id);
      if (dummySpace == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. The RecyclerView is handed over as found, so
      // any adapter or layout manager on it comes from the caller or the XML, not from this
      // method.
      return new DistySelectionFragmentBinding((ConstraintLayout) rootView, cancelBtn, confirmBtn,
          distyListRecyclerView, dummySpace, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
