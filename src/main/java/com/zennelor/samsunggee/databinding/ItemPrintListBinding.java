/*
 * Wraps one inflated item_print_list layout, a ConstraintLayout holding an IMEI label, an IMEI
 * value text view and a guideline, so callers reach those children through fields instead of
 * repeated lookups. Both inflate overloads end in bind, which finds every child by id and either
 * returns a fully populated instance or throws naming the first id it could not find.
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

public final class ItemPrintListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView imeiLabelTV;

  @NonNull
  public final TextView imeiTV;

  @NonNull
  public final Guideline textViewGuideLine;

  private ItemPrintListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView imeiLabelTV,
      @NonNull TextView imeiTV, @NonNull Guideline textViewGuideLine) {
    this.rootView = rootView;
    this.imeiLabelTV = imeiLabelTV;
    this.imeiTV = imeiTV;
    this.textViewGuideLine = textViewGuideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrintListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout's own root rather than
    // the parent, which bind needs. The parent still supplies layout params, and attaching happens
    // separately below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_print_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrintListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends each failed lookup straight to the error path with id still holding
    // the missing view's id. For example, a layout without imeiTV ends with a message naming the
    // imeiTV resource.
    missingId: {
      id = R.id.imeiLabelTV;
      TextView imeiLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (imeiLabelTV == null) {
        break missingId;
      }

      id = R.id.imeiTV;
      TextView imeiTV = ViewBindings.findChildViewById(rootView, id);
      if (imeiTV == null) {
        break missingId;
      }

      id = R.id.textViewGuideLine;
      Guideline textViewGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (textViewGuideLine == null) {
        break missingId;
      }

      // Reached only when all three children were found; the cast requires the root view to be a
      // ConstraintLayout.
      return new ItemPrintListBinding((ConstraintLayout) rootView, imeiLabelTV, imeiTV,
          textViewGuideLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
