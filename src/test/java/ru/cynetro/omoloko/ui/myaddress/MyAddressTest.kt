/*
 * Walks the address screens as a chain. The list starts the add screen, and the add screen starts
 * the address search. Each started intent is taken with nextStarted() and launched by hand, and
 * the search's result is passed back with receiveResult. The saved address is checked on the
 * server's user record and in the list, then its row is swiped open and deleted.
 */
package ru.cynetro.omoloko.ui.myaddress

import android.view.View
import android.widget.EditText
import com.daimajia.swipe.SwipeLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.ScreenTest
import ru.cynetro.omoloko.ui.checkout.address.SelectAddressActivity
import ru.cynetro.omoloko.ui.myaddress.addaddress.AddAddressActivity

/** An address found through a suggestion is saved under a name, then deleted. */
class MyAddressTest : ScreenTest() {

    @Test
    fun anAddressAddedThroughASuggestionIsDeleted() {
        val user = signedIn()
        val row = "Дом\nМосква, Тверская улица, 7"
        val addresses = launch(MyAddressActivity::class.java)
        addresses.get().findViewById<View>(R.id.ic_add_address)!!.performClick()
        val add = launch(AddAddressActivity::class.java, nextStarted()).get()
        add.findViewById<EditText>(R.id.editTextAllias)!!.setText("Дом")
        add.findViewById<View>(R.id.addresssInputField)!!.performClick()
        // Lets the click's start of SelectAddressActivity take place before the intent is read.
        settle()
        val toSelect = nextStarted()!!
        val select = launch(SelectAddressActivity::class.java, toSelect).get()
        select.findViewById<EditText>(R.id.addressInput)!!.setText("Тверская")
        await("the suggestion shows") { "Москва, Тверская улица, 7" in select.texts() }
        select.tap("Москва, Тверская улица, 7")
        // The select button is enabled only once the tapped suggestion has been resolved.
        await("the suggestion is resolved") { select.findViewById<View>(R.id.buttonSelectAddress)!!.isEnabled }
        select.click("Выбрать адрес")
        // The search screen's result code and intent go back to the add screen as its answer to
        // toSelect.
        shadowOf(add).receiveResult(toSelect, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        add.click("Сохранить")

        await("the address is saved") { add.isFinishing }
        assertEquals(listOf("Дом" to "Москва, Тверская улица, 7"), user.addresses.map { it["alias"].asText() to it["fullAddressString"].asText() })
        // The list screen is paused and resumed so that it shows the new address.
        addresses.pause().resume()
        await("the list shows it") { row in addresses.get().texts() }
        // The row is swiped open to show its removal.
        generateSequence(addresses.get().window.decorView.withText(row)) { it.parent as? View }.firstNotNullOf { it as? SwipeLayout }.open(false)
        addresses.get().tap("Удалить")
        await("the address is deleted") { user.addresses.isEmpty() && row !in addresses.get().texts() }
    }
}
