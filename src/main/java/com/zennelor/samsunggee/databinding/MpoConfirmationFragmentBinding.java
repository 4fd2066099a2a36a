/*
 * Binds the views of the mpo_confirmation_fragment layout to typed fields so callers reach them
 * without their own findViewById calls. Either inflate method inflates the layout and hands its
 * root to bind. bind looks up each required child by id in a fixed order, resolves the nested
 * header through PoHeaderBinding, and builds the instance only when every lookup succeeds. A
 * missing view stops the lookups at once and is reported by its resource name in a
 * NullPointerException. The instance holds only view references, and the private constructor sets
 * each field once.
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
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zennelor.samsunggee.R;

/**
 * Holds one reference per id-bearing view of the layout plus the root; all are non-null once
 * built, because bind refuses to construct the object otherwise.
 */
public final class MpoConfirmationFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which is how the ViewBinding interface exposes the
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton confirmBtn;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final TextView detailLayoutBottomLine;

  @NonNull
  public final TextView detailLayoutTopLine;

  @NonNull
  public final TextView discountLabelTextView;

  @NonNull
  public final TextView discountValueTextView;

  @NonNull
  public final Space dummySpace;

  @NonNull
  public final Guideline guideLine1of2;

  @NonNull
  public final Guideline guideLine2of2;

  /**
   * Unlike the other fields this is a binding, not a view: bind wraps the view with id include in
   * PoHeaderBinding, so callers reach the header's children through include's own fields.
   */
  @NonNull
  public final PoHeaderBinding include;

  /**
   * No adapter is set here; whoever uses the binding must attach one.
   */
  @NonNull
  public final RecyclerView mpoConfirmationRecyclerView;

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

  @NonNull
  public final TextView thirdDivider;

  @NonNull
  public final Guideline thirdGuideLine;

  @NonNull
  public final TextView totalAmountLabel;

  @NonNull
  public final TextView totalAmountValue;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate, which
   * guarantees every argument was found; arguments arrive in the same alphabetical order as the
   * lookups.
   */
  private MpoConfirmationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton confirmBtn, @NonNull ConstraintLayout detailLayout,
      @NonNull TextView detailLayoutBottomLine, @NonNull TextView detailLayoutTopLine,
      @NonNull TextView discountLabelTextView, @NonNull TextView discountValueTextView,
      @NonNull Space dummySpace, @NonNull Guideline guideLine1of2, @NonNull Guideline guideLine2of2,
      @NonNull PoHeaderBinding include, @NonNull RecyclerView mpoConfirmationRecyclerView,
      @NonNull TextView noOfItemsLabel, @NonNull TextView noOfItemsValue,
      @NonNull TextView noOfUnitsLabel, @NonNull TextView noOfUnitsValue,
      @NonNull TextView remarksBadge, @NonNull ImageView remarksBtn,
      @NonNull TextInputEditText remarksEditText, @NonNull TextInputLayout remarksTIL,
      @NonNull MaterialButton returnBtn, @NonNull TextView thirdDivider,
      @NonNull Guideline thirdGuideLine, @NonNull TextView totalAmountLabel,
      @NonNull TextView totalAmountValue) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.detailLayout = detailLayout;
    this.detailLayoutBottomLine = detailLayoutBottomLine;
    this.detailLayoutTopLine = detailLayoutTopLine;
    this.discountLabelTextView = discountLabelTextView;
    this.discountValueTextView = discountValueTextView;
    this.dummySpace = dummySpace;
    this.guideLine1of2 = guideLine1of2;
    this.guideLine2of2 = guideLine2of2;
    this.include = include;
    this.mpoConfirmationRecyclerView = mpoConfirmationRecyclerView;
    this.noOfItemsLabel = noOfItemsLabel;
    this.noOfItemsValue = noOfItemsValue;
    this.noOfUnitsLabel = noOfUnitsLabel;
    this.noOfUnitsValue = noOfUnitsValue;
    this.remarksBadge = remarksBadge;
    this.remarksBtn = remarksBtn;
    this.remarksEditText = remarksEditText;
    this.remarksTIL = remarksTIL;
    this.returnBtn = returnBtn;
    this.thirdDivider = thirdDivider;
    this.thirdGuideLine = thirdGuideLine;
    this.totalAmountLabel = totalAmountLabel;
    this.totalAmountValue = totalAmountValue;
  }

  /**
   * Returns the view that was passed to bind, cast to ConstraintLayout; after inflate(inflater) it
   * has no parent, so the caller must add it to a hierarchy itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes have no parent to
   * generate LayoutParams from and are dropped by LayoutInflater.
   */
  @NonNull
  public static MpoConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is then used for addView.
   */
  @NonNull
  public static MpoConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for the root from that parent
    // without attaching it; attaching separately means bind always receives the layout's own root
    // rather than the parent, which LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.mpo_confirmation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child of rootView and fails on the first one that is absent; rootView
   * itself must be a ConstraintLayout, otherwise the final cast throws ClassCastException, but
   * only after all children were found.
   */
  @NonNull
  public static MpoConfirmationFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // searched, so control reaches the throw below only on a missing view; the success path
    // returns from inside the block.
    missingId: {
      // id is assigned before each lookup, not after, because it is what the error message reports
      // when the lookup returns null.
      id = R.id.confirmBtn;
      MaterialButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.detailLayout;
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

      id = R.id.include;
      // Fetched as a plain View because its children belong to the header layout;
      // PoHeaderBinding.bind resolves them, and it runs before the lookups that follow it.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      PoHeaderBinding binding_include = PoHeaderBinding.bind(include);

      id = R.id.mpoConfirmationRecyclerView;
      RecyclerView mpoConfirmationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mpoConfirmationRecyclerView == null) {
        break missingId;
      }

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

      // Reached only when all 24 lookups returned non-null; binding_include is passed in place of
      // the raw include view.
      return new MpoConfirmationFragmentBinding((ConstraintLayout) rootView, confirmBtn,
          detailLayout, detailLayoutBottomLine, detailLayoutTopLine, discountLabelTextView,
          discountValueTextView, dummySpace, guideLine1of2, guideLine2of2, binding_include,
          mpoConfirmationRecyclerView, noOfItemsLabel, noOfItemsValue, noOfUnitsLabel,
          noOfUnitsValue, remarksBadge, remarksBtn, remarksEditText, remarksTIL, returnBtn,
          thirdDivider, thirdGuideLine, totalAmountLabel, totalAmountValue);
    }
    // getResourceName turns the int id into package:type/name, so a layout lacking detailLayout
    // yields "Missing required view with ID: <package>:id/detailLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
