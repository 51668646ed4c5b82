/*
 * Edits the user's name and surname, shows the phone and email with the email's verification
 * state, and opens separate screens for editing the phone or email. onCreate pushes typed text and
 * button or keyboard actions into EditProfileViewModel. LiveData observers then turn the view
 * model's state back into the UI: validation flags become field errors, the edit flag enables
 * saving, and save results show a snackbar or close the screen. The view model is built lazily
 * from the injected factory, so viewModelFactory must be set before onCreate first touches
 * editProfileViewModel.
 */
package ru.cynetro.omoloko.ui.editprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.textfield.TextInputLayout

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.databinding.ActivityEditProfileBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.attachBinding
import ru.cynetro.omoloko.extensions.hideKeyboard
import ru.cynetro.omoloko.extensions.showSnackbar
import ru.cynetro.omoloko.ui.base.BaseActivity
import ru.cynetro.omoloko.ui.common.setTextWithClick
import ru.cynetro.omoloko.ui.common.textViewIcon
import ru.cynetro.omoloko.ui.editprofile.email.EditEmailActivity
import ru.cynetro.omoloko.ui.editprofile.email.EditEmailDialogFragment
import ru.cynetro.omoloko.ui.editprofile.phone.EditPhoneActivity
import ru.chistayaliniya.omoloko.R

/**
 * Implements HasAndroidInjector so that fragments shown here, such as EditEmailDialogFragment, can
 * be injected through this activity's injector.
 */
class EditProfileActivity : BaseActivity(), HasAndroidInjector {

    companion object {

        fun createStartIntent(context: Context): Intent {
            return Intent(context, EditProfileActivity::class.java)
        }
    }

