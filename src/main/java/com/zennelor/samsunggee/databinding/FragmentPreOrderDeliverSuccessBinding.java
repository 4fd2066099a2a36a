/*
 * Holds direct references to the views of the pre-order delivery success layout, so callers can
 * reach them without repeated ID lookups. Each inflate overload inflates the layout resource and
 * passes the root to bind. bind looks up ten child views by ID in a fixed order and hands them,
 * with the root cast to FrameLayout, to the private constructor. A binding therefore exists only
 * when every looked-up view was found, and getRoot returns the view the fragment should display.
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

public final class FragmentPreOrderDeliverSuccessBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so a layout whose top-level view is another type fails
   * with ClassCastException instead of producing a binding.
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
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentPreOrderDeliverSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bottomLabel, @NonNull ImageView confirmedTickImg,
      @NonNull RecyclerView mpoConfirmedRecyclerView, @NonNull TextView orderDetailsTV,
      @NonNull MaterialButton poListBtn, @NonNull Space thankYou2Space,
      @NonNull TextView thankYou2TV, @NonNull TextView thankYouTV, @NonNull TextView titleTV,
      @NonNull Guideline topGuideLine) {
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
  public static FragmentPreOrderDeliverSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout parameters for the root until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreOrderDeliverSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout parameters
    // that match the parent's type while this method controls the attachment itself.
    View root = inflater.inflate(R.layout.fragment_pre_order_deliver_success, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView, so a parent
    // is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreOrderDeliverSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // When a lookup fails, control jumps past the return with id still set. For example, if
    // titleTV is absent, the first eight lookups succeed and the ninth breaks out, so the message
    // names titleTV even if topGuideLine is also missing.
    missingId: {
      id = R.id.bottomLabel;
      // findChildViewById returns a generic View type that is assigned to the declared widget
      // class, so a view with the right ID but an incompatible class throws ClassCastException
      // rather than returning null.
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

      return new FragmentPreOrderDeliverSuccessBinding((FrameLayout) rootView, bottomLabel,
          confirmedTickImg, mpoConfirmedRecyclerView, orderDetailsTV, poListBtn, thankYou2Space,
          thankYou2TV, thankYouTV, titleTV, topGuideLine);
    }
    // getResourceName turns the numeric ID of the first missing view back into its
    // package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example
    // "com.zennelor.samsunggee:id/titleTV".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
