package ru.cynetro.omoloko.ui.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.databinding.ActivityAuthBinding
import ru.cynetro.omoloko.extensions.attachBinding
import ru.cynetro.omoloko.ui.auth.enterphone.EnterPhoneNumberFragment
import ru.cynetro.omoloko.ui.auth.smscode.EnterCodeFragment
import ru.cynetro.omoloko.ui.auth.smscode.EnterCodeInitialParams
import ru.cynetro.omoloko.ui.base.BaseActivity
import ru.cynetro.omoloko.ui.home.HomeActivity

/**
 * Sign-in by phone: the phone screen, then the code screen. Started with a `from` screen, it
 * returns there once signed in; without one it is the entry screen and leads home.
 */
class AuthActivity : BaseActivity() {

    /** The screen that asked for sign-in ("from_cart", "from_profile", ...), or null. */
    val from: String? by lazy { intent.getStringExtra(EXTRA_FROM) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachBinding { ActivityAuthBinding.inflate(it) }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, EnterPhoneNumberFragment())
                .commit()
        }
    }

    fun showEnterCode(params: EnterCodeInitialParams) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, EnterCodeFragment.newInstance(params))
            .addToBackStack(null)
            .commit()
    }

    /**
     * The cart gets RESULT_OK and is shown again; any other origin, or none, opens home on a new
     * task, on the origin's tab.
     */
    fun onSignedIn() {
        if (from == "from_cart") {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            startActivity(HomeActivity.createStartIntent(this, from.orEmpty()).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            })
            finish()
        }
    }

    /** Skipped sign-in: the anonymous session's token is stored, so home can open. */
    fun onAnonymousSession() {
        startActivity(HomeActivity.createStartIntent(this))
        finish()
    }

    companion object {
        private const val EXTRA_FROM = "ru.cynetro.tons.extras.EXTRA_FROM"

        fun createStartIntent(context: Context): Intent = Intent(context, AuthActivity::class.java)

        fun createStartIntent(context: Context, from: String): Intent =
            createStartIntent(context).putExtra(EXTRA_FROM, from)
    }
}
