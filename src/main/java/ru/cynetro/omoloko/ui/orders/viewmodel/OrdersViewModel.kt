/*
 * Drives the orders tab. A Pager builds an OrderPagingSource from the label and sort flows. Its
 * page flow is mapped into adapter rows with month headers and cached in the view model scope. Any
 * change of label or sort invalidates the current source, so the Pager builds a new one. Labels
 * load on creation into their own state flow. Order actions call the repository and report through
 * one shared flow of OrderEvents, and onResult turns failures into ShowFailure.
 */
package ru.cynetro.omoloko.ui.orders.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.cynetro.omoloko.data.NOT_AUTHORIZED_ERROR_CODE
import ru.cynetro.omoloko.data.model.Order
import ru.cynetro.omoloko.data.model.OrderLabel
import ru.cynetro.omoloko.data.prefs.PreferenceStorage
import ru.cynetro.omoloko.data.remote.ApiResult
import ru.cynetro.omoloko.data.repository.OrderRepository
import ru.cynetro.omoloko.ui.common.Analytics
import ru.cynetro.omoloko.ui.orders.view.adapter.OrderPagingSource
import ru.cynetro.omoloko.ui.orders.view.adapter.OrdersAdapterItem

/**
 * The orders tab: the paged list for the chosen label and sort, the labels, and the actions on an
 * order of the list.
 */
