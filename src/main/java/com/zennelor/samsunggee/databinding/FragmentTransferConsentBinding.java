/*
 * Binds the fragment_transfer_consent layout, whose root is a CardView, to fields for approve and
 * decline buttons, a close image, title and message text, and a Space. Both inflate overloads
 * inflate without attaching, attach manually only when asked, and then call bind. bind looks up
 * the six child ids in a fixed order. It either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zennelor.samsunggee.R;

/**
 * Holds view references only. An instance is created just by bind, once every required view has
 * been found.
 */
public final class FragmentTransferConsentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton approveButton;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final MaterialButton declineButton;

  @NonNull
  public final Space dummySpace;

  @NonNull
  public final TextView messageTV;

  @NonNull
  public final TextView titleTV;

  private FragmentTransferConsentBinding(@NonNull CardView rootView,
      @NonNull MaterialButton approveButton, @NonNull ImageView closeImageView,
      @NonNull MaterialButton declineButton, @NonNull Space dummySpace,
      @NonNull TextView messageTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.approveButton = approveButton;
    this.closeImageView = closeImageView;
    this.declineButton = declineButton;
    this.dummySpace = dummySpace;
    this.messageTV = messageTV;
    this.titleTV = titleTV;
  }

  /**
   * Returns the CardView that the layout inflated or that bind received.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root gets layout params from it, while attachment is left
    // to the next step. Passing attachToParent true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.fragment_transfer_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferConsentBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id at the missing view. For
    // example, if approveButton is found but closeImageView is not, id is R.id.closeImageView and
    // the remaining four ids are never searched.
    missingId: {
      id = R.id.approveButton;
      MaterialButton approveButton = ViewBindings.findChildViewById(rootView, id);
      if (approveButton == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.declineButton;
      MaterialButton declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.dummySpace;
      Space dummySpace = ViewBindings.findChildViewById(rootView, id);
      if (dummySpace == null) {
        break missingId;
      }

      id = R.id.messageTV;
      TextView messageTV = ViewBindings.findChildViewById(rootView, id);
      if (messageTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException.
      return new FragmentTransferConsentBinding((CardView) rootView, approveButton, closeImageView,
          declineButton, dummySpace, messageTV, titleTV);
    }
    // Turns the numeric id into its full resource name, so the message reads "Missing required
    // view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
