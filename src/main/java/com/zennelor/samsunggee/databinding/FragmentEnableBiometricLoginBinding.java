/*
 * Gives typed, non-null access to the views of the fragment_enable_biometric_login layout: two
 * text input layouts with their edit texts, a button, a progress bar, text views and a guideline.
 * Inflate creates the view tree and always delegates to bind. Bind resolves the nine children by
 * ID in order and either constructs the binding or throws naming the first missing ID. The root
 * must be a ConstraintLayout, as bind casts it.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zennelor.samsunggee.R;

public final class FragmentEnableBiometricLoginBinding implements ViewBinding {
  /**
   * Top-level view of the layout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton authorizeBtn;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordTIL;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextInputEditText usernameEditText;

  @NonNull
  public final TextInputLayout usernameTIL;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so none of these
   * references can be null.
   */
  private FragmentEnableBiometricLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton authorizeBtn, @NonNull AppCompatTextView description,
      @NonNull Guideline guideLine, @NonNull TextInputEditText passwordEditText,
      @NonNull TextInputLayout passwordTIL, @NonNull ProgressBar progressBar,
      @NonNull TextView title, @NonNull TextInputEditText usernameEditText,
      @NonNull TextInputLayout usernameTIL) {
    this.rootView = rootView;
    this.authorizeBtn = authorizeBtn;
    this.description = description;
    this.guideLine = guideLine;
    this.passwordEditText = passwordEditText;
    this.passwordTIL = passwordTIL;
    this.progressBar = progressBar;
    this.title = title;
    this.usernameEditText = usernameEditText;
    this.usernameTIL = usernameTIL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnableBiometricLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnableBiometricLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because that would return the parent instead of the layout
    // root. Attaching is done separately below and needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_enable_biometric_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the required children in declaration order and stops at the first one not found.
   */
  @NonNull
  public static FragmentEnableBiometricLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    // A break from this block leaves id set to the lookup that failed; the error path after the
    // block relies on that.
    missingId: {
      id = R.id.authorizeBtn;
      MaterialButton authorizeBtn = ViewBindings.findChildViewById(rootView, id);
      if (authorizeBtn == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordTIL;
      TextInputLayout passwordTIL = ViewBindings.findChildViewById(rootView, id);
      if (passwordTIL == null) {
        break missingId;
      }

      // The progressBar field is filled from the resource ID progress_bar, not progressBar.
      // Renaming the view in the layout must keep this lookup in step.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.usernameEditText;
      TextInputEditText usernameEditText = ViewBindings.findChildViewById(rootView, id);
      if (usernameEditText == null) {
        break missingId;
      }

      id = R.id.usernameTIL;
      TextInputLayout usernameTIL = ViewBindings.findChildViewById(rootView, id);
      if (usernameTIL == null) {
        break missingId;
      }

      // A ClassCastException here means the layout's top-level element is no longer a
      // ConstraintLayout.
      return new FragmentEnableBiometricLoginBinding((ConstraintLayout) rootView, authorizeBtn,
          description, guideLine, passwordEditText, passwordTIL, progressBar, title,
          usernameEditText, usernameTIL);
    }
    // Converts the failing ID to its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
