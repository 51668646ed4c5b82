/*
 * Opens the about screen, checks the version line it shows, and taps the offer entry, which must
 * start a view intent for the offer address from the app's strings.
 */
package ru.cynetro.omoloko.ui.about

import android.content.Intent
import android.net.Uri
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.ScreenTest

/** About the app. */
class AboutTest : ScreenTest() {

    @Test
    fun showsTheVersionAndOpensTheOffer() {
        val about = launch(AboutActivity::class.java).get()
        assertTrue("Версия 1.21.1 (9020)" in about.texts())
        about.findViewById<View>(R.id.layout_offer)!!.performClick()
        // The intent the tap started; !! fails the test if there is none.
        val opened = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse(app.getString(R.string.about_url_offer)), opened.data)
    }
}
