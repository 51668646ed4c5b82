package ru.cynetro.omoloko.data.model

/**
 * An onboarding page: a raw Lottie animation and a string resource.
 */
data class IntroPage(
    val animation: Int,
    val text: Int
)
