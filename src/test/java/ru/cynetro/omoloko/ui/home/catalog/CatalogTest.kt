/*
 * Checks the catalog tab against the stub server's seed. Expected titles and names are read from
 * server.shop.seed and productName rather than written out, so they follow the seed. The @Before
 * opens HomeActivity for an anonymous user and waits for the first category's title. Each test
 * then taps through a category, the search field, the filters screen or a promo group and awaits
 * the texts that result. The filters test runs FiltersActivity from the intent home started and
 * hands its result back by hand.
 */
package ru.cynetro.omoloko.ui.home.catalog

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.ScreenTest
import ru.cynetro.omoloko.ui.filters.FiltersActivity
import ru.cynetro.omoloko.ui.home.HomeActivity
import stubs.server.int
import stubs.server.items
import stubs.server.productOfDay
import stubs.server.text

/**
 * The catalog tab, a category's products, the search and a promo group, against
 * the backend's catalog. A tall screen shows whole lists.
 */
@Config(qualifiers = "+h1200dp")
class CatalogTest : ScreenTest() {

    /**
     * Set by openCatalog before every test.
     */
    private lateinit var home: HomeActivity

    /** The first category: its products include 701, 702 and 704. */
    private val category: String get() = server.shop.seed.items("categories").first().text("title")

    @Before
    fun openCatalog() {
        anonymous()
        home = launch(HomeActivity::class.java).get()
        await("the categories") { category in home.texts() }
    }


    private fun names(vararg ids: Int): List<String> = ids.map(::productName)

    /** Types [query] into the screen's search field and presses the keyboard's search key. */
    private fun search(query: String) {
        // The field may appear only after the tap that leads to it, so the lookup waits for it.
        await("the search field") { home.findViewById<EditText>(R.id.editTextSearch) != null }
        val field = home.findViewById<EditText>(R.id.editTextSearch)!!
        field.setText(query)
        // Sending the search editor action is what starts the search; setting the text alone is
        // not relied on.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun catalogShowsTheBackendsCategoriesAndProductOfTheDayAndACategoryOpensItsProducts() {
        val categories = server.shop.seed.items("categories")
        val ofDay = productName(server.shop.productOfDay()!!.int("productId")!!)
        await("categories and product of the day") { home.texts().containsAll(categories.map { it.text("title") } + ofDay) }

        home.tap(category)
        // The first category's first child is expected among the texts once the category is open.
        val child = categories.first().items("children").first().text("title")
        await("the category's products") { home.texts().containsAll(listOf("По умолчанию", child) + names(701, 702)) }
    }

    @Test
    fun searchInACategoryNarrowsItsList() {
        home.tap(category)
        await("the category's products") { home.texts().containsAll(names(701, 702)) }
        // A partial word that should match 702 and leave 701 out of the category's list.
        search("топл")
        await("only the found product") { productName(702) in home.texts() && productName(701) !in home.texts() }
    }

    @Test
    fun filterFromFiltersNarrowsTheCategoryList() {
        home.tap(category)
        await("the category's products") { productName(701) in home.texts() }
        home.tap("Фильтры")
        // Robolectric records this start without running it, so the test launches FiltersActivity
        // from this intent itself.
        val request = nextStarted()!!
        val filters = launch(FiltersActivity::class.java, request).get()
        await("the flavours") { "Клубника" in filters.texts() }
        filters.tap("Клубника")
        filters.tap("Применить")
        // Robolectric does not route results between activities, so RESULT_OK with no data is
        // delivered to home directly, as if the filters screen had returned.
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, null)
        // "(1)" counts the one chosen flavour; 704 is expected to have it and 701 not.
        await("the filtered list") { "Фильтры (1)" in home.texts() && productName(704) in home.texts() && productName(701) !in home.texts() }
    }

    @Test
    fun searchFindsProducts() {
        // Opens the search from the toolbar action before typing.
        home.findViewById<View>(R.id.action_search)!!.performClick()
        search("йогурт")
        await("the found products") { home.texts().containsAll(names(709, 710, 711)) }
    }

    @Test
    fun searchWithoutResultsSaysSo() {
        home.findViewById<View>(R.id.action_search)!!.performClick()
        search("пицца")
        await("the empty result") { "По вашему запросу ничего не найдено" in home.texts() }
    }

    @Test
    fun promoGroupListsItsProducts() {
        val group = server.shop.seed.items("promoGroups").first()
        home.tap(group.text("title"))
        // The group's product ids come from the seed as JSON nodes and are spread into names().
        await("the group's products") { home.texts().containsAll(names(*group.items("productIds").map { it.asInt() }.toIntArray())) }
    }
}
