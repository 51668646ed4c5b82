/*
 * Hosts the checkout flow. On a fresh start it places CheckoutDeliveryFragment in the container,
 * and it serves as the dagger.android injector source for its fragments. The delivery view model
 * is created against this activity and registered as a lifecycle observer.
 */
package ru.cynetro.omoloko.ui.checkout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.databinding.ActivityCheckoutBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.attachBinding
import ru.cynetro.omoloko.ui.base.BaseActivity
import ru.cynetro.omoloko.ui.checkout.delivery.CheckoutDeliveryFragment
import ru.cynetro.omoloko.ui.checkout.delivery.CheckoutDeliveryViewModel

/**
 * Checkout of the cart. The delivery form and its sheets share one CheckoutDeliveryViewModel
 * scoped to this activity, which follows the activity's lifecycle.
 */
class CheckoutActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val checkoutViewModel: CheckoutDeliveryViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[CheckoutDeliveryViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = attachBinding(ActivityCheckoutBinding::inflate)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // By this point super.onCreate has injected viewModelFactory, so the lazy view model can
        // be built here.
        lifecycle.addObserver(checkoutViewModel)

        // After recreation the fragment manager restores the fragment itself; replacing it again
        // would discard the restored fragment's state.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, CheckoutDeliveryFragment())
                .commit()
        }
    }

    /**
     * Fragments attached to this activity are injected through this field.
     */
    override fun androidInjector(): AndroidInjector<Any> = fragmentDispatchingAndroidInjector

    companion object {
        fun createStartIntent(context: Context) = Intent(context, CheckoutActivity::class.java)
    }
}
