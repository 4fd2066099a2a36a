/*
 * Declares the Dagger and Hilt component tree for the app. At the top is a singleton root, then a
 * component that outlives configuration changes, and below it activity, ViewModel, fragment, view,
 * view-in-fragment and service components. Each parent reaches a child through a small module: its
 * subcomponents attribute sets the parent link, and its one @Binds exposes the child's Builder as
 * Hilt's builder type. Hilt's managers fetch that builder through entry-point interfaces on the
 * parent. Bindings flow downward only. An Android class can be injected only if its injector
 * interface is listed on the component that serves it.
 */
package com.zennelor.samsunggee;

import com.zennelor.samsunggee.core.di.module.AppModule;
import com.zennelor.samsunggee.features.feature_eip_list.di.EipListModule;
import com.zennelor.samsunggee.features.feature_eip_list.di.EipListRepositoryModule;
import com.zennelor.samsunggee.features.feature_eip_list.presentation.EipListActivity_GeneratedInjector;
import com.zennelor.samsunggee.features.feature_eip_list.presentation.EipListViewModel_HiltModules;
import com.zennelor.samsunggee.features.feature_eip_list.presentation.eip_details.EipDetailFullScreenImageFragment_GeneratedInjector;
import com.zennelor.samsunggee.features.feature_eip_list.presentation.eip_details.EipDetailsActivity_GeneratedInjector;
import com.zennelor.samsunggee.features.feature_eip_list.presentation.eip_details.EipDetailsViewModel_HiltModules;
import com.zennelor.samsunggee.features.feature_product_promotios.ProductPromotionsActivity_GeneratedInjector;
import com.zennelor.samsunggee.features.feature_product_promotios.di.ProductPromotionsModule;
import com.zennelor.samsunggee.features.feature_product_promotios.di.ProductPromotionsRepositoryModule;
import com.zennelor.samsunggee.features.feature_product_promotios.presentation.ProductPromotionsViewModel_HiltModules;
import com.zennelor.samsunggee.features.feature_promotion_list.PromotionListActivity_GeneratedInjector;
import com.zennelor.samsunggee.features.feature_promotion_list.di.PromotionListModule;
import com.zennelor.samsunggee.features.feature_promotion_list.di.PromotionsRepositoryModule;
import com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list.PromotionListFragment_GeneratedInjector;
import com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list.PromotionListViewModel_HiltModules;
import com.zennelor.samsunggee.features.feature_wallet.di.WalletModule;
import com.zennelor.samsunggee.features.feature_wallet.di.WalletRepositoryModule;
import com.zennelor.samsunggee.features.feature_wallet.presentation.WalletActivity_GeneratedInjector;
import com.zennelor.samsunggee.features.feature_wallet.presentation.advance_search.VouchersAndTransactionsSearchFragment_GeneratedInjector;
import com.zennelor.samsunggee.features.feature_wallet.presentation.advance_search.VouchersAndTransactionsSearchViewModel_HiltModules;
import com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details.WalletDetailsFragment_GeneratedInjector;
import com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details.WalletDetailsViewModel_HiltModules;
import com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details.e_voucher_po_list.EVoucherPoListViewModel_HiltModules;
import com.zennelor.samsunggee.receiver.DeleteWishListItemNotificationReceiver_GeneratedInjector;
import com.zennelor.samsunggee.receiver.ExternalNotificationReceiver_GeneratedInjector;
import com.zennelor.samsunggee.receiver.moveToCart.MoveToCartNotificationReceiver_GeneratedInjector;
import com.zennelor.samsunggee.ui.bundleDetail.BundleDetailActivity_GeneratedInjector;
import com.zennelor.samsunggee.ui.bundleDetail.BundleDetailViewModel_HiltModules;
import com.zennelor.samsunggee.ui.bundleDetail.distySelectionFragment.DistySelectionDialogFragmentBundleDetails_GeneratedInjector;
import com.zennelor.samsunggee.ui.bundleDetail.fullScreenImagePreview.FullScreenBundleImagePreviewFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.cancel_pre_order_po.CancelPreOrderPODetailsActivity_GeneratedInjector;
import com.zennelor.samsunggee.ui.cancel_pre_order_po.CancelPreOrderPoDetailsViewModel_HiltModules;
import com.zennelor.samsunggee.ui.cartReview.CartReviewActivity_GeneratedInjector;
import com.zennelor.samsunggee.ui.cartReview.CartReviewViewModel_HiltModules;
import com.zennelor.samsunggee.ui.cartReview.ipoMergePossibleFragment.IpoMergePossibleFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.cartReview.ipoSubmissionCutOffFragment.IpoSubmissionCutOffDialogFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.cartReview.ipoSubmissionSuccessFragment.IpoSubmissionSuccessFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.completed_pre_order_po.CompletedPreOrderPODetailsViewModel_HiltModules;
import com.zennelor.samsunggee.ui.completed_pre_order_po.CompletedPreOrderPoDetailsActivity_GeneratedInjector;
import com.zennelor.samsunggee.ui.completed_pre_order_po.scanned_imeis.CompletedScannedImeiFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.dashboard.DashboardActivity_GeneratedInjector;
import com.zennelor.samsunggee.ui.dashboard.DashboardViewModel_HiltModules;
import com.zennelor.samsunggee.ui.dashboard.popupnotification.PopupNotificationDialogFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.delivered_pre_order_po.DeliverPreOrderPODetailsViewModel_HiltModules;
import com.zennelor.samsunggee.ui.delivered_pre_order_po.DeliveredPreOrderPODetailsActivity_GeneratedInjector;
import com.zennelor.samsunggee.ui.delivered_pre_order_po.complete_success.PreOrderCompleteSuccessFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.delivered_pre_order_po.scanned_imeis.DeliveredScannedImeiFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.dpoUis.DpoBaseActivity_GeneratedInjector;
import com.zennelor.samsunggee.ui.dpoUis.DpoBaseViewModel_HiltModules;
import com.zennelor.samsunggee.ui.dpoUis.dpoConfirmationDialogFragment.DpoConfirmationDialogFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.dpoUis.dpoDetailsFragment.DpoDetailsFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.dpoUis.dpoReturnCutOffDialogFragment.DpoReturnCutOffDialogFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.dpoUis.dpoReturnDialogFragment.DpoReturnDialogFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.dpoUis.dpoSubmissionCutOffDialogFragment.DpoSubmissionCutOffDialogFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.dpoUis.dpoSuccessFragment.DpoSuccessFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.eipRegistration.ConsumerOTPFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.eipRegistration.EIPRegistrationActivity_GeneratedInjector;
import com.zennelor.samsunggee.ui.eipRegistration.EIPRegistrationConsumerInfoFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.eipRegistration.EIPRegistrationFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.eipRegistration.EIPRegistrationViewModel_HiltModules;
import com.zennelor.samsunggee.ui.eipRegistration.FullScreenImageFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.imeiList.ImeiListActivity_GeneratedInjector;
import com.zennelor.samsunggee.ui.imeiList.ImeiListViewModel_HiltModules;
import com.zennelor.samsunggee.ui.imeiList.addImei.ScanImeiActivity_GeneratedInjector;
import com.zennelor.samsunggee.ui.imeiList.addImei.ScanImeiViewModel_HiltModules;
import com.zennelor.samsunggee.ui.imeiList.addImei.removed_imeis.RemovedIMEISDialogFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.imeiList.addImei.uploadImeiSuccessFragment.UploadImeiSuceessDialogFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.imeiList.imeiSearchFragment.ImeiAdvanceSearchFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.ipoDetail.IpoDetailActivity_GeneratedInjector;
import com.zennelor.samsunggee.ui.ipoDetail.IpoDetailViewModel_HiltModules;
import com.zennelor.samsunggee.ui.login.LoginActivity_GeneratedInjector;
import com.zennelor.samsunggee.ui.login.LoginViewModel_HiltModules;
import com.zennelor.samsunggee.ui.login.SecurityGuidelineFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.login.biometricLogin.EnableBiometricLoginFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.login.forgotPassword.ForgotPasswordFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.mpoUis.MpoBaseActivity_GeneratedInjector;
import com.zennelor.samsunggee.ui.mpoUis.MpoBaseViewModel_HiltModules;
import com.zennelor.samsunggee.ui.mpoUis.mpoConfirmationFragment.MpoConfirmationPageFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.mpoUis.mpoDetailFragment.MpoDetailFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.mpoUis.mpoRejectDialogFragment.MpoRejectDialogFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.mpoUis.mpoRejectionCutOffDialogFragment.MpoRejectionCutOffDialogFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.mpoUis.mpoSubmissionCutOffDialogFragment.MpoSubmissionCutOffDialogFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.mpoUis.mpoSuccessFragment.MpoSuccessFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.notificationList.NotificationListActivity_GeneratedInjector;
import com.zennelor.samsunggee.ui.notificationList.NotificationListViewModel_HiltModules;
import com.zennelor.samsunggee.ui.notificationList.htmlDialogFragment.HtmlDialogFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.pending_pre_order_po.PendingPreOrderPODetailsActivity_GeneratedInjector;
import com.zennelor.samsunggee.ui.pending_pre_order_po.PendingPreOrderPODetailsViewModel_HiltModules;
import com.zennelor.samsunggee.ui.pending_pre_order_po.deliver_success.PreOrderDeliverSuccessFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.pending_pre_order_po.scannedImeis.ScannedImeiFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.poList.PoListActivity_GeneratedInjector;
import com.zennelor.samsunggee.ui.poList.PoListOrdersFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.poList.PoListViewModel_HiltModules;
import com.zennelor.samsunggee.ui.poList.PoPreOrderFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.poList.advancedPoSearchFragment.AdvancedPoSearchFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.pre_order.PreOrderActivity_GeneratedInjector;
import com.zennelor.samsunggee.ui.pre_order.PreOrderViewModel_HiltModules;
import com.zennelor.samsunggee.ui.pre_order.pre_order_bundle_detail.PreOrderBundleDetailActivity_GeneratedInjector;
import com.zennelor.samsunggee.ui.pre_order.pre_order_bundle_detail.PreOrderBundleDetailViewModel_HiltModules;
import com.zennelor.samsunggee.ui.pre_order.pre_order_product_detail.PreOrderProductDetailActivity_GeneratedInjector;
import com.zennelor.samsunggee.ui.pre_order.pre_order_product_detail.PreOrderProductDetailViewModel_HiltModules;
import com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartActivity_GeneratedInjector;
import com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartReviewFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartViewModel_HiltModules;
import com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCustomerInfoFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.productDetail.ProductDetailActivity_GeneratedInjector;
import com.zennelor.samsunggee.ui.productDetail.ProductDetailViewModel_HiltModules;
import com.zennelor.samsunggee.ui.productDetail.distySelectionFragment.DistySelectionDialogFragmentProductDetail_GeneratedInjector;
import com.zennelor.samsunggee.ui.productDetail.fullScreenImagePreview.FullScreenImagePreviewFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.productSearch.ProductSearchActivity_GeneratedInjector;
import com.zennelor.samsunggee.ui.productSearch.ProductSearchViewModel_HiltModules;
import com.zennelor.samsunggee.ui.productSearch.distySelectionFragment.DistySelectionDialogFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.productSearch.filter.FilterSelectionBottomSheetDialog_GeneratedInjector;
import com.zennelor.samsunggee.ui.settings.SettingsActivity_GeneratedInjector;
import com.zennelor.samsunggee.ui.settings.SettingsViewModel_HiltModules;
import com.zennelor.samsunggee.ui.splash.SplashScreenActivity_GeneratedInjector;
import com.zennelor.samsunggee.ui.splash.SplashViewModel_HiltModules;
import com.zennelor.samsunggee.ui.trade_In.CustomerInfoFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.trade_In.GradeEvaluationFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.trade_In.IQFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.trade_In.NewDeviceInfoFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.trade_In.OldDeviceInfoFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.trade_In.TradeInActivity_GeneratedInjector;
import com.zennelor.samsunggee.ui.trade_In.TradeInViewModel_HiltModules;
import com.zennelor.samsunggee.ui.userProfile.UserProfileActivity_GeneratedInjector;
import com.zennelor.samsunggee.ui.userProfile.UserProfileViewModel_HiltModules;
import com.zennelor.samsunggee.ui.userProfile.changePasswordFragment.ChangePasswordFragment_GeneratedInjector;
import com.zennelor.samsunggee.ui.wishList.WishListActivity_GeneratedInjector;
import com.zennelor.samsunggee.ui.wishList.WishListViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the nested component types and builder modules only. It keeps no state, and Dagger
 * and Hilt work with its static nested members, so nothing needs an instance of the outer class.
 */
