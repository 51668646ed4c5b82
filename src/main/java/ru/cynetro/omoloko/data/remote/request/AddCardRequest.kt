/*
 * Carries the card string for the add-card call.
 */
package ru.cynetro.omoloko.data.remote.request

data class AddCardRequest(val card: String)
