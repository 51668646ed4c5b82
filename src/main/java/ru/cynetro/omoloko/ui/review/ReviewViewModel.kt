/*
 * sendReview returns at once if a send is already running. Otherwise it sets isSending to true and
 * launches a coroutine in viewModelScope that calls orderRepository.reviewOrder. The ApiResult is
 * turned into one Event: Success becomes Sent, and both failure kinds become ShowFailure carrying
 * the result's message. isSending is cleared after that event has been emitted. Because events has
 * no replay, an event is delivered only to collectors already subscribed.
 */
package ru.cynetro.omoloko.ui.review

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
import ru.cynetro.omoloko.data.repository.OrderRepository

/**
 * Sends the review of a delivered order (POST orders/{id}/review).
 */
class ReviewViewModel(private val orderRepository: OrderRepository) : ViewModel() {

    /**
     * Sealed, so the screen's when over Event covers both cases without an else branch.
     */
    sealed class Event {
        object Sent : Event()
        data class ShowFailure(val message: String) : Event()
    }

    private val isSendingFlow = MutableStateFlow(false)
    val isSending: StateFlow<Boolean> = isSendingFlow.asStateFlow()

    /**
     * No replay and one extra slot with DROP_OLDEST, so emit never suspends. With a subscriber
     * that is behind, only the newest pending event is kept. With no subscriber, MutableSharedFlow
     * drops the emitted value.
     */
    private val eventsFlow = MutableSharedFlow<Event>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val events: SharedFlow<Event> = eventsFlow.asSharedFlow()

    /**
     * rating is the number of stars the user gave; a blank message is sent as none.
     */
    fun sendReview(orderId: String, rating: Int, message: String?) {
        // A call made while a send is in flight does nothing, so overlapping taps produce one
        // request.
        if (isSendingFlow.value) return
        isSendingFlow.value = true
        viewModelScope.launch {
            // takeIf turns a blank comment into null: "   " is sent as null, and "ok" is sent as
            // is.
            when (val result = orderRepository.reviewOrder(orderId, rating, message?.takeIf { it.isNotBlank() })) {
                is ApiResult.Success -> eventsFlow.emit(Event.Sent)
                is ApiResult.ApiFailure -> eventsFlow.emit(Event.ShowFailure(result.message))
                is ApiResult.GenericFailure -> eventsFlow.emit(Event.ShowFailure(result.message))
            }
            // Cleared only after the event is emitted, so the button is re-enabled after the
            // outcome has been handed to the flow.
            isSendingFlow.value = false
        }
    }
}
