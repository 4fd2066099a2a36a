/*
 * Binds the dpo_success_fragment layout, whose root is a FrameLayout, to final typed fields. The
 * inflate overloads inflate the layout without attaching through the inflater, optionally add the
 * root to the parent, and pass it to bind. bind resolves ten required children by id in field
 * order, stops at the first absent one with a NullPointerException naming it, and only then builds
 * the instance through the private constructor.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zennelor.samsunggee.R;

public final class DpoSuccessFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the root view passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView confirmedTickImg;

  @NonNull
  public final RecyclerView dpoConfirmedRecyclerView;

  @NonNull
  public final TextView orderDetailsTV;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final MaterialButton poListBtn;

  /**
   * Declared as android.widget.Space, so the view under this id must be that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final Space thankYou2Space;

  @NonNull
  public final TextView thankYou2TV;

  @NonNull
  public final TextView thankYouTV;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final Guideline topGuideLine;

  /**
   * Private and reached only from bind, after every argument has been checked non-null.
   */
  private DpoSuccessFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView confirmedTickImg, @NonNull RecyclerView dpoConfirmedRecyclerView,
      @NonNull TextView orderDetailsTV, @NonNull ConstraintLayout parentLayout,
      @NonNull MaterialButton poListBtn, @NonNull Space thankYou2Space,
      @NonNull TextView thankYou2TV, @NonNull TextView thankYouTV, @NonNull TextView titleTV,
      @NonNull Guideline topGuideLine) {
    this.rootView = rootView;
    this.confirmedTickImg = confirmedTickImg;
    this.dpoConfirmedRecyclerView = dpoConfirmedRecyclerView;
    this.orderDetailsTV = orderDetailsTV;
    this.parentLayout = parentLayout;
    this.poListBtn = poListBtn;
    this.thankYou2Space = thankYou2Space;
    this.thankYou2TV = thankYou2TV;
    this.thankYouTV = thankYouTV;
    this.titleTV = titleTV;
    this.topGuideLine = topGuideLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpoSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpoSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the parent must be non-null,
    // since addView is called on it before binding.
    View root = inflater.inflate(R.layout.dpo_success_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Validates an existing tree: every child id must be present under rootView and be of its
   * declared type, or this throws.
   */
  @NonNull
  public static DpoSuccessFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.confirmedTickImg;
      // A null result means no descendant has this id, while a view of another class throws
      // ClassCastException on this assignment.
      ImageView confirmedTickImg = ViewBindings.findChildViewById(rootView, id);
      if (confirmedTickImg == null) {
        break missingId;
      }

      id = R.id.dpoConfirmedRecyclerView;
      RecyclerView dpoConfirmedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dpoConfirmedRecyclerView == null) {
        break missingId;
      }

      id = R.id.orderDetailsTV;
      TextView orderDetailsTV = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTV == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.poListBtn;
      MaterialButton poListBtn = ViewBindings.findChildViewById(rootView, id);
      if (poListBtn == null) {
        break missingId;
      }

      id = R.id.thankYou2Space;
      Space thankYou2Space = ViewBindings.findChildViewById(rootView, id);
      if (thankYou2Space == null) {
        break missingId;
      }

      id = R.id.thankYou2TV;
      TextView thankYou2TV = ViewBindings.findChildViewById(rootView, id);
      if (thankYou2TV == null) {
        break missingId;
      }

      id = R.id.thankYouTV;
      TextView thankYouTV = ViewBindings.findChildViewById(rootView, id);
      if (thankYouTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.topGuideLine;
      Guideline topGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (topGuideLine == null) {
        break missingId;
      }

      // parentLayout here is a looked-up child, not the root. The root is cast to FrameLayout only
      // after all ten lookups succeed, so a wrongly typed root fails last.
      return new DpoSuccessFragmentBinding((FrameLayout) rootView, confirmedTickImg,
          dpoConfirmedRecyclerView, orderDetailsTV, parentLayout, poListBtn, thankYou2Space,
          thankYou2TV, thankYouTV, titleTV, topGuideLine);
    }
    // For example, if titleTV is absent while the views before it exist, id holds R.id.titleTV and
    // the message ends in id/titleTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
