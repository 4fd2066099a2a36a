/*
 * Binds the quanitity_changed_message layout: a CardView holding a title, a message text and the
 * MaterialButton confirmBtn. Every binding comes from bind, called either directly or through an
 * inflate overload. It holds all three views or is never created, because bind throws on the first
 * missing ID.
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

public final class QuanitityChangedMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as MaterialButton, so the layout must use that class for confirmBtn; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton confirmBtn;

  @NonNull
  public final TextView messageTV;

  @NonNull
  public final TextView titleTV;

  private QuanitityChangedMessageBinding(@NonNull CardView rootView,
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
  public static QuanitityChangedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanitityChangedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the CardView itself is bound; addView below
    // attaches it only when asked, and it needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.quanitity_changed_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuanitityChangedMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run confirmBtn, messageTV, titleTV. Example: if messageTV and titleTV are both
    // missing, the break happens at messageTV and only that ID is reported.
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

      // Reached only after all three lookups succeed; the cast throws ClassCastException unless
      // the bound root is a CardView.
      return new QuanitityChangedMessageBinding((CardView) rootView, confirmBtn, messageTV, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
