/*
 * Loads orders for the Paging library from OrderRepository, ten per request. The key is a
 * zero-based page index that is turned into an offset. Label and sort are read from their
 * StateFlows at each load, so a change applies only to pages loaded after it. A successful result
 * becomes a page, and either failure kind becomes LoadResult.Error.
 */
package ru.cynetro.omoloko.ui.orders.view.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState

import kotlinx.coroutines.flow.StateFlow

import ru.cynetro.omoloko.data.model.Order
import ru.cynetro.omoloko.data.model.OrderLabel
import ru.cynetro.omoloko.data.remote.ApiResult
import ru.cynetro.omoloko.data.repository.OrderRepository

class OrderPagingSource(
    private val orderRepository: OrderRepository,
    private val label: StateFlow<OrderLabel>,
    private val sort: StateFlow<OrderRepository.OrdersSortBy>
) : PagingSource<Int, Order>() {

    override fun getRefreshKey(state: PagingState<Int, Order>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // The anchor page's own index is derived from its neighbours: prevKey 2 means page 3,
            // and nextKey 1 alone means page 0.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Order> {
        // A null key (the first load) means page 0; page 3 gives offset 30.
        val currentPage = params.key ?: 0
        // page size is 10 orders
        val offset = currentPage * 10

        return when (
            val result = orderRepository.getOrders(
                limit = 10,
                offset = offset,
                label = label.value?.code ?: OrderLabel.default.code,
                sortBy = sort.value)
        ) {
            is ApiResult.Success -> {
                // Paging stops only after a request returns an empty list, so a short last page
                // still triggers one more request.
                LoadResult.Page(
                    data = result.data.list,
                    prevKey = if (currentPage == 0) null else currentPage - 1,
                    nextKey = if (result.data.list.isEmpty()) null else currentPage + 1
                )
            }
            is ApiResult.ApiFailure -> LoadResult.Error(checkNotNull(result.cause) { "API Failure" })
            is ApiResult.GenericFailure -> LoadResult.Error(checkNotNull(result.cause) { "Generic Failure" })
        }
    }

    companion object
}
