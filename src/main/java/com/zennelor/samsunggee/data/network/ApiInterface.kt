/*
 * Declares the HTTP endpoints of the app's backend as a Retrofit service: login and account
 * settings, dashboard and notifications, product listing and carts, several purchase-order flows,
 * IMEI scanning, trade-in forms and EIP registration. Retrofit generates the implementation at
 * runtime. Each annotated path is resolved against the base URL of the Retrofit instance that
 * creates it, and that instance's converters serialize bodies and parse replies. The interface
 * holds no state and enforces no order between calls. The return type decides error handling:
 * Response<T> hands non-2xx replies back for the caller to inspect, a bare model or BaseDto throws
 * HttpException on them, and Call<T> methods are not suspend and send nothing until executed or
 * enqueued.
 */
package com.zennelor.samsunggee.data.network

import com.zennelor.samsunggee.core.BaseDto
import com.zennelor.samsunggee.data.network.model.request.DirectLoginRequestModel
import com.zennelor.samsunggee.data.network.model.request.PoSubmitRequestModel
import com.zennelor.samsunggee.data.network.model.request.changePasswordSubmitRequest.ChangePasswordSubmitRequestModel
import com.zennelor.samsunggee.data.network.model.request.dpoConfirmationDialogRequest.DpoConfirmationDialogRequestModel
import com.zennelor.samsunggee.data.network.model.request.dpoConfirmationRequest.DpoConfirmationRequestModel
import com.zennelor.samsunggee.data.network.model.request.dpoDetailRequest.DpoDetailRequestModel
import com.zennelor.samsunggee.data.network.model.request.dpoReturnRequest.DpoReturnRequestModel
import com.zennelor.samsunggee.data.network.model.request.dpoSubmitRequest.DpoSubmitRequestModel
import com.zennelor.samsunggee.data.network.model.request.eip_registration.EIPConsumerConsentRequestModel
import com.zennelor.samsunggee.data.network.model.request.eip_registration.EIPSubmitRequestModel
import com.zennelor.samsunggee.data.network.model.request.eip_registration.ValidateIMEIRequestModel
import com.zennelor.samsunggee.data.network.model.request.forgotPasswordRequest.ForgotPasswordRequestModel
import com.zennelor.samsunggee.data.network.model.request.imei_list.CheckDuplicateImeiRequestModel
import com.zennelor.samsunggee.data.network.model.request.imei_list.CheckPORequestModel
import com.zennelor.samsunggee.data.network.model.request.imei_list.DeleteImeiRequestModel
import com.zennelor.samsunggee.data.network.model.request.imei_list.IMEIApproveRequestModel
import com.zennelor.samsunggee.data.network.model.request.imei_list.IMEIListRequestModel
import com.zennelor.samsunggee.data.network.model.request.imei_list.UploadImeiRequestModel
import com.zennelor.samsunggee.data.network.model.request.ipoDetailRequest.IpoDetailRequestModel
import com.zennelor.samsunggee.data.network.model.request.ipoSubmissionRequest.IpoSubmissionRequestModel
import com.zennelor.samsunggee.data.network.model.request.login.LoginRequestModel
import com.zennelor.samsunggee.data.network.model.request.mpoConfirmationPageRequest.MpoConfirmationPageRequestModel
import com.zennelor.samsunggee.data.network.model.request.mpoDetailRequestModel.MpoDetailRequestModel
import com.zennelor.samsunggee.data.network.model.request.mpoRejectRequest.MpoRejectRequestModel
import com.zennelor.samsunggee.data.network.model.request.mpoSubmitRequest.MpoSubmittedRequestModel
import com.zennelor.samsunggee.data.network.model.request.notificationStatusUpdateRequest.NotificationStatusUpdateRequestModel
import com.zennelor.samsunggee.data.network.model.request.poListRequest.PoListRequestModel
import com.zennelor.samsunggee.data.network.model.request.preOrderPoListRequestModel.PreOrderPoListRequestModel
import com.zennelor.samsunggee.data.network.model.request.pre_order_po_deliver.PreOrderPODeliverRequestModel
import com.zennelor.samsunggee.data.network.model.request.pre_order_validate_consumer_info.PreOrderValidateConsumerInfoRequestModel
import com.zennelor.samsunggee.data.network.model.request.productList.ProductListRequestModel
import com.zennelor.samsunggee.data.network.model.request.productList.SyncOfflineWishListRequestModel
import com.zennelor.samsunggee.data.network.model.request.syncOfflineCart.SyncOfflineCartRequestModel
import com.zennelor.samsunggee.data.network.model.request.trade_in.GetTradeInFormIQRequestModel
import com.zennelor.samsunggee.data.network.model.request.trade_in.GetTradeInIMEIValidationRequestModel
import com.zennelor.samsunggee.data.network.model.request.trade_in.GetTradeInSaveRequestModel
import com.zennelor.samsunggee.data.network.model.request.trade_in.GetTradeinEGAndNDIRequestModel
import com.zennelor.samsunggee.data.network.model.request.validate_imei.ValidateImeiRequestModel
import com.zennelor.samsunggee.data.network.model.response.DirectLoginResponseModel
import com.zennelor.samsunggee.data.network.model.response.GetTradeInSaveResponseModel
import com.zennelor.samsunggee.data.network.model.response.LoginResponseModel
import com.zennelor.samsunggee.data.network.model.response.PhotoUploadResponseModel
import com.zennelor.samsunggee.data.network.model.response.PoSubmitResponseModel
import com.zennelor.samsunggee.data.network.model.response.advancedPoSearchConfigResponse.AdvancedPoSearchConfigResponseModel
import com.zennelor.samsunggee.data.network.model.response.bundleDetail.BundleDetailResponseModel
import com.zennelor.samsunggee.data.network.model.response.cartReview.CartReviewResponseModel
import com.zennelor.samsunggee.data.network.model.response.changePasswordSubmitResponse.ChangePasswordSubmitResponseModel
import com.zennelor.samsunggee.data.network.model.response.checkIpoMerge.CheckIpoMergeResponseModel
import com.zennelor.samsunggee.data.network.model.response.dashboardResponse.DashboardAppUpdateResponseModel
import com.zennelor.samsunggee.data.network.model.response.dashboardResponse.DashboardResponseModel
import com.zennelor.samsunggee.data.network.model.response.dpoConfirmationDialogResponse.DpoConfirmationDialogResponseModel
import com.zennelor.samsunggee.data.network.model.response.dpoConfirmationResponse.DpoConfirmationResponseModel
import com.zennelor.samsunggee.data.network.model.response.dpoDetailResponse.DpoDetailResponseModel
import com.zennelor.samsunggee.data.network.model.response.dpoReturnResponse.DpoReturnResponseModel
import com.zennelor.samsunggee.data.network.model.response.dpoSubmitResponse.DpoSubmitResponseModel
import com.zennelor.samsunggee.data.network.model.response.drawerMenu.DrawerMenuResponse
import com.zennelor.samsunggee.data.network.model.response.eipRegistration.EIPConsumerConsentResponseModel
import com.zennelor.samsunggee.data.network.model.response.eipRegistration.EIPRegistrationInitialLoadDataResponseModel
import com.zennelor.samsunggee.data.network.model.response.eipRegistration.EIPSubmitResponseModel
import com.zennelor.samsunggee.data.network.model.response.eipRegistration.ValidateImeiResponseModel
import com.zennelor.samsunggee.data.network.model.response.fetchOnlineCart.FetchOnlineCartResponseModel
import com.zennelor.samsunggee.data.network.model.response.filter.FilterListMasterResponseModelV2
import com.zennelor.samsunggee.data.network.model.response.forgotPassword.ForgotPasswordConfigResponseModel
import com.zennelor.samsunggee.data.network.model.response.forgotPasswordResponse.ForgotPasswordResponseModel
import com.zennelor.samsunggee.data.network.model.response.imei_list.CheckDuplicateImeiResponseModel
import com.zennelor.samsunggee.data.network.model.response.imei_list.CheckPOResponseModel
import com.zennelor.samsunggee.data.network.model.response.imei_list.CurrentDateResponseModel
import com.zennelor.samsunggee.data.network.model.response.imei_list.DeleteImeiResponseModel
import com.zennelor.samsunggee.data.network.model.response.imei_list.IMEIApproveResponseModel
import com.zennelor.samsunggee.data.network.model.response.imei_list.IMEIListResponseModel
import com.zennelor.samsunggee.data.network.model.response.imei_list.ImeiConsentResponseModel
import com.zennelor.samsunggee.data.network.model.response.imei_list.ScanImeiInitialDataResponseModel
import com.zennelor.samsunggee.data.network.model.response.imei_list.SearchFilterDataResponseModel
import com.zennelor.samsunggee.data.network.model.response.imei_list.UploadImeiResponseModel
import com.zennelor.samsunggee.data.network.model.response.imei_list.ViewImeiInitialDataResponseModel
import com.zennelor.samsunggee.data.network.model.response.ipoDetailResponse.IpoDetailResponseModel
import com.zennelor.samsunggee.data.network.model.response.ipoSubmissionResponse.IpoSubmissionResponseModel
import com.zennelor.samsunggee.data.network.model.response.login.LoginLabelsResponseModel
import com.zennelor.samsunggee.data.network.model.response.mpoConfirmationPageResponse.MpoConfirmationPageResponseModel
import com.zennelor.samsunggee.data.network.model.response.mpoDetailResponseModel.MpoDetailResponseModel
import com.zennelor.samsunggee.data.network.model.response.mpoRejectResponse.MpoRejectResponseModel
import com.zennelor.samsunggee.data.network.model.response.mpoSubmitResponse.MpoSubmitResponseModel
import com.zennelor.samsunggee.data.network.model.response.notificationListResponse.NotificationListResponseModel
import com.zennelor.samsunggee.data.network.model.response.notificationStatusResponse.NotificationStatusResponseModel
import com.zennelor.samsunggee.data.network.model.response.notificationStatusUpdateResponse.NotificationStatusUpdateResponseModel
import com.zennelor.samsunggee.data.network.model.response.passwordChangeConfigResponse.PasswordChangeConfigResponseModel
import com.zennelor.samsunggee.data.network.model.response.poList.PoListResponseModel
import com.zennelor.samsunggee.data.network.model.response.poListFilterResponse.PoListFilterResponseModel
import com.zennelor.samsunggee.data.network.model.response.popUpBtnResponse.PopUpBtnResponseModel
import com.zennelor.samsunggee.data.network.model.response.popupnotification.PopUpNotificationClickResponse
import com.zennelor.samsunggee.data.network.model.response.popupnotification.PopUpNotificationResponse
import com.zennelor.samsunggee.data.network.model.response.preOrderCart.PreOrderConsumerInfoResponseModel
import com.zennelor.samsunggee.data.network.model.response.preOrderPODetailsResponse.PreOrderPODetailsResponseModel
import com.zennelor.samsunggee.data.network.model.response.pre_order_po_deliver.PreOrderPODeliveredResponseModel
import com.zennelor.samsunggee.data.network.model.response.pre_order_validade_consumer_info.PreOrderValidateConsumerInfoResponseModel
import com.zennelor.samsunggee.data.network.model.response.productDetail.ProductDetailResponseModel
import com.zennelor.samsunggee.data.network.model.response.productList.FetchOnlineWishListResponseModel
import com.zennelor.samsunggee.data.network.model.response.productList.ProductListResponseModel
import com.zennelor.samsunggee.data.network.model.response.productList.SyncOfflineWishListResponseModel
import com.zennelor.samsunggee.data.network.model.response.settings.LanguageDropDownResponseModel
import com.zennelor.samsunggee.data.network.model.response.syncOfflineCart.SyncOfflineCartResponseModel
import com.zennelor.samsunggee.data.network.model.response.trade_in.GetTradInEGAndNDIResponseModel
import com.zennelor.samsunggee.data.network.model.response.trade_in.GetTradeInFormIQResponseModel
import com.zennelor.samsunggee.data.network.model.response.trade_in.GetTradeInIMEIValidationResponseModel
import com.zennelor.samsunggee.data.network.model.response.trade_in.GetTradeInODIResponseModel
import com.zennelor.samsunggee.data.network.model.response.trade_in.GetTradeinFormODIAndCIResponseModel
import com.zennelor.samsunggee.data.network.model.response.userProfileResponse.UserProfileResponseModel
import com.zennelor.samsunggee.data.network.model.response.validate_imei.ValidateIMEIResponseModel
import com.zennelor.samsunggee.ui.login.ForgotPass

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Several methods whose paths start with pr_ reuse the request and response models of their
 * regular cart and PO counterparts, so a change to a shared model changes the wire format of both
 * flows.
 */
