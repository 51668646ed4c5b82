/*
 * Changes a signed-in user's phone: the new number is entered and a code requested. The code
 * screen that the request starts is then built and given the code the stub server sent. Recreating
 * the phone screen in between must not start the code screen a second time. The server's user then
 * holds the new phone, and home shows it.
 */
package ru.cynetro.omoloko.ui.editprofile

import android.widget.EditText
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.ScreenTest
import ru.cynetro.omoloko.ui.editprofile.phone.EditPhoneActivity
import ru.cynetro.omoloko.ui.home.HomeActivity
import ru.cynetro.omoloko.ui.smscode.SmsCodeActivity

/** A new phone gets its SMS code, and the profile shows it. */
class EditPhoneTest : ScreenTest() {

    @Test
    fun newPhoneIsConfirmedByItsCode() {
        val user = signedIn("9161234567")
        val editScreen = launch(EditPhoneActivity::class.java)
        val edit = editScreen.get()
        edit.findViewById<EditText>(R.id.editTextPhone)!!.setText("9169998877")
        // With ten digits entered, the button is enabled.
        assertTrue(edit.findViewById<android.view.View>(R.id.buttonReceiveCode)!!.isEnabled)
        edit.click("Получить код")

        // Built from the intent the tap started.
        val sms = launch(SmsCodeActivity::class.java, awaitStarted(SmsCodeActivity::class.java)).get()
        // Rebuilt (as on rotation), the phone screen doesn't open the code screen again.
        editScreen.recreate()
        // Drains every intent started since; none may be another code screen.
        assertTrue(generateSequence { nextStarted() }.none { it.component?.className == SmsCodeActivity::class.java.name })
        await("the code is sent") { server.lastSmsCode("9169998877") != null }
        // The code is typed only after the server has one for the number.
        sms.findViewById<EditText>(R.id.editTextCode)!!.setText(server.lastSmsCode("9169998877"))

        await("the phone is changed") { user.phone == "9169998877" }
        val profile = launch(HomeActivity::class.java, awaitStarted(HomeActivity::class.java)).get()
        // Only the digits, and only the end, are compared, so formatting or a prefix in the shown
        // phone doesn't matter.
        await("the profile shows the new phone") { profile.texts().any { it.filter(Char::isDigit).endsWith("9169998877") } }
    }
}
