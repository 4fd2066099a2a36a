/*
 * Binds the wish_list_item layout, rooted at a CardView, to nineteen child views: eleven
 * TextViews, four ImageViews, a nested ConstraintLayout, a nested CardView, a Guideline and an
 * ExtendedEditText. Callers get an instance through either inflate overload or by calling bind on
 * an existing view. bind is the only path to the private constructor and rejects the tree as soon
 * as one required id is missing. After that, the fields are final, so a binding keeps pointing at
 * the same views for its whole life.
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

public final class WishListItemBinding implements ViewBinding {
  /**
   * The card returned by getRoot. It is a separate view from productThumbnailCard, which is a
   * CardView found below it.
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
   * Declared as the project's ExtendedEditText, so the layout must use that class for this id. Any
   * other class fails with a ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final ExtendedEditText quantityET;

  @NonNull
  public final ImageView quantityIncreaseBtn;

  /**
   * A ConstraintLayout Guideline, held like any other view even though it positions its siblings
   * rather than showing content.
   */
  @NonNull
  public final Guideline textViewGuideLine;

  @NonNull
  public final TextView unitPriceLabelTV;

  /**
   * Private, so instances come only from bind, which passes a checked non-null view for every
   * argument.
   */
  private WishListItemBinding(@NonNull CardView rootView, @NonNull TextView bannerText,
      @NonNull TextView bottomLine, @NonNull TextView currencyTV, @NonNull ImageView deleteIcon,
      @NonNull ConstraintLayout itemCountLayout, @NonNull TextView label1TV,
      @NonNull TextView label2TV, @NonNull TextView label3TV, @NonNull TextView label4TV,
      @NonNull TextView label5TV, @NonNull TextView priceTV, @NonNull ImageView productThumbnail,
      @NonNull CardView productThumbnailCard, @NonNull TextView productTitle,
      @NonNull ImageView quantityDecreaseBtn, @NonNull ExtendedEditText quantityET,
      @NonNull ImageView quantityIncreaseBtn, @NonNull Guideline textViewGuideLine,
      @NonNull TextView unitPriceLabelTV) {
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
    this.textViewGuideLine = textViewGuideLine;
    this.unitPriceLabelTV = unitPriceLabelTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WishListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the card detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the card as the inflated result, and it is attached by hand afterwards. A null
    // parent with attachToParent true makes the addView call throw.
    View root = inflater.inflate(R.layout.wish_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The nineteen lookups run in field order and stop at the first gap. If label3TV and priceTV
    // are both absent, the message names label3TV and never reaches priceTV.
    missingId: {
      id = R.id.bannerText;
      TextView bannerText = ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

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
      // The generic result is cast to ExtendedEditText here. A view of another class under this id
      // throws ClassCastException instead of taking the missing-view path.
      ExtendedEditText quantityET = ViewBindings.findChildViewById(rootView, id);
      if (quantityET == null) {
        break missingId;
      }

      id = R.id.quantityIncreaseBtn;
      ImageView quantityIncreaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (quantityIncreaseBtn == null) {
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

      // Reached only when all nineteen lookups succeed. The root must be a CardView, or this cast
      // throws.
      return new WishListItemBinding((CardView) rootView, bannerText, bottomLine, currencyTV,
          deleteIcon, itemCountLayout, label1TV, label2TV, label3TV, label4TV, label5TV, priceTV,
          productThumbnail, productThumbnailCard, productTitle, quantityDecreaseBtn, quantityET,
          quantityIncreaseBtn, textViewGuideLine, unitPriceLabelTV);
    }
    // Uses the id of the lookup that broke out, formatted as package:type/name. getResourceName
    // throws Resources.NotFoundException if that id has no name in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
