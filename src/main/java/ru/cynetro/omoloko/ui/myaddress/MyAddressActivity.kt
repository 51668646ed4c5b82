/*
 * Lists the saved addresses and sends edits and additions to AddAddressActivity.
 * MyAddressViewModel holds the data and is registered as a lifecycle observer. Its LiveData drive
 * the state panels, the empty view and the adapter, and a successful deletion reloads the list.
 */
package ru.cynetro.omoloko.ui.myaddress

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.databinding.ActivityMyAddressBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.attachBinding
import ru.cynetro.omoloko.extensions.showSnackbar
import ru.cynetro.omoloko.ui.base.BaseActivity
import ru.cynetro.omoloko.ui.common.RetryClickHandler
import ru.cynetro.omoloko.ui.myaddress.addaddress.AddAddressActivity
import ru.cynetro.omoloko.ui.view.ViewStatesWrapper

/**
 * The user's saved addresses: adding, editing and removing them. The list is loaded again each
 * time the screen resumes, so it shows what AddAddressActivity saved.
 */
class MyAddressActivity : BaseActivity(), RetryClickHandler {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: MyAddressViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MyAddressViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = attachBinding(ActivityMyAddressBinding::inflate)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // The lazy viewModel is first read here, so viewModelFactory must already be injected;
        // adding it as an observer lets it receive this activity's lifecycle events.
        lifecycle.addObserver(viewModel)

        val adapter = MyAddressAdapter(
            onEdit = { startActivity(AddAddressActivity.createStartIntent(this, it)) },
            onRemove = { viewModel.deleteAddress(it) }
        )
        binding.recyclerViewContent.adapter = adapter
        val states = ViewStatesWrapper.createWith(binding.viewStates)
        states.setRetryHandler(this)

        binding.icAddAddress.setOnClickListener { viewModel.addAddress() }
        // The add click goes through a one-shot event, so a value that LiveData delivers again
        // after recreation does not open the screen twice.
        viewModel.addAddressClick.observe(this) { event ->
            event.ifNotHandledNotNull { startActivity(AddAddressActivity.createStartIntent(this)) }
        }
        viewModel.favoriteAddresses.observe(this) { resource ->
            states.setStateFromResource(resource)
            binding.viewEmptyAddress.root.isVisible = resource.isEmpty
            // The adapter changes only on success or empty, where a null list becomes empty;
            // loading and error states keep the rows already shown.
            if (resource.isSuccess || resource.isEmpty) adapter.items = resource.value?.list.orEmpty()
        }
        // After a successful delete the list is fetched again through onResume; loading and other
        // states are ignored.
        viewModel.deleteAddress.observe(this) { resource ->
            when (resource) {
                is Resource.Success -> viewModel.onResume()
                is Resource.BackendError -> binding.toolbar.showSnackbar(resource.e.message)
                is Resource.NetworkError -> binding.toolbar.showSnackbar(getString(R.string.common_network_error))
                else -> Unit
            }
        }
    }

    override fun onRetryClick() {
        // Retry uses the same reload as resuming does.
        viewModel.onResume()
    }

    companion object {
        fun createStartIntent(context: Context) = Intent(context, MyAddressActivity::class.java)
    }
}
