package ru.cynetro.omoloko.data.remote.request

/**
 * Same as FeedbackRequest plus the contact details an anonymous user types in.
 */
data class FeedbackAnonymousRequest(
    val typeId: Int,
    val message: String,
    val name: String,
    val email: String,
    val phone: String,
    val files: List<String>
)
