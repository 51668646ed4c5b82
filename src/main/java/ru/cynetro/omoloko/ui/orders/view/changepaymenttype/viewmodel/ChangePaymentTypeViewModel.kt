/*
 * Holds the payment types for one order and performs the switch. It exposes the list as a state
 * flow, the in-progress flag as a second state flow, and one-off results as a shared flow. load
 * fetches through the repository and skips a repeat call for the same order unless the last
 * attempt failed. save ignores calls while one is running and clears the flag once the result
 * event has been emitted.
 */
package ru.cynetro.omoloko.ui.orders.view.changepaymenttype.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.cynetro.omoloko.data.remote.ApiResult
import ru.cynetro.omoloko.data.remote.response.PaymentTypeResponse
import ru.cynetro.omoloko.data.repository.OrderRepository

/**
 * The payment types an order can be switched to (GET orders/{id}/paymentTypes) and the switch
 * itself (POST orders/{id}/paymentType).
 */
class ChangePaymentTypeViewModel(private val orderRepository: OrderRepository) : ViewModel() {

    sealed class PaymentTypesState {
        object Loading : PaymentTypesState()
        data class Loaded(val types: List<PaymentTypeResponse>) : PaymentTypesState()
        data class Failure(val message: String) : PaymentTypesState()
    }

    sealed class Event {
        object Saved : Event()
        data class ShowFailure(val message: String) : Event()
    }

    private val stateFlow = MutableStateFlow<PaymentTypesState>(PaymentTypesState.Loading)
    val state: StateFlow<PaymentTypesState> = stateFlow.asStateFlow()

    private val isSavingFlow = MutableStateFlow(false)
    val isSaving: StateFlow<Boolean> = isSavingFlow.asStateFlow()

    /**
     * One extra slot with DROP_OLDEST means emit never suspends; a newer event replaces an older
     * one that has not been collected yet.
     */
    private val eventsFlow = MutableSharedFlow<Event>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val events: SharedFlow<Event> = eventsFlow.asSharedFlow()

    /**
     * Records which order the current state belongs to, so load can tell a repeat call from a new
     * order.
     */
    private var loadedOrderId: String? = null

    /**
     * Loads once per order; a sheet recreated for the same order keeps the loaded list.
     */
    fun load(orderId: String) {
        // For example, a second load("A") returns here while A is Loading or Loaded, but reloads
        // after a Failure. A call for order B always reloads.
        if (loadedOrderId == orderId && stateFlow.value !is PaymentTypesState.Failure) return
        loadedOrderId = orderId
        stateFlow.value = PaymentTypesState.Loading
        viewModelScope.launch {
            // A null failure message becomes an empty string, so Failure always carries a String.
            stateFlow.value = orderRepository.getPaymentTypes(orderId).fold(
                onSuccess = { PaymentTypesState.Loaded(it) },
                onFailure = { PaymentTypesState.Failure(it.message.orEmpty()) }
            )
        }
    }

    fun save(orderId: String, paymentTypeId: String) {
        // Guards against double taps: a second save while the first is in flight does nothing.
        if (isSavingFlow.value) return
        isSavingFlow.value = true
        viewModelScope.launch {
            when (val result = orderRepository.setPaymentType(orderId, paymentTypeId)) {
                is ApiResult.Success -> eventsFlow.emit(Event.Saved)
                is ApiResult.ApiFailure -> eventsFlow.emit(Event.ShowFailure(result.message))
                is ApiResult.GenericFailure -> eventsFlow.emit(Event.ShowFailure(result.message))
            }
            // This is reached after the event is emitted. Clearing the flag lets the save button
            // be enabled again.
            isSavingFlow.value = false
        }
    }
}
