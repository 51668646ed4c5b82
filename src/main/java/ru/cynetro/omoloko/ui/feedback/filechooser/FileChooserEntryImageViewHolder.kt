/*
 * Binds an image row. Glide loads a thumbnail of the entry's path into the preview, and the upload
 * state drives the progress bar, the cancel button and the preview's transparency. Clicks on
 * cancel or on the preview pass the holder's current adapter position to the adapter's callbacks.
 */
package ru.cynetro.omoloko.ui.feedback.filechooser

import android.view.View
import com.bumptech.glide.Glide
import ru.cynetro.omoloko.databinding.ItemFilechooserEntryImageBinding
import ru.cynetro.omoloko.ui.feedback.models.FileUploadEntry
import ru.cynetro.omoloko.ui.feedback.models.FileUploadState

internal class FileChooserEntryImageViewHolder(
    private val ui: ItemFilechooserEntryImageBinding,
    onCancelClicked: (position: Int) -> Unit,
    onRemoveClicked: (position: Int) -> Unit
) : FileItemViewHolder(ui.root) {

    /**
     * Starting determinate at 0 lets the first setProgressCompat call animate up from an empty
     * bar.
     */
    init {
        with(ui.uploadProgress) {
            setIndeterminate(false)
            progress = 0
        }

        ui.uploadCancel.setOnClickListener {
            onCancelClicked(bindingAdapterPosition)
        }
        ui.filePreview.setOnClickListener {
            onRemoveClicked(bindingAdapterPosition)
        }
    }

    override fun bindItem(item: FileUploadEntry) {
        // Loaded in every state, so a row bound while uploading or uploaded shows its own image.
        // Glide keeps the finished request of the same path, so progress updates don't load it again.
        Glide.with(ui.root.context)
            .load(item.path)
            .thumbnail()
            .into(ui.filePreview)
        when (item.state) {
            is FileUploadState.Selected -> {
                // A selected file is dimmed to half alpha and its bar is reset to 0, so a later
                // upload starts from empty.
                ui.uploadProgress.visibility = View.GONE
                ui.uploadProgress.progress = 0
                ui.uploadCancel.visibility = View.GONE
                ui.filePreview.alpha = 0.5f
            }

            FileUploadState.Uploaded -> {
                ui.uploadProgress.visibility = View.GONE
                ui.uploadCancel.visibility = View.GONE
                ui.filePreview.alpha = 1f
            }

            is FileUploadState.Uploading -> {
                // This check means only the first progress update of an upload changes visibility
                // and alpha, and later updates only move the bar.
                if (ui.uploadProgress.visibility != View.VISIBLE) {
                    ui.uploadProgress.visibility = View.VISIBLE
                    ui.uploadCancel.visibility = View.VISIBLE
                    ui.filePreview.alpha = 0.5f
                }
                ui.uploadProgress.setProgressCompat(item.state.progress, true)
            }
        }
    }
}
