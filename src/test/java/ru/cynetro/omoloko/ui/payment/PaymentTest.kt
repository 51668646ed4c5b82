/*
 * Tests online payment of an order and a change of its payment type against the stub server; no
 * user ever acts on the payment SDK's screen. Robolectric records activities started for a result
 * without running them. requestOf waits for the next such intent and takes it. runForResult
 * launches that intent, lets a callback act on it, waits for it to finish and passes its result
 * back to the caller. The paid case answers the SDK's request directly with a token, and the
 * unpaid case lets the SDK screen finish on its own. orderScreen seeds one order and opens home on
 * it.
 */
package ru.cynetro.omoloko.ui.payment

import android.app.Activity
import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.ScreenTest
import ru.cynetro.omoloko.data.model.Profile
import ru.cynetro.omoloko.ui.checkout.CheckoutActivity
import ru.cynetro.omoloko.ui.home.HomeActivity
import ru.evtatia.sdk.kassa.payments.Checkout
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import ru.evtatia.sdk.kassa.payments.ui.CheckoutActivity as PaymentSdkActivity
import stubs.server.OrderRec
import stubs.server.displayPhone
import stubs.server.json
import stubs.server.productJson
import stubs.server.saveAddress

/** Online payment of an order and a change of its payment type. */
class PaymentTest : ScreenTest() {

    /** The next activity [caller] starts for a result, once it does; it must be a [type]. */
    private fun requestOf(caller: Activity, type: Class<*>): Intent {
        // Peeks first, so the intent is taken only once it exists; the await fails the test if it
        // never comes.
        await("${caller.javaClass.simpleName} to start ${type.simpleName}") { shadowOf(caller).peekNextStartedActivityForResult() != null }
        // Taking the intent removes it, so a second call gets the next one.
        return shadowOf(caller).nextStartedActivityForResult.intent.also { assertEquals(type.name, it.component!!.className) }
    }

    /**
     * The activity [caller] starts for a result, run until it finishes ([meanwhile] plays what
     * happens on it); its result goes back to [caller].
     */
    private fun <T : Activity> runForResult(caller: Activity, type: Class<T>, meanwhile: (T) -> Unit = {}) {
        // The request intent is kept because receiveResult matches the result to it.
        val request = requestOf(caller, type)
        val called = launch(type, request).get()
        meanwhile(called)
        // meanwhile must lead the called activity to finish, or this await fails.
        await("${type.simpleName} to finish") { called.isFinishing }
        shadowOf(caller).receiveResult(request, shadowOf(called).resultCode, shadowOf(called).resultIntent)
    }

    /** The payment stand-in set to paid, by this test alone: its screen answers with a token, as a payer's would. */
    private fun payOnTheStandIn(payment: PaymentActivity) {
        // The SDK activity is never launched; its request is answered as if it had returned.
        val tokenize = requestOf(payment, PaymentSdkActivity::class.java)
        // PaymentActivity receives RESULT_OK with "token-1" and the YOO_MONEY method type for its
        // request, and the test then expects the order to be paid.
        shadowOf(payment).receiveResult(
            tokenize, Activity.RESULT_OK,
            Intent().putExtra(Checkout.EXTRA_PAYMENT_TOKEN, "token-1").putExtra(Checkout.EXTRA_PAYMENT_METHOD_TYPE, PaymentMethodType.YOO_MONEY.name)
        )
    }

    /** A signed-in user's order № 104201 for tomorrow, 327 ₽ to pay online; the order screen shows it. */
    private fun orderScreen(): Pair<OrderRec, HomeActivity> {
        val user = signedIn()
        // Built under the shop's lock and stored in its orders, so the server has the order when
        // home loads it.
        val order = synchronized(server.shop) {
            OrderRec(
                "ord-104201", "104201", user.id, server.shop.now(), listOf(server.shop.productJson(server.shop.products.getValue(701), null) to 2),
                "Москва, Тверская улица, 7", null, null, server.shop.today().plusDays(1), "08:00", "12:00", 1, "online",
                user.name, displayPhone(user.phone!!), 178.0, 0.0, 0.0, 149.0, emptyList(), null, null,
            ).also { server.shop.orders[it.id] = it }
        }
        // createStartOrderIntent opens home directly on this order's screen.
        val home = launch(HomeActivity::class.java, HomeActivity.createStartOrderIntent(app, order.id)).get()
        // 327 is 178.0 plus 149.0 from the record, and the button's text must carry that amount.
        await("the order") { "Оплатить 327 ₽" in home.texts() }
        return order to home
    }

