/*
 * Gives typed access to the views of the layout R.layout.dashboard_shimmer_layout through
 * twenty-three public final fields, so callers do not need findViewById calls. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor. bind resolves
 * every id before it builds the object, so a binding it returns never holds a null view. The
 * layout's root must be a ConstraintLayout, and getRoot returns it so the caller can attach it to
 * a window or parent.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zennelor.samsunggee.R;

public final class DashboardShimmerLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bannerLayout;

  @NonNull
  public final ImageView dpoImage;

  @NonNull
  public final TextView dpoLabel;

  @NonNull
  public final MaterialCardView dpoSectorLayout;

  @NonNull
  public final TextView dpoText1;

  @NonNull
  public final TextView dpoText2;

  /**
   * gd1 and gd2 are ConstraintLayout Guideline helpers, which draw nothing; moving a guideline's
   * position moves every view constrained to it.
   */
  @NonNull
  public final Guideline gd1;

  @NonNull
  public final Guideline gd2;

  @NonNull
  public final ImageView ipoImage;

  @NonNull
  public final TextView ipoLabel;

  @NonNull
  public final MaterialCardView ipoSectorLayout;

  @NonNull
  public final TextView ipoText1;

  @NonNull
  public final TextView ipoText2;

  @NonNull
  public final ImageView mpoImage;

  @NonNull
  public final TextView mpoLabel;

  @NonNull
  public final MaterialCardView mpoSectorLayout;

  @NonNull
  public final TextView mpoText1;

  @NonNull
  public final TextView mpoText2;

  @NonNull
  public final TextView recentOrdersLabel;

  @NonNull
  public final TextView smallLineDpo;

  @NonNull
  public final TextView smallLineIpo;

  @NonNull
  public final TextView smallLineMpo;

  @NonNull
  public final TextView storeDescription;

  /**
   * Only stores the references it is given and does no lookup of its own; bind calls it only after
   * every view has been found.
   */
  private DashboardShimmerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bannerLayout, @NonNull ImageView dpoImage, @NonNull TextView dpoLabel,
      @NonNull MaterialCardView dpoSectorLayout, @NonNull TextView dpoText1,
      @NonNull TextView dpoText2, @NonNull Guideline gd1, @NonNull Guideline gd2,
      @NonNull ImageView ipoImage, @NonNull TextView ipoLabel,
      @NonNull MaterialCardView ipoSectorLayout, @NonNull TextView ipoText1,
      @NonNull TextView ipoText2, @NonNull ImageView mpoImage, @NonNull TextView mpoLabel,
      @NonNull MaterialCardView mpoSectorLayout, @NonNull TextView mpoText1,
      @NonNull TextView mpoText2, @NonNull TextView recentOrdersLabel,
      @NonNull TextView smallLineDpo, @NonNull TextView smallLineIpo,
      @NonNull TextView smallLineMpo, @NonNull TextView storeDescription) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.dpoImage = dpoImage;
    this.dpoLabel = dpoLabel;
    this.dpoSectorLayout = dpoSectorLayout;
    this.dpoText1 = dpoText1;
    this.dpoText2 = dpoText2;
    this.gd1 = gd1;
    this.gd2 = gd2;
    this.ipoImage = ipoImage;
    this.ipoLabel = ipoLabel;
    this.ipoSectorLayout = ipoSectorLayout;
    this.ipoText1 = ipoText1;
    this.ipoText2 = ipoText2;
    this.mpoImage = mpoImage;
    this.mpoLabel = mpoLabel;
    this.mpoSectorLayout = mpoSectorLayout;
    this.mpoText1 = mpoText1;
    this.mpoText2 = mpoText2;
    this.recentOrdersLabel = recentOrdersLabel;
    this.smallLineDpo = smallLineDpo;
    this.smallLineIpo = smallLineIpo;
    this.smallLineMpo = smallLineMpo;
    this.storeDescription = storeDescription;
  }

  /**
   * Returns the same ConstraintLayout instance on every call, so a caller that attaches it once
   * must not attach it again elsewhere.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout's own layout params are not resolved against any
   * parent and the root stays detached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static DashboardShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so that inflate returns the
    // layout's own root rather than the parent; the parent, when given, is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.dashboard_shimmer_layout, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up one by one in a fixed order and stops at the first id that cannot be found,
   * so only that one id is reported even if several are absent.
   */
  @NonNull
  public static DashboardShimmerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps past the return to the error code below. Because id is assigned before each
    // lookup, it always holds the id that failed. For example, if dpoLabel is absent, bannerLayout
    // and dpoImage have already been found, id equals R.id.dpoLabel, and the message ends with
    // that id's full resource name in package:type/entry form.
    missingId: {
      id = R.id.bannerLayout;
      // findChildViewById searches the views under rootView and returns a generic type that the
      // assignment narrows. A view with this id but a different class throws a ClassCastException
      // rather than breaking to the missing-id path.
      CardView bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.dpoImage;
      ImageView dpoImage = ViewBindings.findChildViewById(rootView, id);
      if (dpoImage == null) {
        break missingId;
      }

      id = R.id.dpoLabel;
      TextView dpoLabel = ViewBindings.findChildViewById(rootView, id);
      if (dpoLabel == null) {
        break missingId;
      }

      id = R.id.dpoSectorLayout;
      MaterialCardView dpoSectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (dpoSectorLayout == null) {
        break missingId;
      }

      id = R.id.dpoText1;
      TextView dpoText1 = ViewBindings.findChildViewById(rootView, id);
      if (dpoText1 == null) {
        break missingId;
      }

      id = R.id.dpoText2;
      TextView dpoText2 = ViewBindings.findChildViewById(rootView, id);
      if (dpoText2 == null) {
        break missingId;
      }

      id = R.id.gd1;
      Guideline gd1 = ViewBindings.findChildViewById(rootView, id);
      if (gd1 == null) {
        break missingId;
      }

      id = R.id.gd2;
      Guideline gd2 = ViewBindings.findChildViewById(rootView, id);
      if (gd2 == null) {
        break missingId;
      }

      id = R.id.ipoImage;
      ImageView ipoImage = ViewBindings.findChildViewById(rootView, id);
      if (ipoImage == null) {
        break missingId;
      }

      id = R.id.ipoLabel;
      TextView ipoLabel = ViewBindings.findChildViewById(rootView, id);
      if (ipoLabel == null) {
        break missingId;
      }

      id = R.id.ipoSectorLayout;
      MaterialCardView ipoSectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (ipoSectorLayout == null) {
        break missingId;
      }

      id = R.id.ipoText1;
      TextView ipoText1 = ViewBindings.findChildViewById(rootView, id);
      if (ipoText1 == null) {
        break missingId;
      }

      id = R.id.ipoText2;
      TextView ipoText2 = ViewBindings.findChildViewById(rootView, id);
      if (ipoText2 == null) {
        break missingId;
      }

      id = R.id.mpoImage;
      ImageView mpoImage = ViewBindings.findChildViewById(rootView, id);
      if (mpoImage == null) {
        break missingId;
      }

      id = R.id.mpoLabel;
      TextView mpoLabel = ViewBindings.findChildViewById(rootView, id);
      if (mpoLabel == null) {
        break missingId;
      }

      id = R.id.mpoSectorLayout;
      MaterialCardView mpoSectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (mpoSectorLayout == null) {
        break missingId;
      }

      id = R.id.mpoText1;
      TextView mpoText1 = ViewBindings.findChildViewById(rootView, id);
      if (mpoText1 == null) {
        break missingId;
      }

      id = R.id.mpoText2;
      TextView mpoText2 = ViewBindings.findChildViewById(rootView, id);
      if (mpoText2 == null) {
        break missingId;
      }

      id = R.id.recentOrdersLabel;
      TextView recentOrdersLabel = ViewBindings.findChildViewById(rootView, id);
      if (recentOrdersLabel == null) {
        break missingId;
      }

      id = R.id.smallLineDpo;
      TextView smallLineDpo = ViewBindings.findChildViewById(rootView, id);
      if (smallLineDpo == null) {
        break missingId;
      }

      id = R.id.smallLineIpo;
      TextView smallLineIpo = ViewBindings.findChildViewById(rootView, id);
      if (smallLineIpo == null) {
        break missingId;
      }

      id = R.id.smallLineMpo;
      TextView smallLineMpo = ViewBindings.findChildViewById(rootView, id);
      if (smallLineMpo == null) {
        break missingId;
      }

      id = R.id.storeDescription;
      TextView storeDescription = ViewBindings.findChildViewById(rootView, id);
      if (storeDescription == null) {
        break missingId;
      }

      // The cast requires the inflated root itself to be a ConstraintLayout; any other root type
      // throws a ClassCastException here after all the lookups have succeeded.
      return new DashboardShimmerLayoutBinding((ConstraintLayout) rootView, bannerLayout, dpoImage,
          dpoLabel, dpoSectorLayout, dpoText1, dpoText2, gd1, gd2, ipoImage, ipoLabel,
          ipoSectorLayout, ipoText1, ipoText2, mpoImage, mpoLabel, mpoSectorLayout, mpoText1,
          mpoText2, recentOrdersLabel, smallLineDpo, smallLineIpo, smallLineMpo, storeDescription);
    }
    // Reached only through a break, so id is always a real layout id; getResourceName turns it
    // into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
