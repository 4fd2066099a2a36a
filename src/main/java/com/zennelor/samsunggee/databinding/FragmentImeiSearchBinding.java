/*
 * Exposes the views of the fragment_imei_search layout as final fields, together with a nullable
 * ImeiListViewModel variable. The form holds TextInputLayout and TextInputEditText pairs for po,
 * consumerName and imei, a po status row, from and to date rows each with a TextView and
 * ImageView, and clear, close and apply TextViews. The inflate and bind methods pass the layout id
 * to ViewDataBinding, which returns the concrete subclass; that subclass resolves the views and
 * passes them to the protected constructor in the exact parameter order declared here.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zennelor.samsunggee.R;
import com.zennelor.samsunggee.ui.imeiList.ImeiListViewModel;

public abstract class FragmentImeiSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView advancedSearchTitle;

  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final TextView bottomLine;

  @NonNull
  public final Guideline centerGd;

  @NonNull
  public final TextView clearAllTV;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextInputEditText consumerNameEditText;

  @NonNull
  public final TextInputLayout consumerNameText;

  @NonNull
  public final ImageView fromDateIV;

  @NonNull
  public final ConstraintLayout fromDateLayout;

  @NonNull
  public final TextView fromDateTV;

  @NonNull
  public final TextInputEditText imeiEditText;

  @NonNull
  public final TextInputLayout imeiTTL;

  @NonNull
  public final TextView midLine;

  @NonNull
  public final TextInputEditText poEditText;

  @NonNull
  public final ConstraintLayout poStatusLayout;

  @NonNull
  public final TextView poStatusValueTV;

  @NonNull
  public final TextInputLayout poTIL;

  /**
   * Stays null until setViewModel stores a value, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ImeiListViewModel mViewModel;

  /**
   * The layout's root ConstraintLayout; not the same thing as the root parameter of inflate, which
   * is the optional parent container.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView toDateIV;

  @NonNull
  public final ConstraintLayout toDateLayout;

  @NonNull
  public final TextView toDateTV;

  /**
   * The subclass passes views by position, so this parameter order must match its arguments;
   * swapping two views of the same type, such as two TextViews, would still compile but bind the
   * wrong widget to a field.
   */
  protected FragmentImeiSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView advancedSearchTitle, TextView applyBtn, TextView bottomLine, Guideline centerGd,
      TextView clearAllTV, TextView closeBtn, TextInputEditText consumerNameEditText,
      TextInputLayout consumerNameText, ImageView fromDateIV, ConstraintLayout fromDateLayout,
      TextView fromDateTV, TextInputEditText imeiEditText, TextInputLayout imeiTTL, TextView midLine,
      TextInputEditText poEditText, ConstraintLayout poStatusLayout, TextView poStatusValueTV,
      TextInputLayout poTIL, ConstraintLayout root, ImageView toDateIV,
      ConstraintLayout toDateLayout, TextView toDateTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedSearchTitle = advancedSearchTitle;
    this.applyBtn = applyBtn;
    this.bottomLine = bottomLine;
    this.centerGd = centerGd;
    this.clearAllTV = clearAllTV;
    this.closeBtn = closeBtn;
    this.consumerNameEditText = consumerNameEditText;
    this.consumerNameText = consumerNameText;
    this.fromDateIV = fromDateIV;
    this.fromDateLayout = fromDateLayout;
    this.fromDateTV = fromDateTV;
    this.imeiEditText = imeiEditText;
    this.imeiTTL = imeiTTL;
    this.midLine = midLine;
    this.poEditText = poEditText;
    this.poStatusLayout = poStatusLayout;
    this.poStatusValueTV = poStatusValueTV;
    this.poTIL = poTIL;
    this.root = root;
    this.toDateIV = toDateIV;
    this.toDateLayout = toDateLayout;
    this.toDateTV = toDateTV;
  }

  /**
   * Returns the last stored model or null; this class never sets it itself.
   */
  @Nullable
  public ImeiListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementing subclass decides whether storing the model triggers any rebinding.
   */
  public abstract void setViewModel(@Nullable ImeiListViewModel viewModel);

  @NonNull
  public static FragmentImeiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil and defers to the overload that
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImeiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_imei_search under the given parent and returns
    // the binding for that layout.
    return ViewDataBinding.<FragmentImeiSearchBinding>inflateInternal(inflater, R.layout.fragment_imei_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImeiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left unattached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImeiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImeiSearchBinding>inflateInternal(inflater, R.layout.fragment_imei_search, null, false, component);
  }

  @NonNull
  public static FragmentImeiSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImeiSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind(Object, View, int) because of its argument order,
    // not to either bind overload in this class.
    return (FragmentImeiSearchBinding)bind(component, view, R.layout.fragment_imei_search);
  }
}
