/*
 * Switches a shared overlay among loading, backend-error, network-error and not-authorized views.
 * The overlay is driven by either a numeric code or a Resource. Retry clicks from both error views
 * go to one RetryClickHandler, while the not-authorized button goes to its own handler. Button
 * text and visibility are set for all three error views at once.
 */
package ru.cynetro.omoloko.ui.view

import android.view.View
import androidx.core.view.isVisible
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.databinding.ViewStatesBinding
import ru.cynetro.omoloko.ui.common.OnAuthorizeClickHandler
import ru.cynetro.omoloko.ui.common.RetryClickHandler

class ViewStatesWrapper private constructor(private val binding: ViewStatesBinding) {

    /**
     * Passing null removes the listeners, so old handlers are not kept alive or called.
     */
    fun setRetryHandler(handler: RetryClickHandler?) {
        if (handler == null) {
            binding.viewBackendError.buttonRetry.setOnClickListener(null)
            binding.viewNetworkError.buttonRetry.setOnClickListener(null)
        }
        else {
            val clickListener = View.OnClickListener { handler.onRetryClick() }
            binding.viewBackendError.buttonRetry.setOnClickListener(clickListener)
            binding.viewNetworkError.buttonRetry.setOnClickListener(clickListener)
        }
    }

    /**
     * This buttonRetry belongs to the not-authorized view and calls the authorize handler, not the
     * retry one.
     */
    fun setAuthorizeHandler(handler: OnAuthorizeClickHandler?) {
        if (handler == null) {
            binding.viewNotAuthorizedError.buttonRetry.setOnClickListener(null)
        }
        else {
            binding.viewNotAuthorizedError.buttonRetry.setOnClickListener {
                handler.onAuthorizeClicked()
            }
        }
    }

    // State codes: 1 loading, 3 backend error, 4 network error, 7 not authorized
    fun setState(state: Int) {
        // Every view is set, so any code outside 1, 3, 4 and 7 (for example 0) hides all four.
        binding.viewLoading.content.isVisible = state == 1
        binding.viewBackendError.content.isVisible = state == 3
        binding.viewNotAuthorizedError.content.isVisible = state == 7
        binding.viewNetworkError.content.isVisible = state == 4
    }

    fun setStateFromResource(resource: Resource<*>) {
        // Clears first, so at most one view shows; any other Resource type leaves all of them
        // hidden.
        resetViewStates()
        if (resource is Resource.BackendError<*>) {
            binding.viewBackendError.content.isVisible = true
            binding.viewBackendError.textViewBackendErrorDescription.text =
                resource.e.message
            binding.viewBackendError.textViewBackendErrorTitle.text =
                resource.e.title
        }
        else if (resource is Resource.Loading<*>) {
            binding.viewLoading.content.isVisible = true
        }
        else if (resource is Resource.NetworkError<*>) {
            binding.viewNetworkError.content.isVisible = true
        }
        else if (resource is Resource.NotAuthorizedError<*>) {
            binding.viewNotAuthorizedError.content.isVisible = true
        }
    }

    /**
     * Works like the backend-error branch of setStateFromResource, but uses the caller's title and
     * message.
     */
    fun forceErrorState(title: String, message: String) {
        resetViewStates()
        binding.viewBackendError.content.isVisible = true
        binding.viewBackendError.textViewBackendErrorDescription.text = message
        binding.viewBackendError.textViewBackendErrorTitle.text = title
    }

    /**
     * Applies to all three error buttons, including the not-authorized one.
     */
    fun setActionButtonVisibility(visible: Boolean) {
        binding.viewBackendError.buttonRetry.isVisible = visible
        binding.viewNotAuthorizedError.buttonRetry.isVisible = visible
        binding.viewNetworkError.buttonRetry.isVisible = visible
    }

    fun setActionButtonText(text: String) {
        binding.viewBackendError.buttonRetry.text = text
        binding.viewNotAuthorizedError.buttonRetry.text = text
        binding.viewNetworkError.buttonRetry.text = text
    }

    fun setLoadingBgTransparent(alpha: Float) {
        // Changes only the background alpha: 0 lets the screen beneath show, while the spinner
        // content keeps its own alpha.
        binding.viewLoading.bg.alpha = alpha
    }

    private fun resetViewStates() {
        binding.viewLoading.content.isVisible = false
        binding.viewBackendError.content.isVisible = false
        binding.viewNotAuthorizedError.content.isVisible = false
        binding.viewNetworkError.content.isVisible = false
    }

    companion object {
        fun createWith(binding: ViewStatesBinding): ViewStatesWrapper =
            ViewStatesWrapper(binding)
    }
}
