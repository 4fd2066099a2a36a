/*
 * Gives typed access to the children of an item_promotions_dashboard layout whose root is a
 * MaterialCardView: text views for amount, currency, remaining time and promotion name, plus a
 * circular progress bar. The inflate overloads build the view tree and hand it to bind, which
 * resolves the five children in a fixed order and stops at the first absent one, so an instance
 * never holds a null field.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.zennelor.samsunggee.R;

public final class ItemPromotionsDashboardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView amountTextView;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final MaterialTextView currencyTextView;

  @NonNull
  public final MaterialTextView endsInTextView;

  @NonNull
  public final MaterialTextView promotionNameTextView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ItemPromotionsDashboardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView amountTextView,
      @NonNull CircularProgressBar circularProgressBar,
      @NonNull MaterialTextView currencyTextView, @NonNull MaterialTextView endsInTextView,
      @NonNull MaterialTextView promotionNameTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.circularProgressBar = circularProgressBar;
    this.currencyTextView = currencyTextView;
    this.endsInTextView = endsInTextView;
    this.promotionNameTextView = promotionNameTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionsDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the card itself rather than the parent. Attaching
    // happens afterwards only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_promotions_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionsDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is reassigned before each one, so when the break fires the
    // message names exactly the child that failed. If both currency_text_view and
    // ends_in_text_view were absent, the message would name currency_text_view, because it is
    // checked first.
    missingId: {
      id = R.id.amount_text_view;
      MaterialTextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.circularProgressBar;
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.currency_text_view;
      MaterialTextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.ends_in_text_view;
      MaterialTextView endsInTextView = ViewBindings.findChildViewById(rootView, id);
      if (endsInTextView == null) {
        break missingId;
      }

      id = R.id.promotion_name_text_view;
      MaterialTextView promotionNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (promotionNameTextView == null) {
        break missingId;
      }

      return new ItemPromotionsDashboardBinding((MaterialCardView) rootView, amountTextView,
          circularProgressBar, currencyTextView, endsInTextView, promotionNameTextView);
    }
    // getResourceName turns the numeric id into its package:id/name form so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
