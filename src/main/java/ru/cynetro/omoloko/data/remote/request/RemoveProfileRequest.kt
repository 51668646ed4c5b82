/*
 * Carries the single code field for profile removal.
 */
package ru.cynetro.omoloko.data.remote.request

data class RemoveProfileRequest(val code: String)
