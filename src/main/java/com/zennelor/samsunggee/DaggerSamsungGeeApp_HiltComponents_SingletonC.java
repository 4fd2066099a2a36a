/*
 * Builds and wires the app's Dagger/Hilt object graph as a chain of nested components: one
 * singleton component made from modules, an activity-retained component per retained scope, and
 * activity, fragment, view, ViewModel and service components that each keep references to their
 * parents. The singleton component creates shared objects lazily, such as the Context, the
 * database and its DAOs, the OkHttp client, Gson and the feature repositories. It does this
 * through SwitchingProvider instances wrapped in DoubleCheck, so each is built on the first get()
 * and reused after that. ViewModels are created on request by a ViewModel component whose provider
 * map is keyed by class name. Each new ViewModel gets a freshly built repository that draws the
 * shared singletons from the singleton component. Control always flows from Builder.build() down
 * through each parent's builder method to its children, and only the three notification receivers
 * get fields injected.
 */
package com.zennelor.samsunggee;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.zennelor.samsunggee.core.di.module.AppModule;
import com.zennelor.samsunggee.core.di.module.AppModule_ProvideApi$app_productionReleaseFactory;
import com.zennelor.samsunggee.core.di.module.AppModule_ProvideCartListDaoFactory;
import com.zennelor.samsunggee.core.di.module.AppModule_ProvideContext$app_productionReleaseFactory;
import com.zennelor.samsunggee.core.di.module.AppModule_ProvideDatabaseFactory;
import com.zennelor.samsunggee.core.di.module.AppModule_ProvideEncryptedSharedPreference$app_productionReleaseFactory;
import com.zennelor.samsunggee.core.di.module.AppModule_ProvideGsonFactory;
import com.zennelor.samsunggee.core.di.module.AppModule_ProvideIODispatcher$app_productionReleaseFactory;
import com.zennelor.samsunggee.core.di.module.AppModule_ProvidePreOrderDaoFactory;
import com.zennelor.samsunggee.core.di.module.AppModule_ProvidePrefHelper$app_productionReleaseFactory;
import com.zennelor.samsunggee.core.di.module.AppModule_ProvideRetrofitInterface$app_productionReleaseFactory;
import com.zennelor.samsunggee.core.di.module.AppModule_ProvideWishListDaoFactory;
import com.zennelor.samsunggee.core.di.module.AppModule_ProvidesHttpLoggingInterceptorFactory;
import com.zennelor.samsunggee.core.di.module.AppModule_ProvidesOkHttpClientFactory;
import com.zennelor.samsunggee.data.local.db.CartListDao;
import com.zennelor.samsunggee.data.local.db.Database;
import com.zennelor.samsunggee.data.local.db.PreOrderDao;
import com.zennelor.samsunggee.data.local.db.WishListDao;
import com.zennelor.samsunggee.data.local.pref.PrefHelper;
import com.zennelor.samsunggee.data.network.ApiInterface;
import com.zennelor.samsunggee.features.feature_eip_list.data.remote.EipApi;
import com.zennelor.samsunggee.features.feature_eip_list.data.repository.EipDetailsRepositoryImpl;
import com.zennelor.samsunggee.features.feature_eip_list.data.repository.EipListRepositoryImpl;
import com.zennelor.samsunggee.features.feature_eip_list.di.EipListModule;
import com.zennelor.samsunggee.features.feature_eip_list.di.EipListModule_ProvideApi$app_productionReleaseFactory;
import com.zennelor.samsunggee.features.feature_eip_list.domain.repository.EipDetailsRepository;
import com.zennelor.samsunggee.features.feature_eip_list.domain.repository.EipListRepository;
import com.zennelor.samsunggee.features.feature_eip_list.presentation.EipListActivity;
import com.zennelor.samsunggee.features.feature_eip_list.presentation.EipListViewModel;
import com.zennelor.samsunggee.features.feature_eip_list.presentation.EipListViewModel_HiltModules;
import com.zennelor.samsunggee.features.feature_eip_list.presentation.eip_details.EipDetailFullScreenImageFragment;
import com.zennelor.samsunggee.features.feature_eip_list.presentation.eip_details.EipDetailsActivity;
import com.zennelor.samsunggee.features.feature_eip_list.presentation.eip_details.EipDetailsViewModel;
import com.zennelor.samsunggee.features.feature_eip_list.presentation.eip_details.EipDetailsViewModel_HiltModules;
import com.zennelor.samsunggee.features.feature_product_promotios.ProductPromotionsActivity;
import com.zennelor.samsunggee.features.feature_product_promotios.data.ProductPromotionsRepositoryImpl;
import com.zennelor.samsunggee.features.feature_product_promotios.data.remote.ProductPromotionsApi;
import com.zennelor.samsunggee.features.feature_product_promotios.di.ProductPromotionsModule;
import com.zennelor.samsunggee.features.feature_product_promotios.di.ProductPromotionsModule_ProvideApi$app_productionReleaseFactory;
import com.zennelor.samsunggee.features.feature_product_promotios.domain.ProductPromotionsRepository;
import com.zennelor.samsunggee.features.feature_product_promotios.presentation.ProductPromotionsViewModel;
import com.zennelor.samsunggee.features.feature_product_promotios.presentation.ProductPromotionsViewModel_HiltModules;
import com.zennelor.samsunggee.features.feature_promotion_list.PromotionListActivity;
import com.zennelor.samsunggee.features.feature_promotion_list.data.PromotionListRepositoryImpl;
import com.zennelor.samsunggee.features.feature_promotion_list.data.remote.PromotionsApi;
import com.zennelor.samsunggee.features.feature_promotion_list.di.PromotionListModule;
import com.zennelor.samsunggee.features.feature_promotion_list.di.PromotionListModule_ProvideApi$app_productionReleaseFactory;
import com.zennelor.samsunggee.features.feature_promotion_list.domain.PromotionListRepository;
import com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list.PromotionListFragment;
import com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list.PromotionListViewModel;
import com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list.PromotionListViewModel_HiltModules;
import com.zennelor.samsunggee.features.feature_wallet.data.WalletRepositoryImpl;
import com.zennelor.samsunggee.features.feature_wallet.data.remote.WalletApi;
import com.zennelor.samsunggee.features.feature_wallet.di.WalletModule;
import com.zennelor.samsunggee.features.feature_wallet.di.WalletModule_ProvideApi$app_productionReleaseFactory;
import com.zennelor.samsunggee.features.feature_wallet.domain.WalletRepository;
import com.zennelor.samsunggee.features.feature_wallet.presentation.WalletActivity;
import com.zennelor.samsunggee.features.feature_wallet.presentation.advance_search.VouchersAndTransactionsSearchFragment;
import com.zennelor.samsunggee.features.feature_wallet.presentation.advance_search.VouchersAndTransactionsSearchViewModel;
import com.zennelor.samsunggee.features.feature_wallet.presentation.advance_search.VouchersAndTransactionsSearchViewModel_HiltModules;
import com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details.WalletDetailsFragment;
import com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details.WalletDetailsViewModel;
import com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details.WalletDetailsViewModel_HiltModules;
import com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details.e_voucher_po_list.EVoucherPoListViewModel;
import com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details.e_voucher_po_list.EVoucherPoListViewModel_HiltModules;
import com.zennelor.samsunggee.receiver.DeleteWishListItemNotificationReceiver;
import com.zennelor.samsunggee.receiver.DeleteWishListItemNotificationReceiver_MembersInjector;
import com.zennelor.samsunggee.receiver.ExternalNotificationReceiver;
import com.zennelor.samsunggee.receiver.ExternalNotificationReceiver_MembersInjector;
import com.zennelor.samsunggee.receiver.moveToCart.MoveToCartNotificationReceiver;
import com.zennelor.samsunggee.receiver.moveToCart.MoveToCartNotificationReceiver_MembersInjector;
import com.zennelor.samsunggee.ui.bundleDetail.BundleDetailActivity;
import com.zennelor.samsunggee.ui.bundleDetail.BundleDetailRepository;
import com.zennelor.samsunggee.ui.bundleDetail.BundleDetailViewModel;
import com.zennelor.samsunggee.ui.bundleDetail.BundleDetailViewModel_HiltModules;
import com.zennelor.samsunggee.ui.bundleDetail.distySelectionFragment.DistySelectionDialogFragmentBundleDetails;
import com.zennelor.samsunggee.ui.bundleDetail.fullScreenImagePreview.FullScreenBundleImagePreviewFragment;
import com.zennelor.samsunggee.ui.cancel_pre_order_po.CancelPreOrderPODetailsActivity;
import com.zennelor.samsunggee.ui.cancel_pre_order_po.CancelPreOrderPODetailsRepository;
import com.zennelor.samsunggee.ui.cancel_pre_order_po.CancelPreOrderPoDetailsViewModel;
import com.zennelor.samsunggee.ui.cancel_pre_order_po.CancelPreOrderPoDetailsViewModel_HiltModules;
import com.zennelor.samsunggee.ui.cartReview.CartReviewActivity;
import com.zennelor.samsunggee.ui.cartReview.CartReviewRepository;
import com.zennelor.samsunggee.ui.cartReview.CartReviewViewModel;
import com.zennelor.samsunggee.ui.cartReview.CartReviewViewModel_HiltModules;
import com.zennelor.samsunggee.ui.cartReview.ipoMergePossibleFragment.IpoMergePossibleFragment;
import com.zennelor.samsunggee.ui.cartReview.ipoSubmissionCutOffFragment.IpoSubmissionCutOffDialogFragment;
import com.zennelor.samsunggee.ui.cartReview.ipoSubmissionSuccessFragment.IpoSubmissionSuccessFragment;
import com.zennelor.samsunggee.ui.completed_pre_order_po.CompletedPreOrderPODetailsViewModel;
import com.zennelor.samsunggee.ui.completed_pre_order_po.CompletedPreOrderPODetailsViewModel_HiltModules;
import com.zennelor.samsunggee.ui.completed_pre_order_po.CompletedPreOrderPoDetailsActivity;
import com.zennelor.samsunggee.ui.completed_pre_order_po.CompletedPreOrderPoDetailsRepository;
import com.zennelor.samsunggee.ui.completed_pre_order_po.scanned_imeis.CompletedScannedImeiFragment;
import com.zennelor.samsunggee.ui.dashboard.DashboardActivity;
import com.zennelor.samsunggee.ui.dashboard.DashboardRepository;
import com.zennelor.samsunggee.ui.dashboard.DashboardViewModel;
import com.zennelor.samsunggee.ui.dashboard.DashboardViewModel_HiltModules;
import com.zennelor.samsunggee.ui.dashboard.popupnotification.PopupNotificationDialogFragment;
import com.zennelor.samsunggee.ui.delivered_pre_order_po.DeliverPreOrderPODetailsViewModel;
import com.zennelor.samsunggee.ui.delivered_pre_order_po.DeliverPreOrderPODetailsViewModel_HiltModules;
import com.zennelor.samsunggee.ui.delivered_pre_order_po.DeliveredPreOrderPODetailsActivity;
import com.zennelor.samsunggee.ui.delivered_pre_order_po.DeliveredPreOrderPODetailsRepository;
import com.zennelor.samsunggee.ui.delivered_pre_order_po.complete_success.PreOrderCompleteSuccessFragment;
import com.zennelor.samsunggee.ui.delivered_pre_order_po.scanned_imeis.DeliveredScannedImeiFragment;
import com.zennelor.samsunggee.ui.dpoUis.DpoBaseActivity;
import com.zennelor.samsunggee.ui.dpoUis.DpoBaseRepository;
import com.zennelor.samsunggee.ui.dpoUis.DpoBaseViewModel;
import com.zennelor.samsunggee.ui.dpoUis.DpoBaseViewModel_HiltModules;
import com.zennelor.samsunggee.ui.dpoUis.dpoConfirmationDialogFragment.DpoConfirmationDialogFragment;
import com.zennelor.samsunggee.ui.dpoUis.dpoDetailsFragment.DpoDetailsFragment;
import com.zennelor.samsunggee.ui.dpoUis.dpoReturnCutOffDialogFragment.DpoReturnCutOffDialogFragment;
import com.zennelor.samsunggee.ui.dpoUis.dpoReturnDialogFragment.DpoReturnDialogFragment;
import com.zennelor.samsunggee.ui.dpoUis.dpoSubmissionCutOffDialogFragment.DpoSubmissionCutOffDialogFragment;
import com.zennelor.samsunggee.ui.dpoUis.dpoSuccessFragment.DpoSuccessFragment;
import com.zennelor.samsunggee.ui.eipRegistration.ConsumerOTPFragment;
import com.zennelor.samsunggee.ui.eipRegistration.EIPRegistrationActivity;
import com.zennelor.samsunggee.ui.eipRegistration.EIPRegistrationConsumerInfoFragment;
import com.zennelor.samsunggee.ui.eipRegistration.EIPRegistrationFragment;
import com.zennelor.samsunggee.ui.eipRegistration.EIPRegistrationRepository;
import com.zennelor.samsunggee.ui.eipRegistration.EIPRegistrationViewModel;
import com.zennelor.samsunggee.ui.eipRegistration.EIPRegistrationViewModel_HiltModules;
import com.zennelor.samsunggee.ui.eipRegistration.FullScreenImageFragment;
import com.zennelor.samsunggee.ui.imeiList.ImeiListActivity;
import com.zennelor.samsunggee.ui.imeiList.ImeiListRepository;
import com.zennelor.samsunggee.ui.imeiList.ImeiListViewModel;
import com.zennelor.samsunggee.ui.imeiList.ImeiListViewModel_HiltModules;
import com.zennelor.samsunggee.ui.imeiList.addImei.ScanImeiActivity;
import com.zennelor.samsunggee.ui.imeiList.addImei.ScanImeiRepository;
import com.zennelor.samsunggee.ui.imeiList.addImei.ScanImeiViewModel;
import com.zennelor.samsunggee.ui.imeiList.addImei.ScanImeiViewModel_HiltModules;
import com.zennelor.samsunggee.ui.imeiList.addImei.removed_imeis.RemovedIMEISDialogFragment;
import com.zennelor.samsunggee.ui.imeiList.addImei.uploadImeiSuccessFragment.UploadImeiSuceessDialogFragment;
import com.zennelor.samsunggee.ui.imeiList.imeiSearchFragment.ImeiAdvanceSearchFragment;
import com.zennelor.samsunggee.ui.ipoDetail.IpoDetailActivity;
import com.zennelor.samsunggee.ui.ipoDetail.IpoDetailRepository;
import com.zennelor.samsunggee.ui.ipoDetail.IpoDetailViewModel;
import com.zennelor.samsunggee.ui.ipoDetail.IpoDetailViewModel_HiltModules;
import com.zennelor.samsunggee.ui.login.LoginActivity;
import com.zennelor.samsunggee.ui.login.LoginRepository;
import com.zennelor.samsunggee.ui.login.LoginViewModel;
import com.zennelor.samsunggee.ui.login.LoginViewModel_HiltModules;
import com.zennelor.samsunggee.ui.login.SecurityGuidelineFragment;
import com.zennelor.samsunggee.ui.login.biometricLogin.EnableBiometricLoginFragment;
import com.zennelor.samsunggee.ui.login.forgotPassword.ForgotPasswordFragment;
import com.zennelor.samsunggee.ui.mpoUis.MpoBaseActivity;
import com.zennelor.samsunggee.ui.mpoUis.MpoBaseRepository;
import com.zennelor.samsunggee.ui.mpoUis.MpoBaseViewModel;
import com.zennelor.samsunggee.ui.mpoUis.MpoBaseViewModel_HiltModules;
import com.zennelor.samsunggee.ui.mpoUis.mpoConfirmationFragment.MpoConfirmationPageFragment;
import com.zennelor.samsunggee.ui.mpoUis.mpoDetailFragment.MpoDetailFragment;
import com.zennelor.samsunggee.ui.mpoUis.mpoRejectDialogFragment.MpoRejectDialogFragment;
import com.zennelor.samsunggee.ui.mpoUis.mpoRejectionCutOffDialogFragment.MpoRejectionCutOffDialogFragment;
import com.zennelor.samsunggee.ui.mpoUis.mpoSubmissionCutOffDialogFragment.MpoSubmissionCutOffDialogFragment;
import com.zennelor.samsunggee.ui.mpoUis.mpoSuccessFragment.MpoSuccessFragment;
import com.zennelor.samsunggee.ui.notificationList.NotificationListActivity;
import com.zennelor.samsunggee.ui.notificationList.NotificationListRepository;
import com.zennelor.samsunggee.ui.notificationList.NotificationListViewModel;
import com.zennelor.samsunggee.ui.notificationList.NotificationListViewModel_HiltModules;
import com.zennelor.samsunggee.ui.notificationList.htmlDialogFragment.HtmlDialogFragment;
import com.zennelor.samsunggee.ui.pending_pre_order_po.PendingPreOrderPODetailsActivity;
import com.zennelor.samsunggee.ui.pending_pre_order_po.PendingPreOrderPODetailsRepository;
import com.zennelor.samsunggee.ui.pending_pre_order_po.PendingPreOrderPODetailsViewModel;
import com.zennelor.samsunggee.ui.pending_pre_order_po.PendingPreOrderPODetailsViewModel_HiltModules;
import com.zennelor.samsunggee.ui.pending_pre_order_po.deliver_success.PreOrderDeliverSuccessFragment;
import com.zennelor.samsunggee.ui.pending_pre_order_po.scannedImeis.ScannedImeiFragment;
import com.zennelor.samsunggee.ui.poList.PoListActivity;
import com.zennelor.samsunggee.ui.poList.PoListOrdersFragment;
import com.zennelor.samsunggee.ui.poList.PoListRepository;
import com.zennelor.samsunggee.ui.poList.PoListViewModel;
import com.zennelor.samsunggee.ui.poList.PoListViewModel_HiltModules;
import com.zennelor.samsunggee.ui.poList.PoPreOrderFragment;
import com.zennelor.samsunggee.ui.poList.advancedPoSearchFragment.AdvancedPoSearchFragment;
import com.zennelor.samsunggee.ui.pre_order.PreOrderActivity;
import com.zennelor.samsunggee.ui.pre_order.PreOrderRepository;
import com.zennelor.samsunggee.ui.pre_order.PreOrderViewModel;
import com.zennelor.samsunggee.ui.pre_order.PreOrderViewModel_HiltModules;
import com.zennelor.samsunggee.ui.pre_order.pre_order_bundle_detail.PreOrderBundleDetailActivity;
import com.zennelor.samsunggee.ui.pre_order.pre_order_bundle_detail.PreOrderBundleDetailRepository;
import com.zennelor.samsunggee.ui.pre_order.pre_order_bundle_detail.PreOrderBundleDetailViewModel;
import com.zennelor.samsunggee.ui.pre_order.pre_order_bundle_detail.PreOrderBundleDetailViewModel_HiltModules;
import com.zennelor.samsunggee.ui.pre_order.pre_order_product_detail.PreOrderProductDetailActivity;
import com.zennelor.samsunggee.ui.pre_order.pre_order_product_detail.PreOrderProductDetailRepository;
import com.zennelor.samsunggee.ui.pre_order.pre_order_product_detail.PreOrderProductDetailViewModel;
import com.zennelor.samsunggee.ui.pre_order.pre_order_product_detail.PreOrderProductDetailViewModel_HiltModules;
import com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartActivity;
import com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartFragment;
import com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartRepository;
import com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartReviewFragment;
import com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartViewModel;
import com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartViewModel_HiltModules;
import com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCustomerInfoFragment;
import com.zennelor.samsunggee.ui.productDetail.ProductDetailActivity;
import com.zennelor.samsunggee.ui.productDetail.ProductDetailRepository;
import com.zennelor.samsunggee.ui.productDetail.ProductDetailViewModel;
import com.zennelor.samsunggee.ui.productDetail.ProductDetailViewModel_HiltModules;
import com.zennelor.samsunggee.ui.productDetail.distySelectionFragment.DistySelectionDialogFragmentProductDetail;
import com.zennelor.samsunggee.ui.productDetail.fullScreenImagePreview.FullScreenImagePreviewFragment;
import com.zennelor.samsunggee.ui.productSearch.ProductSearchActivity;
import com.zennelor.samsunggee.ui.productSearch.ProductSearchRepository;
import com.zennelor.samsunggee.ui.productSearch.ProductSearchViewModel;
import com.zennelor.samsunggee.ui.productSearch.ProductSearchViewModel_HiltModules;
import com.zennelor.samsunggee.ui.productSearch.distySelectionFragment.DistySelectionDialogFragment;
import com.zennelor.samsunggee.ui.productSearch.filter.FilterSelectionBottomSheetDialog;
import com.zennelor.samsunggee.ui.settings.SettingsActivity;
import com.zennelor.samsunggee.ui.settings.SettingsRepository;
import com.zennelor.samsunggee.ui.settings.SettingsViewModel;
import com.zennelor.samsunggee.ui.settings.SettingsViewModel_HiltModules;
import com.zennelor.samsunggee.ui.splash.SplashRepository;
import com.zennelor.samsunggee.ui.splash.SplashScreenActivity;
import com.zennelor.samsunggee.ui.splash.SplashViewModel;
import com.zennelor.samsunggee.ui.splash.SplashViewModel_HiltModules;
import com.zennelor.samsunggee.ui.trade_In.CustomerInfoFragment;
import com.zennelor.samsunggee.ui.trade_In.GradeEvaluationFragment;
import com.zennelor.samsunggee.ui.trade_In.IQFragment;
import com.zennelor.samsunggee.ui.trade_In.NewDeviceInfoFragment;
import com.zennelor.samsunggee.ui.trade_In.OldDeviceInfoFragment;
import com.zennelor.samsunggee.ui.trade_In.TradeInActivity;
import com.zennelor.samsunggee.ui.trade_In.TradeInRepository;
import com.zennelor.samsunggee.ui.trade_In.TradeInViewModel;
import com.zennelor.samsunggee.ui.trade_In.TradeInViewModel_HiltModules;
import com.zennelor.samsunggee.ui.userProfile.UserProfileActivity;
import com.zennelor.samsunggee.ui.userProfile.UserProfileRepository;
import com.zennelor.samsunggee.ui.userProfile.UserProfileViewModel;
import com.zennelor.samsunggee.ui.userProfile.UserProfileViewModel_HiltModules;
import com.zennelor.samsunggee.ui.userProfile.changePasswordFragment.ChangePasswordFragment;
import com.zennelor.samsunggee.ui.wishList.WishListActivity;
import com.zennelor.samsunggee.ui.wishList.WishListRepository;
import com.zennelor.samsunggee.ui.wishList.WishListViewModel;
import com.zennelor.samsunggee.ui.wishList.WishListViewModel_HiltModules;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Entry point of the graph. The constructor is private, so the only way in is builder(), and
 * everything else is reached through the component that Builder.build() returns.
 */