    /**
     * Turns the view model's boolean error flags into a value updateInputErrorState can render:
     * EmptyField carries the message to show, and Ok clears the error.
     */
    sealed class ValidationError {
        data class EmptyField(val errorText: String) : ValidationError()
        object Ok : ValidationError()
    }

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built on first access, which happens at the addObserver call in onCreate. By then the
     * injected viewModelFactory must already be set, or the lateinit read throws.
     */
    private val editProfileViewModel: EditProfileViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(EditProfileViewModel::class.java)
    }

    override fun androidInjector() = fragmentDispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = attachBinding { ActivityEditProfileBinding.inflate(it) }

        // Registers the view model as a lifecycle observer so it receives this activity's
        // lifecycle events.
        lifecycle.addObserver(editProfileViewModel)

        binding.textInputEditTextName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Sends the full current text on every change. This also fires when the profile
                // observer below calls setText, so loading a profile writes the loaded name back
                // into the view model.
                editProfileViewModel.name.value = s.toString()
            }

        })

        binding.textInputEditTextSurname.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                editProfileViewModel.surname.value = s.toString()
            }

        })

        binding.icEditPhone.setOnClickListener {
            editProfileViewModel.editPhone()
        }

        // toolbar
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // Shared by both name fields. IME_ACTION_DONE saves, hides the keyboard and returns true
        // to consume the action. Any other action returns false, so the system's default handling
        // still runs.
        val fieldEditorListener = TextView.OnEditorActionListener { _, i, _ ->
            when (i) {
                EditorInfo.IME_ACTION_DONE -> {
                    editProfileViewModel.saveProfile()
                    hideKeyboard(binding.toolbar)
                    true
                }
                else -> {
                    false
                }
            }
        }

        // fields

        binding.textInputEditTextName.setOnEditorActionListener(fieldEditorListener)
        binding.textInputEditTextSurname.setOnEditorActionListener(fieldEditorListener)

        setTextWithClick(binding.textViewEmailIsNotVerify) {
            editProfileViewModel.repeatEmailVerification()
        }

        binding.icEditEmail.setOnClickListener {
            editProfileViewModel.editEmail()
        }

        // save button
        binding.buttonSave.setOnClickListener {
            editProfileViewModel.saveProfile()
        }

        // VM -> UI
        // validation

        editProfileViewModel.nameError?.observe(this, Observer {
            val errorState = if (it) {
                ValidationError.EmptyField(getString(R.string.edit_profile_name_error))
            } else {
                ValidationError.Ok
            }

            updateInputErrorState(binding.textInputLayoutName, errorState)
        })

        editProfileViewModel.surnameError?.observe(this, Observer {
            val errorState = if (it) {
                ValidationError.EmptyField(getString(R.string.edit_profile_surname_error))
            } else {
                ValidationError.Ok
            }

            updateInputErrorState(binding.textInputLayoutSurname, errorState)
        })

        // is profile edited -> save button enable

        editProfileViewModel.isProfileEdited?.observe(this, Observer {
            binding.buttonSave.isEnabled = it
        })

        // Filling the fields here triggers the TextWatchers above, which sync name and surname
        // back into the view model.
        editProfileViewModel.profile?.observe(this, Observer {
            binding.textInputEditTextName.setText(it.name)
            binding.textInputEditTextSurname.setText(it.surname)
        })

        editProfileViewModel.phone?.observe(this, Observer {
            binding.textViewPhone.text = it
        })

        // The shown text comes from the observed email, but the warning and icon depend on
        // profile.value. With a profile email of "a@b" and isEmailVerified false, the warning is
        // visible and the attention icon shows. If isEmailVerified is null, the warning stays
        // hidden but the icon is still the attention one. If there is no profile or its email is
        // null, nothing here updates.
        editProfileViewModel.email?.observe(this, Observer { email ->

            val profile = editProfileViewModel.profile.value

            profile?.apply {
                val profileEmail = this.email

                if (profileEmail != null) {
                    binding.textViewEmailIsNotVerify.isVisible = profileEmail.isNotEmpty() && this.isEmailVerified == false
                    binding.textViewEmail.text = email

                    // icon by verification state
                    val iconRes = if (this.isEmailVerified == true) {
                        R.drawable.ic_check_green
                    } else {
                        R.drawable.ic_attention
                    }
                    val drawable = ContextCompat.getDrawable(this@EditProfileActivity, iconRes)
                    // The icon is shown only when the observed email is non-empty.
                    textViewIcon(binding.textViewEmail, drawable, !email.isNullOrEmpty())
                }
            }
        })

        // Success closes the screen. The two error kinds show a snackbar, and every other state,
        // such as loading, is ignored.
        editProfileViewModel.profileSave?.observe(this, Observer {
            when (it) {
                is Resource.BackendError -> {
                    binding.toolbar.showSnackbar(it.e.message)
                }
                is Resource.NetworkError -> {
                    binding.toolbar.showSnackbar(getString(R.string.common_network_error))
                }
                is Resource.Success -> {
                    finish()
                }
                else -> Unit
            }
        })

        // Disables the resend link while a request is loading, so it cannot be tapped again until
        // a result arrives.
        editProfileViewModel.emailVerificationRepeat?.observe(this, Observer {
            binding.textViewEmailIsNotVerify.isEnabled = !it.isLoading

            when (it) {
                is Resource.BackendError -> {
                    binding.toolbar.showSnackbar(it.e.message)
                }
                is Resource.NetworkError -> {
                    binding.toolbar.showSnackbar(getString(R.string.common_network_error))
                }
                is Resource.Success -> {
                    // After a successful resend, shows the email dialog. It is given this
                    // activity's class name and tagged with the dialog companion's class name in
                    // the fragment manager.
                    EditEmailDialogFragment.newInstance(EditProfileActivity::class.java.name).show(
                            supportFragmentManager, EditEmailDialogFragment.Companion::class.java.name)
                }
                else -> Unit
            }
        })

        editProfileViewModel.onEditPhoneClickEvent?.observe(this, Observer {
            // Navigation runs inside ifNotHandledNotNull on the event wrapper, not straight from
            // the observed value.
            it.ifNotHandledNotNull {
                startEditPhoneActivity()
            }
        })

        editProfileViewModel.onEditEmailClickEvent?.observe(this, Observer {
            it.ifNotHandledNotNull {
                startEditEmailActivity()
            }
        })
    }

    // update error state

    private fun updateInputErrorState(view: TextInputLayout, validationError: ValidationError) {
        // Ok turns the error off and sets it to null so the layout drops its error text.
        // EmptyField turns the error on through internalUpdateErrorState.
        when {
            validationError == ValidationError.Ok -> {
                view.isErrorEnabled = false
                view.error = null
            }
            validationError is ValidationError.EmptyField -> {
                internalUpdateErrorState(view, validationError.errorText)
            }
            else -> {
            }
        }
    }

    /**
     * Enables the error display before setting the message, so the message appears under the
     * field.
     */
    private fun internalUpdateErrorState(view: TextInputLayout, errorText: String) {
        view.isErrorEnabled = true
        view.error = errorText
    }

    // redirect

    private fun startEditPhoneActivity() {
        startActivity(EditPhoneActivity.createStartIntent(this))
    }

    private fun startEditEmailActivity() {
        startActivity(EditEmailActivity.createStartIntent(this))
    }
}
