/*
 * Opens bottom sheet dialogs fully expanded: doWithBehaviour waits for the dialog to show, finds
 * its sheet container and hands that view and its behavior to a callback, which setExpandAtStart
 * uses.
 */
package ru.cynetro.omoloko.extensions

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.evtatia.sdk.auth.R

fun Dialog.setExpandAtStart(): Dialog {
    doWithBehaviour { _, behavior ->
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        setCancelable(true)
    }
    return this
}

fun Dialog.doWithBehaviour(action: (FrameLayout, BottomSheetBehavior<FrameLayout>) -> Unit) {
    // Replaces any earlier show listener. The dialog must be a BottomSheetDialog or the cast
    // throws, and if the sheet view is missing the action is skipped.
    setOnShowListener {
        Handler(Looper.getMainLooper()).post {
            val d = it as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                action(bottomSheet, behavior)
            }
        }
    }
}
