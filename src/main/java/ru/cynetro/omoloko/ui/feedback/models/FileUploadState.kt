package ru.cynetro.omoloko.ui.feedback.models

/**
 * Where an attached file is: chosen, being sent (progress 0 to 100), or on the backend.
 */
sealed class FileUploadState {
    object Selected : FileUploadState()
    data class Uploading(val progress: Int) : FileUploadState()
    object Uploaded : FileUploadState()
}
