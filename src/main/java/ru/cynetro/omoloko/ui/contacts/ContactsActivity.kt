/*
 * Lists the user's contacts and lets them add, open or delete one, switching behavior on a boolean
 * extra that marks a checkout launch. View model LiveData streams drive the list adapter, the
 * empty-state view and snackbars. In checkout mode, a contact picked in the list or returned from
 * the detail screen under request code 111 goes back to the caller as "extra_contact", and this
 * screen finishes.
 */
package ru.cynetro.omoloko.ui.contacts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.model.Contact
import ru.cynetro.omoloko.databinding.ActivityContactsBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.showSnackbar
import ru.cynetro.omoloko.ui.base.BaseActivity
import ru.cynetro.omoloko.ui.common.RetryClickHandler
import ru.cynetro.omoloko.ui.contacts.detail.ContactDetailActivity
import ru.cynetro.omoloko.ui.view.ViewStatesWrapper

class ContactsActivity : BaseActivity(), RetryClickHandler {

    companion object {
        private const val EXTRA_FROM_CHECKOUT = "extra_from_checkout"
        fun createStartIntent(context: Context) = Intent(context, ContactsActivity::class.java)
        /**
         * The caller must start this intent for a result to receive the chosen contact.
         */
        fun createStartIntentFromCheckout(context: Context) =
            Intent(context, ContactsActivity::class.java).apply {
                putExtra(EXTRA_FROM_CHECKOUT, true)
            }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * A missing extra gives false, which selects the normal list-and-detail mode.
     */
    private val fromCheckout by lazy { intent.getBooleanExtra(EXTRA_FROM_CHECKOUT, false) }
    /**
     * The first access must come after viewModelFactory is injected, otherwise the lateinit
     * property throws.
     */
    private val contactsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ContactsViewModel::class.java)
    }
    private val adapter by lazy {
        ContactsAdapter().apply {
            this.onItemClick = {
                if (fromCheckout) {
                    // onActivityResult uses the same key, so both checkout paths return the
                    // contact the same way.
                    setResult(RESULT_OK, Intent().putExtra("extra_contact", it))
                    finish()
                } else {
                    startContactDetailActivity(it)
                }
            }
            this.onDeleteClick = {
                contactsViewModel.deleteContact(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityContactsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.adapter = adapter
        binding.toolbar.setNavigationOnClickListener { finish() }
        // The observers below use safe calls, so a null LiveData field is silently not observed.
        lifecycle.addObserver(contactsViewModel)
        binding.icAddContact.setOnClickListener {
            contactsViewModel.addContact()
        }

        val wrapper = ViewStatesWrapper.createWith(binding.emptyStates)
        wrapper.setRetryHandler(this)

        contactsViewModel.contacts?.observe(this, Observer {
            wrapper.setState(it.state)
            if (it is Resource.Success) {
                // The empty-state view shows only for a successful but empty list, such as zero
                // contacts.
                binding.viewEmptyContacts.content.isVisible = it.data.isEmpty()
                adapter.setItems(it.data)
            } else if (it is Resource.BackendError) {
                binding.toolbar.showSnackbar(it.e.message)
            } else if (it is Resource.NetworkError) {
                binding.toolbar.showSnackbar(getString(R.string.common_network_error))
            }
        })

        contactsViewModel.deleteContact?.observe(this, Observer {
            if (it is Resource.Success) {
                // Calls onResume, the same call retry makes, rather than removing the row from the
                // adapter.
                contactsViewModel.onResume()
            } else if (it is Resource.BackendError) {
                binding.toolbar.showSnackbar(it.e.message)
            } else if (it is Resource.NetworkError) {
                contactsViewModel.onResume()
            }
        })

        contactsViewModel.getAddContactEvent()?.observe(this, Observer {
            it.ifNotHandledNotNull {
                startContactDetailActivity()
            }
        })
    }

    private fun startContactDetailActivity(contact: Contact? = null) {
        if (fromCheckout) {
            // Started for a result so the contact chosen on the detail screen can be passed
            // straight back.
            startActivityForResult(
                ContactDetailActivity.createStartIntentFromCheckout(
                    this,
                    contact
                ),
                111
            )
        } else startActivity(ContactDetailActivity.createStartIntent(this, contact))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled detail screen keeps this list open, and a null data intent returns a null
        // contact extra.
        if (resultCode == RESULT_OK && requestCode == 111) {
            setResult(
                RESULT_OK,
                Intent().putExtra("extra_contact", data?.getParcelableExtra<Contact>("extra_contact"))
            )
            finish()
        }
    }

    override fun onRetryClick() {
        contactsViewModel.onResume()
    }
}
