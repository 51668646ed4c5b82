/*
 * Screen for creating or editing one recipient contact. Its view model holds the form state. Text
 * and checkbox listeners push each edit into it, and observers pull back errors and the save
 * result. On success the screen closes, and when it was opened from checkout it also returns the
 * saved contact.
 */
package ru.cynetro.omoloko.ui.contacts.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.model.Contact
import ru.cynetro.omoloko.databinding.ActivityContactDetailBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.attachBinding
import ru.cynetro.omoloko.extensions.setupPhoneFormatter
import ru.cynetro.omoloko.extensions.showSnackbar
import ru.cynetro.omoloko.ui.base.BaseActivity

/**
 * A new recipient, or an existing one to change. Opened from checkout, it returns the saved
 * recipient under "extra_contact".
 */
class ContactDetailActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so viewModelFactory is first read in onCreate after super.onCreate. The lateinit field
     * must be injected by then, or reading it throws. ViewModelProvider keeps the same instance
     * across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ContactDetailViewModel::class.java]
    }

    /**
     * Fragments hosted in this activity get their injector from here through HasAndroidInjector.
     */
    override fun androidInjector(): AndroidInjector<Any> = fragmentDispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = attachBinding(ActivityContactDetailBinding::inflate)
        // Null when no contact was passed, and that null selects create mode everywhere below.
        val contact = intent.getParcelableExtra<Contact>(EXTRA_CONTACT)

        // A null contact gives ContactDetailViewModel.TYPE_CREATE, and any other value gives this
        // companion's "edit".
        viewModel.setType(if (contact == null) ContactDetailViewModel.TYPE_CREATE else TYPE_EDIT)
        viewModel.setContactId(contact?.userContactId)
        // Stored in the view model and set again on every onCreate, including recreation. The
        // success observer reads it back from there.
        viewModel.fromCheckout.value = intent.getBooleanExtra(EXTRA_FROM_CHECKOUT, false)

        binding.toolbar.setTitle(if (contact == null) R.string.contact_detail_title_create else R.string.contact_detail_title_edit)
        binding.toolbar.setNavigationOnClickListener { finish() }

        // A null Editable is passed on as an empty string.
        binding.editTextName.doAfterTextChanged { viewModel.inputName(it ?: "") }
        // "+7 900 123 45 67": the view model accepts exactly these 16 characters.
        binding.editTextPhone.setupPhoneFormatter()
        // Every edit sends the formatted text and clears the phone error, so an error shown after
        // a failed save goes away as soon as the user types.
        binding.editTextPhone.doAfterTextChanged {
            viewModel.phoneNumber.value = it?.toString()
            viewModel.phoneError.value = false
        }
        // For a primary contact this also fires when the prefill below checks the box. Setting
        // false on a box that is already unchecked does not fire it.
        binding.checkBoxPrimary.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) viewModel.setChecked() else viewModel.setUnchecked()
        }
        // Skipped when there is saved state, so text the user edited before a recreation is not
        // overwritten. The listeners are already attached, so the prefilled values reach the view
        // model through them.
        if (savedInstanceState == null && contact != null) {
            binding.editTextName.setText(contact.name)
            // The formatter adds "+7" itself, so it gets the ten national digits.
            binding.editTextPhone.setText(contact.phoneNumber?.filter(Char::isDigit)?.takeLast(10))
            // isPrimary may be null, and only an explicit true checks the box.
            binding.checkBoxPrimary.isChecked = contact.isPrimary == true
        }
        // Validation and the request are left to the view model, and the outcome arrives through
        // the saveContact observer.
        binding.buttonSave.setOnClickListener { viewModel.saveContact() }

        viewModel.nameError.observe(this) {
            // Any value other than true, null included, clears the error.
            binding.textInputLayoutName.error = if (it == true) getString(R.string.contact_detail_name_error) else null
        }
        viewModel.phoneError.observe(this) {
            binding.textInputLayoutPhone.error = if (it == true) getString(R.string.contact_detail_phone_error) else null
        }
        // Resource states other than success and the two error kinds are ignored.
        viewModel.saveContact.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // The result is set only when the screen was opened from checkout. Otherwise
                    // it closes with no result intent.
                    if (viewModel.fromCheckout.value == true) {
                        // The saved contact goes back under the same key used to open the screen.
                        setResult(RESULT_OK, Intent().putExtra(EXTRA_CONTACT, it.data))
                    }
                    finish()
                }
                is Resource.BackendError -> binding.toolbar.showSnackbar(it.e.message)
                is Resource.NetworkError -> binding.toolbar.showSnackbar(getString(R.string.common_network_error))
                else -> Unit
            }
        }
    }

    companion object {
        private const val EXTRA_CONTACT = "extra_contact"
        private const val EXTRA_FROM_CHECKOUT = "extra_from_checkout"
        /**
         * Only the edit type lives here. The create type comes from ContactDetailViewModel.
         */
        private const val TYPE_EDIT = "edit"

        /** With a null contact a new one is created. */
        fun createStartIntent(context: Context, contact: Contact?): Intent =
            Intent(context, ContactDetailActivity::class.java).putExtra(EXTRA_CONTACT, contact)

        /**
         * Adds extra_from_checkout=true, which makes a successful save return the contact with
         * RESULT_OK.
         */
        fun createStartIntentFromCheckout(context: Context, contact: Contact?): Intent =
            createStartIntent(context, contact).putExtra(EXTRA_FROM_CHECKOUT, true)
    }
}
