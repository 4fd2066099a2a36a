/*
 * Gson-mapped upload result whose status flag and message are nullable, so either JSON key may be
 * absent.
 */
package com.zennelor.samsunggee.data.network.model.response.imei_list

import com.google.gson.annotations.SerializedName

data class UploadImeiResponseModel(@SerializedName("status") var status: Boolean?,
                                   @SerializedName("statusMessage") var statusMessage: String?)
