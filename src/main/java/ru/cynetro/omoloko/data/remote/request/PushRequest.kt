/*
 * Pairs a push token with the device id.
 */
package ru.cynetro.omoloko.data.remote.request

data class PushRequest(val token: String, val deviceId: String)
