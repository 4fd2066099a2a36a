/*
 * Provides typed access to the views of the pre-order completed-success layout through plain
 * ViewBinding, with no data-binding variables. inflate produces the layout's root view and hands
 * it to bind, which looks up eleven required children by id and passes them to the private
 * constructor. If any child is missing, bind throws a NullPointerException naming the resource of
 * the first id it failed to find. The root must be a FrameLayout, because bind casts it to one.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zennelor.samsunggee.R;

public final class FragmentPreOrderCompletedSuccessBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bottomLabel;

  @NonNull
  public final ImageView confirmedTickImg;

  @NonNull
  public final MaterialButton downloadInvoiceButton;

  @NonNull
  public final RecyclerView mpoConfirmedRecyclerView;

  @NonNull
  public final TextView orderDetailsTV;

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

  /**
   * Private, so bind is the only path that creates an instance, and every field it passes in has
   * already been checked as non-null.
   */
  private FragmentPreOrderCompletedSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bottomLabel, @NonNull ImageView confirmedTickImg,
      @NonNull MaterialButton downloadInvoiceButton, @NonNull RecyclerView mpoConfirmedRecyclerView,
      @NonNull TextView orderDetailsTV, @NonNull MaterialButton poListBtn,
      @NonNull Space thankYou2Space, @NonNull TextView thankYou2TV, @NonNull TextView thankYouTV,
      @NonNull TextView titleTV, @NonNull Guideline topGuideLine) {
    this.rootView = rootView;
    this.bottomLabel = bottomLabel;
    this.confirmedTickImg = confirmedTickImg;
    this.downloadInvoiceButton = downloadInvoiceButton;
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
  public static FragmentPreOrderCompletedSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreOrderCompletedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the parent only
    // supplies layout parameters; attaching happens on the next line.
    View root = inflater.inflate(R.layout.fragment_pre_order_completed_success, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreOrderCompletedSuccessBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one ends the search.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the constructor call and
    // landing on the error code below with id still holding the lookup that failed. For example,
    // if poListBtn is absent, the five earlier lookups succeed, id is R.id.poListBtn when the
    // break runs, and the later views are never searched.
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

      id = R.id.downloadInvoiceButton;
      MaterialButton downloadInvoiceButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadInvoiceButton == null) {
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

      // Reached only when all eleven lookups found a view. The cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new FragmentPreOrderCompletedSuccessBinding((FrameLayout) rootView, bottomLabel,
          confirmedTickImg, downloadInvoiceButton, mpoConfirmedRecyclerView, orderDetailsTV,
          poListBtn, thankYou2Space, thankYou2TV, thankYouTV, titleTV, topGuideLine);
    }
    // getResourceName returns the full package:type/entry name for the id, so the message
    // identifies the missing view. It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
