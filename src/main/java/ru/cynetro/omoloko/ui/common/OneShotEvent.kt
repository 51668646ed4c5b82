package ru.cynetro.omoloko.ui.common

/**
 * A LiveData value that should be acted on once, e.g. a navigation request, and not again when a
 * new observer (a recreated screen) receives it.
 */
class OneShotEvent<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * Runs block with the content the first time only, and not for null content.
     */
    fun ifNotHandledNotNull(block: (T) -> Unit) {
        if (hasBeenHandled) return
        hasBeenHandled = true
        content?.let(block)
    }

    companion object {
        /**
         * An event whose content does not matter.
         */
        fun whatever(): OneShotEvent<Boolean> = OneShotEvent(true)
    }
}
