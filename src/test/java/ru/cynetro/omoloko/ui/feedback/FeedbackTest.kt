package ru.cynetro.omoloko.ui.feedback

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.ScreenTest
import ru.cynetro.omoloko.data.model.Profile

/** Feedback with attached files, from a signed-in user. */
class FeedbackTest : ScreenTest() {

    /**
     * The phone's documents as the system's file chooser hands them out: content URIs with a name;
     * the bytes are registered with the resolver (a real file descriptor can't be closed on this host).
     */
    class Documents : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
        override fun getType(uri: Uri) = "text/plain"
        override fun openAssetFile(uri: Uri, mode: String): AssetFileDescriptor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /** The form with the reason "Доставка" chosen. */
    private fun form(): ActivityController<FeedbackActivity> {
        val user = signedIn()
        prefs.profile = Profile(id = user.id, name = user.name, phone = user.phone)
        val controller = launch(FeedbackActivity::class.java)
        await("the reasons") { "Доставка" in controller.get().texts() }
        controller.get().click("Доставка")
        return controller
    }

    /** Taps the file entry and picks the document [name] in the chooser. */
    private fun attach(form: FeedbackActivity, name: String) {
        val files = form.findViewById<RecyclerView>(R.id.fileChooserList)!!
        files.getChildAt(files.childCount - 1).performClick()
        val chooser = shadowOf(form).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.action)
        val document = Uri.parse("content://$DOCUMENTS/$name")
        shadowOf(app.contentResolver).registerInputStreamSupplier(document) { "содержимое $name".byteInputStream() }
        shadowOf(form).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(document))
        settle()
    }

    @Test
    fun feedbackWithTwoFilesIsSent() {
        Robolectric.setupContentProvider(Documents::class.java, DOCUMENTS)
        val controller = form()
        attach(controller.get(), "receipt.pdf")
        attach(controller.get(), "note.txt")
        val files = controller.get().findViewById<RecyclerView>(R.id.fileChooserList)!!
        // Two files and the entry to add more; an uploaded file's preview is no longer dimmed.
        await("both uploads") { files.childCount == 3 && (0..1).all { files.getChildAt(it).findViewById<View>(R.id.file_preview)!!.alpha == 1f } }
        // Rebuilt (as on rotation), the screen still names each uploaded file.
        val form = controller.recreate().get()
        await("the files' names") { listOf("receipt.pdf", "note.txt").all { it in form.texts() } }
        form.click("Доставка")

        form.findViewById<EditText>(R.id.editTextFeedback)!!.setText("Курьер опоздал на час")
        form.click("Отправить")
        await("the thanks") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue("Спасибо за обращение!" in texts(lastDialog()!!))
        val sent = server.shop.feedbacks.single()
        assertEquals("Курьер опоздал на час", sent["message"])
        assertEquals(listOf("receipt.pdf", "note.txt"), (sent["files"] as List<*>).map { server.shop.uploads.getValue(it as String)["name"] })
    }

    @Test
    fun anEmptyTextIsRefused() {
        val form = form().get()
        form.window.decorView.withText("Отправить")!!.performClick()
        await("the message") { app.getString(R.string.feedback_enter_message) in form.texts() }
        assertTrue(server.shop.feedbacks.isEmpty())
    }

    private companion object {
        const val DOCUMENTS = "ru.cynetro.omoloko.test.documents"
    }
}
