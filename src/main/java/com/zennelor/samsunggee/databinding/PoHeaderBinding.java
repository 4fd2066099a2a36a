/*
 * Holds typed references to the required views of the po_header layout, so callers can read and
 * fill the header without repeated lookups. Either inflate overload builds the layout and hands
 * its root to bind. bind finds twenty-two descendant views by ID in a fixed order and stops at the
 * first one that is absent. Only when all are found does bind call the private constructor, so
 * every public field is non-null from then on. The instance keeps no other state; its final fields
 * point into the view tree it was bound to.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelor.samsunggee.R;

public final class PoHeaderBinding implements ViewBinding {
  /**
   * The layout's own root, kept private and exposed through getRoot. bind casts the passed view to
   * ConstraintLayout, so binding a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentStatusLabel;

  @NonNull
  public final TextView currentStatusValue;

  @NonNull
  public final TextView dpoDateLabel;

  @NonNull
  public final TextView dpoDateValue;

  /**
   * A ConstraintLayout Group applies visibility and elevation to all the views it references at
   * once; ipoGroup and mpoGroup below work the same way.
   */
  @NonNull
  public final Group dpoGroup;

  /**
   * Guidelines are invisible positioning anchors, but they are bound like any other view. Removing
   * one from the layout makes bind throw even though nothing draws it.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextView ipoDateLabel;

  @NonNull
  public final TextView ipoDateValue;

  /**
   * A nested ConstraintLayout, distinct from rootView; it is found as a descendant, so it can
   * never be the root itself.
   */
  @NonNull
  public final ConstraintLayout ipoDetailTopLayout;

  @NonNull
  public final Group ipoGroup;

  @NonNull
  public final TextView mpoDateLabel;

  @NonNull
  public final TextView mpoDateValue;

  @NonNull
  public final Group mpoGroup;

  @NonNull
  public final TextView orderNumberLabel;

  @NonNull
  public final TextView orderNumberValue;

  @NonNull
  public final ImageView poHeaderDivider;

  @NonNull
  public final ImageView poHeaderDivider1;

  @NonNull
  public final ImageView poHeaderDivider3;

  @NonNull
  public final ImageView poHeaderDivider4;

  /**
   * Only reachable from bind, after every lookup succeeded. Many parameters share the type
   * TextView or Guideline, so arguments in the wrong position still compile but attach a field to
   * the wrong view; keep this parameter list and the call in bind in step.
   */
  private PoHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView currentStatusLabel,
      @NonNull TextView currentStatusValue, @NonNull TextView dpoDateLabel,
      @NonNull TextView dpoDateValue, @NonNull Group dpoGroup, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull TextView ipoDateLabel, @NonNull TextView ipoDateValue,
      @NonNull ConstraintLayout ipoDetailTopLayout, @NonNull Group ipoGroup,
      @NonNull TextView mpoDateLabel, @NonNull TextView mpoDateValue, @NonNull Group mpoGroup,
      @NonNull TextView orderNumberLabel, @NonNull TextView orderNumberValue,
      @NonNull ImageView poHeaderDivider, @NonNull ImageView poHeaderDivider1,
      @NonNull ImageView poHeaderDivider3, @NonNull ImageView poHeaderDivider4) {
    this.rootView = rootView;
    this.currentStatusLabel = currentStatusLabel;
    this.currentStatusValue = currentStatusValue;
    this.dpoDateLabel = dpoDateLabel;
    this.dpoDateValue = dpoDateValue;
    this.dpoGroup = dpoGroup;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.ipoDateLabel = ipoDateLabel;
    this.ipoDateValue = ipoDateValue;
    this.ipoDetailTopLayout = ipoDetailTopLayout;
    this.ipoGroup = ipoGroup;
    this.mpoDateLabel = mpoDateLabel;
    this.mpoDateValue = mpoDateValue;
    this.mpoGroup = mpoGroup;
    this.orderNumberLabel = orderNumberLabel;
    this.orderNumberValue = orderNumberValue;
    this.poHeaderDivider = poHeaderDivider;
    this.poHeaderDivider1 = poHeaderDivider1;
    this.poHeaderDivider3 = poHeaderDivider3;
    this.poHeaderDivider4 = poHeaderDivider4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's own layout_width and layout_height are not
   * turned into LayoutParams; the caller must attach the root and supply params itself.
   */
  @NonNull
  public static PoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the root afterwards, so parent only
   * supplies LayoutParams unless attachToParent is true. In that case parent must be non-null,
   * because parent.addView is called on it directly.
   */
  @NonNull
  public static PoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.po_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if a view is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches only below rootView and skips rootView itself, so the
   * root's own ID never satisfies a lookup. The labelled block lets any failed lookup jump
   * straight to the error path after it.
   */
  @NonNull
  public static PoHeaderBinding bind(@NonNull View rootView) {
    // Declared outside the block so the ID of the failed lookup is still in scope after break.
    int id;
    missingId: {
      // The order of checks decides which ID is reported when several views are absent: with both
      // dpoGroup and mpoGroup gone, the message names dpoGroup because its check runs first.
      id = R.id.currentStatusLabel;
      TextView currentStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentStatusLabel == null) {
        break missingId;
      }

      id = R.id.currentStatusValue;
      TextView currentStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (currentStatusValue == null) {
        break missingId;
      }

      id = R.id.dpoDateLabel;
      TextView dpoDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dpoDateLabel == null) {
        break missingId;
      }

      id = R.id.dpoDateValue;
      TextView dpoDateValue = ViewBindings.findChildViewById(rootView, id);
      if (dpoDateValue == null) {
        break missingId;
      }

      id = R.id.dpoGroup;
      Group dpoGroup = ViewBindings.findChildViewById(rootView, id);
      if (dpoGroup == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.ipoDateLabel;
      TextView ipoDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (ipoDateLabel == null) {
        break missingId;
      }

      id = R.id.ipoDateValue;
      TextView ipoDateValue = ViewBindings.findChildViewById(rootView, id);
      if (ipoDateValue == null) {
        break missingId;
      }

      id = R.id.ipoDetailTopLayout;
      ConstraintLayout ipoDetailTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (ipoDetailTopLayout == null) {
        break missingId;
      }

      id = R.id.ipoGroup;
      Group ipoGroup = ViewBindings.findChildViewById(rootView, id);
      if (ipoGroup == null) {
        break missingId;
      }

      id = R.id.mpoDateLabel;
      TextView mpoDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (mpoDateLabel == null) {
        break missingId;
      }

      id = R.id.mpoDateValue;
      TextView mpoDateValue = ViewBindings.findChildViewById(rootView, id);
      if (mpoDateValue == null) {
        break missingId;
      }

      id = R.id.mpoGroup;
      Group mpoGroup = ViewBindings.findChildViewById(rootView, id);
      if (mpoGroup == null) {
        break missingId;
      }

      id = R.id.orderNumberLabel;
      TextView orderNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberLabel == null) {
        break missingId;
      }

      id = R.id.orderNumberValue;
      TextView orderNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberValue == null) {
        break missingId;
      }

      id = R.id.poHeaderDivider;
      ImageView poHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (poHeaderDivider == null) {
        break missingId;
      }

      id = R.id.poHeaderDivider1;
      ImageView poHeaderDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (poHeaderDivider1 == null) {
        break missingId;
      }

      id = R.id.poHeaderDivider3;
      ImageView poHeaderDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (poHeaderDivider3 == null) {
        break missingId;
      }

      id = R.id.poHeaderDivider4;
      ImageView poHeaderDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (poHeaderDivider4 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null; the cast of rootView happens
      // here, so a wrong root type only surfaces once every child has been found.
      return new PoHeaderBinding((ConstraintLayout) rootView, currentStatusLabel, currentStatusValue,
          dpoDateLabel, dpoDateValue, dpoGroup, guideline2, guideline3, guideline4, guideline5,
          ipoDateLabel, ipoDateValue, ipoDetailTopLayout, ipoGroup, mpoDateLabel, mpoDateValue,
          mpoGroup, orderNumberLabel, orderNumberValue, poHeaderDivider, poHeaderDivider1,
          poHeaderDivider3, poHeaderDivider4);
    }
    // Example: if guideline3 is absent, the first eight checks pass and the block breaks with id
    // equal to R.id.guideline3. getResourceName then turns that into a name of the form
    // package:id/guideline3.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null is what allows every field to be declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
