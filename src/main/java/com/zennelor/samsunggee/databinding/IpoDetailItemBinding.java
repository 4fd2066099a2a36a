/*
 * Holds typed references to the views of the ipo_detail_item layout, whose root is a CardView.
 * Both inflate methods end in bind, and callers that already have an inflated root can call bind
 * directly. bind looks up eleven descendant views by id and constructs the object only when every
 * one is found, so each public field is non-null from then on. The object keeps no state beyond
 * these references, and getRoot returns the CardView for placing in a container or list row.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelor.samsunggee.R;

public final class IpoDetailItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bottomLine;

  @NonNull
  public final TextView currencyTV;

  @NonNull
  public final ConstraintLayout itemCountLayout;

  @NonNull
  public final TextView label1TV;

  @NonNull
  public final TextView label2TV;

  @NonNull
  public final TextView label3TV;

  @NonNull
  public final TextView label4TV;

  @NonNull
  public final TextView priceTV;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView quantityET;

  /**
   * A Guideline is not drawn and only anchors constraints inside a ConstraintLayout, but bind
   * still fails if it is absent from the layout.
   */
  @NonNull
  public final Guideline textViewGuideLine;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the references are
   * stored without further checks.
   */
  private IpoDetailItemBinding(@NonNull CardView rootView, @NonNull TextView bottomLine,
      @NonNull TextView currencyTV, @NonNull ConstraintLayout itemCountLayout,
      @NonNull TextView label1TV, @NonNull TextView label2TV, @NonNull TextView label3TV,
      @NonNull TextView label4TV, @NonNull TextView priceTV, @NonNull TextView productTitle,
      @NonNull TextView quantityET, @NonNull Guideline textViewGuideLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.currencyTV = currencyTV;
    this.itemCountLayout = itemCountLayout;
    this.label1TV = label1TV;
    this.label2TV = label2TV;
    this.label3TV = label3TV;
    this.label4TV = label4TV;
    this.priceTV = priceTV;
    this.productTitle = productTitle;
    this.quantityET = quantityET;
    this.textViewGuideLine = textViewGuideLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IpoDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams for the root, so the caller must supply
    // them when it later adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IpoDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams from the
    // layout's width and height. Attaching is deferred to the next step, because inflating with
    // attachToRoot true would return the parent rather than the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.ipo_detail_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IpoDetailItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, with id still
    // holding the id that failed. For example, if priceTV and quantityET are both absent, the loop
    // stops at priceTV, so only priceTV is named.
    missingId: {
      id = R.id.bottomLine;
      // findChildViewById searches only the views beneath rootView, at any depth, and returns null
      // when none carries the id.
      TextView bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.currencyTV;
      TextView currencyTV = ViewBindings.findChildViewById(rootView, id);
      if (currencyTV == null) {
        break missingId;
      }

      id = R.id.itemCountLayout;
      ConstraintLayout itemCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemCountLayout == null) {
        break missingId;
      }

      id = R.id.label1TV;
      TextView label1TV = ViewBindings.findChildViewById(rootView, id);
      if (label1TV == null) {
        break missingId;
      }

      id = R.id.label2TV;
      TextView label2TV = ViewBindings.findChildViewById(rootView, id);
      if (label2TV == null) {
        break missingId;
      }

      id = R.id.label3TV;
      TextView label3TV = ViewBindings.findChildViewById(rootView, id);
      if (label3TV == null) {
        break missingId;
      }

      id = R.id.label4TV;
      TextView label4TV = ViewBindings.findChildViewById(rootView, id);
      if (label4TV == null) {
        break missingId;
      }

      id = R.id.priceTV;
      TextView priceTV = ViewBindings.findChildViewById(rootView, id);
      if (priceTV == null) {
        break missingId;
      }

      id = R.id.productTitle;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.quantityET;
      TextView quantityET = ViewBindings.findChildViewById(rootView, id);
      if (quantityET == null) {
        break missingId;
      }

      id = R.id.textViewGuideLine;
      Guideline textViewGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (textViewGuideLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; passing bind a root of another type ends
      // here in a ClassCastException, even after all lookups succeed.
      return new IpoDetailItemBinding((CardView) rootView, bottomLine, currencyTV, itemCountLayout,
          label1TV, label2TV, label3TV, label4TV, priceTV, productTitle, quantityET,
          textViewGuideLine);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
