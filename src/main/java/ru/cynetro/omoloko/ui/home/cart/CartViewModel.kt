package ru.cynetro.omoloko.ui.home.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import ru.cynetro.omoloko.data.Interactor
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.cart.FlowCart
import ru.cynetro.omoloko.data.dispose
import ru.cynetro.omoloko.data.exceptions.BackendErrorException
import ru.cynetro.omoloko.data.exceptions.NotAuthorizedErrorException
import ru.cynetro.omoloko.data.model.Cart
import ru.cynetro.omoloko.data.model.CertificateDetail
import ru.cynetro.omoloko.data.model.Profile
import ru.cynetro.omoloko.data.model.Promocode
import ru.cynetro.omoloko.data.prefs.PreferenceStorage
import ru.cynetro.omoloko.data.remote.response.CheckCartResponse
import ru.cynetro.omoloko.data.remote.response.ErrorResponse
import ru.cynetro.omoloko.data.repository.AddressRepository
import ru.cynetro.omoloko.data.repository.CartRepository
import ru.cynetro.omoloko.data.repository.CertificateRepository
import ru.cynetro.omoloko.data.repository.PromocodeRepository
import ru.cynetro.omoloko.ui.common.AppMetrica
import ru.cynetro.omoloko.ui.common.OneShotEvent

/**
 * The cart: loading it, changing quantities, clearing it, removing promo codes and certificates,
 * and the check before checkout. Every cart the backend returns goes to [cart] and to FlowCart,
 * and every change of FlowCart, from any screen's model, to [cart].
 * The address repository is part of the graph's wiring of this model; nothing here reads it.
 */
