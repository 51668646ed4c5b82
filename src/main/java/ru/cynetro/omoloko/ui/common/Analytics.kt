/*
 * Forwards analytics events to Firebase Analytics, getting the instance from the stored context on
 * every call; the one-argument overload sends an empty Bundle.
 */
package ru.cynetro.omoloko.ui.common

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

class Analytics(private val context: Context) {
    fun logEvent(event: String, param: Bundle) {
        FirebaseAnalytics.getInstance(context).logEvent(event, param)
    }

    fun logEvent(event: String) {
        FirebaseAnalytics.getInstance(context).logEvent(event, Bundle())
    }

    companion object
}
