/*
 * Opens the orders tab anonymously, taps "Войти" and runs the sign-in screen with a phone number
 * and the code the stub server sent to it. Once AuthActivity finishes, the started activities are
 * drained up to the HomeActivity it opened. That home must come back on the orders tab, with the
 * session bound to the new user.
 */
package ru.cynetro.omoloko.ui.orders

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.ScreenTest
import ru.cynetro.omoloko.ui.auth.AuthActivity
import ru.cynetro.omoloko.ui.home.HomeActivity

/** "Войти" on the orders tab signs the user in and comes back to the orders tab. */
class OrdersSignInTest : ScreenTest() {

    @Test
    fun signingInFromTheOrdersTabReturnsToIt() {
        anonymous()
        val home = launch(HomeActivity::class.java).get()
        home.binding.bottomNavigationView.selectedItemId = R.id.newOrdersFragment
        await("the orders tab asks to sign in") { "Войти" in home.texts() }
        home.click("Войти")

        val auth = launch(AuthActivity::class.java, nextStarted()).get()
        // Opened from a tab, the sign-in screen is expected to offer no skip.
        assertFalse("Пропустить" in auth.texts())
        auth.findViewById<EditText>(R.id.editTextPhone)!!.setText("9161234567")
        await("the code can be asked for") { auth.findViewById<android.view.View>(R.id.buttonReceiveCode)!!.isEnabled }
        auth.click("Получить код")
        await("the code is sent") { auth.findViewById<EditText>(R.id.editTextCode) != null }
        // The code the stub server generated for this number.
        auth.findViewById<EditText>(R.id.editTextCode)!!.setText(server.lastSmsCode("9161234567"))

        await("the user is signed in") { auth.isFinishing }
        // Skips any other started activity; if no HomeActivity was started, nextStarted() ends the
        // sequence and first() throws, failing the test.
        val next = generateSequence { nextStarted() }.first { it.component!!.className == HomeActivity::class.java.name }
        val back = launch(HomeActivity::class.java, next).get()
        assertEquals(R.id.newOrdersFragment, back.binding.bottomNavigationView.selectedItemId)
        assertEquals(server.shop.userByPhone("9161234567")!!.id, session.userId)
    }
}
