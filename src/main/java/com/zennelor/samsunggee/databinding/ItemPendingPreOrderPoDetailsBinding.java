/*
 * Wraps the item_pending_pre_order_po_details layout, whose root is a CardView, in an object
 * holding direct references to its labels, price and quantity text, image views, nested layouts
 * and a guideline. Both inflate methods end in bind, which looks up each child by id in a fixed
 * order and builds the binding only when all fifteen are found. The first id that cannot be found
 * stops the lookup and goes into a NullPointerException message, so a layout missing any of these
 * views fails at bind time rather than later at use.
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

public final class ItemPendingPreOrderPoDetailsBinding implements ViewBinding {
  /**
   * The inflated root view; returned by getRoot and typed as CardView by the cast in bind.
   */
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

  /**
   * Typed as a plain TextView in this layout, so callers get only TextView methods through this
   * field.
   */
  @NonNull
  public final TextView quantityET;

  @NonNull
  public final ConstraintLayout scanLayout;

  @NonNull
  public final ImageView scannerIV;

  /**
   * A ConstraintLayout guideline; it positions other views and has no content of its own.
   */
  @NonNull
  public final Guideline textViewGuideLine;

  @NonNull
  public final ImageView viewIV;

  @NonNull
  public final ConstraintLayout viewLayout;

  /**
   * Private: instances come only from bind, after every view has been checked for null.
   */
  private ItemPendingPreOrderPoDetailsBinding(@NonNull CardView rootView,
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
  public static ItemPendingPreOrderPoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingPreOrderPoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand, so bind gets the card itself;
    // inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.item_pending_pre_order_po_details, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingPreOrderPoDetailsBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this block to the throw below, and reaching the return
    // means all views exist. For example, if label3TV is absent, bottomLine through label2TV are
    // found, id is left at R.id.label3TV, and the lookups after it are never tried.
    missingId: {
      id = R.id.bottomLine;
      // findChildViewById searches the views under rootView, not rootView itself.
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
      // The guideline is looked up like any other view and must also be present.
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
      ConstraintLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // rootView must be a CardView; any other root type fails this cast with ClassCastException.
      return new ItemPendingPreOrderPoDetailsBinding((CardView) rootView, bottomLine, currencyTV,
          itemCountLayout, label1TV, label2TV, label3TV, label4TV, priceTV, productTitle, quantityET,
          scanLayout, scannerIV, textViewGuideLine, viewIV, viewLayout);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
