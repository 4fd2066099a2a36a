/*
 * Holds direct references to the views of the fragment_po_list_orders layout, so callers can reach
 * them without repeated lookups. Each inflate overload builds the view tree from that layout and
 * hands its root to bind. bind finds each required child by id and builds the holder, and getRoot
 * returns the root FrameLayout. If any child is missing, binding stops with a NullPointerException
 * that names the resource, so a layout edit that drops or renames one of these ids fails here
 * rather than later.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelor.samsunggee.R;

/**
 * Immutable holder: every field is set once in the private constructor, which only bind reaches.
 */
public final class FragmentPoListOrdersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final RelativeLayout emptyStateLayout;

  @NonNull
  public final TextView emptyStateTV;

  @NonNull
  public final RecyclerView poListRecyclerView;

  private FragmentPoListOrdersBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView emptyStateImage, @NonNull RelativeLayout emptyStateLayout,
      @NonNull TextView emptyStateTV, @NonNull RecyclerView poListRecyclerView) {
    this.rootView = rootView;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateLayout = emptyStateLayout;
    this.emptyStateTV = emptyStateTV;
    this.poListRecyclerView = poListRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPoListOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is built without a parent's layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoListOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added by hand afterwards, so the inflated root, not
    // the parent, is what bind receives. With attachToParent true and a null parent, addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_po_list_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoListOrdersBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, reports its id.
    int id;
    // id is updated before each lookup, so a break leaves it holding the id that failed; for
    // example, if emptyStateTV is absent, id is R.id.emptyStateTV when the block exits.
    missingId: {
      id = R.id.emptyStateImage;
      ImageView emptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImage == null) {
        break missingId;
      }

      id = R.id.emptyStateLayout;
      RelativeLayout emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }

      id = R.id.emptyStateTV;
      TextView emptyStateTV = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTV == null) {
        break missingId;
      }

      id = R.id.poListRecyclerView;
      RecyclerView poListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (poListRecyclerView == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view.
      return new FragmentPoListOrdersBinding((FrameLayout) rootView, emptyStateImage,
          emptyStateLayout, emptyStateTV, poListRecyclerView);
    }
    // getResourceName gives the qualified "package:type/entry" name, which is clearer in the
    // message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
