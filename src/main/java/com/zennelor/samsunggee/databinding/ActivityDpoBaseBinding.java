/*
 * Holds typed references to the views of the activity_dpo_base layout, so callers reach them
 * without their own ID lookups. Either inflate overload builds the view tree and hands it to bind,
 * or a caller can pass an already inflated tree straight to bind. bind looks up each required
 * child by ID in a fixed order and wraps two included sub-layouts in their own binding classes. It
 * calls the private constructor only after every lookup succeeds, so an instance exists only when
 * each required view was found. The root must be a ConstraintLayout, because bind casts it.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zennelor.samsunggee.R;

/**
 * Each public field is final and set once by the constructor, so the references stay fixed for the
 * life of the binding and point straight into the view tree that bind received.
 */
public final class ActivityDpoBaseBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot. bind fills both this and parentLayout from
   * the same cast of rootView, so they are one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final MaterialButton confirmBtn;

  @NonNull
  public final ConstraintLayout confirmationPageLayout;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final TextView detailLayoutBottomLine;

  @NonNull
  public final TextView detailLayoutTopLine;

  @NonNull
  public final TextView discountLabelTextView;

  @NonNull
  public final TextView discountValueTextView;

  @NonNull
  public final RecyclerView dpoDetailRecyclerView;

  @NonNull
  public final Space dummySpace;

  @NonNull
  public final ConstraintLayout fragmentLayout;

  @NonNull
  public final Guideline guideLine1of2;

  @NonNull
  public final Guideline guideLine2of2;

  /**
   * Not a plain view: bind wraps the included view with this ID in a PoHeaderBinding, so the
   * header's children are reached through that nested binding rather than through fields here.
   */
  @NonNull
  public final PoHeaderBinding ipoDetailTopLayout;

  @NonNull
  public final TextView lineBelowToolBar;

  @NonNull
  public final TextView noOfItemsLabel;

  @NonNull
  public final TextView noOfItemsValue;

  @NonNull
  public final TextView noOfUnitsLabel;

  @NonNull
  public final TextView noOfUnitsValue;

  @NonNull
  public final TextView pageTitleTV;

  /**
   * Not looked up by ID. It is the root view itself, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RelativeLayout progressBarLayout;

  @NonNull
  public final ProgressBar progressBarView;

  @NonNull
  public final MaterialButton rejectBtn;

  /**
   * Like ipoDetailTopLayout, this holds a nested RemarksLayoutBinding built from the included
   * view, not the raw view.
   */
  @NonNull
  public final RemarksLayoutBinding remarksLayout;

  /**
   * Unlike parentLayout, this is a child found by the rootLayout ID, not the root of the tree.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView thirdDivider;

  @NonNull
  public final Guideline thirdGuideLine;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalAmountLabel;

  @NonNull
  public final TextView totalAmountValue;

  /**
   * Private and called only from bind, after every null check there has passed. The arguments are
   * stored as given, in the same order as the fields.
   */
  private ActivityDpoBaseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backArrow,
      @NonNull MaterialButton confirmBtn, @NonNull ConstraintLayout confirmationPageLayout,
      @NonNull ConstraintLayout detailLayout, @NonNull TextView detailLayoutBottomLine,
      @NonNull TextView detailLayoutTopLine, @NonNull TextView discountLabelTextView,
      @NonNull TextView discountValueTextView, @NonNull RecyclerView dpoDetailRecyclerView,
      @NonNull Space dummySpace, @NonNull ConstraintLayout fragmentLayout,
      @NonNull Guideline guideLine1of2, @NonNull Guideline guideLine2of2,
      @NonNull PoHeaderBinding ipoDetailTopLayout, @NonNull TextView lineBelowToolBar,
      @NonNull TextView noOfItemsLabel, @NonNull TextView noOfItemsValue,
      @NonNull TextView noOfUnitsLabel, @NonNull TextView noOfUnitsValue,
      @NonNull TextView pageTitleTV, @NonNull ConstraintLayout parentLayout,
      @NonNull RelativeLayout progressBarLayout, @NonNull ProgressBar progressBarView,
      @NonNull MaterialButton rejectBtn, @NonNull RemarksLayoutBinding remarksLayout,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView thirdDivider,
      @NonNull Guideline thirdGuideLine, @NonNull Toolbar toolbar,
      @NonNull TextView totalAmountLabel, @NonNull TextView totalAmountValue) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.confirmBtn = confirmBtn;
    this.confirmationPageLayout = confirmationPageLayout;
    this.detailLayout = detailLayout;
    this.detailLayoutBottomLine = detailLayoutBottomLine;
    this.detailLayoutTopLine = detailLayoutTopLine;
    this.discountLabelTextView = discountLabelTextView;
    this.discountValueTextView = discountValueTextView;
    this.dpoDetailRecyclerView = dpoDetailRecyclerView;
    this.dummySpace = dummySpace;
    this.fragmentLayout = fragmentLayout;
    this.guideLine1of2 = guideLine1of2;
    this.guideLine2of2 = guideLine2of2;
    this.ipoDetailTopLayout = ipoDetailTopLayout;
    this.lineBelowToolBar = lineBelowToolBar;
    this.noOfItemsLabel = noOfItemsLabel;
    this.noOfItemsValue = noOfItemsValue;
    this.noOfUnitsLabel = noOfUnitsLabel;
    this.noOfUnitsValue = noOfUnitsValue;
    this.pageTitleTV = pageTitleTV;
    this.parentLayout = parentLayout;
    this.progressBarLayout = progressBarLayout;
    this.progressBarView = progressBarView;
    this.rejectBtn = rejectBtn;
    this.remarksLayout = remarksLayout;
    this.rootLayout = rootLayout;
    this.thirdDivider = thirdDivider;
    this.thirdGuideLine = thirdGuideLine;
    this.toolbar = toolbar;
    this.totalAmountLabel = totalAmountLabel;
    this.totalAmountValue = totalAmountValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. Without a parent the inflater gives the
   * root no layout params, so whoever later adds the root must supply them.
   */
  @NonNull
  public static ActivityDpoBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDpoBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing parent still
    // lets the inflater give the root layout params generated from that parent, and the actual
    // attach is done separately below.
    View root = inflater.inflate(R.layout.activity_dpo_base, parent, false);
    // parent is dereferenced only in this branch, so a null parent with attachToParent true throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing, the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, not only one made by inflate. rootView must be a
   * ConstraintLayout, because it is cast when parentLayout is set and again when the binding is
   * built.
   */
  @NonNull
  public static ActivityDpoBaseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step assigns id before its lookup, so when a null check breaks out of this block, id
    // still holds the ID that was not found, and the code after the block can name it. Example: if
    // backArrow is found but confirmBtn is not, the break at the confirmBtn check leaves id equal
    // to R.id.confirmBtn, and no later lookup runs.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      MaterialButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.confirmationPageLayout;
      ConstraintLayout confirmationPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmationPageLayout == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.detailLayoutBottomLine;
      TextView detailLayoutBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (detailLayoutBottomLine == null) {
        break missingId;
      }

      id = R.id.detailLayoutTopLine;
      TextView detailLayoutTopLine = ViewBindings.findChildViewById(rootView, id);
      if (detailLayoutTopLine == null) {
        break missingId;
      }

      id = R.id.discountLabelTextView;
      TextView discountLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountLabelTextView == null) {
        break missingId;
      }

      id = R.id.discountValueTextView;
      TextView discountValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountValueTextView == null) {
        break missingId;
      }

      id = R.id.dpoDetailRecyclerView;
      RecyclerView dpoDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dpoDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.dummySpace;
      Space dummySpace = ViewBindings.findChildViewById(rootView, id);
      if (dummySpace == null) {
        break missingId;
      }

      id = R.id.fragmentLayout;
      ConstraintLayout fragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.guideLine1of2;
      Guideline guideLine1of2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1of2 == null) {
        break missingId;
      }

      id = R.id.guideLine2of2;
      Guideline guideLine2of2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine2of2 == null) {
        break missingId;
      }

      id = R.id.ipoDetailTopLayout;
      // Looked up as a plain View because it is the root of an included layout. The null check
      // comes before PoHeaderBinding.bind, so a missing include is reported under this ID.
      View ipoDetailTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (ipoDetailTopLayout == null) {
        break missingId;
      }
      // The nested binding resolves the header's own children. The constructor stores this
      // binding, not the raw view.
      PoHeaderBinding binding_ipoDetailTopLayout = PoHeaderBinding.bind(ipoDetailTopLayout);

      id = R.id.lineBelowToolBar;
      TextView lineBelowToolBar = ViewBindings.findChildViewById(rootView, id);
      if (lineBelowToolBar == null) {
        break missingId;
      }

      id = R.id.noOfItemsLabel;
      TextView noOfItemsLabel = ViewBindings.findChildViewById(rootView, id);
      if (noOfItemsLabel == null) {
        break missingId;
      }

      id = R.id.noOfItemsValue;
      TextView noOfItemsValue = ViewBindings.findChildViewById(rootView, id);
      if (noOfItemsValue == null) {
        break missingId;
      }

      id = R.id.noOfUnitsLabel;
      TextView noOfUnitsLabel = ViewBindings.findChildViewById(rootView, id);
      if (noOfUnitsLabel == null) {
        break missingId;
      }

      id = R.id.noOfUnitsValue;
      TextView noOfUnitsValue = ViewBindings.findChildViewById(rootView, id);
      if (noOfUnitsValue == null) {
        break missingId;
      }

      id = R.id.pageTitleTV;
      TextView pageTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleTV == null) {
        break missingId;
      }

      // The root itself serves as parentLayout, so no lookup or null check is needed. The cast
      // throws ClassCastException, not the missing-view error, when the root is another type, and
      // it runs only after every earlier lookup has succeeded.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.progressBarLayout;
      RelativeLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.progressBarView;
      ProgressBar progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }

      id = R.id.rejectBtn;
      MaterialButton rejectBtn = ViewBindings.findChildViewById(rootView, id);
      if (rejectBtn == null) {
        break missingId;
      }

      id = R.id.remarksLayout;
      // Same pattern as the header: found as a View and checked for null before it is wrapped
      // below.
      View remarksLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarksLayout == null) {
        break missingId;
      }
      // The constructor receives this RemarksLayoutBinding in place of the view found above.
      RemarksLayoutBinding binding_remarksLayout = RemarksLayoutBinding.bind(remarksLayout);

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.thirdDivider;
      TextView thirdDivider = ViewBindings.findChildViewById(rootView, id);
      if (thirdDivider == null) {
        break missingId;
      }

      id = R.id.thirdGuideLine;
      Guideline thirdGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdGuideLine == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalAmountLabel;
      TextView totalAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLabel == null) {
        break missingId;
      }

      id = R.id.totalAmountValue;
      TextView totalAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountValue == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. Returning here skips the throw after
      // the block. The root is cast again, which cannot fail once the parentLayout cast has
      // passed.
      return new ActivityDpoBaseBinding((ConstraintLayout) rootView, backArrow, confirmBtn,
          confirmationPageLayout, detailLayout, detailLayoutBottomLine, detailLayoutTopLine,
          discountLabelTextView, discountValueTextView, dpoDetailRecyclerView, dummySpace,
          fragmentLayout, guideLine1of2, guideLine2of2, binding_ipoDetailTopLayout,
          lineBelowToolBar, noOfItemsLabel, noOfItemsValue, noOfUnitsLabel, noOfUnitsValue,
          pageTitleTV, parentLayout, progressBarLayout, progressBarView, rejectBtn,
          binding_remarksLayout, rootLayout, thirdDivider, thirdGuideLine, toolbar, totalAmountLabel,
          totalAmountValue);
    }
    // getResourceName turns the numeric ID into its full name, of the form package:type/entry, so
    // the message names the view. In the example above it would end in id/confirmBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block, and a missing view ends the
    // binding attempt with no partial result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
