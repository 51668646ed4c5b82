/*
 * Shows the products of one promo group with their cart and favourite marks, and lets the user
 * open a product, change its cart amount or toggle its favourite. PromoGroupViewModel loads the
 * group by the key from the navigation arguments and reports favourite changes. CartViewModel,
 * shared across the nav graph, supplies the cart. Each of the three sources overwrites its own
 * field and calls render, which rebuilds the adapter list from the current products and cart.
 */
package ru.cynetro.omoloko.ui.home.promogroup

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
import ru.cynetro.omoloko.NavGraphDirections
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.model.Cart
import ru.cynetro.omoloko.data.model.Product
import ru.cynetro.omoloko.databinding.FragmentPromoGroupBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.safeNavigate
import ru.cynetro.omoloko.extensions.showSnackbar
import ru.cynetro.omoloko.ui.auth.AuthActivity
import ru.cynetro.omoloko.ui.base.BaseFragment
import ru.cynetro.omoloko.ui.common.Analytics
import ru.cynetro.omoloko.ui.common.AppMetrica
import ru.cynetro.omoloko.ui.common.RetryClickHandler
import ru.cynetro.omoloko.ui.home.cart.CartViewModel
import ru.cynetro.omoloko.ui.home.catalog.cartToShow
import ru.cynetro.omoloko.ui.home.catalog.handleCartEvent
import ru.cynetro.omoloko.ui.product.ProductAdapter
import ru.cynetro.omoloko.ui.view.ViewStatesWrapper
import ru.cynetro.omoloko.ui.view.product.ProductView

/**
 * All products of one promo group of the catalog tab.
 */
class PromoGroupFragment : BaseFragment(), RetryClickHandler {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var appMetrica: AppMetrica

    /**
     * Read first in onCreate, so viewModelFactory must be injected by then; being scoped to this
     * fragment, it outlives view recreation.
     */
    private val viewModel: PromoGroupViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PromoGroupViewModel::class.java]
    }

    /**
     * Scoped to the nav_graph back stack entry, so every screen in that graph sees the same
     * CartViewModel instance.
     */
    private val cartViewModel: CartViewModel by navGraphViewModels(R.id.nav_graph) { viewModelFactory }

    private val args: PromoGroupFragmentArgs by lazy { PromoGroupFragmentArgs.fromBundle(requireArguments()) }

    private lateinit var binding: FragmentPromoGroupBinding
    private lateinit var viewStates: ViewStatesWrapper
    private val productAdapter = ProductAdapter()
    /**
     * These hold the last loaded products and cart; render merges them, so either can change
     * without refetching the other.
     */
    private var products: List<Product> = emptyList()
    private var cart: Cart = Cart()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The group is requested once per fragment, not per view, so a recreated view only
        // observes the result already held; a repeated key is ignored by load anyway.
        viewModel.load(args.promoGroupParams.key)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPromoGroupBinding.inflate(inflater, container, false)
        viewStates = ViewStatesWrapper.createWith(binding.viewStates)
        viewStates.setRetryHandler(this)

        binding.toolbar.title = args.promoGroupParams.title
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.recyclerView.adapter = productAdapter
        productAdapter.setEventListener { onProductEvent(it) }

        // The empty panel's texts speak of filters, which this screen has none of.
        binding.viewEmpty.textViewTip.setText(R.string.promo_group_empty_tip)
        binding.viewEmpty.reset.isVisible = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.promoGroup.observe(viewLifecycleOwner) { resource ->
            viewStates.setStateFromResource(resource)
            if (resource is Resource.Success) {
                // A null product list counts as empty and shows the empty panel; the toolbar keeps
                // the argument title unless the server sends a non-empty one.
                products = resource.data.products.orEmpty()
                binding.viewEmpty.content.isVisible = products.isEmpty()
                if (!resource.data.title.isNullOrEmpty()) binding.toolbar.title = resource.data.title
                render()
            }
        }
        viewModel.modifiedProduct.observe(viewLifecycleOwner) { product ->
            products = products.map { if (it.id == product.id) product else it }
            render()
        }
        viewModel.notAuthorizedErrorEvent.observe(viewLifecycleOwner) { event ->
            event.ifNotHandledNotNull {
                binding.root.showSnackbar(R.string.catalog_favorites_sign_in) {
                    startActivity(AuthActivity.createStartIntent(requireContext()))
                }
            }
        }
        // When cart is null no observer is set, and products render against the default empty
        // Cart().
        cartViewModel.cart?.observe(viewLifecycleOwner) { resource ->
            cart = cartToShow(resource, cartViewModel)
            render()
        }
    }

    private fun render() {
        productAdapter.submitList(ProductAdapter.transformProductList(products, cart))
    }

    private fun onProductEvent(event: ProductView.ProductEvents) {
        // Cart events go to the shared handler first; a true result means it took the event and
        // nothing more is done here.
        if (handleCartEvent(event, cartViewModel)) return
        when (event) {
            // The promo group screen has no action of its own; the graph's global one leads to the product.
            is ProductView.ProductViewEvents.OpenProduct -> findNavController().safeNavigate(
                NavGraphDirections.actionGlobalProductFragment(event.productId, false, false)
            )
            is ProductView.ProductViewEvents.SwitchFavourites ->
                viewModel.onFavoritesClick(event.productId, event.isFavourite)
            else -> Unit
        }
    }

    override fun onRetryClick() {
        viewModel.reload()
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume, so the cart observer receives a fresh cart each time the
        // screen comes back.
        cartViewModel.refreshCart()
    }
}
