/*
 * Shows the account screen and lets the user start account deletion. A tap asks AccountViewModel
 * to delete, and its deleteAccountEvent opens AccountDeletingActivity. A RESULT_OK that comes back
 * is passed on to this screen's caller before it closes.
 */
package ru.cynetro.omoloko.ui.account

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
import ru.cynetro.omoloko.databinding.ActivityAccountBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.ui.accountdeleting.AccountDeletingActivity
import ru.cynetro.omoloko.ui.base.BaseActivity

class AccountActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily, so viewModelFactory is first read inside onCreate and injection must have
     * filled it by then; ViewModelProvider hands back the same instance across configuration
     * changes.
     */
    private val accountViewModel by lazy { ViewModelProvider(this, viewModelFactory)[AccountViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.textViewDeleteAccount.setOnClickListener {
            accountViewModel.deleteAccount()
        }
        accountViewModel.deleteAccountEvent?.observe(this, Observer {
            it.ifNotHandledNotNull {
                startActivityForResult(AccountDeletingActivity.createStartIntent(this), 100)
            }
        })
    }

    override fun androidInjector(): AndroidInjector<Any> = fragmentDispatchingAndroidInjector

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode isn't checked, so any child returning RESULT_OK closes this screen and
        // reports RESULT_OK upward; other results leave it open.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {

        fun createStartIntent(context: Context): Intent = Intent(context, AccountActivity::class.java)

    }

}
