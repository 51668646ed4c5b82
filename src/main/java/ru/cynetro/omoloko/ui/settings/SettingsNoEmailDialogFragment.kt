/*
 * Shows a dialog with no title whose single button opens the profile-editing screen and then
 * closes the dialog. The layout is inflated through view binding and returned as the fragment's
 * view.
 */
package ru.cynetro.omoloko.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import ru.cynetro.omoloko.databinding.FragmentNoEmailSettingsBinding
import ru.cynetro.omoloko.ui.base.BaseDialogFragment
import ru.cynetro.omoloko.ui.editprofile.EditProfileActivity

class SettingsNoEmailDialogFragment : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentNoEmailSettingsBinding.inflate(inflater, container, false)

        binding.buttonClose.setOnClickListener {
            // The intent needs the activity as its context, so the click is ignored while the
            // fragment has no attached activity.
            activity?.let {
                val intent = EditProfileActivity.createStartIntent(it)
                startActivity(intent)
                dismiss()
            }
        }

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        return binding.root
    }

    companion object {
        fun newInstance(): SettingsNoEmailDialogFragment = SettingsNoEmailDialogFragment()
    }
}
