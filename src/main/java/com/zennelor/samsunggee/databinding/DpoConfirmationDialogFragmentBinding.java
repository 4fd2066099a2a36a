/*
 * Binds the dpo_confirmation_dialog_fragment layout: a ConstraintLayout root holding a
 * RecyclerView, header labels, order number and total fields, a RelativeLayout container and two
 * MaterialButtons. The inflate overloads build the tree and delegate to bind, which resolves each
 * required child by id in a fixed order. bind constructs the binding only when every lookup
 * succeeds; otherwise it throws naming the first absent id. bind can also wrap a tree inflated
 * elsewhere, provided its root is a ConstraintLayout. Every exposed reference is final, so a
 * binding describes only the tree it was created from.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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

public final class DpoConfirmationDialogFragmentBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is a different view from rootLayout, which bind finds as a
   * descendant by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id only; nothing here sets an adapter or layout manager, so the caller must attach
   * them before rows can appear.
   */
  @NonNull
  public final RecyclerView dpoConfirmationDialogRecyclerView;

  @NonNull
  public final ConstraintLayout dpoDetailLayout;

  /**
   * Required like every other field: removing this id from the layout makes bind throw even though
   * nothing here reads the view.
   */
  @NonNull
  public final Space dummySpace;

  @NonNull
  public final Guideline firstGd;

  @NonNull
  public final TextView modelLabelTV;

  /**
   * Both buttons are typed as MaterialButton, so the layout must declare these ids with that class
   * or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton noBtn;

  @NonNull
  public final TextView orderNumberLabel;

  @NonNull
  public final TextView orderNumberValue;

  @NonNull
  public final TextView priceLabelTV;

  /**
   * Typed as RelativeLayout, so the element with this id must be a RelativeLayout or a subclass
   * for the generic lookup to succeed.
   */
  @NonNull
  public final RelativeLayout progressBarLayout;

  @NonNull
  public final TextView quantityLabelTV;

  /**
   * A nested child located by id; because child lookups skip the root, this cannot be the same
   * view as rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView sNoLabelTV;

  @NonNull
  public final Guideline secondGd;

  @NonNull
  public final Guideline secondGd2;

  /**
   * Unlike the item binding, where tableHeadLayout is the root itself, here it is a nested child
   * that bind finds by id.
   */
  @NonNull
  public final ConstraintLayout tableHeadLayout;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView ttlAmountLabel;

  @NonNull
  public final TextView ttlAmountValue;

  @NonNull
  public final TextView ttlQtyLabel;

  @NonNull
  public final TextView ttlQtyValue;

  @NonNull
  public final MaterialButton yesBtn;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument was
   * checked for null first.
   */
  private DpoConfirmationDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dpoConfirmationDialogRecyclerView,
      @NonNull ConstraintLayout dpoDetailLayout, @NonNull Space dummySpace,
      @NonNull Guideline firstGd, @NonNull TextView modelLabelTV, @NonNull MaterialButton noBtn,
      @NonNull TextView orderNumberLabel, @NonNull TextView orderNumberValue,
      @NonNull TextView priceLabelTV, @NonNull RelativeLayout progressBarLayout,
      @NonNull TextView quantityLabelTV, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView sNoLabelTV, @NonNull Guideline secondGd, @NonNull Guideline secondGd2,
      @NonNull ConstraintLayout tableHeadLayout, @NonNull TextView titleTV,
      @NonNull TextView ttlAmountLabel, @NonNull TextView ttlAmountValue,
      @NonNull TextView ttlQtyLabel, @NonNull TextView ttlQtyValue, @NonNull MaterialButton yesBtn) {
    this.rootView = rootView;
    this.dpoConfirmationDialogRecyclerView = dpoConfirmationDialogRecyclerView;
    this.dpoDetailLayout = dpoDetailLayout;
    this.dummySpace = dummySpace;
    this.firstGd = firstGd;
    this.modelLabelTV = modelLabelTV;
    this.noBtn = noBtn;
    this.orderNumberLabel = orderNumberLabel;
    this.orderNumberValue = orderNumberValue;
    this.priceLabelTV = priceLabelTV;
    this.progressBarLayout = progressBarLayout;
    this.quantityLabelTV = quantityLabelTV;
    this.rootLayout = rootLayout;
    this.sNoLabelTV = sNoLabelTV;
    this.secondGd = secondGd;
    this.secondGd2 = secondGd2;
    this.tableHeadLayout = tableHeadLayout;
    this.titleTV = titleTV;
    this.ttlAmountLabel = ttlAmountLabel;
    this.ttlAmountValue = ttlAmountValue;
    this.ttlQtyLabel = ttlQtyLabel;
    this.ttlQtyValue = ttlQtyValue;
    this.yesBtn = yesBtn;
  }

  /**
   * Returned as ConstraintLayout rather than View, so callers can use constraint APIs on the root
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no container layout params and is not attached; the caller
   * decides where it goes.
   */
  @NonNull
  public static DpoConfirmationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpoConfirmationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root; with true it would return
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.dpo_confirmation_dialog_fragment, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpoConfirmationDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set, so the code below can report it.
    // Order matters: if both noBtn and titleTV are missing, noBtn is checked first and is the one
    // named.
    missingId: {
      id = R.id.dpoConfirmationDialogRecyclerView;
      // The generic return type is inferred from the variable, so a view of the wrong class
      // surfaces as ClassCastException at this assignment rather than as null.
      RecyclerView dpoConfirmationDialogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dpoConfirmationDialogRecyclerView == null) {
        break missingId;
      }

      id = R.id.dpoDetailLayout;
      ConstraintLayout dpoDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (dpoDetailLayout == null) {
        break missingId;
      }

      id = R.id.dummySpace;
      Space dummySpace = ViewBindings.findChildViewById(rootView, id);
      if (dummySpace == null) {
        break missingId;
      }

      id = R.id.firstGd;
      Guideline firstGd = ViewBindings.findChildViewById(rootView, id);
      if (firstGd == null) {
        break missingId;
      }

      id = R.id.modelLabelTV;
      TextView modelLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (modelLabelTV == null) {
        break missingId;
      }

      id = R.id.noBtn;
      MaterialButton noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.orderNumberLabel;
      TextView orderNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberLabel == null) {
        break missingId;
      }

      id = R.id.orderNumberValue;
      TextView orderNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberValue == null) {
        break missingId;
      }

      id = R.id.priceLabelTV;
      TextView priceLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (priceLabelTV == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      RelativeLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.quantityLabelTV;
      TextView quantityLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (quantityLabelTV == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.sNoLabelTV;
      TextView sNoLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (sNoLabelTV == null) {
        break missingId;
      }

      id = R.id.secondGd;
      Guideline secondGd = ViewBindings.findChildViewById(rootView, id);
      if (secondGd == null) {
        break missingId;
      }

      id = R.id.secondGd2;
      Guideline secondGd2 = ViewBindings.findChildViewById(rootView, id);
      if (secondGd2 == null) {
        break missingId;
      }

      id = R.id.tableHeadLayout;
      ConstraintLayout tableHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableHeadLayout == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.ttlAmountLabel;
      TextView ttlAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (ttlAmountLabel == null) {
        break missingId;
      }

      id = R.id.ttlAmountValue;
      TextView ttlAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (ttlAmountValue == null) {
        break missingId;
      }

      id = R.id.ttlQtyLabel;
      TextView ttlQtyLabel = ViewBindings.findChildViewById(rootView, id);
      if (ttlQtyLabel == null) {
        break missingId;
      }

      id = R.id.ttlQtyValue;
      TextView ttlQtyValue = ViewBindings.findChildViewById(rootView, id);
      if (ttlQtyValue == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      MaterialButton yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new DpoConfirmationDialogFragmentBinding((ConstraintLayout) rootView,
          dpoConfirmationDialogRecyclerView, dpoDetailLayout, dummySpace, firstGd, modelLabelTV,
          noBtn, orderNumberLabel, orderNumberValue, priceLabelTV, progressBarLayout,
          quantityLabelTV, rootLayout, sNoLabelTV, secondGd, secondGd2, tableHeadLayout, titleTV,
          ttlAmountLabel, ttlAmountValue, ttlQtyLabel, ttlQtyValue, yesBtn);
    }
    // getResourceName yields the full package:type/entry form, so the exception message names the
    // missing id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
