/*
 * Suspend calls that wrap ApiService in resultCall and return an ApiResult instead of an
 * Interactor; each takes the data field of the reply.
 */
package ru.cynetro.omoloko.data.repository

import ru.cynetro.omoloko.data.model.CertificateCard
import ru.cynetro.omoloko.data.model.CertificateTransaction
import ru.cynetro.omoloko.data.remote.ApiResult
import ru.cynetro.omoloko.data.remote.ApiService
import ru.cynetro.omoloko.extensions.resultCall

class CertificatesRepository(private val apiService: ApiService) {

    suspend fun certificateCards(): ApiResult<List<CertificateCard>> =
        resultCall { apiService.certificateCards().data }

    /**
     * certificateId here is a String, unlike the Int id in CertificateRepository.
     */
    suspend fun certificateTransactions(certificateId: String): ApiResult<List<CertificateTransaction>> =
        resultCall { apiService.certificateTransactions(certificateId).data }
}
