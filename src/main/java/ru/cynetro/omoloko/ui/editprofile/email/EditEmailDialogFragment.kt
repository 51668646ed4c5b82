/*
 * Shows a title-less dialog with a single close button that can't be cancelled any other way. The
 * caller passes an origin string through newInstance, which stores it in the arguments bundle.
 * onCreateView reads it back into from, and the close handler uses it to decide whether to also
 * finish the host activity.
 */
package ru.cynetro.omoloko.ui.editprofile.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import ru.cynetro.omoloko.databinding.FragmentEditEmailBinding
import ru.cynetro.omoloko.ui.base.BaseDialogFragment

class EditEmailDialogFragment : BaseDialogFragment() {

    companion object {
        /**
         * Storing from in the arguments bundle lets it survive fragment recreation; onCreateView
         * reads it back under the same key.
         */
        fun newInstance(from: String): EditEmailDialogFragment {
            val editEmailDialogFragment = EditEmailDialogFragment()
            editEmailDialogFragment.arguments = bundleOf("ru.cynetro.omoloko.extras.EXTRA_FROM" to from)
            return editEmailDialogFragment
        }
    }

    lateinit var from: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        arguments?.run {
            // A missing value becomes "", which matches no class name, so closing then only
            // dismisses the dialog.
            from = getString("ru.cynetro.omoloko.extras.EXTRA_FROM") ?: ""
        }
        val binding = FragmentEditEmailBinding.inflate(inflater, container, false)
        binding.buttonClose.setOnClickListener {
            activity?.run {
                // Opened from the e-mail editing screen: close that screen too
                if (from == EditEmailActivity.javaClass.name) {
                    (this as EditEmailActivity).finishEditEmailActivity()
                }
                dismiss()
            }
        }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and taps outside can't dismiss the dialog, so the close button is the only
        // way out.
        isCancelable = false

        return binding.root
    }
}
