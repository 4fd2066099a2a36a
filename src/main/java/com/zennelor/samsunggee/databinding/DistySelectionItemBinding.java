/*
 * Wraps the view tree of R.layout.disty_selection_item and exposes eleven child views as final
 * fields: ten TextViews, a Space and a tick ImageView, on a CardView root. Both inflate overloads
 * pass the inflated tree to bind. bind resolves each id in turn and returns a binding only when
 * all eleven are found. Otherwise it throws a NullPointerException carrying the resource name of
 * the first id it could not find.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelor.samsunggee.R;

public final class DistySelectionItemBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot gives callers the card itself without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView distyFocLabel;

  @NonNull
  public final TextView distyFocValue;

  @NonNull
  public final TextView distyNameLabel;

  @NonNull
  public final TextView distyNameValue;

  @NonNull
  public final TextView distyPriceLabel;

  @NonNull
  public final TextView distyPriceValue;

  @NonNull
  public final TextView distySpecialOfferLabel;

  @NonNull
  public final TextView distySpecialOfferValue;

  @NonNull
  public final Space dummySpace;

  /**
   * line is typed as a TextView, so the view in the layout with this id must be a TextView (or a
   * subclass) for the lookup to succeed.
   */
  @NonNull
  public final TextView line;

  /**
   * The only image view in the item; like every other field, it is required and is never null in a
   * binding that bind has returned.
   */
  @NonNull
  public final ImageView tickImageView;

  private DistySelectionItemBinding(@NonNull CardView rootView, @NonNull TextView distyFocLabel,
      @NonNull TextView distyFocValue, @NonNull TextView distyNameLabel,
      @NonNull TextView distyNameValue, @NonNull TextView distyPriceLabel,
      @NonNull TextView distyPriceValue, @NonNull TextView distySpecialOfferLabel,
      @NonNull TextView distySpecialOfferValue, @NonNull Space dummySpace, @NonNull TextView line,
      @NonNull ImageView tickImageView) {
    this.rootView = rootView;
    this.distyFocLabel = distyFocLabel;
    this.distyFocValue = distyFocValue;
    this.distyNameLabel = distyNameLabel;
    this.distyNameValue = distyNameValue;
    this.distyPriceLabel = distyPriceLabel;
    this.distyPriceValue = distyPriceValue;
    this.distySpecialOfferLabel = distySpecialOfferLabel;
    this.distySpecialOfferValue = distySpecialOfferValue;
    this.dummySpace = dummySpace;
    this.line = line;
    this.tickImageView = tickImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DistySelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistySelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the CardView root. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.disty_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistySelectionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is distyFocLabel, distyFocValue, distyNameLabel, distyNameValue,
    // distyPriceLabel, distyPriceValue, distySpecialOfferLabel, distySpecialOfferValue,
    // dummySpace, line, tickImageView. If distyPriceValue is absent, the five ids before it have
    // been found, id equals R.id.distyPriceValue, and only that id is named in the message.
    missingId: {
      id = R.id.distyFocLabel;
      TextView distyFocLabel = ViewBindings.findChildViewById(rootView, id);
      if (distyFocLabel == null) {
        break missingId;
      }

      id = R.id.distyFocValue;
      TextView distyFocValue = ViewBindings.findChildViewById(rootView, id);
      if (distyFocValue == null) {
        break missingId;
      }

      id = R.id.distyNameLabel;
      TextView distyNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (distyNameLabel == null) {
        break missingId;
      }

      id = R.id.distyNameValue;
      TextView distyNameValue = ViewBindings.findChildViewById(rootView, id);
      if (distyNameValue == null) {
        break missingId;
      }

      id = R.id.distyPriceLabel;
      TextView distyPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (distyPriceLabel == null) {
        break missingId;
      }

      id = R.id.distyPriceValue;
      TextView distyPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (distyPriceValue == null) {
        break missingId;
      }

      id = R.id.distySpecialOfferLabel;
      TextView distySpecialOfferLabel = ViewBindings.findChildViewById(rootView, id);
      if (distySpecialOfferLabel == null) {
        break missingId;
      }

      id = R.id.distySpecialOfferValue;
      TextView distySpecialOfferValue = ViewBindings.findChildViewById(rootView, id);
      if (distySpecialOfferValue == null) {
        break missingId;
      }

      id = R.id.dummySpace;
      // Required even though a Space draws nothing: if the layout has no view with this id, the
      // whole bind fails.
      Space dummySpace = ViewBindings.findChildViewById(rootView, id);
      if (dummySpace == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tickImageView;
      ImageView tickImageView = ViewBindings.findChildViewById(rootView, id);
      if (tickImageView == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type throws a
      // ClassCastException after all eleven lookups have succeeded.
      return new DistySelectionItemBinding((CardView) rootView, distyFocLabel, distyFocValue,
          distyNameLabel, distyNameValue, distyPriceLabel, distyPriceValue, distySpecialOfferLabel,
          distySpecialOfferValue, dummySpace, line, tickImageView);
    }
    // Reached only through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
