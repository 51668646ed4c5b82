package ru.cynetro.omoloko

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import ru.cynetro.omoloko.data.model.Profile
import ru.cynetro.omoloko.data.prefs.PreferenceStorage
import ru.cynetro.omoloko.data.remote.EndpointProvider
import ru.cynetro.omoloko.ui.view.product.ProductView
import stubs.server.Session
import stubs.server.ShopServer
import stubs.server.User
import stubs.server.product
import stubs.server.text
import java.time.Duration

/**
 * A job's test through the app's own screens: App and its Dagger graph as the program joins them,
 * against the backend stand-in in-process.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ScreenTest {

    protected val server = ShopServer()
    protected val app = RuntimeEnvironment.getApplication()
    protected val prefs = PreferenceStorage(PreferenceManager.getDefaultSharedPreferences(app))

    @Before
    fun startBackend() {
        server.start()
        System.setProperty(EndpointProvider.ENDPOINT_PROPERTY, server.baseUrl)
        EndpointProvider.createEndpoint()
        // Not the first launch, and the tutorial was seen (each getter records its first read).
        prefs.firstLaunch
        prefs.tutorialWasShown
    }

    @After
    fun stopBackend() {
        server.stop()
        System.clearProperty(EndpointProvider.ENDPOINT_PROPERTY)
    }

    /** An anonymous session, as the splash screen gets one; its token is the app's. */
    protected fun anonymous(): Session = server.shop.newSession(prefs.uniqueId).also { prefs.authToken = it.token }

    /** A signed-in session of the user with this phone (10 digits), made on the backend; its token is the app's. */
    protected fun signedIn(phone: String = "9161234567", name: String? = "Анна"): User = synchronized(server.shop) {
        val user = server.shop.userByPhone(phone) ?: User("u${server.shop.nextId()}", phone).also { server.shop.users[it.id] = it }
        user.name = name
        anonymous().userId = user.id
        user
    }

    /** The name of the backend's product with this id. */
    protected fun productName(id: Int): String = server.shop.product(id).text("name")

    /** The backend's state of the app's session. */
    protected val session: Session get() = server.shop.sessions.getValue(prefs.authToken!!)

    protected fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent ?: Intent(app, type)).setup().also { settle() }

    /**
     * Runs the main looper, and its clock, while background work (network) goes on in real time:
     * until [done] holds or [seconds] pass.
     */
    protected fun settle(seconds: Long = 2, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** Runs until the condition holds (15 s at most); fails with [what] otherwise. */
    protected fun await(what: String, condition: () -> Boolean) = check(settle(15, condition)) { "still waiting: $what" }

    protected fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Waits until an activity of this type is started; answers its intent (and drops those started before it). */
    protected fun awaitStarted(type: Class<out Activity>): Intent {
        var found: Intent? = null
        await("${type.simpleName} starts") {
            generateSequence { nextStarted() }.firstOrNull { it.component?.className == type.name }?.also { found = it } != null
        }
        return found!!
    }

    /** The texts shown under this view, in order. */
    protected fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    protected fun Activity.texts(): List<String> = texts(window.decorView)

    /** The shown view whose text is [text]. */
    protected fun View.withText(text: String): View? = when {
        !isShown -> null
        this is TextView && this.text?.toString()?.trim() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    protected fun Activity.click(text: String) {
        (window.decorView.withText(text) ?: error("no «$text» on ${javaClass.simpleName}: ${texts()}")).performClick()
        settle()
    }

    /** As [signedIn], with the profile the app keeps after a sign-in (PreferenceStorage.profile). */
    protected fun signedInWithProfile(phone: String = "9161234567", name: String? = "Анна"): User =
        signedIn(phone, name).also { prefs.profile = Profile(it.id, it.name, phone = it.phone) }

    /**
     * Taps the shown view under [root] whose text is [text], or the nearest clickable view around it
     * (the row or card that shows it), and runs the main looper.
     */
    protected fun tap(root: View, text: String) {
        var view: View = root.withText(text) ?: error("no «$text» shown: ${texts(root)}")
        while (!view.isClickable) view = view.parent as? View ?: error("nothing to tap around «$text»")
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    protected fun Activity.tap(text: String) = tap(window.decorView, text)

    /** The root view of the dialog shown last (alert, dialog fragment, bottom sheet); null before any. */
    protected fun lastDialog(): View? = ShadowDialog.getLatestDialog()?.window?.decorView

    /** The shown product card (ProductView) of the product with this name. */
    protected fun Activity.productCard(name: String): ProductView? =
        generateSequence(window.decorView.withText(name)) { it.parent as? View }.firstNotNullOfOrNull { it as? ProductView }
}
