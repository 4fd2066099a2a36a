/*
 * Abstract data-binding class for the fragment_pre_order layout: it exposes five of its views and
 * holds a PoListViewModel variable. The static inflate and bind methods delegate to
 * ViewDataBinding and DataBindingUtil, which return the concrete binding registered for this
 * layout id. setViewModel is left to the subclass, and in FragmentPreOrderBindingImpl it stores
 * the model and schedules a rebind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelor.samsunggee.R;
import com.zennelor.samsunggee.ui.poList.PoListViewModel;

public abstract class FragmentPreOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final RelativeLayout emptyStateLayout;

  @NonNull
  public final TextView emptyStateTV;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final RecyclerView preOrderPoListRecyclerView;

  /**
   * Written by the subclass's setViewModel; it stays null until a model is set, so getViewModel
   * can return null.
   */
  @Bindable
  protected PoListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * FragmentPreOrderBindingImpl passes 1. The view arguments are positional and must arrive in
   * this order.
   */
  protected FragmentPreOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyStateImage, RelativeLayout emptyStateLayout, TextView emptyStateTV,
      ProgressBar mProgressBar, RecyclerView preOrderPoListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateImage = emptyStateImage;
    this.emptyStateLayout = emptyStateLayout;
    this.emptyStateTV = emptyStateTV;
    this.mProgressBar = mProgressBar;
    this.preOrderPoListRecyclerView = preOrderPoListRecyclerView;
  }

  public abstract void setViewModel(@Nullable PoListViewModel viewModel);

  @Nullable
  public PoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding; when attachToRoot is
    // true, the new root is added to root.
    return ViewDataBinding.<FragmentPreOrderBinding>inflateInternal(inflater, R.layout.fragment_pre_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root is detached.
    return ViewDataBinding.<FragmentPreOrderBinding>inflateInternal(inflater, R.layout.fragment_pre_order, null, false, component);
  }

  public static FragmentPreOrderBinding bind(@NonNull View view) {
    // Binds an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this layout's type.
    return (FragmentPreOrderBinding)bind(component, view, R.layout.fragment_pre_order);
  }
}
