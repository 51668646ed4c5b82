/*
 * Runs the app's repositories over a Retrofit client against an in-process ShopServer. The
 * server's base URL is set as the endpoint property before EndpointProvider.createEndpoint runs in
 * start. Each test first gets a session through AuthRepository, which stores the token in prefs so
 * that the client sends it on later calls. Repository methods return either an Interactor, read
 * through result or data by driving the main looper, or an ApiResult from a suspend call, read
 * through data. Any expected success that does not arrive throws with the actual result in the
 * message.
 */
package ru.cynetro.omoloko.data.repository

import android.app.Application
import android.content.Context
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.cynetro.omoloko.data.Interactor
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.model.Address
import ru.cynetro.omoloko.data.model.AuthType
import ru.cynetro.omoloko.data.model.Location
import ru.cynetro.omoloko.data.model.OrderDeliveryInfo
import ru.cynetro.omoloko.data.model.SortingState
import ru.cynetro.omoloko.data.prefs.PreferenceStorage
import ru.cynetro.omoloko.data.remote.ApiResult
import ru.cynetro.omoloko.data.remote.ApiService
import ru.cynetro.omoloko.data.remote.ApiServiceFactory
import ru.cynetro.omoloko.data.remote.EndpointProvider
import ru.cynetro.omoloko.data.remote.request.CreateOrderRequest
import stubs.server.ShopServer

