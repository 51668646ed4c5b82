/*
 * Checks PreferenceStorage over one SharedPreferences file named "test". Each storage() call
 * builds a new PreferenceStorage on that same file. A value read back through a fresh instance
 * therefore shows that it reached the file and was not only held in memory.
 */
package ru.cynetro.omoloko.data.prefs

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.cynetro.omoloko.data.model.Profile
import ru.cynetro.omoloko.ui.models.SimpleFilters

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferenceStorageTest {

    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)

    private fun storage() = PreferenceStorage(prefs)

    @Test
    fun valuesSurviveANewStorageAndNullClearsThem() {
        storage().apply {
            authToken = "token-1"
            refreshSession = false
            profile = Profile(name = "Анна", phone = "9161234567")
            filters = SimpleFilters(hashMapOf(3 to listOf(1, 7)))
        }
        val reread = storage()
        assertEquals("token-1", reread.authToken)
        assertEquals(false, reread.refreshSession)
        assertEquals("Анна", reread.profile?.name)
        assertEquals("1,7", reread.filters.toString(3))

        reread.authToken = null
        reread.profile = null
        assertNull(storage().authToken)
        assertNull(storage().profile)
    }

    @Test
    fun onceFlagsFlipAfterTheFirstReadAndTheDeviceIdStays() {
        val storage = storage()
        // firstLaunch reads true once and false after that. tutorialWasShown reads false the first
        // time, and a new storage then sees the true that this first read recorded.
        assertTrue(storage.firstLaunch)
        assertFalse(storage.firstLaunch)
        assertFalse(storage.tutorialWasShown)
        assertTrue(storage().tutorialWasShown)

        val id = storage.uniqueId
        assertEquals(id, storage().uniqueId)
    }

    @Test
    fun unreadableFiltersFallBackToNone() {
        // A filters string that does not parse gives filters with nothing under key 3, rather than
        // throwing.
        prefs.edit().putString(PreferenceStorage.PREF_FILTERS, "{broken").commit()
        assertEquals(null, storage().filters.toString(3))

        storage().filters = SimpleFilters(null)
        assertEquals(emptyMap<Int, List<Int>>(), storage().filters.ids)
    }

    @Test
    fun notificationFlagReachesCollectors() {
        val storage = storage()
        // incomingNotifications holds the flag's current value. Setting hasNewNotification updates
        // it, and a new storage starts from the stored value.
        assertFalse(storage.incomingNotifications.value)
        storage.hasNewNotification = true
        assertTrue(storage.incomingNotifications.value)
        assertTrue(storage().incomingNotifications.value)
    }
}
