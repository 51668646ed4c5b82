/*
 * Shows the stored phone number and, on tap, asks AccountDeletingViewModel to request deletion. A
 * Success from its deleteAccount LiveData opens SmsCodeActivity, and a RESULT_OK returned from
 * there is forwarded to the caller as this screen finishes.
 */
package ru.cynetro.omoloko.ui.accountdeleting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.databinding.ActivityAccountDeletingBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.ui.base.BaseActivity
import ru.cynetro.omoloko.ui.smscode.SmsCodeActivity

class AccountDeletingActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val accountDeletingViewModel by lazy { ViewModelProvider(this, viewModelFactory)[AccountDeletingViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAccountDeletingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Set once from the value the ViewModel computed when it was built; it can be null when no
        // profile or phone is stored.
        binding.textViewPhone.text = accountDeletingViewModel.phoneNumber
        binding.textViewSendCode.setOnClickListener {
            accountDeletingViewModel.deleteAccount()
        }
        binding.imageViewClose.setOnClickListener { finish() }
        // Captured before observing because LiveData hands its current value to a new observer at
        // once. For example, after a rotation the retained ViewModel still holds the earlier
        // Success, and the identity comparison keeps that replay from opening the SMS screen a
        // second time.
        val deliveredBefore = accountDeletingViewModel.deleteAccount?.value
        accountDeletingViewModel.deleteAccount?.observe(this, Observer {
            if (it is Resource.Success && it !== deliveredBefore) {
                startActivityForResult(
                    SmsCodeActivity.createStartIntent(this, "", "from_delete_account"),
                    100
                )
            }
        })
    }

    override fun androidInjector(): AndroidInjector<Any> = fragmentDispatchingAndroidInjector

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // As on the account screen, any RESULT_OK closes this one and propagates upward whatever
        // the requestCode.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {

        fun createStartIntent(context: Context): Intent = Intent(context, AccountDeletingActivity::class.java)

    }

}
