/*
 * Wraps the details response, in which Gson fills a success flag, a message, an isLogout flag and
 * the data payload; every field is nullable.
 */
package com.zennelor.samsunggee.data.network.model.response.preOrderPODetailsResponse

import com.google.gson.annotations.SerializedName

class PreOrderPODetailsResponseModel(
  @SerializedName("isSuccess")
  val isSuccess: Boolean?,

  @SerializedName("message")
  val message: String?,

  @SerializedName("isLogout")
  val isLogout: Boolean?,

  @SerializedName("data")
  val data: PreOrderPoDetailData?
)
