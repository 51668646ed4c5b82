/*
 * Shows one product page and keeps its cart buttons and related products in step with the shared
 * cart. onCreate passes the product id from the navigation arguments to the page's view model.
 * onViewCreated then observes the product, its network state, one-off events, and the cart view
 * model shared across the navigation graph. Each new product goes through showProduct and each
 * cart update through showCartState; both use the stored product and cart fields. A back callback,
 * enabled only when the page was opened from the discount card sheet, returns to that sheet
 * instead of popping the stack.
 */
package ru.cynetro.omoloko.ui.product

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import javax.inject.Inject
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.model.Cart
import ru.cynetro.omoloko.data.model.Image
import ru.cynetro.omoloko.data.model.Product
import ru.cynetro.omoloko.databinding.FragmentProductBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.safeNavigate
import ru.cynetro.omoloko.extensions.showSnackbar
import ru.cynetro.omoloko.ui.auth.AuthActivity
import ru.cynetro.omoloko.ui.base.BaseFragment
import ru.cynetro.omoloko.ui.common.Analytics
import ru.cynetro.omoloko.ui.common.AppMetrica
import ru.cynetro.omoloko.ui.common.RetryClickHandler
import ru.cynetro.omoloko.ui.common.renderProductDescription
import ru.cynetro.omoloko.ui.home.cart.CartViewModel
import ru.cynetro.omoloko.ui.home.cart.InputCountDialogFragment
import ru.cynetro.omoloko.ui.home.catalog.CatalogItemHandler
import ru.cynetro.omoloko.ui.home.catalog.cartToShow
import ru.cynetro.omoloko.ui.home.catalog.handleCartEvent
import ru.cynetro.omoloko.ui.product.adapter.labels.LabelsAdapter
import ru.cynetro.omoloko.ui.product.images.ImagesActivity
import ru.cynetro.omoloko.ui.view.ProductCartActionsWrapper
import ru.cynetro.omoloko.ui.view.ViewStatesWrapper
import ru.cynetro.omoloko.ui.view.product.ProductQuantityProvider
import ru.cynetro.omoloko.ui.view.product.ProductView

/**
 * The product page: photos, labels, prices, the cart buttons, description, composition and the
 * products bought with it.
 */
class ProductFragment : BaseFragment(), RetryClickHandler {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var appMetrica: AppMetrica

