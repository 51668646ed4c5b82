/*
 * Sends an access token, its lifetime and the device id.
 */
package ru.cynetro.omoloko.data.remote.request

data class AuthYaRequest(val accessToken: String, val expiresIn: Long, val deviceId: String)
