/*
 * Runs the add-email screen against AddEmailViewModel. Every edit of the two fields goes into the
 * view model, the save button calls addEmail, and two LiveData streams drive the UI back: one
 * enables save and one reports the outcome. Errors show as snackbars on the toolbar, and the
 * activity hands its fragment injector to anything that asks it for one.
 */
package ru.cynetro.omoloko.ui.editprofile.email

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
import ru.cynetro.omoloko.databinding.ActivityEditEmailBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.attachBinding
import ru.cynetro.omoloko.extensions.showSnackbar
import ru.cynetro.omoloko.ui.base.BaseActivity
import ru.cynetro.omoloko.ui.smscode.addemail.AddEmailViewModel

/**
 * Adds an e-mail with a password to the profile; once saved, a dialog asks to confirm the address
 * and closing it closes this screen too.
 */
class EditEmailActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy so the injected factory is read on first use inside onCreate rather than at
     * construction, when the lateinit field is still unset; ViewModelProvider returns the same
     * view model across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AddEmailViewModel::class.java]
    }

    override fun androidInjector(): AndroidInjector<Any> = fragmentDispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = attachBinding(ActivityEditEmailBinding::inflate)
        binding.toolbar.setNavigationOnClickListener { finish() }

        // Each edit is forwarded at once, including clearing a field, so the view model holds the
        // current text; a null Editable sets the value to null.
        binding.editTextEmail.doAfterTextChanged { viewModel.email.value = it?.toString() }
        binding.editTextPassword.doAfterTextChanged { viewModel.password.value = it?.toString() }
        binding.buttonSave.setOnClickListener { viewModel.addEmail() }

        viewModel.addEmailAvailability.observe(this) { binding.buttonSave.isEnabled = it }
        // Backend errors show the server's message, network errors a fixed string, and any other
        // Resource state changes nothing on screen.
        viewModel.addEmail.observe(this) {
            when (it) {
                // The dialog is told it was opened from here, so its close button finishes this screen.
                is Resource.Success -> EditEmailDialogFragment.newInstance(EditEmailActivity.javaClass.name)
                    .show(supportFragmentManager, EditEmailDialogFragment.Companion::class.java.name)
                is Resource.BackendError -> binding.toolbar.showSnackbar(it.e.message)
                is Resource.NetworkError -> binding.toolbar.showSnackbar(getString(R.string.common_network_error))
                else -> Unit
            }
        }
    }

    /**
     * Lets code outside the activity close this screen.
     */
    fun finishEditEmailActivity() {
        finish()
    }

    companion object {
        fun createStartIntent(context: Context): Intent = Intent(context, EditEmailActivity::class.java)
    }
}
