package ru.cynetro.omoloko.data.remote.request

/**
 * Feedback from a signed-in user: typeId is the chosen reason, files the uploaded attachments.
 */
data class FeedbackRequest(
    val typeId: Int,
    val message: String,
    val files: List<String>
)
