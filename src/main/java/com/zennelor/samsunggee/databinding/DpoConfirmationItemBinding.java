/*
 * Binds the dpo_confirmation_item layout, whose root is a CardView holding title, price, currency,
 * quantity and label TextViews laid out around a Guideline and two count containers. Either
 * inflate overload creates the card and passes it to bind. bind resolves every child by id in a
 * fixed sequence and constructs the binding once all are present, otherwise it throws with the
 * first missing id. Because the constructor is private, bind is the only way to get an instance,
 * so every field is non-null.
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
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelor.samsunggee.R;

public final class DpoConfirmationItemBinding implements ViewBinding {
  /**
   * The card itself; it is not searched for by id, and bind obtains it by casting the view it was
   * given.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bottomLine;

  @NonNull
  public final TextView confirmedLabelTV;

  @NonNull
  public final TextView currencyTV;

  @NonNull
  public final TextView ipoSentLabel;

  /**
   * Must exist in the layout even though nothing here reads it; without it bind throws.
   */
  @NonNull
  public final Space itemCountCenterSpace;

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

  /**
   * Looked up separately from itemCountLayout; both ids must be present for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout oldItemCountLayout;

  /**
   * Declared as TextView, so an EditText in the layout still binds because it extends TextView,
   * but callers see only TextView methods unless they cast.
   */
  @NonNull
  public final TextView oldQuantityET;

  @NonNull
  public final TextView priceTV;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView quantityET;

  @NonNull
  public final Guideline textViewGuideLine;

  /**
   * Reached only from bind after every child lookup has returned non-null.
   */
  private DpoConfirmationItemBinding(@NonNull CardView rootView, @NonNull TextView bottomLine,
      @NonNull TextView confirmedLabelTV, @NonNull TextView currencyTV,
      @NonNull TextView ipoSentLabel, @NonNull Space itemCountCenterSpace,
      @NonNull ConstraintLayout itemCountLayout, @NonNull TextView label1TV,
      @NonNull TextView label2TV, @NonNull TextView label3TV, @NonNull TextView label4TV,
      @NonNull ConstraintLayout oldItemCountLayout, @NonNull TextView oldQuantityET,
      @NonNull TextView priceTV, @NonNull TextView productTitle, @NonNull TextView quantityET,
      @NonNull Guideline textViewGuideLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.confirmedLabelTV = confirmedLabelTV;
    this.currencyTV = currencyTV;
    this.ipoSentLabel = ipoSentLabel;
    this.itemCountCenterSpace = itemCountCenterSpace;
    this.itemCountLayout = itemCountLayout;
    this.label1TV = label1TV;
    this.label2TV = label2TV;
    this.label3TV = label3TV;
    this.label4TV = label4TV;
    this.oldItemCountLayout = oldItemCountLayout;
    this.oldQuantityET = oldQuantityET;
    this.priceTV = priceTV;
    this.productTitle = productTitle;
    this.quantityET = quantityET;
    this.textViewGuideLine = textViewGuideLine;
  }

  /**
   * Returns CardView rather than View, so callers can use card methods on the root without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout params from, so the card's own
   * layout attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static DpoConfirmationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpoConfirmationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the card itself; with true it would return
    // parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.dpo_confirmation_item, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpoConfirmationItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id naming that view. Checks run in sequence, so if
    // label2TV and priceTV are both absent, label2TV is reported and the rest are skipped.
    missingId: {
      id = R.id.bottomLine;
      // The search covers descendants of rootView only; a view of the wrong class under this id
      // throws ClassCastException at the assignment.
      TextView bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.confirmedLabelTV;
      TextView confirmedLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (confirmedLabelTV == null) {
        break missingId;
      }

      id = R.id.currencyTV;
      TextView currencyTV = ViewBindings.findChildViewById(rootView, id);
      if (currencyTV == null) {
        break missingId;
      }

      id = R.id.ipoSentLabel;
      TextView ipoSentLabel = ViewBindings.findChildViewById(rootView, id);
      if (ipoSentLabel == null) {
        break missingId;
      }

      id = R.id.itemCountCenterSpace;
      Space itemCountCenterSpace = ViewBindings.findChildViewById(rootView, id);
      if (itemCountCenterSpace == null) {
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

      id = R.id.oldItemCountLayout;
      ConstraintLayout oldItemCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldItemCountLayout == null) {
        break missingId;
      }

      id = R.id.oldQuantityET;
      TextView oldQuantityET = ViewBindings.findChildViewById(rootView, id);
      if (oldQuantityET == null) {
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

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException.
      return new DpoConfirmationItemBinding((CardView) rootView, bottomLine, confirmedLabelTV,
          currencyTV, ipoSentLabel, itemCountCenterSpace, itemCountLayout, label1TV, label2TV,
          label3TV, label4TV, oldItemCountLayout, oldQuantityET, priceTV, productTitle, quantityET,
          textViewGuideLine);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
