/*
 * Shows a map at the given location, or at DEFAULT_TARGET when the location has no coordinates,
 * and asks the activity-wide SelectAddressViewModel to resolve the map centre. The resolved
 * address fills the text and enables the button. Confirming goes through select, and its event
 * ends the activity with the address as the OK result. The map view's start and stop follow the
 * fragment's own.
 */
package ru.cynetro.omoloko.ui.checkout.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Map
import javax.inject.Inject
import ru.cynetro.omoloko.data.model.Location
import ru.cynetro.omoloko.databinding.FragmentSelectAddressMapBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.showSnackbar
import ru.cynetro.omoloko.ui.base.BaseFragment

/**
 * Picks an address by a point on the map: whenever the camera stops, the point at its centre is
 * resolved into an address, which the button takes.
 */
class SelectAddressMapFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: SelectAddressViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[SelectAddressViewModel::class.java]
    }

    private lateinit var binding: FragmentSelectAddressMapBinding

    /** Held here because the map keeps its camera listeners weakly. */
    private val cameraListener = object : CameraListener {
        override fun onCameraPositionChanged(map: Map, cameraPosition: CameraPosition, cameraUpdateReason: CameraUpdateReason, finished: Boolean) {
            // Only the final position of a move is resolved, so a drag gives one request rather
            // than one per frame; resolveLocation also drops the previous request first.
            if (finished) viewModel.resolveLocation(cameraPosition.target.latitude, cameraPosition.target.longitude)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSelectAddressMapBinding.inflate(inflater, container, false)
        val isAddAddress = arguments?.getBoolean(ARG_IS_ADD_ADDRESS) ?: false
        binding.toolbar.setNavigationOnClickListener { activity?.finish() }

        // The view model is shared with the list page, so a choice made there can already be
        // showing when the map opens.
        viewModel.selectedAddress.observe(viewLifecycleOwner) { address ->
            binding.textViewAddress.text = address?.fullAddressString
            binding.buttonSelectAddress.isEnabled = address != null
        }
        viewModel.addressSelectedEvent.observe(viewLifecycleOwner) { event ->
            event.ifNotHandledNotNull { address ->
                val activity = activity ?: return@ifNotHandledNotNull
                activity.setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SELECTED_ADDRESS, address))
                activity.finish()
            }
        }
        viewModel.errorEvent.observe(viewLifecycleOwner) { event ->
            event.ifNotHandledNotNull { message -> if (message.isNotEmpty()) binding.toolbar.showSnackbar(message) }
        }
        binding.buttonSelectAddress.setOnClickListener {
            viewModel.selectedAddress.value?.let { viewModel.select(it, isAddAddress) }
        }

        val location = arguments?.getParcelable<Location>(ARG_LOCATION)
        // The !! need hasCoordinates() to be true only when latitude and longitude are both set.
        val target = if (location?.hasCoordinates() == true) Point(location.latitude!!, location.longitude!!) else DEFAULT_TARGET
        // The listener is in place before the first move, so camera events from that move are
        // already seen.
        binding.mapView.map.addCameraListener(cameraListener)
        // Both angles are 0: north up, with no tilt.
        binding.mapView.map.move(CameraPosition(target, ZOOM, 0f, 0f))
        return binding.root
    }

    /**
     * MapView needs the fragment's start and stop; it starts after the fragment does and is
     * stopped before the fragment stops.
     */
    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
    }

    companion object {
        private const val ARG_LOCATION = "ru.cynetro.omoloko.extras.EXTRA_LOCATION"
        private const val ARG_IS_ADD_ADDRESS = "ru.cynetro.omoloko.extras.EXTRA_IS_ADD_ADDRESS"

        /** The key SelectAddressActivity.getSelectedAddress reads. */
        private const val EXTRA_SELECTED_ADDRESS = "ru.cynetro.omoloko.ARG_SELECTED_ADDRESS"

        /** The centre of Moscow, for a pick without a known point. */
        private val DEFAULT_TARGET = Point(55.751244, 37.618423)
        private const val ZOOM = 16f

        /**
         * With a null location the map opens at DEFAULT_TARGET.
         */
        fun create(location: Location?, isAddAddress: Boolean) = SelectAddressMapFragment().apply {
            arguments = bundleOf(ARG_LOCATION to location, ARG_IS_ADD_ADDRESS to isAddAddress)
        }
    }
}
