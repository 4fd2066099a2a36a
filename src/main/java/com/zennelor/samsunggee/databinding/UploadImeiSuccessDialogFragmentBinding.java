/*
 * Binds the upload_imei_success_dialog_fragment layout, rooted at a CardView, to three fields: one
 * MaterialButton and two TextViews. inflate creates the view tree and passes it to bind. bind
 * resolves each id in turn and throws a NullPointerException naming the first one that is absent.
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

public final class UploadImeiSuccessDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton confirmBtn;

  @NonNull
  public final TextView messageTV;

  @NonNull
  public final TextView titleTV;

  private UploadImeiSuccessDialogFragmentBinding(@NonNull CardView rootView,
      @NonNull MaterialButton confirmBtn, @NonNull TextView messageTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.messageTV = messageTV;
    this.titleTV = titleTV;
  }

  /**
   * The CardView return type narrows ViewBinding's View, so callers can use card methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadImeiSuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadImeiSuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false returns the card itself rather than the parent.
    // Attaching then happens only if asked, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.upload_imei_success_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadImeiSuccessDialogFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookup order is confirmBtn, messageTV, titleTV. With messageTV and titleTV both missing, the
    // message names messageTV.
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

      // Throws ClassCastException if the bound root is not a CardView.
      return new UploadImeiSuccessDialogFragmentBinding((CardView) rootView, confirmBtn, messageTV,
          titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
