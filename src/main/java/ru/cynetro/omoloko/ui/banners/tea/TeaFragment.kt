/*
 * Sets the bottom-sheet theme in onCreate. onCreateView then inflates the layout, makes the link
 * pop this sheet off the navigation back stack and calls setExpandAtStart on the dialog.
 */
package ru.cynetro.omoloko.ui.banners.tea

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.databinding.FragmentTeaPromoBinding
import ru.cynetro.omoloko.extensions.setExpandAtStart

/**
 * Promo bottom sheet about the tea; its link returns to the catalog.
 */
class TeaFragment : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentTeaPromoBinding.inflate(layoutInflater, container, false)
        binding.textViewToCatalog.setOnClickListener {
            // Popping closes this sheet and shows the destination beneath it.
            findNavController().popBackStack()
        }
        // The dialog is normally built before onCreateView runs; the safe call skips this when
        // there is none.
        dialog?.setExpandAtStart()
        return binding.root
    }
}
