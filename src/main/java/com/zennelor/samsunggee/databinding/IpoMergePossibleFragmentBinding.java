/*
 * Holds typed references to the six descendant views of the ipo_merge_possible_fragment layout,
 * which has a CardView as its root. The inflate overloads create the hierarchy and pass its root
 * to bind. bind looks up each view by id and builds the object only when all six are found, so the
 * public fields are never null. getRoot returns the CardView that the caller shows or attaches.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zennelor.samsunggee.R;

public final class IpoMergePossibleFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Space dummySpace;

  @NonNull
  public final MaterialButton mergeBtn;

  @NonNull
  public final TextView messageTV;

  @NonNull
  public final MaterialButton newIpoBtn;

  @NonNull
  public final TextView subTitleTV;

  @NonNull
  public final TextView titleTV;

  /**
   * Only bind calls this, after every lookup has returned a view, so the stored references are all
   * non-null.
   */
  private IpoMergePossibleFragmentBinding(@NonNull CardView rootView, @NonNull Space dummySpace,
      @NonNull MaterialButton mergeBtn, @NonNull TextView messageTV,
      @NonNull MaterialButton newIpoBtn, @NonNull TextView subTitleTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.dummySpace = dummySpace;
    this.mergeBtn = mergeBtn;
    this.messageTV = messageTV;
    this.newIpoBtn = newIpoBtn;
    this.subTitleTV = subTitleTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IpoMergePossibleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container LayoutParams; the caller attaches it and
    // sizes it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IpoMergePossibleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens separately so that bind gets
    // the new root and not the parent; attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.ipo_merge_possible_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IpoMergePossibleFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Lookups run in this fixed order, and the first absent id ends the block. For example, if
    // newIpoBtn and titleTV are both missing, the break at newIpoBtn leaves id pointing at it, and
    // only that name is reported.
    missingId: {
      id = R.id.dummySpace;
      Space dummySpace = ViewBindings.findChildViewById(rootView, id);
      if (dummySpace == null) {
        break missingId;
      }

      id = R.id.mergeBtn;
      MaterialButton mergeBtn = ViewBindings.findChildViewById(rootView, id);
      if (mergeBtn == null) {
        break missingId;
      }

      id = R.id.messageTV;
      TextView messageTV = ViewBindings.findChildViewById(rootView, id);
      if (messageTV == null) {
        break missingId;
      }

      id = R.id.newIpoBtn;
      MaterialButton newIpoBtn = ViewBindings.findChildViewById(rootView, id);
      if (newIpoBtn == null) {
        break missingId;
      }

      id = R.id.subTitleTV;
      TextView subTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException here.
      return new IpoMergePossibleFragmentBinding((CardView) rootView, dummySpace, mergeBtn,
          messageTV, newIpoBtn, subTitleTV, titleTV);
    }
    // This is reached only by a break, and id names the failed lookup, which getResourceName turns
    // into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
