package ru.cynetro.omoloko.data.model

import com.fasterxml.jackson.annotation.JsonProperty

import ru.cynetro.omoloko.data.prefs.PreferenceStorage

/**
 * Also kept in PreferenceStorage as Gson JSON, so every field has a default.
 */
data class Profile(
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("surname") val surname: String? = null,
    @JsonProperty("middleName") val middleName: String? = null,
    @JsonProperty("phone") val phone: String? = null,
    @JsonProperty("email") val email: String? = null,
    @JsonProperty("isEmailVerified") val isEmailVerified: Boolean? = null,
    @JsonProperty("card") val card: String? = null,
    @JsonProperty("discountCard") val discountCard: DiscountCard? = null,
    @JsonProperty("error") val error: String? = null,
    @JsonProperty("emptyCardText") val emptyCardText: String? = null,
    @JsonProperty("emptyCardProgress") val emptyCardProgress: Int? = null
) {
    /**
     * Keeps only the last 10 digits, the form the phone screens compare and format:
     * "+7 916 123-45-67" becomes "9161234567".
     */
    fun cleanPhone(): Profile = copy(phone = phone?.replace("\\D".toRegex(), "")?.takeLast(10))

    /**
     * Stores this profile as the cached one and returns it.
     */
    fun saveInPreferences(prefs: PreferenceStorage): Profile = also {
        prefs.profile = this
    }
}
