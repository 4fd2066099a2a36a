/*
 * Turns each WalletApi call into a Resource, so callers get a result value instead of an
 * exception. Every method calls the suspending API and checks the response's isLogout flag, then
 * its isSuccess flag. It returns Success with the payload, or an Error tagged with an ApiError
 * kind and the server's message. Thrown failures print their stack trace and become NO_INTERNET
 * for IOException or OTHER for anything else. Only the voucher PO list converts its payload to a
 * domain model; the other methods pass DTOs through unchanged.
 */
package com.zennelor.samsunggee.features.feature_wallet.data

import com.zennelor.samsunggee.core.util.ApiError
import com.zennelor.samsunggee.core.util.Resource
import com.zennelor.samsunggee.features.feature_wallet.data.mapper.toEVoucherPOList
import com.zennelor.samsunggee.features.feature_wallet.data.remote.WalletApi
import com.zennelor.samsunggee.features.feature_wallet.data.remote.dto.EVouchersListDto
import com.zennelor.samsunggee.features.feature_wallet.data.remote.dto.WalletDetailsDto
import com.zennelor.samsunggee.features.feature_wallet.data.remote.dto.WalletSearchLabelsDto
import com.zennelor.samsunggee.features.feature_wallet.data.remote.dto.WalletTransactionsListDto
import com.zennelor.samsunggee.features.feature_wallet.domain.WalletRepository
import com.zennelor.samsunggee.features.feature_wallet.domain.model.EVoucherPOListModel

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

import javax.inject.Inject

import retrofit2.HttpException

/**
 * Gets its WalletApi by constructor injection and keeps no other state, so each result depends
 * only on that call's response.
 */
class WalletRepositoryImpl @Inject constructor(
    private val api: WalletApi
) : WalletRepository {

    override suspend fun getWalletDetails(): Resource<WalletDetailsDto?> {
        return try {
            val listResponse = api.getWalletDetails()
            // The logout check runs first, so a response with isLogout true and isSuccess false
            // becomes SESSION_EXPIRED. Comparing the nullable flags to true and false lets nulls
            // fall through: isLogout null and isSuccess null give Success, even when data is null.
            when {
                listResponse.isLogout == true -> Resource.Error(ApiError.SESSION_EXPIRED, listResponse.message)
                listResponse.isSuccess == false -> Resource.Error(ApiError.UN_SUCCESSFUL, listResponse.message)
                else -> Resource.Success(listResponse.data)
            }
        }  catch (e: IOException) {
            e.printStackTrace()
            Resource.Error(ApiError.NO_INTERNET, "No Internet Connection")
        } catch (e: HttpException) {
            e.printStackTrace()
            Resource.Error(ApiError.OTHER, e.message())
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.Error(ApiError.OTHER, e.message)
        }
    }


    /**
     * Handles the search-labels response with the same flag order and error mapping as
     * getWalletDetails.
     */
    override suspend fun getWalletSearchLabels(): Resource<WalletSearchLabelsDto?> {
        return try {
            val listResponse = api.getWalletSearchLabels()
            when {
                listResponse.isLogout == true -> Resource.Error(ApiError.SESSION_EXPIRED, listResponse.message)
                listResponse.isSuccess == false -> Resource.Error(ApiError.UN_SUCCESSFUL, listResponse.message)
                else -> Resource.Success(listResponse.data)
            }
        }  catch (e: IOException) {
            e.printStackTrace()
            Resource.Error(ApiError.NO_INTERNET, "No Internet Connection")
        } catch (e: HttpException) {
            e.printStackTrace()
            Resource.Error(ApiError.OTHER, e.message())
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.Error(ApiError.OTHER, e.message)
        }
    }



    override suspend fun getEVoucherPOList(voucherId: String?): Resource<EVoucherPOListModel?> {
        return try {
            // A null voucherId throws NullPointerException inside the try, so no request is sent
            // and the generic clause returns an OTHER error.
            val listResponse = api.getEVoucherPOList(voucherId!!)
            // The success payload is mapped to the domain model, and the safe call keeps a null
            // data field as Success(null).
            when {
                listResponse.isLogout == true -> Resource.Error(ApiError.SESSION_EXPIRED, listResponse.message)
                listResponse.isSuccess == false -> Resource.Error(ApiError.UN_SUCCESSFUL, listResponse.message)
                else -> Resource.Success(listResponse.data?.toEVoucherPOList())
            }
        }  catch (e: IOException) {
            e.printStackTrace()
            Resource.Error(ApiError.NO_INTERNET, "No Internet Connection")
        } catch (e: HttpException) {
            e.printStackTrace()
            Resource.Error(ApiError.OTHER, e.message())
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.Error(ApiError.OTHER, e.message)
        }
    }



    override suspend fun getWalletTransactionsList(
        fromDate: String?,
        toDate: String?,
        minAmount: String?,
        maxAmount: String?
    ): Resource<WalletTransactionsListDto?> {
        return try {
            // All four filters must be non-null. A null in any of them throws before the request
            // and ends as an OTHER error.
            val listResponse = api.getWalletTransactionsList(fromDate!!, toDate!!, minAmount!!, maxAmount!!)
            when {
                listResponse.isLogout == true -> Resource.Error(ApiError.SESSION_EXPIRED, listResponse.message)
                listResponse.isSuccess == false -> Resource.Error(ApiError.UN_SUCCESSFUL, listResponse.message)
                else -> Resource.Success(listResponse.data)
            }
        }  catch (e: IOException) {
            // Any IOException, a socket timeout included, is reported as NO_INTERNET with this
            // fixed message.
            e.printStackTrace()
            Resource.Error(ApiError.NO_INTERNET, "No Internet Connection")
        } catch (e: HttpException) {
            e.printStackTrace()
            Resource.Error(ApiError.OTHER, e.message())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.Error(ApiError.OTHER, e.message)
        }
    }



    override suspend fun getEVouchersList(
        fromDate: String?,
        toDate: String?,
        minEarnings: String?,
        maxEarnings: String?,
        minBalance: String?,
        maxBalance: String?
    ): Resource<EVouchersListDto?> {
        return try {
            // The six filters are passed by position in this order, and each must be non-null or
            // the call fails as an OTHER error.
            val listResponse = api.getEVouchersList(
                fromDate!!,
                toDate!!,
                minEarnings!!,
                maxEarnings!!,
                minBalance!!,
                maxBalance!!
            )
            when {
                listResponse.isLogout == true -> Resource.Error(ApiError.SESSION_EXPIRED, listResponse.message)
                listResponse.isSuccess == false -> Resource.Error(ApiError.UN_SUCCESSFUL, listResponse.message)
                else -> Resource.Success(listResponse.data)
            }
        }  catch (e: IOException) {
            e.printStackTrace()
            Resource.Error(ApiError.NO_INTERNET, "No Internet Connection")
        } catch (e: HttpException) {
            e.printStackTrace()
            Resource.Error(ApiError.OTHER, e.message())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.Error(ApiError.OTHER, e.message)
        }
    }
}
