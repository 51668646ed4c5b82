/*
 * Builds the catalog tab from two models: its own CatalogViewModel for banners, categories, promo
 * groups, the product of the day and favourites, and a CartViewModel shared across the navigation
 * graph for quantities. The last cart is kept in a field so that cards drawn later still show the
 * right counts. Card events go to handleCartEvent first, and only the rest reach navigation or
 * favourites. Each resume reloads the cart, and a pull to refresh reloads the categories and
 * banners and then re-attaches the banner observer.
 */
package ru.cynetro.omoloko.ui.home.catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import javax.inject.Inject
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.model.Cart
import ru.cynetro.omoloko.data.model.CatalogBanner
import ru.cynetro.omoloko.data.model.Product
import ru.cynetro.omoloko.data.model.ProductCategory
import ru.cynetro.omoloko.data.model.PromoGroupParams
import ru.cynetro.omoloko.databinding.FragmentCatalogBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.safeNavigate
import ru.cynetro.omoloko.extensions.showSnackbar
import ru.cynetro.omoloko.ui.base.BaseFragment
import ru.cynetro.omoloko.ui.common.Analytics
import ru.cynetro.omoloko.ui.common.AppMetrica
import ru.cynetro.omoloko.ui.common.RetryClickHandler
import ru.cynetro.omoloko.ui.home.HomeActivity
import ru.cynetro.omoloko.ui.home.cart.CartViewModel
import ru.cynetro.omoloko.ui.home.catalog.banners.BannerAdapter
import ru.cynetro.omoloko.ui.home.catalog.banners.BannerItemHandler
import ru.cynetro.omoloko.ui.view.ViewStatesWrapper
import ru.cynetro.omoloko.ui.view.product.ProductQuantityProvider
import ru.cynetro.omoloko.ui.view.product.ProductView

/**
 * The catalog tab: banners, the product of the day, the categories and the promo groups.
 */
class CatalogFragment : BaseFragment(), RetryClickHandler {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appMetrica: AppMetrica

    @Inject
    lateinit var analytics: Analytics

