/*
 * Seeds a signed-in user with a saved address and two units of product 701, then opens checkout.
 * It picks the nearest delivery time and cash payment on the two bottom sheets and places the
 * order. The stub server must then hold a single order, which is checked for its user, payment
 * method and quantity.
 */
package ru.cynetro.omoloko.ui.checkout

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.ScreenTest
import ru.cynetro.omoloko.ui.thanks.ThanksActivity
import stubs.server.json
import stubs.server.saveAddress

/** A signed-in user's order, paid in cash to the courier, is placed and thanked for. */
class CheckoutTest : ScreenTest() {

    /** Taps the texts in turn on the sheet shown last. */
    private fun chooseOnSheet(vararg texts: String) = texts.forEach { text ->
        settle()
        (lastDialog()!!.withText(text) ?: error("no «$text» on the sheet")).performClick()
    }

    @Test
    fun aCashOrderReachesThanks() {
        val user = signedIn()
        synchronized(server.shop) {
            // The saved address checkout is expected to pick on its own.
            server.shop.saveAddress(user, json.createObjectNode().put("fullAddressString", "Москва, Тверская улица, 7"), null)
            // Product 701, quantity 2: the quantity checked on the order's line at the end.
            session.cart.items[701] = 2
        }
        val checkout = launch(CheckoutActivity::class.java).get()
        // Both the address and the priced delivery must be in place before the sheets are used.
        await("the saved address is chosen and its delivery priced") {
            "Москва, Тверская улица, 7" in checkout.texts() && checkout.findViewById<TextView>(R.id.textViewDeliveryCost2)!!.text.isNotEmpty()
        }

        checkout.findViewById<View>(R.id.viewDeliveryTimeDialog)!!.performClick()
        // Two taps on the same sheet: the slot, then its confirming button.
        chooseOnSheet("Ближайшая доставка", "Выбрать")
        checkout.findViewById<View>(R.id.viewPaymentMethodDialog)!!.performClick()
        chooseOnSheet("Наличными курьеру")
        // Waits for the order button to enable after both choices.
        await("the order can be placed") { checkout.findViewById<View>(R.id.buttonOrder)!!.isEnabled }
        checkout.click("Оформить заказ")

        await("thanks show") { nextStarted()?.component?.className == ThanksActivity::class.java.name }
        val order = server.shop.orders.values.single()
        assertEquals(user.id, order.userId)
        assertEquals("cash", order.paymentMethod)
        // Each line pairs a product with its quantity; the one line has 2.
        assertEquals(2, order.lines.single().second)
    }
}
