/*
 * Pages products that match query from CatalogRepository for the paging library. loadInitial
 * fetches the first block and reports the total, and loadRange fetches later blocks by position.
 * Each load replaces interactor with a new request and runs it. Progress is reported through
 * initialLoadState or restLoadState as Loading, then Success or Error. isEmpty becomes true when
 * the first load finds no products. Both requests read query, so it should be set before loading
 * starts.
 */
package ru.cynetro.omoloko.ui.home.catalog.search.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PositionalDataSource
import ru.cynetro.omoloko.data.Interactor
import ru.cynetro.omoloko.data.NetworkState
import ru.cynetro.omoloko.data.model.Product
import ru.cynetro.omoloko.data.model.Products
import ru.cynetro.omoloko.data.repository.CatalogRepository
import ru.cynetro.omoloko.extensions.default

class ProductsDataSource(private val catalogRepository: CatalogRepository) :
    PositionalDataSource<Product>() {

    lateinit var interactor: Interactor<Products>

    val initialLoadState = MutableLiveData<NetworkState>().default(NetworkState.Loading)

    val restLoadState = MutableLiveData<NetworkState>().default(NetworkState.Loading)

    val isEmpty = MutableLiveData<Boolean>().default(false)

    var query: String = ""

    override fun loadInitial(
        params: LoadInitialParams,
        callback: LoadInitialCallback<Product>
    ) {
        initialLoadState.postValue(NetworkState.Loading)

        interactor = loadProducts(params)
        interactor.execute(
            {
                initialLoadState.postValue(NetworkState.Success)
                // This uses setValue rather than postValue, so LiveData requires this callback to
                // run on the main thread.
                isEmpty.value = it.total == 0
                // The offset and total come from the response, not the request, so the list's
                // start position and size follow what the repository returned.
                callback.onResult(it.products, it.offset, it.total)
            },
            {
                initialLoadState.postValue(NetworkState.Error(it))
            }
        )
    }

    override fun loadRange(
        params: LoadRangeParams,
        callback: LoadRangeCallback<Product>
    ) {
        restLoadState.postValue(NetworkState.Loading)

        interactor = loadProducts(params)
        interactor.execute(
            {
                restLoadState.postValue(NetworkState.Success)
                callback.onResult(it.products)
            },
            {
                restLoadState.postValue(NetworkState.Error(it))
            }
        )
    }

    private fun loadProducts(params: LoadInitialParams) =
        catalogRepository.products(params.requestedLoadSize, params.requestedStartPosition, query)

    private fun loadProducts(params: LoadRangeParams) =
        catalogRepository.products(params.loadSize, params.startPosition, query)
}
