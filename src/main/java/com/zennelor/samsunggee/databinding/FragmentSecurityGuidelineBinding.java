/*
 * Holds the views of the fragment_security_guideline layout for the data binding library: two
 * ConstraintLayouts, six TextViews and one MaterialButton, each kept in a public final field.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_security_guideline. The library then creates the
 * concrete binding registered for that layout id, and that binding fills the fields through the
 * protected constructor. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zennelor.samsunggee.R;

/**
 * Abstract so that a concrete subclass supplies the dirty tracking and executeBindings, while
 * callers work only with the view fields.
 */
public abstract class FragmentSecurityGuidelineBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton agreeBtn;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final TextView firstGuidelineTV;

  @NonNull
  public final TextView fourthGuidelineTV;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView modelNameTextView;

  @NonNull
  public final TextView samsungLabelTV;

  @NonNull
  public final TextView secondGuidelineTV;

  @NonNull
  public final TextView thankYouTV;

  @NonNull
  public final TextView thirdGuidelineTV;

  /**
   * The parameter order is fixed and must match the order in which the subclass passes its views.
   * The fields are assigned once here and never change.
   */
  protected FragmentSecurityGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton agreeBtn, ConstraintLayout dataLayout, TextView firstGuidelineTV,
      TextView fourthGuidelineTV, ConstraintLayout headerLayout, TextView modelNameTextView,
      TextView samsungLabelTV, TextView secondGuidelineTV, TextView thankYouTV,
      TextView thirdGuidelineTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.dataLayout = dataLayout;
    this.firstGuidelineTV = firstGuidelineTV;
    this.fourthGuidelineTV = fourthGuidelineTV;
    this.headerLayout = headerLayout;
    this.modelNameTextView = modelNameTextView;
    this.samsungLabelTV = samsungLabelTV;
    this.secondGuidelineTV = secondGuidelineTV;
    this.thankYouTV = thankYouTV;
    this.thirdGuidelineTV = thirdGuidelineTV;
  }

  @NonNull
  public static FragmentSecurityGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecurityGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflater adds the inflated root to root itself.
    return ViewDataBinding.<FragmentSecurityGuidelineBinding>inflateInternal(inflater, R.layout.fragment_security_guideline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecurityGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecurityGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned hierarchy is detached, and the
    // root's layout params are not resolved against any parent.
    return ViewDataBinding.<FragmentSecurityGuidelineBinding>inflateInternal(inflater, R.layout.fragment_security_guideline, null, false, component);
  }

  @NonNull
  public static FragmentSecurityGuidelineBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, such as a fragment's view, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecurityGuidelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for the view by layout id. The cast assumes the
    // view was inflated from fragment_security_guideline.
    return (FragmentSecurityGuidelineBinding)bind(component, view, R.layout.fragment_security_guideline);
  }
}
