/*
 * Holds typed references to the 23 named views of the item_view_imeis layout and a bindable
 * IMEIListResponseModel.Data.Imei model, plus factory methods that inflate that layout or attach
 * to an inflated one. Inflate and bind overloads all pass that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The non-deprecated overloads supply
 * DataBindingUtil's default component. The concrete subclass passes the located views to the
 * constructor and implements setModel, whose stored value getModel returns.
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

import com.zennelor.samsunggee.R;
import com.zennelor.samsunggee.data.network.model.response.imei_list.IMEIListResponseModel;

public abstract class ItemViewImeisBinding extends ViewDataBinding {
  /**
   * The capitalised name matches the view id R.id.StatusLabelTV that the subclass maps to this
   * field.
   */
  @NonNull
  public final TextView StatusLabelTV;

  @NonNull
  public final ImageView consentImageView;

  /**
   * The binding pass writes nothing to the consent views or the delete views; they keep whatever
   * state the layout or their users give them.
   */
  @NonNull
  public final ConstraintLayout consentLayout;

  @NonNull
  public final TextView consentTextView;

  @NonNull
  public final TextView dateValueTV;

  @NonNull
  public final ImageView deleteIV;

  @NonNull
  public final ConstraintLayout deleteLayout;

  @NonNull
  public final TextView deleteTV;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final Guideline headerGuideLine;

  @NonNull
  public final ConstraintLayout imeiDetailsLayout;

  @NonNull
  public final ConstraintLayout imeiHeaderLayout;

  @NonNull
  public final TextView imeiLabelTV;

  @NonNull
  public final TextView imeiTextView;

  @NonNull
  public final TextView modelCodeLabelTV;

  @NonNull
  public final TextView modelCodeValueTV;

  @NonNull
  public final TextView modelNameLabelTV;

  @NonNull
  public final TextView modelNameValueTV;

  @NonNull
  public final ImageView nextArrowIV;

  /**
   * Takes slot 0 of the mapped views, the root layout of the item.
   */
  @NonNull
  public final ConstraintLayout parent;

  /**
   * Like the other status views, this is not written by the binding pass; only the remarks text
   * and container are model-driven.
   */
  @NonNull
  public final View statusColorCode;

  @NonNull
  public final ImageView statusIV;

  @NonNull
  public final TextView statusValueTV;

  /**
   * Last value given to setModel, null until then; the subclass reads it afresh on each rebind.
   */
  @Bindable
  protected IMEIListResponseModel.Data.Imei mModel;

  /**
   * _localFieldCount is the number of observable fields tracked; the subclass passes zero, so only
   * setModel or invalidateAll cause a rebind.
   */
  protected ItemViewImeisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView StatusLabelTV, ImageView consentImageView, ConstraintLayout consentLayout,
      TextView consentTextView, TextView dateValueTV, ImageView deleteIV,
      ConstraintLayout deleteLayout, TextView deleteTV, Guideline guideLine,
      Guideline headerGuideLine, ConstraintLayout imeiDetailsLayout,
      ConstraintLayout imeiHeaderLayout, TextView imeiLabelTV, TextView imeiTextView,
      TextView modelCodeLabelTV, TextView modelCodeValueTV, TextView modelNameLabelTV,
      TextView modelNameValueTV, ImageView nextArrowIV, ConstraintLayout parent,
      View statusColorCode, ImageView statusIV, TextView statusValueTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.StatusLabelTV = StatusLabelTV;
    this.consentImageView = consentImageView;
    this.consentLayout = consentLayout;
    this.consentTextView = consentTextView;
    this.dateValueTV = dateValueTV;
    this.deleteIV = deleteIV;
    this.deleteLayout = deleteLayout;
    this.deleteTV = deleteTV;
    this.guideLine = guideLine;
    this.headerGuideLine = headerGuideLine;
    this.imeiDetailsLayout = imeiDetailsLayout;
    this.imeiHeaderLayout = imeiHeaderLayout;
    this.imeiLabelTV = imeiLabelTV;
    this.imeiTextView = imeiTextView;
    this.modelCodeLabelTV = modelCodeLabelTV;
    this.modelCodeValueTV = modelCodeValueTV;
    this.modelNameLabelTV = modelNameLabelTV;
    this.modelNameValueTV = modelNameValueTV;
    this.nextArrowIV = nextArrowIV;
    this.parent = parent;
    this.statusColorCode = statusColorCode;
    this.statusIV = statusIV;
    this.statusValueTV = statusValueTV;
  }

  /**
   * Implementations must keep the value in mModel, because getModel returns that field.
   */
  public abstract void setModel(@Nullable IMEIListResponseModel.Data.Imei model);

  @Nullable
  public IMEIListResponseModel.Data.Imei getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the item is added to root; adapters usually pass the parent with false
   * so XML layout params are applied without attaching.
   */
  @NonNull
  public static ItemViewImeisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewImeisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewImeisBinding>inflateInternal(inflater, R.layout.item_view_imeis, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so root layout params from XML are ignored until the
   * view joins a parent.
   */
  @NonNull
  public static ItemViewImeisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewImeisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewImeisBinding>inflateInternal(inflater, R.layout.item_view_imeis, null, false, component);
  }

  /**
   * The view must have been inflated from item_view_imeis, since the lookup and the cast depend on
   * that layout id.
   */
  public static ItemViewImeisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewImeisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewImeisBinding)bind(component, view, R.layout.item_view_imeis);
  }
}
