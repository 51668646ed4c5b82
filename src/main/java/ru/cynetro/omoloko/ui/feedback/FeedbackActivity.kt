/*
 * Binds the feedback form to FeedbackViewModel. The view model's four flows are collected only
 * while the activity is started. Reasons rebuild the radio group, files refill the attachment list
 * and toggle the add button, isSending locks the send button, and events show the success dialog
 * or a snackbar. Input goes the other way through send, attachFile and onFileAction. The contact
 * fields are shown or hidden once, at creation, from isAnonymous.
 */
package ru.cynetro.omoloko.ui.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ru.cynetro.omoloko.databinding.ActivityFeedbackBinding
import ru.cynetro.omoloko.databinding.ItemFeedbackRadiobuttonBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.attachBinding
import ru.cynetro.omoloko.extensions.showSnackbar
import ru.cynetro.omoloko.ui.base.BaseActivity
import ru.cynetro.omoloko.ui.feedback.filechooser.FileChooserAdapter
import ru.cynetro.omoloko.ui.feedback.filechooser.FileSelectorAdapter

/**
 * Feedback to the shop: a reason, a message, attached files and, for signed-out users, their
 * contacts. A sent feedback ends with FeedbackSuccessDialogFragment, which closes the screen.
 */
class FeedbackActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Lazy because the factory is injected after construction; the adapters' callbacks reach it
     * only later, from taps.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[FeedbackViewModel::class.java]
    }

    private val fileChooserAdapter = FileChooserAdapter { viewModel.onFileAction(it) }

    /**
     * The lambda refers to pickFileLauncher, declared below; this works because the lambda runs
     * only on a tap, after construction.
     */
    private val fileSelectorAdapter = FileSelectorAdapter { pickFileLauncher.launch(ANY_FILE) }

    /**
     * Registered as a property so it exists before the activity starts, as the Activity Result API
     * requires. A cancelled picker gives a null uri, and then nothing is attached.
     */
    private val pickFileLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let(viewModel::attachFile)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = attachBinding(ActivityFeedbackBinding::inflate)

        binding.toolbar.setNavigationOnClickListener { finish() }
        // Only on first creation: after recreation the EditText restores the user's own text,
        // which the extra would overwrite.
        if (savedInstanceState == null) {
            binding.editTextFeedback.setText(intent.getStringExtra(EXTRA_DEFAULT_TEXT))
        }
        binding.userInformationContainer.isVisible = viewModel.isAnonymous
        binding.fileChooserList.adapter = ConcatAdapter(fileChooserAdapter, fileSelectorAdapter)
        binding.btnSendFeedback.setOnClickListener {
            // checkedRadioButtonId is -1 when nothing is picked, which finds no view, so reasonId
            // becomes null and send reports the missing reason.
            val checked = binding.reasonGroup.findViewById<View>(binding.reasonGroup.checkedRadioButtonId)
            viewModel.send(
                reasonId = checked?.tag as? Int,
                message = binding.editTextFeedback.text?.toString().orEmpty(),
                name = binding.editTextUserName.text?.toString().orEmpty(),
                phone = binding.editTextUserPhone.text?.toString().orEmpty(),
                email = binding.editTextUserEmail.text?.toString().orEmpty()
            )
        }

        lifecycleScope.launchWhenStarted {
            viewModel.reasons.collect { reasons ->
                val checkedReason = binding.reasonGroup.findViewById<View>(binding.reasonGroup.checkedRadioButtonId)?.tag
                binding.reasonGroup.removeAllViews()
                reasons.forEach { reason ->
                    val button = ItemFeedbackRadiobuttonBinding.inflate(layoutInflater, binding.reasonGroup, false).radioAbuse
                    // A fresh id per button lets check and checkedRadioButtonId tell the buttons
                    // apart; the reason id travels in the tag instead.
                    button.id = View.generateViewId()
                    button.tag = reason.id
                    button.text = reason.title
                    binding.reasonGroup.addView(button)
                    if (reason.id == checkedReason) binding.reasonGroup.check(button.id)
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.files.collect { files ->
                fileChooserAdapter.submitList(files)
                // The limit is read after the list changes, so the add button turns off when the
                // limit is reached and back on when a file is removed.
                fileSelectorAdapter.setEnabled(viewModel.canAttachMore())
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.isSending.collect { binding.btnSendFeedback.isEnabled = !it }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.events.collect { event ->
                when (event) {
                    FeedbackViewModel.Event.Sent -> FeedbackSuccessDialogFragment.newInstance()
                        .show(supportFragmentManager, SUCCESS_TAG)
                    is FeedbackViewModel.Event.ShowError -> binding.toolbar.showSnackbar(event.message)
                    is FeedbackViewModel.Event.ShowErrorRes -> binding.toolbar.showSnackbar(event.message)
                }
            }
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = fragmentDispatchingAndroidInjector

    companion object {
        private const val EXTRA_DEFAULT_TEXT = "ru.cynetro.omoloko.extras.EXTRA_DEFAULT_TEXT"
        private const val SUCCESS_TAG = "FeedbackSuccessDialogFragment"
        private const val ANY_FILE = "*/*"

        /**
         * defaultText fills the message field, e.g. the address the checkout could not resolve.
         */
        fun createStartIntent(context: Context, defaultText: String? = null): Intent =
            Intent(context, FeedbackActivity::class.java).apply {
                putExtra(EXTRA_DEFAULT_TEXT, defaultText)
            }
    }
}