public final class DaggerSamsungGeeApp_HiltComponents_SingletonC {
  private DaggerSamsungGeeApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new, empty Builder on each call. No state is shared between builders, so two calls
   * followed by build() give two independent singleton graphs, each with its own database, HTTP
   * client and repositories.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules the singleton component needs. Only ApplicationContextModule has no
   * default. All other modules are filled with a new no-argument instance in build() when the
   * caller has not supplied one.
   */
  public static final class Builder {
    /**
     * Required. build() fails if this is still null, because the Context binding
     * (SwitchingProvider id 2 in SingletonCImpl) reads the application from this module.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional module slots. A value passed to a setter replaces the default that build() would
     * otherwise create, which lets a caller supply a preconfigured module.
     */
    private AppModule appModule;

    private EipListModule eipListModule;

    private ProductPromotionsModule productPromotionsModule;

    private PromotionListModule promotionListModule;

    private WalletModule walletModule;

    private Builder() {
    }

    /**
     * Every setter rejects null through Preconditions.checkNotNull, which throws
     * NullPointerException at once rather than failing later inside build(). Each setter returns
     * this so the calls can be chained.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder eipListModule(EipListModule eipListModule) {
      this.eipListModule = Preconditions.checkNotNull(eipListModule);
      return this;
    }

    public Builder productPromotionsModule(ProductPromotionsModule productPromotionsModule) {
      this.productPromotionsModule = Preconditions.checkNotNull(productPromotionsModule);
      return this;
    }

    public Builder promotionListModule(PromotionListModule promotionListModule) {
      this.promotionListModule = Preconditions.checkNotNull(promotionListModule);
      return this;
    }

    public Builder walletModule(WalletModule walletModule) {
      this.walletModule = Preconditions.checkNotNull(walletModule);
      return this;
    }

    /**
     * Fills in defaults, checks the one required module, then creates the SingletonCImpl. Calling
     * build() twice on the same Builder makes two separate graphs that share only the module
     * objects stored here.
     */
    public SamsungGeeApp_HiltComponents.SingletonC build() {
      // A default AppModule is created before the required-module check. If the check then throws,
      // no component is built and this default is simply left in the builder.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException when applicationContextModule was never set, because there is
      // no way to make a default application instance.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The four feature modules follow the same pattern as AppModule: a caller-supplied instance
      // wins, otherwise a fresh one is made.
      if (eipListModule == null) {
        this.eipListModule = new EipListModule();
      }
      if (productPromotionsModule == null) {
        this.productPromotionsModule = new ProductPromotionsModule();
      }
      if (promotionListModule == null) {
        this.promotionListModule = new PromotionListModule();
      }
      if (walletModule == null) {
        this.walletModule = new WalletModule();
      }
      // Arguments are passed in the parameter order of the SingletonCImpl constructor, which
      // differs from the order of the fields above. Keep the two in step when adding a module.
      return new SingletonCImpl(appModule, applicationContextModule, eipListModule, productPromotionsModule, promotionListModule, walletModule);
    }
  }

