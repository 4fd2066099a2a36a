package com.zennelor.samsunggee.ui.eipRegistration

/**
 * Consumer details, payment details and sales-evidence photos kept between the consumer info and
 * OTP screens.
 */
data class ConsumerData(
    val consumerName: String,
    val mobile: String,
    val nationalId: String,
    val paymentInfo: PaymentInfo,
    val salesEvidence: List<Photo?>,
    val firstCheckBoxId: String?,
    val secondCheckBoxId: String?
)
