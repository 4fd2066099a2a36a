/*
 * Holds typed references to every view in the fragment_eip_list_filter_bottom_sheet layout, so
 * callers can reach them without repeated lookups. Instances come only from inflate or bind.
 * Inflate builds the view tree from the layout resource and passes its root to bind. Bind looks up
 * each of the twenty required children by ID and hands them all to the private constructor. If any
 * child is missing, bind throws before a binding exists, so every public field of a returned
 * instance is non-null. The layout's top-level view must be a ConstraintLayout, because bind casts
 * it to one.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zennelor.samsunggee.R;

public final class FragmentEipListFilterBottomSheetBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout. It is reachable from outside only through getRoot and
   * is the view a fragment would return as its content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ImageView calendarIV;

  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final ImageView collapseIV;

  @NonNull
  public final ConstraintLayout consumerDataLayout;

  @NonNull
  public final TextView consumerNameLabelTV;

  @NonNull
  public final EditText consumerTV;

  @NonNull
  public final ConstraintLayout fromDataLayout;

  @NonNull
  public final TextView fromDateLabelTV;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout imeiDataLayout;

  @NonNull
  public final TextView imeiLabelTV;

  @NonNull
  public final EditText imeiTV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton searchButton;

  @NonNull
  public final TextView startDateTV;

  @NonNull
  public final ImageView toCalendarIV;

  @NonNull
  public final ConstraintLayout toDataLayout;

  @NonNull
  public final TextView toDateLabelTV;

  @NonNull
  public final TextView toDateTV;

  /**
   * Private so that the only path in is bind, which has already checked every argument against
   * null. Adding a view to the layout means adding it here, as a field, and as a lookup in bind,
   * in matching order.
   */
  private FragmentEipListFilterBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonLayout, @NonNull ImageView calendarIV,
      @NonNull MaterialButton clearButton, @NonNull ImageView collapseIV,
      @NonNull ConstraintLayout consumerDataLayout, @NonNull TextView consumerNameLabelTV,
      @NonNull EditText consumerTV, @NonNull ConstraintLayout fromDataLayout,
      @NonNull TextView fromDateLabelTV, @NonNull Guideline guideline,
      @NonNull ConstraintLayout imeiDataLayout, @NonNull TextView imeiLabelTV,
      @NonNull EditText imeiTV, @NonNull ProgressBar progressBar,
      @NonNull MaterialButton searchButton, @NonNull TextView startDateTV,
      @NonNull ImageView toCalendarIV, @NonNull ConstraintLayout toDataLayout,
      @NonNull TextView toDateLabelTV, @NonNull TextView toDateTV) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.calendarIV = calendarIV;
    this.clearButton = clearButton;
    this.collapseIV = collapseIV;
    this.consumerDataLayout = consumerDataLayout;
    this.consumerNameLabelTV = consumerNameLabelTV;
    this.consumerTV = consumerTV;
    this.fromDataLayout = fromDataLayout;
    this.fromDateLabelTV = fromDateLabelTV;
    this.guideline = guideline;
    this.imeiDataLayout = imeiDataLayout;
    this.imeiLabelTV = imeiLabelTV;
    this.imeiTV = imeiTV;
    this.progressBar = progressBar;
    this.searchButton = searchButton;
    this.startDateTV = startDateTV;
    this.toCalendarIV = toCalendarIV;
    this.toDataLayout = toDataLayout;
    this.toDateLabelTV = toDateLabelTV;
    this.toDateTV = toDateTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Layout attributes on the XML root therefore get no parent
   * LayoutParams, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentEipListFilterBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEipListFilterBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams suited to
    // parent while deferring the actual add to the explicit step below. A true attachToParent
    // therefore requires a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.fragment_eip_list_filter_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view tree that was already inflated from this layout. Lookups run in a fixed order and
   * the first missing ID decides the error. For example, if calendarIV is absent, id ends as
   * R.id.calendarIV even when later views are also missing.
   */
  @NonNull
  public static FragmentEipListFilterBottomSheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID it was
    // searching for. Success returns from inside the block, so code after the block runs only on
    // failure.
    missingId: {
      id = R.id.buttonLayout;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      // It returns null when rootView is not a ViewGroup, which makes bind fail on the first
      // lookup.
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.calendarIV;
      ImageView calendarIV = ViewBindings.findChildViewById(rootView, id);
      if (calendarIV == null) {
        break missingId;
      }

      id = R.id.clearButton;
      MaterialButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.collapseIV;
      ImageView collapseIV = ViewBindings.findChildViewById(rootView, id);
      if (collapseIV == null) {
        break missingId;
      }

      id = R.id.consumerDataLayout;
      ConstraintLayout consumerDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerDataLayout == null) {
        break missingId;
      }

      id = R.id.consumerNameLabelTV;
      TextView consumerNameLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameLabelTV == null) {
        break missingId;
      }

      id = R.id.consumerTV;
      EditText consumerTV = ViewBindings.findChildViewById(rootView, id);
      if (consumerTV == null) {
        break missingId;
      }

      id = R.id.fromDataLayout;
      ConstraintLayout fromDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromDataLayout == null) {
        break missingId;
      }

      id = R.id.fromDateLabelTV;
      TextView fromDateLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (fromDateLabelTV == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imeiDataLayout;
      ConstraintLayout imeiDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (imeiDataLayout == null) {
        break missingId;
      }

      id = R.id.imeiLabelTV;
      TextView imeiLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (imeiLabelTV == null) {
        break missingId;
      }

      id = R.id.imeiTV;
      EditText imeiTV = ViewBindings.findChildViewById(rootView, id);
      if (imeiTV == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.searchButton;
      MaterialButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.startDateTV;
      TextView startDateTV = ViewBindings.findChildViewById(rootView, id);
      if (startDateTV == null) {
        break missingId;
      }

      id = R.id.toCalendarIV;
      ImageView toCalendarIV = ViewBindings.findChildViewById(rootView, id);
      if (toCalendarIV == null) {
        break missingId;
      }

      id = R.id.toDataLayout;
      ConstraintLayout toDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (toDataLayout == null) {
        break missingId;
      }

      id = R.id.toDateLabelTV;
      TextView toDateLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (toDateLabelTV == null) {
        break missingId;
      }

      id = R.id.toDateTV;
      TextView toDateTV = ViewBindings.findChildViewById(rootView, id);
      if (toDateTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top-level element is changed away from
      // ConstraintLayout.
      return new FragmentEipListFilterBottomSheetBinding((ConstraintLayout) rootView, buttonLayout,
          calendarIV, clearButton, collapseIV, consumerDataLayout, consumerNameLabelTV, consumerTV,
          fromDataLayout, fromDateLabelTV, guideline, imeiDataLayout, imeiLabelTV, imeiTV,
          progressBar, searchButton, startDateTV, toCalendarIV, toDataLayout, toDateLabelTV,
          toDateTV);
    }
    // Turns the numeric ID into its full resource name in package:id/entry form, so the message
    // names the view instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a layout and binding mismatch immediately at bind time, instead of as a null
    // dereference later in fragment code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
