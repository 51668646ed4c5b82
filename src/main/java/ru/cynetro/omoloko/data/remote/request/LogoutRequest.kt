/*
 * Carries the device id for the logout call.
 */
package ru.cynetro.omoloko.data.remote.request

data class LogoutRequest(val deviceId: String)
