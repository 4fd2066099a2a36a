/*
 * Gives typed access to the views of activity_notification_list: a back arrow, a title, a list, a
 * progress overlay and two constraint layouts. Either inflate overload passes the new root to
 * bind. bind resolves each id in turn and either returns a fully populated binding or throws a
 * NullPointerException for the first id it cannot find.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelor.samsunggee.R;

/**
 * Holds the views of R.layout.activity_notification_list that carry an ID. rootLayout is the root itself.
 */
public final class ActivityNotificationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView notificationListRecyclerView;

  @NonNull
  public final RelativeLayout progressBarLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only bind calls this. rootView and rootLayout end up as the same ConstraintLayout.
   */
  private ActivityNotificationListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backArrow, @NonNull ConstraintLayout mainLayout, @NonNull RecyclerView notificationListRecyclerView, @NonNull RelativeLayout progressBarLayout, @NonNull ConstraintLayout rootLayout, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.mainLayout = mainLayout;
    this.notificationListRecyclerView = notificationListRecyclerView;
    this.progressBarLayout = progressBarLayout;
    this.rootLayout = rootLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so it never attaches the root itself. The root
    // is added to parent below, and only when asked; a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break out of this block skips the return, and control goes straight to the throw. id is
    // written before every search, so it always names the view that failed. For instance, a
    // missing toolbarTitle leaves id equal to R.id.toolbarTitle.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.notificationListRecyclerView;
      RecyclerView notificationListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationListRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      RelativeLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      // The root serves as rootLayout with no search, so this step cannot break out. The cast
      // fails if the layout's root is a different type.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ActivityNotificationListBinding((ConstraintLayout) rootView, backArrow, mainLayout, notificationListRecyclerView, progressBarLayout, rootLayout, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, not as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
