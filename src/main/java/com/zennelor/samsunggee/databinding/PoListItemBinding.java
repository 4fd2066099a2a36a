/*
 * Binds the three required views of the po_list_item layout, two TextViews and a nested
 * RecyclerView, to final fields after checking that each exists. The inflate overloads build the
 * layout and delegate to bind. bind throws with the first absent ID rather than returning a partly
 * filled binding.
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

public final class PoListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomLine;

  /**
   * A RecyclerView nested inside the item; it is only bound here, and to show anything it still
   * needs a layout manager and an adapter set by the caller.
   */
  @NonNull
  public final RecyclerView poListChildRecyclerView;

  @NonNull
  public final TextView title;

  private PoListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bottomLine,
      @NonNull RecyclerView poListChildRecyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.poListChildRecyclerView = poListChildRecyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when the caller asks to attach; the root is added by
    // hand afterwards. As a result, a null parent combined with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.po_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomLine;
      TextView bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.poListChildRecyclerView;
      RecyclerView poListChildRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (poListChildRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens only after bottomLine,
      // poListChildRecyclerView and title were all found, in that order.
      return new PoListItemBinding((ConstraintLayout) rootView, bottomLine, poListChildRecyclerView,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