interface ApiInterface {

    /**
     * The language code goes out as the langCd query parameter; because the parameter is a
     * non-null String, the key is always appended, even when the value is empty.
     */
    @GET("api/account/loginsettings")
    suspend fun getLoginPageLabels(
        @Query("langCd") langCdHeader: String
    ): Response<LoginLabelsResponseModel>


    /**
     * Credentials go in the serialized body. Because the reply is wrapped in Response, a rejected
     * login comes back as a non-successful response rather than an exception, so callers must
     * check isSuccessful or the status code before reading body().
     */
    @POST("api/account/login")
    suspend fun loginUser(
        @Body loginRequestModel: LoginRequestModel
    ): Response<LoginResponseModel>



    @GET("api/cart/notificationsV2")
    suspend fun getNotificationListResponse(
    ): Response<NotificationListResponseModel>


    /**
     * Marks notifications read by posting a request model, unlike updateNotificationRead below,
     * which calls a complete URL chosen by the caller.
     */
    @POST("api/dashboard/updatenotification")
    suspend fun updateNotificationReadStatus(
        @Body notificationStatusUpdateRequestModel: NotificationStatusUpdateRequestModel
    ): Response<NotificationStatusUpdateResponseModel>


    @GET
    suspend fun updateNotificationRead(
        @Url url: String
    ): Response<ResponseBody>

