/*
 * Drives the catalog tab against the stub server and checks each cart or favourite action both on
 * screen and in the server's session. Each test prepares the session first, then calls catalog(),
 * which launches HomeActivity and waits for both products' cards before anything is tapped. The
 * refused add is followed through its whole course: the message shows, the cart stays unchanged,
 * the message goes, and it does not return on the cart tab.
 */
package ru.cynetro.omoloko.ui.home.catalog

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.ScreenTest
import ru.cynetro.omoloko.ui.home.HomeActivity

/** The catalog tab of the home screen: the cart badge, the heart, a refused cart change, whose message shows once. */
class CatalogCartTest : ScreenTest() {

    private val milk = "Молоко пастеризованное 3,2%"
    private val kefir = "Кефир 2,5%"

    private fun catalog(): HomeActivity = launch(HomeActivity::class.java).get().also { home ->
        await("the catalog shows its products") { home.productCard(milk) != null && home.productCard(kefir) != null }
    }

    /** Taps the add control of a product's card: "+", or "В корзину" on a vertical card. */
    private fun HomeActivity.add(name: String) = productCard(name)!!.let { it.withText("+") ?: it.withText("В корзину")!! }.performClick()

    @Test
    fun addingAProductShowsTheCartBadge() {
        anonymous()
        val home = catalog()
        // A lambda, so each poll reads the badge again; a badge that was never created gives null,
        // which counts as hidden.
        val badge = { home.binding.bottomNavigationView.getBadge(R.id.cartFragment)?.isVisible == true }
        assertFalse(badge())

        home.add(milk)

        await("the cart badge shows") { badge() }
        // The cart maps product id to quantity, so the milk is expected as product 701 with one
        // unit.
        assertEquals(mapOf(701 to 1), session.cart.items)
    }

    @Test
    fun theHeartAsksAnAnonymousUserToSignIn() {
        anonymous()
        val home = catalog()

        home.productCard(milk)!!.findViewById<android.view.View>(R.id.buttonFavorite)!!.performClick()

        await("the sign-in prompt shows") { "Войдите, чтобы добавлять товары в избранное" in home.texts() }
    }

    @Test
    fun aRefusedAddKeepsTheCartAndShowsWhy() {
        // The milk is put in the cart before launch, so the screen starts with quantity 1 on its
        // card.
        anonymous().cart.items[701] = 1
        val home = catalog()
        await("the milk shows its quantity") { home.productCard(milk)!!.withText("1") != null }
        // With no stock of 707 the server refuses the next add of the kefir. The write takes the
        // same lock on server.shop as the other writes to it.
        synchronized(server.shop) { server.shop.stock[707] = 0 }

        home.add(kefir)

        val message = "«$kefir» закончился"
        await("the backend's message shows") { message in home.texts() }
        assertNotNull(home.productCard(milk)!!.withText("1"))
        assertEquals(mapOf(701 to 1), session.cart.items)

        // The message must be gone first, so any copy seen on the cart tab is a second showing and
        // not the first one still on screen.
        await("the message goes") { message !in home.texts() }
        home.binding.bottomNavigationView.selectedItemId = R.id.cartFragment
        await("the cart tab shows the milk") { milk in home.texts() }
        assertFalse("the next screen shows the message again", settle(3) { message in home.texts() })
    }
}
