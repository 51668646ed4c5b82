/*
 * Holds the certificate list as a StateFlow of four states and starts loading as soon as the view
 * model is created. load first publishes Loading, then replaces it with the mapped result of
 * certificateCards. The request runs in viewModelScope, so it is cancelled when the view model is
 * cleared.
 */
package ru.cynetro.omoloko.ui.certificates

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.cynetro.omoloko.data.NOT_AUTHORIZED_ERROR_CODE
import ru.cynetro.omoloko.data.model.CertificateCard
import ru.cynetro.omoloko.data.remote.ApiResult
import ru.cynetro.omoloko.data.repository.CertificatesRepository

/**
 * The user's certificates (GET profile/certificates).
 */
class CertificatesViewModel(private val certificatesRepository: CertificatesRepository) : ViewModel() {

    sealed class CertificatesState {
        object Loading : CertificatesState()
        data class Loaded(val certificates: List<CertificateCard>) : CertificatesState()
        data class Failure(val title: String, val message: String) : CertificatesState()
        object NotAuthorized : CertificatesState()
    }

    private val stateFlow = MutableStateFlow<CertificatesState>(CertificatesState.Loading)
    val state: StateFlow<CertificatesState> = stateFlow.asStateFlow()

    init {
        load()
    }

    fun load() {
        // Each call restarts at Loading; overlapping calls each launch their own request, and
        // whichever finishes last sets the state.
        stateFlow.value = CertificatesState.Loading
        viewModelScope.launch {
            // An API failure with the not-authorized code becomes NotAuthorized, and any other API
            // failure keeps its title and message. A generic failure gets an empty title.
            stateFlow.value = when (val result = certificatesRepository.certificateCards()) {
                is ApiResult.Success -> CertificatesState.Loaded(result.data)
                is ApiResult.ApiFailure ->
                    if (result.code == NOT_AUTHORIZED_ERROR_CODE) CertificatesState.NotAuthorized
                    else CertificatesState.Failure(result.title, result.message)
                is ApiResult.GenericFailure -> CertificatesState.Failure("", result.message)
            }
        }
    }
}
