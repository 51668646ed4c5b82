package ru.cynetro.omoloko.ui.feedback.filechooser

import androidx.recyclerview.widget.DiffUtil
import ru.cynetro.omoloko.ui.feedback.models.FileUploadEntry

/**
 * Entries are the same file when their uuids match. A changed entry is handed to the adapter as
 * the payload, so only its upload state is rebound.
 */
internal class FileUploadEntryDiffCallback : DiffUtil.ItemCallback<FileUploadEntry>() {

    override fun areItemsTheSame(oldItem: FileUploadEntry, newItem: FileUploadEntry): Boolean =
        oldItem.uuid == newItem.uuid

    override fun areContentsTheSame(oldItem: FileUploadEntry, newItem: FileUploadEntry): Boolean =
        oldItem == newItem

    override fun getChangePayload(oldItem: FileUploadEntry, newItem: FileUploadEntry): Any = newItem
}
