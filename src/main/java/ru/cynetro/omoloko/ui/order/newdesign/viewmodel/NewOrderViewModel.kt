/*
 * Holds the screen state for a single order, loading it through OrderRepository and exposing the
 * load state, one-off events and the item list for the adapter. Loads run on the IO dispatcher
 * inside viewModelScope, and each successful result passes through showOrder, which fills both the
 * wrapper flow and orderState. User actions such as favorites, cancel, repeat and pay report back
 * through the orderEvents flow rather than through orderState. itemsToAdapter recombines the
 * stored wrapper with the header mode whenever either one changes.
 */
package ru.cynetro.omoloko.ui.order.newdesign.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import ru.cynetro.omoloko.data.model.Order
import ru.cynetro.omoloko.data.remote.ApiResult
import ru.cynetro.omoloko.data.repository.OrderRepository
import ru.cynetro.omoloko.ui.common.Analytics
import ru.cynetro.omoloko.ui.order.newdesign.view.OrderItemsAdapterMode
import ru.cynetro.omoloko.ui.orders.view.OrderBindingWrapper
import ru.cynetro.omoloko.ui.orders.viewmodel.OrderEvent

class NewOrderViewModel @AssistedInject constructor(
    private val orderRepository: OrderRepository,
    private val analytics: Analytics,
    @param:Assisted private var orderId: String?,
    @param:Assisted private var order: Order?
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(
            orderId: String?,
            order: Order?
        ): NewOrderViewModel
    }

    companion object {
        fun providesFactory(
            assistedFactory: Factory,
            orderId: String?,
            order: Order?
        ): ViewModelProvider.Factory {
            // Whatever class is requested, this builds the view model from the captured orderId
            // and order.
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return assistedFactory.create(orderId, order) as T
                }
            }
        }
    }

    /**
     * With replay 0, events emitted while nobody collects are lost. With DROP_OLDEST and one extra
     * slot, emit never suspends and tryEmit always succeeds; a burst keeps only the newest pending
     * event.
     */
    private val orderEventsFlow: MutableSharedFlow<OrderEvent> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val orderEvents: SharedFlow<OrderEvent> = orderEventsFlow.asSharedFlow()

    /**
     * Starts as InProgress. A reload does not reset it, so the last state stays visible until the
     * new fetch finishes.
     */
    private val orderStateFlow: MutableStateFlow<LoadingOrderState> =
        MutableStateFlow(LoadingOrderState.InProgress)
    val orderState: StateFlow<LoadingOrderState> = orderStateFlow.asStateFlow()

    /**
     * Set only by showOrder, so it stays null until a fetch or favorites call succeeds.
     * InitialValue does not touch it.
     */
    private val orderWrapperStateFlow = MutableStateFlow<OrderBindingWrapper?>(null)

    private val itemsAdapterModeFlow = MutableStateFlow(OrderItemsAdapterMode.WITHOUT_HEADERS)

    /**
     * Each non-null argument starts its own fetch. Passing both an order and an id launches two
     * loads.
     */
    init {
        order?.let {
            loadOrder(it)
        }
        orderId?.let {
            loadOrder(it)
        }
    }

    /**
     * Waits 500 ms before the request. The repository returns a Kotlin Result, and a failure maps
     * to Failure.
     */
    private fun loadOrder(orderId: String) {
        this.orderId = orderId
        viewModelScope.launch(Dispatchers.IO) {
            delay(500)
            val result = orderRepository.getOrder(orderId)
            result.exceptionOrNull()?.let {
                // If the exception has no message, the null message's toString() yields the text
                // "null".
                orderStateFlow.value =
                    LoadingOrderState.Failure(message = it.message.toString())
            }
            result.onSuccess { showOrder(it) }
        }
    }

    /**
     * The wrapper is stored before the state is published, so a collector reacting to Success
     * already sees the same wrapper through getOrderWrapper.
     */
    private fun showOrder(order: Order) {
        val orderWrapper = OrderBindingWrapper(order)
        orderWrapperStateFlow.value = orderWrapper
        orderStateFlow.value = LoadingOrderState.Success(orderWrapper)
    }

    /**
     * Shows the passed order at once as InitialValue, then refreshes it from the repository.
     */
    private fun loadOrder(order: Order) {
        this.orderId = order.id
        orderStateFlow.value =
            LoadingOrderState.InitialValue(orderWrapper = OrderBindingWrapper(order))
        loadOrder(order.id)
    }

    fun reloadOrder() {
        orderId?.let { loadOrder(it) }
    }

    fun getOrderWrapper(): OrderBindingWrapper? {
        return orderWrapperStateFlow.value
    }

    /**
     * Uses the fetched order, not the one passed in at creation. Before the first successful load,
     * this emits nothing.
     */
    fun payOrder() {
        orderWrapperStateFlow.value?.order?.let {
            orderEventsFlow.tryEmit(OrderEvent.Pay(it))
        }
    }

    /**
     * Flips between the two modes. Each flip makes itemsToAdapter emit a new state.
     */
    fun onAdapterModeClicked() {
        if (itemsAdapterModeFlow.value == OrderItemsAdapterMode.WITHOUT_HEADERS) {
            itemsAdapterModeFlow.value = OrderItemsAdapterMode.WITH_HEADERS
        } else {
            itemsAdapterModeFlow.value = OrderItemsAdapterMode.WITHOUT_HEADERS
        }
    }

    /**
     * Branches on the isFavorite flag of the order passed in, not on the stored wrapper.
     */
    fun onSwitchFavoritesClicked(order: Order) {
        if (order.isFavorite) {
            removeFromFavorites(order)
        } else {
            addToFavorites(order)
        }
    }

    private fun addToFavorites(order: Order) {
        viewModelScope.launch(Dispatchers.IO) {
            // On success both the state and the stored wrapper take the returned order.
            when (val result = orderRepository.addOrderToFavorites(order.id)) {
                is ApiResult.ApiFailure -> orderEventsFlow.emit(
                    OrderEvent.ShowFailure(result.message)
                )

                is ApiResult.GenericFailure -> orderEventsFlow.emit(
                    OrderEvent.ShowFailure(result.message)
                )

                is ApiResult.Success -> showOrder(result.data)
            }
        }
    }

    /**
     * Mirrors addToFavorites: both failure kinds become ShowFailure, and success replaces the
     * shown order.
     */
    private fun removeFromFavorites(order: Order) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = orderRepository.removeOrderFromFavorites(order.id)) {
                is ApiResult.ApiFailure -> orderEventsFlow.emit(
                    OrderEvent.ShowFailure(result.message)
                )

                is ApiResult.GenericFailure -> orderEventsFlow.emit(
                    OrderEvent.ShowFailure(result.message)
                )

                is ApiResult.Success -> showOrder(result.data)
            }
        }
    }

    fun cancelOrder(order: Order) {
        // Logged before the request, so it is recorded whatever the outcome. Success only emits an
        // event and leaves orderState unchanged.
        analytics.logEvent("order_cancel")
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = orderRepository.cancelOrder(order.id)) {
                is ApiResult.ApiFailure -> orderEventsFlow.emit(
                    OrderEvent.ShowFailure(result.message)
                )

                is ApiResult.GenericFailure -> orderEventsFlow.emit(
                    OrderEvent.ShowFailure(result.message)
                )

                is ApiResult.Success -> orderEventsFlow.emit(OrderEvent.CancelSuccess)
            }
        }
    }

    fun repeatOrder(order: Order) {
        // Logged before the request, like the cancel event.
        analytics.logEvent("order_repeat")
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = orderRepository.repeatOrder(order.id)) {
                is ApiResult.ApiFailure -> orderEventsFlow.emit(
                    OrderEvent.ShowFailure(result.message)
                )

                is ApiResult.GenericFailure -> orderEventsFlow.emit(
                    OrderEvent.ShowFailure(result.message)
                )

                is ApiResult.Success -> orderEventsFlow.emit(OrderEvent.RepeatSuccess)
            }
        }
    }

    /**
     * Both sources are StateFlows, so every collector gets a value at once. For example, the
     * default mode with no wrapper yet gives WithoutHeaders with an empty list.
     */
    val itemsToAdapter: Flow<OrderItemsAdapterState> =
        combine(orderWrapperStateFlow, itemsAdapterModeFlow) { wrapper, mode ->
            when (mode) {
                OrderItemsAdapterMode.WITH_HEADERS -> OrderItemsAdapterState.WithHeaders(
                    wrapper?.grouppedListForAdapter
                        ?: listOf()
                )

                OrderItemsAdapterMode.WITHOUT_HEADERS -> OrderItemsAdapterState.WithoutHeaders(
                    wrapper?.listForAdapter
                        ?: listOf()
                )
            }
        }
}
