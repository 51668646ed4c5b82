// Stand-in for Yandex MapKit's MapView, which no registry here serves: a plain empty view holding
// a Map that draws nothing.
package com.yandex.mapkit.mapview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.yandex.mapkit.map.Map

class MapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val map = Map()

    fun onStart() = Unit

    fun onStop() = Unit
}
