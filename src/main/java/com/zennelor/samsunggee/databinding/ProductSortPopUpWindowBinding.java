/*
 * Binds the product_sort_pop_up_window layout, whose ConstraintLayout root holds four sort
 * options: marketing name A to Z, marketing name Z to A, price high to low, and price low to high.
 * Each option is exposed as three views (an ImageView, a ConstraintLayout and a TextView), giving
 * twelve public fields in all. Both inflate overloads end in bind, which resolves every field by
 * ID in declaration order and throws if one is absent, so every binding it returns holds all
 * twelve views.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelor.samsunggee.R;

public final class ProductSortPopUpWindowBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the supplied root to ConstraintLayout,
   * so the layout must be rooted in one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView marketingNameAtoZIV;

  /**
   * Each of the four options repeats this pattern of a ConstraintLayout, an ImageView and a
   * TextView sharing a name prefix. All three IDs must exist in the layout for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout marketingNameAtoZLayout;

  @NonNull
  public final TextView marketingNameAtoZTV;

  @NonNull
  public final ImageView marketingNameZtoAIV;

  @NonNull
  public final ConstraintLayout marketingNameZtoALayout;

  @NonNull
  public final TextView marketingNameZtoATV;

  @NonNull
  public final ImageView priceHighToLowIV;

  @NonNull
  public final ConstraintLayout priceHighToLowLayout;

  @NonNull
  public final TextView priceHighToLowTV;

  @NonNull
  public final ImageView priceLowToHighIV;

  @NonNull
  public final ConstraintLayout priceLowToHighLayout;

  @NonNull
  public final TextView priceLowToHighTV;

  /**
   * Private so that instances come only from bind, after every one of the twelve views has been
   * found.
   */
  private ProductSortPopUpWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView marketingNameAtoZIV,
      @NonNull ConstraintLayout marketingNameAtoZLayout, @NonNull TextView marketingNameAtoZTV,
      @NonNull ImageView marketingNameZtoAIV, @NonNull ConstraintLayout marketingNameZtoALayout,
      @NonNull TextView marketingNameZtoATV, @NonNull ImageView priceHighToLowIV,
      @NonNull ConstraintLayout priceHighToLowLayout, @NonNull TextView priceHighToLowTV,
      @NonNull ImageView priceLowToHighIV, @NonNull ConstraintLayout priceLowToHighLayout,
      @NonNull TextView priceLowToHighTV) {
    this.rootView = rootView;
    this.marketingNameAtoZIV = marketingNameAtoZIV;
    this.marketingNameAtoZLayout = marketingNameAtoZLayout;
    this.marketingNameAtoZTV = marketingNameAtoZTV;
    this.marketingNameZtoAIV = marketingNameZtoAIV;
    this.marketingNameZtoALayout = marketingNameZtoALayout;
    this.marketingNameZtoATV = marketingNameZtoATV;
    this.priceHighToLowIV = priceHighToLowIV;
    this.priceHighToLowLayout = priceHighToLowLayout;
    this.priceHighToLowTV = priceHighToLowTV;
    this.priceLowToHighIV = priceLowToHighIV;
    this.priceLowToHighLayout = priceLowToHighLayout;
    this.priceLowToHighTV = priceLowToHighTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSortPopUpWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the content is inflated standalone, without layout parameters from a
    // container and without being attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSortPopUpWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the returned root is the layout's own ConstraintLayout rather
    // than the parent; attaching happens on the next lines only when requested.
    View root = inflater.inflate(R.layout.product_sort_pop_up_window, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers asking to attach must pass
      // a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSortPopUpWindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id left at the ID being searched. Example: if both
    // priceHighToLowIV and priceLowToHighTV were missing, only priceHighToLowIV would be named,
    // because it is looked up first and the later lookups never run.
    missingId: {
      id = R.id.marketingNameAtoZIV;
      ImageView marketingNameAtoZIV = ViewBindings.findChildViewById(rootView, id);
      if (marketingNameAtoZIV == null) {
        break missingId;
      }

      id = R.id.marketingNameAtoZLayout;
      ConstraintLayout marketingNameAtoZLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketingNameAtoZLayout == null) {
        break missingId;
      }

      id = R.id.marketingNameAtoZTV;
      TextView marketingNameAtoZTV = ViewBindings.findChildViewById(rootView, id);
      if (marketingNameAtoZTV == null) {
        break missingId;
      }

      id = R.id.marketingNameZtoAIV;
      ImageView marketingNameZtoAIV = ViewBindings.findChildViewById(rootView, id);
      if (marketingNameZtoAIV == null) {
        break missingId;
      }

      id = R.id.marketingNameZtoALayout;
      ConstraintLayout marketingNameZtoALayout = ViewBindings.findChildViewById(rootView, id);
      if (marketingNameZtoALayout == null) {
        break missingId;
      }

      id = R.id.marketingNameZtoATV;
      TextView marketingNameZtoATV = ViewBindings.findChildViewById(rootView, id);
      if (marketingNameZtoATV == null) {
        break missingId;
      }

      id = R.id.priceHighToLowIV;
      ImageView priceHighToLowIV = ViewBindings.findChildViewById(rootView, id);
      if (priceHighToLowIV == null) {
        break missingId;
      }

      id = R.id.priceHighToLowLayout;
      ConstraintLayout priceHighToLowLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceHighToLowLayout == null) {
        break missingId;
      }

      id = R.id.priceHighToLowTV;
      TextView priceHighToLowTV = ViewBindings.findChildViewById(rootView, id);
      if (priceHighToLowTV == null) {
        break missingId;
      }

      id = R.id.priceLowToHighIV;
      ImageView priceLowToHighIV = ViewBindings.findChildViewById(rootView, id);
      if (priceLowToHighIV == null) {
        break missingId;
      }

      id = R.id.priceLowToHighLayout;
      ConstraintLayout priceLowToHighLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLowToHighLayout == null) {
        break missingId;
      }

      id = R.id.priceLowToHighTV;
      TextView priceLowToHighTV = ViewBindings.findChildViewById(rootView, id);
      if (priceLowToHighTV == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; the cast throws ClassCastException if the
      // root passed to bind is not a ConstraintLayout.
      return new ProductSortPopUpWindowBinding((ConstraintLayout) rootView, marketingNameAtoZIV,
          marketingNameAtoZLayout, marketingNameAtoZTV, marketingNameZtoAIV,
          marketingNameZtoALayout, marketingNameZtoATV, priceHighToLowIV, priceHighToLowLayout,
          priceHighToLowTV, priceLowToHighIV, priceLowToHighLayout, priceLowToHighTV);
    }
    // getResourceName turns the integer ID into its readable name, so the exception names the
    // missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
