/*
 * Binds html_dialog_fragment: a ConstraintLayout holding accept and reject buttons, a
 * RelativeLayout body, a centre Guideline, title and content TextViews, a thumbnail ImageView and
 * an AdvancedWebView. Both inflate overloads inflate without attaching, add the root to the parent
 * only on request, and pass it to bind. bind resolves the eight child ids in a fixed order. It
 * either returns the binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * An instance exists only after bind has found all eight views, so every field is non-null.
 */
public final class HtmlDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton acceptBtn;

  @NonNull
  public final RelativeLayout bodyLayout;

  /**
   * A Guideline only positions other views, but bind requires it like any visible child.
   */
  @NonNull
  public final Guideline centerGd;

  @NonNull
  public final TextView contentTV;

  @NonNull
  public final TextView htmlPopUpTitle;

  @NonNull
  public final MaterialButton rejectBtn;

  @NonNull
  public final ImageView thumbnailView;

  /**
   * The web view type comes from the im.delight library, so the view inflated at webView must be
   * of that class.
   */
  @NonNull
  public final AdvancedWebView webView;

  private HtmlDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton acceptBtn, @NonNull RelativeLayout bodyLayout,
      @NonNull Guideline centerGd, @NonNull TextView contentTV, @NonNull TextView htmlPopUpTitle,
      @NonNull MaterialButton rejectBtn, @NonNull ImageView thumbnailView,
      @NonNull AdvancedWebView webView) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.bodyLayout = bodyLayout;
    this.centerGd = centerGd;
    this.contentTV = contentTV;
    this.htmlPopUpTitle = htmlPopUpTitle;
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
  public static HtmlDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtmlDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attachment happens below when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.html_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtmlDialogFragmentBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // id is set before each lookup, so after a break it names the missing view. For example, with
    // acceptBtn, bodyLayout and centerGd found but contentTV absent, id is R.id.contentTV and the
    // four later ids are never searched.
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
      // The lookup result is cast to AdvancedWebView when assigned, so a view of another class at
      // this id throws ClassCastException before the null check is reached.
      AdvancedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the cast requires the layout root
      // to be a ConstraintLayout.
      return new HtmlDialogFragmentBinding((ConstraintLayout) rootView, acceptBtn, bodyLayout,
          centerGd, contentTV, htmlPopUpTitle, rejectBtn, thumbnailView, webView);
    }
    // getResourceName gives the full package:type/entry name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
