/*
 * Pairs an email with a password in one request.
 */
package ru.cynetro.omoloko.data.remote.request

data class AddEmailRequest(val email: String, val password: String)
