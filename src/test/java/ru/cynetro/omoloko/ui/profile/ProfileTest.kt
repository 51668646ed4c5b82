package ru.cynetro.omoloko.ui.profile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.ScreenTest
import ru.cynetro.omoloko.ui.auth.AuthActivity
import ru.cynetro.omoloko.ui.home.HomeActivity

/** The profile tab (J23), editing the profile (J24) and settings (J25). */
class ProfileTest : ScreenTest() {

    private fun profileTab() = launch(HomeActivity::class.java, HomeActivity.createStartIntent(app, "from_profile")).get()

    @Test
    fun signedInTheTabShowsThePhone() {
        signedIn("9161234567", "Анна")
        val home = profileTab()
        await("the phone") { "+7 916 123 45 67" in home.texts() }
        assertTrue("Анна" in home.texts())
    }

    @Test
    fun anonymousTheTabOffersSignIn() {
        anonymous()
        val home = profileTab()
        assertTrue(app.getString(R.string.profile_login_title) in home.texts())
        home.click(app.getString(R.string.profile_login))
        assertEquals(AuthActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
