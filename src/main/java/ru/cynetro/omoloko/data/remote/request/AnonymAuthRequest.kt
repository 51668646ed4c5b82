/*
 * Carries only the device id for an anonymous sign-in.
 */
package ru.cynetro.omoloko.data.remote.request

data class AnonymAuthRequest(val deviceId: String)
