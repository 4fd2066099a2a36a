/*
 * Wraps a layout whose root is a FrameLayout holding one ComposeView, giving typed access to both.
 * inflate builds the view tree and passes it to bind, which looks up the ComposeView by ID and
 * throws with the resource name if it is absent.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelor.samsunggee.R;

/**
 * A view binding class for the layout {@code R.layout.fragment_e_voucher_po_list}.
 */
public final class FragmentEVoucherPoListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A reference to the Compose view.
   */
  @NonNull
  public final ComposeView composeView;

  private FragmentEVoucherPoListBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEVoucherPoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEVoucherPoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that only the flag decides attachment; attachToParent set
    // to true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_e_voucher_po_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEVoucherPoListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break straight to the error below.
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentEVoucherPoListBinding((FrameLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
