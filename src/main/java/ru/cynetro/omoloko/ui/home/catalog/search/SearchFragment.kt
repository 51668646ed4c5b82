/*
 * Runs the search typed into the toolbar field through SearchViewModel, whose paged products feed
 * SearchProductsAdapter, and shows cart quantities from the CartViewModel shared across the
 * navigation graph. initialLoadState drives the loading and error panels and the report of an
 * empty result. Cart taps on cards go through handleCartEvent; other card events open the product
 * or toggle favourites. The cart is reloaded on each resume.
 */
package ru.cynetro.omoloko.ui.home.catalog.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import javax.inject.Inject
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.NetworkState
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.exceptions.BackendErrorException
import ru.cynetro.omoloko.databinding.FragmentSearchBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.hideKeyboard
import ru.cynetro.omoloko.extensions.safeNavigate
import ru.cynetro.omoloko.extensions.showSnackbar
import ru.cynetro.omoloko.ui.auth.AuthActivity
import ru.cynetro.omoloko.ui.base.BaseFragment
import ru.cynetro.omoloko.ui.common.RetryClickHandler
import ru.cynetro.omoloko.ui.home.cart.CartViewModel
import ru.cynetro.omoloko.ui.home.catalog.cartToShow
import ru.cynetro.omoloko.ui.home.catalog.handleCartEvent
import ru.cynetro.omoloko.ui.view.ViewStatesWrapper
import ru.cynetro.omoloko.ui.view.product.ProductView

/**
 * Search over all products: the results of the typed query load page by page as the list scrolls.
 */
class SearchFragment : BaseFragment(), RetryClickHandler {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to this fragment, so a new search screen starts with a model of its own.
     */
    private val viewModel: SearchViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SearchViewModel::class.java]
    }

    private val cartViewModel: CartViewModel by navGraphViewModels(R.id.nav_graph) { viewModelFactory }

    private lateinit var binding: FragmentSearchBinding
    private lateinit var viewStates: ViewStatesWrapper
    private val productsAdapter = SearchProductsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        viewStates = ViewStatesWrapper.createWith(binding.viewStates)
        viewStates.setRetryHandler(this)

        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.recyclerView.adapter = productsAdapter
        productsAdapter.eventListener = ProductView.TypedEventsListener { onProductEvent(it) }

        // Only the keyboard's search action starts a search; returning false leaves any other
        // action to the default handling.
        binding.editTextSearch.setOnEditorActionListener { view, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            viewModel.search(view.text)
            activity?.hideKeyboard(view)
            true
        }
        // Focus goes to the field only on a first creation with no query yet, so coming back to
        // earlier results doesn't move focus to the field.
        if (savedInstanceState == null && viewModel.currentQuery.isEmpty()) binding.editTextSearch.requestFocus()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.products.observe(viewLifecycleOwner) { productsAdapter.submitList(it) }
        viewModel.initialLoadState.observe(viewLifecycleOwner) { state ->
            when (state) {
                NetworkState.Loading -> viewStates.setState(STATE_LOADING)
                // Success hides every panel and reports whether the result is empty; a missing
                // isEmpty value counts as not empty.
                NetworkState.Success -> {
                    viewStates.setState(STATE_NONE)
                    viewModel.onSearchResult(viewModel.isEmpty.value == true)
                }
                is NetworkState.Error -> {
                    // A BackendErrorException is passed on as a backend error together with its
                    // response; any other throwable becomes a network error.
                    val error = state.throwable
                    viewStates.setStateFromResource(
                        if (error is BackendErrorException) Resource.backendError<Unit>(error.errorResponse)
                        else Resource.networkError<Unit>(error)
                    )
                }
            }
        }
        // The empty view shows only for true; null hides it, just as false does.
        viewModel.isEmpty.observe(viewLifecycleOwner) { binding.viewEmpty.root.isVisible = it == true }
        viewModel.modifiedProduct.observe(viewLifecycleOwner) { productsAdapter.updateProduct(it) }
        // Unlike the catalog tab, this snackbar has an action, which opens AuthActivity to sign
        // in.
        viewModel.notAuthorizedErrorEvent.observe(viewLifecycleOwner) { event ->
            event.ifNotHandledNotNull {
                binding.root.showSnackbar(R.string.catalog_favorites_sign_in) {
                    startActivity(AuthActivity.createStartIntent(requireContext()))
                }
            }
        }
        // Each cart makes the adapter rebind every loaded row, so every card's quantity follows
        // the shared cart.
        cartViewModel.cart?.observe(viewLifecycleOwner) { resource ->
            productsAdapter.setCart(cartToShow(resource, cartViewModel))
        }
    }

    /**
     * An increment is also reported to the search model along with the product; decrements and
     * typed counts are not.
     */
    private fun onProductEvent(event: ProductView.ProductEvents) {
        if (handleCartEvent(event, cartViewModel)) {
            if (event is ProductView.ProductViewEvents.QuantityInc) viewModel.onAddToCart(event.product)
            return
        }
        when (event) {
            is ProductView.ProductViewEvents.OpenProduct -> findNavController().safeNavigate(
                SearchFragmentDirections.actionSearchFragmentToProductFragment(event.productId)
            )
            is ProductView.ProductViewEvents.SwitchFavourites ->
                viewModel.onFavoritesClick(event.productId, event.isFavourite)
            else -> Unit
        }
    }

    /**
     * The retry panel's tap is passed to the search model.
     */
    override fun onRetryClick() {
        viewModel.retry()
    }

    /**
     * Reloads the shared cart each time the screen shows.
     */
    override fun onResume() {
        super.onResume()
        cartViewModel.refreshCart()
    }

    companion object {
        /** ViewStatesWrapper codes: 1 shows the loading panel, any unused code hides them all. */
        private const val STATE_LOADING = 1
        private const val STATE_NONE = 0
    }
}
