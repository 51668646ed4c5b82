/*
 * Lists the feedback-origin choices; only Other carries extra data, a free-text comment.
 */
package ru.cynetro.omoloko.ui.thanks

sealed class ThanksUserSourceType {
    object Empty : ThanksUserSourceType()
    object Friends : ThanksUserSourceType()
    object Internet : ThanksUserSourceType()
    data class Other(val comment: String) : ThanksUserSourceType()
}