/**
 * The app's repositories and API client against the backend stand-in, in-process.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendChainsTest {

    private val server = ShopServer()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceStorage(context.getSharedPreferences("backend", Context.MODE_PRIVATE))
    private lateinit var api: ApiService

    @Before
    fun start() {
        server.start()
        System.setProperty(EndpointProvider.ENDPOINT_PROPERTY, server.baseUrl)
        EndpointProvider.createEndpoint()
        api = ApiServiceFactory.makeApiClient(ApiServiceFactory.makeOkHttpClient(context, prefs))
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(EndpointProvider.ENDPOINT_PROPERTY)
    }

    /**
     * Executes once and keeps the LiveData observed. It then idles the main looper in 5 ms steps
     * until the value is neither null nor Loading, and fails after 10 s.
     */
    private fun <T> Interactor<T>.result(): Resource<T> {
        val live = execute()
        live.observeForever { }
        val deadline = System.currentTimeMillis() + 10_000
        while (live.value == null || live.value is Resource.Loading) {
            check(System.currentTimeMillis() < deadline) { "no result" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return live.value!!
    }

    /**
     * Any result other than Success, or a Success with null data, fails with the actual Resource
     * in the message.
     */
    private fun <T> Interactor<T>.data(): T = result().let { (it as? Resource.Success)?.data ?: error("expected success, got $it") }

    private fun <T> ApiResult<T>.data(): T = (this as? ApiResult.Success)?.data ?: error("expected success, got $this")

    /**
     * Gets an anonymous session, starts phone auth, then verifies with the last code ShopServer
     * recorded for that phone, leaving the stored session signed in.
     */
    private suspend fun signIn(phone: String) {
        val auth = AuthRepository(api, prefs)
        auth.anonymAuthResult(prefs.uniqueId).data()
        auth.authSuspended(phone).data()
        auth.authVerificationSuspended(server.lastSmsCode(phone)!!, prefs.uniqueId).data()
    }

    @Test
    fun anonymousSessionIsKeptAndReadsTheCatalog() = runBlocking {
        val session = AuthRepository(api, prefs).anonymAuthResult("device-1").data()
        assertEquals(session.authToken, prefs.authToken)

        val catalog = CatalogRepository(api)
        val categories = catalog.categories().data()
        assertEquals("Молочные продукты", categories.first().categoryInfo.title)
        assertEquals(listOf("Молоко", "Сливки"), categories.first().childCategories.map { it.categoryInfo?.title })

        // Sorting UP is expected to return the milk products ordered by ascending price: the list
        // must equal its own sorted copy.
        val milk = catalog.categoryProducts(11, null, null, SortingState.UP.number).data().childCategories!!.single().products!!
        assertEquals(milk.map { it.price!! }.sorted(), milk.map { it.price!! })
        val strawberry = catalog.categoryProducts(2, "клубн", "2", null).data()
        assertEquals(listOf(704), strawberry.childCategories!!.flatMap { it.products!! }.map { it.id })
        assertTrue(strawberry.availableFlavors.any { it.name == "Клубника" })
        assertEquals("Дисконтная карта покупателя", catalog.productInfo(714).data().name)
    }

    @Test
    fun cartActionsKeepTheTotals() = runBlocking {
        AuthRepository(api, prefs).anonymAuthResult("device-2").data()
        val cart = CartRepository(api)

        // Worked totals: 2 of product 701 give 178, so 89 each. Adding 3 of 709 brings the amount
        // to 355, so 709 costs 59. Removing one 709 leaves 2, giving 178 + 118 = 296, which is 704
        // short of the 1000 needed for free delivery.
        assertEquals(178.0, cart.setItem(701, 2).data().amount)
        assertEquals(355.0, cart.addItem(709, 3).data().amount)
        val reduced = cart.removeItem(709).data()
        assertEquals(2, reduced.items!!.first { it.product.id == 709 }.quantity)
        assertEquals(296.0, reduced.totalCost)
        assertEquals(704.0, reduced.deliveryInfo!!.amountTillFreeDelivery, 0.0)
        // Below the free-delivery amount the check returns a warning. At 1092 delivery is free and
        // the check has no title. An empty cart gives an error.
        assertEquals("warning", cart.checkCart().data().type)

        val full = cart.setItem(717, 4).data()
        assertEquals(1092.0, full.amount)
        assertTrue(full.deliveryInfo!!.isDeliveryFree)
        assertNull(cart.checkCart().data().title)

        cart.clearCart().data()
        // After clearCart the cart reads as Empty, not as a Success with no items.
        assertTrue(cart.cart().result() is Resource.Empty)
        assertEquals("error", cart.checkCart().data().type)
    }

    @Test
    fun phoneSignInTakesTheCodeTheBackendSent() = runBlocking {
        val auth = AuthRepository(api, prefs)
        auth.anonymAuthResult(prefs.uniqueId).data()

        // The phone is passed formatted, yet the test expects ShopServer to have recorded the code
        // under the digits-only form.
        val started = auth.authSuspended("+7 916 123-45-67").data()
        assertEquals(AuthType.SMS, started.authType)
        assertEquals(started.authToken, prefs.authToken)
        val code = server.lastSmsCode("+79161234567")!!
        // Picks a code that differs from the one sent, and expects the wrong code to fail with
        // status 400.
        val wrong = auth.authVerificationSuspended(if (code == "0000") "1111" else "0000", prefs.uniqueId)
        assertEquals(400, (wrong as ApiResult.ApiFailure).code)

        // The right code returns the profile with the phone as ten digits, and the same profile is
        // stored in prefs.
        val profile = auth.authVerificationSuspended(code, prefs.uniqueId).data()
        assertEquals("9161234567", profile.phone)
        assertEquals(profile, prefs.profile)
        assertEquals("9161234567", ProfileRepository(api, prefs).profile().data().phone)
    }

    @Test
    fun orderMadeFromTheCartShowsInTheList() = runBlocking {
        signIn("+79031112233")
        val cart = CartRepository(api)
        cart.setItem(716, 3).data()
        cart.setItem(721, 2).data()

        val orders = OrderRepository(api)
        // Gets the delivery times for the coordinates of the address below. The order uses the
        // first slot of the last date offered.
        val times = orders.nearestDeliveryTimes(55.7575, 37.6125).data()
        val day = times.dates.last()
        val request = CreateOrderRequest(
            Address(fullAddressString = "Москва, Тверская улица, 7", apartment = "12", location = Location(55.7575, 37.6125, 1)),
            OrderDeliveryInfo(day.slots.first(), day.date, day.isDaily, times.deliveryZoneId, times.deliverySegmentId),
            "Позвонить за час", "cash", true, null
        )
        val order = orders.createOrder(request).data()
        // 615 for the goods plus 149 for delivery makes 764. Creating the order also empties the
        // cart.
        assertEquals(615.0, order.orderCost, 0.0)
        assertEquals(149.0, order.deliveryCost, 0.0)
        assertEquals(764.0, order.totalCost, 0.0)
        assertTrue(order.isCanBeCanceled)
        assertFalse(order.isNeedPaid)
        assertTrue(cart.cart().result() is Resource.Empty)

        // The new order is listed with an empty status and with "active", but not with
        // "cancelled", under both sort orders.
        val listed = orders.getOrders(10, 0, "", OrderRepository.OrdersSortBy.DATE).data().list
        assertEquals(listOf(order.id), listed.map { it.id })
        assertEquals(listOf(order.id), orders.getOrders(10, 0, "active", OrderRepository.OrdersSortBy.DELIVERY_DATE).data().list.map { it.id })
        assertTrue(orders.getOrders(10, 0, "cancelled", OrderRepository.OrdersSortBy.DATE).data().list.isEmpty())
    }

    @Test
    fun anonymousCallsThatNeedSignInAreNotAuthorized() = runBlocking {
        AuthRepository(api, prefs).anonymAuthResult("device-5").data()

        // With only an anonymous session, adding a favourite fails as a NotAuthorizedError with
        // code NOT_AUTHORIZED. Reading orders fails as an ApiFailure with status 403.
        val favourite = CatalogRepository(api).addToFavorites(701).result()
        assertEquals("NOT_AUTHORIZED", (favourite as Resource.NotAuthorizedError).e.code)
        val orders = OrderRepository(api).getOrders(10, 0, "", OrderRepository.OrdersSortBy.DATE)
        assertEquals(403, (orders as ApiResult.ApiFailure).code)
    }
}
