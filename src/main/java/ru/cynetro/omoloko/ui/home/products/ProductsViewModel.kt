/*
 * Loads a category's product list and keeps it in step with search text, saved filters and a
 * three-step sort order. Every change goes through searchInput: setting it, even to the same
 * value, makes the switchMap issue a new categoryProducts request. That request reads categoryId,
 * filters and sortingState as they are at that moment. Results pass through productsUpdate as
 * one-shot events and are mirrored into productsState, where favourite toggles patch the loaded
 * data in place. onCreate must run, through registering this as a lifecycle observer, to seed
 * filters and sorting before the first load.
 */
package ru.cynetro.omoloko.ui.home.products

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.cynetro.omoloko.data.Interactor
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.dispose
import ru.cynetro.omoloko.data.exceptions.NotAuthorizedErrorException
import ru.cynetro.omoloko.data.model.CategoryDetail
import ru.cynetro.omoloko.data.model.Product
import ru.cynetro.omoloko.data.model.ProductFilter
import ru.cynetro.omoloko.data.model.SortingState
import ru.cynetro.omoloko.data.prefs.PreferenceStorage
import ru.cynetro.omoloko.data.repository.CatalogRepository
import ru.cynetro.omoloko.extensions.default_
import ru.cynetro.omoloko.ui.common.OneShotEvent
import ru.cynetro.omoloko.ui.models.SimpleFilters

