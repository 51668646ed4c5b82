/*
 * Binds a document row by showing the file name and mapping the upload state onto a progress bar,
 * a cancel button and the preview's transparency. Clicks on cancel or on the preview pass the
 * holder's current adapter position to the callbacks the adapter supplies.
 */
package ru.cynetro.omoloko.ui.feedback.filechooser

import android.view.View
import ru.cynetro.omoloko.databinding.ItemFilechooserEntryDocBinding
import ru.cynetro.omoloko.ui.feedback.models.FileUploadEntry
import ru.cynetro.omoloko.ui.feedback.models.FileUploadState

internal class FileChooserEntryDocViewHolder(
    private val ui: ItemFilechooserEntryDocBinding,
    onCancelClicked: (position: Int) -> Unit,
    onRemoveClicked: (position: Int) -> Unit
) : FileItemViewHolder(ui.root) {

    /**
     * The bar starts determinate at 0, so later setProgressCompat calls animate up from an empty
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

        // Set in every state, so a row bound while uploading or uploaded shows its own name.
        ui.filename.setText(item.filename)
        when (item.state) {
            is FileUploadState.Selected -> {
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
                // Visibility and alpha are set only on entering the uploading state, so repeated
                // progress updates change just the bar.
                if (ui.uploadProgress.visibility != View.VISIBLE) {
                    ui.uploadProgress.visibility = View.VISIBLE
                    ui.uploadCancel.visibility = View.VISIBLE
                    ui.filePreview.alpha = 0.5f
                }

                // Animated, so a step from 40 to 60 slides rather than jumps.
                ui.uploadProgress.setProgressCompat(item.state.progress, true)
            }
        }
    }
}
