package ru.cynetro.omoloko

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.cynetro.omoloko.data.remote.EndpointProvider
import ru.cynetro.omoloko.ui.splash.SplashActivity
import stubs.server.ShopServer
import java.io.File
import java.time.Duration

/**
 * The program's start under Robolectric, its host here: the backend stand-in, then the app from
 * SplashActivity as a phone starts it (App.onCreate first), twice: the first launch and the next
 * one. Each screen it reaches is printed (activity, fragments shown, texts on screen) and drawn to
 * target/screens/. Not a test: `mvn test -Dtest=StartApp` runs it (README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "ru-rRU-w411dp-h891dp")
class StartApp {

    private val app = RuntimeEnvironment.getApplication()
    private val screens = File("target/screens").apply { mkdirs() }
    private var shot = 0

    @Test
    fun start() {
        val server = ShopServer(Integer.getInteger("backend.port", 0))
        server.start()
        System.setProperty(EndpointProvider.ENDPOINT_PROPERTY, server.baseUrl)
        EndpointProvider.createEndpoint()
        try {
            println("== First launch")
            follow(Intent(app, SplashActivity::class.java))
            println("== Next launch")
            follow(Intent(app, SplashActivity::class.java))
        } finally {
            server.stop()
        }
    }

    /**
     * Starts the activity, lets it work, shows it, then starts whatever it started, until a screen
     * waits for the user.
     */
    private fun follow(start: Intent) {
        var intent: Intent? = start
        while (intent != null) {
            val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            settle()
            show(activity)
            intent = shadowOf(app).nextStartedActivity
        }
    }

    /**
     * Runs the main looper, and the clock, while background work (network, pictures) finishes: at
     * least 6 s, and up to 15 s while the screen has not started the next one.
     */
    private fun settle() {
        val start = System.currentTimeMillis()
        while (System.currentTimeMillis() - start < 6000 ||
            (System.currentTimeMillis() - start < 15000 && shadowOf(app).peekNextStartedActivity() == null)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(50)
        }
    }

    private fun show(activity: Activity) {
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.let { visible(it.fragments) }.orEmpty()
        val decor = activity.window.decorView
        println("Screen: ${activity.javaClass.simpleName}")
        println("  fragments: ${fragments.joinToString { it.javaClass.simpleName }.ifEmpty { "none" }}")
        println("  texts: ${texts(decor).joinToString(" | ")}")
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        // A picture's cross-fade starts at its first frame: draw once, let a second pass, draw again.
        decor.draw(Canvas(bitmap))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        decor.draw(Canvas(bitmap))
        val file = File(screens, "%02d-%s.png".format(++shot, activity.javaClass.simpleName))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  picture: ${file.path}")
    }

    private fun visible(fragments: List<Fragment>): List<Fragment> = fragments.filter { it.isVisible }
        .flatMap { listOf(it) + visible(it.childFragmentManager.fragments) }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
