/*
 * Declares the binding for the activity_trade_in layout. It holds typed references to the drawer,
 * toolbar, side-menu icon, title image, navigation view, nested drawer binding and fragment
 * container, plus a bindable TradeInViewModel slot. Every static inflate and bind factory funnels
 * into ViewDataBinding's internal inflate or bind with R.layout.activity_trade_in, which returns
 * the subclass generated for that layout. The view model is assigned only through the abstract
 * setViewModel, so callers never write mViewModel directly.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.navigation.NavigationView;
import com.zennelor.samsunggee.R;
import com.zennelor.samsunggee.ui.trade_In.TradeInViewModel;

public abstract class ActivityTradeInBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final CoordinatorLayout layoutMainView;

  @NonNull
  public final NavigationView navView;

  /**
   * Typed as the included layout's binding rather than a View, so that layout's children are
   * reached through it.
   */
  @NonNull
  public final NavigationDrawerLayoutBinding navigationDrawerLayout;

  @NonNull
  public final ImageView sideMenuIcon;

  @NonNull
  public final ImageView titleImageView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as-is, so it is null
   * until a model is set.
   */
  @Bindable
  protected TradeInViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view argument is
   * stored unchanged in its final field.
   */
  protected ActivityTradeInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FragmentContainerView fragmentContainerView,
      CoordinatorLayout layoutMainView, NavigationView navView,
      NavigationDrawerLayoutBinding navigationDrawerLayout, ImageView sideMenuIcon,
      ImageView titleImageView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.fragmentContainerView = fragmentContainerView;
    this.layoutMainView = layoutMainView;
    this.navView = navView;
    this.navigationDrawerLayout = navigationDrawerLayout;
    this.sideMenuIcon = sideMenuIcon;
    this.titleImageView = titleImageView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TradeInViewModel viewModel);

  @Nullable
  public TradeInViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; passing a parent with attachToRoot false gives the root
   * that parent's layout params without adding it.
   */
  @NonNull
  public static ActivityTradeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeInBinding>inflateInternal(inflater, R.layout.activity_trade_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view comes back detached, for the caller to place,
    // for example through setContentView.
    return ViewDataBinding.<ActivityTradeInBinding>inflateInternal(inflater, R.layout.activity_trade_in, null, false, component);
  }

  public static ActivityTradeInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_trade_in layout.
    return (ActivityTradeInBinding)bind(component, view, R.layout.activity_trade_in);
  }
}
