/*
 * Declares the data-binding class for activity_login: typed final fields for the login screen's
 * views plus a bindable LoginViewModel slot. The class is abstract and leaves setViewModel to a
 * subclass, while getViewModel reads the shared mViewModel field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_login. Both bind overloads go through
 * ViewDataBinding.bind with the same layout id. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zennelor.samsunggee.R;
import com.zennelor.samsunggee.ui.login.LoginViewModel;

/**
 * Extends ViewDataBinding rather than implementing ViewBinding, so view references arrive through
 * the constructor instead of from id lookups in this class.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox alwaysCheckedInBox;

  @NonNull
  public final TextView changeLanguageTV;

  @NonNull
  public final Space dummySpace;

  @NonNull
  public final ConstraintLayout fingerprintIV;

  @NonNull
  public final TextView fingerprintTV;

  @NonNull
  public final ConstraintLayout forgotPasswordLayout;

  @NonNull
  public final TextView forgotPasswordTV;

  @NonNull
  public final ImageView languageIcon;

  @NonNull
  public final Guideline layoutGuideLine;

  @NonNull
  public final TextView legalLinkTV;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final ConstraintLayout loginElementsLayout;

  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final Guideline oneFourthGuideline;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordTIL;

  @NonNull
  public final TextView privacyLinkTV;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView samsungLinkTV;

  @NonNull
  public final Guideline threeFourthGuideline;

  @NonNull
  public final ImageView topLogoView;

  @NonNull
  public final TextInputEditText usernameEditText;

  @NonNull
  public final TextInputLayout usernameTIL;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Forwards the binding component, the root and _localFieldCount unchanged to ViewDataBinding,
   * then stores each view reference without any null checks.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox alwaysCheckedInBox, TextView changeLanguageTV, Space dummySpace,
      ConstraintLayout fingerprintIV, TextView fingerprintTV,
      ConstraintLayout forgotPasswordLayout, TextView forgotPasswordTV, ImageView languageIcon,
      Guideline layoutGuideLine, TextView legalLinkTV, MaterialButton loginButton,
      ConstraintLayout loginElementsLayout, ConstraintLayout loginLayout, ProgressBar mProgressBar,
      Guideline oneFourthGuideline, TextInputEditText passwordEditText,
      TextInputLayout passwordTIL, TextView privacyLinkTV, ProgressBar progressCircular,
      ConstraintLayout rootLayout, TextView samsungLinkTV, Guideline threeFourthGuideline,
      ImageView topLogoView, TextInputEditText usernameEditText, TextInputLayout usernameTIL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alwaysCheckedInBox = alwaysCheckedInBox;
    this.changeLanguageTV = changeLanguageTV;
    this.dummySpace = dummySpace;
    this.fingerprintIV = fingerprintIV;
    this.fingerprintTV = fingerprintTV;
    this.forgotPasswordLayout = forgotPasswordLayout;
    this.forgotPasswordTV = forgotPasswordTV;
    this.languageIcon = languageIcon;
    this.layoutGuideLine = layoutGuideLine;
    this.legalLinkTV = legalLinkTV;
    this.loginButton = loginButton;
    this.loginElementsLayout = loginElementsLayout;
    this.loginLayout = loginLayout;
    this.mProgressBar = mProgressBar;
    this.oneFourthGuideline = oneFourthGuideline;
    this.passwordEditText = passwordEditText;
    this.passwordTIL = passwordTIL;
    this.privacyLinkTV = privacyLinkTV;
    this.progressCircular = progressCircular;
    this.rootLayout = rootLayout;
    this.samsungLinkTV = samsungLinkTV;
    this.threeFourthGuideline = threeFourthGuideline;
    this.topLogoView = topLogoView;
    this.usernameEditText = usernameEditText;
    this.usernameTIL = usernameTIL;
  }

  /**
   * Abstract: storing the view model and refreshing the bound expressions are left to a concrete
   * subclass; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns the stored field directly, so it may be null before any view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes a caller-chosen component straight through; every inflate path ends here or at the
    // similar call below, each with R.layout.activity_login.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the deprecated two-argument overload with the default component, which inflates
    // with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and a false attach flag, so the returned binding's root is not placed in any
    // container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast; the layout id passed along ties
    // the view to activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
