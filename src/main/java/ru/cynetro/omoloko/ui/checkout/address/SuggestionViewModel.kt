/*
 * Each query cancels the job before it; blank text clears the list at once without a request.
 * Typing a, ab and abc within QUERY_DELAY_MS cancels the first two jobs during their delay, so
 * only abc asks for up to SUGGESTIONS_COUNT suggestions.
 */
package ru.cynetro.omoloko.ui.checkout.address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.cynetro.omoloko.data.model.AddressSuggestionNew
import ru.cynetro.omoloko.data.repository.AddressRepository

/**
 * Address suggestions for the typed text, asked once typing pauses; a failed request gives none.
 */
class SuggestionViewModel(
    private val addressRepository: AddressRepository
) : ViewModel() {

    private var queryJob: Job? = null

    val suggestions = MutableLiveData<List<AddressSuggestionNew>>()

    fun query(text: String) {
        queryJob?.cancel()
        if (text.isBlank()) {
            suggestions.value = emptyList()
            return
        }
        queryJob = viewModelScope.launch {
            delay(QUERY_DELAY_MS)
            // Cancellation is rethrown, so a cancelled job never publishes an empty list over a
            // newer query's result; any other failure gives an empty list.
            suggestions.value = runCatching { addressRepository.getAddressSuggestionsNew(text, SUGGESTIONS_COUNT) }
                .getOrElse { if (it is CancellationException) throw it else emptyList() }
        }
    }

    companion object {
        private const val QUERY_DELAY_MS = 300L
        private const val SUGGESTIONS_COUNT = 10
    }
}
