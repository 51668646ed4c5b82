/*
 * An Android screen for creating a new delivery address or editing an existing one, backed by
 * AddAddressViewModel. onCreate binds each input field to a LiveData in the ViewModel in both
 * directions: it seeds the view from the current value, and a TextWatcher writes user edits back.
 * Picking the street address is delegated to SelectAddressActivity through a request code. The
 * chosen address comes back in onActivityResult and reaches the input field through the
 * addressUpdate observer. Saving runs through the ViewModel's saveAddress resource stream, and the
 * screen closes once that stream reports success.
 */
package ru.cynetro.omoloko.ui.myaddress.addaddress

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.model.Address
import ru.cynetro.omoloko.databinding.ActivityAddAddressBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.attachBinding
import ru.cynetro.omoloko.extensions.orDefault
import ru.cynetro.omoloko.extensions.showSnackbar
import ru.cynetro.omoloko.ui.base.BaseActivity
import ru.cynetro.omoloko.ui.checkout.address.SelectAddressActivity
import ru.cynetro.omoloko.ui.common.Analytics
import ru.cynetro.omoloko.ui.common.setErrorMessage

class AddAddressActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analytics: Analytics

    /**
     * The ViewModel is created lazily, on first use in onCreate, so the injected viewModelFactory
     * must already be set by then.
     */
    private val viewModel: AddAddressViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AddAddressViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is attached first because every observer and listener below refers to its
        // views.
        super.onCreate(savedInstanceState)
        val binding = attachBinding(ActivityAddAddressBinding::inflate)

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // События сохранения адреса и результаты
        viewModel.saveAddress?.observe(this, Observer { resource ->
            binding.buttonSave.isEnabled = !resource.isLoading

            // Only Success closes the screen and logs the analytics event. Backend errors show the
            // server message, network errors show a generic string, and any other state only
            // toggles the save button.
            when (resource) {
                is Resource.Success -> {
                    analytics.logEvent("address_favorite")
                    finish()
                }
                is Resource.BackendError -> binding.toolbar.showSnackbar(resource.e.message)
                is Resource.NetworkError -> binding.toolbar.showSnackbar(getString(R.string.common_network_error))
                else -> Unit
            }
        })

        // Параметры активити
        intent.getParcelableExtra<Address>(EXTRA_ADDRESS)?.let {
            // Having the extra means edit mode. Without it the screen runs in create mode.
            viewModel.setType("edit")
            // On a recreated activity the retained ViewModel already holds the user's edits, so
            // the original address is loaded only on a first start, or when the ViewModel has lost
            // its address.
            if (savedInstanceState == null || viewModel.address.value == null) viewModel.setAddressForEdit(it)
        } ?: run {
            viewModel.setType("create")
        }

        // Имя адреса
        binding.editTextAllias.setText(viewModel.alias.value)
        binding.editTextAllias.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                text?.let {
                    // The comparison stops a loop. Text that already equals the stored alias, such
                    // as text set from the ViewModel, is not written back or revalidated.
                    if (viewModel.alias.value.toString() != text.toString()) {
                        viewModel.alias.value = text.toString()
                        viewModel.inputAlias(text)
                    }
                }
            }
        })

        viewModel.onOpenAddressSelection?.observe(this, Observer {
            // The navigation event is acted on only if it has not been handled yet, so a
            // re-delivered LiveData value does not open the picker a second time.
            it.ifNotHandledNotNull {
                showSelectAddressActivity(REQUEST_CHANGE_ADDRESS)
            }
        })

        viewModel.aliasError?.observe(this, Observer {
            // Both error views are shown or hidden together from a single boolean.
            binding.textViewErrorLine.visibility = if (it) View.VISIBLE else View.GONE
            binding.textViewErrorCode.visibility = if (it) View.VISIBLE else View.GONE
        })
        viewModel.addressError?.observe(this, Observer {
            // A null message is passed when there is no error, which clears the layout's error
            // state.
            val addressError = if (it) getString(R.string.add_address_address_error) else null
            setErrorMessage(binding.textInputLayoutAddress, addressError)
        })

        // The address field opens the picker when clicked. The ViewModel decides this through
        // onOpenAddressSelection rather than the click starting the activity directly.
        binding.addresssInputField.setOnClickListener {
            viewModel.openAddressSelection()
        }
        binding.addresssInputField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                text?.let {
                    // When the observer below calls setText with addressUpdate's own toString(),
                    // this check sees equal strings and skips inputAddress. That prevents a
                    // feedback loop between the field and the ViewModel.
                    if (viewModel.addressUpdate.value.toString() != text.toString()) {
                        viewModel.inputAddress(text)
                    }
                }
            }
        })
        // A null address clears the field. Otherwise the field shows the address's toString()
        // text.
        viewModel.addressUpdate?.observe(this, Observer { address ->
            if (address != null) {
                binding.addresssInputField.setText(address.toString())
            } else {
                binding.addresssInputField.setText(null)
            }
        })

        binding.editInputLayoutApartment.setText(viewModel.apartment.value)
        binding.editInputLayoutApartment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Apartment, porch, floor, intercom and note all share this pattern. Each field is
                // seeded from its LiveData and written back through updateLiveDataField.
                updateLiveDataField(viewModel.apartment, text.toString())
            }
        })

        binding.editInputLayoutPorch.setText(viewModel.porch.value)
        binding.editInputLayoutPorch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                updateLiveDataField(viewModel.porch, text.toString())
            }
        })

        binding.editInputLayoutFloor.setText(viewModel.floor.value)
        binding.editInputLayoutFloor.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                updateLiveDataField(viewModel.floor, text.toString())
            }
        })

        binding.editInputLayoutIntercom.setText(viewModel.intercom.value)
        binding.editInputLayoutIntercom.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                updateLiveDataField(viewModel.intercom, text.toString())
            }
        })

        binding.editInputLayoutAddressNote.setText(viewModel.addressNote.value)
        binding.editInputLayoutAddressNote.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                updateLiveDataField(viewModel.addressNote, text.toString())
            }
        })

        // The switch is seeded from isMain, and every toggle writes straight into it.
        binding.switchMain.isChecked = viewModel.isMain.value.orDefault(false)
        binding.switchMain.setOnCheckedChangeListener { _, value ->
            viewModel.isMain.value = value
        }

        // Основная кнопка
        binding.buttonSave.setOnClickListener {
            // Validation and the network call happen in the ViewModel. The result arrives through
            // the saveAddress observer registered above.
            viewModel.saveAddress()
        }
    }

    /**
     * Writes text to the LiveData only when it differs. For example, if the stored value is "5"
     * and the text is "5", nothing is written and no observers fire.
     */
    private fun updateLiveDataField(field: MutableLiveData<String>, text: String) {
        if (field.value == text) return
        field.value = text
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Only results for the address picker are handled here. All other request codes go to
            // the superclass.
            requestCode == REQUEST_CHANGE_ADDRESS -> {
                // A cancelled picker, or one that returns no data, leaves the current address
                // unchanged.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    viewModel.setAddress(SelectAddressActivity.getSelectedAddress(data) as Address)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Without a request code the picker starts with no result expected. The only call here passes
     * REQUEST_CHANGE_ADDRESS, so its result comes back to onActivityResult.
     */
    private fun showSelectAddressActivity(requestCode: Int? = null) {
        if (requestCode == null) {
            startActivity(SelectAddressActivity.createStartIntent(context = this, address = viewModel.address.value, isAddAddress = true))
        } else {
            startActivityForResult(
                SelectAddressActivity.createStartIntent(this, address = viewModel.address.value, isAddAddress = true),
                requestCode
            )
        }
    }

    companion object {

        /**
         * Key for the Address extra that switches the screen into edit mode.
         */
        private const val EXTRA_ADDRESS = "ru.cynetro.tons.extras.EXTRA_ADDRESS"

        /**
         * Ties the picker launch to its result in onActivityResult.
         */
        private const val REQUEST_CHANGE_ADDRESS = 100

        /**
         * Starts the screen in create mode.
         */
        fun createStartIntent(context: Context): Intent = Intent(context, AddAddressActivity::class.java)

        /**
         * Starts the screen in edit mode, with the given address stored as a Parcelable extra.
         */
        fun createStartIntent(context: Context, address: Address): Intent =
            Intent(context, AddAddressActivity::class.java).apply {
                putExtra(EXTRA_ADDRESS, address)
            }
    }
}
