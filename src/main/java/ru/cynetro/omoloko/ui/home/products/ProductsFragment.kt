/*
 * Shows one category's products as headed child-category sections merged with the shared cart, and
 * drives search, price sorting and flavour filters through ProductsViewModel. onCreate registers
 * the view model on the fragment lifecycle and asks for products only when the view model holds
 * another category. productsUpdate events feed the available flavours and the empty flag, while
 * the productsState flow draws the list and is read again whenever the cart changes. Filters open
 * FiltersActivity and are applied only on RESULT_OK, and the first drawn list may scroll once to
 * the requested child category.
 */
package ru.cynetro.omoloko.ui.home.products

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.model.Cart
import ru.cynetro.omoloko.data.model.CategoryDetail
import ru.cynetro.omoloko.data.model.SortingState
import ru.cynetro.omoloko.databinding.FragmentProductsBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.hideKeyboard
import ru.cynetro.omoloko.extensions.safeNavigate
import ru.cynetro.omoloko.extensions.showSnackbar
import ru.cynetro.omoloko.ui.auth.AuthActivity
import ru.cynetro.omoloko.ui.base.BaseFragment
import ru.cynetro.omoloko.ui.common.Analytics
import ru.cynetro.omoloko.ui.common.AppMetrica
import ru.cynetro.omoloko.ui.common.RetryClickHandler
import ru.cynetro.omoloko.ui.filters.FiltersActivity
import ru.cynetro.omoloko.ui.home.cart.CartViewModel
import ru.cynetro.omoloko.ui.home.catalog.cartToShow
import ru.cynetro.omoloko.ui.home.catalog.handleCartEvent
import ru.cynetro.omoloko.ui.product.ProductAdapter
import ru.cynetro.omoloko.ui.view.ViewStatesWrapper
import ru.cynetro.omoloko.ui.view.product.ProductView

/**
 * The products of one category, grouped by its child categories, with a search inside the
 * category, a price sort and flavour filters.
 */
class ProductsFragment : BaseFragment(), RetryClickHandler {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var appMetrica: AppMetrica

