/*
 * Exposes the catalog screen's data as LiveData: banners, categories, product of the day and promo
 * groups, each started by calling execute on an interactor from the repository. Categories load
 * through a refresh event that switchMap turns into a new execute call, so each refreshCategories
 * call starts a fresh load. Favorite toggles run one-off interactors whose completion updates the
 * product's flag and posts it to modifiedProduct, while a NotAuthorizedErrorException posts a
 * one-shot event instead. Successful product-of-day results are also pushed into a shared flow
 * that replays the latest one. Every favorites interactor created is kept so onCleared can dispose
 * all of them.
 */
package ru.cynetro.omoloko.ui.home.catalog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import ru.cynetro.omoloko.data.Interactor
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.dispose
import ru.cynetro.omoloko.data.exceptions.NotAuthorizedErrorException
import ru.cynetro.omoloko.data.model.CatalogBanner
import ru.cynetro.omoloko.data.model.Product
import ru.cynetro.omoloko.data.model.ProductCategory
import ru.cynetro.omoloko.data.model.PromoGroup
import ru.cynetro.omoloko.data.repository.CatalogRepository
import ru.cynetro.omoloko.extensions.combineLatest
import ru.cynetro.omoloko.ui.common.OneShotEvent

class CatalogViewModel(
    private val catalogRepository: CatalogRepository
) : ViewModel() {

    private var addProductToFavorites: Interactor<Product>? = null
    private var deleteProductFromFavorites: Interactor<Product>? = null
    /**
     * Holds favorites interactors that a newer request replaced, so they are still disposed in
     * onCleared.
     */
    private val earlierFavoritesInteractors = mutableListOf<Interactor<Product>>()

    private val refreshCategoriesEvent: MutableLiveData<OneShotEvent<Boolean>> = MutableLiveData()

    private var getBannersInteractor = catalogRepository.banners()
    var banners: LiveData<Resource<List<CatalogBanner>>> = getBannersInteractor.execute()
        private set

    private var getCategoriesInteractor = catalogRepository.categories()
    /**
     * switchMap calls execute for each event emitted by refreshCategoriesEvent, and nothing loads
     * until that LiveData first gets a value.
     */
    val categories: LiveData<Resource<List<ProductCategory>>> =
        refreshCategoriesEvent.switchMap { getCategoriesInteractor.execute() }

    private var getProductOfDayInteractor: Interactor<Product> = catalogRepository.productOfDay()
    val productOfDay: LiveData<Resource<Product>> = getProductOfDayInteractor.execute()

    private var getPromoGroupsInteractor = catalogRepository.getPromoGroups()
    val promoGroups: LiveData<Resource<List<PromoGroup>>> = getPromoGroupsInteractor.execute()

    /**
     * Becomes true once the resource stops loading; as a side effect, a successful non-null
     * product is emitted into the shared state.
     */
    private val isProductOfDayLoaded = productOfDay.map {
        if (it.isSuccess) {
            it.value?.also { product ->
                _productOfDayState.tryEmit(product)
            }
        }
        !it.isLoading
    }
    private val isPromoGroupsLoaded = promoGroups.map { !it.isLoading }
    /**
     * True only when both sources are not loading; for example, a loaded product with promo groups
     * still loading gives false.
     */
    private val allDataLoaded: LiveData<Boolean> = combineLatest(
        isProductOfDayLoaded,
        isPromoGroupsLoaded
    ) { productOfDay, promoGroups -> productOfDay && promoGroups }

    val notAuthorizedErrorEvent: MutableLiveData<OneShotEvent<Boolean>> = MutableLiveData()

    val modifiedProduct = MutableLiveData<Product?>(null)

    init {
        // Starts the first categories load, since categories stays empty until
        // refreshCategoriesEvent gets a value.
        refreshCategories()

        // Forward every successfully loaded product of the day into the shared state
        viewModelScope.launch {
            productOfDay
                .asFlow()
                .collect { resource ->
                    if (resource is Resource.Success) {
                        _productOfDayState.tryEmit(resource.data)
                    }
                }
        }
    }

    fun refreshCategories() {
        // Setting value must happen on the main thread, unlike the postValue calls in the
        // favorites callbacks.
        refreshCategoriesEvent.value = OneShotEvent.whatever()
    }

    /**
     * isFavourite is the product's current state, so true removes the product from favorites and
     * false adds it.
     */
    fun onFavoritesClick(productId: Int, isFavourite: Boolean) {
        if (isFavourite) {
            deleteProductFromFavorites(productId)
        } else {
            addProductToFavorites(productId)
        }
    }

    fun reloadBanners() {
        // Replaces the banners reference with the LiveData returned by a new execute call.
        banners = getBannersInteractor.execute()
    }

    private fun addProductToFavorites(productId: Int) {
        // Keeps the previous add interactor for later disposal before the field is overwritten.
        addProductToFavorites?.let { earlierFavoritesInteractors.add(it) }
        addProductToFavorites = catalogRepository.addToFavorites(productId)
        // On completion the product is marked as a favorite and posted from any thread; only
        // NotAuthorizedErrorException is reported, and other errors are ignored.
        addProductToFavorites?.execute(
            onComplete = {
                it.isFavorite = true
                modifiedProduct.postValue(it)
            },
            onError = { error ->
                if (error is NotAuthorizedErrorException) notAuthorizedErrorEvent.postValue(OneShotEvent.whatever())
            }
        )
    }

    private fun deleteProductFromFavorites(productId: Int) {
        // Keeps the previous delete interactor for disposal before the field is overwritten.
        deleteProductFromFavorites?.let { earlierFavoritesInteractors.add(it) }
        deleteProductFromFavorites = catalogRepository.deleteFromFavorites(productId)
        deleteProductFromFavorites?.execute(
            onComplete = {
                it.isFavorite = false
                modifiedProduct.postValue(it)
            },
            onError = { error ->
                if (error is NotAuthorizedErrorException) notAuthorizedErrorEvent.postValue(OneShotEvent.whatever())
            }
        )
    }

    /**
     * With replay 1 and DROP_OLDEST, new collectors get the latest product, and tryEmit succeeds
     * without suspending.
     */
    private val _productOfDayState = MutableSharedFlow<Product>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val productOfDayState: SharedFlow<Product> = _productOfDayState.asSharedFlow()

    /**
     * Disposes the current add and delete interactors and every earlier favorites interactor
     * before the base cleanup.
     */
    override fun onCleared() {
        addProductToFavorites.dispose()
        deleteProductFromFavorites.dispose()
        earlierFavoritesInteractors.forEach { it.dispose() }
        super.onCleared()
    }
}
