/*
 * Binds the views of the product search screen layout to typed fields, so screen code can reach
 * them without its own lookups. A caller either inflates the layout through one of the two inflate
 * methods, which then call bind, or hands an already inflated view to bind directly. bind looks up
 * each required id under the root and wraps the included layouts (drawer content, no-internet
 * state and two shimmer rows) in their own binding classes. It then passes everything to the
 * private constructor. A missing id ends the lookups with a NullPointerException naming that id,
 * so a binding object exists only when every view was found.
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
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * a binding never changes which views it points to.
 */
public final class ActivityProductSearchBinding implements ViewBinding {
  /**
   * The inflated root, which must be a DrawerLayout: bind casts the passed view to this type, so
   * binding any other kind of root fails with ClassCastException.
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
   * Same object as rootView: bind takes it by casting the root itself, because the root is not
   * among the views it searches by id.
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
   * Binding over the included drawer content, built by that class's own bind on the view found at
   * navigation_drawer_layout, so its fields reach the views inside the include.
   */
  @NonNull
  public final NavigationDrawerLayoutBinding navigationDrawerLayout;

  /**
   * Binding over the included no-internet state layout, built the same way as
   * navigationDrawerLayout from the view with id noInternetEmptyState.
   */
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
   * shimmer1 and shimmer2 are two separate instances of the same row binding class, one for each
   * included placeholder row.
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

  private ActivityProductSearchBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout cartAndBadgeLayout, @NonNull TextView cartBadge,
      @NonNull ImageView cartIcon, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView emptyStateImage, @NonNull ConstraintLayout emptyStateLayout,
      @NonNull ConstraintLayout filterFragmentLayout, @NonNull ImageView filterTV,
      @NonNull ImageView gridViewSelector, @NonNull CoordinatorLayout layoutMainView,
      @NonNull NavigationView navView,
      @NonNull NavigationDrawerLayoutBinding navigationDrawerLayout,
      @NonNull LayoutNoInternetConnectionBinding noInternetEmptyState,
      @NonNull TextView noProductsFoundTV, @NonNull ImageView notificationBellIcon,
      @NonNull TextView notificationsBadge, @NonNull SwipeRefreshLayout productPullToRefresh,
      @NonNull RecyclerView productRecyclerView, @NonNull TextView productsHeader,
      @NonNull ImageView rowViewSelector, @NonNull TextInputEditText searchTIE,
      @NonNull TextInputLayout searchTIL, @NonNull ProductListRowItemShimmerBinding shimmer1,
      @NonNull ProductListRowItemShimmerBinding shimmer2,
      @NonNull ShimmerFrameLayout shimmerLayoutContainer, @NonNull ImageView sideMenuIcon,
      @NonNull ImageView sortImageView, @NonNull ImageView titleImageView, @NonNull Toolbar toolbar,
      @NonNull TextView wishListBadge, @NonNull ImageView wishListIcon,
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

  /**
   * Returns the top view of the inflated hierarchy, the DrawerLayout that every other field lies
   * under.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes are not turned into layout
   * params until the caller adds the root to a parent.
   */
  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent given, inflation uses it to build the root's layout params but never attaches
   * the root itself. The addView below does the attaching, only when attachToParent is true, so a
   * true flag needs a non-null parent.
   */
  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view in a fixed order and builds the binding only when all of them are
   * present.
   */
  @NonNull
  public static ActivityProductSearchBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing; for example, if cartBadge is absent, id is R.id.cartBadge when control reaches
    // the throw.
    int id;
    // Labeled block: any break jumps past the return to the error path below, so each lookup needs
    // only a flat null check instead of nested ifs.
    missingId: {
      id = R.id.cartAndBadgeLayout;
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

      // The root itself is the drawer, so it is cast instead of searched for; this cast throws
      // ClassCastException for a non-DrawerLayout root, before the remaining lookups run.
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
      // An included layout is found as a plain View and then wrapped; the nested bind checks the
      // ids inside that include and throws on its own if one of them is missing.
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
      // Both shimmer rows use the same binding class, so each include needs its own id for the two
      // to be told apart here.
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

      // Reached only when every lookup succeeded; the root is cast again for the rootView field,
      // giving the same object as drawerLayout.
      return new ActivityProductSearchBinding((DrawerLayout) rootView, cartAndBadgeLayout,
          cartBadge, cartIcon, drawerLayout, emptyStateImage, emptyStateLayout,
          filterFragmentLayout, filterTV, gridViewSelector, layoutMainView, navView,
          binding_navigationDrawerLayout, binding_noInternetEmptyState, noProductsFoundTV,
          notificationBellIcon, notificationsBadge, productPullToRefresh, productRecyclerView,
          productsHeader, rowViewSelector, searchTIE, searchTIL, binding_shimmer1, binding_shimmer2,
          shimmerLayoutContainer, sideMenuIcon, sortImageView, titleImageView, toolbar,
          wishListBadge, wishListIcon, wishlistIconLayout);
    }
    // Resolves the numeric id to its full resource name, in the form package:id/name, so the
    // message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a binding with some
    // fields left empty.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
