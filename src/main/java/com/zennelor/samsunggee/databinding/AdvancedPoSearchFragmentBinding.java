/*
 * Binds the advanced purchase-order search layout by locating each of its nineteen required child
 * views once and keeping them in public final fields. The inflate overloads build the tree from
 * R.layout.advanced_po_search_fragment and hand its root to bind; bind can also be called directly
 * on an existing tree. bind resolves the IDs one after another in a fixed order and stops at the
 * first one it cannot find. When every lookup succeeds, it passes them all to the private
 * constructor, so an instance either has every field set or is never created.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zennelor.samsunggee.R;

/**
 * Instances cannot change after construction. The root is reachable only through getRoot, and each
 * child view is a public final field.
 */
public final class AdvancedPoSearchFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView advancedSearchTitle;

  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final TextView bottomLine;

  /**
   * A Guideline is a View, so it is found with the same lookup as the visible children.
   */
  @NonNull
  public final Guideline centerGd;

  @NonNull
  public final TextView clearAllTV;

  @NonNull
  public final TextView closeBtn;

  /**
   * The edit text and its surrounding input layout are looked up separately from the root, not one
   * through the other. The same holds for poEditText and poTIL.
   */
  @NonNull
  public final TextInputEditText consumerNameEditText;

  @NonNull
  public final TextInputLayout consumerNameText;

  @NonNull
  public final ImageView fromDateIV;

  /**
   * Each date row's container, icon and text are all resolved from the root, so their nesting
   * inside one another does not affect the lookups.
   */
  @NonNull
  public final ConstraintLayout fromDateLayout;

  @NonNull
  public final TextView fromDateTV;

  @NonNull
  public final TextView midLine;

  @NonNull
  public final TextInputEditText poEditText;

  @NonNull
  public final ConstraintLayout poStatusLayout;

  @NonNull
  public final TextView poStatusValueTV;

  @NonNull
  public final TextInputLayout poTIL;

  @NonNull
  public final ImageView toDateIV;

  @NonNull
  public final ConstraintLayout toDateLayout;

  @NonNull
  public final TextView toDateTV;

  /**
   * Private, and called only from bind once all nineteen views have been found.
   */
  private AdvancedPoSearchFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView advancedSearchTitle, @NonNull TextView applyBtn,
      @NonNull TextView bottomLine, @NonNull Guideline centerGd, @NonNull TextView clearAllTV,
      @NonNull TextView closeBtn, @NonNull TextInputEditText consumerNameEditText,
      @NonNull TextInputLayout consumerNameText, @NonNull ImageView fromDateIV,
      @NonNull ConstraintLayout fromDateLayout, @NonNull TextView fromDateTV,
      @NonNull TextView midLine, @NonNull TextInputEditText poEditText,
      @NonNull ConstraintLayout poStatusLayout, @NonNull TextView poStatusValueTV,
      @NonNull TextInputLayout poTIL, @NonNull ImageView toDateIV,
      @NonNull ConstraintLayout toDateLayout, @NonNull TextView toDateTV) {
    this.rootView = rootView;
    this.advancedSearchTitle = advancedSearchTitle;
    this.applyBtn = applyBtn;
    this.bottomLine = bottomLine;
    this.centerGd = centerGd;
    this.clearAllTV = clearAllTV;
    this.closeBtn = closeBtn;
    this.consumerNameEditText = consumerNameEditText;
    this.consumerNameText = consumerNameText;
    this.fromDateIV = fromDateIV;
    this.fromDateLayout = fromDateLayout;
    this.fromDateTV = fromDateTV;
    this.midLine = midLine;
    this.poEditText = poEditText;
    this.poStatusLayout = poStatusLayout;
    this.poStatusValueTV = poStatusValueTV;
    this.poTIL = poTIL;
    this.toDateIV = toDateIV;
    this.toDateLayout = toDateLayout;
    this.toDateTV = toDateTV;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvancedPoSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvancedPoSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater create the root's layout params for that
    // parent without attaching it. Attaching is done below instead, so that the root rather than
    // the parent is what gets bound.
    View root = inflater.inflate(R.layout.advanced_po_search_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvancedPoSearchFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break from this block leaves it holding the first
    // missing ID. For example, if applyBtn is absent, the views after it are not examined, and the
    // error names applyBtn even if others are also missing.
    missingId: {
      id = R.id.advancedSearchTitle;
      TextView advancedSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchTitle == null) {
        break missingId;
      }

      id = R.id.applyBtn;
      TextView applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      TextView bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.centerGd;
      Guideline centerGd = ViewBindings.findChildViewById(rootView, id);
      if (centerGd == null) {
        break missingId;
      }

      id = R.id.clearAllTV;
      TextView clearAllTV = ViewBindings.findChildViewById(rootView, id);
      if (clearAllTV == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.consumerNameEditText;
      TextInputEditText consumerNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameEditText == null) {
        break missingId;
      }

      id = R.id.consumerNameText;
      TextInputLayout consumerNameText = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameText == null) {
        break missingId;
      }

      id = R.id.fromDateIV;
      ImageView fromDateIV = ViewBindings.findChildViewById(rootView, id);
      if (fromDateIV == null) {
        break missingId;
      }

      id = R.id.fromDateLayout;
      ConstraintLayout fromDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromDateLayout == null) {
        break missingId;
      }

      id = R.id.fromDateTV;
      TextView fromDateTV = ViewBindings.findChildViewById(rootView, id);
      if (fromDateTV == null) {
        break missingId;
      }

      id = R.id.midLine;
      TextView midLine = ViewBindings.findChildViewById(rootView, id);
      if (midLine == null) {
        break missingId;
      }

      id = R.id.poEditText;
      TextInputEditText poEditText = ViewBindings.findChildViewById(rootView, id);
      if (poEditText == null) {
        break missingId;
      }

      id = R.id.poStatusLayout;
      ConstraintLayout poStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (poStatusLayout == null) {
        break missingId;
      }

      id = R.id.poStatusValueTV;
      TextView poStatusValueTV = ViewBindings.findChildViewById(rootView, id);
      if (poStatusValueTV == null) {
        break missingId;
      }

      id = R.id.poTIL;
      TextInputLayout poTIL = ViewBindings.findChildViewById(rootView, id);
      if (poTIL == null) {
        break missingId;
      }

      id = R.id.toDateIV;
      ImageView toDateIV = ViewBindings.findChildViewById(rootView, id);
      if (toDateIV == null) {
        break missingId;
      }

      id = R.id.toDateLayout;
      ConstraintLayout toDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (toDateLayout == null) {
        break missingId;
      }

      id = R.id.toDateTV;
      TextView toDateTV = ViewBindings.findChildViewById(rootView, id);
      if (toDateTV == null) {
        break missingId;
      }

      // The root is cast because the field is typed ConstraintLayout. The cast throws
      // ClassCastException if the inflated root is some other type.
      return new AdvancedPoSearchFragmentBinding((ConstraintLayout) rootView, advancedSearchTitle,
          applyBtn, bottomLine, centerGd, clearAllTV, closeBtn, consumerNameEditText,
          consumerNameText, fromDateIV, fromDateLayout, fromDateTV, midLine, poEditText,
          poStatusLayout, poStatusValueTV, poTIL, toDateIV, toDateLayout, toDateTV);
    }
    // Resolves the numeric ID to its full resource name, such as one ending in ":id/applyBtn", so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException with that name instead of leaving a field
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
