/*
 * Gives typed access to the item_pre_order_cart_review layout: a CardView root holding a model
 * name, price and currency text, five labels, a unit price label, and a quantity field between
 * decrease and increase image views. inflate builds the view tree detached and optionally appends
 * it to a parent, then hands it to bind. bind resolves all fourteen children by id in a fixed
 * order and constructs the binding only if each lookup returns non-null. Otherwise it throws a
 * NullPointerException carrying the resource name of the first absent view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelor.samsunggee.R;
import com.zennelor.samsunggee.utils.ExtendedEditText;

public final class ItemPreOrderCartReviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to CardView to fill it.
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
  public final TextView label5TV;

  @NonNull
  public final TextView modelNameTV;

  @NonNull
  public final TextView priceTV;

  @NonNull
  public final ImageView quantityDecreaseBtn;

  /**
   * Typed as ExtendedEditText, so if the view with this id is another class, bind fails with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ExtendedEditText quantityET;

  @NonNull
  public final ImageView quantityIncreaseBtn;

  @NonNull
  public final TextView unitPriceLabelTV;

  /**
   * Private; bind is the only path in and passes every view already null-checked.
   */
  private ItemPreOrderCartReviewBinding(@NonNull CardView rootView, @NonNull TextView bottomLine,
      @NonNull TextView currencyTV, @NonNull ConstraintLayout itemCountLayout,
      @NonNull TextView label1TV, @NonNull TextView label2TV, @NonNull TextView label3TV,
      @NonNull TextView label4TV, @NonNull TextView label5TV, @NonNull TextView modelNameTV,
      @NonNull TextView priceTV, @NonNull ImageView quantityDecreaseBtn,
      @NonNull ExtendedEditText quantityET, @NonNull ImageView quantityIncreaseBtn,
      @NonNull TextView unitPriceLabelTV) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.currencyTV = currencyTV;
    this.itemCountLayout = itemCountLayout;
    this.label1TV = label1TV;
    this.label2TV = label2TV;
    this.label3TV = label3TV;
    this.label4TV = label4TV;
    this.label5TV = label5TV;
    this.modelNameTV = modelNameTV;
    this.priceTV = priceTV;
    this.quantityDecreaseBtn = quantityDecreaseBtn;
    this.quantityET = quantityET;
    this.quantityIncreaseBtn = quantityIncreaseBtn;
    this.unitPriceLabelTV = unitPriceLabelTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreOrderCartReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the card gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreOrderCartReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so LayoutInflater returns the card, not the parent; the manual
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_pre_order_cart_review, parent, false);
    if (attachToParent) {
      // With a null parent this addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreOrderCartReviewBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's id so the exception can name the view that broke the chain.
    int id;
    // For example, if quantityET is missing, the eleven lookups before it pass, the break leaves
    // id at R.id.quantityET, and quantityIncreaseBtn and unitPriceLabelTV are never searched.
    missingId: {
      id = R.id.bottomLine;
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

      id = R.id.label5TV;
      TextView label5TV = ViewBindings.findChildViewById(rootView, id);
      if (label5TV == null) {
        break missingId;
      }

      id = R.id.modelNameTV;
      TextView modelNameTV = ViewBindings.findChildViewById(rootView, id);
      if (modelNameTV == null) {
        break missingId;
      }

      id = R.id.priceTV;
      TextView priceTV = ViewBindings.findChildViewById(rootView, id);
      if (priceTV == null) {
        break missingId;
      }

      id = R.id.quantityDecreaseBtn;
      ImageView quantityDecreaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (quantityDecreaseBtn == null) {
        break missingId;
      }

      id = R.id.quantityET;
      ExtendedEditText quantityET = ViewBindings.findChildViewById(rootView, id);
      if (quantityET == null) {
        break missingId;
      }

      id = R.id.quantityIncreaseBtn;
      ImageView quantityIncreaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (quantityIncreaseBtn == null) {
        break missingId;
      }

      id = R.id.unitPriceLabelTV;
      TextView unitPriceLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (unitPriceLabelTV == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the CardView cast throws
      // ClassCastException for any other root type.
      return new ItemPreOrderCartReviewBinding((CardView) rootView, bottomLine, currencyTV,
          itemCountLayout, label1TV, label2TV, label3TV, label4TV, label5TV, modelNameTV, priceTV,
          quantityDecreaseBtn, quantityET, quantityIncreaseBtn, unitPriceLabelTV);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
