package ru.cynetro.omoloko.ui.view

import android.os.SystemClock
import android.view.View

private const val SINGLE_CLICK_INTERVAL_MS = 600L

/**
 * Like setOnClickListener, but a tap within 600 ms of the last handled one is ignored, so a double
 * tap runs the action once.
 */
fun View.setOnSingleClickListener(action: (View) -> Unit) {
    var lastClickTime: Long? = null
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        if (last != null && now - last < SINGLE_CLICK_INTERVAL_MS) return@setOnClickListener
        lastClickTime = now
        action(view)
    }
}
