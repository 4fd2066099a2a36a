/*
 * Declares the views of the trade-in evaluation layout and a bindable TradeInViewModel slot, and
 * leaves setViewModel to a subclass. Every static inflate and bind overload ends in
 * ViewDataBinding, which inflates or walks fragment_evaluation and returns the matching subclass
 * instance. The non-deprecated overloads only add DataBindingUtil's default component before
 * delegating to their deprecated twins. Callers then hand the binding a view model through
 * setViewModel.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zennelor.samsunggee.R;
import com.zennelor.samsunggee.ui.trade_In.TradeInViewModel;

/**
 * Abstract binding for fragment_evaluation, the trade-in grade summary. The concrete FragmentEvaluationBindingImpl fills the texts from the bound TradeInViewModel.
 */
public abstract class FragmentEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView currencyTV;

  @NonNull
  public final TextView customerInfoLabelTV;

  @NonNull
  public final TextView discountTV;

  @NonNull
  public final TextView evaluationRemarkLabelTV;

  @NonNull
  public final TextView evaluationRemarksErrorTExtView;

  @NonNull
  public final ConstraintLayout evaluationSummaryHeaderLayout;

  @NonNull
  public final ConstraintLayout gradeLayout;

  @NonNull
  public final TextView gradeTV;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final EditText remarksEditText;

  @NonNull
  public final TextView totalScoreTV;

  @NonNull
  public final ConstraintLayout tradeInAcceptableHeaderLayout;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns this field unchanged.
   */
  @Bindable
  protected TradeInViewModel mViewModel;

  /**
   * Receives views that are already resolved, in a fixed argument order. _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected FragmentEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton backButton, ConstraintLayout buttonLayout, MaterialButton cancelButton, TextView currencyTV, TextView customerInfoLabelTV, TextView discountTV, TextView evaluationRemarkLabelTV, TextView evaluationRemarksErrorTExtView, ConstraintLayout evaluationSummaryHeaderLayout, ConstraintLayout gradeLayout, TextView gradeTV, MaterialButton nextButton, EditText remarksEditText, TextView totalScoreTV, ConstraintLayout tradeInAcceptableHeaderLayout, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.buttonLayout = buttonLayout;
    this.cancelButton = cancelButton;
    this.currencyTV = currencyTV;
    this.customerInfoLabelTV = customerInfoLabelTV;
    this.discountTV = discountTV;
    this.evaluationRemarkLabelTV = evaluationRemarkLabelTV;
    this.evaluationRemarksErrorTExtView = evaluationRemarksErrorTExtView;
    this.evaluationSummaryHeaderLayout = evaluationSummaryHeaderLayout;
    this.gradeLayout = gradeLayout;
    this.gradeTV = gradeTV;
    this.nextButton = nextButton;
    this.remarksEditText = remarksEditText;
    this.totalScoreTV = totalScoreTV;
    this.tradeInAcceptableHeaderLayout = tradeInAcceptableHeaderLayout;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Abstract so that each concrete binding decides how assigning the model updates its views.
   */
  public abstract void setViewModel(@Nullable TradeInViewModel viewModel);

  @Nullable
  public TradeInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload. That component is
    // null unless the app installed one with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_evaluation into root, attaches it only when attachToRoot
    // is true, and returns the binding for the new tree.
    return ViewDataBinding.<FragmentEvaluationBinding>inflateInternal(inflater, R.layout.fragment_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied
    // and the caller must add the root to a container itself.
    return ViewDataBinding.<FragmentEvaluationBinding>inflateInternal(inflater, R.layout.fragment_evaluation, null, false, component);
  }

  @NonNull
  public static FragmentEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding class registered for fragment_evaluation and binds
    // it to the already inflated view. The cast relies on that class extending this one.
    return (FragmentEvaluationBinding)bind(component, view, R.layout.fragment_evaluation);
  }
}
