// Stand-in for Yandex MapKit's geographic point, which no registry here serves.
package com.yandex.mapkit.geometry

class Point(val latitude: Double, val longitude: Double)
