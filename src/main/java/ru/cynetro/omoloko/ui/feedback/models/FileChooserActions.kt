package ru.cynetro.omoloko.ui.feedback.models

/**
 * Taps on an attached file: stop its upload, or take it off the feedback.
 */
sealed class FileChooserActions {
    data class CancelUpload(val uuid: String) : FileChooserActions()
    data class RemoveFile(val uuid: String) : FileChooserActions()
}
