/*
 * Runs SplashActivity without the ScreenTest helpers, against a ShopServer started before each
 * test and stopped after it. The test checks which screen the splash opens on a first launch, on a
 * later launch, and on a later launch with no token and session refresh turned off. The server's
 * base URL is passed through a system property before EndpointProvider.createEndpoint builds the
 * endpoint.
 */
package ru.cynetro.omoloko.ui.splash

import android.os.Looper
import android.preference.PreferenceManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.prefs.PreferenceStorage
import ru.cynetro.omoloko.data.remote.EndpointProvider
import ru.cynetro.omoloko.ui.auth.AuthActivity
import ru.cynetro.omoloko.ui.home.HomeActivity
import ru.cynetro.omoloko.ui.intro.IntroActivity
import stubs.server.ShopServer
import java.time.Duration

/**
 * The start as a phone runs it: App, then SplashActivity, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {

    private val server = ShopServer()
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceStorage(PreferenceManager.getDefaultSharedPreferences(app))

    @Before
    fun start() {
        server.start()
        System.setProperty(EndpointProvider.ENDPOINT_PROPERTY, server.baseUrl)
        // The endpoint is built after the property is set so that it picks up this test's server
        // URL.
        EndpointProvider.createEndpoint()
    }

    @After
    fun stop() {
        server.stop()
        // The property is cleared so that the next test starts with only its own server's URL.
        System.clearProperty(EndpointProvider.ENDPOINT_PROPERTY)
    }

    /** Starts SplashActivity and runs its wait and its calls; answers the screen it opened. */
    private fun launch(): String? {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The splash can finish only once its calls to the server return. The loop allows 500
        // rounds, each moving the main looper 100 ms and sleeping 20 ms of real time: about 50 s
        // of looper time and 10 s of real time. It answers null if nothing was started by then.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(app).peekNextStartedActivity()?.let { return it.component?.className }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun firstLaunchOpensTheIntro() {
        assertEquals(IntroActivity::class.java.name, launch())
    }

    @Test
    fun nextLaunchGetsAnAnonymousSessionAndOpensTheCatalog() {
        // The first test's setup differs from this one only by this read of firstLaunch, which
        // this test needs for the splash to skip the intro.
        prefs.firstLaunch
        assertEquals(HomeActivity::class.java.name, launch())
        assertNotNull(prefs.authToken)

        // Unlike the peek in launch, nextStartedActivity takes the intent off the queue to build
        // the home screen from it.
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.catalogFragment, home.binding.bottomNavigationView.selectedItemId)
    }

    @Test
    fun withoutTokenAndSessionRefreshOffSignInOpens() {
        prefs.firstLaunch
        prefs.refreshSession = false
        assertEquals(AuthActivity::class.java.name, launch())
    }
}
