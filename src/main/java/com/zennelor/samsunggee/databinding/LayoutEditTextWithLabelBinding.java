/*
 * Declares the data-binding contract for the edit text with label layout: five child views plus
 * four bindable variables. Three of the variables are ObservableBoolean flags for error, sub-label
 * and overall visibility, and the fourth is a label string. The getters here only return the
 * protected fields, and every setter is abstract, so a concrete subclass decides how each value
 * reaches the views. The static inflate and bind methods route through ViewDataBinding and use the
 * default binding component when the caller gives none.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zennelor.samsunggee.R;

public abstract class LayoutEditTextWithLabelBinding extends ViewDataBinding {
  @NonNull
  public final EditText extraFieldEditText;

  @NonNull
  public final TextView extraFieldErrorTextView;

  @NonNull
  public final TextView extraFieldLabelTextView;

  @NonNull
  public final ConstraintLayout extraFieldLayout;

  @NonNull
  public final TextView extraFieldSubLabelTextView;

  /**
   * The four m-prefixed fields hold the latest values passed to the setters; the subclass writes
   * them and the getters below read them back, null included.
   */
  @Bindable
  protected ObservableBoolean mErrorVisibility;

  @Bindable
  protected String mLabel;

  @Bindable
  protected ObservableBoolean mSubLabelVisibility;

  @Bindable
  protected ObservableBoolean mVisibility;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for listener
   * registration.
   */
  protected LayoutEditTextWithLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText extraFieldEditText, TextView extraFieldErrorTextView,
      TextView extraFieldLabelTextView, ConstraintLayout extraFieldLayout,
      TextView extraFieldSubLabelTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extraFieldEditText = extraFieldEditText;
    this.extraFieldErrorTextView = extraFieldErrorTextView;
    this.extraFieldLabelTextView = extraFieldLabelTextView;
    this.extraFieldLayout = extraFieldLayout;
    this.extraFieldSubLabelTextView = extraFieldSubLabelTextView;
  }

  public abstract void setErrorVisibility(@Nullable ObservableBoolean errorVisibility);

  @Nullable
  public ObservableBoolean getVisibility() {
    return mVisibility;
  }

  public abstract void setVisibility(@Nullable ObservableBoolean visibility);

  @Nullable
  public ObservableBoolean getSubLabelVisibility() {
    return mSubLabelVisibility;
  }

  public abstract void setSubLabelVisibility(@Nullable ObservableBoolean subLabelVisibility);

  @Nullable
  public ObservableBoolean getErrorVisibility() {
    return mErrorVisibility;
  }

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setLabel(@Nullable String label);

  @NonNull
  public static LayoutEditTextWithLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditTextWithLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding creates the concrete binding registered for this layout resource, inflating
    // it into root and attaching it when attachToRoot is true.
    return ViewDataBinding.<LayoutEditTextWithLabelBinding>inflateInternal(inflater, R.layout.layout_edit_text_with_label, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditTextWithLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditTextWithLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above, with no parent and no attach.
    return ViewDataBinding.<LayoutEditTextWithLabelBinding>inflateInternal(inflater, R.layout.layout_edit_text_with_label, null, false, component);
  }

  @NonNull
  public static LayoutEditTextWithLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditTextWithLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding class by this layout ID, so view must be the root of an
    // inflated layout_edit_text_with_label.
    return (LayoutEditTextWithLabelBinding)bind(component, view, R.layout.layout_edit_text_with_label);
  }
}
