/*
 * Wraps the inflated activity_cart_review layout in one object that holds a typed reference to
 * every required child view, so callers don't repeat ID lookups. The usual path is inflate, which
 * builds the view tree and passes it to bind. bind looks up each child in a fixed order and passes
 * all of them to the private constructor. If any lookup finds nothing, bind throws a
 * NullPointerException that names the first missing ID. After that the binding only exposes the
 * final fields and getRoot, and it holds no state other than these view references.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zennelor.samsunggee.R;

/**
 * Every field is final and set once in the constructor, so a binding always points at one view
 * tree; inflating again gives a new, separate binding.
 */
public final class ActivityCartReviewBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; bind casts the passed root to
   * ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout cartAndBadgeLayout;

  @NonNull
  public final TextView cartBadge;

  @NonNull
  public final CardView cartBadgeLayout;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final ConstraintLayout cartReviewLayout;

  @NonNull
  public final RecyclerView cartReviewRecyclerView;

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
  public final ImageView emptyStateImage;

  @NonNull
  public final ConstraintLayout emptyStateLayout;

  @NonNull
  public final TextView greyLine;

  /**
   * The guidelines are held like any other child, and bind requires each of them to be present
   * even though a Guideline only positions other views.
   */
  @NonNull
  public final Guideline guideLine1of2;

  @NonNull
  public final Guideline guideLine2of2;

  @NonNull
  public final TextView noOfItemsLabel;

  @NonNull
  public final TextView noOfItemsValue;

  @NonNull
  public final TextView noOfUnitsLabel;

  @NonNull
  public final TextView noOfUnitsValue;

  /**
   * The same object as rootView: bind fills it by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView remarksBadge;

  @NonNull
  public final ImageView remarksBtn;

  @NonNull
  public final TextInputEditText remarksEditText;

  @NonNull
  public final TextInputLayout remarksTIL;

  @NonNull
  public final MaterialButton submitIpoBtn;

  @NonNull
  public final ProgressBar submitIpoProgressBar;

  @NonNull
  public final ConstraintLayout successFragmentLayout;

  @NonNull
  public final TextView thirdDivider;

  @NonNull
  public final Guideline thirdGuideLine;

  @NonNull
  public final TextView titleImageView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalAmountLabel;

  @NonNull
  public final TextView totalAmountValue;

  /**
   * Looked up under the snake_case ID wallet_discount_compose_view, unlike the camelCase IDs of
   * the other fields, so a missing view is reported under that resource name.
   */
  @NonNull
  public final ComposeView walletDiscountComposeView;

  /**
   * Private so that bind is the only way to build a binding; it checks nothing itself and relies
   * on bind having rejected every null lookup first.
   */
  private ActivityCartReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ConstraintLayout cartAndBadgeLayout,
      @NonNull TextView cartBadge, @NonNull CardView cartBadgeLayout, @NonNull ImageView cartIcon,
      @NonNull ConstraintLayout cartReviewLayout, @NonNull RecyclerView cartReviewRecyclerView,
      @NonNull ConstraintLayout detailLayout, @NonNull TextView detailLayoutBottomLine,
      @NonNull TextView detailLayoutTopLine, @NonNull TextView discountLabelTextView,
      @NonNull TextView discountValueTextView, @NonNull ImageView emptyStateImage,
      @NonNull ConstraintLayout emptyStateLayout, @NonNull TextView greyLine,
      @NonNull Guideline guideLine1of2, @NonNull Guideline guideLine2of2,
      @NonNull TextView noOfItemsLabel, @NonNull TextView noOfItemsValue,
      @NonNull TextView noOfUnitsLabel, @NonNull TextView noOfUnitsValue,
      @NonNull ConstraintLayout parentLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView remarksBadge, @NonNull ImageView remarksBtn,
      @NonNull TextInputEditText remarksEditText, @NonNull TextInputLayout remarksTIL,
      @NonNull MaterialButton submitIpoBtn, @NonNull ProgressBar submitIpoProgressBar,
      @NonNull ConstraintLayout successFragmentLayout, @NonNull TextView thirdDivider,
      @NonNull Guideline thirdGuideLine, @NonNull TextView titleImageView,
      @NonNull Toolbar toolbar, @NonNull TextView totalAmountLabel,
      @NonNull TextView totalAmountValue, @NonNull ComposeView walletDiscountComposeView) {
    // Each argument is copied into the field of the same name. The order follows bind's lookup
    // order, so a new view needs a parameter, a field and a lookup kept in step.
    this.rootView = rootView;
    this.backButton = backButton;
    this.cartAndBadgeLayout = cartAndBadgeLayout;
    this.cartBadge = cartBadge;
    this.cartBadgeLayout = cartBadgeLayout;
    this.cartIcon = cartIcon;
    this.cartReviewLayout = cartReviewLayout;
    this.cartReviewRecyclerView = cartReviewRecyclerView;
    this.detailLayout = detailLayout;
    this.detailLayoutBottomLine = detailLayoutBottomLine;
    this.detailLayoutTopLine = detailLayoutTopLine;
    this.discountLabelTextView = discountLabelTextView;
    this.discountValueTextView = discountValueTextView;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateLayout = emptyStateLayout;
    this.greyLine = greyLine;
    this.guideLine1of2 = guideLine1of2;
    this.guideLine2of2 = guideLine2of2;
    this.noOfItemsLabel = noOfItemsLabel;
    this.noOfItemsValue = noOfItemsValue;
    this.noOfUnitsLabel = noOfUnitsLabel;
    this.noOfUnitsValue = noOfUnitsValue;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.remarksBadge = remarksBadge;
    this.remarksBtn = remarksBtn;
    this.remarksEditText = remarksEditText;
    this.remarksTIL = remarksTIL;
    this.submitIpoBtn = submitIpoBtn;
    this.submitIpoProgressBar = submitIpoProgressBar;
    this.successFragmentLayout = successFragmentLayout;
    this.thirdDivider = thirdDivider;
    this.thirdGuideLine = thirdGuideLine;
    this.titleImageView = titleImageView;
    this.toolbar = toolbar;
    this.totalAmountLabel = totalAmountLabel;
    this.totalAmountValue = totalAmountValue;
    this.walletDiscountComposeView = walletDiscountComposeView;
  }

  /**
   * Returns the ConstraintLayout that inflate or bind received, which an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment. With no parent, LayoutInflater cannot build
   * layout params for the root, so layout_* attributes on the root element are not applied.
   */
  @NonNull
  public static ActivityCartReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static ActivityCartReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. The parent still
    // lets the inflater build fitting layout params, and the root stays the inflated
    // ConstraintLayout rather than the parent that attaching would return.
    View root = inflater.inflate(R.layout.activity_cart_review, parent, false);
    if (attachToParent) {
      // The view is added by hand so that root below is still the layout's own root, which bind
      // requires to be a ConstraintLayout.
      parent.addView(root);
    }
    // Inflating and attaching both finish before bind runs, so a missing view throws only after
    // the tree has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, such as one made by an adapter or a fragment. It succeeds
   * only when every looked-up ID is found below it and the root itself is a ConstraintLayout.
   */
  @NonNull
  public static ActivityCartReviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // id always holds the ID of the lookup now being tried. When a lookup breaks out, id is the
    // one that failed: if backButton and cartAndBadgeLayout are found but cartBadge is not, id
    // equals R.id.cartBadge when control leaves the block.
    missingId: {
      id = R.id.backButton;
      // findChildViewById searches only the descendants of rootView, never rootView itself. The
      // generic return is cast to the declared type, so a view with this ID but of another class
      // fails with a ClassCastException instead of the missing-view error.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cartAndBadgeLayout;
      ConstraintLayout cartAndBadgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartAndBadgeLayout == null) {
        break missingId;
      }

      id = R.id.cartBadge;
      TextView cartBadge = ViewBindings.findChildViewById(rootView, id);
      if (cartBadge == null) {
        break missingId;
      }

      id = R.id.cartBadgeLayout;
      CardView cartBadgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartBadgeLayout == null) {
        break missingId;
      }

      id = R.id.cartIcon;
      ImageView cartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.cartReviewLayout;
      ConstraintLayout cartReviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartReviewLayout == null) {
        break missingId;
      }

      id = R.id.cartReviewRecyclerView;
      // Only the view's presence is checked here; no adapter or layout manager is attached.
      RecyclerView cartReviewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cartReviewRecyclerView == null) {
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

      id = R.id.emptyStateImage;
      ImageView emptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImage == null) {
        break missingId;
      }

      id = R.id.emptyStateLayout;
      ConstraintLayout emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }

      id = R.id.greyLine;
      TextView greyLine = ViewBindings.findChildViewById(rootView, id);
      if (greyLine == null) {
        break missingId;
      }

      // The two guidelines are checked one after the other, so if both are missing, only
      // guideLine1of2 is reported.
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

      // The root is cast instead of looked up, because findChildViewById never returns the root. A
      // root of another type throws a ClassCastException here, after the first twenty lookups have
      // already passed.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.remarksBadge;
      TextView remarksBadge = ViewBindings.findChildViewById(rootView, id);
      if (remarksBadge == null) {
        break missingId;
      }

      id = R.id.remarksBtn;
      ImageView remarksBtn = ViewBindings.findChildViewById(rootView, id);
      if (remarksBtn == null) {
        break missingId;
      }

      id = R.id.remarksEditText;
      TextInputEditText remarksEditText = ViewBindings.findChildViewById(rootView, id);
      if (remarksEditText == null) {
        break missingId;
      }

      id = R.id.remarksTIL;
      TextInputLayout remarksTIL = ViewBindings.findChildViewById(rootView, id);
      if (remarksTIL == null) {
        break missingId;
      }

      // From here on, a missing view leaves every earlier lookup's result unused, since the locals
      // exist only inside the labeled block.
      id = R.id.submitIpoBtn;
      MaterialButton submitIpoBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitIpoBtn == null) {
        break missingId;
      }

      id = R.id.submitIpoProgressBar;
      ProgressBar submitIpoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (submitIpoProgressBar == null) {
        break missingId;
      }

      id = R.id.successFragmentLayout;
      ConstraintLayout successFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (successFragmentLayout == null) {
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

      id = R.id.titleImageView;
      TextView titleImageView = ViewBindings.findChildViewById(rootView, id);
      if (titleImageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the androidx.appcompat Toolbar. A platform android.widget.Toolbar under the same
      // ID would be found but would fail the cast.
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

      id = R.id.wallet_discount_compose_view;
      // This is the last lookup, so reaching the return below means every required view was
      // non-null.
      ComposeView walletDiscountComposeView = ViewBindings.findChildViewById(rootView, id);
      if (walletDiscountComposeView == null) {
        break missingId;
      }

      // The root is cast a second time for the constructor. That cast cannot fail, because the
      // cast for parentLayout has already succeeded.
      return new ActivityCartReviewBinding((ConstraintLayout) rootView, backButton,
          cartAndBadgeLayout, cartBadge, cartBadgeLayout, cartIcon, cartReviewLayout,
          cartReviewRecyclerView, detailLayout, detailLayoutBottomLine, detailLayoutTopLine,
          discountLabelTextView, discountValueTextView, emptyStateImage, emptyStateLayout, greyLine,
          guideLine1of2, guideLine2of2, noOfItemsLabel, noOfItemsValue, noOfUnitsLabel,
          noOfUnitsValue, parentLayout, progressBar, remarksBadge, remarksBtn, remarksEditText,
          remarksTIL, submitIpoBtn, submitIpoProgressBar, successFragmentLayout, thirdDivider,
          thirdGuideLine, titleImageView, toolbar, totalAmountLabel, totalAmountValue,
          walletDiscountComposeView);
    }
    // Only reached through a break. getResourceName turns the numeric ID into its full name of the
    // form package:id/entry, so the message names the view and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a checked exception, so callers of inflate and bind need no try
    // block, and a layout that has drifted from this class fails at the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
