/*
 * Shows a title-less, non-cancellable dialog after feedback is sent. Its close button dismisses
 * the dialog and then finishes the host activity, so closing it also leaves the screen beneath.
 */
package ru.cynetro.omoloko.ui.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import ru.cynetro.omoloko.databinding.FragmentFeedbackSuccessBinding
import ru.cynetro.omoloko.ui.base.BaseDialogFragment

class FeedbackSuccessDialogFragment : BaseDialogFragment() {
    companion object {
        fun newInstance(): FeedbackSuccessDialogFragment {
            return FeedbackSuccessDialogFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentFeedbackSuccessBinding.inflate(inflater, container, false)
        binding.buttonClose.setOnClickListener {
            // The activity?.run wrapper means that if the fragment is already detached, a tap does
            // nothing at all, not even dismiss.
            activity?.run {
                dismiss()
                finish()
            }
        }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps are ignored, so the host activity is finished only through
        // the close button.
        isCancelable = false
        return binding.root
    }
}
