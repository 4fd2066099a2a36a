/*
 * Holds typed references to the views of the activity_pre_order layout, whose root is a
 * DrawerLayout, so callers need no findViewById. inflate turns the layout resource into a view
 * tree and hands it to bind. bind looks up each required child by id, wraps the included
 * sub-layouts in their own binding objects, and passes everything to the private constructor.
 * Because the constructor is called only from bind, every view field of an instance was checked
 * non-null during lookup. A missing view ends bind with an exception naming the absent id.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zennelor.samsunggee.R;

/**
 * Immutable holder: every field is final and set once in the constructor. Implementing ViewBinding
 * lets generic code reach the root through getRoot.
 */
public final class ActivityPreOrderBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to DrawerLayout to fill this, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout cartAndBadgeLayout;

  @NonNull
  public final TextView cartBadge;

  @NonNull
  public final ImageView cartIcon;

  /**
   * Same object as rootView, because bind fills both from its argument cast to DrawerLayout; the
   * drawer is the layout root, not a descendant of it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final ConstraintLayout emptyStateLayout;

  @NonNull
  public final ConstraintLayout filterFragmentLayout;

  @NonNull
  public final ImageView filterTV;

  @NonNull
  public final ImageView gridViewSelector;

  @NonNull
  public final CoordinatorLayout layoutMainView;

  @NonNull
  public final NavigationView navView;

  /**
   * Binding over the included navigation drawer sub-layout, made by that binding class's own bind
   * on the view found under navigation_drawer_layout; the sub-layout's children are reached
   * through it, not through this class.
   */
  @NonNull
  public final NavigationDrawerLayoutBinding navigationDrawerLayout;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternetEmptyState;

  @NonNull
  public final TextView noProductsFoundTV;

  @NonNull
  public final ImageView notificationBellIcon;

  @NonNull
  public final TextView notificationsBadge;

  @NonNull
  public final SwipeRefreshLayout productPullToRefresh;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final TextView productsHeader;

  @NonNull
  public final ImageView rowViewSelector;

  @NonNull
  public final TextInputEditText searchTIE;

  @NonNull
  public final TextInputLayout searchTIL;

  /**
   * shimmer1 and shimmer2 are two separate included copies of one shimmer row layout, each wrapped
   * in its own binding instance over its own subtree.
   */
  @NonNull
  public final ProductListRowItemShimmerBinding shimmer1;

  @NonNull
  public final ProductListRowItemShimmerBinding shimmer2;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutContainer;

  @NonNull
  public final ImageView sideMenuIcon;

  @NonNull
  public final ImageView sortImageView;

  @NonNull
  public final ImageView titleImageView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView wishListBadge;

  @NonNull
  public final ImageView wishListIcon;

  @NonNull
  public final ConstraintLayout wishlistIconLayout;

  /**
   * Private, so bind is the only way to get an instance. Arguments are stored without checks
   * because bind has already rejected null lookups. The order must match the call in bind exactly,
   * since many parameters share a type and a swap would still compile but wire the wrong view to a
   * field.
   */
  private ActivityPreOrderBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout cartAndBadgeLayout, @NonNull TextView cartBadge,
      @NonNull ImageView cartIcon, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView emptyStateImage, @NonNull ConstraintLayout emptyStateLayout,
      @NonNull ConstraintLayout filterFragmentLayout, @NonNull ImageView filterTV,
      @NonNull ImageView gridViewSelector, @NonNull CoordinatorLayout layoutMainView,
      @NonNull NavigationView navView, @NonNull NavigationDrawerLayoutBinding navigationDrawerLayout,
      @NonNull LayoutNoInternetConnectionBinding noInternetEmptyState,
      @NonNull TextView noProductsFoundTV, @NonNull ImageView notificationBellIcon,
      @NonNull TextView notificationsBadge, @NonNull SwipeRefreshLayout productPullToRefresh,
      @NonNull RecyclerView productRecyclerView, @NonNull TextView productsHeader,
      @NonNull ImageView rowViewSelector, @NonNull TextInputEditText searchTIE,
      @NonNull TextInputLayout searchTIL, @NonNull ProductListRowItemShimmerBinding shimmer1,
      @NonNull ProductListRowItemShimmerBinding shimmer2,
      @NonNull ShimmerFrameLayout shimmerLayoutContainer, @NonNull ImageView sideMenuIcon,
      @NonNull ImageView sortImageView, @NonNull ImageView titleImageView,
      @NonNull Toolbar toolbar, @NonNull TextView wishListBadge, @NonNull ImageView wishListIcon,
      @NonNull ConstraintLayout wishlistIconLayout) {
    this.rootView = rootView;
    this.cartAndBadgeLayout = cartAndBadgeLayout;
    this.cartBadge = cartBadge;
    this.cartIcon = cartIcon;
    this.drawerLayout = drawerLayout;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateLayout = emptyStateLayout;
    this.filterFragmentLayout = filterFragmentLayout;
    this.filterTV = filterTV;
    this.gridViewSelector = gridViewSelector;
    this.layoutMainView = layoutMainView;
    this.navView = navView;
    this.navigationDrawerLayout = navigationDrawerLayout;
    this.noInternetEmptyState = noInternetEmptyState;
    this.noProductsFoundTV = noProductsFoundTV;
    this.notificationBellIcon = notificationBellIcon;
    this.notificationsBadge = notificationsBadge;
    this.productPullToRefresh = productPullToRefresh;
    this.productRecyclerView = productRecyclerView;
    this.productsHeader = productsHeader;
    this.rowViewSelector = rowViewSelector;
    this.searchTIE = searchTIE;
    this.searchTIL = searchTIL;
    this.shimmer1 = shimmer1;
    this.shimmer2 = shimmer2;
    this.shimmerLayoutContainer = shimmerLayoutContainer;
    this.sideMenuIcon = sideMenuIcon;
    this.sortImageView = sortImageView;
    this.titleImageView = titleImageView;
    this.toolbar = toolbar;
    this.wishListBadge = wishListBadge;
    this.wishListIcon = wishListIcon;
    this.wishlistIconLayout = wishlistIconLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // The same instance as drawerLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true, so attaching is done by
    // hand below. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_pre_order, parent, false);
    if (attachToParent) {
      // parent is nullable, yet attachToParent true with a null parent fails here with
      // NullPointerException.
      parent.addView(root);
    }
    // bind throws if the inflated tree lacks any required view.
    return bind(root);
  }

  @NonNull
  public static ActivityPreOrderBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, so a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below with id still holding
    // the absent view's id. Success never falls through, because the block ends in a return. The
    // label and the String variable below share a name, which Java allows because labels have
    // their own namespace.
    missingId: {
      id = R.id.cartAndBadgeLayout;
      // findChildViewById searches the children of rootView, not rootView itself. The result type
      // comes from the variable, so a view of another class under this id fails with
      // ClassCastException rather than returning null.
      ConstraintLayout cartAndBadgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartAndBadgeLayout == null) {
        break missingId;
      }

      id = R.id.cartBadge;
      TextView cartBadge = ViewBindings.findChildViewById(rootView, id);
      if (cartBadge == null) {
        break missingId;
      }

      id = R.id.cartIcon;
      ImageView cartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      // The drawer needs no lookup because it is the root itself. The cast comes after the first
      // three lookups, so if one of those views is missing, that missing view is reported before a
      // wrong root type.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.emptyStateImage;
      ImageView emptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImage == null) {
        break missingId;
      }

      id = R.id.emptyStateLayout;
      ConstraintLayout emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }

      id = R.id.filterFragmentLayout;
      ConstraintLayout filterFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterFragmentLayout == null) {
        break missingId;
      }

      id = R.id.filterTV;
      ImageView filterTV = ViewBindings.findChildViewById(rootView, id);
      if (filterTV == null) {
        break missingId;
      }

      id = R.id.gridViewSelector;
      ImageView gridViewSelector = ViewBindings.findChildViewById(rootView, id);
      if (gridViewSelector == null) {
        break missingId;
      }

      id = R.id.layoutMainView;
      CoordinatorLayout layoutMainView = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainView == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.navigation_drawer_layout;
      // Included layouts are found as a plain View and then handed to their own binding class.
      // That class's bind checks the included children in turn and can throw on its own.
      View navigationDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawerLayout == null) {
        break missingId;
      }
      NavigationDrawerLayoutBinding binding_navigationDrawerLayout = NavigationDrawerLayoutBinding.bind(navigationDrawerLayout);

      id = R.id.noInternetEmptyState;
      View noInternetEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (noInternetEmptyState == null) {
        break missingId;
      }
      LayoutNoInternetConnectionBinding binding_noInternetEmptyState = LayoutNoInternetConnectionBinding.bind(noInternetEmptyState);

      id = R.id.noProductsFoundTV;
      TextView noProductsFoundTV = ViewBindings.findChildViewById(rootView, id);
      if (noProductsFoundTV == null) {
        break missingId;
      }

      id = R.id.notificationBellIcon;
      ImageView notificationBellIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationBellIcon == null) {
        break missingId;
      }

      id = R.id.notificationsBadge;
      TextView notificationsBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationsBadge == null) {
        break missingId;
      }

      id = R.id.productPullToRefresh;
      SwipeRefreshLayout productPullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (productPullToRefresh == null) {
        break missingId;
      }

      id = R.id.productRecyclerView;
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      id = R.id.productsHeader;
      TextView productsHeader = ViewBindings.findChildViewById(rootView, id);
      if (productsHeader == null) {
        break missingId;
      }

      id = R.id.rowViewSelector;
      ImageView rowViewSelector = ViewBindings.findChildViewById(rootView, id);
      if (rowViewSelector == null) {
        break missingId;
      }

      id = R.id.searchTIE;
      TextInputEditText searchTIE = ViewBindings.findChildViewById(rootView, id);
      if (searchTIE == null) {
        break missingId;
      }

      id = R.id.searchTIL;
      TextInputLayout searchTIL = ViewBindings.findChildViewById(rootView, id);
      if (searchTIL == null) {
        break missingId;
      }

      id = R.id.shimmer1;
      View shimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer1 == null) {
        break missingId;
      }
      ProductListRowItemShimmerBinding binding_shimmer1 = ProductListRowItemShimmerBinding.bind(shimmer1);

      id = R.id.shimmer2;
      View shimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer2 == null) {
        break missingId;
      }
      // Same binding class as shimmer1; each call binds only the subtree under its own id.
      ProductListRowItemShimmerBinding binding_shimmer2 = ProductListRowItemShimmerBinding.bind(shimmer2);

      id = R.id.shimmerLayoutContainer;
      ShimmerFrameLayout shimmerLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutContainer == null) {
        break missingId;
      }

      id = R.id.sideMenuIcon;
      ImageView sideMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (sideMenuIcon == null) {
        break missingId;
      }

      id = R.id.sortImageView;
      ImageView sortImageView = ViewBindings.findChildViewById(rootView, id);
      if (sortImageView == null) {
        break missingId;
      }

      id = R.id.titleImageView;
      ImageView titleImageView = ViewBindings.findChildViewById(rootView, id);
      if (titleImageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wishListBadge;
      TextView wishListBadge = ViewBindings.findChildViewById(rootView, id);
      if (wishListBadge == null) {
        break missingId;
      }

      id = R.id.wishListIcon;
      ImageView wishListIcon = ViewBindings.findChildViewById(rootView, id);
      if (wishListIcon == null) {
        break missingId;
      }

      id = R.id.wishlistIconLayout;
      ConstraintLayout wishlistIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (wishlistIconLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the root field,
      // giving the same object as drawerLayout.
      return new ActivityPreOrderBinding((DrawerLayout) rootView, cartAndBadgeLayout, cartBadge,
          cartIcon, drawerLayout, emptyStateImage, emptyStateLayout, filterFragmentLayout,
          filterTV, gridViewSelector, layoutMainView, navView, binding_navigationDrawerLayout,
          binding_noInternetEmptyState, noProductsFoundTV, notificationBellIcon, notificationsBadge,
          productPullToRefresh, productRecyclerView, productsHeader, rowViewSelector, searchTIE,
          searchTIL, binding_shimmer1, binding_shimmer2, shimmerLayoutContainer, sideMenuIcon,
          sortImageView, titleImageView, toolbar, wishListBadge, wishListIcon, wishlistIconLayout);
    }
    // getResourceName gives the full package:type/entry form, e.g.
    // com.zennelor.samsunggee:id/cartBadge when cartBadge was absent, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, since the lookups stop at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
