/*
 * Holds typed references to the views of the item_single_choice_questionnaire layout together with
 * a bindable Questionnaire model, and offers factory methods that inflate that layout or attach to
 * an inflated one. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The non-deprecated overloads supply
 * DataBindingUtil's default component. The concrete subclass fills the view fields through the
 * constructor and implements setModel, which stores mModel and schedules the text and visibility
 * updates; getModel returns whatever was last stored.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.zennelor.samsunggee.R;
import com.zennelor.samsunggee.data.network.model.response.trade_in.Questionnaire;

public abstract class ItemSingleChoiceQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialRadioButton firstRadioButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  /**
   * The binding pass sets the radio buttons' text but never reads or changes which one is checked,
   * so selection handling lives with whoever uses this binding.
   */
  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final TextView prerequisiteMessageTextView;

  @NonNull
  public final ConstraintLayout questionLayout;

  @NonNull
  public final TextView questionSetScoreTextView;

  @NonNull
  public final TextView questionTV;

  @NonNull
  public final MaterialTextView scoreTextView;

  @NonNull
  public final MaterialRadioButton secondRadioButton;

  @NonNull
  public final View view;

  /**
   * Last value given to setModel, null until then; the subclass rereads it on every rebind rather
   * than caching its fields.
   */
  @Bindable
  protected Questionnaire mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * zero, so no change inside the model triggers a rebind on its own, only a new setModel call.
   */
  protected ItemSingleChoiceQuestionnaireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, MaterialRadioButton firstRadioButton, Guideline guideline,
      Guideline guideline1, RadioGroup mRadioGroup, TextView prerequisiteMessageTextView,
      ConstraintLayout questionLayout, TextView questionSetScoreTextView, TextView questionTV,
      MaterialTextView scoreTextView, MaterialRadioButton secondRadioButton, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.firstRadioButton = firstRadioButton;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.mRadioGroup = mRadioGroup;
    this.prerequisiteMessageTextView = prerequisiteMessageTextView;
    this.questionLayout = questionLayout;
    this.questionSetScoreTextView = questionSetScoreTextView;
    this.questionTV = questionTV;
    this.scoreTextView = scoreTextView;
    this.secondRadioButton = secondRadioButton;
    this.view = view;
  }

  /**
   * Implementations must store the model in mModel, since getModel reads that field directly.
   */
  public abstract void setModel(@Nullable Questionnaire model);

  @Nullable
  public Questionnaire getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated item is added to root; list adapters usually pass the
   * parent with false so the root's XML layout params are resolved without attaching.
   */
  @NonNull
  public static ItemSingleChoiceQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleChoiceQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleChoiceQuestionnaireBinding>inflateInternal(inflater, R.layout.item_single_choice_questionnaire, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the item is detached and its root's XML
   * layout params are not applied until something adds it to a parent.
   */
  @NonNull
  public static ItemSingleChoiceQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleChoiceQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSingleChoiceQuestionnaireBinding>inflateInternal(inflater, R.layout.item_single_choice_questionnaire, null, false, component);
  }

  /**
   * The view must come from item_single_choice_questionnaire, because the lookup and the cast
   * below are keyed by that layout id.
   */
  public static ItemSingleChoiceQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleChoiceQuestionnaireBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type, relying on the layout id to select
    // this binding class.
    return (ItemSingleChoiceQuestionnaireBinding)bind(component, view, R.layout.item_single_choice_questionnaire);
  }
}
