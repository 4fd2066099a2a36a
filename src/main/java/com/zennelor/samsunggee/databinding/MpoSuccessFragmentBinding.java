/*
 * Gives typed access to the views of the mpo_success_fragment layout, whose root is a FrameLayout.
 * The inflate overloads build the tree and pass its root to bind. bind finds all ten required ids
 * beneath the root in a fixed order and only then constructs the binding, so every public field is
 * non-null once an instance exists. A missing id ends construction with a NullPointerException
 * naming it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zennelor.samsunggee.R;

public final class MpoSuccessFragmentBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, typed as FrameLayout to match the cast made in
   * bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bottomLabel;

  @NonNull
  public final ImageView confirmedTickImg;

  @NonNull
  public final RecyclerView mpoConfirmedRecyclerView;

  @NonNull
  public final TextView orderDetailsTV;

  /**
   * Typed as MaterialButton, so the layout element with id poListBtn must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton poListBtn;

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

  private MpoSuccessFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView bottomLabel,
      @NonNull ImageView confirmedTickImg, @NonNull RecyclerView mpoConfirmedRecyclerView,
      @NonNull TextView orderDetailsTV, @NonNull MaterialButton poListBtn,
      @NonNull Space thankYou2Space, @NonNull TextView thankYou2TV, @NonNull TextView thankYouTV,
      @NonNull TextView titleTV, @NonNull Guideline topGuideLine) {
    this.rootView = rootView;
    this.bottomLabel = bottomLabel;
    this.confirmedTickImg = confirmedTickImg;
    this.mpoConfirmedRecyclerView = mpoConfirmedRecyclerView;
    this.orderDetailsTV = orderDetailsTV;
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
  public static MpoSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root without parent-supplied layout
    // parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpoSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs layout parameters here. Attaching happens separately below
    // so that bind always receives the inflated root rather than the parent. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.mpo_success_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpoSuccessFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the id that was not found. The checks run in the same order as the fields.
    missingId: {
      id = R.id.bottomLabel;
      TextView bottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (bottomLabel == null) {
        break missingId;
      }

      id = R.id.confirmedTickImg;
      ImageView confirmedTickImg = ViewBindings.findChildViewById(rootView, id);
      if (confirmedTickImg == null) {
        break missingId;
      }

      id = R.id.mpoConfirmedRecyclerView;
      RecyclerView mpoConfirmedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mpoConfirmedRecyclerView == null) {
        break missingId;
      }

      id = R.id.orderDetailsTV;
      TextView orderDetailsTV = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTV == null) {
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

      // Only reached after all ten lookups passed; rootView must itself be a FrameLayout for this
      // cast to succeed.
      return new MpoSuccessFragmentBinding((FrameLayout) rootView, bottomLabel, confirmedTickImg,
          mpoConfirmedRecyclerView, orderDetailsTV, poListBtn, thankYou2Space, thankYou2TV,
          thankYouTV, titleTV, topGuideLine);
    }
    // Builds the message from the resource name; a missing titleTV yields 'Missing required view
    // with ID: <package>:id/titleTV'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
