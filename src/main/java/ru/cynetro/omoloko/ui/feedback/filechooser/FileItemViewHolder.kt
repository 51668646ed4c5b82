package ru.cynetro.omoloko.ui.feedback.filechooser

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.cynetro.omoloko.ui.feedback.models.FileUploadEntry

/**
 * A row of the attached files; bindItem takes both a full bind and a state update.
 */
internal abstract class FileItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bindItem(item: FileUploadEntry)
}
