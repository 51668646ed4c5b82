package ru.cynetro.omoloko.data.remote.request

/**
 * origin is "friends", "net" or "other"; only "other" comes with a comment.
 */
data class FeedbackOriginRequest(val origin: String, val comment: String? = null)
