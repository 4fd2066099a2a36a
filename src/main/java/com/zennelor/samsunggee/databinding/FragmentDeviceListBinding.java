/*
 * Binds the fragment_device_list layout with plain view binding: a header text, a close button, a
 * RecyclerView and an included empty-state layout under a ConstraintLayout root. inflate always
 * inflates detached and adds the root to the parent only if asked. bind looks up each required
 * child by id and throws if any is absent. There is no bindable variable and no rebind cycle here.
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

import com.google.android.material.button.MaterialButton;
import com.zennelor.samsunggee.R;

public final class FragmentDeviceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton closeTextButton;

  @NonNull
  public final TextView haederTV;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LayoutNoPairedDevicesBinding noPairedEmptyState;

  private FragmentDeviceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton closeTextButton, @NonNull TextView haederTV,
      @NonNull RecyclerView mRecyclerView, @NonNull LayoutNoPairedDevicesBinding noPairedEmptyState) {
    this.rootView = rootView;
    this.closeTextButton = closeTextButton;
    this.haederTV = haederTV;
    this.mRecyclerView = mRecyclerView;
    this.noPairedEmptyState = noPairedEmptyState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach so that bind receives the layout's own root. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when break leaves the block, id still names the
    // first missing view and later lookups are skipped. For example, a layout without haederTV
    // reports that id.
    missingId: {
      id = R.id.closeTextButton;
      MaterialButton closeTextButton = ViewBindings.findChildViewById(rootView, id);
      if (closeTextButton == null) {
        break missingId;
      }

      id = R.id.haederTV;
      TextView haederTV = ViewBindings.findChildViewById(rootView, id);
      if (haederTV == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_paired_empty_state;
      View noPairedEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (noPairedEmptyState == null) {
        break missingId;
      }
      // The include is bound through its own binding class, which checks its inner views in turn.
      LayoutNoPairedDevicesBinding binding_noPairedEmptyState = LayoutNoPairedDevicesBinding.bind(noPairedEmptyState);

      // The cast assumes the layout's root is a ConstraintLayout, and any other root type throws
      // ClassCastException.
      return new FragmentDeviceListBinding((ConstraintLayout) rootView, closeTextButton, haederTV,
          mRecyclerView, binding_noPairedEmptyState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolves the numeric id to its resource name so the message names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
