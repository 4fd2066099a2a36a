/*
 * Binds the navigation_drawer_layout views, rooted at a ConstraintLayout, to typed final fields.
 * Inflating goes through the three-argument inflate, which hands the new root to bind. bind looks
 * up all ten ids beneath the root, stops at the first one absent, and constructs the binding only
 * when none is missing. Callers then reach every view, including the nested logOutItem container,
 * through these fields rather than through id searches.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelor.samsunggee.R;

public final class NavigationDrawerLayoutBinding implements ViewBinding {
  /**
   * The drawer's top view, returned by getRoot; bind fills it by casting the passed view to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dottedLine;

  @NonNull
  public final ImageView dottedLine2;

  @NonNull
  public final RecyclerView drawerMenuRecyclerView;

  @NonNull
  public final Space dummySpace;

  @NonNull
  public final ImageView logOutImageView;

  /**
   * Held as a ConstraintLayout rather than a plain View, so the element with id logOutItem in the
   * layout must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout logOutItem;

  @NonNull
  public final TextView logOutMenuTV;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final ImageView titleImageView;

  @NonNull
  public final ImageView userProfileIcon;

  private NavigationDrawerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dottedLine, @NonNull ImageView dottedLine2,
      @NonNull RecyclerView drawerMenuRecyclerView, @NonNull Space dummySpace,
      @NonNull ImageView logOutImageView, @NonNull ConstraintLayout logOutItem,
      @NonNull TextView logOutMenuTV, @NonNull ImageView settingsIcon,
      @NonNull ImageView titleImageView, @NonNull ImageView userProfileIcon) {
    this.rootView = rootView;
    this.dottedLine = dottedLine;
    this.dottedLine2 = dottedLine2;
    this.drawerMenuRecyclerView = drawerMenuRecyclerView;
    this.dummySpace = dummySpace;
    this.logOutImageView = logOutImageView;
    this.logOutItem = logOutItem;
    this.logOutMenuTV = logOutMenuTV;
    this.settingsIcon = settingsIcon;
    this.titleImageView = titleImageView;
    this.userProfileIcon = userProfileIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false lets the root take layout parameters from that
    // parent, while the returned view is still the root itself, which bind needs. addView then
    // attaches it only on request.
    View root = inflater.inflate(R.layout.navigation_drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id pointing at the missing view. Order matters
    // for reporting: with both dottedLine2 and settingsIcon absent, the exception names
    // dottedLine2 because its check comes first.
    missingId: {
      id = R.id.dottedLine;
      // Lookups search descendants of rootView, not rootView itself. If rootView is not a
      // ViewGroup, every lookup returns null and dottedLine is reported missing.
      ImageView dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.dottedLine2;
      ImageView dottedLine2 = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine2 == null) {
        break missingId;
      }

      id = R.id.drawerMenuRecyclerView;
      RecyclerView drawerMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuRecyclerView == null) {
        break missingId;
      }

      id = R.id.dummySpace;
      Space dummySpace = ViewBindings.findChildViewById(rootView, id);
      if (dummySpace == null) {
        break missingId;
      }

      id = R.id.logOutImageView;
      ImageView logOutImageView = ViewBindings.findChildViewById(rootView, id);
      if (logOutImageView == null) {
        break missingId;
      }

      id = R.id.logOutItem;
      ConstraintLayout logOutItem = ViewBindings.findChildViewById(rootView, id);
      if (logOutItem == null) {
        break missingId;
      }

      id = R.id.logOutMenuTV;
      TextView logOutMenuTV = ViewBindings.findChildViewById(rootView, id);
      if (logOutMenuTV == null) {
        break missingId;
      }

      id = R.id.settingsIcon;
      ImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsIcon == null) {
        break missingId;
      }

      id = R.id.titleImageView;
      ImageView titleImageView = ViewBindings.findChildViewById(rootView, id);
      if (titleImageView == null) {
        break missingId;
      }

      id = R.id.userProfileIcon;
      ImageView userProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (userProfileIcon == null) {
        break missingId;
      }

      return new NavigationDrawerLayoutBinding((ConstraintLayout) rootView, dottedLine, dottedLine2,
          drawerMenuRecyclerView, dummySpace, logOutImageView, logOutItem, logOutMenuTV,
          settingsIcon, titleImageView, userProfileIcon);
    }
    // Converts the failing id to its resource name, such as '<package>:id/userProfileIcon', and
    // throws NullPointerException with it; no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
