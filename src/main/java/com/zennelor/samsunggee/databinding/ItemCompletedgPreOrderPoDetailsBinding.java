/*
 * Holds typed references to fifteen descendant views of the item_completedg_pre_order_po_details
 * layout, whose root is a CardView. Its fields and lookup order are the same as in
 * ItemCancelPreOrderPoDetailsBinding; only the layout resource inflated differs. Callers use
 * inflate to create and bind a fresh hierarchy, or bind for a root they already inflated. Every
 * view is resolved once in bind, and construction happens only when none is missing, so the public
 * fields stay non-null and fixed for the object's life.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelor.samsunggee.R;

public final class ItemCompletedgPreOrderPoDetailsBinding implements ViewBinding {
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
   * The scan and view containers and their image views are as mandatory as the other fields; bind
   * rejects a layout that lacks any of them.
   */
  @NonNull
  public final ConstraintLayout scanLayout;

  @NonNull
  public final ImageView scannerIV;

  @NonNull
  public final Guideline textViewGuideLine;

  @NonNull
  public final ImageView viewIV;

  @NonNull
  public final ConstraintLayout viewLayout;

  /**
   * Reachable only from bind, which passes it fifteen references that were all found; nothing is
   * checked again here.
   */
  private ItemCompletedgPreOrderPoDetailsBinding(@NonNull CardView rootView,
      @NonNull TextView bottomLine, @NonNull TextView currencyTV,
      @NonNull ConstraintLayout itemCountLayout, @NonNull TextView label1TV,
      @NonNull TextView label2TV, @NonNull TextView label3TV, @NonNull TextView label4TV,
      @NonNull TextView priceTV, @NonNull TextView productTitle, @NonNull TextView quantityET,
      @NonNull ConstraintLayout scanLayout, @NonNull ImageView scannerIV,
      @NonNull Guideline textViewGuideLine, @NonNull ImageView viewIV,
      @NonNull ConstraintLayout viewLayout) {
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
    this.scanLayout = scanLayout;
    this.scannerIV = scannerIV;
    this.textViewGuideLine = textViewGuideLine;
    this.viewIV = viewIV;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompletedgPreOrderPoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container LayoutParams; the caller attaches it and sets
    // its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompletedgPreOrderPoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to build the root's
    // LayoutParams and returns the new root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.item_completedg_pre_order_po_details, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompletedgPreOrderPoDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Lookups run in a fixed order, and the first null result leaves the block with id still
    // naming that view. For example, with both label3TV and textViewGuideLine missing, the break
    // at label3TV means only label3TV is reported, and the guideline is never checked.
    missingId: {
      id = R.id.bottomLine;
      // findChildViewById searches the whole subtree under rootView but skips rootView itself,
      // returning null when no match exists.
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

      id = R.id.scanLayout;
      ConstraintLayout scanLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanLayout == null) {
        break missingId;
      }

      id = R.id.scannerIV;
      ImageView scannerIV = ViewBindings.findChildViewById(rootView, id);
      if (scannerIV == null) {
        break missingId;
      }

      id = R.id.textViewGuideLine;
      Guideline textViewGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (textViewGuideLine == null) {
        break missingId;
      }

      id = R.id.viewIV;
      ImageView viewIV = ViewBindings.findChildViewById(rootView, id);
      if (viewIV == null) {
        break missingId;
      }

      id = R.id.viewLayout;
      // The last required lookup: passing this check means all fifteen views exist and
      // construction can go ahead.
      ConstraintLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView; a root of any other type throws
      // ClassCastException here, even after all lookups succeeded.
      return new ItemCompletedgPreOrderPoDetailsBinding((CardView) rootView, bottomLine, currencyTV,
          itemCountLayout, label1TV, label2TV, label3TV, label4TV, priceTV, productTitle, quantityET,
          scanLayout, scannerIV, textViewGuideLine, viewIV, viewLayout);
    }
    // Only a break reaches this point. getResourceName turns id into its resource name, so the
    // exception names the first missing view, not all of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
