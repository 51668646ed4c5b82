// Stand-in for Yandex MapKit's map object, camera position and camera listener, which no registry
// here serves. Nothing is drawn: moving the camera only records where it points and tells the
// listeners that the move has finished.
package com.yandex.mapkit.map

import com.yandex.mapkit.geometry.Point

class CameraPosition(val target: Point, val zoom: Float, val azimuth: Float, val tilt: Float)

enum class CameraUpdateReason { GESTURES, APPLICATION }

interface CameraListener {
    fun onCameraPositionChanged(map: Map, cameraPosition: CameraPosition, cameraUpdateReason: CameraUpdateReason, finished: Boolean)
}

class Map {

    private val listeners = mutableListOf<CameraListener>()

    var cameraPosition: CameraPosition = CameraPosition(Point(0.0, 0.0), 0f, 0f, 0f)
        private set

    fun move(cameraPosition: CameraPosition) {
        this.cameraPosition = cameraPosition
        listeners.toList().forEach { it.onCameraPositionChanged(this, cameraPosition, CameraUpdateReason.APPLICATION, true) }
    }

    fun addCameraListener(listener: CameraListener) {
        listeners += listener
    }
}
