/*
 * Opens the first-launch intro and checks that both the last page's "Начать" and "Пропустить"
 * start AuthActivity, read from the next activity Robolectric recorded as started.
 */
package ru.cynetro.omoloko.ui.intro

import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.ScreenTest
import ru.cynetro.omoloko.ui.auth.AuthActivity

/**
 * The intro of the first launch leads to sign-in.
 */
class IntroTest : ScreenTest() {

    private fun intro(): IntroActivity = launch(IntroActivity::class.java, IntroActivity.createStartIntent(app)).get()

    @Test
    fun lastPageButtonOpensSignIn() {
        val intro = intro()
        // Index 3 is the page the test expects to carry "Начать".
        intro.findViewById<ViewPager>(R.id.viewPager)!!.currentItem = 3
        intro.tap("Начать")
        assertEquals(AuthActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun skipOpensSignIn() {
        intro().tap("Пропустить")
        assertEquals(AuthActivity::class.java.name, nextStarted()?.component?.className)
    }
}
