/*
 * Holds the trade-in save result that Gson reads from JSON and lets it pass between Android
 * components as a Parcelable. writeToParcel writes a leading int and then the fields in a fixed
 * order. The nested Creator, reached through CREATOR, builds a new instance by reading them back
 * in that same order.
 */
package com.zennelor.samsunggee.data.network.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class GrtTradeInSaveResponseModel : Parcelable {
    @SerializedName("message")
    @Expose
    var message: String? = null
    @SerializedName("status")
    @Expose
    var status: Int? = null
    @SerializedName("pDetails")
    @Expose
    var pDetails: ArrayList<String>? = null
    @SerializedName("qrCode")
    @Expose
    var qrCode: String? = null
    @SerializedName("pSubHeader1")
    @Expose
    var pSubHeader1: String? = null
    @SerializedName("pSubHeader2")
    @Expose
    var pSubHeader2: String? = null
    @SerializedName("pSubHeader3")
    @Expose
    var pSubHeader3: String? = null
    @SerializedName("printButtonLabel")
    @Expose
    var printButtonLabel: String? = null
    @SerializedName("cancelButtonLabel")
    @Expose
    var cancelButtonLabel: String? = null
    @SerializedName("pHeader")
    @Expose
    var pHeader: String? = null

    /**
     * Returns zero because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads back exactly the values written here. Anything added must be written
     * and read in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads this leading int and discards it. Removing it from only one side
        // would shift every later field.
        dest.writeInt(1)
        dest.writeString(message)
        // writeValue tags the value's type, so a null status survives. readValue then gives it
        // back as Int?.
        dest.writeValue(status)
        // A null list is written as length -1, and createStringArrayList turns that back into
        // null.
        dest.writeStringList(pDetails)
        dest.writeString(qrCode)
        dest.writeString(pSubHeader1)
        dest.writeString(pSubHeader2)
        dest.writeString(pSubHeader3)
        dest.writeString(printButtonLabel)
        dest.writeString(cancelButtonLabel)
        dest.writeString(pHeader)
    }

    companion object {
        @JvmField
        val CREATOR:Parcelable.Creator<GrtTradeInSaveResponseModel> = Creator()
    }

    class Creator:Parcelable.Creator<GrtTradeInSaveResponseModel> {
        override fun createFromParcel(parcel: Parcel): GrtTradeInSaveResponseModel {
            parcel.readInt()
            return GrtTradeInSaveResponseModel().apply {
                message = parcel.readString()
                status = parcel.readValue(Int::class.java.classLoader) as Int?
                pDetails = parcel.createStringArrayList()
                qrCode = parcel.readString()
                pSubHeader1 = parcel.readString()
                pSubHeader2 = parcel.readString()
                pSubHeader3 = parcel.readString()
                printButtonLabel = parcel.readString()
                cancelButtonLabel = parcel.readString()
                pHeader = parcel.readString()
            }
        }

        /**
         * Returns an array of the requested size filled with nulls, for Parcel to fill in.
         */
        override fun newArray(size: Int): Array<GrtTradeInSaveResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
