/*
 * Links a discount card from the profile, checks the cart's totals on screen against the stub
 * server's own totals, then deletes the card through its menu. The user and a cart of two units of
 * 701 are set up before HomeActivity opens on the profile. Linking and deleting are awaited on the
 * server's user record rather than on the screen. findShown picks the visible copy of an id that
 * appears more than once in the layout.
 */
package ru.cynetro.omoloko.ui.home.profile

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.ScreenTest
import ru.cynetro.omoloko.extensions.getFormattedPrice
import ru.cynetro.omoloko.ui.home.HomeActivity
import stubs.server.setQuantity
import stubs.server.totals

/** A card from the seed is linked on the profile, the cart gives its discount, the card menu deletes it. */
class DiscountCardTest : ScreenTest() {

    @Test
    fun cardIsLinkedGivesItsDiscountAndIsDeleted() {
        val user = signedIn(name = "Анна")
        server.shop.setQuantity(session, 701, 2)
        // "from_profile" opens home on the profile tab, where the add-card button is.
        val home = launch(HomeActivity::class.java, HomeActivity.createStartIntent(app, "from_profile")).get()

        home.findViewById<View>(R.id.buttonAddCard)!!.performClick()
        // No confirm tap follows, so typing the whole number is what links the card.
        home.findViewById<EditText>(R.id.editTextCardNumber)!!.setText("200000000022")
        await("the card is linked") { user.card == "200000000022" }

        val tabs = home.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!
        tabs.selectedItemId = R.id.cartFragment
        // The expected totals come from the stub server for this session, so no amounts are worked
        // out by hand; a positive card discount shows the card counts.
        val totals = server.shop.totals(session)
        assertTrue(totals.cardDiscount > 0)
        await("the cart's total has the card's discount") { "${totals.totalCost.getFormattedPrice()} ₽" in home.texts() }
        assertTrue("the discount row shows", app.getString(R.string.cart_discount, totals.cardPercent) in home.texts())

        tabs.selectedItemId = R.id.profileFragment
        settle()
        // A plain findViewById could return the hidden copy of imageViewDots, so only the shown
        // one is clicked.
        findShown(home.window.decorView, R.id.imageViewDots)!!.performClick()
        settle()
        // The card menu's dialog holds the delete button; the alert that follows is confirmed with
        // its positive button.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonDeleteCard)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await("the card is deleted") { user.card == null }
    }

    /** The shown view with this id (the promo and the other-cards faces both have one). */
    private fun findShown(view: View, id: Int): View? = when {
        // A view that is not shown, including one under a hidden ancestor, ends the search in its
        // subtree.
        !view.isShown -> null
        view.id == id -> view
        // Depth first, so the first shown match in child order wins.
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findShown(view.getChildAt(it), id) }
        else -> null
    }
}
