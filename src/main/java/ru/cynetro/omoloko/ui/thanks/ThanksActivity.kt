/*
 * Shows the post-order thanks screen, in one of two layouts chosen by the view model's
 * isFirstOrder value when the screen is created. The first-order layout asks where the user heard
 * about the shop: three buttons keep the choice in thanksUserSourceType, and Send passes it to
 * sendFeedbackOrigin. The view model's feedback LiveData then drives the result. Success opens the
 * home screen, and an error shows a snackbar. Every way out (close, menu, back, success) goes
 * through showHomeActivity, which clears the task.
 */
package ru.cynetro.omoloko.ui.thanks

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.observe
import javax.inject.Inject
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.databinding.ActivityThanksBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.attachBinding
import ru.cynetro.omoloko.extensions.orDefault
import ru.cynetro.omoloko.extensions.showSnackbar
import ru.cynetro.omoloko.ui.base.BaseActivity
import ru.cynetro.omoloko.ui.common.Analytics
import ru.cynetro.omoloko.ui.home.HomeActivity

class ThanksActivity : BaseActivity() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built lazily on first use in onCreate. viewModelFactory must be injected by then, or reading
     * the lateinit property throws.
     */
    private val thanksViewModel: ThanksViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ThanksViewModel::class.java)
    }

    /**
     * Stays Empty until a source button is tapped, so tapping Send before any choice sends Empty.
     */
    private var thanksUserSourceType: ThanksUserSourceType = ThanksUserSourceType.Empty

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = attachBinding { ActivityThanksBinding.inflate(it) }

        // Read once, at creation. A null value counts as not a first order. Later changes only
        // affect the toolbar menu in the observer below, not which layout is visible.
        val isFirstOrderValue = thanksViewModel.isFirstOrder.value.orDefault(false)

        binding.nestedScrollViewThanksLayout.isVisible = isFirstOrderValue
        binding.viewThanks.content.isVisible = !isFirstOrderValue

        binding.viewThanksFirst.buttonSend.setOnClickListener {

            // Other keeps the comment text from the moment its button was tapped, which is usually
            // empty. The text is read again here so the typed comment gets sent.
            if (thanksUserSourceType is ThanksUserSourceType.Other) {
                thanksUserSourceType = ThanksUserSourceType.Other(getCommentText(binding))
            }

            thanksViewModel.sendFeedbackOrigin(thanksUserSourceType)
        }

        binding.viewThanksFirst.buttonThanksFriends.setOnClickListener {
            updateButtonState(binding, fromFriends = true)
        }

        binding.viewThanksFirst.buttonThanksInternet.setOnClickListener {
            updateButtonState(binding, fromInternet = true)
        }

        binding.viewThanksFirst.buttonThanksOther.setOnClickListener {
            updateButtonState(binding, fromOther = true)
        }

        thanksViewModel.isFirstOrder?.observe(this) {
            if (it) {
                with(binding.toolbar) {
                    inflateMenu(R.menu.menu_thanks)
                    setOnMenuItemClickListener { menuItem ->
                        if (menuItem.itemId == R.id.menuClose) {
                            showHomeActivity()
                        }
                        true
                    }
                }
            }
        }

        thanksViewModel.feedback?.observe(this) {
            // Send stays disabled while a request is loading, so repeated taps can't send the
            // feedback twice.
            binding.viewThanksFirst.buttonSend.isEnabled = !it.isLoading
            when (it) {
                is Resource.Success -> {
                    showHomeActivity()
                }
                is Resource.BackendError -> {
                    binding.toolbar.showSnackbar(it.e.message)
                }
                is Resource.NetworkError -> {
                    binding.viewThanksFirst.buttonSend.showSnackbar(getString(R.string.common_network_error))
                }
                else -> Unit
            }
        }

        binding.viewThanks.buttonClose.setOnClickListener {
            showHomeActivity()
        }

        analytics.logEvent("view_order_login_transaction")
    }

    /**
     * Turns the tapped button off and the other two on, so the chosen source shows as the disabled
     * one. For example, after tapping Internet, Friends and Other are enabled, Internet is
     * disabled, the comment field is hidden and the type is Internet. The comment field is shown
     * and enabled only for Other.
     */
    private fun updateButtonState(
        binding: ActivityThanksBinding,
        fromFriends: Boolean = false,
        fromInternet: Boolean = false,
        fromOther: Boolean = false,
    ) {
        binding.viewThanksFirst.buttonThanksFriends.isEnabled = !fromFriends
        binding.viewThanksFirst.buttonThanksInternet.isEnabled = !fromInternet
        binding.viewThanksFirst.buttonThanksOther.isEnabled = !fromOther

        binding.viewThanksFirst.textInputLayoutThanksComment.isEnabled = fromOther
        binding.viewThanksFirst.textInputLayoutThanksComment.isVisible = fromOther

        if (fromFriends) {
            thanksUserSourceType = ThanksUserSourceType.Friends
        }

        if (fromInternet) {
            thanksUserSourceType = ThanksUserSourceType.Internet
        }

        if (fromOther) {
            thanksUserSourceType = ThanksUserSourceType.Other(getCommentText(binding))
        }
    }

    private fun getCommentText(binding: ActivityThanksBinding) =
        binding.viewThanksFirst.textInputLayoutThanksCommentText.text.toString()

    /**
     * Back never returns to the order flow; it always goes to the home screen.
     */
    override fun onBackPressed() {
        showHomeActivity()
    }

    private fun showHomeActivity() {
        HomeActivity.createStartIntent(this)
            .apply {
                // NEW_TASK together with CLEAR_TASK starts home as the only activity in a fresh
                // task. This screen and everything below it are removed, so Back from home cannot
                // come back here.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            .also {
                startActivity(it)
            }
    }

    companion object {}
}
