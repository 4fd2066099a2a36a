/*
 * Gives typed access to the views of the activity_po_list layout through androidx ViewBinding,
 * with no data binding or view model involved. inflate creates the view tree and hands it to bind,
 * which looks up each required child by id. bind stops at the first id that is absent and throws a
 * NullPointerException naming it; otherwise it passes all the found views to the private
 * constructor. The root must be a ConstraintLayout: bind casts it, exposes it as parentLayout and
 * keeps it for getRoot, so both refer to the same object.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelor.samsunggee.R;

/**
 * Final and built only through inflate or bind, since the constructor is private; once built,
 * every field is final and never changes.
 */
public final class ActivityPoListBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object as parentLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout advancedSearchFragment;

  @NonNull
  public final ImageView advancedSearchIV;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView filterLabel;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final TextView filterValueTV;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView lineBelowToolBar;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout orderLayout;

  @NonNull
  public final TextView ordersHeaderTextView;

  @NonNull
  public final FrameLayout ordersLayout;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ConstraintLayout poFilterLayout;

  @NonNull
  public final ConstraintLayout poListActivityLayout;

  @NonNull
  public final RecyclerView poListRecyclerView;

  @NonNull
  public final ConstraintLayout preOrderLayout;

  @NonNull
  public final TextView preOrdersHeaderTextView;

  @NonNull
  public final RelativeLayout progressBarLayout;

  @NonNull
  public final ProgressBar progressBarView;

  @NonNull
  public final TextView titleImageView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalRecordsTV;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup in bind.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Parameter order must match the call in bind exactly. Many neighbours share ConstraintLayout or
   * TextView, so a swap would compile and bind the wrong view.
   */
  private ActivityPoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout advancedSearchFragment, @NonNull ImageView advancedSearchIV,
      @NonNull ImageView backArrow, @NonNull TextView filterLabel,
      @NonNull ConstraintLayout filterLayout, @NonNull TextView filterValueTV,
      @NonNull ConstraintLayout headerLayout, @NonNull TextView lineBelowToolBar,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout orderLayout,
      @NonNull TextView ordersHeaderTextView, @NonNull FrameLayout ordersLayout,
      @NonNull ConstraintLayout parentLayout, @NonNull ConstraintLayout poFilterLayout,
      @NonNull ConstraintLayout poListActivityLayout, @NonNull RecyclerView poListRecyclerView,
      @NonNull ConstraintLayout preOrderLayout, @NonNull TextView preOrdersHeaderTextView,
      @NonNull RelativeLayout progressBarLayout, @NonNull ProgressBar progressBarView,
      @NonNull TextView titleImageView, @NonNull Toolbar toolbar,
      @NonNull TextView totalRecordsTV, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.advancedSearchFragment = advancedSearchFragment;
    this.advancedSearchIV = advancedSearchIV;
    this.backArrow = backArrow;
    this.filterLabel = filterLabel;
    this.filterLayout = filterLayout;
    this.filterValueTV = filterValueTV;
    this.headerLayout = headerLayout;
    this.lineBelowToolBar = lineBelowToolBar;
    this.mainLayout = mainLayout;
    this.orderLayout = orderLayout;
    this.ordersHeaderTextView = ordersHeaderTextView;
    this.ordersLayout = ordersLayout;
    this.parentLayout = parentLayout;
    this.poFilterLayout = poFilterLayout;
    this.poListActivityLayout = poListActivityLayout;
    this.poListRecyclerView = poListRecyclerView;
    this.preOrderLayout = preOrderLayout;
    this.preOrdersHeaderTextView = preOrdersHeaderTextView;
    this.progressBarLayout = progressBarLayout;
    this.progressBarView = progressBarView;
    this.titleImageView = titleImageView;
    this.toolbar = toolbar;
    this.totalRecordsTV = totalRecordsTV;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's own root layout params are not resolved against
    // any container and the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout root itself
    // rather than the parent. The optional attach is then done by hand with addView. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_po_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the inflated root, so a layout that lacks any required id fails
    // here with the message from bind.
    return bind(root);
  }

  @NonNull
  public static ActivityPoListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Each lookup that fails jumps with break to the code after this block. That code runs only on
    // failure, because the success path returns from inside the block.
    missingId: {
      id = R.id.advancedSearchFragment;
      ConstraintLayout advancedSearchFragment = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchFragment == null) {
        break missingId;
      }

      id = R.id.advancedSearchIV;
      ImageView advancedSearchIV = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchIV == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.filterLabel;
      TextView filterLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterLabel == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filterValueTV;
      TextView filterValueTV = ViewBindings.findChildViewById(rootView, id);
      if (filterValueTV == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.lineBelowToolBar;
      TextView lineBelowToolBar = ViewBindings.findChildViewById(rootView, id);
      if (lineBelowToolBar == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.orderLayout;
      ConstraintLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.ordersHeaderTextView;
      TextView ordersHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (ordersHeaderTextView == null) {
        break missingId;
      }

      id = R.id.ordersLayout;
      FrameLayout ordersLayout = ViewBindings.findChildViewById(rootView, id);
      if (ordersLayout == null) {
        break missingId;
      }

      // No lookup and no id update: the root itself is the view for parentLayout. If rootView is
      // not a ConstraintLayout, this cast throws ClassCastException instead of the missing-view
      // error.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.poFilterLayout;
      ConstraintLayout poFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (poFilterLayout == null) {
        break missingId;
      }

      id = R.id.poListActivityLayout;
      ConstraintLayout poListActivityLayout = ViewBindings.findChildViewById(rootView, id);
      if (poListActivityLayout == null) {
        break missingId;
      }

      id = R.id.poListRecyclerView;
      RecyclerView poListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (poListRecyclerView == null) {
        break missingId;
      }

      id = R.id.preOrderLayout;
      ConstraintLayout preOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (preOrderLayout == null) {
        break missingId;
      }

      id = R.id.preOrdersHeaderTextView;
      TextView preOrdersHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (preOrdersHeaderTextView == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      RelativeLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.progressBarView;
      ProgressBar progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }

      id = R.id.titleImageView;
      TextView titleImageView = ViewBindings.findChildViewById(rootView, id);
      if (titleImageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalRecordsTV;
      TextView totalRecordsTV = ViewBindings.findChildViewById(rootView, id);
      if (totalRecordsTV == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again for rootView, so
      // rootView and parentLayout end up the same object.
      return new ActivityPoListBinding((ConstraintLayout) rootView, advancedSearchFragment,
          advancedSearchIV, backArrow, filterLabel, filterLayout, filterValueTV, headerLayout,
          lineBelowToolBar, mainLayout, orderLayout, ordersHeaderTextView, ordersLayout,
          parentLayout, poFilterLayout, poListActivityLayout, poListRecyclerView, preOrderLayout,
          preOrdersHeaderTextView, progressBarLayout, progressBarView, titleImageView, toolbar,
          totalRecordsTV, view1, view2);
    }
    // id still holds the id of the lookup that failed. If backArrow were missing, id would be
    // R.id.backArrow, and getResourceName would return its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, not a checked exception, so callers of inflate or bind are
    // not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
