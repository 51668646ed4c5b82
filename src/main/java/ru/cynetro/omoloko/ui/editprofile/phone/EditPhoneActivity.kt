/*
 * A screen for entering a new phone number. A masked input writes the number into the shared
 * EditProfileViewModel's editPhone and enables the receive-code button only when the mask is
 * filled; tapping the button asks the view model for a code. When pickedPhone emits an unhandled
 * event, the SMS-code screen starts with the current editPhone, and phoneChangeError shows or
 * hides the error text. viewModel is built lazily from the injected viewModelFactory, so its first
 * access needs that field set.
 */
package ru.cynetro.omoloko.ui.editprofile.phone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.redmadrobot.inputmask.MaskedTextChangedListener
import javax.inject.Inject
import ru.cynetro.omoloko.databinding.ActivityEditPhoneBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.attachBinding
import ru.cynetro.omoloko.extensions.attachPhoneNumberMask
import ru.cynetro.omoloko.extensions.prepareNumberLayout
import ru.cynetro.omoloko.ui.base.BaseActivity
import ru.cynetro.omoloko.ui.editprofile.EditProfileViewModel
import ru.cynetro.omoloko.ui.smscode.SmsCodeActivity

class EditPhoneActivity : BaseActivity() {
    companion object {
        fun createStartIntent(context: Context): Intent {
            return Intent(context, EditPhoneActivity::class.java)
        }
    }

    /**
     * First accessed in onCreate after super.onCreate; a provider scoped to this activity returns
     * the same instance after a configuration change.
     */
    private val viewModel: EditProfileViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(EditProfileViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var binding: ActivityEditPhoneBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = attachBinding { ActivityEditPhoneBinding.inflate(it) }
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // Registering the view model as a lifecycle observer lets it receive this activity's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
        setupPhoneFieldLayout()
        binding.editTextPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // ignore this
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val inputText = s.toString()
                // The equality check avoids re-posting an unchanged value. Here the button state
                // comes from isValidPhone on the raw field text, while the mask listener sets it
                // from maskFilled.
                if (viewModel.editPhone.value != inputText) {
                    viewModel.editPhone.value = inputText
                    binding.buttonReceiveCode.isEnabled = viewModel.isValidPhone(inputText)
                }
            }
        })

        binding.buttonReceiveCode.setOnClickListener {
            viewModel.receiveCode()
        }
        // Both LiveData fields are nullable; when one is null, nothing is observed. A null
        // editPhone is passed on as "". A recreated screen doesn't act on a phone again.
        viewModel.pickedPhone?.observe(this, Observer { event ->
            event.ifNotHandledNotNull { startSmsCodeActivity(viewModel.editPhone.value ?: "") }
        })
        // true shows the error text; false uses GONE, so it takes no layout space.
        viewModel.phoneChangeError?.observe(this, Observer {
            binding.textViewErrorCode.visibility = if (it) View.VISIBLE else View.GONE
        })
    }

    private fun setupPhoneFieldLayout() {
        val listener = object : MaskedTextChangedListener.ValueListener {
            override fun onTextChanged(
                maskFilled: Boolean,
                extractedValue: String,
                formattedValue: String
            ) {
                // A partly typed number (for example, with one digit still missing) sets editPhone
                // to "" and disables the button, so a half-entered number is never kept.
                binding.buttonReceiveCode.isEnabled = maskFilled
                viewModel.editPhone.value = if (maskFilled) extractedValue else ""
            }
        }
        binding.editTextPhone.run {
            prepareNumberLayout()
            attachPhoneNumberMask(listener)
        }
    }

    private fun startSmsCodeActivity(phoneNumber: String) {
        // The "from_edit_phone" tag tells SmsCodeActivity which flow started it; phoneNumber is
        // whatever editPhone held when the event arrived.
        startActivity(SmsCodeActivity.createStartIntent(this, phoneNumber, "from_edit_phone"))
    }
}