    /**
     * Sends the same request as updateNotificationRead, but it is non-suspend and returns Call, so
     * it can be used without a coroutine. Nothing is sent until execute() or enqueue() is called,
     * and execute() blocks, so it must not run on Android's main thread.
     */
    @GET
    fun updateNotificationReadFromReceiver(
        @Url url: String
    ): Call<ResponseBody>

    @GET("api/dashboard/dashboard")
    suspend fun getDashboardResponse(
    ): Response<DashboardResponseModel>

    /**
     * This call uses the lowercase key langcd, while the login and forgot-password calls use
     * langCd; Retrofit sends query keys exactly as written.
     */
    @GET("api/account/settings")
    suspend fun getSettingsData(
        @Query("langcd") langCdHeader: String
    ): Response<LanguageDropDownResponseModel>


    @GET("api/dashboard/profile")
    suspend fun getUserProfileResponse(
    ): Response<UserProfileResponseModel>


    @GET("api/dashboard/appupdatestatus")
    suspend fun getAppUpdates(
    ): Response<DashboardAppUpdateResponseModel>


    /**
     * Filters go in the body, while paging and text search travel as query parameters. pageNumber
     * is a String, so callers convert the page index themselves, and query is always appended
     * because it is non-nullable.
     */
    @POST("api/dashboard/productlisting")
    suspend fun getProductList(
       @Body productListRequestModel: ProductListRequestModel,
       @Query("pageNumber") pageNumber: String,
       @Query("query") query: String,
    ): Response<ProductListResponseModel>



