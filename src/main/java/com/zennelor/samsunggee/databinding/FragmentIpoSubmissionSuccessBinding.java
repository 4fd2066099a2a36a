/*
 * Gives typed access to the views of the fragment_ipo_submission_success layout through plain view
 * binding, with no data variables and no rebinding. inflate builds the view tree and hands it to
 * bind, which looks up each child id in a fixed order and either returns a new instance holding
 * all of them or throws as soon as one is absent. The instance keeps the root ConstraintLayout
 * private and exposes it through getRoot.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zennelor.samsunggee.R;

/**
 * Final with a private constructor, so instances come only from bind; inflate also goes through
 * bind.
 */
public final class FragmentIpoSubmissionSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView confirmedTickImg;

  @NonNull
  public final MaterialButton continueShoppingBtn;

  @NonNull
  public final Space dummySpace;

  @NonNull
  public final RecyclerView ipoConfirmedRecyclerView;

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

  private FragmentIpoSubmissionSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView confirmedTickImg, @NonNull MaterialButton continueShoppingBtn,
      @NonNull Space dummySpace, @NonNull RecyclerView ipoConfirmedRecyclerView,
      @NonNull MaterialButton poListBtn, @NonNull Space thankYou2Space,
      @NonNull TextView thankYou2TV, @NonNull TextView thankYouTV, @NonNull TextView titleTV,
      @NonNull Guideline topGuideLine) {
    this.rootView = rootView;
    this.confirmedTickImg = confirmedTickImg;
    this.continueShoppingBtn = continueShoppingBtn;
    this.dummySpace = dummySpace;
    this.ipoConfirmedRecyclerView = ipoConfirmedRecyclerView;
    this.poListBtn = poListBtn;
    this.thankYou2Space = thankYou2Space;
    this.thankYou2TV = thankYou2TV;
    this.thankYouTV = thankYouTV;
    this.titleTV = titleTV;
    this.topGuideLine = topGuideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's root view, the same object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentIpoSubmissionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIpoSubmissionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the parent only supplies layout parameters and bind
    // receives the layout's own root rather than the parent it would otherwise get back.
    View root = inflater.inflate(R.layout.fragment_ipo_submission_success, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIpoSubmissionSuccessBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it identifies the view that was missing.
    int id;
    // The labeled block lets any failed lookup jump past the return to the single error path;
    // lookups follow the field order and stop at the first miss.
    missingId: {
      id = R.id.confirmedTickImg;
      ImageView confirmedTickImg = ViewBindings.findChildViewById(rootView, id);
      if (confirmedTickImg == null) {
        break missingId;
      }

      id = R.id.continueShoppingBtn;
      MaterialButton continueShoppingBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueShoppingBtn == null) {
        break missingId;
      }

      id = R.id.dummySpace;
      Space dummySpace = ViewBindings.findChildViewById(rootView, id);
      if (dummySpace == null) {
        break missingId;
      }

      id = R.id.ipoConfirmedRecyclerView;
      RecyclerView ipoConfirmedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ipoConfirmedRecyclerView == null) {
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

      // The cast to ConstraintLayout throws ClassCastException if the view passed to bind has a
      // different type.
      return new FragmentIpoSubmissionSuccessBinding((ConstraintLayout) rootView, confirmedTickImg,
          continueShoppingBtn, dummySpace, ipoConfirmedRecyclerView, poListBtn, thankYou2Space,
          thankYou2TV, thankYouTV, titleTV, topGuideLine);
    }
    // If thankYouTV is absent, for example, id still equals R.id.thankYouTV, and getResourceName
    // turns it into the package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a checked exception, so callers are not forced to handle
    // a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