    /**
     * The view model is lazy, so it is created only after the factory is injected. It is scoped to
     * this fragment.
     */
    private val viewModel: ProductViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ProductViewModel::class.java]
    }

    /**
     * Scoped to the nav_graph back stack entry, so every screen that asks for it this way in that
     * graph gets the same cart model.
     */
    private val cartViewModel: CartViewModel by navGraphViewModels(R.id.nav_graph) { viewModelFactory }

    private val args: ProductFragmentArgs by lazy { ProductFragmentArgs.fromBundle(requireArguments()) }

    private lateinit var binding: FragmentProductBinding
    private lateinit var viewStates: ViewStatesWrapper
    private lateinit var cartActions: ProductCartActionsWrapper

    private val imagesAdapter = ProductImagesAdapter()
    private val labelsAdapter = LabelsAdapter()
    private val relatedAdapter = ProductAdapter(LinearLayout.VERTICAL)

    private var product: Product? = null
    /**
     * Starts as an empty cart until the first cart update arrives.
     */
    private var cart: Cart = Cart()

    /**
     * Set when the page was opened from the discount card sheet: back then returns to the sheet,
     * which clears it again when it closes.
     */
    private var fromDiscountCard = false

    /**
     * The callback starts disabled. onViewCreated and goBack switch it on and off as
     * fromDiscountCard changes.
     */
    private val backToDiscountCard = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() = goBack()
    }

    /**
     * Registered in a field initializer because registration must happen before the fragment is
     * created. The launched activity returns the image position to scroll to.
     */
    private val imagesLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // A result without the extra scrolls to the first image.
        val position = result.data?.getIntExtra(EXTRA_CURRENT_POSITION, 0) ?: 0
        binding.recyclerViewImages.scrollToPosition(position)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copied into a field because the saved-state observer and goBack change it later.
        fromDiscountCard = args.fromDiscountCard
        // onRetryClick makes the same call to load the page again.
        viewModel.setProductId(args.productId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProductBinding.inflate(inflater, container, false)
        viewStates = ViewStatesWrapper.createWith(binding.viewStates)
        viewStates.setRetryHandler(this)

        binding.toolbar.setNavigationOnClickListener { goBack() }
        binding.buttonFavorite.setOnClickListener { viewModel.onFavoritesClick() }
        binding.textViewDetailsTitle.setOnClickListener { viewModel.toggleProductInfo(it) }

        binding.recyclerViewImages.adapter = imagesAdapter
        // Makes the gallery snap to one image at a time.
        PagerSnapHelper().attachToRecyclerView(binding.recyclerViewImages)
        imagesAdapter.imageItemHandler = object : ImageItemHandler {
            override fun onImageClick() = openImages()
        }
        binding.recyclerViewLabels.adapter = labelsAdapter

        binding.recyclerViewRelated.adapter = relatedAdapter
        relatedAdapter.setEventListener { onRelatedProductEvent(it) }

        cartActions = ProductCartActionsWrapper.createWith(binding.viewCartActions, createCartHandler())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed. Its
        // enabled state is set right after from the current flag.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backToDiscountCard)
        backToDiscountCard.isEnabled = fromDiscountCard
        // Another screen can set this key on the current back stack entry; the flag and the
        // callback then follow it, and a null value counts as false.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>(KEY_FROM_DISCOUNT_CARD)
            ?.observe(viewLifecycleOwner) { value ->
                fromDiscountCard = value == true
                backToDiscountCard.isEnabled = fromDiscountCard
            }

        viewModel.product.observe(viewLifecycleOwner) { resource ->
            resource?.let { viewStates.setStateFromResource(it) }
        }
        // Observing networkState is what fills currentProduct.
        viewModel.networkState.observe(viewLifecycleOwner) { }
        viewModel.currentProductLiveData.observe(viewLifecycleOwner) { showProduct(it) }
        viewModel.toggleProductInfoEvent.observe(viewLifecycleOwner) { event ->
            event.ifNotHandledNotNull { binding.textViewDetails.isVisible = !binding.textViewDetails.isVisible }
        }
        viewModel.notAuthorizedErrorEvent.observe(viewLifecycleOwner) { event ->
            event.ifNotHandledNotNull {
                binding.root.showSnackbar(R.string.catalog_favorites_sign_in) {
                    startActivity(AuthActivity.createStartIntent(requireContext()))
                }
            }
        }
        // If the cart LiveData is null, no observer is attached and the cart stays empty.
        cartViewModel.cart?.observe(viewLifecycleOwner) { resource ->
            cart = cartToShow(resource, cartViewModel)
            // Before the first product arrives only the cart field is updated; showProduct draws
            // with it later.
            product?.let { showCartState(it) }
        }
    }

    private fun showProduct(product: Product) {
        this.product = product
        binding.buttonFavorite.setImageResource(
            if (product.isFavorite) R.drawable.ic_favorite_red else R.drawable.ic_favorite_gray
        )

        // Only an explicit false counts as out of stock; null is treated as in stock, matching the
        // absent label below.
        imagesAdapter.productInStock = product.inStock != false
        imagesAdapter.items = productImages(product)
        // A full refresh is needed because the items list is replaced whole, with no diffing.
        imagesAdapter.notifyDataSetChanged()

        labelsAdapter.setItems(product.labels.orEmpty())
        labelsAdapter.notifyDataSetChanged()
        binding.recyclerViewLabels.isVisible = !product.labels.isNullOrEmpty()

        binding.textViewTitle.text = product.name
        // The portion is shown when there is no subtitle, and the view is hidden when both are
        // null or empty.
        val subtitle = product.subtitle ?: product.portion
        binding.textViewSubtitle.text = subtitle
        binding.textViewSubtitle.isVisible = !subtitle.isNullOrEmpty()

        binding.discountedPrice.isVisible = product.discountedPrice != null
        binding.discountedPrice.setPrices(product.discountedPrice)
        binding.regularPrice.setPrices(product.regularPrice)
        binding.textViewAbsent.isVisible = product.inStock == false

        binding.textViewProductOfDay.isVisible = product.isProductOfDay
        // Without its own text, the product-of-day label is built from the purchase limit.
        binding.textViewProductOfDay.text = product.productOfDayText
            ?: getString(R.string.product_of_day_text, product.productOfDayLimit)
        val gift = product.giftInfo?.text
        binding.textViewGift.isVisible = !gift.isNullOrEmpty()
        binding.textViewGift.text = gift

        val details = product.details
        binding.textViewDescription.text = details?.description
        binding.textViewDescription.isVisible = !details?.description.isNullOrEmpty()
        // Nutrition needs both details and showNutritionData set to true; a null flag hides it.
        binding.textViewNutrition.isVisible = details != null && product.showNutritionData == true
        details?.nutritionFacts?.let {
            binding.textViewNutrition.text =
                getString(R.string.product_nutrition, it.proteins, it.lipides, it.glucides, it.calories)
        }
        binding.textViewDetailsTitle.isVisible = details != null
        renderProductDescription(binding.textViewDetails, details)

        showCartState(product)
    }

    /**
     * Cart buttons and related products both show the quantities of the current cart.
     */
    private fun showCartState(product: Product) {
        // The buttons get the quantity this product has in the current cart.
        cartActions.updateState(product, ProductQuantityProvider.quantityForId(cart, product.id).total)
        val related = product.related.orEmpty()
        binding.textViewRelatedTitle.isVisible = related.isNotEmpty()
        binding.recyclerViewRelated.isVisible = related.isNotEmpty()
        // Related rows are rebuilt from the same cart, so their quantities match the buttons
        // above.
        relatedAdapter.submitList(ProductAdapter.transformProductList(related, cart))
    }

    /**
     * The gallery; a product without a list of images shows its preview.
     */
    private fun productImages(product: Product): List<Image> =
        product.images?.takeIf { it.isNotEmpty() }
            ?: listOf(Image(product.previewImage, product.fullImage))

    private fun openImages() {
        // Does nothing until a product has been shown.
        val product = product ?: return
        // For example, with the third image in view the position is 2. With no visible item the
        // manager returns -1, which coerceAtLeast turns into 0.
        val position = (binding.recyclerViewImages.layoutManager as? LinearLayoutManager)
            ?.findFirstVisibleItemPosition()?.coerceAtLeast(0) ?: 0
        imagesLauncher.launch(
            ImagesActivity.createStartIntent(requireContext(), ArrayList(productImages(product)), position)
        )
    }

    private fun createCartHandler() = object : CatalogItemHandler {
        override fun onAddToCartClick(product: Product) {
            // Adds through the shared cart model, then logs the addition with the product id and
            // name.
            cartViewModel.addItemToCart(product.id)
            appMetrica.trackAddFromCard(product.id, product.name.orEmpty())
        }

        override fun onRemoveFromCartClick(product: Product) {
            cartViewModel.removeItemFromCart(product.id)
        }

        override fun onInputCountClick(product: Product, count: Int) {
            val dialog = InputCountDialogFragment.newInstance(product, count)
            dialog.onInputListener = object : InputCountDialogFragment.OnInputListener {
                // The cart passed in is not used; the whole cart is reloaded instead, so every
                // observer of the shared model sees the change.
                override fun onInput(cart: Cart) {
                    cartViewModel.refreshCart()
                }
            }
            dialog.show(parentFragmentManager, InputCountDialogFragment::class.java.simpleName)
        }
    }

    private fun onRelatedProductEvent(event: ProductView.ProductEvents) {
        // handleCartEvent returns true when it has dealt with a cart event. Otherwise only
        // OpenProduct is acted on, and any other event is ignored.
        if (handleCartEvent(event, cartViewModel)) return
        if (event is ProductView.ProductViewEvents.OpenProduct) {
            appMetrica.trackRouteToRecommended(event.productId, event.name.orEmpty())
            // Opens the related product as a new page of this same destination, on top of the
            // current one.
            findNavController().safeNavigate(ProductFragmentDirections.actionProductFragmentSelf(event.productId))
        }
    }

    private fun goBack() {
        // The flag and the callback are cleared first, so a later back press on this page pops
        // normally.
        if (fromDiscountCard) {
            fromDiscountCard = false
            backToDiscountCard.isEnabled = false
            // Returns to the sheet by navigating to it rather than by popping this page.
            findNavController().navigate(R.id.discountCardBottomFragment)
        } else {
            findNavController().popBackStack()
        }
    }

    override fun onRetryClick() {
        viewModel.setProductId(args.productId)
    }

    override fun onResume() {
        super.onResume()
        appMetrica.trackGoodsAppear()
        // Reloading the cart on each resume picks up quantity changes made on other screens.
        cartViewModel.refreshCart()
    }

    override fun onPause() {
        // The disappearance is logged before the base class pauses.
        appMetrica.trackGoodsDisappear()
        super.onPause()
    }

    companion object {
        /**
         * Key in the back stack entry's saved-state handle that onViewCreated observes to set
         * fromDiscountCard.
         */
        private const val KEY_FROM_DISCOUNT_CARD = "ProductFragment.args.fromDiscountCard"
        private const val EXTRA_CURRENT_POSITION = "ru.cynetro.tons.extras.EXTRA_CURRENT_POSITION"
    }
}
