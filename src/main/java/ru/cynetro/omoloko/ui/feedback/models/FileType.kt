package ru.cynetro.omoloko.ui.feedback.models

/**
 * How an attached file is shown: images with a preview, anything else as a document.
 */
enum class FileType {
    Image,
    Doc
}
