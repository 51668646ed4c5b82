package ru.cynetro.omoloko.ui.common

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ScrollToBottomLayoutChangeListener(private val recyclerView: RecyclerView) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View?, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // Old bounds are zero on first layout, so nothing is scheduled until the view has a
        // previous size.
        if (oldBottom > 0) {
            if ((bottom < oldBottom)) {
                // layout shrank: scroll to the last item after a short delay
                recyclerView.postDelayed({
                    // With no adapter the target falls back to position 0.
                    recyclerView.smoothScrollToPosition(recyclerView.adapter?.itemCount?.minus(1) ?: 0)
                }, 100)
            } else {
                // otherwise issue an empty scroll after the same delay
                recyclerView.postDelayed({
                    recyclerView.smoothScrollBy(0, 0)
                }, 100)
            }
        }
    }
}
