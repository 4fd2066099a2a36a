/*
 * A data binding adapter that keeps one IMEIListAdapter on a RecyclerView, giving it label data
 * and then paged IMEI items as each bound value arrives.
 */
package com.zennelor.samsunggee.binding

import androidx.databinding.BindingAdapter
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView

import com.zennelor.samsunggee.data.network.model.response.imei_list.IMEIListResponseModel
import com.zennelor.samsunggee.data.network.model.response.imei_list.ViewImeiInitialDataResponseModel
import com.zennelor.samsunggee.ui.imeiList.IMEIListAdapter
import com.zennelor.samsunggee.ui.imeiList.ImeiListActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * With requireAll false, the binding can run with only some attributes set. Labels are handled
 * before data, so the data branch reuses an adapter created for labels rather than replacing it.
 */
@BindingAdapter(value = ["bindIMEISList", "bindActivity", "scope", "labels"], requireAll = false)
fun bindIMEISList(
    view: RecyclerView,
    data: PagingData<IMEIListResponseModel.Data.Imei>?,
    activity: ImeiListActivity,
    coroutineScope: CoroutineScope,
    labels: ViewImeiInitialDataResponseModel.Data?,
) {
    labels?.let {
        var adapter = view.adapter as? IMEIListAdapter
        if (adapter == null) {
            adapter = IMEIListAdapter(activity, activity)
            view.adapter = adapter
            adapter.setLabels(labels = labels)
        } else {
            adapter.setLabels(labels = labels)
        }
    }
    // This is read again after the labels step. It is null only when no labels arrived and no
    // IMEIListAdapter was attached yet.
    val adapter = view.adapter as? IMEIListAdapter
    data?.let {
        if (adapter == null) {
            val filterAdapter = IMEIListAdapter(activity, activity)
            view.adapter = filterAdapter

            // submitData is a suspend function, so it runs in the given scope instead of inside
            // the binding call.
            coroutineScope.launch {
                filterAdapter.submitData(data)
            }
        } else {
            coroutineScope.launch {
                adapter.submitData(data)
            }
        }
    }
}
