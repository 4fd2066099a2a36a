/*
 * Sends a mutable list of IMEI strings under the JSON key imeis.
 */
package com.zennelor.samsunggee.data.network.model.request.imei_list

import com.google.gson.annotations.SerializedName

class CheckDuplicateImeiRequestModel(@SerializedName("imeis") val imeis: MutableList<String>)
