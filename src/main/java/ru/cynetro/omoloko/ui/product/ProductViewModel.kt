/*
 * Loads one product by id and lets the user add it to or remove it from favourites. setProductId
 * feeds productId, which switchMap turns into a new repository interactor whose LiveData becomes
 * product. networkState maps each Resource to a network state and, on success, copies the product
 * into currentProduct. Transformations run only while observed, so networkState must have an
 * observer for currentProduct to be filled and for onFavoritesClick to do anything. Favourite
 * results update currentProduct or modifiedProduct, and all interactors are disposed in onCleared.
 */
package ru.cynetro.omoloko.ui.product

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import kotlin.Pair
import ru.cynetro.omoloko.data.Interactor
import ru.cynetro.omoloko.data.NetworkState
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.dispose
import ru.cynetro.omoloko.data.exceptions.NotAuthorizedErrorException
import ru.cynetro.omoloko.data.model.Product
import ru.cynetro.omoloko.data.repository.CatalogRepository
import ru.cynetro.omoloko.ui.common.OneShotEvent

class ProductViewModel(val catalogRepository: CatalogRepository) : ViewModel() {

  private val productId = MutableLiveData<Int>()
  val toggleProductInfoEvent = MutableLiveData<OneShotEvent<View>>()
  val notAuthorizedErrorEvent = MutableLiveData<OneShotEvent<Boolean>>()

  private val currentProduct = MutableLiveData<Product>()
  var currentProductLiveData: LiveData<Product> = currentProduct
    private set

  /**
   * This lambda assigns getProductInteractor, which is declared further down. That works because
   * the lambda runs only later, when productId changes while product is observed, after
   * construction has finished.
   */
  val product = Transformations.switchMap(productId) {
    getProductInteractor = catalogRepository.productInfo(it)
    getProductInteractor?.execute()
  }

  val networkState = Transformations.map(product) {
    if (it is Resource.Success) {
      currentProduct.postValue(it.data)
    }
    it.mapToNetworkState()
  }

  private var getProductInteractor: Interactor<Product>? = null

  private var addProductToFavorites: Interactor<Pair<Int, Product>>? = null
  private var deleteProductFromFavorites: Interactor<Pair<Int, Product>>? = null
  var modifiedProduct: MutableLiveData<Pair<Int, Product>> = MutableLiveData()
    private set

  fun setProductId(id: Int) {
    this.productId.value = id
  }

  fun toggleProductInfo(view: View) {
    toggleProductInfoEvent.value = OneShotEvent(view)
  }

  override fun onCleared() {
    getProductInteractor.dispose()
    addProductToFavorites.dispose()
    deleteProductFromFavorites.dispose()
    super.onCleared()
  }

  /**
   * Position -1 marks the call as coming from this screen, so the result updates currentProduct
   * instead of modifiedProduct. A click before the product has loaded returns without doing
   * anything.
   */
  fun onFavoritesClick() {
    val product = currentProduct.value ?: return
    if (product.isFavorite) {
      deleteProductFromFavorites(productId = product.id, position = -1)
    } else {
      addProductToFavorites(productId = product.id, position = -1)
    }
  }

  private fun addProductToFavorites(productId: Int, position: Int) {
    addProductToFavorites = catalogRepository.addToFavorites(productId, position)
    addProductToFavorites?.execute(
      onComplete = { result ->
        if (position == -1) {
          // The flag is changed only after the repository call completes. A failed call leaves
          // currentProduct as it was.
          currentProduct.value = currentProduct.value?.copy(isFavorite = true)
        } else {
          result.second.isFavorite = true
          modifiedProduct.postValue(result)
        }
      },
      onError = { error ->
        when {
          // Only NotAuthorizedErrorException is reported, as a one-shot event. Any other error
          // leaves all state unchanged.
          error is NotAuthorizedErrorException -> {
            notAuthorizedErrorEvent.postValue(OneShotEvent.whatever())
          }
        }
      }
    )
  }

  private fun deleteProductFromFavorites(productId: Int, position: Int) {
    deleteProductFromFavorites = catalogRepository.deleteFromFavorites(productId, position)
    deleteProductFromFavorites?.execute(
      onComplete = { result ->
        if (position == -1) {
          currentProduct.value = currentProduct.value?.copy(isFavorite = false)
        } else {
          result.second.isFavorite = false
          modifiedProduct.postValue(result)
        }
      },
      onError = { error ->
        when {
          error is NotAuthorizedErrorException -> {
            notAuthorizedErrorEvent.postValue(OneShotEvent.whatever())
          }
        }
      }
    )
  }

}
