/*
 * Binds the item_multiple_choice_questionnaire layout to a Questionnaire model. It holds final
 * references to the layout's question text, prerequisite message, score text, four check boxes and
 * their containers, and keeps the current model in a bindable field. Static inflate and bind
 * methods create an instance either by inflating the layout resource or by wrapping an existing
 * view, and both go through the ViewDataBinding base class. The concrete subclass supplies
 * setModel, which is what pushes model values into the views.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennelor.samsunggee.R;
import com.zennelor.samsunggee.data.network.model.response.trade_in.Questionnaire;

public abstract class ItemMultipleChoiceQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox firstCheckBox;

  @NonNull
  public final AppCompatCheckBox fourthCheckBox;

  @NonNull
  public final LinearLayout multipleAnswerCheckBox;

  @NonNull
  public final TextView prerequisiteMessageTextView;

  @NonNull
  public final ConstraintLayout questionLayout;

  @NonNull
  public final TextView questionSetScoreTextView;

  @NonNull
  public final TextView questionTV;

  @NonNull
  public final AppCompatCheckBox secondCheckBox;

  @NonNull
  public final AppCompatCheckBox thirdCheckBox;

  @NonNull
  public final View view;

  @Bindable
  protected Questionnaire mModel;

  /**
   * Only reachable from subclasses; the view arguments must already be resolved from the layout,
   * and _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ItemMultipleChoiceQuestionnaireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox firstCheckBox, AppCompatCheckBox fourthCheckBox,
      LinearLayout multipleAnswerCheckBox, TextView prerequisiteMessageTextView,
      ConstraintLayout questionLayout, TextView questionSetScoreTextView, TextView questionTV,
      AppCompatCheckBox secondCheckBox, AppCompatCheckBox thirdCheckBox, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCheckBox = firstCheckBox;
    this.fourthCheckBox = fourthCheckBox;
    this.multipleAnswerCheckBox = multipleAnswerCheckBox;
    this.prerequisiteMessageTextView = prerequisiteMessageTextView;
    this.questionLayout = questionLayout;
    this.questionSetScoreTextView = questionSetScoreTextView;
    this.questionTV = questionTV;
    this.secondCheckBox = secondCheckBox;
    this.thirdCheckBox = thirdCheckBox;
    this.view = view;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setModel(@Nullable Questionnaire Model);

  @Nullable
  public Questionnaire getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMultipleChoiceQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleChoiceQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot true the new view is added to
    // root.
    return ViewDataBinding.<ItemMultipleChoiceQuestionnaireBinding>inflateInternal(inflater, R.layout.item_multiple_choice_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultipleChoiceQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleChoiceQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemMultipleChoiceQuestionnaireBinding>inflateInternal(inflater, R.layout.item_multiple_choice_questionnaire, null, false, component);
  }

  @NonNull
  public static ItemMultipleChoiceQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleChoiceQuestionnaireBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base class finds or creates for this view under the questionnaire
    // layout id.
    return (ItemMultipleChoiceQuestionnaireBinding)bind(component, view, R.layout.item_multiple_choice_questionnaire);
  }
}
