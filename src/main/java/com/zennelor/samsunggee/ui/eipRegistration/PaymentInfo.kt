package com.zennelor.samsunggee.ui.eipRegistration

/**
 * Payment details entered on the consumer info screen.
 */
data class PaymentInfo(
    val bankName: String,
    val emiMonths: String,
    val bankId: String,
    val emiId: String,
    val creditCardInfo: String,
    val price: String,
    val terminalId: String,
    val authCode: String
)
