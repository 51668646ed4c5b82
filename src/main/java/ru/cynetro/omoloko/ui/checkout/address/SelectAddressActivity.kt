/*
 * Hosts the address-selection flow. It reads the starting address and add-mode flag from its
 * intent and shows SelectAddressFragment, then swaps in SelectAddressMapFragment when that
 * fragment calls back with coordinates. It initializes MapKit and forwards onStart and onStop to
 * it, so maps inside its fragments follow the activity's lifecycle. Fragments are injected through
 * the dispatching injector it exposes.
 */
package ru.cynetro.omoloko.ui.checkout.address

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.yandex.mapkit.MapKitFactory

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import ru.cynetro.omoloko.data.model.Address
import ru.cynetro.omoloko.databinding.ActivitySelectAddressBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.ui.base.BaseActivity

class SelectAddressActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var address: Address? = null
    private var isAddAddress: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is inflated and fragments are added, so MapKit is ready before
        // any map view is built.
        MapKitFactory.initialize(this)

        intent?.run {
            // These keys must match the ones written in createStartIntent; with no extras, address
            // stays null and isAddAddress stays false.
            address = getParcelableExtra("ru.cynetro.omoloko.extras.EXTRA_ADDRESS")
            isAddAddress = getBooleanExtra("ru.cynetro.omoloko.extras.EXTRA_IS_ADD_ADDRESS", false)
        }

        val binding = ActivitySelectAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        replaceFragment(
            SelectAddressFragment.create(
                address = address,
                isAddAddress = isAddAddress
            ) { coordinates ->
                val location = if (coordinates?.hasCoordinates() == true) {
                    coordinates
                } else {
                    // Если координаты не выбраны, берём местоположение исходного адреса
                    address?.location
                }

                // The map fragment replaces the current fragment in the same container, and no
                // back stack entry is added.
                replaceFragment(SelectAddressMapFragment.create(location, isAddAddress))
            }
        )

    }

    override fun androidInjector(): AndroidInjector<Any> = fragmentDispatchingAndroidInjector

    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(ru.evtatia.sdk.auth.R.id.container, fragment)
            .commit()
    }

    override fun onStart() {
        super.onStart()
        MapKitFactory.getInstance().onStart()
    }

    override fun onStop() {
        // MapKit is stopped before super.onStop, the reverse of the order used in onStart.
        MapKitFactory.getInstance().onStop()
        super.onStop()
    }

    companion object {
        fun createStartIntent(
            context: Context,
            address: Address? = null,
            isAddAddress: Boolean = false,
        ) = Intent(context, SelectAddressActivity::class.java).apply {
            putExtra("ru.cynetro.omoloko.extras.EXTRA_ADDRESS", address)
            putExtra("ru.cynetro.omoloko.extras.EXTRA_IS_ADD_ADDRESS", isAddAddress)
        }

        fun getSelectedAddress(data: Intent): Address? {
            // Reads the result under a key that differs from the input extra, and returns null
            // when that extra is absent.
            return data.getParcelableExtra("ru.cynetro.omoloko.ARG_SELECTED_ADDRESS")
        }
    }
}