class OrdersViewModel(
    private val preferenceStorage: PreferenceStorage,
    private val orderRepository: OrderRepository,
    private val analytics: Analytics
) : ViewModel() {

    private val labelFlow = MutableStateFlow(OrderLabel.default)
    val label: StateFlow<OrderLabel> = labelFlow.asStateFlow()

    private val sortFlow = MutableStateFlow(OrderRepository.OrdersSortBy.DATE)
    val sort: StateFlow<OrderRepository.OrdersSortBy> = sortFlow.asStateFlow()

    private val labelsStateFlow = MutableStateFlow<LabelsLoadingState>(LabelsLoadingState.Loading)
    val labelsState: StateFlow<LabelsLoadingState> = labelsStateFlow.asStateFlow()

    /**
     * One extra slot with DROP_OLDEST means tryEmit and emit never wait; an event not yet
     * collected is replaced by the next one.
     */
    private val orderEventsFlow = MutableSharedFlow<OrderEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val orderEvents: SharedFlow<OrderEvent> = orderEventsFlow.asSharedFlow()

    /** The source of the list shown now; invalidating it reloads the list from the first page. */
    private var pagingSource: OrderPagingSource? = null

    /** Signed in: the cached profile is dropped when the session ends. */
    val isAuthorized: Boolean
        get() = preferenceStorage.profile != null

    /**
     * The orders, with a title over each month (of the order date, or of the delivery date when
     * sorted by it).
     */
    val orders: Flow<PagingData<OrdersAdapterItem>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE, enablePlaceholders = false)) {
            // The Pager runs this block again after each invalidation. Storing the newest source
            // lets reloadOrders invalidate the one in use.
            OrderPagingSource(orderRepository, labelFlow, sortFlow).also { pagingSource = it }
        }.flow
            .map { page ->
                page.map { OrdersAdapterItem.OrderItem(it) }
                    .insertSeparators<OrdersAdapterItem.OrderItem, OrdersAdapterItem> { before, after ->
                        val title = after?.let { monthTitle(it.order) }
                        // At the start of the list before is null, so the first order gets a
                        // header. Between two orders of the same month the titles match and
                        // nothing is inserted. At the end after is null, so nothing is added.
                        if (title != null && title != before?.let { monthTitle(it.order) }) {
                            OrdersAdapterItem.HeaderItem(title)
                        } else null
                    }
            }
            .cachedIn(viewModelScope)

    init {
        loadLabels()
    }

    fun loadLabels() {
        labelsStateFlow.value = LabelsLoadingState.Loading
        viewModelScope.launch {
            // An empty list maps to Empty. An API failure with the not-authorized code maps to
            // NotAuthorized, and every other failure maps to Failure with its cause.
            labelsStateFlow.value = when (val result = orderRepository.getLabels()) {
                is ApiResult.Success ->
                    if (result.data.isEmpty()) LabelsLoadingState.Empty
                    else LabelsLoadingState.Success(result.data)
                is ApiResult.ApiFailure ->
                    if (result.code == NOT_AUTHORIZED_ERROR_CODE) LabelsLoadingState.NotAuthorized
                    else LabelsLoadingState.Failure(result.cause)
                is ApiResult.GenericFailure -> LabelsLoadingState.Failure(result.cause)
            }
        }
    }

    fun selectLabel(label: OrderLabel) {
        // Selecting the label already shown does not reload the list.
        if (labelFlow.value == label) return
        labelFlow.value = label
        reloadOrders()
    }

    fun switchSort() {
        // Flips between the two sorts: DATE becomes DELIVERY_DATE, and any other value becomes
        // DATE.
        sortFlow.value = if (sortFlow.value == OrderRepository.OrdersSortBy.DATE) {
            OrderRepository.OrdersSortBy.DELIVERY_DATE
        } else {
            OrderRepository.OrdersSortBy.DATE
        }
        reloadOrders()
    }

    fun reloadOrders() {
        // Until the Pager has built its first source, this field is null and the call does
        // nothing.
        pagingSource?.invalidate()
    }

    fun payOrder(order: Order) {
        // Nothing is sent to the repository here; the Pay event only asks the screen to start
        // payment.
        orderEventsFlow.tryEmit(OrderEvent.Pay(order))
    }

    fun switchFavorites(order: Order) {
        viewModelScope.launch {
            // The call is chosen by the flag on the order passed in. The reload after success
            // brings the new flag into the list.
            val result = if (order.isFavorite) {
                orderRepository.removeOrderFromFavorites(order.id)
            } else {
                orderRepository.addOrderToFavorites(order.id)
            }
            onResult(result) { reloadOrders() }
        }
    }

    fun repeatOrder(order: Order) {
        analytics.logEvent("order_repeat")
        viewModelScope.launch {
            onResult(orderRepository.repeatOrder(order.id)) {
                orderEventsFlow.emit(OrderEvent.RepeatSuccess)
            }
        }
    }

    fun cancelOrder(order: Order) {
        analytics.logEvent("order_cancel")
        viewModelScope.launch {
            onResult(orderRepository.cancelOrder(order.id)) {
                // The success event is emitted before the reload starts.
                orderEventsFlow.emit(OrderEvent.CancelSuccess)
                reloadOrders()
            }
        }
    }

    /**
     * On success the block runs; both failure kinds become ShowFailure with the result's message.
     */
    private suspend fun onResult(result: ApiResult<*>, onSuccess: suspend () -> Unit) {
        when (result) {
            is ApiResult.Success -> onSuccess()
            is ApiResult.ApiFailure -> orderEventsFlow.emit(OrderEvent.ShowFailure(result.message))
            is ApiResult.GenericFailure -> orderEventsFlow.emit(OrderEvent.ShowFailure(result.message))
        }
    }

    private fun monthTitle(order: Order): String {
        // When sorted by delivery, the delivery date picks the month; otherwise the creation date
        // does. This matches the order the list is sorted in.
        val date: Date = if (sortFlow.value == OrderRepository.OrdersSortBy.DELIVERY_DATE) {
            order.deliveryDateTime.date
        } else {
            order.creationDateTime.datetime
        }
        // "LLLL" is the standalone month name: "декабрь 2024", not "декабря 2024".
        return SimpleDateFormat("LLLL yyyy", RU).format(date).replaceFirstChar { it.titlecase(RU) }
    }

    companion object {
        private const val PAGE_SIZE = 10
        /**
         * A fixed Russian locale keeps month names Russian whatever the device language.
         */
        private val RU = Locale("ru", "RU")
    }
}
