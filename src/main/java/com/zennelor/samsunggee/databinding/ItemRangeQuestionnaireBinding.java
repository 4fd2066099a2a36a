/*
 * Declares the typed holder for the item_range_questionnaire layout: the range seek bar, the
 * question, score and prerequisite message text views, an inner layout and a plain view, plus a
 * bindable Questionnaire model. The setter is abstract, so writing the model and refreshing the
 * views is left to the concrete binding class. Every static inflate or bind entry point obtains
 * that class from the data binding runtime using the layout id.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.RangeSeekBar;
import com.zennelor.samsunggee.R;
import com.zennelor.samsunggee.data.network.model.response.trade_in.Questionnaire;

public abstract class ItemRangeQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final RangeSeekBar mRangeSeekBar;

  @NonNull
  public final TextView prerequisiteMessageTextView;

  @NonNull
  public final ConstraintLayout questionLayout;

  @NonNull
  public final TextView questionSetScoreTextView;

  @NonNull
  public final TextView questionTV;

  @NonNull
  public final View view;

  /**
   * Read through getModel; only setModel in the concrete class writes it, and that call also
   * schedules a rebind.
   */
  @Bindable
  protected Questionnaire mModel;

  protected ItemRangeQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RangeSeekBar mRangeSeekBar, TextView prerequisiteMessageTextView,
      ConstraintLayout questionLayout, TextView questionSetScoreTextView, TextView questionTV,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRangeSeekBar = mRangeSeekBar;
    this.prerequisiteMessageTextView = prerequisiteMessageTextView;
    this.questionLayout = questionLayout;
    this.questionSetScoreTextView = questionSetScoreTextView;
    this.questionTV = questionTV;
    this.view = view;
  }

  public abstract void setModel(@Nullable Questionnaire model);

  @Nullable
  public Questionnaire getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRangeQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, passing whatever default component
    // DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRangeQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding the runtime maps to that
    // layout, cast to this type.
    return ViewDataBinding.<ItemRangeQuestionnaireBinding>inflateInternal(inflater, R.layout.item_range_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRangeQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRangeQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate but with no parent, so no container layout params apply
    // and nothing is attached.
    return ViewDataBinding.<ItemRangeQuestionnaireBinding>inflateInternal(inflater, R.layout.item_range_questionnaire, null, false, component);
  }

  @NonNull
  public static ItemRangeQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRangeQuestionnaireBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind creates the binding registered for this layout id from the given view; the
    // cast relies on that mapping.
    return (ItemRangeQuestionnaireBinding)bind(component, view, R.layout.item_range_questionnaire);
  }
}
