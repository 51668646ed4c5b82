/*
 * Drives the home screen's profile tab, the profile editor, the e-mail editor and the settings
 * screen under Robolectric, and checks what each action leaves in the server's records and in
 * prefs. Each test first sets up a session with a ScreenTest helper (signed in, anonymous or with
 * a profile) and launches one screen. It then acts on that screen's views and follows any activity
 * it started by launching that activity with the intent taken from nextStarted. Its assertions
 * read the user record the setup helper returned, so they see whatever the app's calls changed
 * there.
 */
package ru.cynetro.omoloko.ui.profile

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.ScreenTest
import ru.cynetro.omoloko.ui.auth.AuthActivity
import ru.cynetro.omoloko.ui.editprofile.EditProfileActivity
import ru.cynetro.omoloko.ui.editprofile.email.EditEmailActivity
import ru.cynetro.omoloko.ui.home.HomeActivity
import ru.cynetro.omoloko.ui.settings.SettingsActivity
import ru.cynetro.omoloko.ui.splash.SplashActivity

/** The profile tab, editing the profile and settings. */
class ProfileTest : ScreenTest() {

    /**
     * Opens the home screen through its own start intent with "from_profile" as the source, the
     * value the anonymous test later expects AuthActivity to carry as from.
     */
    private fun profileTab() = launch(HomeActivity::class.java, HomeActivity.createStartIntent(app, "from_profile")).get()

    @Test
    fun signedInTheTabShowsThePhone() {
        signedIn("9161234567", "Анна")
        val home = profileTab()
        // The ten digits given to signedIn, 9161234567, are expected back with the +7 prefix and
        // split 3-3-2-2.
        await("the phone") { "+7 916 123 45 67" in home.texts() }
        assertTrue("Анна" in home.texts())
    }

    @Test
    fun anonymousTheTabOffersSignIn() {
        anonymous()
        val home = profileTab()
        assertTrue(app.getString(R.string.profile_login_title) in home.texts())
        home.click(app.getString(R.string.profile_login))
        // The intent that the sign-in tap queued is launched so that the test can read the source
        // it passes to the sign-in screen.
        val auth = nextStarted()!!
        assertEquals(AuthActivity::class.java.name, auth.component!!.className)
        assertEquals("sign-in returns to the profile tab", "from_profile", launch(AuthActivity::class.java, auth).get().from)
    }

    @Test
    fun aNewNameIsSaved() {
        val user = signedInWithProfile()
        val edit = launch(EditProfileActivity::class.java)
        edit.get().findViewById<EditText>(R.id.textInputEditTextName)!!.setText("Мария")
        edit.get().click(app.getString(R.string.common_save))
        // Only the name is filled before the first save, so the save must show the surname error
        // and leave the screen open. The surname is filled next so that the second save can go
        // through.
        assertTrue("an empty surname is refused", settle { app.getString(R.string.edit_profile_surname_error) in edit.get().texts() })
        assertFalse(edit.get().isFinishing)
        edit.get().findViewById<EditText>(R.id.textInputEditTextSurname)!!.setText("Иванова")
        edit.get().click(app.getString(R.string.common_save))
        await("the screen closes") { edit.get().isFinishing }
        // The name reaches the user record only after a save that is not refused.
        assertEquals("Мария", user.name)
    }

    @Test
    fun aNewEmailAsksForConfirmation() {
        val user = signedInWithProfile()
        val screen = launch(EditProfileActivity::class.java)
        val profile = screen.get()
        profile.findViewById<View>(R.id.icEditEmail)!!.performClick()
        val edit = launch(EditEmailActivity::class.java, nextStarted()).get()
        // The profile is paused and stopped, as it would be beneath the e-mail screen, so that the
        // restart and resume below replay its return to the front.
        screen.pause().stop()
        edit.findViewById<EditText>(R.id.editTextEmail)!!.setText("anna@example.com")
        edit.findViewById<EditText>(R.id.editTextPassword)!!.setText("secret1")
        edit.click(app.getString(R.string.common_save))
        await("the confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue("Подтвердите почту" in texts(lastDialog()!!))
        assertEquals("anna@example.com", user.email)
        // The new address is stored at once but left unverified until the user confirms it from
        // the mail.
        assertFalse(user.emailVerified)

        lastDialog()!!.withText(app.getString(R.string.common_okay))!!.performClick()
        assertTrue(edit.isFinishing)

        // Once the profile screen is back in front, it must show the new address together with the
        // not-verified label.
        screen.restart().resume()
        settle(1)
        assertTrue("Личные данные show the new e-mail", "anna@example.com" in profile.texts())
        assertTrue(profile.findViewById<View>(R.id.textViewEmailIsNotVerify)!!.isShown)
    }

    @Test
    fun aSwitchIsKeptOnTheBackend() {
        val user = signedInWithProfile()
        val settings = launch(SettingsActivity::class.java).get()
        val push = settings.findViewById<SwitchCompat>(R.id.switchPush)!!
        assertTrue(push.isChecked)
        push.performClick()
        // With a default of true, a missing isPushEnabled key counts as still on, so the wait ends
        // only once the record holds false.
        await("the backend keeps it") { user.settings.path("isPushEnabled").asBoolean(true) == false }
        assertFalse(push.isChecked)
    }

    @Test
    fun logoutClearsTheSession() {
        signedInWithProfile()
        val token = prefs.authToken!!
        val settings = launch(SettingsActivity::class.java).get()
        settings.click(app.getString(R.string.settings_logout))
        lastDialog()!!.withText(app.getString(R.string.common_yes))!!.performClick()
        await("the splash screen") { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(SplashActivity::class.java.name, nextStarted()!!.component!!.className)
        assertNull(prefs.authToken)
        assertNull(prefs.profile)
        assertFalse(token in server.shop.sessions)
    }
}
