/*
 * Binds the change_password_fragment layout, whose root is a FrameLayout, to typed references for
 * three password inputs, the Material layouts that hold them, a submit button and seven TextViews.
 * inflate builds the tree and passes its root to bind; bind can also be used directly on a tree
 * inflated elsewhere. bind resolves all fourteen child ids in order and either returns a fully
 * populated binding or throws a NullPointerException naming the first id it could not find.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zennelor.samsunggee.R;

public final class ChangePasswordFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each password input has two separately bound ids: the TextInputEditText that holds the typed
   * text and a TextInputLayout, the Material text field container.
   */
  @NonNull
  public final TextInputEditText confirmNewPasswordET;

  @NonNull
  public final TextInputLayout confirmNewPasswordTIL;

  @NonNull
  public final TextInputEditText currentPasswordET;

  @NonNull
  public final TextInputLayout currentPasswordTIL;

  @NonNull
  public final TextInputEditText newPasswordET;

  @NonNull
  public final TextInputLayout newPasswordTIL;

  @NonNull
  public final TextView passwordRuleLabel;

  /**
   * The view found for this id in bind is cast to MaterialButton, so a layout that uses a plain
   * Button here fails with a ClassCastException.
   */
  @NonNull
  public final MaterialButton submitChangePasswordBtn;

  @NonNull
  public final TextView txtPasswordRules1;

  @NonNull
  public final TextView txtPasswordRules2;

  @NonNull
  public final TextView txtPasswordRules3;

  @NonNull
  public final TextView txtPasswordRules4;

  @NonNull
  public final TextView txtPasswordRules5;

  @NonNull
  public final TextView txtPasswordRules6;

  /**
   * Private, so the only way to get an instance is through bind after all fourteen lookups have
   * succeeded.
   */
  private ChangePasswordFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText confirmNewPasswordET,
      @NonNull TextInputLayout confirmNewPasswordTIL,
      @NonNull TextInputEditText currentPasswordET, @NonNull TextInputLayout currentPasswordTIL,
      @NonNull TextInputEditText newPasswordET, @NonNull TextInputLayout newPasswordTIL,
      @NonNull TextView passwordRuleLabel, @NonNull MaterialButton submitChangePasswordBtn,
      @NonNull TextView txtPasswordRules1, @NonNull TextView txtPasswordRules2,
      @NonNull TextView txtPasswordRules3, @NonNull TextView txtPasswordRules4,
      @NonNull TextView txtPasswordRules5, @NonNull TextView txtPasswordRules6) {
    this.rootView = rootView;
    this.confirmNewPasswordET = confirmNewPasswordET;
    this.confirmNewPasswordTIL = confirmNewPasswordTIL;
    this.currentPasswordET = currentPasswordET;
    this.currentPasswordTIL = currentPasswordTIL;
    this.newPasswordET = newPasswordET;
    this.newPasswordTIL = newPasswordTIL;
    this.passwordRuleLabel = passwordRuleLabel;
    this.submitChangePasswordBtn = submitChangePasswordBtn;
    this.txtPasswordRules1 = txtPasswordRules1;
    this.txtPasswordRules2 = txtPasswordRules2;
    this.txtPasswordRules3 = txtPasswordRules3;
    this.txtPasswordRules4 = txtPasswordRules4;
    this.txtPasswordRules5 = txtPasswordRules5;
    this.txtPasswordRules6 = txtPasswordRules6;
  }

  /**
   * Returns the FrameLayout root, typed narrowly so callers can use it without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied as LayoutParams, and the root is
   * left unattached.
   */
  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so inflate returns the layout's root rather than parent, which
    // is the view bind expects; attaching is done by hand below.
    View root = inflater.inflate(R.layout.change_password_fragment, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this block, past the return, to the error path below.
    missingId: {
      id = R.id.confirmNewPasswordET;
      // If rootView is not a ViewGroup, findChildViewById returns null at once, and the error
      // names confirmNewPasswordET.
      TextInputEditText confirmNewPasswordET = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPasswordET == null) {
        break missingId;
      }

      // Checks run in this fixed order, so if both confirmNewPasswordTIL and newPasswordET are
      // missing, only confirmNewPasswordTIL is reported.
      id = R.id.confirmNewPasswordTIL;
      TextInputLayout confirmNewPasswordTIL = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPasswordTIL == null) {
        break missingId;
      }

      id = R.id.currentPasswordET;
      TextInputEditText currentPasswordET = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordET == null) {
        break missingId;
      }

      id = R.id.currentPasswordTIL;
      TextInputLayout currentPasswordTIL = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordTIL == null) {
        break missingId;
      }

      id = R.id.newPasswordET;
      TextInputEditText newPasswordET = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordET == null) {
        break missingId;
      }

      id = R.id.newPasswordTIL;
      TextInputLayout newPasswordTIL = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTIL == null) {
        break missingId;
      }

      id = R.id.passwordRuleLabel;
      TextView passwordRuleLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordRuleLabel == null) {
        break missingId;
      }

      id = R.id.submitChangePasswordBtn;
      MaterialButton submitChangePasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitChangePasswordBtn == null) {
        break missingId;
      }

      id = R.id.txtPasswordRules1;
      TextView txtPasswordRules1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPasswordRules1 == null) {
        break missingId;
      }

      id = R.id.txtPasswordRules2;
      TextView txtPasswordRules2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPasswordRules2 == null) {
        break missingId;
      }

      id = R.id.txtPasswordRules3;
      TextView txtPasswordRules3 = ViewBindings.findChildViewById(rootView, id);
      if (txtPasswordRules3 == null) {
        break missingId;
      }

      id = R.id.txtPasswordRules4;
      TextView txtPasswordRules4 = ViewBindings.findChildViewById(rootView, id);
      if (txtPasswordRules4 == null) {
        break missingId;
      }

      id = R.id.txtPasswordRules5;
      TextView txtPasswordRules5 = ViewBindings.findChildViewById(rootView, id);
      if (txtPasswordRules5 == null) {
        break missingId;
      }

      id = R.id.txtPasswordRules6;
      TextView txtPasswordRules6 = ViewBindings.findChildViewById(rootView, id);
      if (txtPasswordRules6 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child is found; a root of another type
      // fails here with a ClassCastException.
      return new ChangePasswordFragmentBinding((FrameLayout) rootView, confirmNewPasswordET,
          confirmNewPasswordTIL, currentPasswordET, currentPasswordTIL, newPasswordET,
          newPasswordTIL, passwordRuleLabel, submitChangePasswordBtn, txtPasswordRules1,
          txtPasswordRules2, txtPasswordRules3, txtPasswordRules4, txtPasswordRules5,
          txtPasswordRules6);
    }
    // id is the one that came back null, formatted as package:type/entry, for example
    // "com.zennelor.samsunggee:id/newPasswordET".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the rule that every public field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
