/*
 * Pairs a verification code with the device id.
 */
package ru.cynetro.omoloko.data.remote.request

data class AuthVerificationRequest(val code: String, val deviceId: String)
