/*
 * Maps a banner link to one of a fixed set of Behaviour values, keyed only on the link's path.
 */
package ru.cynetro.omoloko.ui.home.catalog

import android.net.Uri

/**
 * Selects the behaviour for a banner url by its path
 */
class BannerHandler {
    fun handle(url: String): Behaviour {
        val parsed = Uri.parse(url)
        // Host, scheme and query are ignored and the path must match a key exactly, so "/sticker/"
        // or a missing path yields UNKNOWN.
        return behaviours[parsed.path] ?: Behaviour.UNKNOWN
    }

    companion object {
        /**
         * Keys start with a slash, as Uri paths do.
         */
        private val behaviours = mapOf(
            "/new-year" to Behaviour.NEW_YEAR,
            "/delivery" to Behaviour.DELIVERY,
            "/sticker" to Behaviour.STICKERS,
            "/sticker-august" to Behaviour.STICKERS_AUGUST,
            "/bonus" to Behaviour.BONUS,
            "/card-new" to Behaviour.DISCOUNT_CARD,
            "/catalog/pochti-gotovo/tea" to Behaviour.TEA,
            "/catalog/milk-products/milk" to Behaviour.MILK,
        )
    }

    enum class Behaviour {
        UNKNOWN, MILK, DISCOUNT_CARD, DELIVERY, NEW_YEAR, BONUS, STICKERS, STICKERS_AUGUST, TEA
    }
}
