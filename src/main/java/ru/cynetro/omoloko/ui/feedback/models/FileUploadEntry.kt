package ru.cynetro.omoloko.ui.feedback.models

import android.net.Uri

/**
 * A file attached to the feedback. uuid tells entries apart in the list; fileId is the id the
 * backend gave the uploaded file, sent with the feedback.
 */
data class FileUploadEntry(
    val uuid: String,
    val type: FileType,
    val filename: String,
    val path: Uri,
    val state: FileUploadState,
    val fileId: String? = null
)