public final class SamsungGeeApp_HiltComponents {
    /**
     * Private so the outer type stays a namespace and cannot be instantiated.
     */
    private SamsungGeeApp_HiltComponents() {}

    /**
     * Child of SingletonC, reached through ServiceCBuilderModule. It installs no modules and lists
     * no injector interfaces, so a service served by it sees only the root's bindings. Giving a
     * service its own inject method or service-level bindings means listing that service's
     * injector interface or module on this class.
     */
    @Subcomponent
    public abstract static class ServiceC implements ServiceComponent,
            GeneratedComponent {
        /**
         * Empty because everything it needs comes from ServiceComponentBuilder.
         * ServiceCBuilderModule binds that interface to this type, so ServiceComponentManager can
         * build one ServiceC per service instance through the ServiceComponentBuilderEntryPoint on
         * the root.
         */
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }

    /**
     * Component that survives activity configuration changes. It is the parent of both ActivityC
     * and ViewModelC, through the two builder modules in its list. The KeyModule of every Hilt
     * ViewModel goes here, and the matching BindsModule goes in ViewModelC. Both lists name the
     * same 34 ViewModels, so a new ViewModel has to be added to both. The lifecycle and
     * saved-state wrappers sit at this level so ViewModelC, as a child, can reach them.
     */
    @Subcomponent(
            modules = {
                    WishListViewModel_HiltModules.KeyModule.class,
                    WalletDetailsViewModel_HiltModules.KeyModule.class,
                    VouchersAndTransactionsSearchViewModel_HiltModules.KeyModule.class,
                    UserProfileViewModel_HiltModules.KeyModule.class,
                    TradeInViewModel_HiltModules.KeyModule.class,
                    ActivityCBuilderModule.class,
                    ViewModelCBuilderModule.class,
                    SplashViewModel_HiltModules.KeyModule.class,
                    SettingsViewModel_HiltModules.KeyModule.class,
                    ScanImeiViewModel_HiltModules.KeyModule.class,
                    PromotionListViewModel_HiltModules.KeyModule.class,
                    ProductSearchViewModel_HiltModules.KeyModule.class,
                    ProductPromotionsViewModel_HiltModules.KeyModule.class,
                    ProductDetailViewModel_HiltModules.KeyModule.class,
                    PreOrderViewModel_HiltModules.KeyModule.class,
                    PreOrderProductDetailViewModel_HiltModules.KeyModule.class,
                    PreOrderCartViewModel_HiltModules.KeyModule.class,
                    PreOrderBundleDetailViewModel_HiltModules.KeyModule.class,
                    PoListViewModel_HiltModules.KeyModule.class,
                    PendingPreOrderPODetailsViewModel_HiltModules.KeyModule.class,
                    NotificationListViewModel_HiltModules.KeyModule.class,
                    MpoBaseViewModel_HiltModules.KeyModule.class,
                    LoginViewModel_HiltModules.KeyModule.class,
                    IpoDetailViewModel_HiltModules.KeyModule.class,
                    ImeiListViewModel_HiltModules.KeyModule.class,
                    HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
                    HiltWrapper_SavedStateHandleModule.class,
                    EipListViewModel_HiltModules.KeyModule.class,
                    EipDetailsViewModel_HiltModules.KeyModule.class,
                    EVoucherPoListViewModel_HiltModules.KeyModule.class,
                    EIPRegistrationViewModel_HiltModules.KeyModule.class,
                    DpoBaseViewModel_HiltModules.KeyModule.class,
                    DeliverPreOrderPODetailsViewModel_HiltModules.KeyModule.class,
                    DashboardViewModel_HiltModules.KeyModule.class,
                    CompletedPreOrderPODetailsViewModel_HiltModules.KeyModule.class,
                    CartReviewViewModel_HiltModules.KeyModule.class,
                    CancelPreOrderPoDetailsViewModel_HiltModules.KeyModule.class,
                    BundleDetailViewModel_HiltModules.KeyModule.class,
            }
    )
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            GeneratedComponent {
        // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule at the root.
        // The retained-component manager reaches it through the entry point SingletonC implements
        // and builds one ActivityRetainedC. That instance is kept across configuration changes, so
        // the new ActivityC and any ViewModelC instances hang off the same parent.
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Child of ActivityRetainedC through ViewModelCBuilderModule. The Hilt ViewModel factory
     * builds a fresh ViewModelC for each ViewModel it creates, so anything scoped here lives
     * exactly as long as one ViewModel. Each BindsModule maps one ViewModel class to its provider,
     * and the factory reads those providers through ViewModelFactoriesEntryPoint. It only handles
     * classes whose keys the paired KeyModule contributes one level up. Because this is a child
     * component, a ViewModel constructor can take any root or retained binding.
     */
    @Subcomponent(
            modules = {
                    WishListViewModel_HiltModules.BindsModule.class,
                    WalletDetailsViewModel_HiltModules.BindsModule.class,
                    VouchersAndTransactionsSearchViewModel_HiltModules.BindsModule.class,
                    UserProfileViewModel_HiltModules.BindsModule.class,
                    TradeInViewModel_HiltModules.BindsModule.class,
                    SplashViewModel_HiltModules.BindsModule.class,
                    SettingsViewModel_HiltModules.BindsModule.class,
                    ScanImeiViewModel_HiltModules.BindsModule.class,
                    PromotionListViewModel_HiltModules.BindsModule.class,
                    ProductSearchViewModel_HiltModules.BindsModule.class,
                    ProductPromotionsViewModel_HiltModules.BindsModule.class,
                    ProductDetailViewModel_HiltModules.BindsModule.class,
                    PreOrderViewModel_HiltModules.BindsModule.class,
                    PreOrderProductDetailViewModel_HiltModules.BindsModule.class,
                    PreOrderCartViewModel_HiltModules.BindsModule.class,
                    PreOrderBundleDetailViewModel_HiltModules.BindsModule.class,
                    PoListViewModel_HiltModules.BindsModule.class,
                    PendingPreOrderPODetailsViewModel_HiltModules.BindsModule.class,
                    NotificationListViewModel_HiltModules.BindsModule.class,
                    MpoBaseViewModel_HiltModules.BindsModule.class,
                    LoginViewModel_HiltModules.BindsModule.class,
                    IpoDetailViewModel_HiltModules.BindsModule.class,
                    ImeiListViewModel_HiltModules.BindsModule.class,
                    HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
                    EipListViewModel_HiltModules.BindsModule.class,
                    EipDetailsViewModel_HiltModules.BindsModule.class,
                    EVoucherPoListViewModel_HiltModules.BindsModule.class,
                    EIPRegistrationViewModel_HiltModules.BindsModule.class,
                    DpoBaseViewModel_HiltModules.BindsModule.class,
                    DeliverPreOrderPODetailsViewModel_HiltModules.BindsModule.class,
                    DashboardViewModel_HiltModules.BindsModule.class,
                    CompletedPreOrderPODetailsViewModel_HiltModules.BindsModule.class,
                    CartReviewViewModel_HiltModules.BindsModule.class,
                    CancelPreOrderPoDetailsViewModel_HiltModules.BindsModule.class,
                    BundleDetailViewModel_HiltModules.BindsModule.class,
            }
    )
    public abstract static class ViewModelC implements ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            GeneratedComponent {
        // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule inside ActivityRetainedC.
        // Every ViewModelC built from it is therefore a child of one retained component and shares
        // that parent's bindings with the activity's components.
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * Child of ActivityRetainedC through ActivityCBuilderModule, built once per activity instance,
     * so unlike its parent it does not survive configuration changes. Each injector interface adds
     * the inject method for one activity class; an activity missing from the list cannot be
     * injected here. The wrapper modules supply activity-level bindings and the default ViewModel
     * factory setup. The entry points let Hilt's activity code fetch that factory and let the
     * fragment and view managers obtain builders for FragmentC and ViewC, which its two builder
     * modules make its children.
     */
    @Subcomponent(
            modules = {
                    HiltWrapper_ActivityModule.class,
                    HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
                    FragmentCBuilderModule.class,
                    ViewCBuilderModule.class,
            }
    )
    public abstract static class ActivityC implements EipListActivity_GeneratedInjector,
            EipDetailsActivity_GeneratedInjector,
            ProductPromotionsActivity_GeneratedInjector,
            PromotionListActivity_GeneratedInjector,
            WalletActivity_GeneratedInjector,
            BundleDetailActivity_GeneratedInjector,
            CancelPreOrderPODetailsActivity_GeneratedInjector,
            CartReviewActivity_GeneratedInjector,
            CompletedPreOrderPoDetailsActivity_GeneratedInjector,
            DashboardActivity_GeneratedInjector,
            DeliveredPreOrderPODetailsActivity_GeneratedInjector,
            DpoBaseActivity_GeneratedInjector,
            EIPRegistrationActivity_GeneratedInjector,
            ImeiListActivity_GeneratedInjector,
            ScanImeiActivity_GeneratedInjector,
            IpoDetailActivity_GeneratedInjector,
            LoginActivity_GeneratedInjector,
            MpoBaseActivity_GeneratedInjector,
            NotificationListActivity_GeneratedInjector,
            PendingPreOrderPODetailsActivity_GeneratedInjector,
            PoListActivity_GeneratedInjector,
            PreOrderActivity_GeneratedInjector,
            PreOrderBundleDetailActivity_GeneratedInjector,
            PreOrderProductDetailActivity_GeneratedInjector,
            PreOrderCartActivity_GeneratedInjector,
            ProductDetailActivity_GeneratedInjector,
            ProductSearchActivity_GeneratedInjector,
            SettingsActivity_GeneratedInjector,
            SplashScreenActivity_GeneratedInjector,
            TradeInActivity_GeneratedInjector,
            UserProfileActivity_GeneratedInjector,
            WishListActivity_GeneratedInjector,
            ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint,
            GeneratedComponent {
        // ActivityComponentManager reads this builder through the
        // ActivityComponentBuilderEntryPoint on ActivityRetainedC, not the root. The activity
        // component is therefore always created under the retained component that belongs to the
        // same activity.
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * Leaf component for views that Hilt injects directly under an activity. It installs nothing
     * and lists no injector interfaces, so such views see only activity, retained and root
     * bindings. Its parent is ActivityC, set by ViewCBuilderModule.
     */
    @Subcomponent
    public abstract static class ViewC implements ViewComponent,
            GeneratedComponent {
        /**
         * Exposed as ViewComponentBuilder. ViewComponentManager reaches it through the
         * ViewComponentBuilderEntryPoint that ActivityC implements, so a view gets its component
         * from its host activity's component.
         */
        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * Child of ActivityC, built per fragment; its only module makes ViewWithFragmentC its child.
     * Several fragments share a simple name across packages, such as FullScreenImageFragment and
     * the three Ipo fragments under pre_order_cart. Java allows one import per simple name, so all
     * but one of each are written with full package names, and a new fragment with a clashing name
     * needs the same form. FragmentEntryPoint lets fragments obtain the Hilt ViewModel factory,
     * and the ViewWithFragment entry point lets views inside fragments build their component.
     */
    @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
    public abstract static class FragmentC implements EipDetailFullScreenImageFragment_GeneratedInjector,
            PromotionListFragment_GeneratedInjector,
            VouchersAndTransactionsSearchFragment_GeneratedInjector,
            WalletDetailsFragment_GeneratedInjector,
            DistySelectionDialogFragmentBundleDetails_GeneratedInjector,
            FullScreenBundleImagePreviewFragment_GeneratedInjector,
            IpoMergePossibleFragment_GeneratedInjector,
            IpoSubmissionCutOffDialogFragment_GeneratedInjector,
            IpoSubmissionSuccessFragment_GeneratedInjector,
            CompletedScannedImeiFragment_GeneratedInjector,
            PopupNotificationDialogFragment_GeneratedInjector,
            PreOrderCompleteSuccessFragment_GeneratedInjector,
            DeliveredScannedImeiFragment_GeneratedInjector,
            DpoConfirmationDialogFragment_GeneratedInjector,
            DpoDetailsFragment_GeneratedInjector,
            DpoReturnCutOffDialogFragment_GeneratedInjector,
            DpoReturnDialogFragment_GeneratedInjector,
            DpoSubmissionCutOffDialogFragment_GeneratedInjector,
            DpoSuccessFragment_GeneratedInjector,
            ConsumerOTPFragment_GeneratedInjector,
            EIPRegistrationConsumerInfoFragment_GeneratedInjector,
            EIPRegistrationFragment_GeneratedInjector,
            FullScreenImageFragment_GeneratedInjector,
            RemovedIMEISDialogFragment_GeneratedInjector,
            UploadImeiSuceessDialogFragment_GeneratedInjector,
            ImeiAdvanceSearchFragment_GeneratedInjector,
            SecurityGuidelineFragment_GeneratedInjector,
            EnableBiometricLoginFragment_GeneratedInjector,
            ForgotPasswordFragment_GeneratedInjector,
            MpoConfirmationPageFragment_GeneratedInjector,
            MpoDetailFragment_GeneratedInjector,
            MpoRejectDialogFragment_GeneratedInjector,
            MpoRejectionCutOffDialogFragment_GeneratedInjector,
            MpoSubmissionCutOffDialogFragment_GeneratedInjector,
            MpoSuccessFragment_GeneratedInjector,
            HtmlDialogFragment_GeneratedInjector,
            com.zennelor.samsunggee.ui.pending_pre_order_po.FullScreenImageFragment_GeneratedInjector,
            PreOrderDeliverSuccessFragment_GeneratedInjector,
            ScannedImeiFragment_GeneratedInjector,
            PoListOrdersFragment_GeneratedInjector,
            PoPreOrderFragment_GeneratedInjector,
            AdvancedPoSearchFragment_GeneratedInjector,
            com.zennelor.samsunggee.ui.pre_order_cart.FullScreenImageFragment_GeneratedInjector,
            PreOrderCartFragment_GeneratedInjector,
            PreOrderCartReviewFragment_GeneratedInjector,
            PreOrderCustomerInfoFragment_GeneratedInjector,
            com.zennelor.samsunggee.ui.pre_order_cart.poMergePossiblefragment.IpoMergePossibleFragment_GeneratedInjector,
            com.zennelor.samsunggee.ui.pre_order_cart.poSubmissionCutOffFragment.IpoSubmissionCutOffDialogFragment_GeneratedInjector,
            com.zennelor.samsunggee.ui.pre_order_cart.poSubmissionSuccessFragment.IpoSubmissionSuccessFragment_GeneratedInjector,
            DistySelectionDialogFragmentProductDetail_GeneratedInjector,
            FullScreenImagePreviewFragment_GeneratedInjector,
            DistySelectionDialogFragment_GeneratedInjector,
            FilterSelectionBottomSheetDialog_GeneratedInjector,
            CustomerInfoFragment_GeneratedInjector,
            com.zennelor.samsunggee.ui.trade_In.FullScreenImageFragment_GeneratedInjector,
            GradeEvaluationFragment_GeneratedInjector,
            IQFragment_GeneratedInjector,
            NewDeviceInfoFragment_GeneratedInjector,
            OldDeviceInfoFragment_GeneratedInjector,
            ChangePasswordFragment_GeneratedInjector,
            FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            GeneratedComponent {
        // Exposed as FragmentComponentBuilder by FragmentCBuilderModule inside ActivityC.
        // FragmentComponentManager reads it through the FragmentComponentBuilderEntryPoint on
        // ActivityC, so a fragment can get a component only when its host activity already has
        // one.
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * Leaf component for views created inside a fragment. Because it is a child of FragmentC
     * rather than ActivityC, such views can take fragment-level bindings that views served by
     * ViewC cannot. It installs nothing itself.
     */
    @Subcomponent
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
            GeneratedComponent {
        /**
         * Exposed as ViewWithFragmentComponentBuilder. Views inside a fragment obtain it through
         * the ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements.
         */
        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    @Component(
            modules = {
                    ActivityRetainedCBuilderModule.class,
                    ServiceCBuilderModule.class,
                    PromotionsRepositoryModule.class,
                    EipListModule.class,
                    ApplicationContextModule.class,
                    EipListRepositoryModule.class,
                    HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
                    ProductPromotionsModule.class,
                    ProductPromotionsRepositoryModule.class,
                    PromotionListModule.class,
                    WalletModule.class,
                    WalletRepositoryModule.class,
                    AppModule.class,
            }
    )
    @Singleton
    public abstract static class SingletonC implements SamsungGeeApp_GeneratedInjector,
            DeleteWishListItemNotificationReceiver_GeneratedInjector,
            ExternalNotificationReceiver_GeneratedInjector,
            MoveToCartNotificationReceiver_GeneratedInjector,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            SingletonComponent,
            GeneratedComponent {
    }

    /**
     * Installed in SingletonC, so its subcomponents attribute makes ServiceC a child of the root.
     * It has no members other than the binding below.
     */
    @Module(
            subcomponents = ServiceC.class
    )
    abstract interface ServiceCBuilderModule {
        /**
         * Lets Hilt's service manager, which asks only for the generic ServiceComponentBuilder,
         * receive ServiceC.Builder without knowing the concrete component type.
         */
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    /**
     * Installed in SingletonC. A module's subcomponents attribute ties the child to whichever
     * component installs it, so moving this module would change ActivityRetainedC's parent and the
     * bindings it can see.
     */
    @Module(
            subcomponents = ActivityRetainedC.class
    )
    abstract interface ActivityRetainedCBuilderModule {
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Installed in ActivityRetainedC, not the root. This makes every ActivityC a child of a
     * retained component and lets an activity share retained-level bindings with its ViewModels.
     */
    @Module(
            subcomponents = ActivityC.class
    )
    abstract interface ActivityCBuilderModule {
        /**
         * Feeds the ActivityComponentBuilderEntryPoint on ActivityRetainedC. Dagger checks for
         * missing bindings at build time, so removing this method fails the build rather than
         * failing activity injection at runtime.
         */
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Also installed in ActivityRetainedC, which makes ViewModelC and ActivityC siblings. A
     * ViewModel therefore cannot depend on activity or fragment bindings, only on its own,
     * retained and root bindings.
     */
    @Module(
            subcomponents = ViewModelC.class
    )
    abstract interface ViewModelCBuilderModule {
        /**
         * The Hilt ViewModel factory obtains ViewModelComponentBuilder through this binding each
         * time it builds a ViewModelC for a new ViewModel.
         */
        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * Installed in ActivityC, which makes ViewC a child of the activity component rather than of
     * FragmentC.
     */
    @Module(
            subcomponents = ViewC.class
    )
    abstract interface ViewCBuilderModule {
        /**
         * Answers the ViewComponentBuilderEntryPoint that ActivityC implements.
         */
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Installed in ActivityC, so each FragmentC is built under its host activity's component and
     * can use every activity binding.
     */
    @Module(
            subcomponents = FragmentC.class
    )
    abstract interface FragmentCBuilderModule {
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Installed in FragmentC, the only component from which ViewWithFragmentC can be reached.
     */
    @Module(
            subcomponents = ViewWithFragmentC.class
    )
    abstract interface ViewWithFragmentCBuilderModule {
        /**
         * Answers the ViewWithFragmentComponentBuilderEntryPoint on FragmentC, which is how views
         * inside a fragment get their component.
         */
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }
}
