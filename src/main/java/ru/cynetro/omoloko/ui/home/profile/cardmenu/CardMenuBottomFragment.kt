/*
 * Bottom sheet that deletes the discount card and reports the outcome to the caller as a fragment
 * result. The result goes under RequestKey, with Key set to ResultSuccess, ResultError or
 * ResultCancel. Tapping delete opens a confirmation dialog, and Yes calls the view model's
 * deleteCard. The Resource stream from that call shows a progress bar while loading. Once the call
 * finishes, the fragment posts the result and pops the back stack. Cancel posts ResultCancel but
 * leaves the sheet open.
 */
package ru.cynetro.omoloko.ui.home.profile.cardmenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.databinding.FragmentCardMenuBottomBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.ui.base.BaseBottomSheetDialogFragment

class CardMenuBottomFragment : BaseBottomSheetDialogFragment() {

    /**
     * The caller listens on RequestKey and reads the string stored under Key.
     */
    companion object {
        const val RequestKey = "CardMenuBottomFragment.RequestKey.DeleteCard"
        const val Key = "CardMenuBottomFragment.Key.SuccessDeletion"
        const val ResultSuccess = "CardMenuBottomFragment.ResultSuccess"
        const val ResultError = "CardMenuBottomFragment.ResultError"
        const val ResultCancel = "CardMenuBottomFragment.ResultCancel"
    }

    /**
     * Must be injected before viewModel is first read, because the lazy block creates the view
     * model on first access, here in onCreateView.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CardMenuViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentCardMenuBottomBinding.inflate(inflater, container, false)
        binding.buttonDeleteCard.setOnClickListener {
            showConfirmationDialog()
        }

        viewModel.deleteCard?.observe(this, { resource ->
            binding.progressBar.visibility = if (resource.isLoading) View.VISIBLE else View.GONE
            // The buttons are hidden whenever the progress bar shows, so a second delete cannot be
            // started while one is loading.
            binding.linearLayoutButtons.visibility = when {
                binding.progressBar.visibility == View.VISIBLE -> View.GONE
                else -> View.VISIBLE
            }

            // Every resource that is neither Success nor Loading is reported as ResultError, and
            // the sheet closes.
            when (resource) {
                is Resource.Success -> {
                    setFragmentResult(RequestKey, bundleOf(Key to ResultSuccess))
                    findNavController().popBackStack()
                }
                is Resource.Loading -> {
                }
                else -> {
                    setFragmentResult(RequestKey, bundleOf(Key to ResultError))
                    findNavController().popBackStack()
                }
            }
        })
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set in onCreate so the style is applied before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetTheme)
    }

    private fun showConfirmationDialog() {
        // If the fragment is not attached to an activity, no dialog is shown.
        val context = activity ?: return
        val builder = AlertDialog.Builder(context)
        builder.setTitle(getString(R.string.discount_card_remove))
        builder.setPositiveButton(getString(R.string.common_yes)) { dialog, _ ->
            viewModel.deleteCard()
            dialog.dismiss()
        }

        builder.setNegativeButton(getString(R.string.common_cancel)) { dialog, _ ->
            setFragmentResult(RequestKey, bundleOf(Key to ResultCancel))
            dialog.dismiss()
        }

        builder.create().show()
    }
}
