/*
 * Holds typed references to the views of the item_wish_list_pop_up layout: two MaterialButtons,
 * two TextViews and a Guideline under a ConstraintLayout root. Both inflate overloads end in bind,
 * which looks up each child by id and builds the binding only when all five are found; if any is
 * absent it throws. Every field is final and set once in the private constructor, so a binding
 * never changes which views it points to.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zennelor.samsunggee.R;

public final class ItemWishListPopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final Guideline centerGd;

  @NonNull
  public final TextView messageTV;

  @NonNull
  public final MaterialButton moveToCartBtn;

  @NonNull
  public final TextView titleTV;

  private ItemWishListPopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelBtn, @NonNull Guideline centerGd, @NonNull TextView messageTV,
      @NonNull MaterialButton moveToCartBtn, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.centerGd = centerGd;
    this.messageTV = messageTV;
    this.moveToCartBtn = moveToCartBtn;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemWishListPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishListPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, while false stops the inflater from attaching;
    // attaching happens below only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wish_list_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWishListPopUpBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Lookups run in the order cancelBtn, centerGd, messageTV, moveToCartBtn, titleTV; if both
    // messageTV and titleTV were absent, only messageTV would be reported, because the scan stops
    // there.
    missingId: {
      id = R.id.cancelBtn;
      MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.centerGd;
      Guideline centerGd = ViewBindings.findChildViewById(rootView, id);
      if (centerGd == null) {
        break missingId;
      }

      id = R.id.messageTV;
      TextView messageTV = ViewBindings.findChildViewById(rootView, id);
      if (messageTV == null) {
        break missingId;
      }

      id = R.id.moveToCartBtn;
      MaterialButton moveToCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (moveToCartBtn == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here rather than the missing-view error.
      return new ItemWishListPopUpBinding((ConstraintLayout) rootView, cancelBtn, centerGd,
          messageTV, moveToCartBtn, titleTV);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