  /**
   * Creates an ActivityRetainedCImpl under a given singleton component. The SavedStateHandleHolder
   * is required, but the retained component shown here does not keep it after construction.
   */
  private static final class ActivityRetainedCBuilder implements SamsungGeeApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public SamsungGeeApp_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder(...) was not called before build().
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Creates one ActivityCImpl for a given Activity, tied to the singleton and retained components
   * passed in. The Activity is required, but only the parent references are stored by the built
   * component.
   */
  private static final class ActivityCBuilder implements SamsungGeeApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public SamsungGeeApp_HiltComponents.ActivityC build() {
      // The activity must be set first, otherwise build() throws IllegalStateException.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Creates a FragmentCImpl. It carries all three ancestors so the fragment component can reach
   * the activity's ViewModel factory and build view-with-fragment children.
   */
  private static final class FragmentCBuilder implements SamsungGeeApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public SamsungGeeApp_HiltComponents.FragmentC build() {
      // Fails with IllegalStateException if no fragment was supplied.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Creates a ViewWithFragmentCImpl for a View hosted in a fragment. It is reached only through
   * FragmentCImpl.viewWithFragmentComponentBuilder(), which hands over all four parent components.
   */
  private static final class ViewWithFragmentCBuilder implements SamsungGeeApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SamsungGeeApp_HiltComponents.ViewWithFragmentC build() {
      // The view is required even though the built component keeps only its parents.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Creates a ViewCImpl for a View attached straight to an activity. Unlike
   * ViewWithFragmentCBuilder, it has no fragment parent.
   */
  private static final class ViewCBuilder implements SamsungGeeApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SamsungGeeApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Creates a ViewModelCImpl. A new builder, and so a new ViewModel component, comes from
   * ActivityCImpl each time its factory or builder methods are called.
   */
  private static final class ViewModelCBuilder implements SamsungGeeApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both the SavedStateHandle and the ViewModelLifecycle must be supplied. Each missing one
     * makes build() throw IllegalStateException, and the handle is checked first.
     */
    @Override
    public SamsungGeeApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Creates a ServiceCImpl for a Service. It needs only the singleton component, since services
   * sit outside the activity hierarchy.
   */
  private static final class ServiceCBuilder implements SamsungGeeApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public SamsungGeeApp_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service(...) was not called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Leaf component for a fragment-hosted View. It only stores its parents and exposes no bindings
   * or inject methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends SamsungGeeApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference kept in the same shape as the other components, so code that passes "the
     * current component" can use the field uniformly.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Per-fragment component. Every inject method below has an empty body, so no fragment gets
   * fields from this component. Fragments obtain ViewModels through the factory inherited from the
   * activity.
   */
  private static final class FragmentCImpl extends SamsungGeeApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Hands back the activity's factory-factory rather than building its own. Fragment-scoped
     * ViewModel lookups therefore use the same key map and a ViewModel component chained to the
     * same retained component as the activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder that carries this fragment component as the parent, so views
     * created under different fragments get separate components.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * No-op: nothing is assigned to the fragment. The method exists so the FragmentC contract is
     * met for every fragment class listed there. The same holds for each empty inject method that
     * follows.
     */
    @Override
    public void injectConsumerOTPFragment(ConsumerOTPFragment consumerOTPFragment) {
    }

    @Override
    public void injectEIPRegistrationConsumerInfoFragment(
        EIPRegistrationConsumerInfoFragment eIPRegistrationConsumerInfoFragment) {
    }

    @Override
    public void injectEIPRegistrationFragment(EIPRegistrationFragment eIPRegistrationFragment) {
    }

    @Override
    public void injectFullScreenImageFragment(FullScreenImageFragment fullScreenImageFragment) {
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
    }

    @Override
    public void injectSecurityGuidelineFragment(SecurityGuidelineFragment securityGuidelineFragment) {
    }

    @Override
    public void injectEnableBiometricLoginFragment(
        EnableBiometricLoginFragment enableBiometricLoginFragment) {
    }

    @Override
    public void injectDpoConfirmationDialogFragment(
        DpoConfirmationDialogFragment dpoConfirmationDialogFragment) {
    }

    @Override
    public void injectDpoDetailsFragment(DpoDetailsFragment dpoDetailsFragment) {
    }

    @Override
    public void injectDpoReturnCutOffDialogFragment(
        DpoReturnCutOffDialogFragment dpoReturnCutOffDialogFragment) {
    }

    @Override
    public void injectDpoReturnDialogFragment(DpoReturnDialogFragment dpoReturnDialogFragment) {
    }

    @Override
    public void injectDpoSubmissionCutOffDialogFragment(
        DpoSubmissionCutOffDialogFragment dpoSubmissionCutOffDialogFragment) {
    }

    @Override
    public void injectDpoSuccessFragment(DpoSuccessFragment dpoSuccessFragment) {
    }

    @Override
    public void injectFullScreenImagePreviewFragment(
        FullScreenImagePreviewFragment fullScreenImagePreviewFragment) {
    }

    @Override
    public void injectDistySelectionDialogFragment(
        DistySelectionDialogFragment distySelectionDialogFragment) {
    }

    @Override
    public void injectFilterSelectionBottomSheetDialog(
        FilterSelectionBottomSheetDialog filterSelectionBottomSheetDialog) {
    }

    @Override
    public void injectHtmlDialogFragment(HtmlDialogFragment htmlDialogFragment) {
    }

    @Override
    public void injectDistySelectionDialogFragmentBundleDetails(
        DistySelectionDialogFragmentBundleDetails distySelectionDialogFragmentBundleDetails) {
    }

    @Override
    public void injectFullScreenBundleImagePreviewFragment(
        FullScreenBundleImagePreviewFragment fullScreenBundleImagePreviewFragment) {
    }

    @Override
    public void injectMpoConfirmationPageFragment(
        MpoConfirmationPageFragment mpoConfirmationPageFragment) {
    }

    @Override
    public void injectMpoDetailFragment(MpoDetailFragment mpoDetailFragment) {
    }

    @Override
    public void injectMpoRejectionCutOffDialogFragment(
        MpoRejectionCutOffDialogFragment mpoRejectionCutOffDialogFragment) {
    }

    @Override
    public void injectMpoRejectDialogFragment(MpoRejectDialogFragment mpoRejectDialogFragment) {
    }

    @Override
    public void injectMpoSubmissionCutOffDialogFragment(
        MpoSubmissionCutOffDialogFragment mpoSubmissionCutOffDialogFragment) {
    }

    @Override
    public void injectMpoSuccessFragment(MpoSuccessFragment mpoSuccessFragment) {
    }

    @Override
    public void injectIpoMergePossibleFragment(IpoMergePossibleFragment ipoMergePossibleFragment) {
    }

    @Override
    public void injectIpoSubmissionCutOffDialogFragment(
        IpoSubmissionCutOffDialogFragment ipoSubmissionCutOffDialogFragment) {
    }

    @Override
    public void injectIpoSubmissionSuccessFragment(
        IpoSubmissionSuccessFragment ipoSubmissionSuccessFragment) {
    }

    @Override
    public void injectPoListOrdersFragment(PoListOrdersFragment poListOrdersFragment) {
    }

    @Override
    public void injectPoPreOrderFragment(PoPreOrderFragment poPreOrderFragment) {
    }

    @Override
    public void injectAdvancedPoSearchFragment(AdvancedPoSearchFragment advancedPoSearchFragment) {
    }

    @Override
    public void injectScannedImeiFragment(ScannedImeiFragment scannedImeiFragment) {
    }

    @Override
    public void injectPreOrderDeliverSuccessFragment(
        PreOrderDeliverSuccessFragment preOrderDeliverSuccessFragment) {
    }

    /**
     * Overload for a second class also named FullScreenImageFragment, in the pending pre-order
     * package. Java picks the overload by the static parameter type, so the fully qualified name
     * is what tells these methods apart.
     */
    @Override
    public void injectFullScreenImageFragment(
        com.zennelor.samsunggee.ui.pending_pre_order_po.FullScreenImageFragment fullScreenImageFragment) {
    }

    @Override
    public void injectDeliveredScannedImeiFragment(
        DeliveredScannedImeiFragment deliveredScannedImeiFragment) {
    }

    @Override
    public void injectPreOrderCompleteSuccessFragment(
        PreOrderCompleteSuccessFragment preOrderCompleteSuccessFragment) {
    }

    @Override
    public void injectCompletedScannedImeiFragment(
        CompletedScannedImeiFragment completedScannedImeiFragment) {
    }

    @Override
    public void injectWalletDetailsFragment(WalletDetailsFragment walletDetailsFragment) {
    }

    @Override
    public void injectVouchersAndTransactionsSearchFragment(
        VouchersAndTransactionsSearchFragment vouchersAndTransactionsSearchFragment) {
    }

    @Override
    public void injectPreOrderCartFragment(PreOrderCartFragment preOrderCartFragment) {
    }

    @Override
    public void injectPreOrderCartReviewFragment(
        PreOrderCartReviewFragment preOrderCartReviewFragment) {
    }

    @Override
    public void injectDistySelectionDialogFragmentProductDetail(
        DistySelectionDialogFragmentProductDetail distySelectionDialogFragmentProductDetail) {
    }

    /**
     * Overload for the pre-order-cart IpoMergePossibleFragment, which shares its simple name with
     * the cartReview class handled above.
     */
    @Override
    public void injectIpoMergePossibleFragment(
        com.zennelor.samsunggee.ui.pre_order_cart.poMergePossiblefragment.IpoMergePossibleFragment ipoMergePossibleFragment) {
    }

    /**
     * Overload for the pre-order-cart IpoSubmissionSuccessFragment. It is distinct from the
     * cartReview fragment of the same simple name.
     */
    @Override
    public void injectIpoSubmissionSuccessFragment(
        com.zennelor.samsunggee.ui.pre_order_cart.poSubmissionSuccessFragment.IpoSubmissionSuccessFragment ipoSubmissionSuccessFragment) {
    }

    /**
     * A third FullScreenImageFragment overload, this one for the pre-order-cart package.
     */
    @Override
    public void injectFullScreenImageFragment(
        com.zennelor.samsunggee.ui.pre_order_cart.FullScreenImageFragment fullScreenImageFragment) {
    }

    /**
     * Overload for the pre-order-cart IpoSubmissionCutOffDialogFragment. The cartReview one of the
     * same simple name is handled by the earlier method.
     */
    @Override
    public void injectIpoSubmissionCutOffDialogFragment(
        com.zennelor.samsunggee.ui.pre_order_cart.poSubmissionCutOffFragment.IpoSubmissionCutOffDialogFragment ipoSubmissionCutOffDialogFragment) {
    }

    @Override
    public void injectPreOrderCustomerInfoFragment(
        PreOrderCustomerInfoFragment preOrderCustomerInfoFragment) {
    }

    @Override
    public void injectPromotionListFragment(PromotionListFragment promotionListFragment) {
    }

    @Override
    public void injectImeiAdvanceSearchFragment(ImeiAdvanceSearchFragment imeiAdvanceSearchFragment) {
    }

    @Override
    public void injectOldDeviceInfoFragment(OldDeviceInfoFragment oldDeviceInfoFragment) {
    }

    @Override
    public void injectUploadImeiSuceessDialogFragment(
        UploadImeiSuceessDialogFragment uploadImeiSuceessDialogFragment) {
    }

    @Override
    public void injectRemovedIMEISDialogFragment(RemovedIMEISDialogFragment removedIMEISDialogFragment) {
    }

    @Override
    public void injectGradeEvaluationFragment(GradeEvaluationFragment gradeEvaluationFragment) {
    }

    /**
     * Fourth FullScreenImageFragment overload, for the trade-in package. Four classes share that
     * simple name across the app.
     */
    @Override
    public void injectFullScreenImageFragment(
        com.zennelor.samsunggee.ui.trade_In.FullScreenImageFragment fullScreenImageFragment) {
    }

    @Override
    public void injectIQFragment(IQFragment iQFragment) {
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
    }

    @Override
    public void injectNewDeviceInfoFragment(NewDeviceInfoFragment newDeviceInfoFragment) {
    }

    @Override
    public void injectPopupNotificationDialogFragment(
        PopupNotificationDialogFragment popupNotificationDialogFragment) {
    }

    @Override
    public void injectCustomerInfoFragment(CustomerInfoFragment customerInfoFragment) {
    }

    /**
     * Last fragment entry point. It is also a no-op, like every other fragment inject method in
     * this component.
     */
    @Override
    public void injectEipDetailFullScreenImageFragment(
        EipDetailFullScreenImageFragment eipDetailFullScreenImageFragment) {
    }
  }

  /**
   * Leaf component for a View hosted directly in an activity. It keeps its three parents and
   * offers no further bindings.
   */
  private static final class ViewCImpl extends SamsungGeeApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-activity component. It supplies the ViewModel factory machinery, the key map of known
   * ViewModels, and builders for fragment and view children. Its activity inject methods are all
   * empty.
   */
  private static final class ActivityCImpl extends SamsungGeeApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Builds a new InternalFactoryFactory on every call, pairing the ViewModel key map with a new
     * ViewModelCBuilder. Because the builder is fresh, each ViewModel creation goes through its
     * own ViewModelCImpl, which shares the singleton and retained parents.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Lists the 34 ViewModel classes this component can build. Each is keyed by its class name
      // string from LazyClassKeyProvider, and LazyClassKeyMap matches Class lookups against those
      // names. The expected size 34 equals the number of put calls and of SwitchingProvider ids 0
      // to 33 in ViewModelCImpl. Adding a ViewModel means updating this map, getHiltViewModelMap,
      // the provider fields and the switch together.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(34).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_bundleDetail_BundleDetailViewModel, BundleDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_cancel_pre_order_po_CancelPreOrderPoDetailsViewModel, CancelPreOrderPoDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_cartReview_CartReviewViewModel, CartReviewViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_completed_pre_order_po_CompletedPreOrderPODetailsViewModel, CompletedPreOrderPODetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_dashboard_DashboardViewModel, DashboardViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_delivered_pre_order_po_DeliverPreOrderPODetailsViewModel, DeliverPreOrderPODetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_dpoUis_DpoBaseViewModel, DpoBaseViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_eipRegistration_EIPRegistrationViewModel, EIPRegistrationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zennelor_samsunggee_features_feature_wallet_presentation_wallet_details_e_voucher_po_list_EVoucherPoListViewModel, EVoucherPoListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zennelor_samsunggee_features_feature_eip_list_presentation_eip_details_EipDetailsViewModel, EipDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zennelor_samsunggee_features_feature_eip_list_presentation_EipListViewModel, EipListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_imeiList_ImeiListViewModel, ImeiListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_ipoDetail_IpoDetailViewModel, IpoDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_login_LoginViewModel, LoginViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_mpoUis_MpoBaseViewModel, MpoBaseViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_notificationList_NotificationListViewModel, NotificationListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_pending_pre_order_po_PendingPreOrderPODetailsViewModel, PendingPreOrderPODetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_poList_PoListViewModel, PoListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_pre_order_pre_order_bundle_detail_PreOrderBundleDetailViewModel, PreOrderBundleDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_pre_order_cart_PreOrderCartViewModel, PreOrderCartViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_pre_order_pre_order_product_detail_PreOrderProductDetailViewModel, PreOrderProductDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_pre_order_PreOrderViewModel, PreOrderViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_productDetail_ProductDetailViewModel, ProductDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zennelor_samsunggee_features_feature_product_promotios_presentation_ProductPromotionsViewModel, ProductPromotionsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_productSearch_ProductSearchViewModel, ProductSearchViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zennelor_samsunggee_features_feature_promotion_list_presentation_promotion_list_PromotionListViewModel, PromotionListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_imeiList_addImei_ScanImeiViewModel, ScanImeiViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_settings_SettingsViewModel, SettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_splash_SplashViewModel, SplashViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_trade_In_TradeInViewModel, TradeInViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_userProfile_UserProfileViewModel, UserProfileViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zennelor_samsunggee_features_feature_wallet_presentation_advance_search_VouchersAndTransactionsSearchViewModel, VouchersAndTransactionsSearchViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zennelor_samsunggee_features_feature_wallet_presentation_wallet_details_WalletDetailsViewModel, WalletDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_wishList_WishListViewModel, WishListViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a builder tied to the same singleton and retained components. Every call yields an
      // independent builder.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // The fragment builder receives this activity component as its parent, which is how
      // FragmentCImpl reaches getHiltInternalFactoryFactory.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Builds view components under this activity. Views inside fragments go through
      // FragmentCImpl instead.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * No-op: none of the activities receives fields from this component. Their ViewModels come
     * from the factory above. The same applies to every empty activity inject method that follows.
     */
    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectBundleDetailActivity(BundleDetailActivity bundleDetailActivity) {
    }

