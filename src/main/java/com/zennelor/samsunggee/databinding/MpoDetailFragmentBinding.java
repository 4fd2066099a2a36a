/*
 * Holds typed references to the views of the mpo_detail_fragment layout, so callers can reach them
 * without repeated id lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each required id under that root, wraps the two included layouts in their
 * own bindings, and only then calls the private constructor. A caller therefore gets either a
 * binding whose fields are all non-null or a NullPointerException naming the first id that was not
 * found. The instance holds nothing beyond these final references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelor.samsunggee.R;

public final class MpoDetailFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind casts the
   * passed view to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final Guideline guideLine1of2;

  @NonNull
  public final Guideline guideLine2of2;

  /**
   * Not a raw view: the include with id ipoDetailTopLayout is wrapped in PoHeaderBinding, so its
   * inner views are reached through that object.
   */
  @NonNull
  public final PoHeaderBinding ipoDetailTopLayout;

  @NonNull
  public final RecyclerView mpoDetailRecyclerView;

  @NonNull
  public final TextView noOfItemsLabel;

  @NonNull
  public final TextView noOfItemsValue;

  @NonNull
  public final TextView noOfUnitsLabel;

  @NonNull
  public final TextView noOfUnitsValue;

  /**
   * A nested binding like ipoDetailTopLayout, but its view is looked up under the id
   * remarks_layout, so the field name and the layout id differ.
   */
  @NonNull
  public final RemarksLayoutBinding remarksLayout;

  @NonNull
  public final TextView thirdDivider;

  @NonNull
  public final Guideline thirdGuideLine;

  @NonNull
  public final TextView totalAmountLabel;

  @NonNull
  public final TextView totalAmountValue;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private MpoDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout detailLayout, @NonNull TextView detailLayoutBottomLine,
      @NonNull TextView detailLayoutTopLine, @NonNull TextView discountLabelTextView,
      @NonNull TextView discountValueTextView, @NonNull Guideline guideLine1of2,
      @NonNull Guideline guideLine2of2, @NonNull PoHeaderBinding ipoDetailTopLayout,
      @NonNull RecyclerView mpoDetailRecyclerView, @NonNull TextView noOfItemsLabel,
      @NonNull TextView noOfItemsValue, @NonNull TextView noOfUnitsLabel,
      @NonNull TextView noOfUnitsValue, @NonNull RemarksLayoutBinding remarksLayout,
      @NonNull TextView thirdDivider, @NonNull Guideline thirdGuideLine,
      @NonNull TextView totalAmountLabel, @NonNull TextView totalAmountValue) {
    this.rootView = rootView;
    this.detailLayout = detailLayout;
    this.detailLayoutBottomLine = detailLayoutBottomLine;
    this.detailLayoutTopLine = detailLayoutTopLine;
    this.discountLabelTextView = discountLabelTextView;
    this.discountValueTextView = discountValueTextView;
    this.guideLine1of2 = guideLine1of2;
    this.guideLine2of2 = guideLine2of2;
    this.ipoDetailTopLayout = ipoDetailTopLayout;
    this.mpoDetailRecyclerView = mpoDetailRecyclerView;
    this.noOfItemsLabel = noOfItemsLabel;
    this.noOfItemsValue = noOfItemsValue;
    this.noOfUnitsLabel = noOfUnitsLabel;
    this.noOfUnitsValue = noOfUnitsValue;
    this.remarksLayout = remarksLayout;
    this.thirdDivider = thirdDivider;
    this.thirdGuideLine = thirdGuideLine;
    this.totalAmountLabel = totalAmountLabel;
    this.totalAmountValue = totalAmountValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container; the three-argument form
    // supplies them when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested, so parent only supplies the
    // root's layout parameters and the returned view is the root, which bind needs. The addView
    // below then attaches it, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.mpo_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpoDetailFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null the break leaves
    // id holding exactly the missing one. Checks run in a fixed order, so only the first absent
    // view is reported; losing both noOfItemsValue and totalAmountValue reports noOfItemsValue.
    missingId: {
      id = R.id.detailLayout;
      // findChildViewById searches the descendants of rootView, never rootView itself. The result
      // is cast to the declared type, so a view of another class under this id fails with
      // ClassCastException rather than the missing-id error.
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
      // Looked up as a plain View because it is the root of an included layout;
      // PoHeaderBinding.bind then resolves the views inside it.
      View ipoDetailTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (ipoDetailTopLayout == null) {
        break missingId;
      }
      PoHeaderBinding binding_ipoDetailTopLayout = PoHeaderBinding.bind(ipoDetailTopLayout);

      id = R.id.mpoDetailRecyclerView;
      RecyclerView mpoDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mpoDetailRecyclerView == null) {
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

      id = R.id.remarks_layout;
      View remarksLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarksLayout == null) {
        break missingId;
      }
      RemarksLayoutBinding binding_remarksLayout = RemarksLayoutBinding.bind(remarksLayout);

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

      // Reached only when every lookup succeeded. The cast assumes the layout's top element is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new MpoDetailFragmentBinding((ConstraintLayout) rootView, detailLayout,
          detailLayoutBottomLine, detailLayoutTopLine, discountLabelTextView, discountValueTextView,
          guideLine1of2, guideLine2of2, binding_ipoDetailTopLayout, mpoDetailRecyclerView,
          noOfItemsLabel, noOfItemsValue, noOfUnitsLabel, noOfUnitsValue, binding_remarksLayout,
          thirdDivider, thirdGuideLine, totalAmountLabel, totalAmountValue);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing thirdDivider
    // yields 'Missing required view with ID: <package>:id/thirdDivider'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
