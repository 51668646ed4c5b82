package ru.cynetro.omoloko.ui.feedback.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A FrameLayout whose height always equals its width, e.g. a file preview cell in a grid.
 */
class FrameLayoutSquared @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * The width spec is passed for both dimensions, so the children are measured inside a square
     * of the width the parent allows. The height spec from the parent is ignored.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        // With a wrap_content width the children may come out wider than tall; the measured
        // width decides both sides.
        setMeasuredDimension(measuredWidth, measuredWidth)
    }
}
