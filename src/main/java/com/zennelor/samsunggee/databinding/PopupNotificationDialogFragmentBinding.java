/*
 * Holds direct references to the nine required views of the popup_notification_dialog_fragment
 * layout. These are two MaterialButtons, two TextViews, an ImageView, an AdvancedWebView, a
 * Guideline and the LinearLayout and RelativeLayout that hold them. inflate builds the layout and
 * passes its root to bind. bind looks up each ID in turn, then either builds the binding through
 * the private constructor or throws, naming the first absent view. After construction nothing is
 * looked up again, so the fields stay tied to the tree bound at that moment.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zennelor.samsunggee.R;

import im.delight.android.webview.AdvancedWebView;

public final class PopupNotificationDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton acceptBtn;

  @NonNull
  public final RelativeLayout bodyLayout;

  /**
   * A Guideline draws nothing and only positions other views, yet it is still required: removing
   * it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline centerGd;

  @NonNull
  public final TextView contentTV;

  @NonNull
  public final TextView htmlPopUpTitle;

  @NonNull
  public final LinearLayout imagePopupLayout;

  @NonNull
  public final MaterialButton rejectBtn;

  @NonNull
  public final ImageView thumbnailView;

  /**
   * The view under this ID must really be an AdvancedWebView. findChildViewById's result is
   * assigned to this type, so a different view class under the same ID fails with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final AdvancedWebView webView;

  private PopupNotificationDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton acceptBtn, @NonNull RelativeLayout bodyLayout,
      @NonNull Guideline centerGd, @NonNull TextView contentTV, @NonNull TextView htmlPopUpTitle,
      @NonNull LinearLayout imagePopupLayout, @NonNull MaterialButton rejectBtn,
      @NonNull ImageView thumbnailView, @NonNull AdvancedWebView webView) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.bodyLayout = bodyLayout;
    this.centerGd = centerGd;
    this.contentTV = contentTV;
    this.htmlPopUpTitle = htmlPopUpTitle;
    this.imagePopupLayout = imagePopupLayout;
    this.rejectBtn = rejectBtn;
    this.thumbnailView = thumbnailView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNotificationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNotificationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Attaching is done by hand just below, so when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.popup_notification_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNotificationDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order from acceptBtn to webView, and each stores its ID in id first.
    // With contentTV absent, acceptBtn, bodyLayout and centerGd are found, the block breaks, and
    // id holds R.id.contentTV.
    missingId: {
      id = R.id.acceptBtn;
      MaterialButton acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.bodyLayout;
      RelativeLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.centerGd;
      Guideline centerGd = ViewBindings.findChildViewById(rootView, id);
      if (centerGd == null) {
        break missingId;
      }

      id = R.id.contentTV;
      TextView contentTV = ViewBindings.findChildViewById(rootView, id);
      if (contentTV == null) {
        break missingId;
      }

      id = R.id.htmlPopUpTitle;
      TextView htmlPopUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (htmlPopUpTitle == null) {
        break missingId;
      }

      id = R.id.imagePopupLayout;
      LinearLayout imagePopupLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagePopupLayout == null) {
        break missingId;
      }

      id = R.id.rejectBtn;
      MaterialButton rejectBtn = ViewBindings.findChildViewById(rootView, id);
      if (rejectBtn == null) {
        break missingId;
      }

      id = R.id.thumbnailView;
      ImageView thumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailView == null) {
        break missingId;
      }

      id = R.id.webView;
      AdvancedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new PopupNotificationDialogFragmentBinding((ConstraintLayout) rootView, acceptBtn,
          bodyLayout, centerGd, contentTV, htmlPopUpTitle, imagePopupLayout, rejectBtn,
          thumbnailView, webView);
    }
    // getResourceName turns the numeric ID into its package:id/entry name, so the exception states
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
