/*
 * Links the first card in the stub server's card list to a signed-in user and opens the profile
 * tab. Tapping "Показать штрихкод" must swap the card's face for the barcode view, which shows the
 * number formatted by toCardFormat(false). Tapping that number must swap it back.
 */
package ru.cynetro.omoloko.ui.home.profile

import org.junit.Test
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.ScreenTest
import ru.cynetro.omoloko.extensions.toCardFormat
import ru.cynetro.omoloko.ui.home.HomeActivity

/** The linked discount card turns to its barcode and back. */
class DiscountCardBarcodeTest : ScreenTest() {

    @Test
    fun theCardTurnsToItsBarcodeAndBack() {
        val card = server.shop.cards.keys.first()
        // Linked before launch, so the profile loads with the card.
        synchronized(server.shop) { signedIn().card = card }
        val home = launch(HomeActivity::class.java).get()
        home.binding.bottomNavigationView.selectedItemId = R.id.profileFragment
        await("the card shows") { "Показать штрихкод" in home.texts() }

        home.tap("Показать штрихкод")
        await("the barcode shows") { card.toCardFormat(false) in home.texts() && "Показать штрихкод" !in home.texts() }

        home.tap(card.toCardFormat(false))
        await("the face shows again") { "Показать штрихкод" in home.texts() && card.toCardFormat(false) !in home.texts() }
    }
}
