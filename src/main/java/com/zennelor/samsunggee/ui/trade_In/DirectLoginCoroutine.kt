/*
 * Runs the repository's direct-login request and stores the response body's data in the view
 * model's direct-login listener; when the call fails, it logs the exception message instead of
 * throwing.
 */
package com.zennelor.samsunggee.ui.trade_In

import timber.log.Timber

class DirectLoginCoroutine(val viewModel: TradeInViewModel) {

    suspend operator fun invoke() {
        try {
            val response = viewModel.repository.getDirectLogin()
            // When the body is null, the listener keeps its previous value.
            response.body()?.let { it ->
                viewModel.directLoginListener.value = it.data
            }
        } catch (e: Exception) {
            e.message?.let { it1 -> Timber.d(it1) }
        }
    }
}
