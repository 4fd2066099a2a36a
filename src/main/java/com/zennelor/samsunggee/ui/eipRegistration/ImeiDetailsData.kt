package com.zennelor.samsunggee.ui.eipRegistration

/**
 * The IMEI, price and model code of the last successful IMEI check on the EIP registration screen.
 */
data class ImeiDetailsData(
    val imei: String,
    val price: String,
    val modelCode: String
)