    @Override
    public void injectDashboardActivity(DashboardActivity dashboardActivity) {
    }

    @Override
    public void injectEIPRegistrationActivity(EIPRegistrationActivity eIPRegistrationActivity) {
    }

    @Override
    public void injectDpoBaseActivity(DpoBaseActivity dpoBaseActivity) {
    }

    @Override
    public void injectEipDetailsActivity(EipDetailsActivity eipDetailsActivity) {
    }

    @Override
    public void injectEipListActivity(EipListActivity eipListActivity) {
    }

    @Override
    public void injectWishListActivity(WishListActivity wishListActivity) {
    }

    @Override
    public void injectImeiListActivity(ImeiListActivity imeiListActivity) {
    }

    @Override
    public void injectMpoBaseActivity(MpoBaseActivity mpoBaseActivity) {
    }

    @Override
    public void injectIpoDetailActivity(IpoDetailActivity ipoDetailActivity) {
    }

    @Override
    public void injectPoListActivity(PoListActivity poListActivity) {
    }

    @Override
    public void injectScanImeiActivity(ScanImeiActivity scanImeiActivity) {
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
    }

    @Override
    public void injectTradeInActivity(TradeInActivity tradeInActivity) {
    }

    @Override
    public void injectPreOrderActivity(PreOrderActivity preOrderActivity) {
    }

    @Override
    public void injectPreOrderProductDetailActivity(
        PreOrderProductDetailActivity preOrderProductDetailActivity) {
    }

    @Override
    public void injectPreOrderCartActivity(PreOrderCartActivity preOrderCartActivity) {
    }

    @Override
    public void injectCartReviewActivity(CartReviewActivity cartReviewActivity) {
    }

    @Override
    public void injectPreOrderBundleDetailActivity(
        PreOrderBundleDetailActivity preOrderBundleDetailActivity) {
    }

    @Override
    public void injectNotificationListActivity(NotificationListActivity notificationListActivity) {
    }

    @Override
    public void injectDeliveredPreOrderPODetailsActivity(
        DeliveredPreOrderPODetailsActivity deliveredPreOrderPODetailsActivity) {
    }

    @Override
    public void injectPendingPreOrderPODetailsActivity(
        PendingPreOrderPODetailsActivity pendingPreOrderPODetailsActivity) {
    }

    @Override
    public void injectCompletedPreOrderPoDetailsActivity(
        CompletedPreOrderPoDetailsActivity completedPreOrderPoDetailsActivity) {
    }

    @Override
    public void injectWalletActivity(WalletActivity walletActivity) {
    }

    @Override
    public void injectUserProfileActivity(UserProfileActivity userProfileActivity) {
    }

    @Override
    public void injectCancelPreOrderPODetailsActivity(
        CancelPreOrderPODetailsActivity cancelPreOrderPODetailsActivity) {
    }

    @Override
    public void injectProductDetailActivity(ProductDetailActivity productDetailActivity) {
    }

    @Override
    public void injectProductSearchActivity(ProductSearchActivity productSearchActivity) {
    }

    @Override
    public void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity) {
    }

    @Override
    public void injectProductPromotionsActivity(ProductPromotionsActivity productPromotionsActivity) {
    }

    @Override
    public void injectPromotionListActivity(PromotionListActivity promotionListActivity) {
    }

    /**
     * Class-name strings used as keys in getViewModelKeys. Each string must exactly match the
     * fully qualified name of its ViewModel, because LazyClassKeyMap resolves Class lookups by
     * name. A renamed or moved ViewModel whose string is not updated would no longer be found.
     */
    private static final class LazyClassKeyProvider {
      static String com_zennelor_samsunggee_features_feature_promotion_list_presentation_promotion_list_PromotionListViewModel = "com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list.PromotionListViewModel";

      static String com_zennelor_samsunggee_ui_delivered_pre_order_po_DeliverPreOrderPODetailsViewModel = "com.zennelor.samsunggee.ui.delivered_pre_order_po.DeliverPreOrderPODetailsViewModel";

      static String com_zennelor_samsunggee_ui_wishList_WishListViewModel = "com.zennelor.samsunggee.ui.wishList.WishListViewModel";

      static String com_zennelor_samsunggee_ui_dpoUis_DpoBaseViewModel = "com.zennelor.samsunggee.ui.dpoUis.DpoBaseViewModel";

      static String com_zennelor_samsunggee_ui_pre_order_cart_PreOrderCartViewModel = "com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartViewModel";

      static String com_zennelor_samsunggee_features_feature_product_promotios_presentation_ProductPromotionsViewModel = "com.zennelor.samsunggee.features.feature_product_promotios.presentation.ProductPromotionsViewModel";

      static String com_zennelor_samsunggee_ui_cartReview_CartReviewViewModel = "com.zennelor.samsunggee.ui.cartReview.CartReviewViewModel";

      static String com_zennelor_samsunggee_ui_cancel_pre_order_po_CancelPreOrderPoDetailsViewModel = "com.zennelor.samsunggee.ui.cancel_pre_order_po.CancelPreOrderPoDetailsViewModel";

      static String com_zennelor_samsunggee_features_feature_eip_list_presentation_eip_details_EipDetailsViewModel = "com.zennelor.samsunggee.features.feature_eip_list.presentation.eip_details.EipDetailsViewModel";

      static String com_zennelor_samsunggee_features_feature_wallet_presentation_wallet_details_WalletDetailsViewModel = "com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details.WalletDetailsViewModel";

      static String com_zennelor_samsunggee_features_feature_eip_list_presentation_EipListViewModel = "com.zennelor.samsunggee.features.feature_eip_list.presentation.EipListViewModel";

      static String com_zennelor_samsunggee_ui_pre_order_pre_order_product_detail_PreOrderProductDetailViewModel = "com.zennelor.samsunggee.ui.pre_order.pre_order_product_detail.PreOrderProductDetailViewModel";

      static String com_zennelor_samsunggee_ui_poList_PoListViewModel = "com.zennelor.samsunggee.ui.poList.PoListViewModel";

      static String com_zennelor_samsunggee_ui_trade_In_TradeInViewModel = "com.zennelor.samsunggee.ui.trade_In.TradeInViewModel";

      static String com_zennelor_samsunggee_ui_completed_pre_order_po_CompletedPreOrderPODetailsViewModel = "com.zennelor.samsunggee.ui.completed_pre_order_po.CompletedPreOrderPODetailsViewModel";

      static String com_zennelor_samsunggee_ui_ipoDetail_IpoDetailViewModel = "com.zennelor.samsunggee.ui.ipoDetail.IpoDetailViewModel";

      static String com_zennelor_samsunggee_features_feature_wallet_presentation_wallet_details_e_voucher_po_list_EVoucherPoListViewModel = "com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details.e_voucher_po_list.EVoucherPoListViewModel";

      static String com_zennelor_samsunggee_ui_splash_SplashViewModel = "com.zennelor.samsunggee.ui.splash.SplashViewModel";

      static String com_zennelor_samsunggee_ui_dashboard_DashboardViewModel = "com.zennelor.samsunggee.ui.dashboard.DashboardViewModel";

      static String com_zennelor_samsunggee_ui_userProfile_UserProfileViewModel = "com.zennelor.samsunggee.ui.userProfile.UserProfileViewModel";

      static String com_zennelor_samsunggee_ui_login_LoginViewModel = "com.zennelor.samsunggee.ui.login.LoginViewModel";

      static String com_zennelor_samsunggee_ui_productSearch_ProductSearchViewModel = "com.zennelor.samsunggee.ui.productSearch.ProductSearchViewModel";

      static String com_zennelor_samsunggee_ui_eipRegistration_EIPRegistrationViewModel = "com.zennelor.samsunggee.ui.eipRegistration.EIPRegistrationViewModel";

      static String com_zennelor_samsunggee_ui_pending_pre_order_po_PendingPreOrderPODetailsViewModel = "com.zennelor.samsunggee.ui.pending_pre_order_po.PendingPreOrderPODetailsViewModel";

      static String com_zennelor_samsunggee_ui_pre_order_PreOrderViewModel = "com.zennelor.samsunggee.ui.pre_order.PreOrderViewModel";

      static String com_zennelor_samsunggee_ui_productDetail_ProductDetailViewModel = "com.zennelor.samsunggee.ui.productDetail.ProductDetailViewModel";

      static String com_zennelor_samsunggee_ui_bundleDetail_BundleDetailViewModel = "com.zennelor.samsunggee.ui.bundleDetail.BundleDetailViewModel";

      static String com_zennelor_samsunggee_ui_settings_SettingsViewModel = "com.zennelor.samsunggee.ui.settings.SettingsViewModel";

      static String com_zennelor_samsunggee_ui_pre_order_pre_order_bundle_detail_PreOrderBundleDetailViewModel = "com.zennelor.samsunggee.ui.pre_order.pre_order_bundle_detail.PreOrderBundleDetailViewModel";

      static String com_zennelor_samsunggee_features_feature_wallet_presentation_advance_search_VouchersAndTransactionsSearchViewModel = "com.zennelor.samsunggee.features.feature_wallet.presentation.advance_search.VouchersAndTransactionsSearchViewModel";

      static String com_zennelor_samsunggee_ui_notificationList_NotificationListViewModel = "com.zennelor.samsunggee.ui.notificationList.NotificationListViewModel";

      static String com_zennelor_samsunggee_ui_imeiList_addImei_ScanImeiViewModel = "com.zennelor.samsunggee.ui.imeiList.addImei.ScanImeiViewModel";

      static String com_zennelor_samsunggee_ui_mpoUis_MpoBaseViewModel = "com.zennelor.samsunggee.ui.mpoUis.MpoBaseViewModel";

      static String com_zennelor_samsunggee_ui_imeiList_ImeiListViewModel = "com.zennelor.samsunggee.ui.imeiList.ImeiListViewModel";

      EipListViewModel com_zennelor_samsunggee_features_feature_eip_list_presentation_EipListViewModel2;

      EipDetailsViewModel com_zennelor_samsunggee_features_feature_eip_list_presentation_eip_details_EipDetailsViewModel2;

      ProductPromotionsViewModel com_zennelor_samsunggee_features_feature_product_promotios_presentation_ProductPromotionsViewModel2;

      PromotionListViewModel com_zennelor_samsunggee_features_feature_promotion_list_presentation_promotion_list_PromotionListViewModel2;

      VouchersAndTransactionsSearchViewModel com_zennelor_samsunggee_features_feature_wallet_presentation_advance_search_VouchersAndTransactionsSearchViewModel2;

      WalletDetailsViewModel com_zennelor_samsunggee_features_feature_wallet_presentation_wallet_details_WalletDetailsViewModel2;

      EVoucherPoListViewModel com_zennelor_samsunggee_features_feature_wallet_presentation_wallet_details_e_voucher_po_list_EVoucherPoListViewModel2;

      BundleDetailViewModel com_zennelor_samsunggee_ui_bundleDetail_BundleDetailViewModel2;

      CancelPreOrderPoDetailsViewModel com_zennelor_samsunggee_ui_cancel_pre_order_po_CancelPreOrderPoDetailsViewModel2;

      CartReviewViewModel com_zennelor_samsunggee_ui_cartReview_CartReviewViewModel2;

      CompletedPreOrderPODetailsViewModel com_zennelor_samsunggee_ui_completed_pre_order_po_CompletedPreOrderPODetailsViewModel2;

      DashboardViewModel com_zennelor_samsunggee_ui_dashboard_DashboardViewModel2;

      DeliverPreOrderPODetailsViewModel com_zennelor_samsunggee_ui_delivered_pre_order_po_DeliverPreOrderPODetailsViewModel2;

