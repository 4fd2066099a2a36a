/*
 * Wraps an inflated activity_ipo_detail view tree and exposes each required child as a typed final
 * field, so callers skip repeated id lookups. Both inflate overloads end in bind. bind looks up
 * every id in a fixed order and hands the two included sub-layouts to their own binding classes.
 * It builds the instance only when all lookups succeed and otherwise throws on the first absent
 * id. The root must be a ConstraintLayout, because bind casts it to one for both rootView and
 * parentLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelor.samsunggee.R;

/**
 * Instances come only from bind, so every field is non-null once construction finishes, and none
 * is reassigned afterwards.
 */
public final class ActivityIpoDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it holds the same object as parentLayout because
   * bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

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
  public final Guideline guideLine1of2;

  @NonNull
  public final Guideline guideLine2of2;

  @NonNull
  public final RecyclerView ipoDetailRecyclerView;

  /**
   * Nested binding built by PoHeaderBinding.bind from the view found under the ipoDetailTopLayout
   * id, so the header's children are reached through this object rather than as direct fields
   * here.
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
   * Not a looked-up child: bind assigns the root view itself here.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RelativeLayout progressBarLayout;

  @NonNull
  public final ProgressBar progressBarView;

  /**
   * Nested binding built from the view whose id is remarks_layout; the id uses an underscore while
   * the field name is camel case.
   */
  @NonNull
  public final RemarksLayoutBinding remarksLayout;

  /**
   * Found by id among the root's descendants, so it is a separate view from rootView and
   * parentLayout even though all three are ConstraintLayouts.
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
   * Private, so the only way in is through bind, which has already checked that every argument was
   * found; arguments are stored as given, with no further checks.
   */
  private ActivityIpoDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backArrow,
      @NonNull ConstraintLayout detailLayout, @NonNull TextView detailLayoutBottomLine,
      @NonNull TextView detailLayoutTopLine, @NonNull TextView discountLabelTextView,
      @NonNull TextView discountValueTextView, @NonNull Guideline guideLine1of2,
      @NonNull Guideline guideLine2of2, @NonNull RecyclerView ipoDetailRecyclerView,
      @NonNull PoHeaderBinding ipoDetailTopLayout, @NonNull TextView lineBelowToolBar,
      @NonNull TextView noOfItemsLabel, @NonNull TextView noOfItemsValue,
      @NonNull TextView noOfUnitsLabel, @NonNull TextView noOfUnitsValue,
      @NonNull TextView pageTitleTV, @NonNull ConstraintLayout parentLayout,
      @NonNull RelativeLayout progressBarLayout, @NonNull ProgressBar progressBarView,
      @NonNull RemarksLayoutBinding remarksLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView thirdDivider, @NonNull Guideline thirdGuideLine, @NonNull Toolbar toolbar,
      @NonNull TextView totalAmountLabel, @NonNull TextView totalAmountValue) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.detailLayout = detailLayout;
    this.detailLayoutBottomLine = detailLayoutBottomLine;
    this.detailLayoutTopLine = detailLayoutTopLine;
    this.discountLabelTextView = discountLabelTextView;
    this.discountValueTextView = discountValueTextView;
    this.guideLine1of2 = guideLine1of2;
    this.guideLine2of2 = guideLine2of2;
    this.ipoDetailRecyclerView = ipoDetailRecyclerView;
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
    // Satisfies ViewBinding by returning the root passed to bind, not the child held in
    // rootLayout.
    return rootView;
  }

  @NonNull
  public static ActivityIpoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the new tree is not placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIpoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches manually afterwards, so the inflater
    // returns the layout's own root rather than parent; bind needs that root to find the children
    // and to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_ipo_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIpoDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Labeled block: each successful lookup falls through to the return at the end. Any null
    // lookup breaks to the code after the block, with id still holding the id that failed.
    missingId: {
      // Lookup order decides which id gets reported: if both backArrow and toolbar are absent, the
      // message names backArrow, because it is checked first.
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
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

      id = R.id.ipoDetailRecyclerView;
      RecyclerView ipoDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ipoDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.ipoDetailTopLayout;
      // Typed only as View because this included layout's root goes to PoHeaderBinding.bind, which
      // does its own child lookups.
      View ipoDetailTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (ipoDetailTopLayout == null) {
        break missingId;
      }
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

      // No lookup here: the root itself is cast, so a root that is not a ConstraintLayout fails
      // with ClassCastException at this point instead of producing a missing-id message. The same
      // cast repeats in the constructor call.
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

      id = R.id.remarks_layout;
      View remarksLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarksLayout == null) {
        break missingId;
      }
      // Same pattern as the header: the raw included view is converted to its own binding before
      // being stored.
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

      // Reached only when all twenty-five lookups succeed; the argument order has to match the
      // private constructor's parameter order exactly, since many parameters share a type and a
      // swap would still compile.
      return new ActivityIpoDetailBinding((ConstraintLayout) rootView, backArrow, detailLayout,
          detailLayoutBottomLine, detailLayoutTopLine, discountLabelTextView, discountValueTextView,
          guideLine1of2, guideLine2of2, ipoDetailRecyclerView, binding_ipoDetailTopLayout,
          lineBelowToolBar, noOfItemsLabel, noOfItemsValue, noOfUnitsLabel, noOfUnitsValue,
          pageTitleTV, parentLayout, progressBarLayout, progressBarView, binding_remarksLayout,
          rootLayout, thirdDivider, thirdGuideLine, toolbar, totalAmountLabel, totalAmountValue);
    }
    // Turns the numeric id left over from the failed lookup into its resource name for the
    // message; for example, if toolbar is the first absent view, id still equals R.id.toolbar and
    // the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time as an unchecked exception, rather than as a null field
    // dereferenced later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
