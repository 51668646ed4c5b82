/*
 * Exercises the product page and the favourites tab for a signed-in user. productPage signs in,
 * opens home, taps product 703 in the catalog and waits for a ProductFragment among the nav host's
 * child fragments to show that product's name, then returns its view. The tests act within that
 * view and check the outcome on the server's session or user. The favourites test instead seeds
 * two favourites and opens home on that tab. It expects each product under its top category, which
 * topCategory looks up in the shop's data.
 */
package ru.cynetro.omoloko.ui.product

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.ScreenTest
import ru.cynetro.omoloko.ui.home.HomeActivity
import ru.cynetro.omoloko.ui.product.images.ImagesActivity
import stubs.server.User
import stubs.server.int
import stubs.server.product
import stubs.server.text

/**
 * The product page (cart, heart, gallery) and the favourites tab of a signed-in user.
 */
class ProductTest : ScreenTest() {

    /** A product with two pictures, shown in a promo group of the catalog tab. */
    private val productId = 703

    /**
     * Set by productPage, so it may be read only after that has run.
     */
    private lateinit var user: User


    /** Signs in, opens the product's page from the catalog tab and answers the page's view. */
    private fun productPage(): View {
        user = signedIn()
        val home = launch(HomeActivity::class.java).get()
        await("the product in the catalog") { productName(productId) in home.texts() }
        home.tap(productName(productId))
        // The product page is a child fragment of this host.
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHost)!!
        var page: View? = null
        await("the product page") {
            // The wait reassigns page on every poll, so it ends holding the view that passed.
            page = navHost.childFragmentManager.fragments.filterIsInstance<ProductFragment>().singleOrNull()?.view
            page?.let { productName(productId) in texts(it) } == true
        }
        // Not null here, because the await returns only once page showed the name.
        return page!!
    }

    @Test
    fun toCartReachesTheBackend() {
        val page = productPage()
        // The tap is limited to the page's view, not the whole window.
        tap(page, "В корзину")
        await("the product in the cart") { session.cart.items[productId] == 1 && "1" in texts(page) }
    }

    @Test
    fun heartReachesTheBackend() {
        val heart = productPage().findViewById<ImageView>(R.id.buttonFavorite)!!
        heart.performClick()
        await("the product among the favourites") {
            // The heart must both reach the user's favourites on the server and turn to the red
            // drawable.
            productId in user.favorites && shadowOf(heart.drawable).createdFromResId == R.drawable.ic_favorite_red
        }
    }

    @Test
    fun galleryOpensAtTheImageTapped() {
        val images = productPage().findViewById<RecyclerView>(R.id.recyclerViewImages)!!
        // Scrolling binds the second picture's holder, which appears only after a layout pass,
        // hence the wait.
        images.scrollToPosition(1)
        await("the second picture") { images.findViewHolderForAdapterPosition(1) != null }
        images.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val gallery = launch(ImagesActivity::class.java, nextStarted()!!).get()
        // The gallery must open at index 1, the picture that was tapped.
        assertEquals(1, gallery.findViewById<ViewPager2>(R.id.viewPagerFullImages)!!.currentItem)
    }

    @Test
    fun favouritesTabListsWhatTheUserHearted() {
        // Favourites are seeded on the server before launch, and "from_favorites" opens home on
        // that tab.
        signedIn().favorites += listOf(705, 709)
        val home = launch(HomeActivity::class.java, HomeActivity.createStartIntent(app, "from_favorites")).get()
        await("the hearted products under their categories") {
            home.texts().containsAll(listOf(productName(705), productName(709), topCategory(705), topCategory(709)))
        }
    }

    /** The title of the top category the product lies in. */
    private fun topCategory(id: Int): String =
        server.shop.categoryOf.getValue(server.shop.product(id).int("categoryId")!!).second.text("title")
}
