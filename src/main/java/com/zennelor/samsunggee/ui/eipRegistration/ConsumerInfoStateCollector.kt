/*
 * Turns each registration state from the view model into updates on the consumer-info fragment's
 * views and fields. The initial-load success state stores the response on the fragment, fills
 * labels, hints and validation messages, and sets up the bank and EMI dialogs. It then asks the
 * view model to reload data for the consumer-info screen. The reload state fills the inputs from
 * saved consumer data and rebuilds the fragment's photo lists. Error states show a toast chosen by
 * error code. The collector reads and writes fragment state directly, so it needs the fragment's
 * binding to be usable while states arrive.
 */
package com.zennelor.samsunggee.ui.eipRegistration

import android.view.View
import android.widget.Toast
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.utils.ErrorCodes
import kotlinx.coroutines.flow.FlowCollector

/**
 * emit runs once per state value, in the order the flow sends them; only the three states matched
 * below change anything, and every other state falls into the empty else branch.
 */
class ConsumerInfoStateCollector<T>(private val fragment: EIPRegistrationConsumerInfoFragment) : FlowCollector<EIPRegistrationState> {
    override suspend fun emit(value: EIPRegistrationState) {
        when (value) {
            is EIPRegistrationState.EIPRegistrationInitialLoadDataSuccess -> {
                fragment.binding.buttonLayout.visibility = View.VISIBLE
                // data is the inner payload; if value.data or its data is null, every label and
                // hint below is set to null.
                val data = value.data?.data
                fragment.apply {
                    // Both are kept on the fragment because later code reads them back:
                    // consumerInfo drives the consumer and payment fields here, and labelsAndData
                    // supplies the next-button label in the reload branch.
                    labelsAndData = value.data?.data
                    consumerInfo = data?.consumerInfo
                }

                fragment.binding.apply {
                    progressBar.visibility = View.GONE
                    infoHeaderLayout.visibility = View.VISIBLE
                    buttonLayout.visibility = View.VISIBLE
                    imeiFirstDataLayout.visibility = View.VISIBLE
                    // The consumer and payment fields stay hidden after the first load; only the
                    // ReloadConsumerDetails branch makes them visible.
                    consumerInfoAndPaymentInfoDataLayout.visibility = View.GONE
                    checkBoxLayout.visibility = View.VISIBLE
                    eipRegistrationLayout.visibility = View.VISIBLE

                    titleImageView.text = data?.pageTitle

                    //BASIC_INFORMATION
                    infoHeader.text = data?.imeiDetailslLabel
                    // One label string from the response is shared by all three IMEI rows, and the
                    // same holds for the hints and error texts that follow.
                    imeiFirstLabelTV.text = data?.imeiNumberLabel
                    imeiSecondLabelTV.text = data?.imeiNumberLabel
                    imeiThirdLabelTV.text = data?.imeiNumberLabel

                    imeiFirstET.hint = data?.imeiNumberLabel
                    imeiSecondET.hint = data?.imeiNumberLabel
                    imeiThirdET.hint = data?.imeiNumberLabel

                    imeiFirstErrorTextView.text = data?.imeiNumberValidationMessage
                    imeiSecondErrorTextView.text = data?.imeiNumberValidationMessage
                    imeiThirdErrorTextView.text = data?.imeiNumberValidationMessage

                    priceLabelTV.text = data?.priceLabel
                    priceTextView.hint = data?.priceLabel
                    priceErrorTextView.text = data?.priceValidationMsg

                    currencyAmountTV.hint = data?.currencyLabel

                    productNameFirstLabelTV.text = data?.productNameLabel
                    productNameSecondLabelTV.text = data?.productNameLabel
                    productNameThirdLabelTV.text = data?.productNameLabel

                    productNameFirstET.hint = data?.productNameLabel
                    productNameSecondET.hint = data?.productNameLabel
                    productNameThirdET.hint = data?.productNameLabel

                    productNameFirstErrorTextView.hint = data?.productNameValidationMessage
                    productNameSecondErrorTextView.hint = data?.productNameValidationMessage
                    productNameThirdErrorTextView.hint = data?.productNameValidationMessage

                    fragment.apply {
                        // A response without maxImeisCount falls back to 1, while a missing
                        // maxUploadSalesEvidence leaves maxPhotoCount null.
                        maxCountFromApi = value.data?.data?.maxImeisCount ?: 1
                        maxPhotoCount = value.data?.data?.maxUploadSalesEvidence

                    }


                    accessoriesCheckBox.text = data?.firstCheckBoxLabel
                    wearablesCheckBox.text = data?.secondCheckBoxLabel


                    /* Consumer info data start*/
                    customerInfoLabelTV.text = fragment.consumerInfo?.consumerInfoHeaderLabel

                    // fragment.consumerInfo was assigned from data?.consumerInfo at the top of
                    // this branch, so these reads see the same object.
                    consumerNameTV.hint = fragment.consumerInfo?.consumername
                    consumerNameLabelTV.text = fragment.consumerInfo?.consumername
                    consumerNameErrorTextView.text = fragment.consumerInfo?.consumerNameValidationMessage

                    mobileNumberET.hint = fragment.consumerInfo?.mobileNoLabel
                    mobileNumberLabelTV.text = fragment.consumerInfo?.mobileNoLabel
                    mobileNumberErrorTextView.text = fragment.consumerInfo?.mobileNovalidationMessage

                    nationalIdET.hint = fragment.consumerInfo?.nationIdLabel
                    nationalIdLabelTV.text = fragment.consumerInfo?.nationIdLabel
                    nationalIdErrorTextView.text = fragment.consumerInfo?.nationalIdValidationMessage

                    /* Consumer info data end*/


                    //payment info
                    paymentInfoLabelTV.text = fragment.consumerInfo?.paymentInfoHeaderLabel

                    bankNameLabelTV.text = fragment.consumerInfo?.selectBankNameLabel
                    // The bank and EMI fields show their label as text, not as a hint, until the
                    // reload branch overwrites them with the saved bankName and emiMonths.
                    bankNameET.text = fragment.consumerInfo?.selectBankNameLabel
                    bankNameErrorTextView.text = fragment.consumerInfo?.selectBankValidationMessage

                    emiMonthsLabelTV.text = fragment.consumerInfo?.montlyEMILabel
                    emiMonthsET.text = fragment.consumerInfo?.montlyEMILabel
                    emiMonthsErrorTextView.text = fragment.consumerInfo?.montlyEMIValidationMessage

                    creditCardInfoLabelTV.text = fragment.consumerInfo?.creditCardNoLabel
                    creditCardInfoET.hint = fragment.consumerInfo?.creditCardNoLabel
                    creditCardInfoErrorTextView.text = fragment.consumerInfo?.creditCardNoValidationMessage

                    // Terminal ID and auth code labels come from the page data, not from
                    // consumerInfo, and become an empty string when missing.
                    terminalIdLabelTV.text = data?.terminalIdLabel ?: ""
                    terminalIdET.hint = data?.terminalIdLabel ?: ""
                    terminalIdErrorTextView.text = fragment.consumerInfo?.terminalIdValidationMessage

                    authCodeLabelTV.text = data?.authCodeLabel ?: ""
                    authCodeInfoET.hint = data?.authCodeLabel ?: ""
                    authCodeErrorTextView.text = fragment.consumerInfo?.authCodeValidationMessage

                    salesEvidenceInfoLabelTV.text = fragment.consumerInfo?.salesEvidenceLabel
                    photoLabelTV.text = fragment.consumerInfo?.salesEvidenceMessage
                    photoErrorTextView.text = fragment.consumerInfo?.salesEvidenceMessage


                    fragment.apply {
                        // The bank list and EMI durations are passed as they are and may be null
                        // when consumerInfo or the list is missing.
                        setBanksDialog(fragment.consumerInfo?.bankList)
                        setEmiDialog(fragment.consumerInfo?.emiDuration)
                    }

                    // The button first shows the IMEI validation label; the reload branch switches
                    // it to nextButtonLabel.
                    nextButton.text = value.data?.data?.imeiValidationButtonLabel

                    // This runs only after labelsAndData, consumerInfo and the dialogs are set, so
                    // a ReloadConsumerDetails state emitted afterwards finds them in place.
                    fragment.eipRegistrationViewModel.reloadDataOnComingBack(Screens.CONSUMER_INFO)
                }


            }

            is EIPRegistrationState.LoadConsentDetailsError -> {
                fragment.binding.apply {
                    buttonLayout.visibility = View.VISIBLE
                    // For any error code, including ones that show no toast, the buttons come back
                    // and the button spinner is hidden.
                    buttonProgressBar.visibility = View.INVISIBLE
                    when (value.errorCode) {
                        // A session-expired error shows nothing here.
                        ErrorCodes.SESSION_EXPIRED -> {


                        }

                        ErrorCodes.UN_SUCCESSFUL -> {
                            Toast.makeText(fragment.context, value.message, Toast.LENGTH_SHORT).show()

                        }

                        ErrorCodes.NO_INTERNET -> {
                            // For no-internet errors the text comes from a local string resource
                            // instead of value.message.
                            Toast.makeText(fragment.context, fragment.getString(R.string.txt_no_internet), Toast.LENGTH_SHORT).show()

                        }

                        ErrorCodes.OTHER -> {
                            Toast.makeText(fragment.context, value.message, Toast.LENGTH_SHORT).show()

                        }

                        // A missing error code shows no toast.
                        null -> {
                            //Do nothing
                        }
                    }
                }
            }

            is EIPRegistrationState.ReloadConsumerDetails -> {
                // The saved data is kept on the fragment as well, so other fragment code can read
                // what was restored.
                fragment.consumerData = value.data
                fragment.binding.apply {
                    consumerInfoAndPaymentInfoDataLayout.visibility = View.VISIBLE
                    nextButton.text = fragment.labelsAndData?.nextButtonLabel

                    // A box is checked whenever its stored id is non-null and non-empty; an empty
                    // string leaves it unchecked.
                    accessoriesCheckBox.isChecked = !fragment.consumerData?.firstCheckBoxId.isNullOrEmpty()
                    wearablesCheckBox.isChecked = !fragment.consumerData?.secondCheckBoxId.isNullOrEmpty()

                    consumerNameTV.setText(fragment.consumerData?.consumerName)
                    mobileNumberET.setText(fragment.consumerData?.mobile)
                    nationalIdET.setText(fragment.consumerData?.nationalId)
                    bankNameET.text = fragment.consumerData?.paymentInfo?.bankName
                    priceTextView.setText(fragment.consumerData?.paymentInfo?.price)
                    emiMonthsET.text = fragment.consumerData?.paymentInfo?.emiMonths
                    creditCardInfoET.setText(fragment.consumerData?.paymentInfo?.creditCardInfo)
                    terminalIdET.setText(fragment.consumerData?.paymentInfo?.terminalId)
                    authCodeInfoET.setText(fragment.consumerData?.paymentInfo?.authCode)
                    fragment.apply {
                        // Counters and lists are emptied before refilling, so a second reload does
                        // not add the same photos twice.
                        takenPhotoCount = 0
                        takenPhotoUriList.clear()
                        takenPhotoBitmapList.clear()
                        takenPhotosFileList.clear()
                    }
                    fragment.consumerData?.salesEvidence?.forEach { photo ->
                        if (photo?.bitmap == null) return@forEach
                        fragment.takenPhotoCount++
                        photo?.file?.let { fragment.takenPhotosFileList.add(it) }
                        photo?.bitmap?.let { fragment.takenPhotoBitmapList.add(it) }
                        photo?.uri?.let { fragment.takenPhotoUriList.add(it) }

                    }

                    // Up to three slots are filled in order from the bitmap list, whose size
                    // matches takenPhotoCount; any photos beyond the third are counted but not
                    // shown.
                    if (fragment.takenPhotoCount > 0) {
                        firstPhotoLayout.root.visibility = View.VISIBLE
                        firstPhotoLayout.photoImageView.setImageBitmap(fragment.takenPhotoBitmapList[0])

                    }
                    if (fragment.takenPhotoCount > 1) {
                        secondPhotoLayout.root.visibility = View.VISIBLE
                        secondPhotoLayout.photoImageView.setImageBitmap(fragment.takenPhotoBitmapList[1])

                    }

                    if (fragment.takenPhotoCount > 2) {
                        thirdPhotoLayout.root.visibility = View.VISIBLE
                        thirdPhotoLayout.photoImageView.setImageBitmap(fragment.takenPhotoBitmapList[2])
                        // The add-photo control is hidden only once a third photo is shown.
                        addPhotoLayout.visibility = View.GONE

                    }
                }
            }

            else -> {
                /// DO Nothing
            }
        }


    }

}

/**
 * Collects the view model's state flow into a [ConsumerInfoStateCollector] for the fragment.
 */
suspend fun observeCreatedState(fragment: EIPRegistrationConsumerInfoFragment) {
    // collect suspends for as long as the flow is collected, so this call returns only when the
    // calling coroutine is cancelled or the flow completes; each call attaches a new collector.
    fragment.eipRegistrationViewModel.eipRegistrationState.collect(ConsumerInfoStateCollector<Unit>(fragment))
}
