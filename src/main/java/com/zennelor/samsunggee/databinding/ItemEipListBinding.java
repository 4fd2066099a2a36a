/*
 * Gives typed access to the six text views of one EIP list row: a label and a value each for
 * customer name, EIP number and trade-in date. inflate builds the row view and passes it to bind,
 * which looks up each view by ID and fails at once if any is absent. Nothing is bound
 * automatically; callers write values into the value views through the returned binding.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelor.samsunggee.R;

/**
 * Holds the views of R.layout.item_eip_list that carry an ID.
 */
public final class ItemEipListBinding implements ViewBinding {
  /**
   * The row's root, returned by getRoot. The cast in bind requires the layout root to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView customerNameLabelTV;

  @NonNull
  public final TextView customerNameTV;

  @NonNull
  public final TextView eipNumberLabelTV;

  @NonNull
  public final TextView eipNumberTV;

  @NonNull
  public final TextView tradeInDateLabelTV;

  @NonNull
  public final TextView tradeInDateTV;

  private ItemEipListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView customerNameLabelTV, @NonNull TextView customerNameTV, @NonNull TextView eipNumberLabelTV, @NonNull TextView eipNumberTV, @NonNull TextView tradeInDateLabelTV, @NonNull TextView tradeInDateTV) {
    this.rootView = rootView;
    this.customerNameLabelTV = customerNameLabelTV;
    this.customerNameTV = customerNameTV;
    this.eipNumberLabelTV = eipNumberLabelTV;
    this.eipNumberTV = eipNumberTV;
    this.tradeInDateLabelTV = tradeInDateLabelTV;
    this.tradeInDateTV = tradeInDateTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When attachToParent is true, the root is added afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_eip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEipListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in field order and stop at the first missing view. If eipNumberTV were
    // absent, the first three lookups succeed, id is left as R.id.eipNumberTV, and the exception
    // below names that view.
    missingId: {
      id = R.id.customerNameLabelTV;
      TextView customerNameLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (customerNameLabelTV == null) {
        break missingId;
      }

      id = R.id.customerNameTV;
      TextView customerNameTV = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTV == null) {
        break missingId;
      }

      id = R.id.eipNumberLabelTV;
      TextView eipNumberLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (eipNumberLabelTV == null) {
        break missingId;
      }

      id = R.id.eipNumberTV;
      TextView eipNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (eipNumberTV == null) {
        break missingId;
      }

      id = R.id.tradeInDateLabelTV;
      TextView tradeInDateLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (tradeInDateLabelTV == null) {
        break missingId;
      }

      id = R.id.tradeInDateTV;
      TextView tradeInDateTV = ViewBindings.findChildViewById(rootView, id);
      if (tradeInDateTV == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views, so every field of the binding
      // is set.
      return new ItemEipListBinding((ConstraintLayout) rootView, customerNameLabelTV, customerNameTV, eipNumberLabelTV, eipNumberTV, tradeInDateLabelTV, tradeInDateTV);
    }
    // getResourceName turns the numeric ID into its package:id/name form for the message, so the
    // exception names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
