/*
 * Wraps the wish-list screen's view tree in an object whose public final fields hold each required
 * child view, so callers reach them without repeated lookups. Callers get an instance from an
 * inflate overload, which builds the tree from R.layout.activity_wish_list and passes its root to
 * bind, or by calling bind on a tree that is already inflated. bind looks up every ID in a fixed
 * order and builds nested binding objects for the two error layouts. Only then does it call the
 * private constructor, so no field of a built instance is ever null.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zennelor.samsunggee.R;

/**
 * The root is kept private and exposed through getRoot. The child views are public final fields
 * that are set once and never reassigned.
 */
public final class ActivityWishListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final ConstraintLayout emptyStateLayout;

  @NonNull
  public final TextView greyLine;

  /**
   * Keeps a nested binding built from the view with ID internalServerError, rather than that view
   * itself.
   */
  @NonNull
  public final LayoutServerErrorBinding internalServerError;

  @NonNull
  public final MaterialButton moveToCartBtn;

  /**
   * Keeps a nested binding built from the view with ID noInternetEmptyState, in the same way as
   * internalServerError.
   */
  @NonNull
  public final LayoutNoInternetConnectionBinding noInternetEmptyState;

  /**
   * This is the same object as rootView, because bind assigns it from the cast root instead of
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleImageView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout wishListLayout;

  @NonNull
  public final RecyclerView wishListRecyclerView;

  /**
   * Private, and in the shown code only bind calls it, after all lookups have succeeded.
   */
  private ActivityWishListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView emptyStateImage, @NonNull ConstraintLayout emptyStateLayout,
      @NonNull TextView greyLine, @NonNull LayoutServerErrorBinding internalServerError,
      @NonNull MaterialButton moveToCartBtn,
      @NonNull LayoutNoInternetConnectionBinding noInternetEmptyState,
      @NonNull ConstraintLayout parentLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView titleImageView, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout wishListLayout, @NonNull RecyclerView wishListRecyclerView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateLayout = emptyStateLayout;
    this.greyLine = greyLine;
    this.internalServerError = internalServerError;
    this.moveToCartBtn = moveToCartBtn;
    this.noInternetEmptyState = noInternetEmptyState;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.titleImageView = titleImageView;
    this.toolbar = toolbar;
    this.wishListLayout = wishListLayout;
    this.wishListRecyclerView = wishListRecyclerView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params suited to that parent
    // without attaching the root. With true, LayoutInflater would return the parent instead of the
    // root, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.activity_wish_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before looking it up. A break out of this labeled block
    // therefore leaves id naming the first view that was not found, and later views are never
    // checked.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.emptyStateImage;
      ImageView emptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImage == null) {
        break missingId;
      }

      id = R.id.emptyStateLayout;
      ConstraintLayout emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }

      id = R.id.greyLine;
      TextView greyLine = ViewBindings.findChildViewById(rootView, id);
      if (greyLine == null) {
        break missingId;
      }

      id = R.id.internalServerError;
      // Fetched as a plain View because the field keeps a binding made from it, which the next
      // step builds.
      View internalServerError = ViewBindings.findChildViewById(rootView, id);
      if (internalServerError == null) {
        break missingId;
      }
      LayoutServerErrorBinding binding_internalServerError = LayoutServerErrorBinding.bind(internalServerError);

      id = R.id.moveToCartBtn;
      MaterialButton moveToCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (moveToCartBtn == null) {
        break missingId;
      }

      id = R.id.noInternetEmptyState;
      View noInternetEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (noInternetEmptyState == null) {
        break missingId;
      }
      LayoutNoInternetConnectionBinding binding_noInternetEmptyState = LayoutNoInternetConnectionBinding.bind(noInternetEmptyState);

      // No lookup is needed here: the root itself serves as the parent layout. The cast throws
      // ClassCastException if the inflated root is not a ConstraintLayout.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleImageView;
      TextView titleImageView = ViewBindings.findChildViewById(rootView, id);
      if (titleImageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wishListLayout;
      ConstraintLayout wishListLayout = ViewBindings.findChildViewById(rootView, id);
      if (wishListLayout == null) {
        break missingId;
      }

      id = R.id.wishListRecyclerView;
      RecyclerView wishListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wishListRecyclerView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have succeeded. The root is cast again because the
      // private field is typed ConstraintLayout.
      return new ActivityWishListBinding((ConstraintLayout) rootView, backButton, emptyStateImage,
          emptyStateLayout, greyLine, binding_internalServerError, moveToCartBtn,
          binding_noInternetEmptyState, parentLayout, progressBar, titleImageView, toolbar,
          wishListLayout, wishListRecyclerView);
    }
    // Converts the numeric ID into its full resource name. For example, if greyLine is absent
    // while the earlier views are present, id holds R.id.greyLine and the name ends in
    // ":id/greyLine".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view reaches callers as an exception that carries that name, never as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
