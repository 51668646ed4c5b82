/*
 * Shows a bottom sheet with a static promo layout. It sets the bottom sheet theme in onCreate and
 * has no listeners or data of its own.
 */
package ru.cynetro.omoloko.ui.banners.newyear

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.databinding.FragmentNewYearPromoBinding
import ru.cynetro.omoloko.extensions.setExpandAtStart

class NewYearFragment : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate because the dialog reads its style when it is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentNewYearPromoBinding = FragmentNewYearPromoBinding.inflate(
            layoutInflater,
            container, false
        )
        // This is skipped when the fragment has no dialog.
        dialog?.setExpandAtStart()
        return binding.root
    }
}
