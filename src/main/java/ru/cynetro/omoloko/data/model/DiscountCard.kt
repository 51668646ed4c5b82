/*
 * Holds a discount card's loyalty state as Jackson reads it from JSON, and maps the current level
 * alias to a display color. Every field is optional and is null when absent, except isCanUsed,
 * which has no JSON name and starts as true. Only progressPercent, emptyCardProgress,
 * emptyCardText and isCanUsed can change after construction.
 */
package ru.cynetro.omoloko.data.model

import android.content.Context
import androidx.core.content.ContextCompat
import com.fasterxml.jackson.annotation.JsonProperty
import ru.evtatia.sdk.auth.R

data class DiscountCard(
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("error") val error: String? = null,
    @JsonProperty("ordersTotalCountForPeriod") val ordersTotalCountForPeriod: Int? = null,
    @JsonProperty("ordersTotalAmountForPeriod") val ordersTotalAmountForPeriod: Double? = null,
    @JsonProperty("cardReachedLevel") val cardReachedLevel: String? = null,
    @JsonProperty("cardNextLevel") val cardNextLevel: String? = null,
    @JsonProperty("cardCurrentLevel") val cardCurrentLevel: String? = null,
    @JsonProperty("cardCurrentLevelAlias") val cardCurrentLevelAlias: DiscountCardType? = null,
    @JsonProperty("cardReachedLevelAlias") val cardReachedLevelAlias: DiscountCardType? = null,
    @JsonProperty("cardNextLevelAlias") val cardNextLevelAlias: DiscountCardType? = null,
    @JsonProperty("leftAmountForNextLevel") val leftAmountForNextLevel: Double? = null,
    @JsonProperty("cardCurrentDiscountPercentStr") val cardCurrentDiscountPercentStr: String? = null,
    @JsonProperty("cardNextDiscountPercentStr") val cardNextDiscountPercentStr: String? = null,
    @JsonProperty("cardReachedDiscountPercentStr") val cardReachedDiscountPercentStr: String? = null,
    @JsonProperty("progressPercent") var progressPercent: Int? = null,
    @JsonProperty("emptyCardProgress") var emptyCardProgress: Int? = null,
    @JsonProperty("emptyCartText") var emptyCardText: String? = null,
    var isCanUsed: Boolean? = true
) {
    /**
     * PROMO and a null alias both fall to the else branch, so a promo or unknown card is drawn
     * white. The three ranked levels take their colors from the app's resources, while white comes
     * from the SDK's R imported above.
     */
    fun getCardMainColor(context: Context): Int {
        return when (cardCurrentLevelAlias) {
            DiscountCardType.STANDART -> ContextCompat.getColor(context, ru.chistayaliniya.omoloko.R.color.science_blue)
            DiscountCardType.GOLD -> ContextCompat.getColor(context, ru.chistayaliniya.omoloko.R.color.alpine)
            DiscountCardType.PLATINUM -> ContextCompat.getColor(context, ru.chistayaliniya.omoloko.R.color.mine_shaft)
            else -> ContextCompat.getColor(context, R.color.white)
        }
    }

    fun isPromo(): Boolean = cardCurrentLevelAlias == DiscountCardType.PROMO

    companion object {
        /**
         * This is one shared instance with all defaults, so writing its var fields changes EMPTY
         * for every holder.
         */
        val EMPTY = DiscountCard()
    }
}
