/*
 * Walks from settings through the account screen, the deletion screen and the SMS-code screen,
 * entering the code the server last sent to the user's phone. It checks that the user is gone from
 * the server and that the app then starts over at the splash screen without a token. Each screen
 * is launched on its own from the intent its parent started, so the test hands every finished
 * screen's result back to its parent by hand. It does this innermost first, in the reverse of the
 * order they opened.
 */
package ru.cynetro.omoloko.ui.settings

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.ScreenTest
import ru.cynetro.omoloko.ui.account.AccountActivity
import ru.cynetro.omoloko.ui.accountdeleting.AccountDeletingActivity
import ru.cynetro.omoloko.ui.smscode.SmsCodeActivity
import ru.cynetro.omoloko.ui.splash.SplashActivity

/** The account is deleted by its SMS code, the session is cleared and the app starts over. */
class AccountDeletionTest : ScreenTest() {

    /** Hands what [child] finished with to [parent], which started it by [intent] for a result. */
    private fun returnResult(child: Activity, parent: Activity, intent: Intent) =
        shadowOf(parent).receiveResult(intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)

    @Test
    fun deletingTheAccountSignsOutAndStartsOver() {
        val user = signedIn()
        val settings = launch(SettingsActivity::class.java).get()
        settings.click("Аккаунт")
        val toAccount = nextStarted()!!
        val account = launch(AccountActivity::class.java, toAccount).get()
        account.click("Удалить аккаунт")
        val toDeleting = nextStarted()!!
        val deleting = launch(AccountDeletingActivity::class.java, toDeleting).get()
        deleting.click("Отправить код")
        // The SMS screen opens only after the code request has been answered, so the test waits
        // until a start is queued.
        await("the code is sent") { shadowOf(app).peekNextStartedActivity() != null }
        val toSms = nextStarted()!!
        val sms = launch(SmsCodeActivity::class.java, toSms).get()
        sms.findViewById<EditText>(R.id.editTextCode)!!.setText(server.lastSmsCode(user.phone!!))
        sms.click("Удалить аккаунт")

        await("the account is deleted") { sms.isFinishing }
        assertFalse(user.id in server.shop.users)
        // The results go back in order, sms to deleting, deleting to account, then account to
        // settings. The splash start checked below is expected only after settings receives its
        // result.
        returnResult(sms, deleting, toSms)
        returnResult(deleting, account, toDeleting)
        returnResult(account, settings, toAccount)
        assertEquals(SplashActivity::class.java.name, nextStarted()!!.component!!.className)
        assertNull(prefs.authToken)
    }
}