    /**
     * productId is substituted into the {productid} segment and URL-encoded by Retrofit, since
     * encoded is not set; bundleId is appended as a query parameter.
     */
    @GET("api/cart/productlisting/{productid}")
    suspend fun getProductDetail(
       @Path("productid") productId: String,
        @Query("bundleId")  bundleId: String
    ): Response<ProductDetailResponseModel>

    /**
     * Sends one multipart part. The return type is the model itself rather than Response, so a
     * non-2xx reply throws HttpException out of the suspend call and the caller must catch it.
     */
    @Multipart
    @POST("api/cart/UploadFile")
    suspend fun uploadFile( @Part file :MultipartBody.Part):PhotoUploadResponseModel

    /**
     * Returns the same model type as getPreOrderFilters, so both listings' filter data parse into
     * one structure.
     */
    @GET("api/dashboard/getfilters")
    suspend fun getFilter(
    ): Response<FilterListMasterResponseModelV2>


    @GET("api/cart/advncpolistsearch")
    suspend fun getAdvancePoSearchConfig(
    ): Response<AdvancedPoSearchConfigResponseModel>


    @GET
    fun getInvoice(
        @Url fileUrl: String,
    ): Call<ResponseBody>


    @GET("api/cart/reviewcart")
    suspend fun getCartReview(
    ): Response<CartReviewResponseModel>


    /**
     * Calls a caller-built URL, like the notification-read methods, but parses the reply into a
     * model instead of returning raw bytes.
     */
    @GET
    suspend fun popUpNotification(
        @Url url: String
    ): Response<PopUpNotificationClickResponse>

    @GET("api/cart/popupnotificationcontent")
    suspend fun fetchPopUpNotification(
    ): Response<PopUpNotificationResponse>

    @POST
    suspend fun acceptOrRejectPopUpNotification(
        @Url url: String
    ): Response<PopUpBtnResponseModel>


