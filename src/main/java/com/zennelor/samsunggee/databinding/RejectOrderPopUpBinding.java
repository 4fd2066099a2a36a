/*
 * Binds the views of the reject_order_pop_up layout to typed fields so callers can reach them
 * without repeated lookups. Both inflate overloads create the layout and end in bind, and bind can
 * also be called on a view inflated elsewhere. bind looks up each of the six required children by
 * id and builds the instance only if all of them are found. Once built, the root and every field
 * stay fixed, because they are final and set only in the private constructor.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zennelor.samsunggee.R;

public final class RejectOrderPopUpBinding implements ViewBinding {
  /**
   * Held as a ConstraintLayout because bind casts the root to that type, and getRoot returns this
   * reference unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline centerGd;

  @NonNull
  public final TextView messageTV;

  @NonNull
  public final MaterialButton noBtn;

  @NonNull
  public final ProgressBar progressBarView;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final MaterialButton yesBtn;

  private RejectOrderPopUpBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline centerGd,
      @NonNull TextView messageTV, @NonNull MaterialButton noBtn,
      @NonNull ProgressBar progressBarView, @NonNull TextView titleTV,
      @NonNull MaterialButton yesBtn) {
    this.rootView = rootView;
    this.centerGd = centerGd;
    this.messageTV = messageTV;
    this.noBtn = noBtn;
    this.progressBarView = progressBarView;
    this.titleTV = titleTV;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RejectOrderPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RejectOrderPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that container. The false
    // flag keeps the returned view the layout root rather than the parent, and the attach is done
    // by hand below. With attachToParent true, parent must not be null, or the addView call fails.
    View root = inflater.inflate(R.layout.reject_order_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RejectOrderPopUpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run in field order and stop at the first gap. For example, if noBtn and titleTV are
    // both absent, only noBtn's id reaches the message.
    missingId: {
      id = R.id.centerGd;
      Guideline centerGd = ViewBindings.findChildViewById(rootView, id);
      if (centerGd == null) {
        break missingId;
      }

      id = R.id.messageTV;
      TextView messageTV = ViewBindings.findChildViewById(rootView, id);
      if (messageTV == null) {
        break missingId;
      }

      id = R.id.noBtn;
      MaterialButton noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.progressBarView;
      ProgressBar progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      MaterialButton yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout, even when
      // every child was found.
      return new RejectOrderPopUpBinding((ConstraintLayout) rootView, centerGd, messageTV, noBtn,
          progressBarView, titleTV, yesBtn);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
