/*
 * Opens the recipients list for a signed-in user, adds a recipient through the detail screen, and
 * follows the changes in the stub server's user. Saving first without a name must show the name
 * error and store nothing. With a name, the recipient is stored and becomes the main contact. The
 * resumed list marks it primary, and its delete button removes it on the server.
 */
package ru.cynetro.omoloko.ui.contacts

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.ScreenTest
import ru.cynetro.omoloko.ui.contacts.detail.ContactDetailActivity
import stubs.server.int

/** A recipient is added as the primary one, an empty name is refused, the recipient is deleted. */
class ContactsTest : ScreenTest() {

    @Test
    fun recipientIsAddedAsPrimaryThenDeleted() {
        val user = signedIn("9161234567")
        val contacts = launch(ContactsActivity::class.java)
        contacts.get().findViewById<View>(R.id.icAddContact)!!.performClick()
        // The detail screen is built from the intent the add button started.
        val detail = launch(ContactDetailActivity::class.java, awaitStarted(ContactDetailActivity::class.java)).get()

        detail.findViewById<EditText>(R.id.editTextPhone)!!.setText("9031112233")
        detail.findViewById<CheckBox>(R.id.checkBoxPrimary)!!.isChecked = true
        // Saved with a phone and the primary box checked, but no name.
        detail.findViewById<View>(R.id.buttonSave)!!.performClick()
        settle()
        assertEquals("Укажите имя получателя", detail.findViewById<TextInputLayout>(R.id.textInputLayoutName)!!.error)
        // The refusal came before anything was stored on the server.
        assertTrue(user.contacts.isEmpty())

        detail.findViewById<EditText>(R.id.editTextName)!!.setText("Иван")
        detail.findViewById<View>(R.id.buttonSave)!!.performClick()
        await("the recipient is saved") { user.contacts.isNotEmpty() }
        // The stored recipient's id became the user's main contact.
        assertEquals(user.contacts.single().int("userContactId"), user.mainContactId)

        // Resumed so the list reloads and shows the new recipient.
        contacts.pause().resume()
        await("the list marks the new primary recipient") { "Иван (основной)" in contacts.get().texts() }
        // Exactly one row carries a delete button; single fails otherwise.
        val list = contacts.get().findViewById<RecyclerView>(R.id.recyclerView)!!
        (0 until list.childCount).map { list.getChildAt(it) }.mapNotNull { it.findViewById<View>(R.id.frameLayoutDelete) }.single().performClick()
        await("the recipient is deleted") { user.contacts.isEmpty() }
    }
}