    @GET("api/cart/fetchonlinecart")
    suspend fun getOnlineCart(
    ): Response<FetchOnlineCartResponseModel>

    @GET("api/cart/reviewwishlist")
    suspend fun getOnlineWishList(
    ): Response<FetchOnlineWishListResponseModel>


    /**
     * The counterpart of getOnlineWishList: this method uploads the locally held list, while that
     * one reads the server's copy.
     */
    @POST("api/cart/synchwishlist")
    suspend fun syncWishList(
        @Body syncOfflineWishListRequestModel: SyncOfflineWishListRequestModel
    ): Response<SyncOfflineWishListResponseModel>


    /**
     * returnDpo further down takes and returns the same models but posts to a different path, so
     * the two methods are not interchangeable.
     */
    @POST("api/cart/dporetrun")
    suspend fun getDpoReturnResponse(
        @Body dpoReturnRequestModel: DpoReturnRequestModel
    ): Response<DpoReturnResponseModel>

    /**
     * Submits with IpoSubmissionRequestModel. preOrderSubmitIpo uses PoSubmitRequestModel instead,
     * so the two submit bodies are built separately.
     */
    @POST("api/cart/submitpo")
    suspend fun submitIpo(
        @Body ipoSubmissionRequestModel: IpoSubmissionRequestModel
    ): Response<IpoSubmissionResponseModel>


    @POST("api/cart/podetails")
    suspend fun getIpoDetail(
        @Body ipoDetailRequestModel: IpoDetailRequestModel
    ): Response<IpoDetailResponseModel>


    /**
     * Each of the MPO calls (details, confirmation, submit and reject) posts its own request model
     * to its own path under api/cart. Nothing here ties them into a sequence; their ordering is
     * left to the callers.
     */
    @POST("api/cart/mposubmit")
    suspend fun getMpoSubmitResponse(
        @Body mpoSubmittedRequestModel: MpoSubmittedRequestModel
    ): Response<MpoSubmitResponseModel>


    @POST("api/cart/mpodetails")
    suspend fun getMpoDetails(
        @Body mpoDetailRequestModel: MpoDetailRequestModel
    ): Response<MpoDetailResponseModel>


    @POST("api/cart/mpoconfirmation")
    suspend fun getMpoConfirmationPageDetails(
        @Body mpoConfirmationPageRequestModel: MpoConfirmationPageRequestModel
    ): Response<MpoConfirmationPageResponseModel>


    /**
     * bundleId is substituted into the path and percent-encoded, so a value containing a slash
     * stays in one segment rather than adding another.
     */
    @GET("api/cart/bundledetails/{bundleId}")
    suspend fun getBundleDetail(
        @Path("bundleId") bundleId: String,
    ): Response<BundleDetailResponseModel>

    @POST("api/cart/mporeject")
    suspend fun getMpoRejectResponse(
        @Body mpoRejectRequestModel: MpoRejectRequestModel
    ): Response<MpoRejectResponseModel>


    @POST("api/cart/dposubmit")
    suspend fun getDpoSubmitResponse(
        @Body dpoSubmitRequestModel: DpoSubmitRequestModel
    ): Response<DpoSubmitResponseModel>


    @POST("api/cart/dpodetails")
    suspend fun getDpoDetails(
        @Body dpoDetailRequestModel: DpoDetailRequestModel
    ): Response<DpoDetailResponseModel>

    /**
     * Confirmation and the confirmation dialog below use separate request models, response models
     * and paths, so data shaped for one cannot be sent to the other.
     */
    @POST("api/cart/dpoconfirmation")
    suspend fun getDpoConfirmationResponse(
        @Body dpoConfirmationRequestModel: DpoConfirmationRequestModel
    ): Response<DpoConfirmationResponseModel>

    @POST("api/cart/dpoconfiramtiondialog")
    suspend fun getDpoConfirmationDialogResponse(
        @Body dpoConfirmationDialogRequestModel: DpoConfirmationDialogRequestModel
    ): Response<DpoConfirmationDialogResponseModel>


    /**
     * syncOfflinePreOrderCart posts the same model to the pr_ path, so the method the caller picks
     * decides which cart receives the data.
     */
    @POST("api/cart/synchofflinecart")
    suspend fun syncOfflineCart(
        @Body syncOfflineCartRequestModel: SyncOfflineCartRequestModel
    ): Response<SyncOfflineCartResponseModel>

