/*
 * Shows the notification list and copies a notification's text to the clipboard on long press. On
 * create it registers the view model as a lifecycle observer, which starts a load on each resume,
 * and clears the new-notification flag. Pull-to-refresh and the retry button start the same load.
 * Each result from the view model's notifications LiveData sets the state wrapper, the empty view,
 * the refresh spinner and the adapter's rows.
 */
package ru.cynetro.omoloko.ui.notifications

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.databinding.ActivityNotificationsBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.attachBinding
import ru.cynetro.omoloko.ui.base.BaseActivity
import ru.cynetro.omoloko.ui.common.RetryClickHandler
import ru.cynetro.omoloko.ui.view.ViewStatesWrapper

class NotificationsActivity : BaseActivity(), RetryClickHandler {

    private val notificationsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[NotificationsViewModel::class.java]
    }

    /**
     * Must be assigned before onCreate reaches the lifecycle.addObserver call, because that first
     * access builds the lazy view model through this factory.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private val notificationsAdapter by lazy {
        NotificationsAdapter().apply { onLongItemClick = ::copyToClipboard }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityNotificationsBinding = attachBinding(ActivityNotificationsBinding::inflate)

        // Registering the observer makes each ON_RESUME call the view model's onResume, which
        // loads the list. Without it, loading would start only on swipe or retry.
        lifecycle.addObserver(notificationsViewModel)
        notificationsViewModel.clearHasNewNotification()

        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.swipeRefreshLayout.setOnRefreshListener {
            // setValue dispatches even when the value is already true, so each swipe makes
            // switchMap start a fresh load.
            notificationsViewModel.onResume.value = true
        }

        binding.recyclerViewNotifications.adapter = notificationsAdapter

        val viewStatesWrapper = ViewStatesWrapper.createWith(binding.viewStates).apply { setRetryHandler(this@NotificationsActivity) }

        notificationsViewModel.notifications?.observe(this) {
            viewStatesWrapper.setState(it.state)
            // The empty view is visible only when the state equals 6 and hidden for every other
            // state.
            binding.viewEmptyNotifications.emptyState.visibility = if (it.state == 6) View.VISIBLE else View.GONE
            when (it) {
                is Resource.Success -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    // A full refresh is needed because each row's date header depends on the item
                    // before it, so a change anywhere can change the headers below.
                    notificationsAdapter.items = it.data
                    notificationsAdapter.notifyDataSetChanged()
                }
                is Resource.Loading -> {
                }
                else -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            }
        }
    }

    override fun onRetryClick() {
        // Retry goes through the same trigger as ON_RESUME, so it disposes the current interactor
        // and loads again.
        notificationsViewModel.onResume()
    }

    private fun copyToClipboard(text: String) {
        Toast.makeText(baseContext, getString(R.string.notification_add_to_clipboard), Toast.LENGTH_SHORT).show()
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        ClipData.newPlainText(android.R.attr.label.toString(), text).also { clip ->
            clipboard.setPrimaryClip(clip)
        }
    }

    companion object {

        fun createStartIntent(context: Context) = Intent(context, NotificationsActivity::class.java)
    }
}
