/*
 * Keeps app state in SharedPreferences. Flags, ids and timestamps go through the get and set
 * operators on prefs, while filters, profile, last address and profile settings are saved as JSON
 * text through one Gson instance. Each custom getter reads prefs on every access, so backing
 * fields are written but never read back. The notification flag is also pushed into a StateFlow
 * for observers, and three first-time flags change their stored value as soon as they are read.
 */
package ru.cynetro.omoloko.data.prefs

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.cynetro.omoloko.data.model.Address
import ru.cynetro.omoloko.data.model.Profile
import ru.cynetro.omoloko.data.model.ProfileSettings
import ru.cynetro.omoloko.ui.models.SimpleFilters

class PreferenceStorage(private val prefs: SharedPreferences) {

    companion object {
        const val PREF_REFRESH_SESSION = "PREF_REFRESH_SESSION"
        const val PREF_AUTH_TOKEN = "PREF_AUTH_TOKEN"
        /**
         * The stored key string differs from the constant name, and changing either string leaves
         * data already saved under the old key unread.
         */
        const val PREF_PROFILE = "PREF_PROFILE_MIGRATED"
        const val PREF_PROFILE_SETTINGS = "PREF_PROFILE_SETTINGS"
        const val PREF_FILTERS = "PREF_FILTERS"
        const val PREF_UNIQUE_ID = "PREF_UNIQUE_ID"
        const val PREF_FIRST_LAUNCH = "PREF_FIRST_LAUNCH"
        const val PREF_FIRST_ORDER = "PREF_FIRST_ORDER"
        const val PREF_TUTORIAL_WAS_SHOWN = "PREF_TUTORIAL_WAS_SHOWN"
        const val PREF_HAS_NEW_NOTIFICATION = "PREF_HAS_NEW_NOTIFICATION"
        const val PREF_LAST_ADDRESSES = "PREF_LAST_ADDRESSES"
        const val PREF_UPDATE_DATE = "PREF_UPDATE_DATE"
        const val PREF_UPDATE_REQUEST_DATE = "PREF_UPDATE_REQUEST_DATE"
    }

    private val gson: Gson = GsonBuilder()
        .create()

    /**
     * The initial true only sets the backing field, and reads always come from prefs.
     */
    var refreshSession: Boolean? = true
        get() = prefs.get<Boolean>(PREF_REFRESH_SESSION)
        set(value) {
            prefs[PREF_REFRESH_SESSION] = value
            field = value
        }

    var authToken: String? = null
        get() = prefs.get<String>(PREF_AUTH_TOKEN)
        set(value) {
            prefs[PREF_AUTH_TOKEN] = value
            field = value
        }

    var filters: SimpleFilters = SimpleFilters(HashMap())
        get() {
            val json = prefs.get<String>(PREF_FILTERS)
            // Unreadable or missing data falls back to empty filters
            return try {
                gson.fromJson(json, SimpleFilters::class.java)
            } catch (e: Exception) {
                SimpleFilters(HashMap())
            }
        }
        set(value) {
            // Filters with null ids are saved as an empty map, while the backing field keeps the
            // value as passed.
            val filtersToSave = if (value.ids == null) SimpleFilters(HashMap()) else value
            prefs[PREF_FILTERS] = gson.toJson(filtersToSave, SimpleFilters::class.java)
            field = value
        }

    var profile: Profile? = null
        get() {
            val json = prefs.get<String>(PREF_PROFILE)
            return json?.let { gson.fromJson(it, Profile::class.java) }
        }
        set(value) {
            // Gson writes null as the JSON text null, which parses back to a null profile.
            prefs[PREF_PROFILE] = gson.toJson(value, Profile::class.java)
            field = value
        }

    var lastAddresses: Address? = null
        get() {
            val json = prefs.get<String>(PREF_LAST_ADDRESSES)
            return json?.let { gson.fromJson(it, Address::class.java) }
        }
        set(value) {
            prefs[PREF_LAST_ADDRESSES] = gson.toJson(value, Address::class.java)
            field = value
        }

    var profileSettings: ProfileSettings? = null
        get() {
            val json = prefs.get<String>(PREF_PROFILE_SETTINGS)
            return json?.let { gson.fromJson(it, ProfileSettings::class.java) }
        }
        set(value) {
            prefs[PREF_PROFILE_SETTINGS] = gson.toJson(value, ProfileSettings::class.java)
            field = value
        }

    var hasNewNotification: Boolean = false
        get() = prefs.get<Boolean>(PREF_HAS_NEW_NOTIFICATION) ?: false
        set(value) {
            prefs[PREF_HAS_NEW_NOTIFICATION] = value
            field = value
            // Only this setter updates the flow, so writes made to prefs directly never reach
            // observers.
            incomingNotificationsState.value = value
        }

    var updateDate: Long? = null
        get() = prefs.get<Long>(PREF_UPDATE_DATE)
        set(value) {
            prefs[PREF_UPDATE_DATE] = value
            field = value
        }

    /**
     * Holds a Long stored under the update-request key.
     */
    var wasUpdateRequestCalledToday: Long? = null
        get() = prefs.get<Long>(PREF_UPDATE_REQUEST_DATE)
        set(value) {
            prefs[PREF_UPDATE_REQUEST_DATE] = value
            field = value
        }

    var uniqueId: String = ""
        get() {
            // The id is created on first read and saved right away, so every later read returns
            // the same id until it is overwritten.
            return prefs.getString(PREF_UNIQUE_ID, null) ?: UUID.randomUUID().toString().also {
                prefs[PREF_UNIQUE_ID] = it
            }
        }
        set(value) {
            prefs[PREF_UNIQUE_ID] = value
            field = value
        }

    // Reading these flags returns the stored value and flips it for all later reads
    var firstLaunch: Boolean = true
        get() = (prefs[PREF_FIRST_LAUNCH, true] ?: true).also { prefs[PREF_FIRST_LAUNCH] = false }
        /**
         * The private setter only writes the backing field, which the getter ignores.
         */
        private set

    var firstOrder: Boolean = true
        get() = (prefs[PREF_FIRST_ORDER, true] ?: true).also { prefs[PREF_FIRST_ORDER] = false }
        private set

    var tutorialWasShown: Boolean = false
        get() = (prefs[PREF_TUTORIAL_WAS_SHOWN, false] ?: false).also { prefs[PREF_TUTORIAL_WAS_SHOWN] = true }
        private set

    /**
     * This is declared after hasNewNotification, so its start value comes from that getter reading
     * prefs.
     */
    private val incomingNotificationsState = MutableStateFlow(hasNewNotification)

    /**
     * This is a read-only view, and only the hasNewNotification setter can change it.
     */
    val incomingNotifications: StateFlow<Boolean> = incomingNotificationsState.asStateFlow()
}
