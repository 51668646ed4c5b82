/*
 * Searches products page by page for a typed text and toggles favourites from the results.
 * search() stores the trimmed text in query, and products switches to a new paged list for each
 * query. Each ProductsDataSource the factory creates is posted to dataSource, which
 * initialLoadState and isEmpty follow, and retry() invalidates that source so paging creates a
 * fresh one for the same text. Favourite toggles run as repository interactors whose results land
 * in modifiedProduct or notAuthorizedErrorEvent, and onCleared disposes every interactor started.
 */
package ru.cynetro.omoloko.ui.home.catalog.search

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import ru.cynetro.omoloko.data.Interactor
import ru.cynetro.omoloko.data.NetworkState
import ru.cynetro.omoloko.data.dispose
import ru.cynetro.omoloko.data.exceptions.NotAuthorizedErrorException
import ru.cynetro.omoloko.data.model.Product
import ru.cynetro.omoloko.data.prefs.PreferenceStorage
import ru.cynetro.omoloko.data.repository.CatalogRepository
import ru.cynetro.omoloko.ui.common.Analytics
import ru.cynetro.omoloko.ui.common.AppMetrica
import ru.cynetro.omoloko.ui.common.OneShotEvent
import ru.cynetro.omoloko.ui.home.catalog.search.paging.ProductsDataSource

@Suppress("DEPRECATION")
class SearchViewModel(
    private val catalogRepository: CatalogRepository,
    private val preferenceStorage: PreferenceStorage,
    private val analytics: Analytics,
    private val appMetrica: AppMetrica
) : ViewModel() {

    /**
     * Null until the first accepted search, so currentQuery reads "" before then.
     */
    private val query = MutableLiveData<String>()

    /**
     * The data source of the current list; paging makes a new one for each query.
     */
    private val dataSource = MutableLiveData<ProductsDataSource>()

    private var favoritesInteractor: Interactor<Product>? = null
    /**
     * Replaced favourite requests are kept here so onCleared can dispose them along with the
     * current one.
     */
    private val earlierFavoritesInteractors = mutableListOf<Interactor<Product>>()

    /**
     * The products found for the current query, loaded page by page as the list scrolls.
     */
    val products: LiveData<PagedList<Product>> = query.switchMap { text ->
        LivePagedListBuilder(dataSourceFactory(text), PAGE_SIZE).build()
    }

    val initialLoadState: LiveData<NetworkState> = dataSource.switchMap { it.initialLoadState }

    val isEmpty: LiveData<Boolean> = dataSource.switchMap { it.isEmpty }

    /**
     * A product whose favourite flag the backend has just changed, for the list to redraw.
     */
    val modifiedProduct = MutableLiveData<Product>()

    val notAuthorizedErrorEvent = MutableLiveData<OneShotEvent<Boolean>>()

    val currentQuery: String
        get() = query.value.orEmpty()

    /**
     * Searches for the trimmed text; a blank text or the query already shown does nothing.
     */
    fun search(text: CharSequence?) {
        val value = text?.toString()?.trim().orEmpty()
        // Repeating the shown query neither rebuilds the list nor logs a second search event, so "
        // milk " after "milk" is ignored; retry() is what reloads the same text.
        if (value.isEmpty() || value == query.value) return
        query.value = value
        analytics.logEvent("search", Bundle().apply { putString("search_term", value) })
    }

    fun retry() {
        // Invalidation makes the paged list ask the factory for a new source with the same text,
        // which is then posted to dataSource; before any search there is no source and nothing
        // happens.
        dataSource.value?.invalidate()
    }

    fun onSearchResult(isEmpty: Boolean) {
        appMetrica.trackSearch(currentQuery, if (isEmpty) "not_found" else "")
    }

    fun onAddToCart(product: Product) {
        appMetrica.trackAddAfterSearch(currentQuery, product.id, product.name.orEmpty())
    }

    /**
     * isFavourite is the product's current state, so true removes it.
     */
    fun onFavoritesClick(productId: Int, isFavourite: Boolean) {
        favoritesInteractor?.let { earlierFavoritesInteractors.add(it) }
        favoritesInteractor = if (isFavourite) {
            catalogRepository.deleteFromFavorites(productId)
        } else {
            catalogRepository.addToFavorites(productId)
        }
        // On success the returned product gets the opposite of the clicked state, so clicking a
        // favourite (true) leaves it false. Only a not-authorized error is reported; other errors
        // change nothing.
        favoritesInteractor?.execute(
            onComplete = { product ->
                product.isFavorite = !isFavourite
                modifiedProduct.value = product
            },
            onError = { error ->
                if (error is NotAuthorizedErrorException) {
                    notAuthorizedErrorEvent.value = OneShotEvent.whatever()
                }
            }
        )
    }

    private fun dataSourceFactory(text: String) = object : DataSource.Factory<Int, Product>() {
        override fun create(): DataSource<Int, Product> =
            ProductsDataSource(catalogRepository).also {
                it.query = text
                // create() can run on the paging fetch thread, so the source is posted rather than
                // set.
                dataSource.postValue(it)
            }
    }

    override fun onCleared() {
        favoritesInteractor.dispose()
        earlierFavoritesInteractors.forEach { it.dispose() }
        super.onCleared()
    }

    companion object {
        /**
         * With only a page size given, the paging config's default initial load is three pages, so
         * the first request asks for 60 products.
         */
        private const val PAGE_SIZE = 20
    }
}
