package ru.cynetro.omoloko.ui.models

/**
 * Selected flavour ids per category id. Stored with Gson, which may leave ids null.
 */
data class SimpleFilters(val ids: HashMap<Int, List<Int>>?) {

    /**
     * The category's flavour ids joined by commas for the flavors query, e.g. "3,7"; null when
     * none are selected.
     */
    fun toString(categoryId: Int): String? =
        ids?.get(categoryId)?.takeIf { it.isNotEmpty() }?.joinToString(",")
}
