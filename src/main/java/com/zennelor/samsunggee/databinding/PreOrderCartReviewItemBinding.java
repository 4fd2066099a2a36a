/*
 * Gives typed access to the nineteen required views of the pre_order_cart_review_item layout,
 * whose root is a CardView rather than a ConstraintLayout. The inflate overloads inflate that
 * layout and pass the root to bind. bind checks each ID in a fixed order and builds the binding
 * only if all are present; otherwise it throws with the name of the first absent ID. The result
 * keeps only final references; nothing is looked up again after construction.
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

public final class PreOrderCartReviewItemBinding implements ViewBinding {
  /**
   * Typed CardView here; bind casts the passed view to CardView, so a root of another type throws
   * ClassCastException once all lookups pass.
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

  /**
   * A nested ConstraintLayout bound like any other child. Nesting depth does not matter, because
   * findChildViewById searches the whole subtree below rootView.
   */
  @NonNull
  public final ConstraintLayout itemCountLayout;

  /**
   * Five TextViews of one type that differ only by number. Swapping two of them in the constructor
   * call compiles silently, so keep that call in field order.
   */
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

  /**
   * A CardView nested inside the CardView root. The cast in bind applies only to rootView, not to
   * this child.
   */
  @NonNull
  public final CardView productThumbnailCard;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final ImageView quantityDecreaseBtn;

  /**
   * Typed as ExtendedEditText, so the layout must place that class under this ID. A plain EditText
   * there would pass the null check but fail the assignment's cast with ClassCastException.
   */
  @NonNull
  public final ExtendedEditText quantityET;

  @NonNull
  public final ImageView quantityIncreaseBtn;

  /**
   * An invisible positioning Guideline, yet still required; removing it from the layout makes bind
   * throw.
   */
  @NonNull
  public final Guideline textViewGuideLine;

  @NonNull
  public final TextView unitPriceLabelTV;

  private PreOrderCartReviewItemBinding(@NonNull CardView rootView, @NonNull TextView bannerText,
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

  /**
   * Narrows ViewBinding's View return type to CardView, so callers can use card methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_width and layout_height are not turned into LayoutParams.
   * Use the three-argument overload with a parent when those sizes matter.
   */
  @NonNull
  public static PreOrderCartReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreOrderCartReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Attaching, when requested, happens below and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.pre_order_cart_review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added on the line above stays inside parent.
    return bind(root);
  }

  @NonNull
  public static PreOrderCartReviewItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break reports the right one. With
    // quantityET and unitPriceLabelTV both absent, the checks stop at quantityET and the message
    // names it.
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

      return new PreOrderCartReviewItemBinding((CardView) rootView, bannerText, bottomLine,
          currencyTV, deleteIcon, itemCountLayout, label1TV, label2TV, label3TV, label4TV, label5TV,
          priceTV, productThumbnail, productThumbnailCard, productTitle, quantityDecreaseBtn,
          quantityET, quantityIncreaseBtn, textViewGuideLine, unitPriceLabelTV);
    }
    // Builds the exception text from the resource name of the failed ID, such as
    // package:id/quantityET in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
