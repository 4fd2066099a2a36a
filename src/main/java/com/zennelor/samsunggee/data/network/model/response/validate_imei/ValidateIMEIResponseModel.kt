/*
 * Holds the parsed IMEI-validation reply as mutable fields, with Java-style getters and setters
 * that read and write those same fields.
 */
package com.zennelor.samsunggee.data.network.model.response.validate_imei

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson sets the fields directly by reflection, bypassing these accessors, and leaves any
 * missing key null.
 */
class ValidateIMEIResponseModel {
    @SerializedName("data")
    @Expose
    @JvmField var data: IMEIData? = null
    @SerializedName("isLogout")
    @Expose
    @JvmField var isLogout: Boolean? = null
    @SerializedName("isSuccess")
    @Expose
    @JvmField var isSuccess: Boolean? = null
    @SerializedName("message")
    @Expose
    @JvmField var message: String? = null

    fun getData(): IMEIData? {
        return data
    }

    fun setData(data: IMEIData?) {
        this.data = data
    }

    /**
     * Returns the raw nullable flag, so a reply without this key gives null, which callers must
     * tell apart from false.
     */
    fun isLogout(): Boolean? {
        return isLogout
    }

    fun setLogout(isLogout: Boolean?) {
        this.isLogout = isLogout
    }

    fun isSuccess(): Boolean? {
        return isSuccess
    }

    fun setSuccess(isSuccess: Boolean?) {
        this.isSuccess = isSuccess
    }

    fun getMessage(): String? {
        return message
    }

    fun setMessage(message: String?) {
        this.message = message
    }
}
