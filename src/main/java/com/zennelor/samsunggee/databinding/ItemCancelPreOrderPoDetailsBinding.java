/*
 * Holds typed references to fifteen descendant views of the item_cancel_pre_order_po_details
 * layout, whose root is a CardView. The set of ids matches the one in
 * ItemCompletedgPreOrderPoDetailsBinding, but it is bound to a different layout resource, so the
 * two layouts must each keep every id for their own bind to work. The inflate overloads create the
 * hierarchy and pass its root to bind. bind checks the views one by one, and the object exists
 * only when all fifteen were found, so callers can use any field without a null check.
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

public final class ItemCancelPreOrderPoDetailsBinding implements ViewBinding {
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
   * This container and viewLayout, with their image views scannerIV and viewIV, are required like
   * every other field; a layout variant without them makes bind throw.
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
   * Private, so every instance comes from bind; it stores the fifteen references exactly as found
   * and checks none of them.
   */
  private ItemCancelPreOrderPoDetailsBinding(@NonNull CardView rootView,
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
  public static ItemCancelPreOrderPoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container LayoutParams and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelPreOrderPoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root from the layout's
    // attributes, while still returning the new root instead of the parent.
    View root = inflater.inflate(R.layout.item_cancel_pre_order_po_details, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelPreOrderPoDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor, with id set to
    // the id that failed. For example, if scannerIV and viewLayout are both absent, the break at
    // scannerIV means only scannerIV appears in the exception message.
    missingId: {
      id = R.id.bottomLine;
      // findChildViewById looks through the descendants of rootView, not rootView itself, and
      // yields null when no view has the id.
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
      // Each lookup also fails if the id matches a view of a different class than the declared
      // type, because the assignment casts the result; the failure is then a ClassCastException
      // rather than this null branch.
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
      ConstraintLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // The root must be a CardView; if bind is given a different root type, this cast throws even
      // though all fifteen lookups passed.
      return new ItemCancelPreOrderPoDetailsBinding((CardView) rootView, bottomLine, currencyTV,
          itemCountLayout, label1TV, label2TV, label3TV, label4TV, priceTV, productTitle, quantityET,
          scanLayout, scannerIV, textViewGuideLine, viewIV, viewLayout);
    }
    // Reached only through a break. getResourceName gives the full resource name for the id, so
    // the exception points at the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
