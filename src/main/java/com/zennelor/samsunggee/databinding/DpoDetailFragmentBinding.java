/*
 * Holds typed references to every view of the dpo_detail_fragment layout, whose root is a
 * CoordinatorLayout, so callers can reach them without their own lookups. Either inflate overload
 * inflates that layout and hands the root to bind. bind looks up each required child by id in a
 * fixed order and stops at the first one that is absent, throwing with that view's resource name.
 * Only bind calls the private constructor, so any instance has all of its fields set. The header
 * region is exposed as a nested PoHeaderBinding built from its own sub-tree rather than as a plain
 * view.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zennelor.samsunggee.R;

public final class DpoDetailFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it with the same object as rootLayout, so
   * the two always refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final TextView detailLayoutBottomLine;

  @NonNull
  public final TextView detailLayoutTopLine;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final TextView discountLabelTextView;

  @NonNull
  public final TextView discountValueTextView;

  @NonNull
  public final MaterialButton downloadInvoicebutton;

  @NonNull
  public final RecyclerView dpoDetailRecyclerView;

  /**
   * Typed as the androidx.legacy Space, so the view with this id must be that class; a plain
   * android.widget.Space under this id would fail the cast in bind.
   */
  @NonNull
  public final Space dummySpace;

  @NonNull
  public final Guideline guideLine1of2;

  @NonNull
  public final Guideline guideLine2of2;

  /**
   * Not a view but the binding for the header sub-tree, created in bind by passing the view found
   * under this id to PoHeaderBinding.bind.
   */
  @NonNull
  public final PoHeaderBinding ipoDetailTopLayout;

  @NonNull
  public final TextView noOfItemsLabel;

  @NonNull
  public final TextView noOfItemsValue;

  @NonNull
  public final TextView noOfUnitsLabel;

  @NonNull
  public final TextView noOfUnitsValue;

  @NonNull
  public final TextView remarksBadge;

  @NonNull
  public final ImageView remarksBtn;

  @NonNull
  public final TextInputEditText remarksEditText;

  @NonNull
  public final TextInputLayout remarksTIL;

  @NonNull
  public final MaterialButton returnBtn;

  /**
   * The layout root itself rather than a looked-up child; bind casts rootView instead of searching
   * for this id.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView thirdDivider;

  @NonNull
  public final Guideline thirdGuideLine;

  @NonNull
  public final TextView totalAmountLabel;

  @NonNull
  public final TextView totalAmountValue;

  /**
   * Private, so an instance can only come from bind, directly or through inflate; it only stores
   * each argument and does no checks of its own, because bind has already rejected every null
   * lookup.
   */
  private DpoDetailFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout detailLayout, @NonNull TextView detailLayoutBottomLine,
      @NonNull TextView detailLayoutTopLine, @NonNull ConstraintLayout detailsLayout,
      @NonNull TextView discountLabelTextView, @NonNull TextView discountValueTextView,
      @NonNull MaterialButton downloadInvoicebutton, @NonNull RecyclerView dpoDetailRecyclerView,
      @NonNull Space dummySpace, @NonNull Guideline guideLine1of2, @NonNull Guideline guideLine2of2,
      @NonNull PoHeaderBinding ipoDetailTopLayout, @NonNull TextView noOfItemsLabel,
      @NonNull TextView noOfItemsValue, @NonNull TextView noOfUnitsLabel,
      @NonNull TextView noOfUnitsValue, @NonNull TextView remarksBadge,
      @NonNull ImageView remarksBtn, @NonNull TextInputEditText remarksEditText,
      @NonNull TextInputLayout remarksTIL, @NonNull MaterialButton returnBtn,
      @NonNull CoordinatorLayout rootLayout, @NonNull TextView thirdDivider,
      @NonNull Guideline thirdGuideLine, @NonNull TextView totalAmountLabel,
      @NonNull TextView totalAmountValue) {
    this.rootView = rootView;
    this.detailLayout = detailLayout;
    this.detailLayoutBottomLine = detailLayoutBottomLine;
    this.detailLayoutTopLine = detailLayoutTopLine;
    this.detailsLayout = detailsLayout;
    this.discountLabelTextView = discountLabelTextView;
    this.discountValueTextView = discountValueTextView;
    this.downloadInvoicebutton = downloadInvoicebutton;
    this.dpoDetailRecyclerView = dpoDetailRecyclerView;
    this.dummySpace = dummySpace;
    this.guideLine1of2 = guideLine1of2;
    this.guideLine2of2 = guideLine2of2;
    this.ipoDetailTopLayout = ipoDetailTopLayout;
    this.noOfItemsLabel = noOfItemsLabel;
    this.noOfItemsValue = noOfItemsValue;
    this.noOfUnitsLabel = noOfUnitsLabel;
    this.noOfUnitsValue = noOfUnitsValue;
    this.remarksBadge = remarksBadge;
    this.remarksBtn = remarksBtn;
    this.remarksEditText = remarksEditText;
    this.remarksTIL = remarksTIL;
    this.returnBtn = returnBtn;
    this.rootLayout = rootLayout;
    this.thirdDivider = thirdDivider;
    this.thirdGuideLine = thirdGuideLine;
    this.totalAmountLabel = totalAmountLabel;
    this.totalAmountValue = totalAmountValue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root held since construction, the same instance as rootLayout.
    return rootView;
  }

  @NonNull
  public static DpoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself; a given
    // parent still supplies layout params. With attachToParent true the parent must be non-null,
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.dpo_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so if a required view is missing the exception comes after
    // the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches this layout, including one inflated elsewhere. Each
   * required id must resolve to a view of the declared type, and the root must be a
   * CoordinatorLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static DpoDetailFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.detailLayout;
      // findChildViewById searches the children of rootView and their subtrees and returns null
      // when none carries the id. The result is cast to the variable's type on assignment, so a
      // view with the right id but another class throws ClassCastException instead of taking the
      // missing-view path.
      ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.detailLayoutBottomLine;
      TextView detailLayoutBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (detailLayoutBottomLine == null) {
        break missingId;
      }

      id = R.id.detailLayoutTopLine;
      TextView detailLayoutTopLine = ViewBindings.findChildViewById(rootView, id);
      if (detailLayoutTopLine == null) {
        break missingId;
      }

      id = R.id.detailsLayout;
      ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.discountLabelTextView;
      TextView discountLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountLabelTextView == null) {
        break missingId;
      }

      id = R.id.discountValueTextView;
      TextView discountValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountValueTextView == null) {
        break missingId;
      }

      id = R.id.downloadInvoicebutton;
      MaterialButton downloadInvoicebutton = ViewBindings.findChildViewById(rootView, id);
      if (downloadInvoicebutton == null) {
        break missingId;
      }

      id = R.id.dpoDetailRecyclerView;
      RecyclerView dpoDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dpoDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.dummySpace;
      Space dummySpace = ViewBindings.findChildViewById(rootView, id);
      if (dummySpace == null) {
        break missingId;
      }

      id = R.id.guideLine1of2;
      Guideline guideLine1of2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1of2 == null) {
        break missingId;
      }

      id = R.id.guideLine2of2;
      Guideline guideLine2of2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine2of2 == null) {
        break missingId;
      }

      id = R.id.ipoDetailTopLayout;
      // Looked up as a plain View because only the nested binding, not the view itself, is stored.
      View ipoDetailTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (ipoDetailTopLayout == null) {
        break missingId;
      }
      // Checking the header's own views is left to PoHeaderBinding.bind, and any exception it
      // throws propagates out of this method.
      PoHeaderBinding binding_ipoDetailTopLayout = PoHeaderBinding.bind(ipoDetailTopLayout);

      id = R.id.noOfItemsLabel;
      TextView noOfItemsLabel = ViewBindings.findChildViewById(rootView, id);
      if (noOfItemsLabel == null) {
        break missingId;
      }

      id = R.id.noOfItemsValue;
      TextView noOfItemsValue = ViewBindings.findChildViewById(rootView, id);
      if (noOfItemsValue == null) {
        break missingId;
      }

      id = R.id.noOfUnitsLabel;
      TextView noOfUnitsLabel = ViewBindings.findChildViewById(rootView, id);
      if (noOfUnitsLabel == null) {
        break missingId;
      }

      id = R.id.noOfUnitsValue;
      TextView noOfUnitsValue = ViewBindings.findChildViewById(rootView, id);
      if (noOfUnitsValue == null) {
        break missingId;
      }

      id = R.id.remarksBadge;
      TextView remarksBadge = ViewBindings.findChildViewById(rootView, id);
      if (remarksBadge == null) {
        break missingId;
      }

      id = R.id.remarksBtn;
      ImageView remarksBtn = ViewBindings.findChildViewById(rootView, id);
      if (remarksBtn == null) {
        break missingId;
      }

      id = R.id.remarksEditText;
      TextInputEditText remarksEditText = ViewBindings.findChildViewById(rootView, id);
      if (remarksEditText == null) {
        break missingId;
      }

      id = R.id.remarksTIL;
      TextInputLayout remarksTIL = ViewBindings.findChildViewById(rootView, id);
      if (remarksTIL == null) {
        break missingId;
      }

      id = R.id.returnBtn;
      MaterialButton returnBtn = ViewBindings.findChildViewById(rootView, id);
      if (returnBtn == null) {
        break missingId;
      }

      // The root is cast here instead of being looked up by id; a root that is not a
      // CoordinatorLayout throws at this point, once every earlier lookup has succeeded.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.thirdDivider;
      TextView thirdDivider = ViewBindings.findChildViewById(rootView, id);
      if (thirdDivider == null) {
        break missingId;
      }

      id = R.id.thirdGuideLine;
      Guideline thirdGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdGuideLine == null) {
        break missingId;
      }

      id = R.id.totalAmountLabel;
      TextView totalAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLabel == null) {
        break missingId;
      }

      id = R.id.totalAmountValue;
      TextView totalAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountValue == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; rootView is cast again for the
      // private root field, giving the same object as rootLayout.
      return new DpoDetailFragmentBinding((CoordinatorLayout) rootView, detailLayout,
          detailLayoutBottomLine, detailLayoutTopLine, detailsLayout, discountLabelTextView,
          discountValueTextView, downloadInvoicebutton, dpoDetailRecyclerView, dummySpace,
          guideLine1of2, guideLine2of2, binding_ipoDetailTopLayout, noOfItemsLabel, noOfItemsValue,
          noOfUnitsLabel, noOfUnitsValue, remarksBadge, remarksBtn, remarksEditText, remarksTIL,
          returnBtn, rootLayout, thirdDivider, thirdGuideLine, totalAmountLabel, totalAmountValue);
    }
    // id still holds the value set just before the failed lookup; for example, if remarksBtn is
    // absent while all views before it exist, the reported name ends in id/remarksBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
