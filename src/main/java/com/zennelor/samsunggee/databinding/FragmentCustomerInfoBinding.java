/*
 * Holds typed references to the views of the fragment_customer_info layout. The layout is a form
 * with name, email, mobile number, national id and gender inputs, each with label and error
 * TextViews, plus four photo slots, four extra labelled fields, a progress bar and back, cancel
 * and next buttons. Included layouts appear as nested bindings (ItemPhotoBinding,
 * LayoutEditTextWithLabelBinding) rather than raw views, so their inner views are reached through
 * those objects. It also carries one bindable variable, a TradeInViewModel, written through the
 * abstract setViewModel and read through getViewModel. The static factories inflate or bind the
 * layout and return the concrete subclass.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zennelor.samsunggee.R;
import com.zennelor.samsunggee.ui.trade_In.TradeInViewModel;

/**
 * Abstract because setViewModel has no body here, so a usable instance can only come from a
 * subclass obtained through the factories below.
 */
public abstract class FragmentCustomerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView GenderLabelTV;

  @NonNull
  public final ConstraintLayout addPhotoLayout;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView consumerNameErrorTextView;

  @NonNull
  public final TextView consumerNameLabelTV;

  @NonNull
  public final ConstraintLayout consumerNameLayout;

  @NonNull
  public final EditText consumerNameTV;

  @NonNull
  public final ConstraintLayout customerInfoHeaderLayout;

  @NonNull
  public final TextView customerInfoLabelTV;

  @NonNull
  public final TextView emailErrorTextView;

  @NonNull
  public final TextView emailLabelTV;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final EditText emailTV;

  /**
   * extraField1 to extraField4 are bindings of an included layout, not views, so reach their
   * widgets through those bindings' own fields or getRoot().
   */
  @NonNull
  public final LayoutEditTextWithLabelBinding extraField1;

  @NonNull
  public final LayoutEditTextWithLabelBinding extraField2;

  @NonNull
  public final LayoutEditTextWithLabelBinding extraField3;

  @NonNull
  public final LayoutEditTextWithLabelBinding extraField4;

  /**
   * Four ItemPhotoBinding fields back the photo section, and the fourth is named
   * fourthPhotoPhotoLayout, so code handling all four must use that name explicitly.
   */
  @NonNull
  public final ItemPhotoBinding firstPhotoLayout;

  @NonNull
  public final ItemPhotoBinding fourthPhotoPhotoLayout;

  @NonNull
  public final TextView genderErrorTextView;

  /**
   * Typed as RadioGroup, so the checked option is available through the RadioGroup API as well as
   * through radioButton1 and radioButton2.
   */
  @NonNull
  public final RadioGroup genderLayout;

  /**
   * Typed as NestedScrollView, so scroll calls such as smoothScrollTo work without a cast.
   */
  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final TextView mobileNumberErrorTextView;

  @NonNull
  public final TextView mobileNumberLabelTV;

  @NonNull
  public final ConstraintLayout mobileNumberLayout;

  @NonNull
  public final EditText mobileNumberTV;

  @NonNull
  public final EditText nationalIdEditText;

  @NonNull
  public final TextView nationalIdErrorTextView;

  @NonNull
  public final TextView nationalIdLabelTV;

  @NonNull
  public final ConstraintLayout nationalIdLayout;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextView photoErrorTextView;

  @NonNull
  public final TextView photoLabelTV;

  @NonNull
  public final ConstraintLayout photosContainerLayout;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final ItemPhotoBinding secondPhotoLayout;

  @NonNull
  public final ProgressBar startEvaluationProgressBar;

  @NonNull
  public final ItemPhotoBinding thirdPhotoLayout;

  @Bindable
  protected TradeInViewModel mViewModel;

  /**
   * Parameters come in alphabetical order by view id and must line up with the subclass's call.
   * Many neighbours share a type (TextView, ConstraintLayout, ItemPhotoBinding), so a swap would
   * still compile.
   */
  protected FragmentCustomerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView GenderLabelTV, ConstraintLayout addPhotoLayout, MaterialButton backButton,
      ConstraintLayout buttonLayout, MaterialButton cancelButton, TextView consumerNameErrorTextView,
      TextView consumerNameLabelTV, ConstraintLayout consumerNameLayout, EditText consumerNameTV,
      ConstraintLayout customerInfoHeaderLayout, TextView customerInfoLabelTV,
      TextView emailErrorTextView, TextView emailLabelTV, ConstraintLayout emailLayout,
      EditText emailTV, LayoutEditTextWithLabelBinding extraField1,
      LayoutEditTextWithLabelBinding extraField2, LayoutEditTextWithLabelBinding extraField3,
      LayoutEditTextWithLabelBinding extraField4, ItemPhotoBinding firstPhotoLayout,
      ItemPhotoBinding fourthPhotoPhotoLayout, TextView genderErrorTextView,
      RadioGroup genderLayout, NestedScrollView mScrollView, TextView mobileNumberErrorTextView,
      TextView mobileNumberLabelTV, ConstraintLayout mobileNumberLayout, EditText mobileNumberTV,
      EditText nationalIdEditText, TextView nationalIdErrorTextView, TextView nationalIdLabelTV,
      ConstraintLayout nationalIdLayout, MaterialButton nextButton, TextView photoErrorTextView,
      TextView photoLabelTV, ConstraintLayout photosContainerLayout, RadioButton radioButton1,
      RadioButton radioButton2, ItemPhotoBinding secondPhotoLayout,
      ProgressBar startEvaluationProgressBar, ItemPhotoBinding thirdPhotoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GenderLabelTV = GenderLabelTV;
    this.addPhotoLayout = addPhotoLayout;
    this.backButton = backButton;
    this.buttonLayout = buttonLayout;
    this.cancelButton = cancelButton;
    this.consumerNameErrorTextView = consumerNameErrorTextView;
    this.consumerNameLabelTV = consumerNameLabelTV;
    this.consumerNameLayout = consumerNameLayout;
    this.consumerNameTV = consumerNameTV;
    this.customerInfoHeaderLayout = customerInfoHeaderLayout;
    this.customerInfoLabelTV = customerInfoLabelTV;
    this.emailErrorTextView = emailErrorTextView;
    this.emailLabelTV = emailLabelTV;
    this.emailLayout = emailLayout;
    this.emailTV = emailTV;
    this.extraField1 = extraField1;
    this.extraField2 = extraField2;
    this.extraField3 = extraField3;
    this.extraField4 = extraField4;
    this.firstPhotoLayout = firstPhotoLayout;
    this.fourthPhotoPhotoLayout = fourthPhotoPhotoLayout;
    this.genderErrorTextView = genderErrorTextView;
    this.genderLayout = genderLayout;
    this.mScrollView = mScrollView;
    this.mobileNumberErrorTextView = mobileNumberErrorTextView;
    this.mobileNumberLabelTV = mobileNumberLabelTV;
    this.mobileNumberLayout = mobileNumberLayout;
    this.mobileNumberTV = mobileNumberTV;
    this.nationalIdEditText = nationalIdEditText;
    this.nationalIdErrorTextView = nationalIdErrorTextView;
    this.nationalIdLabelTV = nationalIdLabelTV;
    this.nationalIdLayout = nationalIdLayout;
    this.nextButton = nextButton;
    this.photoErrorTextView = photoErrorTextView;
    this.photoLabelTV = photoLabelTV;
    this.photosContainerLayout = photosContainerLayout;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.secondPhotoLayout = secondPhotoLayout;
    this.startEvaluationProgressBar = startEvaluationProgressBar;
    this.thirdPhotoLayout = thirdPhotoLayout;
  }

  /**
   * getViewModel returns mViewModel, so an implementation that does not assign that field leaves
   * getViewModel returning null.
   */
  public abstract void setViewModel(@Nullable TradeInViewModel viewModel);

  @Nullable
  public TradeInViewModel getViewModel() {
    // Returns null if no model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Marked deprecated in favour of the overloads without a component. The null root plus false
    // means the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentCustomerInfoBinding>inflateInternal(inflater, R.layout.fragment_customer_info, null, false, component);
  }

  @NonNull
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root must be non-null here, and attachToRoot false inflates against root's layout params
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerInfoBinding>inflateInternal(inflater, R.layout.fragment_customer_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the inherited bind result to this type, so the view must come from
    // fragment_customer_info.
    return (FragmentCustomerInfoBinding)bind(component, view, R.layout.fragment_customer_info);
  }
}
