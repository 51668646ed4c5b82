/*
 * Runs the checkout delivery step: it holds the chosen address, delivery slot, payment method and
 * contact as LiveData and submits the order. Lifecycle callbacks start the loading. ON_CREATE
 * loads contacts, ON_START restores the last address and reloads cart and favorite addresses, and
 * each new address value requests the nearest delivery times through a switchMap. The address
 * sub-fields live in separate LiveData that are merged into addressUpdate while editing and
 * written back onto the Address object by order(). Order creation runs on an IO coroutine and
 * reports its outcome through createOrderState, while interactors kept in fields are disposed in
 * onCleared.
 */
package ru.cynetro.omoloko.ui.checkout.delivery

import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.Transformations
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

import ru.cynetro.omoloko.data.Interactor
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.dispose
import ru.cynetro.omoloko.data.model.Address
import ru.cynetro.omoloko.data.model.Cart
import ru.cynetro.omoloko.data.model.Contact
import ru.cynetro.omoloko.data.model.DeliveryTime
import ru.cynetro.omoloko.data.model.Location
import ru.cynetro.omoloko.data.model.OrderDeliveryInfo
import ru.cynetro.omoloko.data.model.OrderValidation
import ru.cynetro.omoloko.data.model.PaymentMethod
import ru.cynetro.omoloko.data.model.PaymentMethodInfo
import ru.cynetro.omoloko.data.model.PreorderDeliveryTimes
import ru.cynetro.omoloko.data.model.Profile
import ru.cynetro.omoloko.data.prefs.PreferenceStorage
import ru.cynetro.omoloko.data.remote.ApiResult
import ru.cynetro.omoloko.data.remote.request.CreateOrderRequest
import ru.cynetro.omoloko.data.remote.response.ListWithPagination
import ru.cynetro.omoloko.data.repository.AddressRepository
import ru.cynetro.omoloko.data.repository.CartRepository
import ru.cynetro.omoloko.data.repository.OrderRepository
import ru.cynetro.omoloko.data.repository.ProfileRepository
import ru.cynetro.omoloko.extensions.default_
import ru.cynetro.omoloko.ui.common.Analytics
import ru.cynetro.omoloko.ui.common.AppMetrica
import ru.cynetro.omoloko.ui.common.OneShotEvent

/**
 * Also a LifecycleObserver, so onStart and onCreate run only after the screen registers this
 * object with its lifecycle.
 */
