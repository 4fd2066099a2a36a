/*
 * Wraps the dashboard's inflated view tree in one object whose public final fields point straight
 * at its views. Both inflate methods build the tree from R.layout.activity_dashboard and pass the
 * root to bind. bind looks up the views by resource id, in a fixed order, and wraps two included
 * sub-layouts in their own binding classes. It then hands the results to the private constructor.
 * If a lookup returns null, bind stops and throws a NullPointerException naming that id, so a
 * binding object exists only when all its looked-up views were found under a DrawerLayout root.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zennelor.samsunggee.R;

/**
 * The constructor is private and is called only from bind, so callers get instances through
 * inflate or bind. The fields are final, which makes a binding a fixed snapshot of one view tree.
 * Inflating the layout again gives a new binding; old bindings do not see the new views.
 */
public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies the ViewBinding interface. bind
   * fills it with the same object it stores in drawerLayout, so the two references are
   * interchangeable.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView bannerImageView;

  @NonNull
  public final CardView bannerLayout;

  @NonNull
  public final TextView bannerText1;

  @NonNull
  public final TextView bannerText2;

  @NonNull
  public final TextView bannerText3;

  @NonNull
  public final ConstraintLayout cartAndBadgeLayout;

  @NonNull
  public final TextView cartBadge;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final ConstraintLayout currentInventoryDetailsLayout;

  @NonNull
  public final ShapeableImageView currentInventoryIconImageView;

  @NonNull
  public final MaterialTextView currentInventoryLabelTextView;

  @NonNull
  public final MaterialTextView currentInventoryValueTextView;

  @NonNull
  public final TextView currentPromotionsLabelTextView;

  @NonNull
  public final RecyclerView dashboardRecentPoRecyclerView;

  @NonNull
  public final ImageView dpoImage;

  @NonNull
  public final TextView dpoLabel;

  @NonNull
  public final MaterialCardView dpoSectorLayout;

  @NonNull
  public final TextView dpoText1;

  @NonNull
  public final TextView dpoText2;

  /**
   * Not looked up by id: bind casts the root view to DrawerLayout and stores it here as well as in
   * rootView. Changing the layout's root element to another type breaks that cast.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Guidelines are found by id like any other view, so removing one from the layout makes bind
   * fail even if no code reads these fields.
   */
  @NonNull
  public final Guideline gd1;

  @NonNull
  public final Guideline gd2;

  @NonNull
  public final TextView grLabelTextView;

  @NonNull
  public final MaterialCardView incentiveDetailsCardView;

  @NonNull
  public final ImageView ipoImage;

  @NonNull
  public final TextView ipoLabel;

  @NonNull
  public final MaterialCardView ipoSectorLayout;

  @NonNull
  public final TextView ipoText1;

  @NonNull
  public final TextView ipoText2;

  @NonNull
  public final CoordinatorLayout layoutMainView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView mpoImage;

  @NonNull
  public final TextView mpoLabel;

  @NonNull
  public final MaterialCardView mpoSectorLayout;

  @NonNull
  public final TextView mpoText1;

  @NonNull
  public final TextView mpoText2;

  @NonNull
  public final NavigationView navView;

  /**
   * Typed as the included layout's own binding, not as a View, so its children are reached as
   * navigationDrawerLayout.someField. bind builds it by passing the found view to
   * NavigationDrawerLayoutBinding.bind.
   */
  @NonNull
  public final NavigationDrawerLayoutBinding navigationDrawerLayout;

  @NonNull
  public final TextView noOrdersFoundLabel;

  @NonNull
  public final ImageView notificationBellIcon;

  @NonNull
  public final TextView notificationsBadge;

  @NonNull
  public final RecyclerView promotionsRecyclerView;

  @NonNull
  public final TextView recentOrdersLabel;

  @NonNull
  public final MaterialCardView registerInventoryCardView;

  @NonNull
  public final ImageView registerInventoryImageView;

  @NonNull
  public final TextView registerInventoryLabelText;

  @NonNull
  public final TextInputEditText searchTIE;

  @NonNull
  public final TextInputLayout searchTIL;

  /**
   * Another nested binding, built from the view with id shimmer1 through
   * DashboardShimmerLayoutBinding.bind. It is separate from shimmerLayoutContainer, which is bound
   * directly as a ShimmerFrameLayout.
   */
  @NonNull
  public final DashboardShimmerLayoutBinding shimmer1;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutContainer;

  @NonNull
  public final ImageView sideMenuIcon;

  @NonNull
  public final TextView smallLineDpo;

  @NonNull
  public final TextView smallLineIpo;

  @NonNull
  public final TextView smallLineMpo;

  @NonNull
  public final TextView storeDescription;

  @NonNull
  public final ImageView storeImg;

  @NonNull
  public final ImageView titleImageView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView walletCurrencyTextView;

  @NonNull
  public final ConstraintLayout walletDetailsLayout;

  @NonNull
  public final ShapeableImageView walletIconImageView;

  @NonNull
  public final MaterialTextView walletLabelTextView;

  @NonNull
  public final MaterialTextView walletValueTextView;

  @NonNull
  public final ConstraintLayout weeklySalesDetailsLayout;

  @NonNull
  public final ShapeableImageView weeklySalesIconImageView;

  @NonNull
  public final MaterialTextView weeklySalesLabelTextView;

  @NonNull
  public final MaterialTextView weeklySalesValueTextView;

  @NonNull
  public final TextView wishListBadge;

  @NonNull
  public final ImageView wishListIcon;

  @NonNull
  public final ConstraintLayout wishlistIconLayout;

  /**
   * Stores the already-checked views. The parameters follow the same order as the fields and as
   * the argument list in bind, so adding a view means changing the field, this signature, the
   * assignments and the call in bind together.
   */
  private ActivityDashboardBinding(@NonNull DrawerLayout rootView, @NonNull ImageView bannerImageView,
      @NonNull CardView bannerLayout, @NonNull TextView bannerText1, @NonNull TextView bannerText2,
      @NonNull TextView bannerText3, @NonNull ConstraintLayout cartAndBadgeLayout,
      @NonNull TextView cartBadge, @NonNull ImageView cartIcon,
      @NonNull ConstraintLayout currentInventoryDetailsLayout,
      @NonNull ShapeableImageView currentInventoryIconImageView,
      @NonNull MaterialTextView currentInventoryLabelTextView,
      @NonNull MaterialTextView currentInventoryValueTextView,
      @NonNull TextView currentPromotionsLabelTextView,
      @NonNull RecyclerView dashboardRecentPoRecyclerView, @NonNull ImageView dpoImage,
      @NonNull TextView dpoLabel, @NonNull MaterialCardView dpoSectorLayout,
      @NonNull TextView dpoText1, @NonNull TextView dpoText2, @NonNull DrawerLayout drawerLayout,
      @NonNull Guideline gd1, @NonNull Guideline gd2, @NonNull TextView grLabelTextView,
      @NonNull MaterialCardView incentiveDetailsCardView, @NonNull ImageView ipoImage,
      @NonNull TextView ipoLabel, @NonNull MaterialCardView ipoSectorLayout,
      @NonNull TextView ipoText1, @NonNull TextView ipoText2,
      @NonNull CoordinatorLayout layoutMainView, @NonNull ConstraintLayout mainLayout,
      @NonNull ImageView mpoImage, @NonNull TextView mpoLabel,
      @NonNull MaterialCardView mpoSectorLayout, @NonNull TextView mpoText1,
      @NonNull TextView mpoText2, @NonNull NavigationView navView,
      @NonNull NavigationDrawerLayoutBinding navigationDrawerLayout,
      @NonNull TextView noOrdersFoundLabel, @NonNull ImageView notificationBellIcon,
      @NonNull TextView notificationsBadge, @NonNull RecyclerView promotionsRecyclerView,
      @NonNull TextView recentOrdersLabel,
      @NonNull MaterialCardView registerInventoryCardView,
      @NonNull ImageView registerInventoryImageView,
      @NonNull TextView registerInventoryLabelText, @NonNull TextInputEditText searchTIE,
      @NonNull TextInputLayout searchTIL, @NonNull DashboardShimmerLayoutBinding shimmer1,
      @NonNull ShimmerFrameLayout shimmerLayoutContainer, @NonNull ImageView sideMenuIcon,
      @NonNull TextView smallLineDpo, @NonNull TextView smallLineIpo, @NonNull TextView smallLineMpo,
      @NonNull TextView storeDescription, @NonNull ImageView storeImg,
      @NonNull ImageView titleImageView, @NonNull Toolbar toolbar,
      @NonNull MaterialTextView walletCurrencyTextView,
      @NonNull ConstraintLayout walletDetailsLayout,
      @NonNull ShapeableImageView walletIconImageView,
      @NonNull MaterialTextView walletLabelTextView,
      @NonNull MaterialTextView walletValueTextView,
      @NonNull ConstraintLayout weeklySalesDetailsLayout,
      @NonNull ShapeableImageView weeklySalesIconImageView,
      @NonNull MaterialTextView weeklySalesLabelTextView,
      @NonNull MaterialTextView weeklySalesValueTextView, @NonNull TextView wishListBadge,
      @NonNull ImageView wishListIcon, @NonNull ConstraintLayout wishlistIconLayout) {
    // No null checks happen here; the @NonNull promises hold only because bind breaks out before
    // construction when any lookup returns null.
    this.rootView = rootView;
    this.bannerImageView = bannerImageView;
    this.bannerLayout = bannerLayout;
    this.bannerText1 = bannerText1;
    this.bannerText2 = bannerText2;
    this.bannerText3 = bannerText3;
    this.cartAndBadgeLayout = cartAndBadgeLayout;
    this.cartBadge = cartBadge;
    this.cartIcon = cartIcon;
    this.currentInventoryDetailsLayout = currentInventoryDetailsLayout;
    this.currentInventoryIconImageView = currentInventoryIconImageView;
    this.currentInventoryLabelTextView = currentInventoryLabelTextView;
    this.currentInventoryValueTextView = currentInventoryValueTextView;
    this.currentPromotionsLabelTextView = currentPromotionsLabelTextView;
    this.dashboardRecentPoRecyclerView = dashboardRecentPoRecyclerView;
    this.dpoImage = dpoImage;
    this.dpoLabel = dpoLabel;
    this.dpoSectorLayout = dpoSectorLayout;
    this.dpoText1 = dpoText1;
    this.dpoText2 = dpoText2;
    // Receives the same DrawerLayout instance that was stored in rootView just above.
    this.drawerLayout = drawerLayout;
    this.gd1 = gd1;
    this.gd2 = gd2;
    this.grLabelTextView = grLabelTextView;
    this.incentiveDetailsCardView = incentiveDetailsCardView;
    this.ipoImage = ipoImage;
    this.ipoLabel = ipoLabel;
    this.ipoSectorLayout = ipoSectorLayout;
    this.ipoText1 = ipoText1;
    this.ipoText2 = ipoText2;
    this.layoutMainView = layoutMainView;
    this.mainLayout = mainLayout;
    this.mpoImage = mpoImage;
    this.mpoLabel = mpoLabel;
    this.mpoSectorLayout = mpoSectorLayout;
    this.mpoText1 = mpoText1;
    this.mpoText2 = mpoText2;
    this.navView = navView;
    this.navigationDrawerLayout = navigationDrawerLayout;
    this.noOrdersFoundLabel = noOrdersFoundLabel;
    this.notificationBellIcon = notificationBellIcon;
    this.notificationsBadge = notificationsBadge;
    this.promotionsRecyclerView = promotionsRecyclerView;
    this.recentOrdersLabel = recentOrdersLabel;
    this.registerInventoryCardView = registerInventoryCardView;
    this.registerInventoryImageView = registerInventoryImageView;
    this.registerInventoryLabelText = registerInventoryLabelText;
    this.searchTIE = searchTIE;
    this.searchTIL = searchTIL;
    // A nested binding object is stored here, not a View; the matching View is reachable through
    // that binding's own getRoot.
    this.shimmer1 = shimmer1;
    this.shimmerLayoutContainer = shimmerLayoutContainer;
    this.sideMenuIcon = sideMenuIcon;
    this.smallLineDpo = smallLineDpo;
    this.smallLineIpo = smallLineIpo;
    this.smallLineMpo = smallLineMpo;
    this.storeDescription = storeDescription;
    this.storeImg = storeImg;
    this.titleImageView = titleImageView;
    this.toolbar = toolbar;
    this.walletCurrencyTextView = walletCurrencyTextView;
    this.walletDetailsLayout = walletDetailsLayout;
    this.walletIconImageView = walletIconImageView;
    this.walletLabelTextView = walletLabelTextView;
    this.walletValueTextView = walletValueTextView;
    this.weeklySalesDetailsLayout = weeklySalesDetailsLayout;
    this.weeklySalesIconImageView = weeklySalesIconImageView;
    this.weeklySalesLabelTextView = weeklySalesLabelTextView;
    this.weeklySalesValueTextView = weeklySalesValueTextView;
    this.wishListBadge = wishListBadge;
    this.wishListIcon = wishListIcon;
    this.wishlistIconLayout = wishlistIconLayout;
  }

  /**
   * Returns the DrawerLayout that bind received, typed more narrowly than the View that
   * ViewBinding requires, so callers need no cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment, so the root gets no layout params
   * from a parent.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the dashboard layout and binds it in one step. If attachToParent is true, parent must
   * be non-null, because the code calls parent.addView on it directly.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment even when attachToParent is true. With false, inflate
    // returns the layout's own root, not the parent. bind needs that root, so attaching is done by
    // hand on the next lines. parent is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    // Example: inflate(inflater, container, true) inflates with container's params, adds the root
    // to container, then binds the root; with false the root stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup failures surface here as the NullPointerException from bind, after the view has
    // already been added to the parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Builds a binding from an existing dashboard view tree. rootView must be a DrawerLayout that
   * contains all the looked-up ids, or the call throws instead of returning.
   */
  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A labeled block, not a loop: each break jumps past the return at the end of the block to the
    // throw below it. The only way out of the block without throwing is the constructor call.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed. The error message is built from it.
      id = R.id.bannerImageView;
      // findChildViewById returns a generic View subtype, so the assignment casts it. A view that
      // exists with this id but has another class fails with ClassCastException here, not with the
      // missing-view exception.
      ImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      // Lookups run in ASCII order of the field names, not in layout order. If both cartIcon and
      // wishListIcon are missing, the message names cartIcon, because it is checked first.
      id = R.id.bannerLayout;
      CardView bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.bannerText1;
      TextView bannerText1 = ViewBindings.findChildViewById(rootView, id);
      if (bannerText1 == null) {
        break missingId;
      }

      id = R.id.bannerText2;
      TextView bannerText2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerText2 == null) {
        break missingId;
      }

      id = R.id.bannerText3;
      TextView bannerText3 = ViewBindings.findChildViewById(rootView, id);
      if (bannerText3 == null) {
        break missingId;
      }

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

      id = R.id.currentInventoryDetailsLayout;
      ConstraintLayout currentInventoryDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentInventoryDetailsLayout == null) {
        break missingId;
      }

      // Snake_case ids map to camelCase field names: current_inventory_icon_image_view becomes
      // currentInventoryIconImageView. The field name, not the id, follows the Java naming.
      id = R.id.current_inventory_icon_image_view;
      ShapeableImageView currentInventoryIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (currentInventoryIconImageView == null) {
        break missingId;
      }

      id = R.id.current_inventory_label_text_view;
      MaterialTextView currentInventoryLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentInventoryLabelTextView == null) {
        break missingId;
      }

      id = R.id.current_inventory_value_text_view;
      MaterialTextView currentInventoryValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentInventoryValueTextView == null) {
        break missingId;
      }

      id = R.id.current_promotions_label_text_view;
      TextView currentPromotionsLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentPromotionsLabelTextView == null) {
        break missingId;
      }

      // A RecyclerView found here has no adapter or layout manager yet; the binding only holds the
      // reference.
      id = R.id.dashboardRecentPoRecyclerView;
      RecyclerView dashboardRecentPoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardRecentPoRecyclerView == null) {
        break missingId;
      }

      id = R.id.dpoImage;
      ImageView dpoImage = ViewBindings.findChildViewById(rootView, id);
      if (dpoImage == null) {
        break missingId;
      }

      id = R.id.dpoLabel;
      TextView dpoLabel = ViewBindings.findChildViewById(rootView, id);
      if (dpoLabel == null) {
        break missingId;
      }

      id = R.id.dpoSectorLayout;
      MaterialCardView dpoSectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (dpoSectorLayout == null) {
        break missingId;
      }

      id = R.id.dpoText1;
      TextView dpoText1 = ViewBindings.findChildViewById(rootView, id);
      if (dpoText1 == null) {
        break missingId;
      }

      id = R.id.dpoText2;
      TextView dpoText2 = ViewBindings.findChildViewById(rootView, id);
      if (dpoText2 == null) {
        break missingId;
      }

      // The root is not looked up; it is cast, so a root of another type throws ClassCastException
      // at this point. Lookups that come earlier in the order still run first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.gd1;
      Guideline gd1 = ViewBindings.findChildViewById(rootView, id);
      if (gd1 == null) {
        break missingId;
      }

      id = R.id.gd2;
      Guideline gd2 = ViewBindings.findChildViewById(rootView, id);
      if (gd2 == null) {
        break missingId;
      }

      id = R.id.gr_label_text_view;
      TextView grLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (grLabelTextView == null) {
        break missingId;
      }

      id = R.id.incentiveDetailsCardView;
      MaterialCardView incentiveDetailsCardView = ViewBindings.findChildViewById(rootView, id);
      if (incentiveDetailsCardView == null) {
        break missingId;
      }

      id = R.id.ipoImage;
      ImageView ipoImage = ViewBindings.findChildViewById(rootView, id);
      if (ipoImage == null) {
        break missingId;
      }

      id = R.id.ipoLabel;
      TextView ipoLabel = ViewBindings.findChildViewById(rootView, id);
      if (ipoLabel == null) {
        break missingId;
      }

      id = R.id.ipoSectorLayout;
      MaterialCardView ipoSectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (ipoSectorLayout == null) {
        break missingId;
      }

      id = R.id.ipoText1;
      TextView ipoText1 = ViewBindings.findChildViewById(rootView, id);
      if (ipoText1 == null) {
        break missingId;
      }

      id = R.id.ipoText2;
      TextView ipoText2 = ViewBindings.findChildViewById(rootView, id);
      if (ipoText2 == null) {
        break missingId;
      }

      // Container views are checked the same way as leaf views, so renaming one in the layout
      // fails bind even if only its children are used.
      id = R.id.layoutMainView;
      CoordinatorLayout layoutMainView = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mpoImage;
      ImageView mpoImage = ViewBindings.findChildViewById(rootView, id);
      if (mpoImage == null) {
        break missingId;
      }

      id = R.id.mpoLabel;
      TextView mpoLabel = ViewBindings.findChildViewById(rootView, id);
      if (mpoLabel == null) {
        break missingId;
      }

      id = R.id.mpoSectorLayout;
      MaterialCardView mpoSectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (mpoSectorLayout == null) {
        break missingId;
      }

      id = R.id.mpoText1;
      TextView mpoText1 = ViewBindings.findChildViewById(rootView, id);
      if (mpoText1 == null) {
        break missingId;
      }

      id = R.id.mpoText2;
      TextView mpoText2 = ViewBindings.findChildViewById(rootView, id);
      if (mpoText2 == null) {
        break missingId;
      }

      // The id nav_view maps to the field navView; the underscore is dropped and the next letter
      // is upper-cased.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // Found as a plain View because it is handed on to a nested binding rather than stored
      // directly.
      id = R.id.navigation_drawer_layout;
      View navigationDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawerLayout == null) {
        break missingId;
      }
      // Converts the included layout's root into its own binding. This runs before the later
      // lookups, so any exception it raises comes ahead of a missing-id report for views later in
      // the order.
      NavigationDrawerLayoutBinding binding_navigationDrawerLayout = NavigationDrawerLayoutBinding.bind(navigationDrawerLayout);

      id = R.id.noOrdersFoundLabel;
      TextView noOrdersFoundLabel = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersFoundLabel == null) {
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

      // The id promotions_recycler_view becomes promotionsRecyclerView by the same snake_case to
      // camelCase mapping.
      id = R.id.promotions_recycler_view;
      RecyclerView promotionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (promotionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.recentOrdersLabel;
      TextView recentOrdersLabel = ViewBindings.findChildViewById(rootView, id);
      if (recentOrdersLabel == null) {
        break missingId;
      }

      id = R.id.registerInventoryCardView;
      MaterialCardView registerInventoryCardView = ViewBindings.findChildViewById(rootView, id);
      if (registerInventoryCardView == null) {
        break missingId;
      }

      id = R.id.register_inventory_image_view;
      ImageView registerInventoryImageView = ViewBindings.findChildViewById(rootView, id);
      if (registerInventoryImageView == null) {
        break missingId;
      }

      id = R.id.register_inventory_label_text;
      TextView registerInventoryLabelText = ViewBindings.findChildViewById(rootView, id);
      if (registerInventoryLabelText == null) {
        break missingId;
      }

      // The edit text and the TextInputLayout around it are bound as two fields, so each needs its
      // own id in the layout.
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

      // Like navigation_drawer_layout, found as a plain View and then wrapped, not stored as is.
      id = R.id.shimmer1;
      View shimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer1 == null) {
        break missingId;
      }
      // Wraps the shimmer placeholder's root in DashboardShimmerLayoutBinding; its fields then
      // come from that layout's ids.
      DashboardShimmerLayoutBinding binding_shimmer1 = DashboardShimmerLayoutBinding.bind(shimmer1);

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

      id = R.id.smallLineDpo;
      TextView smallLineDpo = ViewBindings.findChildViewById(rootView, id);
      if (smallLineDpo == null) {
        break missingId;
      }

      id = R.id.smallLineIpo;
      TextView smallLineIpo = ViewBindings.findChildViewById(rootView, id);
      if (smallLineIpo == null) {
        break missingId;
      }

      id = R.id.smallLineMpo;
      TextView smallLineMpo = ViewBindings.findChildViewById(rootView, id);
      if (smallLineMpo == null) {
        break missingId;
      }

      id = R.id.storeDescription;
      TextView storeDescription = ViewBindings.findChildViewById(rootView, id);
      if (storeDescription == null) {
        break missingId;
      }

      id = R.id.storeImg;
      ImageView storeImg = ViewBindings.findChildViewById(rootView, id);
      if (storeImg == null) {
        break missingId;
      }

      id = R.id.titleImageView;
      ImageView titleImageView = ViewBindings.findChildViewById(rootView, id);
      if (titleImageView == null) {
        break missingId;
      }

      // The layout's toolbar must be an androidx.appcompat Toolbar to match this field's type; a
      // framework Toolbar with this id would fail the cast in the assignment.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wallet_currency_text_view;
      MaterialTextView walletCurrencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletCurrencyTextView == null) {
        break missingId;
      }

      id = R.id.walletDetailsLayout;
      ConstraintLayout walletDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletDetailsLayout == null) {
        break missingId;
      }

      id = R.id.wallet_icon_image_view;
      ShapeableImageView walletIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (walletIconImageView == null) {
        break missingId;
      }

      id = R.id.wallet_label_text_view;
      MaterialTextView walletLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletLabelTextView == null) {
        break missingId;
      }

      id = R.id.wallet_value_text_view;
      MaterialTextView walletValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletValueTextView == null) {
        break missingId;
      }

      id = R.id.weeklySalesDetailsLayout;
      ConstraintLayout weeklySalesDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (weeklySalesDetailsLayout == null) {
        break missingId;
      }

      id = R.id.weekly_sales_icon_image_view;
      ShapeableImageView weeklySalesIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (weeklySalesIconImageView == null) {
        break missingId;
      }

      id = R.id.weekly_sales_label_text_view;
      MaterialTextView weeklySalesLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (weeklySalesLabelTextView == null) {
        break missingId;
      }

      id = R.id.weekly_sales_value_text_view;
      MaterialTextView weeklySalesValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (weeklySalesValueTextView == null) {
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

      // Last check in the order: reaching the return below means no lookup returned null.
      id = R.id.wishlistIconLayout;
      ConstraintLayout wishlistIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (wishlistIconLayout == null) {
        break missingId;
      }

      // The root is cast again for the constructor's first argument; drawerLayout, cast earlier,
      // holds the same object. The two nested bindings are passed in place of their raw views.
      return new ActivityDashboardBinding((DrawerLayout) rootView, bannerImageView, bannerLayout,
          bannerText1, bannerText2, bannerText3, cartAndBadgeLayout, cartBadge, cartIcon,
          currentInventoryDetailsLayout, currentInventoryIconImageView, currentInventoryLabelTextView,
          currentInventoryValueTextView, currentPromotionsLabelTextView, dashboardRecentPoRecyclerView,
          dpoImage, dpoLabel, dpoSectorLayout, dpoText1, dpoText2, drawerLayout, gd1, gd2,
          grLabelTextView, incentiveDetailsCardView, ipoImage, ipoLabel, ipoSectorLayout, ipoText1,
          ipoText2, layoutMainView, mainLayout, mpoImage, mpoLabel, mpoSectorLayout, mpoText1,
          mpoText2, navView, binding_navigationDrawerLayout, noOrdersFoundLabel, notificationBellIcon,
          notificationsBadge, promotionsRecyclerView, recentOrdersLabel, registerInventoryCardView,
          registerInventoryImageView, registerInventoryLabelText, searchTIE, searchTIL,
          binding_shimmer1, shimmerLayoutContainer, sideMenuIcon, smallLineDpo, smallLineIpo,
          smallLineMpo, storeDescription, storeImg, titleImageView, toolbar, walletCurrencyTextView,
          walletDetailsLayout, walletIconImageView, walletLabelTextView, walletValueTextView,
          weeklySalesDetailsLayout, weeklySalesIconImageView, weeklySalesLabelTextView,
          weeklySalesValueTextView, wishListBadge, wishListIcon, wishlistIconLayout);
    }
    // Turns the failing id into a readable name. getResourceName gives a string of the form
    // package:type/entry, such as package:id/cartBadge, which is clearer than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown on purpose for a required view. The message is the fixed
    // prefix joined by concat to the name from the line above, e.g. "Missing required view with
    // ID: package:id/cartBadge".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
