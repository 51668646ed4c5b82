/*
 * Opens home anonymously and taps the first banner, then the catalog button on the dialog it
 * shows. It then waits for navigation to reach the product list with milk products.
 */
package ru.cynetro.omoloko.ui.banners

import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.ScreenTest
import ru.cynetro.omoloko.ui.home.HomeActivity

/** The milk banner opens its sheet, and the sheet's button opens the milk products. */
class MilkBannerTest : ScreenTest() {

    @Test
    fun milkBannerLeadsToTheMilkProducts() {
        anonymous()
        val home = launch(HomeActivity::class.java).get()
        val banners = home.findViewById<RecyclerView>(R.id.recyclerViewBanner)!!
        // Banners load asynchronously, so the first child exists only after this.
        await("the banners show") { banners.childCount > 0 }
        banners.getChildAt(0).performClick()
        // Lets the banner's dialog appear before the latest dialog is read.
        settle()

        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonOpenCatalog)!!.performClick()
        val navigation = home.findNavController(R.id.navHost)
        // The destination alone isn't enough; its products must also have loaded under the milk
        // category's title.
        await("the milk products show") { navigation.currentDestination?.id == R.id.productsFragment && "Молоко" in home.texts() }
        assertTrue(home.texts().any { it.startsWith("Молоко пастеризованное") })
    }
}
