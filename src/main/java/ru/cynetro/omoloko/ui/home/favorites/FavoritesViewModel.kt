/*
 * Holds the favorites screen state. Each refresh request posts a new event into
 * refreshFavoritesEvent, which switchMap turns into a fresh run of the favorites interactor, and
 * loadingState follows that result's state. Toggling a product's favorite flag runs an add or
 * delete interactor whose completion callback asks for a refresh with isLoadingPossible set to
 * false. Interactors that get replaced are kept in a list so that onCleared can dispose all of
 * them.
 */
package ru.cynetro.omoloko.ui.home.favorites

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import ru.cynetro.omoloko.data.Interactor
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.dispose
import ru.cynetro.omoloko.data.model.FavoriteCategory
import ru.cynetro.omoloko.data.model.Product
import ru.cynetro.omoloko.data.repository.CatalogRepository
import ru.cynetro.omoloko.extensions.default_
import ru.cynetro.omoloko.ui.common.OneShotEvent

class FavoritesViewModel(
    private val catalogRepository: CatalogRepository
) : ViewModel() {

    private var addProductToFavorites: Interactor<Product>? = null
    private var deleteProductFromFavorites: Interactor<Product>? = null
    private val earlierFavoritesInteractors = mutableListOf<Interactor<Product>>()

    private val refreshFavoritesEvent = MutableLiveData<OneShotEvent<Boolean>>()

    /**
     * The lambda reads getFavoritesInteractor, which is declared below. It is assigned before the
     * init block posts the first event, because property initializers and init blocks run in
     * declaration order.
     */
    val refreshingFavoritesLiveData: LiveData<Resource<List<FavoriteCategory>>> =
        refreshFavoritesEvent.switchMap {
            getFavoritesInteractor.execute()
        }

    private var getFavoritesInteractor: Interactor<List<FavoriteCategory>> = catalogRepository.getFavorites()

    val loadingState = refreshingFavoritesLiveData.map { it.state }

    val onLoginClickEvent = MutableLiveData<OneShotEvent<Boolean>>()

    var isEmptyResult = MutableLiveData<Boolean>().default_(false)
        private set
    val isLoadingPossible = MutableLiveData<Boolean>().default_(true)

    init {
        getFavorites(true)
    }

    /**
     * The add and delete callbacks pass false here. Each call posts a new OneShotEvent, so every
     * call starts a new execute through switchMap.
     */
    fun getFavorites(withLoadingState: Boolean = true) {
        isLoadingPossible.value = withLoadingState
        refreshFavoritesEvent.value = OneShotEvent.whatever()
    }

    fun setEmptyState(isEmpty: Boolean) {
        isEmptyResult.value = isEmpty
    }

    fun onFavoritesClick(productId: Int, isFavourite: Boolean) {
        if (isFavourite) {
            deleteProductFromFavorites(productId)
        } else {
            addProductToFavorites(productId)
        }
    }

    private fun addProductToFavorites(productId: Int) {
        // The previous interactor is not disposed here, since it may still be running. It is kept
        // so that onCleared disposes it later.
        addProductToFavorites?.let { earlierFavoritesInteractors.add(it) }
        addProductToFavorites = catalogRepository.addToFavorites(productId)
        addProductToFavorites?.execute({
            getFavorites(false)
        })
    }

    private fun deleteProductFromFavorites(productId: Int) {
        deleteProductFromFavorites?.let { earlierFavoritesInteractors.add(it) }
        deleteProductFromFavorites = catalogRepository.deleteFromFavorites(productId)
        deleteProductFromFavorites?.execute({
            getFavorites(false)
        })
    }

    fun login() {
        onLoginClickEvent.value = OneShotEvent.whatever()
    }

    override fun onCleared() {
        getFavoritesInteractor.dispose()
        addProductToFavorites.dispose()
        deleteProductFromFavorites.dispose()
        earlierFavoritesInteractors.forEach { it.dispose() }
        super.onCleared()
    }
}
