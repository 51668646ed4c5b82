/*
 * Shows the chosen files as a list of rows, one layout per file type, and reports row clicks as
 * actions. Each entry's type picks a layout id that doubles as the view type. onCreateViewHolder
 * turns that id into an image or doc holder, and binding hands the whole entry to the holder's
 * bindItem. Click callbacks carry only an adapter position, which is looked up in the current list
 * at click time to get the entry's uuid for the listener.
 */
package ru.cynetro.omoloko.ui.feedback.filechooser

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.databinding.ItemFilechooserEntryDocBinding
import ru.cynetro.omoloko.databinding.ItemFilechooserEntryImageBinding
import ru.cynetro.omoloko.ui.feedback.models.FileChooserActions
import ru.cynetro.omoloko.ui.feedback.models.FileType
import ru.cynetro.omoloko.ui.feedback.models.FileUploadEntry

internal class FileChooserAdapter(
    private val listener: (FileChooserActions) -> Unit
) : ListAdapter<FileUploadEntry, FileItemViewHolder>(FileUploadEntryDiffCallback()) {

    /**
     * Using the layout resource id as the view type keeps this and onCreateViewHolder in step, so
     * a new FileType needs a branch in both.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type) {
            FileType.Image -> R.layout.item_filechooser_entry_image
            FileType.Doc -> R.layout.item_filechooser_entry_doc
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Built once per holder but calls getItem only when clicked, so the uuid comes from the
        // list as it is then, not as it was when the holder was created.
        val onCancelAction = { position: Int ->
            val uuid = getItem(position).uuid
            listener(FileChooserActions.CancelUpload(uuid))
        }
        val onRemoveAction = { position: Int ->
            val uuid = getItem(position).uuid
            listener(FileChooserActions.RemoveFile(uuid))
        }

        return when (viewType) {
            R.layout.item_filechooser_entry_image ->
                FileChooserEntryImageViewHolder(
                    ItemFilechooserEntryImageBinding.inflate(
                        inflater,
                        parent,
                        false
                    ),
                    onCancelAction, onRemoveAction
                )

            R.layout.item_filechooser_entry_doc ->
                FileChooserEntryDocViewHolder(
                    ItemFilechooserEntryDocBinding.inflate(
                        inflater,
                        parent,
                        false
                    ), onCancelAction, onRemoveAction
                )

            else -> error("Unsupported viewType: $viewType")
        }
    }

    override fun onBindViewHolder(
        holder: FileItemViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload the row is fully rebound. Otherwise the payload entry is bound directly,
        // and a payload of any other type throws ClassCastException.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // The first payload is the updated entry itself
            holder.bindItem(payloads.first() as FileUploadEntry)
        }
    }

    override fun onBindViewHolder(holder: FileItemViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }
}
