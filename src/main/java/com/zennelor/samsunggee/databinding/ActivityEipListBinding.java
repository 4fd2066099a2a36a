/*
 * Gives typed access to the views of the activity_eip_list layout. inflate creates the tree and
 * passes it to bind, which looks up each required child by ID and builds the binding only if none
 * is missing. If one is missing, it throws with that view's resource name. The root must be a
 * ConstraintLayout, and it is stored both as the root and as main.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zennelor.samsunggee.R;

public final class ActivityEipListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addImeiButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout filterFragmentLayout;

  @NonNull
  public final ImageView filterIV;

  @NonNull
  public final TextView lineBelowToolBar;

  @NonNull
  public final ProgressBar mProgressBar;

  /**
   * The root view itself, not a looked-up child, so main and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView titleTView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView tradeInListLV;

  /**
   * Private. bind calls it only after every null check passes, and it stores each argument
   * unchanged.
   */
  private ActivityEipListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addImeiButton, @NonNull ImageView backButton,
      @NonNull ConstraintLayout filterFragmentLayout, @NonNull ImageView filterIV,
      @NonNull TextView lineBelowToolBar, @NonNull ProgressBar mProgressBar,
      @NonNull ConstraintLayout main, @NonNull TextView titleTView, @NonNull Toolbar toolbar,
      @NonNull RecyclerView tradeInListLV) {
    this.rootView = rootView;
    this.addImeiButton = addImeiButton;
    this.backButton = backButton;
    this.filterFragmentLayout = filterFragmentLayout;
    this.filterIV = filterIV;
    this.lineBelowToolBar = lineBelowToolBar;
    this.mProgressBar = mProgressBar;
    this.main = main;
    this.titleTView = titleTView;
    this.toolbar = toolbar;
    this.tradeInListLV = tradeInListLV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEipListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to generate layout params here. The attach is done by addView below,
    // only when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_eip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree inflated from this layout. A missing required child makes it throw rather
   * than return null.
   */
  @NonNull
  public static ActivityEipListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. For example, if
    // filterIV is absent, id equals R.id.filterIV when control leaves the block, and the lookups
    // after it never run.
    missingId: {
      id = R.id.addImeiButton;
      FloatingActionButton addImeiButton = ViewBindings.findChildViewById(rootView, id);
      if (addImeiButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.filterFragmentLayout;
      ConstraintLayout filterFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterFragmentLayout == null) {
        break missingId;
      }

      id = R.id.filterIV;
      ImageView filterIV = ViewBindings.findChildViewById(rootView, id);
      if (filterIV == null) {
        break missingId;
      }

      id = R.id.lineBelowToolBar;
      TextView lineBelowToolBar = ViewBindings.findChildViewById(rootView, id);
      if (lineBelowToolBar == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      // No lookup for main: the root is cast, which throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.titleTView;
      TextView titleTView = ViewBindings.findChildViewById(rootView, id);
      if (titleTView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tradeInListLV;
      RecyclerView tradeInListLV = ViewBindings.findChildViewById(rootView, id);
      if (tradeInListLV == null) {
        break missingId;
      }

      // Reached only when each lookup above succeeded. The same root is passed twice, once as the
      // binding's root and once as main.
      return new ActivityEipListBinding((ConstraintLayout) rootView, addImeiButton, backButton,
          filterFragmentLayout, filterIV, lineBelowToolBar, mProgressBar, main, titleTView, toolbar,
          tradeInListLV);
    }
    // Converts the numeric ID into its resource name for the message. In the example above, the
    // name ends in id/filterIV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
