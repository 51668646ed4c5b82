package ru.cynetro.omoloko.ui.product

import androidx.core.view.updatePadding
import ru.cynetro.omoloko.databinding.ItemTitleBinding
import ru.cynetro.omoloko.extensions.getPx

/**
 * Shows a section title of a list; the first row (position 0) sits closer to the top.
 */
fun ItemTitleBinding.updateUiState(title: String, position: Int) {
    this.title.text = title
    this.title.updatePadding(top = if (position == 0) 8.getPx() else 24.getPx())
}