      DpoBaseViewModel com_zennelor_samsunggee_ui_dpoUis_DpoBaseViewModel2;

      EIPRegistrationViewModel com_zennelor_samsunggee_ui_eipRegistration_EIPRegistrationViewModel2;

      ImeiListViewModel com_zennelor_samsunggee_ui_imeiList_ImeiListViewModel2;

      ScanImeiViewModel com_zennelor_samsunggee_ui_imeiList_addImei_ScanImeiViewModel2;

      IpoDetailViewModel com_zennelor_samsunggee_ui_ipoDetail_IpoDetailViewModel2;

      LoginViewModel com_zennelor_samsunggee_ui_login_LoginViewModel2;

      MpoBaseViewModel com_zennelor_samsunggee_ui_mpoUis_MpoBaseViewModel2;

      NotificationListViewModel com_zennelor_samsunggee_ui_notificationList_NotificationListViewModel2;

      PendingPreOrderPODetailsViewModel com_zennelor_samsunggee_ui_pending_pre_order_po_PendingPreOrderPODetailsViewModel2;

      PoListViewModel com_zennelor_samsunggee_ui_poList_PoListViewModel2;

      PreOrderViewModel com_zennelor_samsunggee_ui_pre_order_PreOrderViewModel2;

      PreOrderCartViewModel com_zennelor_samsunggee_ui_pre_order_cart_PreOrderCartViewModel2;

      PreOrderBundleDetailViewModel com_zennelor_samsunggee_ui_pre_order_pre_order_bundle_detail_PreOrderBundleDetailViewModel2;

      PreOrderProductDetailViewModel com_zennelor_samsunggee_ui_pre_order_pre_order_product_detail_PreOrderProductDetailViewModel2;

      ProductDetailViewModel com_zennelor_samsunggee_ui_productDetail_ProductDetailViewModel2;

      ProductSearchViewModel com_zennelor_samsunggee_ui_productSearch_ProductSearchViewModel2;

      SettingsViewModel com_zennelor_samsunggee_ui_settings_SettingsViewModel2;

      SplashViewModel com_zennelor_samsunggee_ui_splash_SplashViewModel2;

      TradeInViewModel com_zennelor_samsunggee_ui_trade_In_TradeInViewModel2;

      UserProfileViewModel com_zennelor_samsunggee_ui_userProfile_UserProfileViewModel2;

      WishListViewModel com_zennelor_samsunggee_ui_wishList_WishListViewModel2;
    }
  }

  /**
   * Per-ViewModel-creation component. It holds one SwitchingProvider per ViewModel class and
   * builds each repository fresh when a ViewModel is created. The shared pieces (Context, DAOs,
   * feature repositories) come from the singleton component.
   */
  private static final class ViewModelCImpl extends SamsungGeeApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each Provider field is a plain SwitchingProvider with no DoubleCheck wrapper, so every get()
     * makes a new ViewModel. Any reuse across configuration changes has to come from the caller's
     * ViewModel store.
     */
    private Provider<BundleDetailViewModel> bundleDetailViewModelProvider;

    private Provider<CancelPreOrderPoDetailsViewModel> cancelPreOrderPoDetailsViewModelProvider;

    private Provider<CartReviewViewModel> cartReviewViewModelProvider;

    private Provider<CompletedPreOrderPODetailsViewModel> completedPreOrderPODetailsViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<DeliverPreOrderPODetailsViewModel> deliverPreOrderPODetailsViewModelProvider;

    private Provider<DpoBaseViewModel> dpoBaseViewModelProvider;

    private Provider<EIPRegistrationViewModel> eIPRegistrationViewModelProvider;

    private Provider<EVoucherPoListViewModel> eVoucherPoListViewModelProvider;

    private Provider<EipDetailsViewModel> eipDetailsViewModelProvider;

    private Provider<EipListViewModel> eipListViewModelProvider;

    private Provider<ImeiListViewModel> imeiListViewModelProvider;

    private Provider<IpoDetailViewModel> ipoDetailViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MpoBaseViewModel> mpoBaseViewModelProvider;

    private Provider<NotificationListViewModel> notificationListViewModelProvider;

    private Provider<PendingPreOrderPODetailsViewModel> pendingPreOrderPODetailsViewModelProvider;

    private Provider<PoListViewModel> poListViewModelProvider;

    private Provider<PreOrderBundleDetailViewModel> preOrderBundleDetailViewModelProvider;

    private Provider<PreOrderCartViewModel> preOrderCartViewModelProvider;

    private Provider<PreOrderProductDetailViewModel> preOrderProductDetailViewModelProvider;

    private Provider<PreOrderViewModel> preOrderViewModelProvider;

    private Provider<ProductDetailViewModel> productDetailViewModelProvider;

    private Provider<ProductPromotionsViewModel> productPromotionsViewModelProvider;

    private Provider<ProductSearchViewModel> productSearchViewModelProvider;

    private Provider<PromotionListViewModel> promotionListViewModelProvider;

    private Provider<ScanImeiViewModel> scanImeiViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<TradeInViewModel> tradeInViewModelProvider;

    private Provider<UserProfileViewModel> userProfileViewModelProvider;

    private Provider<VouchersAndTransactionsSearchViewModel> vouchersAndTransactionsSearchViewModelProvider;

    private Provider<WalletDetailsViewModel> walletDetailsViewModelProvider;

    private Provider<WishListViewModel> wishListViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Provider setup is split into two methods, ids 0 to 24 and 25 to 33. Both must run before
      // getHiltViewModelMap is used, or the map would hold null providers for the missing entries.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new repository on each call. It combines a freshly obtained ApiInterface and
     * PrefHelper with the singleton CartListDao, so the DAO is shared across ViewModels but the
     * repository object is not. The same pattern holds for every repository method below.
     */
    private BundleDetailRepository bundleDetailRepository() {
      return new BundleDetailRepository(singletonCImpl.apiInterface(), singletonCImpl.provideCartListDaoProvider.get(), singletonCImpl.prefHelper());
    }

    private CancelPreOrderPODetailsRepository cancelPreOrderPODetailsRepository() {
      return new CancelPreOrderPODetailsRepository(singletonCImpl.apiInterface(), singletonCImpl.prefHelper());
    }

    private CartReviewRepository cartReviewRepository() {
      return new CartReviewRepository(singletonCImpl.apiInterface(), singletonCImpl.prefHelper(), singletonCImpl.provideCartListDaoProvider.get());
    }

    private CompletedPreOrderPoDetailsRepository completedPreOrderPoDetailsRepository() {
      return new CompletedPreOrderPoDetailsRepository(singletonCImpl.apiInterface(), singletonCImpl.prefHelper());
    }

    /**
     * The widest repository. It takes the API, PrefHelper, both the cart and wish-list DAOs, and
     * the SharedPreferences instance from AppModule's encrypted-preference provider.
     */
    private DashboardRepository dashboardRepository() {
      return new DashboardRepository(singletonCImpl.apiInterface(), singletonCImpl.prefHelper(), singletonCImpl.provideCartListDaoProvider.get(), singletonCImpl.provideWishListDaoProvider.get(), singletonCImpl.sharedPreferences());
    }

    private DeliveredPreOrderPODetailsRepository deliveredPreOrderPODetailsRepository() {
      return new DeliveredPreOrderPODetailsRepository(singletonCImpl.apiInterface(), singletonCImpl.prefHelper());
    }

    private DpoBaseRepository dpoBaseRepository() {
      return new DpoBaseRepository(singletonCImpl.apiInterface(), singletonCImpl.prefHelper());
    }

    private EIPRegistrationRepository eIPRegistrationRepository() {
      return new EIPRegistrationRepository(singletonCImpl.apiInterface(), singletonCImpl.prefHelper());
    }

    /**
     * Needs only the API. No PrefHelper or DAO is passed here, unlike most other repositories.
     */
    private ImeiListRepository imeiListRepository() {
      return new ImeiListRepository(singletonCImpl.apiInterface());
    }

    private IpoDetailRepository ipoDetailRepository() {
      return new IpoDetailRepository(singletonCImpl.apiInterface(), singletonCImpl.prefHelper());
    }

    /**
     * Login additionally receives the SharedPreferences from AppModule's encrypted-preference
     * method, alongside the API and PrefHelper.
     */
    private LoginRepository loginRepository() {
      return new LoginRepository(singletonCImpl.apiInterface(), singletonCImpl.prefHelper(), singletonCImpl.sharedPreferences());
    }

    private MpoBaseRepository mpoBaseRepository() {
      return new MpoBaseRepository(singletonCImpl.apiInterface(), singletonCImpl.prefHelper());
    }

    private NotificationListRepository notificationListRepository() {
      return new NotificationListRepository(singletonCImpl.apiInterface(), singletonCImpl.prefHelper());
    }

    private PendingPreOrderPODetailsRepository pendingPreOrderPODetailsRepository() {
      return new PendingPreOrderPODetailsRepository(singletonCImpl.apiInterface(), singletonCImpl.prefHelper());
    }

    private PoListRepository poListRepository() {
      return new PoListRepository(singletonCImpl.apiInterface(), singletonCImpl.prefHelper());
    }

    /**
     * The three pre-order repositories (bundle detail, cart, product detail) and the plain
     * pre-order repository all use the singleton PreOrderDao. They share one DAO instance, but the
     * argument order varies between constructors.
     */
    private PreOrderBundleDetailRepository preOrderBundleDetailRepository() {
      return new PreOrderBundleDetailRepository(singletonCImpl.apiInterface(), singletonCImpl.providePreOrderDaoProvider.get(), singletonCImpl.prefHelper());
    }

    private PreOrderCartRepository preOrderCartRepository() {
      return new PreOrderCartRepository(singletonCImpl.apiInterface(), singletonCImpl.prefHelper(), singletonCImpl.providePreOrderDaoProvider.get());
    }

    private PreOrderProductDetailRepository preOrderProductDetailRepository() {
      return new PreOrderProductDetailRepository(singletonCImpl.apiInterface(), singletonCImpl.providePreOrderDaoProvider.get(), singletonCImpl.prefHelper());
    }

    private PreOrderRepository preOrderRepository() {
      return new PreOrderRepository(singletonCImpl.apiInterface(), singletonCImpl.providePreOrderDaoProvider.get(), singletonCImpl.prefHelper());
    }

    /**
     * Gets both DAOs plus API and PrefHelper. ProductSearchRepository below takes the same four
     * but in a different order, so argument order cannot be copied between the two.
     */
    private ProductDetailRepository productDetailRepository() {
      return new ProductDetailRepository(singletonCImpl.apiInterface(), singletonCImpl.provideCartListDaoProvider.get(), singletonCImpl.provideWishListDaoProvider.get(), singletonCImpl.prefHelper());
    }

    private ProductSearchRepository productSearchRepository() {
      return new ProductSearchRepository(singletonCImpl.apiInterface(), singletonCImpl.prefHelper(), singletonCImpl.provideCartListDaoProvider.get(), singletonCImpl.provideWishListDaoProvider.get());
    }

    private ScanImeiRepository scanImeiRepository() {
      return new ScanImeiRepository(singletonCImpl.apiInterface());
    }

    private SettingsRepository settingsRepository() {
      return new SettingsRepository(singletonCImpl.apiInterface(), singletonCImpl.prefHelper());
    }

    private SplashRepository splashRepository() {
      return new SplashRepository(singletonCImpl.apiInterface(), singletonCImpl.prefHelper());
    }

    /**
     * Trade-in uses the same three-part set as login: API, PrefHelper and the encrypted
     * SharedPreferences.
     */
    private TradeInRepository tradeInRepository() {
      return new TradeInRepository(singletonCImpl.apiInterface(), singletonCImpl.prefHelper(), singletonCImpl.sharedPreferences());
    }

    private UserProfileRepository userProfileRepository() {
      return new UserProfileRepository(singletonCImpl.apiInterface(), singletonCImpl.prefHelper());
    }

    /**
     * Only repository here that takes an IO dispatcher. The dispatcher is fetched from AppModule
     * on each call rather than held in a provider field, and it comes after both DAOs.
     */
    private WishListRepository wishListRepository() {
      return new WishListRepository(singletonCImpl.apiInterface(), singletonCImpl.prefHelper(), singletonCImpl.provideWishListDaoProvider.get(), singletonCImpl.provideCartListDaoProvider.get(), AppModule_ProvideIODispatcher$app_productionReleaseFactory.provideIODispatcher$app_productionRelease(singletonCImpl.appModule));
    }

