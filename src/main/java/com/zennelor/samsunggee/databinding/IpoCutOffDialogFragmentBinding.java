/*
 * Binds ipo_cut_off_dialog_fragment: a CardView holding a confirm button, a title TextView and a
 * message TextView. Both inflate overloads inflate without attaching, attach only when asked, and
 * then call bind. bind looks up the three children in order and either returns the binding or
 * throws a NullPointerException naming the first missing id.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zennelor.samsunggee.R;

/**
 * Created only by bind, after all three views have been found, so its fields are never null.
 */
public final class IpoCutOffDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton confirmBtn;

  @NonNull
  public final TextView messageTV;

  @NonNull
  public final TextView titleTV;

  private IpoCutOffDialogFragmentBinding(@NonNull CardView rootView,
      @NonNull MaterialButton confirmBtn, @NonNull TextView messageTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.messageTV = messageTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IpoCutOffDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IpoCutOffDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params only and attaches manually afterwards, which fails on a null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ipo_cut_off_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IpoCutOffDialogFragmentBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each lookup first stores its id, so a break leaves id at the missing view. For example, if
    // confirmBtn and messageTV are found but titleTV is not, id ends as R.id.titleTV.
    missingId: {
      id = R.id.confirmBtn;
      MaterialButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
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

      // The cast requires a CardView root; any other root type throws ClassCastException.
      return new IpoCutOffDialogFragmentBinding((CardView) rootView, confirmBtn, messageTV, titleTV);
    }
    // Converts the id to its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
