// Stand-in for Yandex MapKit's MapKitFactory and MapKit, which no registry here serves: the key is
// kept, and the map service has nothing to start or stop.
package com.yandex.mapkit

import android.content.Context

object MapKitFactory {

    private var apiKey: String? = null

    private val mapKit = object : MapKit {
        override fun onStart() = Unit
        override fun onStop() = Unit
    }

    @JvmStatic
    fun setApiKey(apiKey: String) {
        this.apiKey = apiKey
    }

    /** The key must be set first, as the real factory demands. */
    @JvmStatic
    fun initialize(context: Context) {
        checkNotNull(apiKey) { "MapKitFactory.setApiKey must be called before initialize" }
    }

    @JvmStatic
    fun getInstance(): MapKit = mapKit
}

interface MapKit {
    fun onStart()
    fun onStop()
}
