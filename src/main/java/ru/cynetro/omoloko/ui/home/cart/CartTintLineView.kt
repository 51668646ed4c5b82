/*
 * Draws a dashed one-dp grey line that rises from the bottom edge, runs level at mid-height and
 * curves up to the top at the horizontal centre, covering only the left half of the view. A new
 * Path and Paint are built on every draw.
 */
package ru.cynetro.omoloko.ui.home.cart

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.DisplayMetrics
import android.view.View
import androidx.core.content.ContextCompat
import ru.chistayaliniya.omoloko.R

class CartTintLineView(context: Context) : View(context) {

    override fun onDraw(canvas: Canvas) {
        canvas?.drawPath(makePath(), makePaint())
    }

    /**
     * With width 800 and height 40 the path starts at (100,40), curves to (120,20), runs straight
     * to (380,20) and curves to (400,0). height / 2 uses integer division, so odd heights round
     * down.
     */
    private fun makePath(): Path {
        val xStub = width / 8f
        val xStub2 = width / 2f

        val point1 = PointF(xStub, height.toFloat())
        val point2 = PointF(width - xStub2, 0f)
        val point3 = PointF(height / 2 + xStub, (height / 2).toFloat())
        val point4 = PointF(width - height / 2 - xStub2, (height / 2).toFloat())
        val control1 = PointF(xStub, (height / 2).toFloat())
        val control2 = PointF(width - xStub2, (height / 2).toFloat())

        return Path().apply {
            moveTo(point1.x, point1.y)
            quadTo(control1.x, control1.y, point3.x, point3.y)
            lineTo(point4.x, point4.y)
            quadTo(control2.x, control2.y, point2.x, point2.y)
        }
    }

    private fun makePaint(): Paint {
        return Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = ContextCompat.getColor(context, R.color.bluey_grey)
            strokeWidth = dpToPixels(1)
            pathEffect = DashPathEffect(floatArrayOf(7f, 7f), 0f)
        }
    }

    /**
     * The arithmetic is integer before toFloat, so 1 dp at 420 dpi gives 2 px rather than 2.625.
     */
    private fun dpToPixels(dp: Int): Float {
        return (dp * context.resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT).toFloat()
    }

}
