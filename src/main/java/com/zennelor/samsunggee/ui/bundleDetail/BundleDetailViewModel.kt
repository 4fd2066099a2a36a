/*
 * Fetches a bundle's details from a URL through requestApicall.bundleDetailRxResponse and
 * publishes the outcome to LiveData. getBundleResponse sets loading to true before subscribing,
 * and result sets it back to false. A non-null response clears the general error value and is
 * stored both in the bundleDetailResponse field and in bundleDetailRxResponseLiveData. A null
 * response publishes null, which BundleDetailActivity treats as a failure.
 */
package com.zennelor.samsunggee.ui.bundleDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zennelor.samsunggee.data.network.model.response.bundleDetail.BundleDetailHead

private val TAG = BundleDetailViewModel::class.java.simpleName

class BundleDetailViewModel : BaseViewModel() {

    val bundleDetailRxResponseLiveData: MutableLiveData<BundleDetailResponse> = MutableLiveData()
    val productDetailHeadLiveData: MutableLiveData<ArrayList<BundleDetailHead>> = MutableLiveData()

    internal var bundleDetailResponse: BundleDetailResponse? = null
    internal var disposable: Disposable? = null

    /**
     * Read-only view of the same LiveData object, for observers outside this class.
     */
    internal val getBundleDetailRxResponseLiveData: LiveData<BundleDetailResponse>
        get() {
            return bundleDetailRxResponseLiveData
        }

    fun getBundleResponse(url: String) {

        loadingStateLiveData.value = true
        // Only an onNext consumer is passed. result writes LiveData through setValue, which
        // LiveData allows only on the main thread.
        disposable = requestApicall.bundleDetailRxResponse(url)
            .subscribe(this::result)
        compositeDisposable!!.add(disposable!!)
    }

    fun result(bundleDetailResponse: BundleDetailResponse?) {
        loadingStateLiveData.value = false
        if (bundleDetailResponse != null) {
            generalApiErrorLiveData.value = null
            this.bundleDetailResponse = bundleDetailResponse
            this.bundleDetailRxResponseLiveData.value = bundleDetailResponse
        } else {
            bundleDetailRxResponseLiveData.value = null
        }
    }
}
