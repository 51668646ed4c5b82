/*
 * Loads an order's receipts through OrderRepository and exposes the result as a StateFlow. The
 * flow starts at Loading, then becomes Loaded with the list or Failure with the error's message.
 */
package ru.cynetro.omoloko.ui.order.newdesign.view.receipts.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.cynetro.omoloko.data.model.Receipt
import ru.cynetro.omoloko.data.repository.OrderRepository

/**
 * The receipts of one order (GET orders/{id}/check).
 */
class ReceiptsBottomSheetViewModel(private val orderRepository: OrderRepository) : ViewModel() {

    sealed class ReceiptsState {
        object Loading : ReceiptsState()
        data class Loaded(val receipts: List<Receipt>) : ReceiptsState()
        data class Failure(val message: String) : ReceiptsState()
    }

    private val stateFlow = MutableStateFlow<ReceiptsState>(ReceiptsState.Loading)
    val state: StateFlow<ReceiptsState> = stateFlow.asStateFlow()

    private var loadedOrderId: String? = null

    /**
     * Loads once per order; a sheet recreated for the same order keeps the loaded list.
     */
    fun load(orderId: String) {
        // Example: calling load("7") a second time is skipped unless the first call ended in
        // Failure, so only a failed load is retried. A call with a different id reloads. A repeat
        // call made while the first request is still Loading is skipped too.
        if (loadedOrderId == orderId && stateFlow.value !is ReceiptsState.Failure) return
        loadedOrderId = orderId
        stateFlow.value = ReceiptsState.Loading
        viewModelScope.launch {
            stateFlow.value = orderRepository.getReceipts(orderId).fold(
                onSuccess = { ReceiptsState.Loaded(it) },
                onFailure = { ReceiptsState.Failure(it.message.orEmpty()) }
            )
        }
    }
}
