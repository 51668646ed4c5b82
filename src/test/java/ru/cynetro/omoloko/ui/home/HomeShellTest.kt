/*
 * Starts home with a where extra and checks the bottom navigation and that tab's content. It also
 * starts home after raising the seeded latest version, to see the update dialog.
 */
package ru.cynetro.omoloko.ui.home

import com.fasterxml.jackson.databind.node.ObjectNode
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.ScreenTest

/**
 * The home shell opens the tab its start asks for, and offers an update the backend has.
 */
class HomeShellTest : ScreenTest() {

    @Test
    fun whereExtraOpensItsTab() {
        anonymous()
        val home = launch(HomeActivity::class.java, HomeActivity.createStartIntent(app, "from_orders")).get()
        // The tab is selected right after launch; its content loads afterwards.
        assertEquals(R.id.newOrdersFragment, home.binding.bottomNavigationView.selectedItemId)
        await("the orders tab") { "Мои заказы" in home.texts() }
    }

    @Test
    fun newerVersionOnTheBackendShowsTheUpdateDialog() {
        (server.shop.seed["update"] as ObjectNode).put("latestVersion", "99.0")
        anonymous()
        // Started after the seed changed, so the backend reports 99.0 as the latest version.
        launch(HomeActivity::class.java)
        // With no dialog yet, an empty list is compared, so the wait keeps going.
        await("the update dialog") { "Доступна новая версия" in lastDialog()?.let { texts(it) }.orEmpty() }
    }
}
