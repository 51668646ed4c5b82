/*
 * Tests the cart tab of a signed-in user whose cart starts with 20 of product 701 and one of 705.
 * Each test opens home, switches to the cart and waits until the shown total matches the stub
 * server's total. It then changes a quantity, removes a product, clears the cart, checks before
 * checkout, or applies a promo code or certificate. Afterwards it waits for the session's cart,
 * the backend total and the screen to agree. Code entry goes through the cart's sheet, which
 * starts a code screen that the test builds from the started intent and confirms.
 */
package ru.cynetro.omoloko.ui.home.cart

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.ScreenTest
import ru.cynetro.omoloko.ui.certificate.CertificateActivity
import ru.cynetro.omoloko.ui.home.HomeActivity
import ru.cynetro.omoloko.ui.promocode.PromocodeActivity
import ru.cynetro.omoloko.ui.scanner.promoandcert.PromoAndCertScannerActivity
import stubs.server.totals

/**
 * The cart tab of a signed-in user; each change reaches the backend and the totals shown.
 */
class CartTest : ScreenTest() {

    /**
     * Set by openCart; home and the helpers read the screen through it.
     */
    private lateinit var controller: ActivityController<HomeActivity>
    private val home: HomeActivity get() = controller.get()

    /** The backend's total of the app's cart. */
    private val total: Double get() = synchronized(server.shop) { server.shop.totals(session).totalCost }

    @Before
    fun fillCart() {
        signedInWithProfile()
        // Every test starts with this cart; some adjust it before openCart.
        session.cart.items += mapOf(701 to 20, 705 to 1)
    }

    private fun openCart() {
        controller = launch(HomeActivity::class.java)
        home.tap("Корзина")
        // Waits until the screen's total equals the backend's, so the cart has loaded.
        await("the cart") { shownTotal() == total }
        // The tab and the home screen each load the cart; a later answer would replace a change's cart.
        settle(1)
    }

    /** The total the cart screen shows. */
    private fun shownTotal(): Double? = home.findViewById<View>(R.id.infoTotal)?.let { texts(it).lastOrNull() }
        ?.filter { it.isDigit() || it == ',' }?.replace(',', '.')?.toDoubleOrNull()


    @Test
    fun quantityChangeReachesTheBackendAndTheTotal() {
        openCart()
        // The first + found; the wait below expects it to raise product 701 from 20 to 21.
        tap(home.window.decorView, "+")
        await("21 of the first product") { session.cart.items[701] == 21 && shownTotal() == total }
    }

    @Test
    fun removalReachesTheBackendAndTheTotal() {
        openCart()
        home.findViewById<View>(R.id.layout_remove)!!.performClick()
        // All three must hold together: the session cart, the shown names and the total.
        await("the first product gone") { 701 !in session.cart.items && productName(701) !in home.texts() && shownTotal() == total }
    }

    @Test
    fun clearingEmptiesTheCartOnTheBackend() {
        openCart()
        home.tap("Очистить")
        // Confirms in the dialog that the clear button opened.
        tap(lastDialog()!!, "Да")
        await("an empty cart") { session.cart.items.isEmpty() && "В корзине пока пусто" in home.texts() }
    }

    @Test
    fun checkBeforeCheckoutShowsItsDialog() {
        // Leaves a single unit of 705, the cart for which the check's paid-delivery dialog is
        // expected.
        session.cart.items.remove(701)
        openCart()
        home.tap("Оформить заказ")
        await("the check's dialog") { "Платная доставка" in lastDialog()?.let { texts(it) }.orEmpty() }
    }

    /** Enters [code] in the cart's promo code and certificate sheet; answers the screen it starts. */
    private fun enter(code: String): Intent {
        // The sheet is a dialog, and its field exists only once it has shown.
        home.findViewById<View>(R.id.button_add_certificate_or_promocode)!!.performClick()
        await("the sheet") { lastDialog()?.findViewById<EditText>(R.id.editTextPromoAndCertNumber) != null }
        val sheet = lastDialog()!!
        sheet.findViewById<EditText>(R.id.editTextPromoAndCertNumber)!!.setText(code)
        sheet.findViewById<View>(R.id.btnApply)!!.performClick()
        // The screen the apply button started, for the caller to build.
        return nextStarted()!!
    }

    /** Applies what the screen shows, and comes back to the cart. */
    private fun <T : Activity> apply(type: Class<T>, intent: Intent) {
        // Built from the started intent, so it sees the code the sheet passed.
        val screen = launch(type, intent).get()
        await("the code's screen") { screen.findViewById<View>(R.id.buttonApply)!!.isEnabled }
        screen.tap("Применить")
        // The code screen finishes once the code is applied.
        await("the code applied") { screen.isFinishing }
        // Resumed so the cart tab reloads with the code.
        controller.pause().resume()
    }

    @Test
    fun promoCodeLowersTheTotal() {
        openCart()
        val before = total
        apply(PromocodeActivity::class.java, enter("SYR200"))
        // SYR200 sets promo 2 and takes 200 off the server's total, which the screen must show
        // too.
        await("the lower total") { session.cart.promoId == 2 && total == before - 200 && shownTotal() == total }
    }

    @Test
    fun theScanScreenRefusesACodeTheCartHas() {
        // Promo 2 already sits on the cart before it opens.
        session.cart.promoId = 2
        openCart()
        home.findViewById<View>(R.id.button_add_certificate_or_promocode)!!.performClick()
        await("the sheet") { lastDialog()?.findViewById<View>(R.id.btnQrScan) != null }
        lastDialog()!!.findViewById<View>(R.id.btnQrScan)!!.performClick()
        val scanner = launch(PromoAndCertScannerActivity::class.java, nextStarted()).get()
        scanner.findViewById<EditText>(R.id.editTextPromoAndCertNumber)!!.setText("SYR200")
        scanner.findViewById<View>(R.id.buttonApply)!!.performClick()
        // Refused at once: the message is there right after the tap.
        assertTrue(app.getString(R.string.promo_and_cert_already_applied) in scanner.texts())
        // No promo code screen was started.
        assertTrue(generateSequence { nextStarted() }.none { it.component?.className == PromocodeActivity::class.java.name })
    }

    @Test
    fun wrongPromoCodeShowsItsError() {
        openCart()
        val screen = launch(PromocodeActivity::class.java, enter("NOSUCHCODE")).get()
        await("the error") { "Промокод не найден" in screen.texts() }
        // The cart keeps no promo.
        assertNull(session.cart.promoId)
    }

    @Test
    fun giftCertificateApplies() {
        openCart()
        val before = total
        apply(CertificateActivity::class.java, enter("1000200030004000"))
        // Certificate 1 joins the cart.
        await("the certificate paying part of the total") { 1 in session.cart.certificateIds && shownTotal() == total }
        // Its balance of 500 comes off the total exactly.
        assertEquals(before - 500, total, 0.0)
    }
}
