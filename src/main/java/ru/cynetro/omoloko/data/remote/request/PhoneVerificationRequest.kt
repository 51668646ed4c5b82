/*
 * Pairs a phone number with its verification code.
 */
package ru.cynetro.omoloko.data.remote.request

data class PhoneVerificationRequest(val phone: String, val code: String)
