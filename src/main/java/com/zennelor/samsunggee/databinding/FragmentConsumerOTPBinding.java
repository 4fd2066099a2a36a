/*
 * Exposes typed references to every view with an id in the fragment_consumer_o_t_p layout. That
 * layout is an OTP screen with six entry fields, each paired with its own ConstraintLayout, plus a
 * countdown timer, a resend link, a submit button, a progress bar and a limit message. The static
 * inflate and bind factories turn a LayoutInflater or an already inflated view into a binding. The
 * constructor only stores the views it is handed, and the concrete subclass supplies them. All
 * fields are final and set once, so they stay fixed for the life of the binding.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zennelor.samsunggee.R;

/**
 * Abstract, so instances come only from the factory methods below, which return the concrete
 * subclass built for this layout.
 */
public abstract class FragmentConsumerOTPBinding extends ViewDataBinding {
  @NonNull
  public final TextView OTPLimitMessageLabelTV;

  @NonNull
  public final TextView enterOTPLabelTV;

  @NonNull
  public final TextView expiresInLabelTV;

  /**
   * The six EditText fields (first through sixth) are declared alphabetically, not in screen
   * order, and each has a matching *OTPFieldLayout ConstraintLayout field beside it.
   */
  @NonNull
  public final EditText fifthOTPFieldET;

  @NonNull
  public final ConstraintLayout fifthOTPFieldLayout;

  @NonNull
  public final EditText firstOTPFieldET;

  @NonNull
  public final ConstraintLayout firstOTPFieldLayout;

  @NonNull
  public final EditText fourthOTPFieldET;

  @NonNull
  public final ConstraintLayout fourthOTPFieldLayout;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final LinearLayout otpFieldLayout;

  @NonNull
  public final ConstraintLayout otpLayout;

  @NonNull
  public final ConstraintLayout otpLimitMessageLayout;

  @NonNull
  public final ImageView otpLockIV;

  @NonNull
  public final TextView receiveOTPLabelTV;

  @NonNull
  public final TextView resendOTPTV;

  @NonNull
  public final EditText secondOTPFieldET;

  @NonNull
  public final ConstraintLayout secondOTPFieldLayout;

  @NonNull
  public final TextView sentCodeLabelTV;

  @NonNull
  public final TextView sentCodeNumberTV;

  @NonNull
  public final EditText sixthOTPFieldET;

  @NonNull
  public final ConstraintLayout sixthOTPFieldLayout;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final EditText thirdOTPFieldET;

  @NonNull
  public final ConstraintLayout thirdOTPFieldLayout;

  @NonNull
  public final LinearLayout timerLayout;

  @NonNull
  public final TextView timerTV;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the subclass passes 0 because this
   * layout observes no fields. The parameter order must match the subclass's call exactly: many
   * neighbouring parameters share a type, so a swapped argument would still compile but bind the
   * wrong view.
   */
  protected FragmentConsumerOTPBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView OTPLimitMessageLabelTV, TextView enterOTPLabelTV, TextView expiresInLabelTV,
      EditText fifthOTPFieldET, ConstraintLayout fifthOTPFieldLayout, EditText firstOTPFieldET,
      ConstraintLayout firstOTPFieldLayout, EditText fourthOTPFieldET,
      ConstraintLayout fourthOTPFieldLayout, ProgressBar mProgressBar, LinearLayout otpFieldLayout,
      ConstraintLayout otpLayout, ConstraintLayout otpLimitMessageLayout, ImageView otpLockIV,
      TextView receiveOTPLabelTV, TextView resendOTPTV, EditText secondOTPFieldET,
      ConstraintLayout secondOTPFieldLayout, TextView sentCodeLabelTV, TextView sentCodeNumberTV,
      EditText sixthOTPFieldET, ConstraintLayout sixthOTPFieldLayout, MaterialButton submitButton,
      EditText thirdOTPFieldET, ConstraintLayout thirdOTPFieldLayout, LinearLayout timerLayout,
      TextView timerTV, LinearLayout titleLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OTPLimitMessageLabelTV = OTPLimitMessageLabelTV;
    this.enterOTPLabelTV = enterOTPLabelTV;
    this.expiresInLabelTV = expiresInLabelTV;
    this.fifthOTPFieldET = fifthOTPFieldET;
    this.fifthOTPFieldLayout = fifthOTPFieldLayout;
    this.firstOTPFieldET = firstOTPFieldET;
    this.firstOTPFieldLayout = firstOTPFieldLayout;
    this.fourthOTPFieldET = fourthOTPFieldET;
    this.fourthOTPFieldLayout = fourthOTPFieldLayout;
    this.mProgressBar = mProgressBar;
    this.otpFieldLayout = otpFieldLayout;
    this.otpLayout = otpLayout;
    this.otpLimitMessageLayout = otpLimitMessageLayout;
    this.otpLockIV = otpLockIV;
    this.receiveOTPLabelTV = receiveOTPLabelTV;
    this.resendOTPTV = resendOTPTV;
    this.secondOTPFieldET = secondOTPFieldET;
    this.secondOTPFieldLayout = secondOTPFieldLayout;
    this.sentCodeLabelTV = sentCodeLabelTV;
    this.sentCodeNumberTV = sentCodeNumberTV;
    this.sixthOTPFieldET = sixthOTPFieldET;
    this.sixthOTPFieldLayout = sixthOTPFieldLayout;
    this.submitButton = submitButton;
    this.thirdOTPFieldET = thirdOTPFieldET;
    this.thirdOTPFieldLayout = thirdOTPFieldLayout;
    this.timerLayout = timerLayout;
    this.timerTV = timerTV;
    this.titleLayout = titleLayout;
    this.view = view;
  }

  @NonNull
  public static FragmentConsumerOTPBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, and the resulting view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumerOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentConsumerOTPBinding>inflateInternal(inflater, R.layout.fragment_consumer_o_t_p, null, false, component);
  }

  @NonNull
  public static FragmentConsumerOTPBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passing root lets the layout params be resolved against it, while attachToRoot decides
    // whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumerOTPBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsumerOTPBinding>inflateInternal(inflater, R.layout.fragment_consumer_o_t_p, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsumerOTPBinding bind(@NonNull View view) {
    // Expects a view already inflated from fragment_consumer_o_t_p, because the overload below
    // casts on that assumption.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsumerOTPBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited ViewDataBinding.bind returns a general ViewDataBinding, so the cast narrows it
    // to this type for the given layout id.
    return (FragmentConsumerOTPBinding)bind(component, view, R.layout.fragment_consumer_o_t_p);
  }
}
