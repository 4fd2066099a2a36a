/*
 * Loads IMEI pages from the API for one fixed request model, with page numbers starting at 1 as
 * keys; the next key comes from the server's nextPageNumber, and the previous key is one less than
 * the current page.
 */
package com.zennelor.samsunggee.ui.imeiList

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zennelor.samsunggee.data.network.ApiInterface
import com.zennelor.samsunggee.data.network.model.request.imei_list.IMEIListRequestModel
import com.zennelor.samsunggee.data.network.model.response.imei_list.IMEIListResponseModel

class IMEIPagingSource(
    private val apiService: ApiInterface,
    private val requestModel: IMEIListRequestModel,
) : PagingSource<Int, IMEIListResponseModel.Data.Imei>() {

    companion object {
        private const val FIRST_PAGE_INDEX = 1
    }

    override fun getRefreshKey(state: PagingState<Int, IMEIListResponseModel.Data.Imei>): Int? {
        // The anchor page's prevKey plus one is its own page number: prevKey 2 gives refresh key
        // 3, while on page 1 prevKey is null, so refresh starts again from page 1.
        return state.anchorPosition?.let { state.closestPageToPosition(it)?.prevKey?.plus(1) }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, IMEIListResponseModel.Data.Imei> {
        val position = params.key ?: FIRST_PAGE_INDEX
        return try {
            val response = apiService.loadIMEIs(requestModel, position.toString(), "")
            val nextKey = response.data?.nextPageNumber
            val prevKey = if (position == FIRST_PAGE_INDEX) {
                null
            } else {
                position - 1
            }
            // A null data block becomes an Error; a null imeis list throws inside the try, so it
            // also becomes an Error.
            if (response.data != null) {
                LoadResult.Page(
                    data = response.data.imeis!!,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            } else {
                val exception: Exception = Exception("No Data Available")
                LoadResult.Error(exception)
            }
        } catch (ex: Exception) {
            LoadResult.Error(ex)
        }
    }

}
