/*
 * Wraps the inflated selector row and calls the given callback whenever the whole row is clicked.
 */
package ru.cynetro.omoloko.ui.feedback.filechooser

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class FileSelectorViewHolder(
    view: View,
    onFileSelectionClicked: () -> Unit
) : RecyclerView.ViewHolder(view) {

    init {
        view.setOnClickListener {
            onFileSelectionClicked()
        }
    }
}
