/*
 * Holds a single button row that opens file selection. The row is shown while enabled and removed
 * when disabled, because the adapter then reports zero items.
 */
package ru.cynetro.omoloko.ui.feedback.filechooser

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.cynetro.omoloko.databinding.ItemFilechooserViewBinding

internal class FileSelectorAdapter(
    private val onFileSelectionClicked: () -> Unit
) : RecyclerView.Adapter<FileSelectorViewHolder>() {

    private var isEnabled = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileSelectorViewHolder {
        return FileSelectorViewHolder(
            ItemFilechooserViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).root,
            onFileSelectionClicked
        )
    }

    /**
     * There is nothing to bind, since the row is static and its click is wired in the holder.
     */
    override fun onBindViewHolder(holder: FileSelectorViewHolder, position: Int) = Unit

    override fun getItemCount(): Int {
        return if (isEnabled) 1 else 0
    }

    fun setEnabled(value: Boolean) {
        // Returning early on an unchanged value avoids a needless full refresh.
        if (isEnabled == value) return
        isEnabled = value
        notifyDataSetChanged()
    }
}
