/*
 * Loads a promo group by key and toggles the favourite flag of products. Setting groupKey through
 * load or reload makes the switchMap start a new request. The fragment observes promoGroup,
 * modifiedProduct and notAuthorizedErrorEvent for the results.
 */
package ru.cynetro.omoloko.ui.home.promogroup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import ru.cynetro.omoloko.data.Interactor
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.dispose
import ru.cynetro.omoloko.data.exceptions.NotAuthorizedErrorException
import ru.cynetro.omoloko.data.model.Product
import ru.cynetro.omoloko.data.model.PromoGroup
import ru.cynetro.omoloko.data.repository.CatalogRepository
import ru.cynetro.omoloko.ui.common.OneShotEvent

class PromoGroupViewModel(
    private val catalogRepository: CatalogRepository
) : ViewModel() {

    private val groupKey = MutableLiveData<String>()

    private var getPromoGroupInteractor: Interactor<PromoGroup>? = null
    private var favoritesInteractor: Interactor<Product>? = null
    /**
     * Favourite requests that a newer click replaced; they are kept so onCleared can dispose them
     * along with the current one.
     */
    private val earlierFavoritesInteractors = mutableListOf<Interactor<Product>>()

    /**
     * Each key set by load (or again by reload) runs a fresh request for that group.
     */
    val promoGroup: LiveData<Resource<PromoGroup>> = groupKey.switchMap { key ->
        getPromoGroupInteractor.dispose()
        catalogRepository.getPromoGroupByKey(key).also { getPromoGroupInteractor = it }.execute()
    }

    /**
     * A product whose favourite flag the backend has just changed, for the list to redraw.
     */
    val modifiedProduct = MutableLiveData<Product>()

    val notAuthorizedErrorEvent = MutableLiveData<OneShotEvent<Boolean>>()

    fun load(key: String) {
        // A repeated key is ignored, so a second call with the same key does not restart the
        // request.
        if (groupKey.value != key) groupKey.value = key
    }

    fun reload() {
        // Setting the same value still notifies observers, so the switchMap runs again and issues
        // a new request for the current key.
        groupKey.value = groupKey.value
    }

    /**
     * isFavourite is the product's current state, so true removes it.
     */
    fun onFavoritesClick(productId: Int, isFavourite: Boolean) {
        // The previous request is not disposed here, so its completion may still arrive and post
        // to modifiedProduct.
        favoritesInteractor?.let { earlierFavoritesInteractors.add(it) }
        favoritesInteractor = if (isFavourite) {
            catalogRepository.deleteFromFavorites(productId)
        } else {
            catalogRepository.addToFavorites(productId)
        }
        // The flag is set locally to the opposite of isFavourite. For example, a click with true
        // calls delete, and on success the product is posted with isFavorite false. Errors other
        // than NotAuthorizedErrorException are not reported.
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

    override fun onCleared() {
        getPromoGroupInteractor.dispose()
        favoritesInteractor.dispose()
        earlierFavoritesInteractors.forEach { it.dispose() }
        super.onCleared()
    }
}
