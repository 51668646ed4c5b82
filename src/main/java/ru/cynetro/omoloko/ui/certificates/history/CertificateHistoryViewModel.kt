/*
 * Loads the transactions of one certificate into a StateFlow of Loading, Loaded or Failure. load
 * remembers the last requested id and compares it with the next call, and the request runs in
 * viewModelScope, which cancels it when the view model is cleared.
 */
package ru.cynetro.omoloko.ui.certificates.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.cynetro.omoloko.data.model.CertificateTransaction
import ru.cynetro.omoloko.data.remote.ApiResult
import ru.cynetro.omoloko.data.repository.CertificatesRepository

/**
 * The history of one certificate (GET certificates/{id}/transactions).
 */
class CertificateHistoryViewModel(private val certificatesRepository: CertificatesRepository) : ViewModel() {

    sealed class HistoryState {
        object Loading : HistoryState()
        data class Loaded(val transactions: List<CertificateTransaction>) : HistoryState()
        data class Failure(val message: String) : HistoryState()
    }

    private val stateFlow = MutableStateFlow<HistoryState>(HistoryState.Loading)
    val state: StateFlow<HistoryState> = stateFlow.asStateFlow()

    private var loadedCertificateId: String? = null

    /**
     * Loads once per certificate; a sheet recreated for the same certificate keeps the list.
     */
    fun load(certificateId: String) {
        // For example, load("a") followed by load("a") returns early, whether the first call is
        // still Loading or has Loaded. load("b"), or load("a") after a Failure, fetches again.
        if (loadedCertificateId == certificateId && stateFlow.value !is HistoryState.Failure) return
        loadedCertificateId = certificateId
        stateFlow.value = HistoryState.Loading
        viewModelScope.launch {
            // Both failure kinds are reduced to their message; the API failure's code is not
            // checked.
            stateFlow.value = when (val result = certificatesRepository.certificateTransactions(certificateId)) {
                is ApiResult.Success -> HistoryState.Loaded(result.data)
                is ApiResult.ApiFailure -> HistoryState.Failure(result.message)
                is ApiResult.GenericFailure -> HistoryState.Failure(result.message)
            }
        }
    }
}
