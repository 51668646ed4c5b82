package ru.cynetro.omoloko.ui.product

/**
 * Receives a tap on a photo of the product page.
 */
interface ImageItemHandler {
    fun onImageClick()
}