    private val viewModel: ProductsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ProductsViewModel::class.java]
    }

    private val cartViewModel: CartViewModel by navGraphViewModels(R.id.nav_graph) { viewModelFactory }

    private val args: ProductsFragmentArgs by lazy { ProductsFragmentArgs.fromBundle(requireArguments()) }

    private lateinit var binding: FragmentProductsBinding
    private lateinit var viewStates: ViewStatesWrapper
    private val productAdapter = ProductAdapter()
    private var cart: Cart = Cart()

    /**
     * The child category to show first is scrolled to once, on the first loaded list.
     */
    private var childCategoryShown = false

    /**
     * Registered in a field initializer because activity-result launchers must be registered
     * before the fragment is created.
     */
    private val filtersLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any other result, such as backing out, leaves the filters as they were.
        if (it.resultCode == Activity.RESULT_OK) viewModel.applyFilters()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
        // A restored instance or a childCategoryId of -1 marks the scroll as done, so render never
        // jumps.
        childCategoryShown = savedInstanceState != null || args.childCategoryId == -1
        // After a rotation the surviving view model still holds this category id, so no second
        // request is made.
        if (viewModel.categoryId != args.productCategory.id) {
            viewModel.getProducts(args.productCategory.id)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProductsBinding.inflate(inflater, container, false)
        viewStates = ViewStatesWrapper.createWith(binding.viewStates)
        viewStates.setRetryHandler(this)

        binding.toolbar.title = args.productCategory.categoryInfo.title
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        binding.recyclerView.adapter = productAdapter
        productAdapter.setEventListener { onProductEvent(it) }

        // Only the search action runs a search; returning false for other actions leaves them to
        // the default handling.
        binding.editTextSearch.setOnEditorActionListener { view, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            viewModel.search(view.text)
            activity?.hideKeyboard(view)
            true
        }
        // Typing alone never searches, but emptying the field resets the search with null.
        binding.editTextSearch.doAfterTextChanged { if (it.isNullOrEmpty()) viewModel.search(null) }

        binding.textViewSort.setOnClickListener { viewModel.changeSortingState() }
        binding.textViewFilters.setOnClickListener { openFilters() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing this runs the requests; the list itself is drawn from productsState.
        viewModel.productsUpdate.observe(viewLifecycleOwner) { event ->
            event.ifNotHandledNotNull { resource ->
                if (resource is Resource.Success) {
                    // Setting the flavours here also toggles the filters button through its
                    // observer below.
                    viewModel.availableFlavors.value = resource.data.availableFlavors
                    // The result counts as empty when no child category has products, for example
                    // children that all carry null or empty lists.
                    viewModel.setEmptyState(resource.data.childCategories.orEmpty().none { !it.products.isNullOrEmpty() })
                }
            }
        }
        // launchWhenStarted suspends collection while the view is below STARTED, so render only
        // touches a started view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.productsState.collect { render(it) }
        }
        viewModel.isEmptyResult.observe(viewLifecycleOwner) { binding.viewEmpty.root.isVisible = it == true }
        viewModel.sortingState.observe(viewLifecycleOwner) { state ->
            binding.textViewSort.setText(
                when (state) {
                    SortingState.UP -> R.string.products_sort_up
                    SortingState.DOWN -> R.string.products_sort_down
                    else -> R.string.products_sort_default
                }
            )
        }
        viewModel.availableFlavors.observe(viewLifecycleOwner) { binding.textViewFilters.isVisible = !it.isNullOrEmpty() }
        viewModel.filters.observe(viewLifecycleOwner) { filters ->
            val count = filters.ids?.get(args.productCategory.id)?.size ?: 0
            binding.textViewFilters.text = if (count > 0) {
                getString(R.string.products_filters_count, count)
            } else {
                getString(R.string.products_filters)
            }
        }
        viewModel.clearSearch.observe(viewLifecycleOwner) { event ->
            event.ifNotHandledNotNull { binding.editTextSearch.setText("") }
        }
        viewModel.notAuthorizedErrorEvent.observe(viewLifecycleOwner) { event ->
            event.ifNotHandledNotNull {
                binding.root.showSnackbar(R.string.catalog_favorites_sign_in) {
                    startActivity(AuthActivity.createStartIntent(requireContext()))
                }
            }
        }
        cartViewModel.cart?.observe(viewLifecycleOwner) { resource ->
            cart = cartToShow(resource, cartViewModel)
            // Redrawing with the latest state updates cart quantities without waiting for new
            // products.
            render(viewModel.productsState.value)
        }
    }

    private fun render(resource: Resource<CategoryDetail>) {
        // The initial Empty before any request is not a state to show.
        if (resource is Resource.Empty) return
        viewStates.setStateFromResource(resource)
        // Loading and error states only switch the state panel, and the adapter keeps its last
        // list.
        val detail = (resource as? Resource.Success)?.data ?: return
        val items = detail.childCategories.orEmpty()
            .filter { !it.products.isNullOrEmpty() }
            .flatMap { subcategory ->
                val title = subcategory.categoryInfo?.title.orEmpty()
                listOf(ProductAdapter.Items.Header(title)) +
                    ProductAdapter.transformProductList(subcategory.products.orEmpty(), cart)
            }
        // The callback runs after the new list is applied, so the positions used by the scroll are
        // current.
        productAdapter.submitList(items) {
            if (!childCategoryShown) {
                childCategoryShown = true
                scrollToChildCategory(detail)
            }
        }
    }

    private fun scrollToChildCategory(detail: CategoryDetail) {
        // If no child has the requested id, or that child has no title, nothing scrolls, and the
        // flag already set stops later tries.
        val title = detail.childCategories?.firstOrNull { it.id == args.childCategoryId }?.categoryInfo?.title ?: return
        // render puts each section's header just before its products, so one is subtracted to land
        // on the header. For example 5 gives 4, and 0 gives -1, which is clamped to 0.
        val position = productAdapter.getFirstCategoryElementPosition(title) - 1
        (binding.recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position.coerceAtLeast(0), 0)
    }

    private fun onProductEvent(event: ProductView.ProductEvents) {
        if (handleCartEvent(event, cartViewModel)) {
            // Only increments are tracked, each as a quantity of "1" with this category's id and
            // title.
            if (event is ProductView.ProductViewEvents.QuantityInc) {
                appMetrica.trackAddFromMain(
                    event.product.id, event.product.name.orEmpty(), "1",
                    args.productCategory.id, args.productCategory.categoryInfo.title.orEmpty()
                )
            }
            return
        }
        when (event) {
            is ProductView.ProductViewEvents.OpenProduct -> findNavController().safeNavigate(
                ProductsFragmentDirections.actionProductsFragmentToProductFragment(event.productId)
            )
            is ProductView.ProductViewEvents.SwitchFavourites ->
                viewModel.onFavoritesClick(event.productId, event.isFavourite)
            else -> Unit
        }
    }

    private fun openFilters() {
        // Nothing opens until a load has supplied the flavours.
        val flavors = viewModel.availableFlavors.value ?: return
        filtersLauncher.launch(
            FiltersActivity.createStartIntent(requireContext(), ArrayList(flavors), args.productCategory.id)
        )
    }

    override fun onRetryClick() {
        // Repeats the request with the current search text; an empty field becomes null, meaning
        // no search.
        viewModel.getProducts(args.productCategory.id, binding.editTextSearch.text?.toString()?.ifEmpty { null })
    }

    override fun onResume() {
        super.onResume()
        cartViewModel.refreshCart()
    }
}
