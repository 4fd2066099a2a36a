/*
 * Holds typed references to eight child views of the layout_addable__spinner_dialog layout under a
 * ConstraintLayout root: a Button, a MaterialButton, an ImageView, an EditText, a TextView, a
 * plain View, a nested ConstraintLayout and a RecyclerView. The inflate overloads create the tree
 * and pass it to bind, which returns a binding only after finding every id and throws otherwise.
 * The binding sets no adapter, text or listener, so anything the RecyclerView shows or the buttons
 * do comes from the caller.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zennelor.samsunggee.R;

public final class LayoutAddableSpinnerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final ConstraintLayout addLayout;

  @NonNull
  public final ImageView buttonSearch;

  @NonNull
  public final MaterialButton closeButton;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  /**
   * Bound as found in the layout; no adapter is set in this class, and a RecyclerView displays no
   * items until one is attached.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView selectBrandTV;

  private LayoutAddableSpinnerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addButton, @NonNull ConstraintLayout addLayout,
      @NonNull ImageView buttonSearch, @NonNull MaterialButton closeButton, @NonNull View line,
      @NonNull RecyclerView mRecyclerView, @NonNull EditText searchEditText,
      @NonNull TextView selectBrandTV) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addLayout = addLayout;
    this.buttonSearch = buttonSearch;
    this.closeButton = closeButton;
    this.line = line;
    this.mRecyclerView = mRecyclerView;
    this.searchEditText = searchEditText;
    this.selectBrandTV = selectBrandTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddableSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for its layout params but with attachment off; the later addView
   * attaches only on request, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static LayoutAddableSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_addable__spinner_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddableSpinnerDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Lookups run addButton, addLayout, buttonSearch, closeButton, line, mRecyclerView,
    // searchEditText, selectBrandTV. If addLayout were absent, the error would name addLayout even
    // if later views were missing too, since the scan stops at the first miss.
    missingId: {
      id = R.id.addButton;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.addLayout;
      ConstraintLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.buttonSearch;
      ImageView buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.closeButton;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.line;
      // findChildViewById is generic, so line can be any View subclass in the layout and still
      // binds here without a type check.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.selectBrandTV;
      TextView selectBrandTV = ViewBindings.findChildViewById(rootView, id);
      if (selectBrandTV == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a root of another type throws
      // ClassCastException here after all eight lookups have succeeded.
      return new LayoutAddableSpinnerDialogBinding((ConstraintLayout) rootView, addButton,
          addLayout, buttonSearch, closeButton, line, mRecyclerView, searchEditText, selectBrandTV);
    }
    // getResourceName reports the last id tried, which is the first missing one, by its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