    /**
     * Lazy, so the factory is read only on first use; reading viewModelFactory before it is
     * injected would throw.
     */
    private val viewModel: CatalogViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[CatalogViewModel::class.java]
    }

    /**
     * Scoped to the nav_graph back stack entry, so every fragment asking for nav_graph gets this
     * same CartViewModel, SearchFragment included.
     */
    private val cartViewModel: CartViewModel by navGraphViewModels(R.id.nav_graph) { viewModelFactory }

    private lateinit var binding: FragmentCatalogBinding
    private lateinit var viewStates: ViewStatesWrapper
    private lateinit var bannerAdapter: BannerAdapter
    /**
     * The banner LiveData this view observes now; observeBanners compares it by identity.
     */
    private var observedBanners: LiveData<Resource<List<CatalogBanner>>>? = null

    private val categoriesAdapter = CatalogCategoriesAdapter()
    private val promoGroupsAdapter = PromoGroupsAdapter()
    /**
     * Kept so that cart and product updates can redraw the product-of-day card; null until the
     * first product arrives.
     */
    private var productOfDay: Product? = null
    /**
     * The last cart shown; it starts empty, so quantities read 0 until the shared model's first
     * cart arrives.
     */
    private var cart: Cart = Cart()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCatalogBinding.inflate(inflater, container, false)
        viewStates = ViewStatesWrapper.createWith(binding.viewStates)
        viewStates.setRetryHandler(this)

        binding.toolbar.inflateMenu(R.menu.menu_catalog)
        // The listener ignores which item was tapped: every tap opens search, and true marks the
        // tap as handled.
        binding.toolbar.setOnMenuItemClickListener {
            findNavController().safeNavigate(CatalogFragmentDirections.actionCatalogFragmentToSearchFragment())
            true
        }

        bannerAdapter = BannerAdapter(resources).apply {
            bannerItemHandler = object : BannerItemHandler {
                override fun onBannerClick(url: String) = openBanner(url)
            }
        }
        binding.recyclerViewBanner.adapter = bannerAdapter

        categoriesAdapter.categoriesItemHandlerCatalog = object : CatalogCategoryItemHandler {
            override fun onClick(category: ProductCategory) {
                findNavController().safeNavigate(
                    CatalogFragmentDirections.actionCatalogFragmentToProductsFragment(category)
                )
            }
        }
        binding.recyclerViewCategories.adapter = categoriesAdapter

        promoGroupsAdapter.onGroupClick = { group ->
            findNavController().safeNavigate(
                CatalogFragmentDirections.actionCatalogFragmentToPromoGroupFragment(PromoGroupParams(group.key, group.title))
            )
        }
        // The cards inside the groups and the product of the day share onProductEvent, so cart,
        // open and favourite taps behave the same in both.
        promoGroupsAdapter.eventListener = ProductView.TypedEventsListener { onProductEvent(it) }
        binding.recyclerViewPromoGroups.adapter = promoGroupsAdapter

        binding.productOfDay.setEventsListener { onProductEvent(it) }

        // The cart is not reloaded here, only on resume. observeBanners runs after reloadBanners
        // so that it sees whatever LiveData that call left in banners.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refreshCategories()
            viewModel.reloadBanners()
            observeBanners()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated view has a new viewLifecycleOwner; clearing the field keeps the identity
        // check in observeBanners from skipping the observe when banners is still the same
        // LiveData.
        observedBanners = null
        observeBanners()
        observeViewModel()
    }

    /**
     * reloadBanners may hand out a new LiveData; the one observed so far is dropped then.
     */
    private fun observeBanners() {
        val banners = viewModel.banners
        if (banners === observedBanners) return
        observedBanners?.removeObservers(viewLifecycleOwner)
        observedBanners = banners
        banners.observe(viewLifecycleOwner) { resource ->
            bannerAdapter.setBanners(resource.value)
            bannerAdapter.notifyDataSetChanged()
            // The row is shown only while the adapter holds at least one banner.
            binding.recyclerViewBanner.isVisible = bannerAdapter.itemCount > 0
        }
    }

    private fun observeViewModel() {
        // Only the categories drive viewStates; the promo groups and banners never change the
        // panels.
        viewModel.categories.observe(viewLifecycleOwner) { resource ->
            if (!resource.isLoading) binding.swipeRefreshLayout.isRefreshing = false
            // A refresh by pull keeps the list on screen instead of the loading panel.
            if (resource.isLoading && binding.swipeRefreshLayout.isRefreshing) return@observe
            viewStates.setStateFromResource(resource)
            // A state without a value, such as loading or an error, leaves the list as it was.
            resource.value?.let { categoriesAdapter.setCategories(it) }
        }
        viewModel.promoGroups.observe(viewLifecycleOwner) { resource ->
            promoGroupsAdapter.setGroups(resource.value.orEmpty())
        }
        // Collects only while the view is at least started; the coroutine is suspended below that
        // state and cancelled with the view's lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.productOfDayState.collect { showProductOfDay(it) }
        }
        // For a changed product with id 7, the day card is redrawn only if it shows product 7, and
        // every copy of it in the promo groups is replaced.
        viewModel.modifiedProduct.observe(viewLifecycleOwner) { product ->
            product ?: return@observe
            if (product.id == productOfDay?.id) showProductOfDay(product)
            promoGroupsAdapter.updateProduct(product)
        }
        viewModel.notAuthorizedErrorEvent.observe(viewLifecycleOwner) { event ->
            event.ifNotHandledNotNull { binding.root.showSnackbar(R.string.catalog_favorites_sign_in) }
        }
        // The field is set first, so that a later showProductOfDay uses the same cart as the promo
        // groups.
        cartViewModel.cart?.observe(viewLifecycleOwner) { resource ->
            cart = cartToShow(resource, cartViewModel)
            promoGroupsAdapter.setCart(cart)
            productOfDay?.let { binding.productOfDay.setQuantity(ProductQuantityProvider.quantityForId(cart, it.id).total) }
        }
    }

    /**
     * Sets the quantity from the last cart, so a product of the day that arrives after a cart
     * holding 2 of it still shows 2.
     */
    private fun showProductOfDay(product: Product) {
        productOfDay = product
        binding.productOfDay.isVisible = true
        binding.productOfDay.setProduct(product)
        binding.productOfDay.setQuantity(ProductQuantityProvider.quantityForId(cart, product.id).total)
    }

    /**
     * handleCartEvent takes increments, decrements and typed counts; of these, only an increment
     * is reported, as an add of one unit from the main screen with no category. Other events open
     * the product or toggle its favourite flag, and any remaining event is ignored.
     */
    private fun onProductEvent(event: ProductView.ProductEvents) {
        if (handleCartEvent(event, cartViewModel)) {
            if (event is ProductView.ProductViewEvents.QuantityInc) {
                appMetrica.trackAddFromMain(event.product.id, event.product.name.orEmpty(), "1", 0, "")
            }
            return
        }
        when (event) {
            is ProductView.ProductViewEvents.OpenProduct -> findNavController().safeNavigate(
                CatalogFragmentDirections.actionCatalogFragmentToProductFragment(event.productId)
            )
            is ProductView.ProductViewEvents.SwitchFavourites ->
                viewModel.onFavoritesClick(event.productId, event.isFavourite)
            else -> Unit
        }
    }

    /**
     * A banner opens the promo screen its url names; an unknown url does nothing.
     */
    private fun openBanner(url: String) {
        // A new BannerHandler turns the url into a behaviour. Each known behaviour maps to one
        // destination, while BONUS and UNKNOWN give null, so no navigation happens for them.
        val directions = when (BannerHandler().handle(url)) {
            BannerHandler.Behaviour.MILK -> CatalogFragmentDirections.actionCatalogFragmentToMilkPromoFragment()
            BannerHandler.Behaviour.DISCOUNT_CARD -> CatalogFragmentDirections.actionCatalogFragmentToDiscountCardBottomFragment()
            BannerHandler.Behaviour.DELIVERY -> CatalogFragmentDirections.actionCatalogFragmentToDeliveryPromoFragment()
            BannerHandler.Behaviour.NEW_YEAR -> CatalogFragmentDirections.actionCatalogFragmentToNewYearFragment()
            BannerHandler.Behaviour.STICKERS -> CatalogFragmentDirections.actionCatalogFragmentToStickersFragment()
            BannerHandler.Behaviour.STICKERS_AUGUST -> CatalogFragmentDirections.actionCatalogFragmentToStickersAugustFragment()
            BannerHandler.Behaviour.TEA -> CatalogFragmentDirections.actionCatalogFragmentToTeaFragment()
            // The bonuses live with the discount card on the profile tab.
            BannerHandler.Behaviour.BONUS -> {
                (activity as? HomeActivity)?.selectProfileFragment()
                null
            }
            BannerHandler.Behaviour.UNKNOWN -> null
        }
        directions?.let { findNavController().safeNavigate(it) }
    }

    /**
     * Retry reloads only the categories, because they alone set the panel that offers it.
     */
    override fun onRetryClick() {
        viewModel.refreshCategories()
    }

    /**
     * Reloads the shared cart on each return to the tab, so that counts changed on other screens
     * show here.
     */
    override fun onResume() {
        super.onResume()
        appMetrica.trackMainAppear()
        cartViewModel.refreshCart()
    }

    override fun onPause() {
        appMetrica.trackMainDisappear()
        super.onPause()
    }
}
