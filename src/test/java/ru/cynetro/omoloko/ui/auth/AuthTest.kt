/*
 * Drives AuthActivity against the stub server: a phone is entered and a code requested, then a
 * wrong code is rejected and the right one accepted. Skipping leads home without a user. The third
 * test signs in, makes the server forget the token, and opens home so a request gets a 401. It
 * then runs the job the app schedules for that 401 by hand. The JobIntentService enqueuer map is
 * cleared before and after that test.
 */
package ru.cynetro.omoloko.ui.auth

import android.app.job.JobScheduler
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.core.app.JobIntentService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.ScreenTest
import ru.cynetro.omoloko.data.model.Profile
import ru.cynetro.omoloko.data.remote.HttpUnauthorizedJobIntentService
import ru.cynetro.omoloko.ui.auth.smscode.EnterCodeFragment
import ru.cynetro.omoloko.ui.home.HomeActivity

/**
 * Sign-in and skipping it, from AuthActivity as the splash screen opens it; a session
 * the backend no longer knows.
 */
class AuthTest : ScreenTest() {

    @Test
    fun aWrongCodeShowsTheErrorAndTheRightOneSignsIn() {
        val auth = launch(AuthActivity::class.java).get()
        auth.findViewById<EditText>(R.id.editTextPhone)!!.setText("9161234567")
        auth.click(app.getString(R.string.auth_receive_code))
        // Waits until the code screen is the fragment in the container; the code is read from the
        // server only after that.
        await("the code screen") { auth.supportFragmentManager.findFragmentById(R.id.container) is EnterCodeFragment }
        // The code the stub server sent to this phone; !! fails if none was sent.
        val code = server.lastSmsCode("9161234567")!!

        val field = auth.findViewById<EditText>(R.id.editTextCode)!!
        // Always differs from the real code: 1111 when the code is 0000, otherwise 0000.
        field.setText(if (code == "0000") "1111" else "0000")
        val error = auth.findViewById<TextView>(R.id.textViewErrorCode)!!
        await("the wrong code's error") { error.isShown }
        assertEquals("Проверьте код из SMS и попробуйте ещё раз", error.text.toString())
        // The wrong code left the session without a user.
        assertNull(session.userId)

        field.setText(code)
        // Peeks, so the intent stays queued for nextStarted below.
        await("home") { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, nextStarted()!!.component!!.className)
        // The new session's user is the one the server holds for the entered phone.
        assertEquals("9161234567", server.shop.users.getValue(session.userId!!).phone)
    }

    @Test
    fun skipGetsAnAnonymousSession() {
        val auth = launch(AuthActivity::class.java).get()
        auth.click(app.getString(R.string.intro_skip))
        await("home") { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, nextStarted()!!.component!!.className)
        // Skipping reaches home yet signs no user in.
        assertNull(session.userId)
    }

    /**
     * JobIntentService keeps each service's enqueuer, with the JobScheduler of the test that made
     * it first, in a static map: forgotten around the test that enqueues, so each test sees its own.
     */
    private fun forgetJobEnqueuers() = JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer")
        .apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }

    @After
    fun forgetJobEnqueuersAfter() = forgetJobEnqueuers()

    @Test
    fun a401DropsTheProfileAndGetsANewAnonymousSession() {
        // Cleared here as well as after, since this class's @After doesn't run for tests elsewhere
        // that may have left an enqueuer.
        forgetJobEnqueuers()
        signedIn()
        // A saved profile, so the test can see the 401 handling remove it.
        prefs.profile = Profile(id = session.userId, phone = "9161234567")
        val expired = prefs.authToken!!
        // Removing the token from the server's sessions makes the next request with it
        // unauthorized.
        server.shop.sessions.remove(expired)

        val home = launch(HomeActivity::class.java, HomeActivity.createStartIntent(app, "from_profile"))
        val jobs = app.getSystemService(JobScheduler::class.java)!!
        // Home's first request with the removed token gets the 401, which schedules this job.
        await("the 401's job") { jobs.allPendingJobs.isNotEmpty() }
        assertEquals(HttpUnauthorizedJobIntentService::class.java.name, jobs.allPendingJobs.single().service.className)
        // The job as JobScheduler runs it: the service is created, then does its work.
        val service = Robolectric.buildService(HttpUnauthorizedJobIntentService::class.java).create().get()
        // onHandleWork is protected, so reflection calls it directly with an empty intent instead
        // of waiting on the scheduler.
        HttpUnauthorizedJobIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, Intent())

        assertNull(prefs.profile)
        // Pausing and resuming makes home show the now missing profile as the login title.
        home.pause().resume()
        assertTrue(app.getString(R.string.profile_login_title) in home.get().texts())
        // A new token replaces the removed one, still without a user.
        assertNotEquals(expired, prefs.authToken)
        assertNull(session.userId)
    }
}
