/*
 * Finds each compiled binding class, inflates the layout its name maps to inside a themed
 * activity, and calls the class's static bind on the result. Failures are gathered rather than
 * thrown, so one run lists every broken layout.
 */
package ru.cynetro.omoloko.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.chistayaliniya.omoloko.R
import java.io.File

/**
 * Every layout, inflated and handed to its binding class: bind() throws on a missing or mistyped
 * view.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {

    /**
     * The path is relative to the working directory. list() is null when the folder is missing,
     * and !! then fails the whole class.
     */
    private val bindings = File("target/classes/ru/cynetro/omoloko/databinding").list()!!
        .filter { it.endsWith("Binding.class") }
        .map { Class.forName("ru.cynetro.omoloko.databinding." + it.removeSuffix(".class")) }

    private fun layoutOf(binding: Class<*>): Int {
        // Drops the suffix and puts an underscore before each capital that follows a lowercase
        // letter or digit: ActivityMainBinding gives ActivityMain, then Activity_Main, then
        // activity_main.
        val name = binding.simpleName.removeSuffix("Binding")
            .replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()
        // A name with no matching layout throws NoSuchFieldException, which the caller's
        // runCatching records as that binding's failure.
        return R.layout::class.java.getField(name).getInt(null)
    }

    @Test
    fun everyBindingBindsItsLayout() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup() creates the activity, so the inflater every layout uses
        // carries it.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val inflater = LayoutInflater.from(activity)
        val parent = FrameLayout(activity)

        // Reflection wraps what bind throws, so the message shows the cause when there is one.
        val failures = bindings.mapNotNull { binding ->
            runCatching {
                val root = inflater.inflate(layoutOf(binding), parent, false)
                // A class with no method named bind is passed over without a failure.
                binding.methods.firstOrNull { it.name == "bind" }?.invoke(null, root)
            }.exceptionOrNull()?.let { "${binding.simpleName}: ${it.cause ?: it}" }
        }

        // Comparing with an empty list, rather than asserting emptiness, prints every failing
        // binding in the message.
        assertEquals(emptyList<String>(), failures)
        // Keeps the test from passing with nothing checked when too few classes are found.
        assertTrue(bindings.size >= 100)
    }
}
