/*
 * Turns each EIPRegistrationState from the view model's flow into direct updates on the consumer
 * info fragment: its binding views, its three per-row validated flags, its imeiData list and its
 * row count. observeStartedState collects the flow, and emit branches on the state type. Rows are
 * addressed by imeiCount 1, 2 or 3, with the first, second and third sets of views and flags.
 * Validation results update only their own row. LoadImeiDetails rebuilds every row from saved
 * data, taking the IMEI text watchers off before writing text and putting them back afterwards.
 */
package com.zennelor.samsunggee.ui.eipRegistration

import android.view.View
import android.widget.Toast
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.request.eip_registration.ImeiDetail
import com.zennelor.samsunggee.utils.ErrorCodes
import kotlinx.coroutines.flow.FlowCollector

/**
 * Updates the consumer info screen for each registration state: error toasts,
 * IMEI verification results and the IMEI rows restored from saved data.
 */
class EIPRegistrationStateCollector(
    private val fragment: EIPRegistrationConsumerInfoFragment
) : FlowCollector<EIPRegistrationState> {

    /**
     * Called once for each emitted state, in order. State types without a branch here fall to the
     * empty else and change nothing.
     */
    override suspend fun emit(state: EIPRegistrationState) {
        when (state) {
            is EIPRegistrationState.Error -> {
                // Every Error, whatever its code, first brings the button layout back in place of
                // its progress bar, so the user can submit again before any toast appears.
                fragment.binding.apply {
                    buttonProgressBar.visibility = View.INVISIBLE
                    buttonLayout.visibility = View.VISIBLE
                }

                // errorCode is nullable here. SESSION_EXPIRED and null only restore the button,
                // with no toast.
                when (state.errorCode) {
                    ErrorCodes.NO_INTERNET -> {
                        Toast.makeText(
                            fragment.activity,
                            fragment.getString(R.string.txt_no_internet),
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }

                    ErrorCodes.SESSION_EXPIRED -> {

                    }

                    // UN_SUCCESSFUL and OTHER both show the same fixed server error text. The
                    // validation error branch below shows the state's own message instead.
                    ErrorCodes.UN_SUCCESSFUL -> {
                        Toast.makeText(
                            fragment.activity,
                            fragment.getString(R.string.txt_server_error),
                            Toast.LENGTH_LONG
                        ).show()
                    }

                    ErrorCodes.OTHER -> {
                        Toast.makeText(
                            fragment.activity,
                            fragment.getString(R.string.txt_server_error),
                            Toast.LENGTH_LONG
                        ).show()
                    }

                    null -> {}
                }
            }

            is EIPRegistrationState.ImeiValidationError -> {
                // Any validation failure re-enables the delete buttons before the row is reset.
                fragment.enableDeleteButtons(true)

                // Puts the failed row back to unverified, so its verify icon can be tapped again.
                markImeiUnverified(state.imeiCount)

                // A code not listed here, such as null, shows no toast, but the row has still been
                // reset above.
                when (state.errorCode) {

                    ErrorCodes.NO_INTERNET -> {
                        Toast.makeText(
                            fragment.context,
                            fragment.getString(R.string.txt_no_internet),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }

                    ErrorCodes.SESSION_EXPIRED -> {}

                    ErrorCodes.UN_SUCCESSFUL -> {
                        Toast.makeText(
                            fragment.context,
                            state.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    ErrorCodes.OTHER -> {
                        Toast.makeText(
                            fragment.context,
                            state.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

            }

            is EIPRegistrationState.ImeiValidationSuccess -> {
                val data = state.data
                // Only an explicit true counts as valid. A null data object or a null or false
                // flag takes the else branch and resets the row.
                if (data?.isValidImei == true) {

                    Toast.makeText(
                        fragment.context,
                        state.data?.description,
                        Toast.LENGTH_SHORT
                    ).show()

                    fragment.enableDeleteButtons(true)

                    // imeiCount picks the row to mark verified. Any value other than 1 to 3 only
                    // shows the toast and re-enables deletion.
                    when (state.imeiCount) {
                        1 -> {
                            // The detail is saved only when a model code came back. It pairs that
                            // code with the IMEI text currently in the row's field, not with
                            // anything from the response.
                            state.data?.modelCode?.let { modelCode ->
                                val imeiNum = fragment.binding.imeiFirstET.text.toString()
                                val imeiData =
                                    ImeiDetail(imeiNum, modelCode)
                                fragment.eipRegistrationViewModel.saveImeiDetailsData(
                                    imeiData,
                                    state.imeiCount
                                )
                            }

                            fragment.binding.imeiFirstErrorTextView.visibility = View.INVISIBLE
                            fragment.binding.productNameFirstET.setText(
                                state.data?.modelCode.toString()
                            )
                            // This flag marks the row as verified for the rest of the fragment's
                            // code, and the same flag is cleared again by markImeiUnverified.
                            fragment.isFirstImeiValidated = true
                            fragment.binding.firstVerifyProgressBar.visibility = View.INVISIBLE
                            fragment.binding.firstDeleteImageView.visibility = View.VISIBLE

                            // The add button appears only when the limit allows a second row. For
                            // example, a limit of 1 keeps it hidden after the first row is
                            // verified.
                            if (fragment.maxCountFromApi > 1) {
                                fragment.binding.addButtonIV.visibility = View.VISIBLE
                            }
                        }

                        2 -> {
                            state.data?.modelCode?.let { modelCode ->
                                val imeiNum = fragment.binding.imeiSecondET.text.toString()
                                val imeiData =
                                    ImeiDetail(
                                        imeiNum,
                                        modelCode
                                    )
                                fragment.eipRegistrationViewModel.saveImeiDetailsData(
                                    imeiData,
                                    state.imeiCount
                                )
                            }

                            fragment.binding.imeiSecondErrorTextView.visibility = View.INVISIBLE
                            fragment.binding.productNameSecondET.setText(
                                state.data?.modelCode.toString()
                            )
                            fragment.isSecondImeiValidated = true
                            fragment.binding.secondVerifyProgressBar.visibility = View.INVISIBLE
                            fragment.binding.secondDeleteImageView.visibility = View.VISIBLE

                            // The same rule for a third row: a limit of 2 leaves the add button
                            // hidden once row two is verified.
                            if (fragment.maxCountFromApi > 2) {
                                fragment.binding.addButtonIV.visibility = View.VISIBLE
                            }
                        }

                        // Row three is the last slot, so this branch never shows the add button.
                        3 -> {
                            state.data?.modelCode?.let { modelCode ->
                                val imeiNum = fragment.binding.imeiThirdET.text.toString()
                                val imeiData =
                                    ImeiDetail(
                                        imeiNum,
                                        modelCode
                                    )
                                fragment.eipRegistrationViewModel.saveImeiDetailsData(
                                    imeiData,
                                    state.imeiCount
                                )
                            }
                            fragment.binding.imeiThirdErrorTextView.visibility = View.INVISIBLE
                            fragment.binding.productNameThirdET.setText(
                                state.data?.modelCode.toString()
                            )
                            fragment.isThirdImeiValidated = true
                            fragment.binding.thirdVerifyProgressBar.visibility = View.INVISIBLE
                            fragment.binding.thirdDeleteImageView.visibility = View.VISIBLE
                        }
                    }

                } else {
                    // Invalid result: deletion is re-enabled and the row reset, just as for a
                    // validation error, but the toast shows the response description.
                    fragment.enableDeleteButtons(true)

                    markImeiUnverified(state.imeiCount)

                    Toast.makeText(
                        fragment.context,
                        data?.description,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }

            is EIPRegistrationState.LoadImeiDetails -> {
                // Watchers are removed first because the setText calls below would otherwise fire
                // them and treat restored values as fresh input.
                fragment.imeiFirstTextWatcher?.let { fragment.binding.imeiFirstET.removeTextChangedListener(it) }
                fragment.imeiSecondTextWatcher?.let { fragment.binding.imeiSecondET.removeTextChangedListener(it) }
                fragment.imeiThirdTextWatcher?.let { fragment.binding.imeiThirdET.removeTextChangedListener(it) }

                // Replaces the list outright, so rows left from an earlier load never mix with the
                // new data.
                fragment.imeiData.clear()
                fragment.imeiData.addAll(state.data)
                // Count and flags start from a single blank row and grow per restored entry. For
                // example, three saved entries end with a count of 3 and all three flags true.
                fragment.visibleImeiLayoutsCount = 1
                fragment.isFirstImeiValidated = false
                fragment.isSecondImeiValidated = false
                fragment.isThirdImeiValidated = false
                // Hidden up front. The checks below show it again only while the limit still
                // leaves room for another row.
                fragment.binding.addButtonIV.visibility = View.INVISIBLE

                if (fragment.imeiData.isNotEmpty()) {
                    fragment.isFirstImeiValidated = true
                    // Restored entries are shown as already verified: a delete icon is visible and
                    // the verify icon is hidden.
                    fragment.binding.imeiFirstDataLayout.visibility = View.VISIBLE
                    fragment.binding.firstDeleteImageView.visibility = View.VISIBLE
                    fragment.binding.firstVerifyImageView.visibility = View.INVISIBLE
                    fragment.binding.imeiFirstET.setText(fragment.imeiData[0].imeiNumber)
                    fragment.binding.productNameFirstET.setText(fragment.imeiData[0].modelCode)

                    // The add button shows only while the API limit exceeds the rows filled so
                    // far, e.g. a limit of 2 with one saved row shows it, and with two saved rows
                    // the later check hides it again.
                    if (fragment.maxCountFromApi > 1) {
                        fragment.binding.addButtonIV.visibility = View.VISIBLE
                    }
                } else {
                    // No saved data: the first row is emptied and returned to unverified, and the
                    // other two rows are collapsed.
                    fragment.binding.apply {
                        imeiFirstET.setText("")
                        productNameFirstET.setText("")
                        firstDeleteImageView.visibility = View.INVISIBLE
                        firstVerifyImageView.visibility = View.VISIBLE
                        imeiSecondDataLayout.visibility = View.GONE
                        imeiThirdDataLayout.visibility = View.GONE
                    }
                }

                // A second entry opens row two and adds one to the visible count.
                if (fragment.imeiData.size > 1) {
                    fragment.isSecondImeiValidated = true
                    fragment.visibleImeiLayoutsCount += 1
                    fragment.binding.imeiSecondDataLayout.visibility = View.VISIBLE
                    fragment.binding.secondDeleteImageView.visibility = View.VISIBLE
                    fragment.binding.secondVerifyImageView.visibility = View.INVISIBLE
                    fragment.binding.imeiSecondET.setText(fragment.imeiData[1].imeiNumber)
                    fragment.binding.productNameSecondET.setText(fragment.imeiData[1].modelCode)

                    // This check decides the button's final state for two rows and overrides
                    // whatever the first-row check set. For example, a limit of 3 keeps it
                    // visible.
                    if (fragment.maxCountFromApi > 2) {
                        fragment.binding.addButtonIV.visibility = View.VISIBLE
                    } else {
                        fragment.binding.addButtonIV.visibility = View.INVISIBLE
                    }
                } else {
                    // With at most one entry, both later rows are collapsed. Row three is
                    // therefore hidden even if the third check is never reached.
                    fragment.binding.imeiSecondDataLayout.visibility = View.GONE
                    fragment.binding.imeiThirdDataLayout.visibility = View.GONE
                }

                // A third entry fills the last slot, so the add button is hidden whatever the
                // limit.
                if (fragment.imeiData.size > 2) {

                    fragment.isThirdImeiValidated = true
                    fragment.visibleImeiLayoutsCount += 1
                    fragment.binding.imeiThirdDataLayout.visibility = View.VISIBLE
                    fragment.binding.thirdDeleteImageView.visibility = View.VISIBLE
                    fragment.binding.thirdVerifyImageView.visibility = View.INVISIBLE
                    fragment.binding.imeiThirdET.setText(fragment.imeiData[2].imeiNumber)
                    fragment.binding.productNameThirdET.setText(fragment.imeiData[2].modelCode)
                    fragment.binding.addButtonIV.visibility = View.INVISIBLE

                } else {
                    fragment.binding.imeiThirdDataLayout.visibility = View.GONE
                }
                // Watchers go back on only after all restored text is in place, so later typing is
                // handled as normal.
                fragment.addTextChangeListenersForImeis()
            }

            is EIPRegistrationState.IMEIScannedAgain -> {
                // A repeated scan is reported and the row is reset to unverified without saving
                // anything.
                Toast.makeText(
                    fragment.context,
                    fragment.getString(R.string.txt_imei_already_scanned),
                    Toast.LENGTH_LONG
                ).show()

                // Deletion is re-enabled for the duplicate case just as for a failed check.
                fragment.enableDeleteButtons(true)

                // Same reset as markImeiUnverified for rows 1 to 3. Other counts leave every row
                // as it is.
                when (state.imeiCount) {

                    1 -> {
                        fragment.isFirstImeiValidated = false
                        fragment.binding.firstVerifyProgressBar.visibility = View.INVISIBLE
                        fragment.binding.firstVerifyImageView.visibility = View.VISIBLE
                    }

                    2 -> {
                        fragment.isSecondImeiValidated = false
                        fragment.binding.secondVerifyProgressBar.visibility = View.INVISIBLE
                        fragment.binding.secondVerifyImageView.visibility = View.VISIBLE

                    }

                    3 -> {
                        fragment.isThirdImeiValidated = false
                        fragment.binding.thirdVerifyProgressBar.visibility = View.INVISIBLE
                        fragment.binding.thirdVerifyImageView.visibility = View.VISIBLE
                    }
                }
            }
            else -> {}
        }
    }

    /** Row [imeiCount] (1 to 3) counts as unverified again and shows its verify icon. */
    private fun markImeiUnverified(imeiCount: Int) {
        // Any count outside 1 to 3 does nothing. The progress bar is hidden and the verify icon is
        // shown, so a new check can be started.
        when (imeiCount) {
            1 -> {
                fragment.isFirstImeiValidated = false
                fragment.binding.firstVerifyProgressBar.visibility = View.INVISIBLE
                fragment.binding.firstVerifyImageView.visibility = View.VISIBLE
            }

            2 -> {
                fragment.isSecondImeiValidated = false
                fragment.binding.secondVerifyProgressBar.visibility = View.INVISIBLE
                fragment.binding.secondVerifyImageView.visibility = View.VISIBLE
            }

            3 -> {
                fragment.isThirdImeiValidated = false
                fragment.binding.thirdVerifyProgressBar.visibility = View.INVISIBLE
                fragment.binding.thirdVerifyImageView.visibility = View.VISIBLE
            }
        }
    }
}

/**
 * Collects the view model's shared flow into an [EIPRegistrationStateCollector] for the fragment.
 */
suspend fun observeStartedState(fragment: EIPRegistrationConsumerInfoFragment) {
    // A new collector is built for each call. The call stays suspended while the flow keeps
    // emitting, so it belongs in a coroutine tied to the fragment's lifecycle.
    fragment.eipRegistrationViewModel.eipRegistrationSharedState.collect(EIPRegistrationStateCollector(fragment))
}
