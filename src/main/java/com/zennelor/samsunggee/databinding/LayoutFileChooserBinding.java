/*
 * Binds the file chooser layout, exposing a camera button, a gallery button, a description text
 * and a spacer inside a ConstraintLayout root. inflate builds the tree from the layout resource,
 * adds it to a parent only when asked, and passes it to bind. bind finds the four children by ID
 * in a fixed order and throws on the first absent one with its resource name, so a returned
 * binding never holds a null view.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zennelor.samsunggee.R;

public final class LayoutFileChooserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cameraButton;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final MaterialButton galleryButton;

  @NonNull
  public final ConstraintLayout parentlayout;

  @NonNull
  public final Space space;

  private LayoutFileChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cameraButton, @NonNull TextView descriptionTV,
      @NonNull MaterialButton galleryButton, @NonNull ConstraintLayout parentlayout,
      @NonNull Space space) {
    this.rootView = rootView;
    this.cameraButton = cameraButton;
    this.descriptionTV = descriptionTV;
    this.galleryButton = galleryButton;
    this.parentlayout = parentlayout;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFileChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach; the inflated view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFileChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.layout_file_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFileChooserBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cameraButton;
      MaterialButton cameraButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      TextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.galleryButton;
      MaterialButton galleryButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryButton == null) {
        break missingId;
      }

      // This is not a lookup: the root doubles as parentlayout, so the layout's top element must
      // be a ConstraintLayout.
      ConstraintLayout parentlayout = (ConstraintLayout) rootView;

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      return new LayoutFileChooserBinding((ConstraintLayout) rootView, cameraButton, descriptionTV,
          galleryButton, parentlayout, space);
    }
    // Reached only by a break, with id left at the failed lookup; for example, a missing
    // galleryButton reports the name of R.id.galleryButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
