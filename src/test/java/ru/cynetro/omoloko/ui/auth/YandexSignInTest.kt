package ru.cynetro.omoloko.ui.auth

import android.app.Activity
import android.widget.TextView
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.ScreenTest
import ru.cynetro.omoloko.ui.home.HomeActivity

/** "Войти с Яндекс ID" on the sign-in screen ends on the home screen, signed in. */
class YandexSignInTest : ScreenTest() {

    @Test
    fun yandexLoginSignsInAndOpensHome() {
        anonymous()
        val auth = launch(AuthActivity::class.java).get()
        auth.findViewById<TextView>(R.id.authWithYandex)!!.performClick()

        // The SDK's login screen answers; its result goes back to the sign-in screen.
        val login = shadowOf(auth).nextStartedActivityForResult
        val yandex = Robolectric.buildActivity(Class.forName(login.intent.component!!.className).asSubclass(Activity::class.java), login.intent).setup().get()
        shadowOf(auth).receiveResult(login.intent, shadowOf(yandex).resultCode, shadowOf(yandex).resultIntent)

        awaitStarted(HomeActivity::class.java)
        assertNotNull(session.userId)
        assertNotNull(server.shop.users.getValue(session.userId!!).yandexId)
    }
}