    /**
     * Assigns providers for ids 0 to 24. Each id must match the case that builds the named
     * ViewModel in SwitchingProvider.get(); for example, id 13 is LoginViewModel. The parameters
     * are accepted so the signature stays uniform.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.bundleDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.cancelPreOrderPoDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.cartReviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.completedPreOrderPODetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.dashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.deliverPreOrderPODetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.dpoBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.eIPRegistrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.eVoucherPoListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.eipDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.eipListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.imeiListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.ipoDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.mpoBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.notificationListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.pendingPreOrderPODetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.poListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.preOrderBundleDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.preOrderCartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.preOrderProductDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.preOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.productDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.productPromotionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.productSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    /**
     * Assigns the remaining providers, ids 25 to 33, continuing the numbering from initialize
     * without gaps.
     */
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.promotionListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.scanImeiViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.tradeInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.userProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.vouchersAndTransactionsSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.walletDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.wishListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each ViewModel class name to its provider. The raw Provider casts widen
      // Provider<SomeViewModel> to Provider<ViewModel>, which is valid because every built type
      // extends ViewModel. Keys must match getViewModelKeys one to one, or a ViewModel would be
      // listed but have no provider.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(34).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_bundleDetail_BundleDetailViewModel, ((Provider) bundleDetailViewModelProvider)).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_cancel_pre_order_po_CancelPreOrderPoDetailsViewModel, ((Provider) cancelPreOrderPoDetailsViewModelProvider)).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_cartReview_CartReviewViewModel, ((Provider) cartReviewViewModelProvider)).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_completed_pre_order_po_CompletedPreOrderPODetailsViewModel, ((Provider) completedPreOrderPODetailsViewModelProvider)).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_dashboard_DashboardViewModel, ((Provider) dashboardViewModelProvider)).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_delivered_pre_order_po_DeliverPreOrderPODetailsViewModel, ((Provider) deliverPreOrderPODetailsViewModelProvider)).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_dpoUis_DpoBaseViewModel, ((Provider) dpoBaseViewModelProvider)).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_eipRegistration_EIPRegistrationViewModel, ((Provider) eIPRegistrationViewModelProvider)).put(LazyClassKeyProvider.com_zennelor_samsunggee_features_feature_wallet_presentation_wallet_details_e_voucher_po_list_EVoucherPoListViewModel, ((Provider) eVoucherPoListViewModelProvider)).put(LazyClassKeyProvider.com_zennelor_samsunggee_features_feature_eip_list_presentation_eip_details_EipDetailsViewModel, ((Provider) eipDetailsViewModelProvider)).put(LazyClassKeyProvider.com_zennelor_samsunggee_features_feature_eip_list_presentation_EipListViewModel, ((Provider) eipListViewModelProvider)).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_imeiList_ImeiListViewModel, ((Provider) imeiListViewModelProvider)).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_ipoDetail_IpoDetailViewModel, ((Provider) ipoDetailViewModelProvider)).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_login_LoginViewModel, ((Provider) loginViewModelProvider)).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_mpoUis_MpoBaseViewModel, ((Provider) mpoBaseViewModelProvider)).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_notificationList_NotificationListViewModel, ((Provider) notificationListViewModelProvider)).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_pending_pre_order_po_PendingPreOrderPODetailsViewModel, ((Provider) pendingPreOrderPODetailsViewModelProvider)).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_poList_PoListViewModel, ((Provider) poListViewModelProvider)).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_pre_order_pre_order_bundle_detail_PreOrderBundleDetailViewModel, ((Provider) preOrderBundleDetailViewModelProvider)).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_pre_order_cart_PreOrderCartViewModel, ((Provider) preOrderCartViewModelProvider)).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_pre_order_pre_order_product_detail_PreOrderProductDetailViewModel, ((Provider) preOrderProductDetailViewModelProvider)).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_pre_order_PreOrderViewModel, ((Provider) preOrderViewModelProvider)).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_productDetail_ProductDetailViewModel, ((Provider) productDetailViewModelProvider)).put(LazyClassKeyProvider.com_zennelor_samsunggee_features_feature_product_promotios_presentation_ProductPromotionsViewModel, ((Provider) productPromotionsViewModelProvider)).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_productSearch_ProductSearchViewModel, ((Provider) productSearchViewModelProvider)).put(LazyClassKeyProvider.com_zennelor_samsunggee_features_feature_promotion_list_presentation_promotion_list_PromotionListViewModel, ((Provider) promotionListViewModelProvider)).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_imeiList_addImei_ScanImeiViewModel, ((Provider) scanImeiViewModelProvider)).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_settings_SettingsViewModel, ((Provider) settingsViewModelProvider)).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_splash_SplashViewModel, ((Provider) splashViewModelProvider)).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_trade_In_TradeInViewModel, ((Provider) tradeInViewModelProvider)).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_userProfile_UserProfileViewModel, ((Provider) userProfileViewModelProvider)).put(LazyClassKeyProvider.com_zennelor_samsunggee_features_feature_wallet_presentation_advance_search_VouchersAndTransactionsSearchViewModel, ((Provider) vouchersAndTransactionsSearchViewModelProvider)).put(LazyClassKeyProvider.com_zennelor_samsunggee_features_feature_wallet_presentation_wallet_details_WalletDetailsViewModel, ((Provider) walletDetailsViewModelProvider)).put(LazyClassKeyProvider.com_zennelor_samsunggee_ui_wishList_WishListViewModel, ((Provider) wishListViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Empty map, so no ViewModel here is created through the assisted-factory path. All 34 are
      // built from the plain provider map.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One provider class serves all 34 ViewModels. The int id picks the constructor inside get(),
     * so adding a ViewModel means adding a case rather than a new provider class.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dispatches on id and builds a new ViewModel on every call. For example, id 13 calls
        // loginRepository(), which asks the singleton component for a new ApiInterface, a
        // PrefHelper and SharedPreferences. It then passes that repository and the shared Context
        // to LoginViewModel.
        switch (id) {
          // Most ViewModels take (repository, Context) in that order, with the repository built
          // just for this ViewModel.
          case 0: // com.zennelor.samsunggee.ui.bundleDetail.BundleDetailViewModel 
          return (T) new BundleDetailViewModel(viewModelCImpl.bundleDetailRepository(), singletonCImpl.provideContext$app_productionReleaseProvider.get());

          case 1: // com.zennelor.samsunggee.ui.cancel_pre_order_po.CancelPreOrderPoDetailsViewModel 
          return (T) new CancelPreOrderPoDetailsViewModel(viewModelCImpl.cancelPreOrderPODetailsRepository(), singletonCImpl.provideContext$app_productionReleaseProvider.get());

          case 2: // com.zennelor.samsunggee.ui.cartReview.CartReviewViewModel 
          return (T) new CartReviewViewModel(viewModelCImpl.cartReviewRepository(), singletonCImpl.provideContext$app_productionReleaseProvider.get());

          case 3: // com.zennelor.samsunggee.ui.completed_pre_order_po.CompletedPreOrderPODetailsViewModel 
          return (T) new CompletedPreOrderPODetailsViewModel(viewModelCImpl.completedPreOrderPoDetailsRepository(), singletonCImpl.provideContext$app_productionReleaseProvider.get());

          case 4: // com.zennelor.samsunggee.ui.dashboard.DashboardViewModel 
          return (T) new DashboardViewModel(viewModelCImpl.dashboardRepository(), singletonCImpl.provideContext$app_productionReleaseProvider.get());

          case 5: // com.zennelor.samsunggee.ui.delivered_pre_order_po.DeliverPreOrderPODetailsViewModel 
          return (T) new DeliverPreOrderPODetailsViewModel(viewModelCImpl.deliveredPreOrderPODetailsRepository(), singletonCImpl.provideContext$app_productionReleaseProvider.get());

          case 6: // com.zennelor.samsunggee.ui.dpoUis.DpoBaseViewModel 
          return (T) new DpoBaseViewModel(viewModelCImpl.dpoBaseRepository(), singletonCImpl.provideContext$app_productionReleaseProvider.get());

          case 7: // com.zennelor.samsunggee.ui.eipRegistration.EIPRegistrationViewModel 
          return (T) new EIPRegistrationViewModel(viewModelCImpl.eIPRegistrationRepository(), singletonCImpl.provideContext$app_productionReleaseProvider.get());

          case 8: // com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details.e_voucher_po_list.EVoucherPoListViewModel 
          // Takes the singleton WalletRepository through its DoubleCheck provider. Cases 8, 31 and
          // 32 therefore all receive the same WalletRepositoryImpl instance, and any state it
          // keeps is visible to all three ViewModels.
          return (T) new EVoucherPoListViewModel(singletonCImpl.bindWalletDetailsRepositoryProvider.get());

          case 9: // com.zennelor.samsunggee.features.feature_eip_list.presentation.eip_details.EipDetailsViewModel 
          // Feature-module ViewModels (EIP details, EIP list, product promotions, promotion list,
          // wallet) take only a singleton repository and no Context, unlike the screens in the ui
          // package.
          return (T) new EipDetailsViewModel(singletonCImpl.bindEipDetailsRepositoryProvider.get());

          case 10: // com.zennelor.samsunggee.features.feature_eip_list.presentation.EipListViewModel 
          return (T) new EipListViewModel(singletonCImpl.bindEipListRepositoryProvider.get());

          case 11: // com.zennelor.samsunggee.ui.imeiList.ImeiListViewModel 
          return (T) new ImeiListViewModel(viewModelCImpl.imeiListRepository(), singletonCImpl.provideContext$app_productionReleaseProvider.get());

          case 12: // com.zennelor.samsunggee.ui.ipoDetail.IpoDetailViewModel 
          return (T) new IpoDetailViewModel(viewModelCImpl.ipoDetailRepository(), singletonCImpl.provideContext$app_productionReleaseProvider.get());

          case 13: // com.zennelor.samsunggee.ui.login.LoginViewModel 
          return (T) new LoginViewModel(viewModelCImpl.loginRepository(), singletonCImpl.provideContext$app_productionReleaseProvider.get());

          case 14: // com.zennelor.samsunggee.ui.mpoUis.MpoBaseViewModel 
          return (T) new MpoBaseViewModel(viewModelCImpl.mpoBaseRepository(), singletonCImpl.provideContext$app_productionReleaseProvider.get());

          case 15: // com.zennelor.samsunggee.ui.notificationList.NotificationListViewModel 
          return (T) new NotificationListViewModel(viewModelCImpl.notificationListRepository(), singletonCImpl.provideContext$app_productionReleaseProvider.get());

          case 16: // com.zennelor.samsunggee.ui.pending_pre_order_po.PendingPreOrderPODetailsViewModel 
          return (T) new PendingPreOrderPODetailsViewModel(viewModelCImpl.pendingPreOrderPODetailsRepository(), singletonCImpl.provideContext$app_productionReleaseProvider.get());

          case 17: // com.zennelor.samsunggee.ui.poList.PoListViewModel 
          return (T) new PoListViewModel(viewModelCImpl.poListRepository(), singletonCImpl.provideContext$app_productionReleaseProvider.get());

          case 18: // com.zennelor.samsunggee.ui.pre_order.pre_order_bundle_detail.PreOrderBundleDetailViewModel 
          return (T) new PreOrderBundleDetailViewModel(viewModelCImpl.preOrderBundleDetailRepository(), singletonCImpl.provideContext$app_productionReleaseProvider.get());

          case 19: // com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartViewModel 
          return (T) new PreOrderCartViewModel(viewModelCImpl.preOrderCartRepository(), singletonCImpl.provideContext$app_productionReleaseProvider.get());

          case 20: // com.zennelor.samsunggee.ui.pre_order.pre_order_product_detail.PreOrderProductDetailViewModel 
          return (T) new PreOrderProductDetailViewModel(viewModelCImpl.preOrderProductDetailRepository(), singletonCImpl.provideContext$app_productionReleaseProvider.get());

          case 21: // com.zennelor.samsunggee.ui.pre_order.PreOrderViewModel 
          return (T) new PreOrderViewModel(viewModelCImpl.preOrderRepository(), singletonCImpl.provideContext$app_productionReleaseProvider.get());

          case 22: // com.zennelor.samsunggee.ui.productDetail.ProductDetailViewModel 
          return (T) new ProductDetailViewModel(viewModelCImpl.productDetailRepository(), singletonCImpl.provideContext$app_productionReleaseProvider.get());

          case 23: // com.zennelor.samsunggee.features.feature_product_promotios.presentation.ProductPromotionsViewModel 
          return (T) new ProductPromotionsViewModel(singletonCImpl.bindProductPromotionsRepositoryProvider.get());

          case 24: // com.zennelor.samsunggee.ui.productSearch.ProductSearchViewModel 
          return (T) new ProductSearchViewModel(viewModelCImpl.productSearchRepository(), singletonCImpl.provideContext$app_productionReleaseProvider.get());

          case 25: // com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list.PromotionListViewModel 
          return (T) new PromotionListViewModel(singletonCImpl.bindPromotionsRepositoryProvider.get());

          case 26: // com.zennelor.samsunggee.ui.imeiList.addImei.ScanImeiViewModel 
          // Argument order is reversed here: Context first, then repository. SplashViewModel and
          // WishListViewModel follow the same order.
          return (T) new ScanImeiViewModel(singletonCImpl.provideContext$app_productionReleaseProvider.get(), viewModelCImpl.scanImeiRepository());

          case 27: // com.zennelor.samsunggee.ui.settings.SettingsViewModel 
          return (T) new SettingsViewModel(viewModelCImpl.settingsRepository(), singletonCImpl.provideContext$app_productionReleaseProvider.get());

          case 28: // com.zennelor.samsunggee.ui.splash.SplashViewModel 
          return (T) new SplashViewModel(singletonCImpl.provideContext$app_productionReleaseProvider.get(), viewModelCImpl.splashRepository());

          case 29: // com.zennelor.samsunggee.ui.trade_In.TradeInViewModel 
          return (T) new TradeInViewModel(viewModelCImpl.tradeInRepository(), singletonCImpl.provideContext$app_productionReleaseProvider.get());

          case 30: // com.zennelor.samsunggee.ui.userProfile.UserProfileViewModel 
          return (T) new UserProfileViewModel(viewModelCImpl.userProfileRepository(), singletonCImpl.provideContext$app_productionReleaseProvider.get());

          case 31: // com.zennelor.samsunggee.features.feature_wallet.presentation.advance_search.VouchersAndTransactionsSearchViewModel 
          return (T) new VouchersAndTransactionsSearchViewModel(singletonCImpl.bindWalletDetailsRepositoryProvider.get());

          case 32: // com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details.WalletDetailsViewModel 
          return (T) new WalletDetailsViewModel(singletonCImpl.bindWalletDetailsRepositoryProvider.get());

          case 33: // com.zennelor.samsunggee.ui.wishList.WishListViewModel 
          return (T) new WishListViewModel(singletonCImpl.provideContext$app_productionReleaseProvider.get(), viewModelCImpl.wishListRepository());

          // Any id outside 0 to 33 throws AssertionError with the id. That can only happen if
          // initialize/initialize2 and this switch drift apart.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Same class-name strings as ActivityCImpl.LazyClassKeyProvider, used here as keys for the
     * provider map. They must stay identical to those keys so the key map and provider map
     * describe the same set.
     */
    private static final class LazyClassKeyProvider {
      static String com_zennelor_samsunggee_features_feature_promotion_list_presentation_promotion_list_PromotionListViewModel = "com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list.PromotionListViewModel";

      static String com_zennelor_samsunggee_ui_delivered_pre_order_po_DeliverPreOrderPODetailsViewModel = "com.zennelor.samsunggee.ui.delivered_pre_order_po.DeliverPreOrderPODetailsViewModel";

      static String com_zennelor_samsunggee_ui_wishList_WishListViewModel = "com.zennelor.samsunggee.ui.wishList.WishListViewModel";

      static String com_zennelor_samsunggee_ui_dpoUis_DpoBaseViewModel = "com.zennelor.samsunggee.ui.dpoUis.DpoBaseViewModel";

      static String com_zennelor_samsunggee_ui_pre_order_cart_PreOrderCartViewModel = "com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartViewModel";

      static String com_zennelor_samsunggee_features_feature_product_promotios_presentation_ProductPromotionsViewModel = "com.zennelor.samsunggee.features.feature_product_promotios.presentation.ProductPromotionsViewModel";

      static String com_zennelor_samsunggee_ui_cartReview_CartReviewViewModel = "com.zennelor.samsunggee.ui.cartReview.CartReviewViewModel";

      static String com_zennelor_samsunggee_ui_cancel_pre_order_po_CancelPreOrderPoDetailsViewModel = "com.zennelor.samsunggee.ui.cancel_pre_order_po.CancelPreOrderPoDetailsViewModel";

      static String com_zennelor_samsunggee_features_feature_eip_list_presentation_eip_details_EipDetailsViewModel = "com.zennelor.samsunggee.features.feature_eip_list.presentation.eip_details.EipDetailsViewModel";

      static String com_zennelor_samsunggee_features_feature_wallet_presentation_wallet_details_WalletDetailsViewModel = "com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details.WalletDetailsViewModel";

      static String com_zennelor_samsunggee_features_feature_eip_list_presentation_EipListViewModel = "com.zennelor.samsunggee.features.feature_eip_list.presentation.EipListViewModel";

      static String com_zennelor_samsunggee_ui_pre_order_pre_order_product_detail_PreOrderProductDetailViewModel = "com.zennelor.samsunggee.ui.pre_order.pre_order_product_detail.PreOrderProductDetailViewModel";

      static String com_zennelor_samsunggee_ui_poList_PoListViewModel = "com.zennelor.samsunggee.ui.poList.PoListViewModel";

      static String com_zennelor_samsunggee_ui_trade_In_TradeInViewModel = "com.zennelor.samsunggee.ui.trade_In.TradeInViewModel";

      static String com_zennelor_samsunggee_ui_completed_pre_order_po_CompletedPreOrderPODetailsViewModel = "com.zennelor.samsunggee.ui.completed_pre_order_po.CompletedPreOrderPODetailsViewModel";

      static String com_zennelor_samsunggee_ui_ipoDetail_IpoDetailViewModel = "com.zennelor.samsunggee.ui.ipoDetail.IpoDetailViewModel";

      static String com_zennelor_samsunggee_features_feature_wallet_presentation_wallet_details_e_voucher_po_list_EVoucherPoListViewModel = "com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details.e_voucher_po_list.EVoucherPoListViewModel";

      static String com_zennelor_samsunggee_ui_splash_SplashViewModel = "com.zennelor.samsunggee.ui.splash.SplashViewModel";

      static String com_zennelor_samsunggee_ui_dashboard_DashboardViewModel = "com.zennelor.samsunggee.ui.dashboard.DashboardViewModel";

      static String com_zennelor_samsunggee_ui_userProfile_UserProfileViewModel = "com.zennelor.samsunggee.ui.userProfile.UserProfileViewModel";

      static String com_zennelor_samsunggee_ui_login_LoginViewModel = "com.zennelor.samsunggee.ui.login.LoginViewModel";

      static String com_zennelor_samsunggee_ui_productSearch_ProductSearchViewModel = "com.zennelor.samsunggee.ui.productSearch.ProductSearchViewModel";

      static String com_zennelor_samsunggee_ui_eipRegistration_EIPRegistrationViewModel = "com.zennelor.samsunggee.ui.eipRegistration.EIPRegistrationViewModel";

      static String com_zennelor_samsunggee_ui_pending_pre_order_po_PendingPreOrderPODetailsViewModel = "com.zennelor.samsunggee.ui.pending_pre_order_po.PendingPreOrderPODetailsViewModel";

      static String com_zennelor_samsunggee_ui_pre_order_PreOrderViewModel = "com.zennelor.samsunggee.ui.pre_order.PreOrderViewModel";

      static String com_zennelor_samsunggee_ui_productDetail_ProductDetailViewModel = "com.zennelor.samsunggee.ui.productDetail.ProductDetailViewModel";

      static String com_zennelor_samsunggee_ui_bundleDetail_BundleDetailViewModel = "com.zennelor.samsunggee.ui.bundleDetail.BundleDetailViewModel";

      static String com_zennelor_samsunggee_ui_settings_SettingsViewModel = "com.zennelor.samsunggee.ui.settings.SettingsViewModel";

      static String com_zennelor_samsunggee_ui_pre_order_pre_order_bundle_detail_PreOrderBundleDetailViewModel = "com.zennelor.samsunggee.ui.pre_order.pre_order_bundle_detail.PreOrderBundleDetailViewModel";

      static String com_zennelor_samsunggee_features_feature_wallet_presentation_advance_search_VouchersAndTransactionsSearchViewModel = "com.zennelor.samsunggee.features.feature_wallet.presentation.advance_search.VouchersAndTransactionsSearchViewModel";

      static String com_zennelor_samsunggee_ui_notificationList_NotificationListViewModel = "com.zennelor.samsunggee.ui.notificationList.NotificationListViewModel";

      static String com_zennelor_samsunggee_ui_imeiList_addImei_ScanImeiViewModel = "com.zennelor.samsunggee.ui.imeiList.addImei.ScanImeiViewModel";

      static String com_zennelor_samsunggee_ui_mpoUis_MpoBaseViewModel = "com.zennelor.samsunggee.ui.mpoUis.MpoBaseViewModel";

      static String com_zennelor_samsunggee_ui_imeiList_ImeiListViewModel = "com.zennelor.samsunggee.ui.imeiList.ImeiListViewModel";

      EipListViewModel com_zennelor_samsunggee_features_feature_eip_list_presentation_EipListViewModel2;

      EipDetailsViewModel com_zennelor_samsunggee_features_feature_eip_list_presentation_eip_details_EipDetailsViewModel2;

      ProductPromotionsViewModel com_zennelor_samsunggee_features_feature_product_promotios_presentation_ProductPromotionsViewModel2;

      PromotionListViewModel com_zennelor_samsunggee_features_feature_promotion_list_presentation_promotion_list_PromotionListViewModel2;

      VouchersAndTransactionsSearchViewModel com_zennelor_samsunggee_features_feature_wallet_presentation_advance_search_VouchersAndTransactionsSearchViewModel2;

      WalletDetailsViewModel com_zennelor_samsunggee_features_feature_wallet_presentation_wallet_details_WalletDetailsViewModel2;

      EVoucherPoListViewModel com_zennelor_samsunggee_features_feature_wallet_presentation_wallet_details_e_voucher_po_list_EVoucherPoListViewModel2;

      BundleDetailViewModel com_zennelor_samsunggee_ui_bundleDetail_BundleDetailViewModel2;

      CancelPreOrderPoDetailsViewModel com_zennelor_samsunggee_ui_cancel_pre_order_po_CancelPreOrderPoDetailsViewModel2;

      CartReviewViewModel com_zennelor_samsunggee_ui_cartReview_CartReviewViewModel2;

      CompletedPreOrderPODetailsViewModel com_zennelor_samsunggee_ui_completed_pre_order_po_CompletedPreOrderPODetailsViewModel2;

      DashboardViewModel com_zennelor_samsunggee_ui_dashboard_DashboardViewModel2;

      DeliverPreOrderPODetailsViewModel com_zennelor_samsunggee_ui_delivered_pre_order_po_DeliverPreOrderPODetailsViewModel2;

      DpoBaseViewModel com_zennelor_samsunggee_ui_dpoUis_DpoBaseViewModel2;

      EIPRegistrationViewModel com_zennelor_samsunggee_ui_eipRegistration_EIPRegistrationViewModel2;

      ImeiListViewModel com_zennelor_samsunggee_ui_imeiList_ImeiListViewModel2;

      ScanImeiViewModel com_zennelor_samsunggee_ui_imeiList_addImei_ScanImeiViewModel2;

      IpoDetailViewModel com_zennelor_samsunggee_ui_ipoDetail_IpoDetailViewModel2;

      LoginViewModel com_zennelor_samsunggee_ui_login_LoginViewModel2;

      MpoBaseViewModel com_zennelor_samsunggee_ui_mpoUis_MpoBaseViewModel2;

      NotificationListViewModel com_zennelor_samsunggee_ui_notificationList_NotificationListViewModel2;

      PendingPreOrderPODetailsViewModel com_zennelor_samsunggee_ui_pending_pre_order_po_PendingPreOrderPODetailsViewModel2;

      PoListViewModel com_zennelor_samsunggee_ui_poList_PoListViewModel2;

      PreOrderViewModel com_zennelor_samsunggee_ui_pre_order_PreOrderViewModel2;

      PreOrderCartViewModel com_zennelor_samsunggee_ui_pre_order_cart_PreOrderCartViewModel2;

      PreOrderBundleDetailViewModel com_zennelor_samsunggee_ui_pre_order_pre_order_bundle_detail_PreOrderBundleDetailViewModel2;

      PreOrderProductDetailViewModel com_zennelor_samsunggee_ui_pre_order_pre_order_product_detail_PreOrderProductDetailViewModel2;

      ProductDetailViewModel com_zennelor_samsunggee_ui_productDetail_ProductDetailViewModel2;

      ProductSearchViewModel com_zennelor_samsunggee_ui_productSearch_ProductSearchViewModel2;

      SettingsViewModel com_zennelor_samsunggee_ui_settings_SettingsViewModel2;

      SplashViewModel com_zennelor_samsunggee_ui_splash_SplashViewModel2;

      TradeInViewModel com_zennelor_samsunggee_ui_trade_In_TradeInViewModel2;

      UserProfileViewModel com_zennelor_samsunggee_ui_userProfile_UserProfileViewModel2;

      WishListViewModel com_zennelor_samsunggee_ui_wishList_WishListViewModel2;
    }
  }