class ProductsViewModel(
    private val catalogRepository: CatalogRepository,
    private val preferenceStorage: PreferenceStorage
) : ViewModel(), DefaultLifecycleObserver {

    var categoryId: Int = 0
    var filters = MutableLiveData<SimpleFilters>()
        private set
    private val searchInput = MutableLiveData<String?>()
    private var isSorting: Boolean = false
    /**
     * Set only by the view through setEmptyState, and reset to false by clearSearchInput.
     */
    var isEmptyResult = MutableLiveData<Boolean>().default_(false)
        private set
    private var addProductToFavorites: Interactor<Product>? = null
    private var deleteProductFromFavorites: Interactor<Product>? = null
    /**
     * Interactors replaced by a newer favourite request are kept here so onCleared can dispose
     * them too.
     */
    private val earlierFavoritesInteractors = mutableListOf<Interactor<Product>>()
    val availableFlavors = MutableLiveData<List<ProductFilter>?>()
    val clearSearch = MutableLiveData<OneShotEvent<Boolean>>()
    val notAuthorizedErrorEvent = MutableLiveData<OneShotEvent<Boolean>>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        filters.value = preferenceStorage.filters
        sortingState.value = SortingState.DEFAULT
    }

    /**
     * Runs a new request on every searchInput emission. The lambda reads sortingState, declared
     * further down, only when it runs after construction. A null filters value sends null filters.
     */
    private var products: LiveData<Resource<CategoryDetail>> = searchInput.switchMap { query ->
        catalogRepository
            .categoryProducts(
                categoryId = categoryId,
                query = query,
                filters = filters.value?.toString(categoryId),
                sortingState = sortingState.value?.number
            )
            .execute()
    }

    fun getProducts(id: Int, query: String? = null) {
        // categoryId is set first because the request triggered by the next line reads it.
        categoryId = id
        searchInput.value = query
    }

    fun search(query: CharSequence?) {
        // Skips a reload when the box is cleared while no query is active. For example, "milk"
        // then "" sets null and reloads the full list, and a second "" does nothing.
        if (query.isNullOrEmpty() && searchInput.value.isNullOrEmpty()) return
        if (!query.isNullOrEmpty()) {
            searchInput.value = query.toString()
        } else {
            searchInput.value = null
        }
    }

    fun setEmptyState(isEmpty: Boolean) {
        isEmptyResult.value = isEmpty
    }

    fun applyFilters() {
        filters.value = preferenceStorage.filters
        // Reassigning the same value still emits, so the list reloads with the new filters.
        searchInput.value = searchInput.value
    }

    fun clearSearchInput() {
        isEmptyResult.value = false
        searchInput.value = null
        clearSearch.value = OneShotEvent.whatever()
    }

    val sortingState = MutableLiveData<SortingState>()

    fun onFavoritesClick(productId: Int, isFavourite: Boolean) {
        if (isFavourite) {
            deleteProductFromFavorites(productId)
        } else {
            addProductToFavorites(productId)
        }
    }

    fun changeSortingState() {
        // Cycles DEFAULT to UP to DOWN and back to DEFAULT. If sortingState was never set because
        // onCreate did not run, it stays null, but the reload below still happens.
        sortingState.value?.let {
            when (it) {
                SortingState.DEFAULT -> {
                    sortingState.value = SortingState.UP
                }
                SortingState.UP -> {
                    sortingState.value = SortingState.DOWN
                }
                SortingState.DOWN -> {
                    sortingState.value = SortingState.DEFAULT
                }
            }
        }
        isSorting = true
        searchInput.value = searchInput.value
    }

    /**
     * products fetches and _products updates only while this is observed. Each result is wrapped
     * so a consumer handles it once.
     */
    val productsUpdate: LiveData<OneShotEvent<Resource<CategoryDetail>>> = products
        .switchMap { result ->
            _products.value = result
            val liveData = MutableLiveData<OneShotEvent<Resource<CategoryDetail>>>()
            liveData.value = OneShotEvent(result)
            return@switchMap liveData
        }

    private val _products = MutableStateFlow<Resource<CategoryDetail>>(Resource.empty())
    val productsState: StateFlow<Resource<CategoryDetail>> = _products.asStateFlow()

    private fun addProductToFavorites(productId: Int) {
        // Keeps the previous interactor for disposal in onCleared instead of dropping it, since
        // every click starts a new request.
        addProductToFavorites?.let { earlierFavoritesInteractors.add(it) }
        addProductToFavorites = catalogRepository.addToFavorites(productId)
        addProductToFavorites?.execute(
            onComplete = { result ->
                result.isFavorite = true
                updateFavouritesInternalProductsState(result)
            },
            onError = { error ->
                if (error is NotAuthorizedErrorException) {
                    // postValue lets this be sent from any thread. Errors other than
                    // NotAuthorizedErrorException are ignored.
                    notAuthorizedErrorEvent.postValue(OneShotEvent.whatever())
                }
            }
        )
    }

    private fun deleteProductFromFavorites(productId: Int) {
        deleteProductFromFavorites?.let { earlierFavoritesInteractors.add(it) }
        deleteProductFromFavorites = catalogRepository.deleteFromFavorites(productId)
        deleteProductFromFavorites?.execute(
            onComplete = { result ->
                result.isFavorite = false
                updateFavouritesInternalProductsState(result)
            },
            onError = { error ->
                if (error is NotAuthorizedErrorException) {
                    notAuthorizedErrorEvent.postValue(OneShotEvent.whatever())
                }
            }
        )
    }

    /**
     * Does nothing unless the current state is Success. It rebuilds the CategoryDetail so the
     * product whose id matches takes the new isFavorite. Only productsState changes, and
     * productsUpdate emits nothing.
     */
    private fun updateFavouritesInternalProductsState(product: Product) {
        (_products.value as? Resource.Success)?.let { data ->
            val results = data.data
            val newData = CategoryDetail(
                availableFlavors = results.availableFlavors,
                childCategories = results.childCategories?.map { subcategory ->
                    subcategory.copy(
                        products = subcategory.products?.map { item ->
                            if (item.id == product.id) item.copy(isFavorite = product.isFavorite)
                            else item
                        }
                    )
                }
            )
            _products.value = Resource.success(newData)
        }
    }

    override fun onCleared() {
        addProductToFavorites.dispose()
        deleteProductFromFavorites.dispose()
        // Earlier interactors are disposed as well, so every favourite request started here is
        // disposed.
        earlierFavoritesInteractors.forEach { it.dispose() }
        super.onCleared()
    }
}
