/*
 * View binding for the activity_pre_order_cart layout. inflate creates the layout and passes its
 * root to bind. bind looks up each required child by ID and builds an immutable holder of direct
 * view references. If any required view is absent, bind stops and throws a NullPointerException
 * naming that ID. rootLayout is the root view itself rather than a looked-up child.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelor.samsunggee.R;

public final class ActivityPreOrderCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout cartAndBadgeLayout;

  @NonNull
  public final TextView cartBadge;

  @NonNull
  public final CardView cartBadgeLayout;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar submitIpoProgressBar;

  @NonNull
  public final TextView titleImageView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityPreOrderCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ConstraintLayout cartAndBadgeLayout,
      @NonNull TextView cartBadge, @NonNull CardView cartBadgeLayout, @NonNull ImageView cartIcon,
      @NonNull FragmentContainerView fragmentContainerView, @NonNull ConstraintLayout rootLayout,
      @NonNull ProgressBar submitIpoProgressBar, @NonNull TextView titleImageView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cartAndBadgeLayout = cartAndBadgeLayout;
    this.cartBadge = cartBadge;
    this.cartBadgeLayout = cartBadgeLayout;
    this.cartIcon = cartIcon;
    this.fragmentContainerView = fragmentContainerView;
    this.rootLayout = rootLayout;
    this.submitIpoProgressBar = submitIpoProgressBar;
    this.titleImageView = titleImageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the ConstraintLayout given to the constructor, the same object as rootLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPreOrderCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreOrderCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pre_order_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreOrderCartBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. On a break, id still holds the ID that was not found,
    // and that ID is used in the exception message.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cartAndBadgeLayout;
      ConstraintLayout cartAndBadgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartAndBadgeLayout == null) {
        break missingId;
      }

      id = R.id.cartBadge;
      TextView cartBadge = ViewBindings.findChildViewById(rootView, id);
      if (cartBadge == null) {
        break missingId;
      }

      id = R.id.cartBadgeLayout;
      CardView cartBadgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartBadgeLayout == null) {
        break missingId;
      }

      id = R.id.cartIcon;
      ImageView cartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      // No lookup is needed for rootLayout, so it can never be reported as missing. The cast fails
      // if the layout root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.submitIpoProgressBar;
      ProgressBar submitIpoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (submitIpoProgressBar == null) {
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

      return new ActivityPreOrderCartBinding((ConstraintLayout) rootView, backButton,
          cartAndBadgeLayout, cartBadge, cartBadgeLayout, cartIcon, fragmentContainerView,
          rootLayout, submitIpoProgressBar, titleImageView, toolbar);
    }
    // Converts the numeric ID into its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
