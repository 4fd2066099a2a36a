/*
 * Wraps only the brand list from a response; Gson fills brandList, null when absent.
 */
package com.zennelor.samsunggee.data.network.model.response.trade_in

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ODIData(

    @SerializedName("brandList")
    @Expose
    val brandList: ArrayList<Brand>?
)