  /**
   * Component that lives across configuration changes of one activity. It owns a single
   * ActivityRetainedLifecycle and builds activity components that all share it.
   */
  private static final class ActivityRetainedCImpl extends SamsungGeeApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck memoises the provider, so every getActivityRetainedLifecycle() call on this
      // component returns the same lifecycle object. It is created the first time it is asked for.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each new activity component gets this retained component as its parent. Activities
      // recreated within the same retained scope therefore see the same lifecycle and the same
      // ViewModel component parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the cached lifecycle. The first call creates it through SwitchingProvider id 0.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-case provider for the retained component. Id 0 is the only binding it builds.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Obtains the lifecycle from Hilt's lifecycle module. Caching is done by the DoubleCheck
          // wrapper, not here.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 throws AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-service component. It stores only the singleton parent and offers no bindings of its own.
   */
  private static final class ServiceCImpl extends SamsungGeeApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component holding the modules and the app-wide lazy singletons. Child components read its
   * provider fields and helper methods directly, since all are nested in the same outer class.
   */
  private static final class SingletonCImpl extends SamsungGeeApp_HiltComponents.SingletonC {
    private final AppModule appModule;

    private final ApplicationContextModule applicationContextModule;

    private final EipListModule eipListModule;

    private final WalletModule walletModule;

    private final ProductPromotionsModule productPromotionsModule;

    private final PromotionListModule promotionListModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider fields for bindings cached once per app graph. Each is assigned in initialize() and
     * stays null until then, so nothing may call get() on them before the constructor finishes.
     */
    private Provider<Context> provideContext$app_productionReleaseProvider;

    private Provider<Database> provideDatabaseProvider;

    private Provider<WishListDao> provideWishListDaoProvider;

    private Provider<CartListDao> provideCartListDaoProvider;

    private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

    private Provider<OkHttpClient> providesOkHttpClientProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * The *ImplProvider fields create a new implementation on each get(). The paired bind*Provider
     * fields wrap them in DoubleCheck, and only those are handed to ViewModels. As a result each
     * feature repository exists once per graph.
     */
    private Provider<WalletRepositoryImpl> walletRepositoryImplProvider;

    private Provider<WalletRepository> bindWalletDetailsRepositoryProvider;

    private Provider<EipDetailsRepositoryImpl> eipDetailsRepositoryImplProvider;

    private Provider<EipDetailsRepository> bindEipDetailsRepositoryProvider;

    private Provider<EipListRepositoryImpl> eipListRepositoryImplProvider;

    private Provider<EipListRepository> bindEipListRepositoryProvider;

