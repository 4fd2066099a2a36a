/*
 * Gives non-null, typed access to the views of the fragment_full_screen_image_preview layout: a
 * RecyclerView, two zoom ImageViews and a TouchImageView, under a RelativeLayout root. Both
 * inflate overloads build the tree and then call bind. Bind finds the four children by ID in order
 * and constructs the binding, or throws a NullPointerException naming the first ID not found.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ortiz.touchview.TouchImageView;
import com.zennelor.samsunggee.R;

public final class FragmentFullScreenImagePreviewBinding implements ViewBinding {
  /**
   * Top-level RelativeLayout of the layout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView fullScreenImageRecyclerVIew;

  @NonNull
  public final ImageView imageZoomMinus;

  @NonNull
  public final ImageView imageZoomPlus;

  @NonNull
  public final TouchImageView touchImageView;

  /**
   * Reached only from bind after all four lookups succeed, so these fields never hold null.
   */
  private FragmentFullScreenImagePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView fullScreenImageRecyclerVIew, @NonNull ImageView imageZoomMinus,
      @NonNull ImageView imageZoomPlus, @NonNull TouchImageView touchImageView) {
    this.rootView = rootView;
    this.fullScreenImageRecyclerVIew = fullScreenImageRecyclerVIew;
    this.imageZoomMinus = imageZoomMinus;
    this.imageZoomPlus = imageZoomPlus;
    this.touchImageView = touchImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullScreenImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the caller must attach getRoot() and the root's layout
    // attributes get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullScreenImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching LayoutParams during inflation. The add happens
    // below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_full_screen_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout. The lookup order decides which ID is reported
   * when several views are missing.
   */
  @NonNull
  public static FragmentFullScreenImagePreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    // Breaking out with id still set lets the single error path after this block name the exact
    // missing view.
    missingId: {
      id = R.id.fullScreenImageRecyclerVIew;
      RecyclerView fullScreenImageRecyclerVIew = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenImageRecyclerVIew == null) {
        break missingId;
      }

      id = R.id.imageZoomMinus;
      ImageView imageZoomMinus = ViewBindings.findChildViewById(rootView, id);
      if (imageZoomMinus == null) {
        break missingId;
      }

      id = R.id.imageZoomPlus;
      ImageView imageZoomPlus = ViewBindings.findChildViewById(rootView, id);
      if (imageZoomPlus == null) {
        break missingId;
      }

      id = R.id.touchImageView;
      TouchImageView touchImageView = ViewBindings.findChildViewById(rootView, id);
      if (touchImageView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top-level element is not a RelativeLayout.
      return new FragmentFullScreenImagePreviewBinding((RelativeLayout) rootView,
          fullScreenImageRecyclerVIew, imageZoomMinus, imageZoomPlus, touchImageView);
    }
    // Resolves the failing ID to its package:id/entry name, so the exception points at the view
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