class CartViewModel(
    private val cartRepository: CartRepository,
    @Suppress("UNUSED_PARAMETER") addressRepository: AddressRepository,
    private val preferenceStorage: PreferenceStorage,
    private val certificateRepository: CertificateRepository,
    private val promocodeRepository: PromocodeRepository,
    private val flowCart: FlowCart
) : ViewModel() {

    /** Set by CartViewModel_Factory right after construction, so the constructor must not read it. */
    lateinit var appMetrica: AppMetrica

    private val cartInteractor = cartRepository.cart()
    private val checkCartInteractor = cartRepository.checkCart()
    private val clearCartInteractor = cartRepository.clearCart()
    private val actionInteractors = mutableListOf<Interactor<Cart>>()

    /** Every cart the backend returns (loads and changes), and, while they are handed on, the errors of changes. */
    val cart = MutableLiveData<Resource<Cart>>()

    /** The state of the screen: loads of the cart (loading only until a cart is shown) and each new cart. */
    val initialCart = MutableLiveData<Resource<Cart>>()

    /** Results of quantity changes, loading included. */
    val cartActionLiveData = MutableLiveData<Resource<Cart>>()

    private val checkCartRequest = MutableLiveData<Boolean>()
    private val clearCartRequest = MutableLiveData<Boolean>()

    /** The states of each check, each in its own event. */
    val checkCartUpdate: LiveData<OneShotEvent<Resource<CheckCartResponse>>> =
        Transformations.map(Transformations.switchMap(checkCartRequest) { checkCartInteractor.execute() }) {
            OneShotEvent(it)
        }

    /** The outcome of clearing the cart on the backend. */
    val clearCart: LiveData<Resource<Unit>> =
        Transformations.switchMap(clearCartRequest) { clearCartInteractor.execute() }

    /** Not raised here: the outcome of the check leads on to checkout in the cart screen. */
    val checkoutEvent = MutableLiveData<OneShotEvent<Boolean>>()
    val signInEvent = MutableLiveData<OneShotEvent<Boolean>>()
    val profileEvent = MutableLiveData<OneShotEvent<Boolean>>()
    val profileEditEvent = MutableLiveData<OneShotEvent<Boolean>>()
    val onAuthClickEvent = MutableLiveData<OneShotEvent<Boolean>>()
    val addPromocodeOrCertificateClickEvent = MutableLiveData<OneShotEvent<Boolean>>()
    val hideKeyboardEvent = MutableLiveData<OneShotEvent<Boolean>>()

    /** The signed-in user's cached profile; null for an anonymous session. */
    val profile: Profile?
        get() = preferenceStorage.profile

    init {
        viewModelScope.launch {
            flowCart.flow.drop(1).collect { if (it != cart.value?.value) publish(it.toResource()) }
        }
        refreshCart()
    }

    /** Loads the cart; the requests run whether or not a screen observes this model at the time. */
    fun refreshCart() {
        if (!hasCart()) initialCart.value = Resource.loading()
        cartInteractor.execute(
            onComplete = { publish(it.toResource()) },
            onError = { initialCart.value = it.toResource() }
        )
    }

    /** Takes the emptied cart from the backend once clearing went through. */
    fun clearCart() = refreshCart()

    fun clearCartClick() {
        clearCartRequest.value = true
    }

    /** Signs the user in first; a signed-in user's cart is checked before checkout. */
    fun checkCartClick() {
        if (checkAuth()) checkCart() else signInEvent.value = OneShotEvent.whatever()
    }

    fun checkCart() {
        checkCartRequest.value = true
    }

    fun checkAuth(): Boolean = profile != null

    fun addItemToCart(productId: Int) = runAction(cartRepository.addItem(productId))

    fun removeItemFromCart(productId: Int) = runAction(cartRepository.removeItem(productId))

    fun removeAllItemsFromCart(productId: Int) = runAction(cartRepository.setItem(productId, 0))

    /**
     * Sets the typed quantity (text that is not a number counts as 0, which removes the product);
     * from the catalog it is reported as an add from the main screen.
     */
    fun setItemToCart(productId: Int, name: String, count: String, categoryId: Int, categoryName: String, fromCatalog: Boolean) {
        hideKeyboardEvent.value = OneShotEvent.whatever()
        if (fromCatalog) appMetrica.trackAddFromMain(productId, name, count, categoryId, categoryName)
        runAction(cartRepository.setItem(productId, count.toIntOrNull() ?: 0))
    }

    fun removeCertificate(certificate: CertificateDetail) =
        runAction(certificateRepository.deleteCertificate(certificate.certificate.id))

    fun removePromocode(promocode: Promocode) = runAction(promocodeRepository.deletePromocode(promocode.id))

    fun profileClick() {
        profileEvent.value = OneShotEvent.whatever()
    }

    fun profileEditClick() {
        profileEditEvent.value = OneShotEvent.whatever()
    }

    fun onAuthClick() {
        onAuthClickEvent.value = OneShotEvent.whatever()
    }

    fun onAddPromocodeOrCertificateClick() {
        addPromocodeOrCertificateClickEvent.value = OneShotEvent.whatever()
    }

    private fun hasCart(): Boolean = initialCart.value.let { it != null && (it.isSuccess || it.isEmpty) }

    /**
     * A changed cart replaces the shown one. An error of a change goes to the screens observing
     * [cart] now; [cart] then holds the shown cart again, so a screen opened later doesn't show it.
     */
    private fun runAction(interactor: Interactor<Cart>) {
        actionInteractors += interactor
        cartActionLiveData.value = Resource.loading()
        interactor.execute(
            onComplete = {
                actionInteractors -= interactor
                val resource = it.toResource()
                cartActionLiveData.value = resource
                publish(resource)
            },
            onError = {
                actionInteractors -= interactor
                val resource = it.toResource<Cart>()
                cartActionLiveData.value = resource
                cart.value = resource
                if (hasCart()) cart.value = initialCart.value
            },
            onCancel = { actionInteractors -= interactor }
        )
    }

    private fun Cart.toResource(): Resource<Cart> = if (isEmpty()) Resource.empty(this) else Resource.success(this)

    private fun <T> Throwable.toResource(): Resource<T> = when (this) {
        is BackendErrorException -> Resource.backendError(errorResponse)
        is NotAuthorizedErrorException -> Resource.notAuthorizedError(ErrorResponse(message = message.orEmpty()))
        else -> Resource.networkError(this)
    }

    private fun publish(resource: Resource<Cart>) {
        initialCart.value = resource
        cart.value = resource
        resource.value?.let { flowCart.update(it) }
    }

    override fun onCleared() {
        cartInteractor.dispose()
        checkCartInteractor.dispose()
        clearCartInteractor.dispose()
        actionInteractors.forEach { it.dispose() }
        super.onCleared()
    }
}
