/*
 * Gives the signed-in user two certificates on the stub server, one with a set balance and a
 * history entry. It then checks the list's texts and the history dialog opened by tapping the
 * second row.
 */
package ru.cynetro.omoloko.ui.certificates

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.ScreenTest
import stubs.server.iso
import java.time.format.DateTimeFormatter

/** The user's gift certificates and one's history. */
class CertificatesTest : ScreenTest() {

    @Test
    fun certificatesAndOnesHistoryAreListed() {
        val user = signedIn()
        // The shop is changed under its lock, so no request sees it half done.
        synchronized(server.shop) {
            user.certificateIds += listOf(1, 2)
            server.shop.certificateBalance[2] = 2500.0
            // One spend of 500 on order 104201, dated now on the server's clock, which the dialog
            // shows as today.
            server.shop.certificateHistory[2] = mutableListOf(mapOf("date" to iso(server.shop.now()), "orderNo" to "104201", "sum" to 500.0))
        }
        val list = launch(CertificatesActivity::class.java).get()
        await("the certificates") { "Сертификат № 5000600070008000" in list.texts() }
        // The first text is dropped. The rest are each certificate's number, label and balance,
        // with 2500 shown using a non-breaking space as the thousands separator.
        assertEquals(listOf("Сертификат № 1000200030004000", "Остаток", "500 ₽", "Сертификат № 5000600070008000", "Остаток", "2\u00a0500 ₽"), list.texts().drop(1))

        // Child 1 is the second certificate, the one with history.
        list.findViewById<RecyclerView>(R.id.recyclerViewCertificates)!!.getChildAt(1).performClick()
        await("the history") { ShadowDialog.getLatestDialog()?.isShowing == true && "Заказ № 104201" in texts(lastDialog()!!) }
        // The date as the dialog formats it: day, month, year.
        val today = server.shop.today().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        assertEquals(listOf("История сертификата № 5000600070008000", "Заказ № 104201", today, "500 ₽"), texts(lastDialog()!!))
    }
}
