/*
 * Sends the order list screen's requests to ApiInterface and reads or clears stored user data
 * through PrefHelper. Regular and pre-order lists each have their own list, filter and
 * search-config calls. Every network method is a suspend function that returns the raw Retrofit
 * Response, so callers must check success and the body themselves. The label getters and
 * logOutUser make no network calls and only delegate to the preferences.
 */
package com.zennelor.samsunggee.ui.poList

import android.os.Build
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.data.network.ApiInterface
import com.zennelor.samsunggee.data.network.model.request.poListRequest.PoListRequestModel
import com.zennelor.samsunggee.data.network.model.request.preOrderPoListRequestModel.PreOrderPoListRequestModel
import com.zennelor.samsunggee.data.network.model.response.advancedPoSearchConfigResponse.AdvancedPoSearchConfigResponseModel
import com.zennelor.samsunggee.data.network.model.response.poList.PoListResponseModel
import com.zennelor.samsunggee.data.network.model.response.poListFilterResponse.PoListFilterResponseModel
import javax.inject.Inject
import retrofit2.Response

class PoListRepository @Inject constructor(
    private val apiInterface: ApiInterface,
    private val prefHelper: PrefHelper
) {

    private val tsLong = System.currentTimeMillis() / 1000
    private val ts = tsLong.toString()
    private val osVersion: String = Build.VERSION.RELEASE

    suspend fun getPoList(
        filterId: String?,
        fromDate: String?,
        toDate: String?,
        orderNumberQuery: String?
    ): Response<PoListResponseModel> {
        // Every argument is unwrapped with !!, so a null value throws NullPointerException before
        // any request is sent. The request model takes orderNumberQuery, fromDate and toDate in
        // that order, and filterId is passed as a separate argument.
        return apiInterface.getPoListV1(
            PoListRequestModel(orderNumberQuery!!, fromDate!!, toDate!!),
            filterId!!,

            )
    }

    suspend fun getPoListFilter(): Response<PoListFilterResponseModel> {
        return apiInterface.getPoListFilter()
    }

    suspend fun getPreOrderPoListFilter(): Response<PoListFilterResponseModel> {
        return apiInterface.getPreOrderPoListFilter()
    }

    suspend fun getAdvancedPoSearchConfig(): Response<AdvancedPoSearchConfigResponseModel> {
        return apiInterface.getAdvancePoSearchConfig()
    }

    suspend fun getPreOrderAdvancedPoSearchConfig(): Response<AdvancedPoSearchConfigResponseModel> {
        return apiInterface.getPreOrderAdvancePoSearchConfig()
    }

    fun logOutUser() {
        prefHelper.logOutUser()
    }
    suspend fun getPreOrderPoList(
        orderNumberQuery: String?,
        consumerQuery: String?,
        statusId: String?,
        fromDate: String?,
        toDate: String?,
        filterId: String?
    ): Response<PoListResponseModel> {
        // As in getPoList, all five fields of the model and filterId must be non-null, or !!
        // throws before the call.
        return apiInterface.getPreOrderPoList(
            PreOrderPoListRequestModel(orderNumberQuery!!, consumerQuery!!, statusId!!, fromDate!!, toDate!!),
            filterId!!
        )
    }
    /**
     * This returns whatever PrefHelper holds, which may be null.
     */
    fun getOrderLabel(): String? {
        return prefHelper.getOrderLabel()
    }

    fun getPreOrderLabel(): String? {
        return prefHelper.getPreOrderLabel()
    }



}
