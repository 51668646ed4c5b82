/*
 * Shows the user's favourite products grouped by category, with cart quantities from the cart view
 * model shared across nav_graph. The refreshing resource from FavoritesViewModel fills favorites
 * and the cart observer fills cart, and each then calls render(), which merges both into one flat
 * adapter list. Retry calls getFavorites(true), while swipe-to-refresh and every resume after the
 * first call getFavorites(false). Product taps go first to the shared cart handling, then open the
 * product screen or toggle the favourite.
 */
package ru.cynetro.omoloko.ui.home.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import javax.inject.Inject
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.model.Cart
import ru.cynetro.omoloko.data.model.FavoriteCategory
import ru.cynetro.omoloko.databinding.FragmentFavoritesBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.safeNavigate
import ru.cynetro.omoloko.ui.auth.AuthActivity
import ru.cynetro.omoloko.ui.base.BaseFragment
import ru.cynetro.omoloko.ui.common.Analytics
import ru.cynetro.omoloko.ui.common.AppMetrica
import ru.cynetro.omoloko.ui.common.OnAuthorizeClickHandler
import ru.cynetro.omoloko.ui.common.RetryClickHandler
import ru.cynetro.omoloko.ui.home.HomeActivity
import ru.cynetro.omoloko.ui.home.cart.CartViewModel
import ru.cynetro.omoloko.ui.home.catalog.cartToShow
import ru.cynetro.omoloko.ui.home.catalog.handleCartEvent
import ru.cynetro.omoloko.ui.product.ProductAdapter
import ru.cynetro.omoloko.ui.view.ViewStatesWrapper
import ru.cynetro.omoloko.ui.view.product.ProductView

/**
 * The favourites tab: the user's favourite products by category. An anonymous user gets the
 * not-authorized panel, whose button leads to sign-in.
 */
class FavoritesFragment : BaseFragment(), RetryClickHandler, OnAuthorizeClickHandler {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var appMetrica: AppMetrica

    private val viewModel: FavoritesViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[FavoritesViewModel::class.java]
    }

    /**
     * Scoped to nav_graph, so every screen in that graph sees the same cart.
     */
    private val cartViewModel: CartViewModel by navGraphViewModels(R.id.nav_graph) { viewModelFactory }

    private lateinit var binding: FragmentFavoritesBinding
    private lateinit var viewStates: ViewStatesWrapper
    private val productAdapter = ProductAdapter()
    private var favorites: List<FavoriteCategory> = emptyList()
    /**
     * These are the two inputs of render(); each observer updates one and redraws with the other's
     * last value.
     */
    private var cart: Cart = Cart()

    /**
     * The view model loads once when created; later returns to the tab reload quietly.
     */
    private var resumedBefore = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFavoritesBinding.inflate(inflater, container, false)
        viewStates = ViewStatesWrapper.createWith(binding.viewStates)
        viewStates.setRetryHandler(this)
        viewStates.setAuthorizeHandler(this)

        binding.recyclerView.adapter = productAdapter
        productAdapter.setEventListener { onProductEvent(it) }
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.getFavorites(false) }
        // When the host is HomeActivity, the empty panel's button moves the home screen to the
        // catalog tab.
        binding.viewEmpty.reset.setOnClickListener { (activity as? HomeActivity)?.selectCatalogFragment() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any resource that is not loading stops the swipe-refresh spinner.
        viewModel.refreshingFavoritesLiveData.observe(viewLifecycleOwner) { resource ->
            if (!resource.isLoading) binding.swipeRefreshLayout.isRefreshing = false
            // A quiet reload keeps the list on screen instead of the loading panel.
            if (resource.isLoading && viewModel.isLoadingPossible.value == false) return@observe
            viewStates.setStateFromResource(resource)
            // Anything but Success clears the list, so an error panel never sits over old
            // products.
            favorites = if (resource is Resource.Success) resource.data else emptyList()
            // Empty covers both an Empty resource and a success where no category has products,
            // for example two categories with null and empty lists.
            viewModel.setEmptyState(resource is Resource.Empty ||
                (resource is Resource.Success && resource.data.all { it.products.isNullOrEmpty() }))
            render()
        }
        viewModel.isEmptyResult.observe(viewLifecycleOwner) { binding.viewEmpty.content.isVisible = it == true }
        viewModel.onLoginClickEvent.observe(viewLifecycleOwner) { event ->
            event.ifNotHandledNotNull {
                startActivity(AuthActivity.createStartIntent(requireContext(), "from_favorites"))
            }
        }
        // The cart may be null, and then nothing is observed and cart stays an empty Cart.
        cartViewModel.cart?.observe(viewLifecycleOwner) { resource ->
            cart = cartToShow(resource, cartViewModel)
            render()
        }
    }

    private fun render() {
        // A category without products is dropped along with its header, so A with 2 products and B
        // with none give header A followed by A's two items.
        productAdapter.submitList(
            favorites.filter { !it.products.isNullOrEmpty() }.flatMap { category ->
                listOf(ProductAdapter.Items.Header(category.categoryInfo?.title.orEmpty())) +
                    ProductAdapter.transformProductList(category.products.orEmpty(), cart)
            }
        )
    }

    private fun onProductEvent(event: ProductView.ProductEvents) {
        // handleCartEvent returns true for the events it takes, such as quantity changes, and
        // those go no further.
        if (handleCartEvent(event, cartViewModel)) return
        when (event) {
            is ProductView.ProductViewEvents.OpenProduct -> findNavController().safeNavigate(
                FavoritesFragmentDirections.actionFavoritesFragmentToProductFragment(event.productId)
            )
            is ProductView.ProductViewEvents.SwitchFavourites ->
                viewModel.onFavoritesClick(event.productId, event.isFavourite)
            else -> Unit
        }
    }

    override fun onRetryClick() {
        viewModel.getFavorites(true)
    }

    override fun onAuthorizeClicked() {
        viewModel.login()
    }

    override fun onResume() {
        super.onResume()
        if (resumedBefore) viewModel.getFavorites(false)
        resumedBefore = true
        // The cart refresh runs on every resume, the first one included, unlike the favourites
        // reload above.
        cartViewModel.refreshCart()
    }
}
