package com.zennelor.samsunggee.ui.eipRegistration

/**
 * The screens the EIP registration activity switches between.
 */
enum class Screens {
    CONSUMER_INFO,
    CONSUMER_OTP,
    IMEI_DETAIL
}