    @Test
    fun paidOnTheStandInTheOrderIsPaid() {
        val (order, home) = orderScreen()
        home.window.decorView.withText("Оплатить 327 ₽")!!.performClick()
        // Clicking the pay button starts PaymentActivity for a result; payOnTheStandIn then
        // answers that activity's SDK request.
        runForResult(home, PaymentActivity::class.java, ::payOnTheStandIn)
        await("the message") { app.getString(R.string.orders_payment_success) in home.texts() }
        // Read from the server's record, not from the screen.
        assertEquals(3, order.paymentStatus)
        await("the order reloaded") { "Оплачен" in home.texts() }
    }

    @Test
    fun theStandInsUnpaidAnswerLeavesTheOrderUnpaidWithTheAppsMessage() {
        val user = signedIn()
        // The local profile is set to the signed-in user before checkout opens.
        prefs.profile = Profile(id = user.id, name = user.name, phone = user.phone)
        synchronized(server.shop) {
            session.cart.items[701] = 2
            // The saved address is what the checkout screen is awaited to show below.
            server.shop.saveAddress(user, json.createObjectNode().put("fullAddressString", "Москва, Тверская улица, 7"), null)
        }
        val checkout = launch(CheckoutActivity::class.java).get()
        await("the address") { "Москва, Тверская улица, 7" in checkout.texts() }
        checkout.findViewById<View>(R.id.viewDeliveryTimeDialog)!!.performClick()
        // settle lets the dialog appear before lastDialog() is read.
        settle()
        lastDialog()!!.withText("Ближайшая доставка")!!.performClick()
        lastDialog()!!.withText("Выбрать")!!.performClick()
        checkout.findViewById<View>(R.id.viewPaymentMethodDialog)!!.performClick()
        settle()
        lastDialog()!!.withText("Картой онлайн")!!.performClick()
        // With "Картой онлайн" chosen, placing the order starts PaymentActivity for a result.
        checkout.window.decorView.withText(app.getString(R.string.checkout_order))!!.performClick()

        // Nested: PaymentActivity in turn starts the SDK screen, which is launched and left to
        // finish with no input. Its result goes to PaymentActivity, and PaymentActivity's result
        // goes to the checkout.
        runForResult(checkout, PaymentActivity::class.java) { runForResult(it, PaymentSdkActivity::class.java) }
        val aborted = app.getString(R.string.checkout_payment_aborted_text)
        // The message appears in a dialog, so its texts are read from the latest dialog while it
        // is showing.
        await("the message") { ShadowDialog.getLatestDialog()?.isShowing == true && aborted in texts(lastDialog()!!) }
        // The one order that checkout created stays at paymentStatus 1.
        assertEquals(1, server.shop.orders.values.single().paymentStatus)
    }

    @Test
    fun thePaymentTypeIsChanged() {
        val (order, home) = orderScreen()
        home.click(app.getString(R.string.order_action_change_payment_type))
        await("the payment types") { lastDialog()!!.withText("Наличными курьеру") != null }
        lastDialog()!!.withText("Наличными курьеру")!!.performClick()
        // The choice is sent by the dialog's save button, not by picking the item.
        lastDialog()!!.withText(app.getString(R.string.change_payment_type_save))!!.performClick()
        await("the message") { app.getString(R.string.orders_payment_type_changed) in home.texts() }
        // The server record must now hold "cash".
        assertEquals("cash", order.paymentMethod)
        await("the order reloaded") { "Наличными курьеру" in home.texts() }
    }
}
