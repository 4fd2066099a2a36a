/*
 * Binds the recent_order_item layout: a ConstraintLayout row with a title, a date, a quantity, an
 * amount, a status label and a status value, plus a Guideline. Both inflate overloads and direct
 * calls reach bind, which resolves all seven children by ID in a fixed order. If one cannot be
 * found, bind throws a NullPointerException naming the first missing view. The fields are public
 * and final, so callers read the views directly from the binding.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelor.samsunggee.R;

public final class RecentOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout positioning helper that draws nothing, yet it is still a
   * required lookup. Removing it from the layout makes bind throw, even though no visible view is
   * missing.
   */
  @NonNull
  public final Guideline gd;

  @NonNull
  public final TextView poAmountTV;

  @NonNull
  public final TextView poDateTV;

  @NonNull
  public final TextView poQuantityTV;

  @NonNull
  public final TextView poStatusLabelTV;

  @NonNull
  public final TextView poStatusValueTV;

  @NonNull
  public final TextView title;

  /**
   * Private so the only route to an instance is bind, which guarantees all seven references are
   * non-null.
   */
  private RecentOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gd,
      @NonNull TextView poAmountTV, @NonNull TextView poDateTV, @NonNull TextView poQuantityTV,
      @NonNull TextView poStatusLabelTV, @NonNull TextView poStatusValueTV,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.gd = gd;
    this.poAmountTV = poAmountTV;
    this.poDateTV = poDateTV;
    this.poQuantityTV = poQuantityTV;
    this.poStatusLabelTV = poStatusLabelTV;
    this.poStatusValueTV = poStatusValueTV;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the returned root is this row's ConstraintLayout rather than the
    // parent. The next lines attach it only on request, and a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.recent_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentOrderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: a layout lacking poQuantityTV passes the gd, poAmountTV and poDateTV checks, breaks
    // with id set to R.id.poQuantityTV, and never looks up the three remaining views.
    missingId: {
      id = R.id.gd;
      Guideline gd = ViewBindings.findChildViewById(rootView, id);
      if (gd == null) {
        break missingId;
      }

      id = R.id.poAmountTV;
      TextView poAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (poAmountTV == null) {
        break missingId;
      }

      id = R.id.poDateTV;
      TextView poDateTV = ViewBindings.findChildViewById(rootView, id);
      if (poDateTV == null) {
        break missingId;
      }

      id = R.id.poQuantityTV;
      TextView poQuantityTV = ViewBindings.findChildViewById(rootView, id);
      if (poQuantityTV == null) {
        break missingId;
      }

      id = R.id.poStatusLabelTV;
      TextView poStatusLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (poStatusLabelTV == null) {
        break missingId;
      }

      id = R.id.poStatusValueTV;
      TextView poStatusValueTV = ViewBindings.findChildViewById(rootView, id);
      if (poStatusValueTV == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Constructed only when all seven lookups succeed; the cast throws ClassCastException if
      // bind receives a root that is not a ConstraintLayout.
      return new RecentOrderItemBinding((ConstraintLayout) rootView, gd, poAmountTV, poDateTV,
          poQuantityTV, poStatusLabelTV, poStatusValueTV, title);
    }
    // id still holds the ID whose lookup failed, so the message names exactly that view by its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
