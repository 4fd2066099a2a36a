/*
 * Holds typed references to the views of the pre-order customer-info layout and a bindable
 * PreOrderCartViewModel, built on ViewDataBinding in the same shape as the cart review binding.
 * Inputs are grouped by value. Consumer name, email, mobile number, national id, old model and
 * advance amount each pair an EditText with a label TextView, an error TextView and an enclosing
 * ConstraintLayout. Gender uses a RadioGroup, and photos use four nested ItemPhotoBinding slots.
 * The inflate and bind overloads resolve to ViewDataBinding helpers with
 * R.layout.fragment_pre_order_customer_info. Because both screens' bindings take a
 * PreOrderCartViewModel, one model instance can be set on both.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartViewModel;

/**
 * Abstract like the review binding, since setViewModel has no body here, so the returned instances
 * belong to a concrete subclass.
 */
public abstract class FragmentPreOrderCustomerInfoBinding extends ViewDataBinding {
  /**
   * Spelled with a capital G, unlike every other field. Callers must use this exact name, and the
   * constructor parameter mirrors it.
   */
  @NonNull
  public final TextView GenderLabelTV;

  @NonNull
  public final ConstraintLayout addPhotoLayout;

  @NonNull
  public final TextView advanceAmountErrorTextView;

  @NonNull
  public final TextView advanceAmountLabelTV;

  @NonNull
  public final ConstraintLayout advanceAmountLayout;

  /**
   * An EditText despite the TV suffix, as are consumerNameTV, emailTV, mobileNumberTV and
   * oldModelTV, so all of them accept input.
   */
  @NonNull
  public final EditText advanceAmountTV;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final ConstraintLayout buttonLayout;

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
   * First of four LayoutEditTextWithLabelBinding fields, extraField1 to extraField4. Each is a
   * nested binding, so the views inside it are reached through that object rather than through
   * this class.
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
   * First of four ItemPhotoBinding slots, along with second, third and fourthPhotoPhotoLayout. The
   * same four names appear in the review binding.
   */
  @NonNull
  public final ItemPhotoBinding firstPhotoLayout;

  @NonNull
  public final ItemPhotoBinding fourthPhotoPhotoLayout;

  @NonNull
  public final TextView genderErrorTextView;

  /**
   * Gender is chosen through this RadioGroup. radioButton1 and radioButton2 are also exposed
   * directly, so callers can check or set either button without searching the group.
   */
  @NonNull
  public final RadioGroup genderLayout;

  /**
   * The NestedScrollView around the form is exposed, so code can scroll it, for instance to bring
   * an error view into sight.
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
  public final TextView oldModelErrorTextView;

  @NonNull
  public final TextView oldModelLabelTV;

  @NonNull
  public final ConstraintLayout oldModelLayout;

  @NonNull
  public final EditText oldModelTV;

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
  public final ItemPhotoBinding thirdPhotoLayout;

  @Bindable
  protected PreOrderCartViewModel mViewModel;

  /**
   * Every parameter after _localFieldCount maps to the field of the same name, in declaration
   * order. Changes to the view set must update the fields, parameters and assignments together.
   */
  protected FragmentPreOrderCustomerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView GenderLabelTV, ConstraintLayout addPhotoLayout,
      TextView advanceAmountErrorTextView, TextView advanceAmountLabelTV,
      ConstraintLayout advanceAmountLayout, EditText advanceAmountTV, MaterialButton backButton,
      ConstraintLayout buttonLayout, TextView consumerNameErrorTextView,
      TextView consumerNameLabelTV, ConstraintLayout consumerNameLayout,
      EditText consumerNameTV, ConstraintLayout customerInfoHeaderLayout,
      TextView customerInfoLabelTV, TextView emailErrorTextView, TextView emailLabelTV,
      ConstraintLayout emailLayout, EditText emailTV, LayoutEditTextWithLabelBinding extraField1,
      LayoutEditTextWithLabelBinding extraField2, LayoutEditTextWithLabelBinding extraField3,
      LayoutEditTextWithLabelBinding extraField4, ItemPhotoBinding firstPhotoLayout,
      ItemPhotoBinding fourthPhotoPhotoLayout, TextView genderErrorTextView,
      RadioGroup genderLayout, NestedScrollView mScrollView, TextView mobileNumberErrorTextView,
      TextView mobileNumberLabelTV, ConstraintLayout mobileNumberLayout, EditText mobileNumberTV,
      EditText nationalIdEditText, TextView nationalIdErrorTextView, TextView nationalIdLabelTV,
      ConstraintLayout nationalIdLayout, MaterialButton nextButton,
      TextView oldModelErrorTextView, TextView oldModelLabelTV, ConstraintLayout oldModelLayout,
      EditText oldModelTV, TextView photoErrorTextView, TextView photoLabelTV,
      ConstraintLayout photosContainerLayout, RadioButton radioButton1, RadioButton radioButton2,
      ItemPhotoBinding secondPhotoLayout, ItemPhotoBinding thirdPhotoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GenderLabelTV = GenderLabelTV;
    this.addPhotoLayout = addPhotoLayout;
    this.advanceAmountErrorTextView = advanceAmountErrorTextView;
    this.advanceAmountLabelTV = advanceAmountLabelTV;
    this.advanceAmountLayout = advanceAmountLayout;
    this.advanceAmountTV = advanceAmountTV;
    this.backButton = backButton;
    this.buttonLayout = buttonLayout;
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
    this.oldModelErrorTextView = oldModelErrorTextView;
    this.oldModelLabelTV = oldModelLabelTV;
    this.oldModelLayout = oldModelLayout;
    this.oldModelTV = oldModelTV;
    this.photoErrorTextView = photoErrorTextView;
    this.photoLabelTV = photoLabelTV;
    this.photosContainerLayout = photosContainerLayout;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.secondPhotoLayout = secondPhotoLayout;
    this.thirdPhotoLayout = thirdPhotoLayout;
  }

  public abstract void setViewModel(@Nullable PreOrderCartViewModel viewModel);

  /**
   * Returns the stored reference directly, and it may be null.
   */
  @Nullable
  public PreOrderCartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component, keeping root
   * and attachToRoot as given.
   */
  @NonNull
  public static FragmentPreOrderCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreOrderCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast.
    return ViewDataBinding.<FragmentPreOrderCustomerInfoBinding>inflateInternal(inflater, R.layout.fragment_pre_order_customer_info, root, attachToRoot, component);
  }

  /**
   * Parentless form that delegates to the two-argument overload below.
   */
  @NonNull
  public static FragmentPreOrderCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreOrderCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the caller must attach getRoot() to a container.
    return ViewDataBinding.<FragmentPreOrderCustomerInfoBinding>inflateInternal(inflater, R.layout.fragment_pre_order_customer_info, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentPreOrderCustomerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreOrderCustomerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base-class bind returns ViewDataBinding. The layout id
    // selects which binding class applies.
    return (FragmentPreOrderCustomerInfoBinding)bind(component, view, R.layout.fragment_pre_order_customer_info);
  }
}
