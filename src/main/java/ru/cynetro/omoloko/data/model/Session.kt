package ru.cynetro.omoloko.data.model

import com.fasterxml.jackson.annotation.JsonProperty

import ru.cynetro.omoloko.data.prefs.PreferenceStorage

data class Session(
    @JsonProperty("authToken") val authToken: String
) {
    /**
     * Stores the token as the one sent with every request and returns this session.
     */
    fun saveInPreferences(prefs: PreferenceStorage): Session = also {
        prefs.authToken = authToken
    }
}