    @POST("api/account/directLogin")
    suspend fun getDirectLogin(
        @Body directLoginRequestModel: DirectLoginRequestModel
    ): Response<DirectLoginResponseModel>

    /**
     * Pairs by path with resetpasswordconfig below, which returns the configuration model for this
     * password form.
     */
    @POST("api/account/resetpassword")
    suspend fun submitPasswordChange(
        @Body changePasswordSubmitRequestModel: ChangePasswordSubmitRequestModel
    ): Response<ChangePasswordSubmitResponseModel>

    @GET("api/account/resetpasswordconfig")
    suspend fun getChangePasswordConfigModel(
    ): Response<PasswordChangeConfigResponseModel>


    /**
     * A POST whose argument named filterId is sent as the langCd query parameter, with a
     * ForgotPass object as the body. ForgotPass is imported from the UI login package, so any
     * change to that class also changes this request's wire format.
     */
    @POST("api/account/frgtpasswdconfig")
    suspend fun getForgotPasswordConfigRequest(
        @Query("langCd") filterId: String,
        @Body userId: ForgotPass
    ): Response<ForgotPasswordConfigResponseModel>


    /**
     * The body comes first and langCd second here, the reverse of getForgotPasswordConfigRequest.
     * Retrofit maps by annotation, so only Kotlin call sites depend on the argument order.
     */
    @POST("api/account/submitfrgtpswdrequest")
    suspend fun submitForgotPassword(
        @Body forgotPasswordRequestModel: ForgotPasswordRequestModel,
        @Query("langCd") filterId: String,

    ): Response<ForgotPasswordResponseModel>


    @GET("api/cart/pr_getfilters")
    suspend fun getPreOrderFilters(
    ): Response<FilterListMasterResponseModelV2>


    /**
     * Takes the same body and query parameters as getProductList, sent to the pr_ listing path and
     * parsed into the same response model.
     */
    @POST("api/cart/pr_productlisting")
    suspend fun getPreorderList(
        @Body productListRequestModel: ProductListRequestModel,
        @Query("pageNumber") pageNumber: String,
        @Query("query") query: String,

        ): Response<ProductListResponseModel>


    @GET("api/cart/pr_reviewcart")
    suspend fun getPreOrderCartReview(
    ): Response<CartReviewResponseModel>

    @POST("api/cart/pr_submitpo")
    suspend fun preOrderSubmitIpo(
        @Body poSubmitRequestModel: PoSubmitRequestModel
    ): Response<PoSubmitResponseModel>


    /**
     * deliverPreOrderPO and completePreOrderPO share one request model and one response model and
     * differ only in path, so the same request object can be sent to either endpoint.
     */
    @POST("api/cart/pr_podelivered")
    suspend fun deliverPreOrderPO(
        @Body preOrderPODeliverRequestModel: PreOrderPODeliverRequestModel
    ): Response<PreOrderPODeliveredResponseModel>


    @POST("api/cart/pr_pocomplete")
    suspend fun completePreOrderPO(
        @Body preOrderPODeliverRequestModel: PreOrderPODeliverRequestModel
    ): Response<PreOrderPODeliveredResponseModel>


    @GET("api/cart/pr_fetchonlinecart")
    suspend fun getPreOrderCart(
    ): Response<FetchOnlineCartResponseModel>

    @POST("api/cart/pr_synchofflinecart")
    suspend fun syncOfflinePreOrderCart(
        @Body syncOfflineCartRequestModel: SyncOfflineCartRequestModel
    ): Response<SyncOfflineCartResponseModel>


    /**
     * The same models as getDpoReturnResponse, posted to this method's own path.
     */
    @POST("api/cart/dporeturn")
    suspend fun returnDpo(
        @Body dpoReturnRequestModel: DpoReturnRequestModel
    ): Response<DpoReturnResponseModel>


    /**
     * Uses ValidateImeiRequestModel and ValidateIMEIResponseModel from the validate_imei packages.
     * validateImeiNumber further down uses the similarly named ValidateIMEIRequestModel and
     * ValidateImeiResponseModel from the eip packages, so check the imports when editing either
     * method.
     */
    @POST("api/cart/pr_validate_imei")
    suspend fun checkImei(
        @Body validateImeiRequestModel: ValidateImeiRequestModel
    ): Response<ValidateIMEIResponseModel>


    @GET("api/cart/pofilter")
    suspend fun getPoListFilter(
    ): Response<PoListFilterResponseModel>

