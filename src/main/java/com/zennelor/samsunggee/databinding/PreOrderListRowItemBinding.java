/*
 * Wraps the views of the pre_order_list_row_item layout so callers reach each child through a
 * typed final field instead of repeated id lookups. Callers either inflate the layout, which hands
 * the new tree to bind, or call bind directly on a tree that already exists. bind resolves every
 * required child id in a fixed order and only then calls the private constructor, so an instance
 * exists only when all twenty-two children were found and the root is a CardView. getRoot returns
 * that root so it can be placed into a parent.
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

public final class PreOrderListRowItemBinding implements ViewBinding {
  /**
   * The layout's top view, kept private so callers reach it through getRoot; it is typed as
   * CardView because bind casts the passed root to that type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every public view field is final and set once by the constructor; bind has already checked
   * that none is null, which is what the NonNull annotations rely on.
   */
  @NonNull
  public final TextView addToWishListTV;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final TextView currencyTV;

  @NonNull
  public final ConstraintLayout itemCountLayout;

  @NonNull
  public final ImageView itemInWishListIV;

  @NonNull
  public final TextView label1TV;

  @NonNull
  public final TextView label2TV;

  @NonNull
  public final TextView label3TV;

  @NonNull
  public final TextView label4TV;

  @NonNull
  public final ImageView outOfStockIV;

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
   * quantityET and wishListQuantityET are distinct views, each next to its own decrease and
   * increase buttons; nothing in this class links their values, so keeping them in step is up to
   * the caller.
   */
  @NonNull
  public final ExtendedEditText quantityET;

  @NonNull
  public final ImageView quantityIncreaseBtn;

  @NonNull
  public final Guideline textViewGuideLine;

  @NonNull
  public final ConstraintLayout wishListCountLayout;

  @NonNull
  public final ImageView wishListQuantityDecreaseBtn;

  @NonNull
  public final ExtendedEditText wishListQuantityET;

  @NonNull
  public final ImageView wishListQuantityIncreaseBtn;

  /**
   * Private so the only way to obtain an instance is through bind, which has confirmed every
   * argument is non-null before it gets here.
   */
  private PreOrderListRowItemBinding(@NonNull CardView rootView, @NonNull TextView addToWishListTV,
      @NonNull TextView bannerText, @NonNull TextView currencyTV,
      @NonNull ConstraintLayout itemCountLayout, @NonNull ImageView itemInWishListIV,
      @NonNull TextView label1TV, @NonNull TextView label2TV, @NonNull TextView label3TV,
      @NonNull TextView label4TV, @NonNull ImageView outOfStockIV, @NonNull TextView priceTV,
      @NonNull ImageView productThumbnail, @NonNull CardView productThumbnailCard,
      @NonNull TextView productTitle, @NonNull ImageView quantityDecreaseBtn,
      @NonNull ExtendedEditText quantityET, @NonNull ImageView quantityIncreaseBtn,
      @NonNull Guideline textViewGuideLine, @NonNull ConstraintLayout wishListCountLayout,
      @NonNull ImageView wishListQuantityDecreaseBtn, @NonNull ExtendedEditText wishListQuantityET,
      @NonNull ImageView wishListQuantityIncreaseBtn) {
    this.rootView = rootView;
    this.addToWishListTV = addToWishListTV;
    this.bannerText = bannerText;
    this.currencyTV = currencyTV;
    this.itemCountLayout = itemCountLayout;
    this.itemInWishListIV = itemInWishListIV;
    this.label1TV = label1TV;
    this.label2TV = label2TV;
    this.label3TV = label3TV;
    this.label4TV = label4TV;
    this.outOfStockIV = outOfStockIV;
    this.priceTV = priceTV;
    this.productThumbnail = productThumbnail;
    this.productThumbnailCard = productThumbnailCard;
    this.productTitle = productTitle;
    this.quantityDecreaseBtn = quantityDecreaseBtn;
    this.quantityET = quantityET;
    this.quantityIncreaseBtn = quantityIncreaseBtn;
    this.textViewGuideLine = textViewGuideLine;
    this.wishListCountLayout = wishListCountLayout;
    this.wishListQuantityDecreaseBtn = wishListQuantityDecreaseBtn;
    this.wishListQuantityET = wishListQuantityET;
    this.wishListQuantityIncreaseBtn = wishListQuantityIncreaseBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Overload for a row with no parent: no parent layout params are applied and nothing is
   * attached.
   */
  @NonNull
  public static PreOrderListRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreOrderListRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view yet; attaching is done explicitly below, so the returned root
    // is the row itself rather than the parent.
    View root = inflater.inflate(R.layout.pre_order_list_row_item, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end up in bind, so the missing-view checks apply equally to freshly
    // inflated rows and to trees bound directly.
    return bind(root);
  }

  /**
   * Checks run in field order and stop at the first missing id; for example, if currencyTV and
   * priceTV were both absent, the exception names only currencyTV because the search leaves before
   * reaching priceTV.
   */
  @NonNull
  public static PreOrderListRowItemBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // exception code with id still set to the lookup that failed.
    missingId: {
      id = R.id.addToWishListTV;
      // findChildViewById searches the descendants of rootView and returns null when no descendant
      // carries the id, which is the case every following check guards against.
      TextView addToWishListTV = ViewBindings.findChildViewById(rootView, id);
      if (addToWishListTV == null) {
        break missingId;
      }

      id = R.id.bannerText;
      TextView bannerText = ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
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

      id = R.id.itemInWishListIV;
      ImageView itemInWishListIV = ViewBindings.findChildViewById(rootView, id);
      if (itemInWishListIV == null) {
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

      id = R.id.outOfStockIV;
      ImageView outOfStockIV = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockIV == null) {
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

      // The Guideline is looked up like any other child, so a layout change that drops the
      // guideline also makes bind fail.
      id = R.id.textViewGuideLine;
      Guideline textViewGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (textViewGuideLine == null) {
        break missingId;
      }

      id = R.id.wishListCountLayout;
      ConstraintLayout wishListCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (wishListCountLayout == null) {
        break missingId;
      }

      id = R.id.wishListQuantityDecreaseBtn;
      ImageView wishListQuantityDecreaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (wishListQuantityDecreaseBtn == null) {
        break missingId;
      }

      id = R.id.wishListQuantityET;
      ExtendedEditText wishListQuantityET = ViewBindings.findChildViewById(rootView, id);
      if (wishListQuantityET == null) {
        break missingId;
      }

      id = R.id.wishListQuantityIncreaseBtn;
      ImageView wishListQuantityIncreaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (wishListQuantityIncreaseBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a CardView, even when
      // all children were found.
      return new PreOrderListRowItemBinding((CardView) rootView, addToWishListTV, bannerText,
          currencyTV, itemCountLayout, itemInWishListIV, label1TV, label2TV, label3TV, label4TV,
          outOfStockIV, priceTV, productThumbnail, productThumbnailCard, productTitle,
          quantityDecreaseBtn, quantityET, quantityIncreaseBtn, textViewGuideLine,
          wishListCountLayout, wishListQuantityDecreaseBtn, wishListQuantityET,
          wishListQuantityIncreaseBtn);
    }
    // getResourceName returns the full package:type/entry form, so the message shows something
    // like package:id/priceTV instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
