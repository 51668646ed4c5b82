// Stand-in for chrisbanes' PhotoView, which no registry here serves: an image view that the user
// can zoom with two fingers and pan, and that a double tap returns to its fitted size.
package com.github.chrisbanes.photoview

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val zoom = Matrix()
    private var scale = 1f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val factor = (scale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE) / scale
            scale *= factor
            zoom.postScale(factor, factor, detector.focusX, detector.focusY)
            applyZoom()
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, dx: Float, dy: Float): Boolean {
            if (scale <= MIN_SCALE) return false
            zoom.postTranslate(-dx, -dy)
            applyZoom()
            return true
        }

        // A double tap here always returns to the fitted size. In PhotoView, a double tap steps
        // through its medium and maximum scales before it returns.
        override fun onDoubleTap(e: MotionEvent): Boolean {
            scale = MIN_SCALE
            zoom.reset()
            scaleType = ScaleType.FIT_CENTER
            return true
        }
    })

    private fun applyZoom() {
        if (scaleType != ScaleType.MATRIX) {
            zoom.preConcat(imageMatrix)
            scaleType = ScaleType.MATRIX
        }
        imageMatrix = zoom
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        parent?.requestDisallowInterceptTouchEvent(scale > MIN_SCALE)
        return true
    }

    private companion object {
        const val MIN_SCALE = 1f
        /**
         * PhotoView's default maximum scale is 3; this stub allows zooming to 4.
         */
        const val MAX_SCALE = 4f
    }
}