class CheckoutDeliveryViewModel(
    val orderRepository: OrderRepository,
    private val analytics: Analytics,
    val preferenceStorage: PreferenceStorage,
    val addressRepository: AddressRepository,
    private val cartRepository: CartRepository,
    val profileRepository: ProfileRepository
) : ViewModel(), LifecycleObserver {

    /**
     * Must be assigned before initOrder or order is called, otherwise access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appMetrica: AppMetrica

    private var deliveryTimesInteractor: Interactor<List<DeliveryTime>>? = null

    /**
     * Uses the device locale, so the month is written out in full, e.g. "5 March" in English.
     */
    val dayFormat = SimpleDateFormat("d MMMM", Locale.getDefault())

    /**
     * Both triggers only ever receive true; setting them re-runs the switchMaps below that observe
     * them.
     */
    private val onStart = MutableLiveData<Boolean>()
    private val onCreate = MutableLiveData<Boolean>()
    val address = MutableLiveData<Address>()
    val paymentMethods = MutableLiveData<List<PaymentMethodInfo>>()

    /**
     * These per-field copies of the address let the form edit parts independently; order() copies
     * them back onto address before the request is built.
     */
    private val zoneId = MutableLiveData<Int?>()
    private val house = MutableLiveData<String?>()
    val floor = MutableLiveData<String?>()
    val apartment = MutableLiveData<String?>()
    val contact = MutableLiveData<Contact?>()
    private val latitude = MutableLiveData<Double?>()
    private val longitude = MutableLiveData<Double?>()
    private val precisionKindId = MutableLiveData<Int?>()
    val porch = MutableLiveData<String?>()
    val intercom = MutableLiveData<String?>()

    val addressNote = MutableLiveData<String?>()

    val orderDeliveryInfo = MutableLiveData<OrderDeliveryInfo?>()
    /**
     * Produces "date, from – to". A null slot yields an empty string, which buttonAvailability
     * treats as no delivery time chosen.
     */
    val deliveryTimePrintable: LiveData<String?> = orderDeliveryInfo.map {
        if (it != null) {
            val date = dayFormat.format(it.date)
            String.format("%s, %s – %s", date, it.slot.from, it.slot.to)
        } else ""
    }

    private val deliveryPickupPointTimePrintable: LiveData<String> = orderDeliveryInfo.map {
        if (it != null) {
            val date = dayFormat.format(it.date)
            String.format("%s, %s – %s", date, it.slot.from, it.slot.to)
        } else
            ""
    }

    val paymentMethod = MutableLiveData<String?>()

    val comment = MutableLiveData<String?>()
    /**
     * Starts as true; setAddress and setNeedToCall can change it, and its value goes into
     * CreateOrderRequest.
     */
    private val needOperatorCall = default_(MutableLiveData(), true)

    val discountCard = MutableLiveData<String?>()
    val orderCost = MutableLiveData<Double?>()
    val deliveryCost = MutableLiveData<Double?>()
    val totalCost = MutableLiveData<Double?>()
    val discount = MutableLiveData<Double?>()
    private val itemsQuantity = MutableLiveData<Int?>()
    val certificates = MutableLiveData<Double?>()

    var preorderDeliveryTimesInteractor: Interactor<PreorderDeliveryTimes>? = null

    /**
     * Each emitted address issues a new request with its coordinates; the latest interactor is
     * kept in the field so onCleared can dispose it.
     */
    val preorderDeliveryTimes = Transformations.switchMap(address) { addr ->
        preorderDeliveryTimesInteractor = orderRepository.nearestDeliveryTimes(
            addr.location?.latitude,
            addr.location?.longitude
        )
        preorderDeliveryTimesInteractor?.execute()
    }
    var contactsInteractor: Interactor<List<Contact>>? = null
    /**
     * Contacts load once each time onCreate is set, that is on ON_CREATE.
     */
    val contacts = Transformations.switchMap(onCreate) {
        contactsInteractor = profileRepository.contacts()
        contactsInteractor?.execute()
    }

    val onHidePaymentMethodDialogEvent = MutableLiveData<OneShotEvent<Boolean>>()
    val onHideDeliveryTimeDialogEvent = MutableLiveData<OneShotEvent<Boolean>>()
    val onOpenAddressSelection = MutableLiveData<OneShotEvent<Boolean>>()

    val onOpenContactsEvent = MutableLiveData<OneShotEvent<Boolean>>()

    val orderButtonText = default_(MutableLiveData(), true)
    val lockOrderButton = MutableLiveData<Boolean>()

    val lockPaymentButton = default_(MutableLiveData(), false)

    /**
     * Every source mutates the same orderValidation instance and reposts it, so observers always
     * receive that one shared object.
     */
    val inputValidation = MediatorLiveData<OrderValidation>()
    val addressUpdate = MediatorLiveData<Address>()
    /**
     * True only when address, delivery time and payment method are all non-empty; e.g. an address
     * and payment with deliveryTime "" gives false.
     */
    val buttonAvailability = inputValidation.map {
        val addressStatus = !(it?.address.isNullOrEmpty())
        val deliveryStatus = !(it?.deliveryTime.isNullOrEmpty())
        val paymentMethodStatus = !(it?.paymentMethod.isNullOrEmpty())

        addressStatus && deliveryStatus && paymentMethodStatus
    }

    /**
     * Whichever of its two sources changed last decides the value, so a later validation update
     * can override lockOrderButton and the reverse.
     */
    val buttonUnitedAvailability = MediatorLiveData<Boolean>()
    val isFreeOrderDelivery = default_(MutableLiveData(), false)

    private var orderValidation = OrderValidation()

    val selectAddress = default_(MutableLiveData(), false)

    var favoriteAddressesInteractor: Interactor<ListWithPagination<Address>>? = null
    /**
     * Loads up to 100 saved addresses with an empty query from offset 0, but only while no address
     * has been selected; otherwise it emits an empty resource.
     */
    val favoriteAddresses = Transformations.switchMap(onStart) {
        if (selectAddress.value == false) {
            favoriteAddressesInteractor = addressRepository.addresses("", 100, 0)
            favoriteAddressesInteractor?.execute()
        } else default_(MutableLiveData(), Resource.empty())
    }

    private val getCartInteractor = cartRepository.cart()
    private val profileSettingsInteractor = profileRepository.profileSettings()

    /**
     * Executed once, when the ViewModel is constructed, not tied to any lifecycle event.
     */
    val profileSettings = profileSettingsInteractor.execute()

    /**
     * The cart is requested again on every onStart trigger.
     */
    val initialCart = onStart.switchMap {
        getCartInteractor.execute()
    }

    val profile = MutableLiveData<Profile>()

    /**
     * Starts as Default; createOrder replaces it with ApiError, GenericError or Success.
     */
    private val createOrderStateFlow = MutableStateFlow<CreateOrderState>(CreateOrderState.Default)
    val createOrderState = createOrderStateFlow.asStateFlow()

    init {

        // postValue delivers asynchronously on the main thread, so several quick changes may reach
        // observers as a single update.
        inputValidation.addSource(address) {
            orderValidation.address = it.fullAddressString
            inputValidation.postValue(orderValidation)
        }
        inputValidation.addSource(deliveryTimePrintable) {
            orderValidation.deliveryTime = it
            inputValidation.postValue(orderValidation)
        }
        inputValidation.addSource(paymentMethod) {
            orderValidation.paymentMethod = it
            inputValidation.postValue(orderValidation)
        }

        addressUpdate.addSource(address) { addressUpdate.postValue(it) }
        // Each handler mutates the current Address object in place and reposts it; when address is
        // null the update is skipped and null is posted.
        addressUpdate.addSource(house) {
            address.value?.house = it
            addressUpdate.postValue(address.value)
        }
        addressUpdate.addSource(floor) {
            address.value?.floor = it
            addressUpdate.postValue(address.value)
        }
        addressUpdate.addSource(apartment) {
            address.value?.apartment = it
            addressUpdate.postValue(address.value)
        }
        addressUpdate.addSource(latitude) {
            address.value?.location?.latitude = it
            addressUpdate.postValue(address.value)
        }
        addressUpdate.addSource(longitude) {
            address.value?.location?.longitude = it
            addressUpdate.postValue(address.value)
        }
        addressUpdate.addSource(precisionKindId) {
            address.value?.location?.precisionKindId = it
            addressUpdate.postValue(address.value)
        }

        buttonUnitedAvailability.addSource(lockOrderButton) {
            buttonUnitedAvailability.postValue(lockOrderButton.value)
        }
        buttonUnitedAvailability.addSource(buttonAvailability) {
            buttonUnitedAvailability.postValue(buttonAvailability.value)
        }
    }

    /**
     * Only while no address has been chosen: restores the last saved address, if any, and fires
     * the onStart trigger. setAddress sets selectAddress to true before the trigger fires, so in
     * that case favoriteAddresses emits an empty resource. The profile is shown from the cache
     * first and then replaced and re-cached from the network.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        if (selectAddress.value == false) {
            if (address.value == null) {
                addressRepository.lastAddresses()?.let {
                    setAddress(it)
                }
            }
            onStart.value = true
        }

        profile.value = preferenceStorage.profile
        profileRepository.profile().execute({ po ->
            preferenceStorage.profile = po
            profile.value = po
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        onCreate.value = true
    }

    /**
     * Copies cart totals into the display fields, records whether a discount card is present and
     * picks the payment method when there is exactly one. When certificates cover the whole order,
     * e.g. certificatesAmountToPay 1500 and totalCost 0.0, CERTIFICATES is forced and the payment
     * button locked. The payment method list is published last.
     */
    fun initOrder(cart: Cart) {

        if (cart.discountCard.isNullOrEmpty()) appMetrica.trackDiscountApplied(false) else appMetrica.trackDiscountApplied(
            true
        )

        if (!cart.discountCard.isNullOrEmpty()) {
            discountCard.value = cart.discountCard
        }
        orderCost.value = cart.amount
        totalCost.value = cart.totalCost
        certificates.value = cart.certificatesAmountToPay
        discount.value = cart.discount
        // A null or empty item list leaves itemsQuantity at its previous value.
        if (!cart.items.isNullOrEmpty()) itemsQuantity.value = cart.items.size

        if (cart.paymentMethods.size == 1) {
            paymentMethod.value = cart.paymentMethods.first().id
        }

        isFreeOrderDelivery.postValue(getIsFreeDeliveryFlag(cart))

        if ((cart.certificatesAmountToPay ?: 0.0) >= 1000 && cart.totalCost == 0.0) {
            paymentMethod.value = PaymentMethod.CERTIFICATES.id
            lockPaymentButton.value = true
        }

        paymentMethods.value = cart.paymentMethods
    }

    /**
     * Delivery is free if the delivery info says so, or if totalCost or the certificate amount
     * reaches 1000. For example, totalCost 800 with certificates 1200 gives true, while totalCost
     * 800 with no certificates gives false.
     */
    private fun getIsFreeDeliveryFlag(cart: Cart): Boolean {
        val totalCost = cart.totalCost
        with(cart.deliveryInfo) {
            return when {
                this?.isDeliveryFree == true -> true
                totalCost != null && totalCost >= 1000 -> true
                (cart.certificatesAmountToPay ?: 0.0) >= 1000f -> true
                else -> false
            }
        }
    }

    /**
     * Does nothing until the onStart trigger has fired. Unlike setAddress, it keeps the chosen
     * delivery slot and selectAddress as they are, and it also copies zoneId.
     */
    fun refreshAddress(addr: Address?) {
        if (onStart.value == true) {
            address.value = addr
            house.value = addr?.house
            porch.value = addr?.porch
            floor.value = addr?.floor
            apartment.value = addr?.apartment
            intercom.value = addr?.intercom
            zoneId.value = addr?.zoneId

            addressNote.value = addr?.comment
            latitude.value = addr?.location?.latitude
            longitude.value = addr?.location?.longitude
            precisionKindId.value = addr?.location?.precisionKindId
        }
    }

    fun hidePaymentMethodDialog() {
        onHidePaymentMethodDialogEvent.value = OneShotEvent.whatever()
    }

    fun hideDeliveryTimeDialog() {
        onHideDeliveryTimeDialogEvent.value = OneShotEvent.whatever()
    }

    fun selectPaymentMethod(method: PaymentMethodInfo) {
        paymentMethod.value = method.id
        hidePaymentMethodDialog()
    }

    /**
     * Both indexes must be valid for times.dates and its slots, otherwise an
     * IndexOutOfBoundsException is thrown.
     */
    fun selectDeliveryInfo(times: PreorderDeliveryTimes, dayIndex: Int, slotIndex: Int) {
        orderDeliveryInfo.value = OrderDeliveryInfo(
            slot = times.dates[dayIndex].slots[slotIndex],
            date = times.dates[dayIndex].date,
            isDaily = times.dates[dayIndex].isDaily,
            deliveryZoneId = times.deliveryZoneId,
            deliverySegmentId = times.deliverySegmentId
        )
    }

    /**
     * Does nothing unless address, delivery slot and payment method are all set. Edited fields are
     * written back onto the address, a missing note becomes "" and the location is rebuilt from
     * the coordinate fields.
     */
    fun order() {
        if (address.value != null && orderDeliveryInfo.value != null && paymentMethod.value != null) {
            address.value?.apartment = apartment.value
            address.value?.house = house.value
            address.value?.porch = porch.value
            address.value?.floor = floor.value
            address.value?.intercom = intercom.value
            address.value?.comment = addressNote.value ?: ""
            address.value?.location =
                Location.createOrNull(latitude.value, longitude.value, precisionKindId.value)
            address.value?.zoneId = zoneId.value

            // The logged total is totalCost alone for free delivery. Otherwise deliveryCost is
            // added, e.g. 900.0 + 150.0 logs "1050.0", and when either value is null the string
            // "null" is logged. A missing zone is logged as 0.
            with(Bundle()) {
                if (isFreeOrderDelivery.value == true) {
                    putString("totalcost", totalCost.value.toString())
                } else {
                    val sum =
                        if (totalCost.value != null && deliveryCost.value != null) totalCost.value?.plus(
                            deliveryCost.value ?: 0.0
                        ) else null
                    putString("totalcost", sum.toString())
                }
                putInt("zone", address.value?.zoneId ?: 0)
                analytics.logEvent("LK_order", this)
            }
            appMetrica.trackMakeOrder(totalCost.value, discount.value, itemsQuantity.value)
            val request = CreateOrderRequest(
                address.value,
                orderDeliveryInfo.value,
                comment.value ?: "",
                paymentMethod.value,
                needOperatorCall.value,
                contact.value?.userContactId
            )
            createOrder(request)
        }
    }

    /**
     * Sets both button flags to false before the request; unlockOrderButton sets them back to
     * true. The last address is cleared as soon as the request starts. The result is assigned from
     * the IO thread, which MutableStateFlow permits.
     */
    private fun createOrder(createOrderRequest: CreateOrderRequest) {
        lockOrderButton.value = false
        orderButtonText.value = false

        addressRepository.clearLastAddress()

        viewModelScope.launch(Dispatchers.IO) {
            val result = orderRepository.createOrder(createOrderRequest)
            when (result) {
                is ApiResult.ApiFailure -> {
                    createOrderStateFlow.value = CreateOrderState.ApiError(
                        code = result.code,
                        title = result.title,
                        message = result.message
                    )
                }
                is ApiResult.GenericFailure -> {
                    createOrderStateFlow.value = CreateOrderState.GenericError(
                        message = result.message
                    )
                }
                is ApiResult.Success -> {
                    createOrderStateFlow.value = CreateOrderState.Success(
                        order = result.data
                    )
                }
            }
        }
    }

    /**
     * Returns NoError only when delivery times loaded successfully with at least one date;
     * loading, error or an empty date list all give AddressNotResolved.
     */
    fun validateOrder(): OrderValidationError {
        val v = preorderDeliveryTimes.value
        val success = (v is Resource.Success && v.data.dates.isNotEmpty())
        return if (success) {
            OrderValidationError.NoError
        } else {
            OrderValidationError.AddressNotResolved
        }
    }

    fun openAddressSelection() {
        onOpenAddressSelection.value = OneShotEvent.whatever()
    }

    fun openContacts() {
        onOpenContactsEvent.value = OneShotEvent.whatever()
    }

    /**
     * Clears the delivery slot because slots are requested per address. It marks selectAddress so
     * onStart no longer restores the last address. An empty house forces the operator call, while
     * a null house leaves that flag unchanged.
     */
    fun setAddress(addr: Address) {
        orderDeliveryInfo.value = null
        selectAddress.value = true
        address.value = addr
        house.value = addr.house
        porch.value = addr.porch
        floor.value = addr.floor
        apartment.value = addr.apartment
        intercom.value = addr.intercom
        longitude.value = addr.location?.longitude
        latitude.value = addr.location?.latitude
        precisionKindId.value = addr.location?.precisionKindId
        addressNote.value = addr.comment
        if (addr.house?.isEmpty() == true) {
            needOperatorCall.postValue(true)
        }
    }

    /**
     * Releases the interactors kept in fields; the cart and profile settings interactors are not
     * disposed here.
     */
    override fun onCleared() {
        super.onCleared()
        favoriteAddressesInteractor.dispose()
        deliveryTimesInteractor.dispose()
        preorderDeliveryTimesInteractor.dispose()
        contactsInteractor.dispose()
    }

    /**
     * Reverses the flags set by createOrder so the user can submit again.
     */
    fun unlockOrderButton() {
        orderButtonText.value = true
        lockOrderButton.value = true
    }

    /**
     * Uses postValue, so it may be called from a background thread.
     */
    fun setPrice(price: Double) {
        deliveryCost.postValue(price)
    }

    fun setZoneId(id: Int) {
        zoneId.postValue(id)
    }

    /**
     * Applies the first address marked default and stops; with no default in the list nothing
     * changes. It goes through refreshAddress, so the call has no effect before onStart.
     */
    fun setDefaultAddress(list: List<Address>) {
        for (item in list) {
            if (item.isDefault == true) {
                refreshAddress(item)
                break
            }
        }
    }

    /**
     * If no contact is primary, null is posted and any current contact is cleared.
     */
    fun setDefaultContact(list: List<Contact>) {
        contact.postValue(list.firstOrNull { it.isPrimary == true })
    }

    fun setContact(contact: Contact?) {
        this.contact.value = contact
    }

    /**
     * A null argument is posted as it is.
     */
    fun setNeedToCall(needToCall: Boolean?) {
        needOperatorCall.postValue(needToCall)
    }

    /**
     * Result of validateOrder; AddressNotResolved covers every case without usable delivery dates.
     */
    sealed class OrderValidationError {
        object NoError : OrderValidationError()
        object AddressNotResolved : OrderValidationError()
    }

    companion object
}
