/*
 * Gives a signed-in user two orders on the stub server, one dated yesterday and one tomorrow, then
 * opens the orders tab. The tests check the list, the "Выполненные" label, and repeating and
 * cancelling the coming order. Orders are written straight into server.shop.orders under its lock.
 * Each test waits for the texts it taps, because the list loads after the tab opens.
 */
package ru.cynetro.omoloko.ui.orders

import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import ru.cynetro.omoloko.ScreenTest
import ru.cynetro.omoloko.ui.home.HomeActivity
import stubs.server.OrderRec
import stubs.server.User
import stubs.server.product
import stubs.server.productJson

/**
 * The orders tab and an order's screen of a signed-in user with two orders on the
 * backend: one delivered yesterday, one to come tomorrow. A tall screen shows the whole list.
 */
@Config(qualifiers = "+h1200dp")
class OrdersTest : ScreenTest() {

    /**
     * Server records, kept so the tests can match the screen against them and read back changes
     * such as a cancel.
     */
    private lateinit var delivered: OrderRec
    private lateinit var coming: OrderRec
    private lateinit var home: HomeActivity

    @Before
    fun twoOrders() {
        val user = signedInWithProfile()
        delivered = order(user, -1)
        coming = order(user, 1)
        home = launch(HomeActivity::class.java).get()
        home.tap("Заказы")
    }

    /** An order of two bottles of milk, paid in cash, delivered [days] from today. */
    private fun order(user: User, days: Long): OrderRec = with(server.shop) {
        synchronized(this) {
            // The pre-increment gives each order a fresh number, and its id is that number
            // prefixed with "ord-".
            val no = (++orderCounter).toString()
            OrderRec(
                "ord-$no", no, user.id, now().minusDays(2), listOf(productJson(product(701), null) to 2),
                "Москва, ул. Ленина, 1", null, null, today().plusDays(days), "10:00", "12:00", 1, "cash",
                user.name, user.phone, 178.0, 0.0, 0.0, 0.0, emptyList(), null, null,
            ).also { orders[it.id] = it }
        }
    }

    @Test
    fun listShowsBothOrdersAndALabelNarrowsIt() {
        await("both orders") { home.texts().containsAll(listOf("№ ${delivered.no}", "№ ${coming.no}")) }
        // Only the delivered order should stay under this label.
        home.tap("Выполненные")
        await("the delivered order alone") { "№ ${delivered.no}" in home.texts() && "№ ${coming.no}" !in home.texts() }
    }

    private fun openComing() {
        await("the orders") { "№ ${coming.no}" in home.texts() }
        home.tap("№ ${coming.no}")
        await("the order's screen") { "Заказ № ${coming.no}" in home.texts() }
    }

    @Test
    fun repeatFillsTheCart() {
        openComing()
        home.tap("Повторить заказ")
        // Repeating must put the order's two units of 701 into the server's cart.
        await("the order's goods in the cart") { session.cart.items[701] == 2 && "Товары из заказа добавлены в корзину" in home.texts() }
    }

    @Test
    fun cancelCancelsTheOrder() {
        openComing()
        home.tap("Отменить заказ")
        tap(lastDialog()!!, "Да")
        // The cancel must show both on the server record and as "Отменён" on screen.
        await("the order cancelled") { coming.cancelled && "Отменён" in home.texts() }
    }
}
