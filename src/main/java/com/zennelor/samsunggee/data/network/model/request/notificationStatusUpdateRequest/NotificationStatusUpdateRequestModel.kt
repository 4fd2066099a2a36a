/*
 * Request body that carries one non-null notification id as a string.
 */
package com.zennelor.samsunggee.data.network.model.request.notificationStatusUpdateRequest

import com.google.gson.annotations.SerializedName

/**
 * The JSON key is spelled notifcationId, unlike the property, and Gson sends it exactly as
 * annotated.
 */
data class NotificationStatusUpdateRequestModel(

    @SerializedName("notifcationId")
    var notificationId:String
)
