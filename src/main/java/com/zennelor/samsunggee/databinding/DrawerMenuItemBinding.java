/*
 * Binds the drawer_menu_item layout, a ConstraintLayout root with one image child and one text
 * child. Inflation never attaches through the inflater; the root is passed to bind, which requires
 * both children to be found by id or throws naming the missing one.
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

public final class DrawerMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView menuImageView;

  @NonNull
  public final TextView menuTV;

  private DrawerMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView menuImageView, @NonNull TextView menuTV) {
    this.rootView = rootView;
    this.menuImageView = menuImageView;
    this.menuTV = menuTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the root is added to the parent only when attachToParent is true,
    // and then the parent must be non-null.
    View root = inflater.inflate(R.layout.drawer_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerMenuItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The image is checked first, so if both children are absent the error names menuImageView.
      id = R.id.menuImageView;
      ImageView menuImageView = ViewBindings.findChildViewById(rootView, id);
      if (menuImageView == null) {
        break missingId;
      }

      id = R.id.menuTV;
      TextView menuTV = ViewBindings.findChildViewById(rootView, id);
      if (menuTV == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed.
      return new DrawerMenuItemBinding((ConstraintLayout) rootView, menuImageView, menuTV);
    }
    // id holds whichever lookup just returned null, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
