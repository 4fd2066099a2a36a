/*
 * Binds the cart_review_item layout to typed fields so callers reach its twenty child views
 * without repeated lookups. Callers either call inflate, which builds the view tree and hands its
 * root to bind, or pass a tree they already inflated straight to bind. bind looks up each child id
 * in a fixed order and constructs the object only once every one is found. The first absent view
 * ends the search and raises a NullPointerException naming its id. All fields are final and set
 * once, so a binding always refers to the tree it was bound to.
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
import com.zennelor.samsunggee.utils.ExtendedEditText;

public final class CartReviewItemBinding implements ViewBinding {
  /**
   * The inflated layout's root is held privately and exposed only through getRoot, which returns
   * it typed as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final TextView bottomLine;

  @NonNull
  public final TextView currencyTV;

  @NonNull
  public final ImageView deleteIcon;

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
  public final TextView priceTV;

  @NonNull
  public final ImageView productThumbnail;

  @NonNull
  public final CardView productThumbnailCard;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final ImageView quantityDecreaseBtn;

  /**
   * Typed as the project's ExtendedEditText, so the view found for this id in bind is cast to that
   * class; a layout that declares a different class there fails with a ClassCastException.
   */
  @NonNull
  public final ExtendedEditText quantityET;

  @NonNull
  public final ImageView quantityIncreaseBtn;

  @NonNull
  public final ImageView reloadBtn;

  @NonNull
  public final Guideline textViewGuideLine;

  @NonNull
  public final TextView unitPriceLabelTV;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private CartReviewItemBinding(@NonNull CardView rootView, @NonNull TextView bannerText,
      @NonNull TextView bottomLine, @NonNull TextView currencyTV, @NonNull ImageView deleteIcon,
      @NonNull ConstraintLayout itemCountLayout, @NonNull TextView label1TV,
      @NonNull TextView label2TV, @NonNull TextView label3TV, @NonNull TextView label4TV,
      @NonNull TextView label5TV, @NonNull TextView priceTV, @NonNull ImageView productThumbnail,
      @NonNull CardView productThumbnailCard, @NonNull TextView productTitle,
      @NonNull ImageView quantityDecreaseBtn, @NonNull ExtendedEditText quantityET,
      @NonNull ImageView quantityIncreaseBtn, @NonNull ImageView reloadBtn,
      @NonNull Guideline textViewGuideLine, @NonNull TextView unitPriceLabelTV) {
    this.rootView = rootView;
    this.bannerText = bannerText;
    this.bottomLine = bottomLine;
    this.currencyTV = currencyTV;
    this.deleteIcon = deleteIcon;
    this.itemCountLayout = itemCountLayout;
    this.label1TV = label1TV;
    this.label2TV = label2TV;
    this.label3TV = label3TV;
    this.label4TV = label4TV;
    this.label5TV = label5TV;
    this.priceTV = priceTV;
    this.productThumbnail = productThumbnail;
    this.productThumbnailCard = productThumbnailCard;
    this.productTitle = productTitle;
    this.quantityDecreaseBtn = quantityDecreaseBtn;
    this.quantityET = quantityET;
    this.quantityIncreaseBtn = quantityIncreaseBtn;
    this.reloadBtn = reloadBtn;
    this.textViewGuideLine = textViewGuideLine;
    this.unitPriceLabelTV = unitPriceLabelTV;
  }

  /**
   * Returns the same view that was passed to bind, typed as CardView so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not turned into LayoutParams, and the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static CartReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches separately, because inflating with true
    // would return parent instead of the layout's own root, and bind needs the CardView. Passing
    // parent still lets the root get LayoutParams that suit that container.
    View root = inflater.inflate(R.layout.cart_review_item, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartReviewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break out of this labeled block skips the constructor call and lands on the error path;
    // only a run where every lookup succeeds reaches the return.
    missingId: {
      id = R.id.bannerText;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself. If rootView is not a ViewGroup every lookup is null, so the error names
      // bannerText. Duplicate ids resolve to the first match in child order.
      TextView bannerText = ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      // Lookups stop at the first failure: if bannerText exists but bottomLine does not, id is
      // R.id.bottomLine when the break fires, and later views such as priceTV are never searched.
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

      id = R.id.deleteIcon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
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

      id = R.id.priceTV;
      TextView priceTV = ViewBindings.findChildViewById(rootView, id);
      if (priceTV == null) {
        break missingId;
      }

      id = R.id.productThumbnail;
      ImageView productThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (productThumbnail == null) {
        break missingId;
      }

      id = R.id.productThumbnailCard;
      CardView productThumbnailCard = ViewBindings.findChildViewById(rootView, id);
      if (productThumbnailCard == null) {
        break missingId;
      }

      id = R.id.productTitle;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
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

      id = R.id.reloadBtn;
      ImageView reloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (reloadBtn == null) {
        break missingId;
      }

      id = R.id.textViewGuideLine;
      Guideline textViewGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (textViewGuideLine == null) {
        break missingId;
      }

      id = R.id.unitPriceLabelTV;
      TextView unitPriceLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (unitPriceLabelTV == null) {
        break missingId;
      }

      // The cast happens only here, so a root that is not a CardView fails with a
      // ClassCastException, and only after all twenty lookups have succeeded.
      return new CartReviewItemBinding((CardView) rootView, bannerText, bottomLine, currencyTV,
          deleteIcon, itemCountLayout, label1TV, label2TV, label3TV, label4TV, label5TV, priceTV,
          productThumbnail, productThumbnailCard, productTitle, quantityDecreaseBtn, quantityET,
          quantityIncreaseBtn, reloadBtn, textViewGuideLine, unitPriceLabelTV);
    }
    // id still holds the failed lookup, so the name reads like
    // "com.zennelor.samsunggee:id/priceTV".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object whose
    // fields could be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