    @GET("api/cart/pr_pofilter")
    suspend fun getPreOrderPoListFilter(
    ): Response<PoListFilterResponseModel>


    /**
     * filterId travels as a query parameter, while the rest of the criteria go in the body. The
     * pre-order list has its own request model but returns the same PoListResponseModel.
     */
    @POST("api/cart/polistV1")
    suspend fun getPoListV1(
        @Body poListRequestModel: PoListRequestModel,
        @Query("filterId") filterId: String
    ): Response<PoListResponseModel>


    @GET("api/cart/pr_advncpolistsearch")
    suspend fun getPreOrderAdvancePoSearchConfig(
    ): Response<AdvancedPoSearchConfigResponseModel>

    @POST("api/cart/pr_polist")
    suspend fun getPreOrderPoList(
        @Body preOrderPoListRequestModel: PreOrderPoListRequestModel,
        @Query("filterId") filterId: String
    ): Response<PoListResponseModel>

    @POST("api/cart/pr_validate_ci")
    suspend fun validateCI(
        @Body customerInfo: PreOrderValidateConsumerInfoRequestModel
    ): Response<PreOrderValidateConsumerInfoResponseModel>


    @GET("api/cart/pr_getCustInfo")
    suspend fun getPreOrderConsumerInfo(
    ): Response<PreOrderConsumerInfoResponseModel>


    /**
     * Reuses IpoDetailRequestModel as the body but parses the reply into
     * PreOrderPODetailsResponseModel rather than IpoDetailResponseModel.
     */
    @POST("api/cart/pr_podetails")
    suspend fun getPreOrderPODetail(
        @Body ipoDetailRequestModel: IpoDetailRequestModel
    ): Response<PreOrderPODetailsResponseModel>


    /**
     * Returns the BaseDto wrapper directly rather than Response, so a non-2xx reply throws
     * HttpException, and a successful body is parsed whole into BaseDto<UploadImeiResponseModel>.
     */
    @POST("api/Scanning/imeiupload")
    suspend fun uploadImei(
        @Body uploadImeiRequestModel: UploadImeiRequestModel
    ): com.zennelor.samsunggee.core.BaseDto<UploadImeiResponseModel>

    /**
     * This method, deleteImei, getCurrentDate, getScanImeiInitialData, checkPO and
     * getViewImeiInitialData return Call and are not suspend. Callers therefore run them with
     * enqueue callbacks, or with execute off the main thread, rather than awaiting them in a
     * coroutine.
     */
    @GET("api/scanning/advancesearch")
    fun getSearchFilterData(

    ): Call<SearchFilterDataResponseModel>

    /**
     * Deletion is sent as a POST carrying DeleteImeiRequestModel, not as an HTTP DELETE.
     */
    @POST("api/scanning/deleteimei")
    fun deleteImei(
        @Body deleteImeiRequestModel: DeleteImeiRequestModel
    ): Call<DeleteImeiResponseModel>


    @GET("api/scanning/systemdate")
    fun getCurrentDate(

    ): Call<CurrentDateResponseModel>

    /**
     * The IMEI is appended as a URL-encoded query parameter, and the consent details come back
     * wrapped in Response.
     */
    @GET("api/scanning/imeiconsent")
    suspend fun getImeiConsentDetails(
        @Query("imei") imei: String,
    ): Response<ImeiConsentResponseModel>

    @GET("api/scanning/initialdata")
    fun getScanImeiInitialData(

    ): Call<ScanImeiInitialDataResponseModel>

    /**
     * Pages like getProductList, with filters in the body and pageNumber and query as parameters.
     * It returns the model directly, though, so HTTP errors throw instead of arriving as a
     * Response.
     */
    @POST("api/scanning/viewimei")
    suspend fun loadIMEIs(
        @Body imeiListRequestModel: IMEIListRequestModel,
        @Query("pageNumber") pageNumber: String,
        @Query("query") query: String,
    ): com.zennelor.samsunggee.data.network.model.response.imei_list.IMEIListResponseModel


    /**
     * Approval and rejection share this single endpoint; the decision travels inside
     * IMEIApproveRequestModel.
     */
    @POST("api/scanning/imeiapprove")
    suspend fun approveOrRejectIMEITransferRequest(
        @Body imeiApproveRequestModel: IMEIApproveRequestModel
    ): Response<IMEIApproveResponseModel>


    @POST("api/Scanning/checkpo")
    fun checkPO(
        @Body checkPORequestModel: CheckPORequestModel
    ): Call<CheckPOResponseModel>