    private Provider<PreOrderDao> providePreOrderDaoProvider;

    private Provider<ProductPromotionsRepositoryImpl> productPromotionsRepositoryImplProvider;

    private Provider<ProductPromotionsRepository> bindProductPromotionsRepositoryProvider;

    private Provider<PromotionListRepositoryImpl> promotionListRepositoryImplProvider;

    private Provider<PromotionListRepository> bindPromotionsRepositoryProvider;

    private SingletonCImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam, EipListModule eipListModuleParam,
        ProductPromotionsModule productPromotionsModuleParam,
        PromotionListModule promotionListModuleParam, WalletModule walletModuleParam) {
      this.appModule = appModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.walletModule = walletModuleParam;
      this.eipListModule = eipListModuleParam;
      this.productPromotionsModule = productPromotionsModuleParam;
      this.promotionListModule = promotionListModuleParam;
      // Modules are stored before initialize() runs. The SwitchingProvider cases read appModule
      // and the feature modules from these fields when first called.
      initialize(appModuleParam, applicationContextModuleParam, eipListModuleParam, productPromotionsModuleParam, promotionListModuleParam, walletModuleParam);

    }

    private PrefHelper prefHelper() {
      // Not cached by this component. Every call goes to AppModule again with the shared Context.
      // Each repository, OkHttpClient construction and receiver injection triggers its own call.
      return AppModule_ProvidePrefHelper$app_productionReleaseFactory.providePrefHelper$app_productionRelease(appModule, provideContext$app_productionReleaseProvider.get());
    }

    private Retrofit retrofit() {
      // Also not cached: each call asks AppModule for a Retrofit built from the shared
      // OkHttpClient and Gson. So every apiInterface(), walletApi() and similar call passes
      // through this method again.
      return AppModule_ProvideRetrofitInterface$app_productionReleaseFactory.provideRetrofitInterface$app_productionRelease(appModule, providesOkHttpClientProvider.get(), provideGsonProvider.get());
    }

    private ApiInterface apiInterface() {
      // Produces the ApiInterface from a Retrofit obtained through retrofit() on each call. Every
      // repository created in ViewModelCImpl makes one such call.
      return AppModule_ProvideApi$app_productionReleaseFactory.provideApi$app_productionRelease(appModule, retrofit());
    }

    private SharedPreferences sharedPreferences() {
      // SharedPreferences from AppModule's encrypted-preference method, built from the shared
      // Context. It is requested again on each call, for example once per Dashboard, Login or
      // TradeIn repository.
      return AppModule_ProvideEncryptedSharedPreference$app_productionReleaseFactory.provideEncryptedSharedPreference$app_productionRelease(appModule, provideContext$app_productionReleaseProvider.get());
    }

    private WalletApi walletApi() {
      // The four feature API methods follow the same pattern: the feature's module turns a
      // Retrofit from retrofit() into its API interface. Because the feature repositories are
      // singletons, each API is normally requested once, when the repository is first built.
      return WalletModule_ProvideApi$app_productionReleaseFactory.provideApi$app_productionRelease(walletModule, retrofit());
    }

    private EipApi eipApi() {
      return EipListModule_ProvideApi$app_productionReleaseFactory.provideApi$app_productionRelease(eipListModule, retrofit());
    }

    private ProductPromotionsApi productPromotionsApi() {
      return ProductPromotionsModule_ProvideApi$app_productionReleaseFactory.provideApi$app_productionRelease(productPromotionsModule, retrofit());
    }

    private PromotionsApi promotionsApi() {
      return PromotionListModule_ProvideApi$app_productionReleaseFactory.provideApi$app_productionRelease(promotionListModule, retrofit());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final EipListModule eipListModuleParam,
        final ProductPromotionsModule productPromotionsModuleParam,
        final PromotionListModule promotionListModuleParam, final WalletModule walletModuleParam) {
      // Providers are assigned in an order that does not follow their ids: the Context is id 2 but
      // is set first. Each get() reads sibling provider fields only when called, so the order only
      // needs to be complete before any get(). For example, the first WishListDao get() runs id 0,
      // which fetches the Database (id 1), which in turn fetches the Context (id 2).
      this.provideContext$app_productionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 2));
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<Database>(singletonCImpl, 1));
      this.provideWishListDaoProvider = DoubleCheck.provider(new SwitchingProvider<WishListDao>(singletonCImpl, 0));
      this.provideCartListDaoProvider = DoubleCheck.provider(new SwitchingProvider<CartListDao>(singletonCImpl, 3));
      this.providesHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 5));
      this.providesOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 4));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 6));
      // Kept unwrapped so that the DoubleCheck on the next line is the only cache. Asking this
      // field directly would build a second WalletRepositoryImpl.
      this.walletRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 7);
      // The raw Provider cast lets a Provider<WalletRepositoryImpl> serve as
      // Provider<WalletRepository>. It is valid because the implementation is assigned to the
      // interface type in this binding.
      this.bindWalletDetailsRepositoryProvider = DoubleCheck.provider((Provider) walletRepositoryImplProvider);
      this.eipDetailsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 8);
      this.bindEipDetailsRepositoryProvider = DoubleCheck.provider((Provider) eipDetailsRepositoryImplProvider);
      this.eipListRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 9);
      this.bindEipListRepositoryProvider = DoubleCheck.provider((Provider) eipListRepositoryImplProvider);
      // The PreOrderDao is cached just like the other DAOs. All four pre-order repositories
      // receive this one instance through providePreOrderDaoProvider.get().
      this.providePreOrderDaoProvider = DoubleCheck.provider(new SwitchingProvider<PreOrderDao>(singletonCImpl, 10));
      this.productPromotionsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 11);
      this.bindProductPromotionsRepositoryProvider = DoubleCheck.provider((Provider) productPromotionsRepositoryImplProvider);
      this.promotionListRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 12);
      this.bindPromotionsRepositoryProvider = DoubleCheck.provider((Provider) promotionListRepositoryImplProvider);
    }

    @Override
    public void injectSamsungGeeApp(SamsungGeeApp samsungGeeApp) {
    }

    @Override
    public void injectDeleteWishListItemNotificationReceiver(
        DeleteWishListItemNotificationReceiver deleteWishListItemNotificationReceiver) {
      // The public method forwards to the private helper below, which does the field assignments
      // and returns the same instance.
      injectDeleteWishListItemNotificationReceiver2(deleteWishListItemNotificationReceiver);
    }

    @Override
    public void injectExternalNotificationReceiver(
        ExternalNotificationReceiver externalNotificationReceiver) {
      injectExternalNotificationReceiver2(externalNotificationReceiver);
    }

    @Override
    public void injectMoveToCartNotificationReceiver(
        MoveToCartNotificationReceiver moveToCartNotificationReceiver) {
      injectMoveToCartNotificationReceiver2(moveToCartNotificationReceiver);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so this component contributes no value for that Hilt option.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call gives a new retained-component builder under this singleton graph.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call gives a new service-component builder, again tied only to this singleton
      // component.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Sets the receiver's five fields in order: wish-list DAO and cart DAO (shared singletons),
     * then a fresh ApiInterface, an IO dispatcher from AppModule, and a PrefHelper. These are not
     * injected through the constructor, so the receiver must have been passed here before it reads
     * any of them.
     */
    private DeleteWishListItemNotificationReceiver injectDeleteWishListItemNotificationReceiver2(
        DeleteWishListItemNotificationReceiver instance) {
      DeleteWishListItemNotificationReceiver_MembersInjector.injectWishListDao(instance, provideWishListDaoProvider.get());
      DeleteWishListItemNotificationReceiver_MembersInjector.injectCartListDao(instance, provideCartListDaoProvider.get());
      DeleteWishListItemNotificationReceiver_MembersInjector.injectApiInterface(instance, apiInterface());
      DeleteWishListItemNotificationReceiver_MembersInjector.injectIoDispatcher(instance, AppModule_ProvideIODispatcher$app_productionReleaseFactory.provideIODispatcher$app_productionRelease(appModule));
      DeleteWishListItemNotificationReceiver_MembersInjector.injectPrefHelper(instance, prefHelper());
      return instance;
    }

    /**
     * Injects just two fields, a fresh ApiInterface and PrefHelper. This receiver gets no DAOs and
     * no dispatcher.
     */
    private ExternalNotificationReceiver injectExternalNotificationReceiver2(
        ExternalNotificationReceiver instance) {
      ExternalNotificationReceiver_MembersInjector.injectApiInterface(instance, apiInterface());
      ExternalNotificationReceiver_MembersInjector.injectPrefHelper(instance, prefHelper());
      return instance;
    }

    /**
     * Same five fields, in the same order, as the wish-list delete receiver. Both receivers
     * therefore see the same DAO instances as every repository in the graph.
     */
    private MoveToCartNotificationReceiver injectMoveToCartNotificationReceiver2(
        MoveToCartNotificationReceiver instance) {
      MoveToCartNotificationReceiver_MembersInjector.injectWishListDao(instance, provideWishListDaoProvider.get());
      MoveToCartNotificationReceiver_MembersInjector.injectCartListDao(instance, provideCartListDaoProvider.get());
      MoveToCartNotificationReceiver_MembersInjector.injectApiInterface(instance, apiInterface());
      MoveToCartNotificationReceiver_MembersInjector.injectIoDispatcher(instance, AppModule_ProvideIODispatcher$app_productionReleaseFactory.provideIODispatcher$app_productionRelease(appModule));
      MoveToCartNotificationReceiver_MembersInjector.injectPrefHelper(instance, prefHelper());
      return instance;
    }

    /**
     * Builds the singleton-level bindings by id. Cases that depend on other bindings reach them
     * through the DoubleCheck provider fields, so each dependency is created once no matter which
     * binding asks first.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id must match the number given to the corresponding SwitchingProvider in
        // initialize(). The ids do not follow assignment order, so read them from the case labels.
        switch (id) {
          case 0: // com.zennelor.samsunggee.data.local.db.WishListDao 
          // The WishListDao comes from AppModule using the cached Database. Cases 3 and 10 also
          // take the cached Database, so all three DAOs are produced from one Database instance.
          return (T) AppModule_ProvideWishListDaoFactory.provideWishListDao(singletonCImpl.appModule, singletonCImpl.provideDatabaseProvider.get());

          case 1: // com.zennelor.samsunggee.data.local.db.Database 
          // The Database is built from the cached Context. It is created on the first DAO request,
          // not when the component is built.
          return (T) AppModule_ProvideDatabaseFactory.provideDatabase(singletonCImpl.appModule, singletonCImpl.provideContext$app_productionReleaseProvider.get());

          case 2: // android.content.Context 
          // The Context comes from AppModule, fed with the application taken from
          // ApplicationContextModule. This is why build() requires that module.
          return (T) AppModule_ProvideContext$app_productionReleaseFactory.provideContext$app_productionRelease(singletonCImpl.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 3: // com.zennelor.samsunggee.data.local.db.CartListDao 
          return (T) AppModule_ProvideCartListDaoFactory.provideCartListDao(singletonCImpl.appModule, singletonCImpl.provideDatabaseProvider.get());

          case 4: // okhttp3.OkHttpClient 
          // The OkHttpClient takes the cached logging interceptor (id 5) and a fresh PrefHelper.
          // It runs once, because its provider is wrapped in DoubleCheck, so only the PrefHelper
          // from that first call is captured.
          return (T) AppModule_ProvidesOkHttpClientFactory.providesOkHttpClient(singletonCImpl.appModule, singletonCImpl.providesHttpLoggingInterceptorProvider.get(), singletonCImpl.prefHelper());

          case 5: // okhttp3.logging.HttpLoggingInterceptor 
          return (T) AppModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(singletonCImpl.appModule);

          case 6: // com.google.gson.Gson 
          return (T) AppModule_ProvideGsonFactory.provideGson(singletonCImpl.appModule);

          case 7: // com.zennelor.samsunggee.features.feature_wallet.data.WalletRepositoryImpl 
          // Builds the wallet repository around a WalletApi obtained through retrofit(). It is
          // reached only through bindWalletDetailsRepositoryProvider, so it runs once per graph.
          return (T) new WalletRepositoryImpl(singletonCImpl.walletApi());

          case 8: // com.zennelor.samsunggee.features.feature_eip_list.data.repository.EipDetailsRepositoryImpl 
          // Cases 8 and 9 each call eipApi() separately. The EIP details and EIP list repositories
          // therefore get their own EipApi objects, each with its own PrefHelper.
          return (T) new EipDetailsRepositoryImpl(singletonCImpl.eipApi(), singletonCImpl.prefHelper());

          case 9: // com.zennelor.samsunggee.features.feature_eip_list.data.repository.EipListRepositoryImpl 
          return (T) new EipListRepositoryImpl(singletonCImpl.eipApi(), singletonCImpl.prefHelper());

          case 10: // com.zennelor.samsunggee.data.local.db.PreOrderDao 
          return (T) AppModule_ProvidePreOrderDaoFactory.providePreOrderDao(singletonCImpl.appModule, singletonCImpl.provideDatabaseProvider.get());

          case 11: // com.zennelor.samsunggee.features.feature_product_promotios.data.ProductPromotionsRepositoryImpl 
          return (T) new ProductPromotionsRepositoryImpl(singletonCImpl.productPromotionsApi(), singletonCImpl.prefHelper());

          case 12: // com.zennelor.samsunggee.features.feature_promotion_list.data.PromotionListRepositoryImpl 
          return (T) new PromotionListRepositoryImpl(singletonCImpl.promotionsApi(), singletonCImpl.prefHelper());

          // Unknown ids throw AssertionError carrying the id. Valid ids run from 0 to 12.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