    @GET("api/scanning/viewimeiinitialdata")
    fun getViewImeiInitialData(

    ): Call<ViewImeiInitialDataResponseModel>

    /**
     * Each trade-in call has its own request or response models. getTradeinFormODI and
     * getTradeinFormODIandCI are GETs, and only the first takes a promotionId query parameter.
     */
    @POST("api/tradein/checkTradeInIMEI")
    suspend fun getTradeInIMEIValidation(
        @Body getTradeInIMEIValidationRequestModel: GetTradeInIMEIValidationRequestModel
    ): Response<GetTradeInIMEIValidationResponseModel>


    @GET("api/tradein/getTradeinODI")
    suspend fun getTradeinFormODI(
        @Query("promotionId") promotionId: String,
    ): Response<GetTradeInODIResponseModel>

    @GET("api/tradein/getTradeinFormODIandCI")
    suspend fun getTradeinFormODIandCI(
    ): Response<GetTradeinFormODIAndCIResponseModel>

    @POST("api/tradein/getTradeinEGandNDI")
    suspend fun getTradeinEGandNDI(
        @Body getTradeinEGAndNDIRequestModel: GetTradeinEGAndNDIRequestModel
    ): Response<GetTradInEGAndNDIResponseModel>


    @POST("api/tradein/getTradeinIQ")
    suspend fun getTradeInFormIQ(
        @Body getTradeInFormIQRequestModel: GetTradeInFormIQRequestModel
    ): Response<GetTradeInFormIQResponseModel>


    /**
     * Saves the filled trade-in form; like the other trade-in calls, it returns Response, so
     * failures come back as values rather than exceptions.
     */
    @POST("api/tradein/saveTradeInForm")
    suspend fun saveTradeInForm(
        @Body getTradeInSaveRequestModel: GetTradeInSaveRequestModel
    ): Response<GetTradeInSaveResponseModel>


    /**
     * A POST with no body or parameters, so Retrofit sends an empty request body and nothing in
     * this call can change what the server checks.
     */
    @POST("api/cart/checkipomerge")
    suspend fun checkIPOMerge(
    ): Response<CheckIpoMergeResponseModel>

    @GET("api/dashboard/notificationstatus")
    suspend fun getNotificationStatus(
    ): Response<NotificationStatusResponseModel>


    /**
     * Checks a batch of IMEIs in one request and, like uploadImei, returns BaseDto directly, so
     * HTTP failures surface as exceptions.
     */
    @POST("api/scanning/checkbulkIMEI")
    suspend fun checkDuplicateImei(
        @Body checkDuplicateImeiRequestModel: CheckDuplicateImeiRequestModel
    ): com.zennelor.samsunggee.core.BaseDto<CheckDuplicateImeiResponseModel>

/**
 * Returns the bare model with no Response or BaseDto wrapper, so a non-2xx reply throws
 * HttpException and callers need a try/catch around the call.
 */
@GET("api/eip/initialLoadEipRegistrationData")
    suspend fun getEIPRegistrationInitialLoadData(

    ): EIPRegistrationInitialLoadDataResponseModel

/**
 * The EIP calls in this group (validation, submit and consumer consent) return BaseDto directly,
 * so callers handle failures by catching exceptions rather than by checking a status code.
 */
@POST("api/eip/validateImeiNumber")
    suspend fun validateImeiNumber(
        @Body requestModel: ValidateIMEIRequestModel
    ):  com.zennelor.samsunggee.core.BaseDto<ValidateImeiResponseModel>

@POST("api/eip/eipSubmit")
    suspend fun submitEIP(
        @Body eipSubmitRequestModel: EIPSubmitRequestModel
    ):  com.zennelor.samsunggee.core.BaseDto<EIPSubmitResponseModel>

/**
 * Unlike the EIP calls around it, this one returns Response, so a failed request comes back as a
 * value the caller checks.
 */
@GET("api/dashboard/menues")
    suspend fun getDrawerMenu(
    ): Response<DrawerMenuResponse>

    /**
     * Posts the consent request and returns BaseDto<EIPConsumerConsentResponseModel> parsed from a
     * successful reply; non-2xx statuses throw.
     */
    @POST("api/eip/consumerConsent")
    suspend fun initiateConsumerConsent(
        @Body requestModel: EIPConsumerConsentRequestModel
    ): com.zennelor.samsunggee.core.BaseDto<EIPConsumerConsentResponseModel>




}
