/*
 * Renders the shopping cart screen and passes user actions to a CartViewModel shared across the
 * nav graph. onCreateView builds the views and adapters, then observes the view model's LiveData,
 * which drives dialogs, activities and navigation. A successful cart renders the items, the
 * certificate and promo code list, the discount card block and the price summary. An empty cart
 * fills the separate empty-cart view instead. Checkout takes these steps: the continue button asks
 * for a cart check, the result arrives through checkCartUpdate, and then either a
 * CheckCartDialogFragment is shown or continueCheckout opens checkout or sign-in.
 */
package ru.cynetro.omoloko.ui.home.cart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.model.Cart
import ru.cynetro.omoloko.data.model.CartDeliveryInfo
import ru.cynetro.omoloko.data.model.CertificateDetail
import ru.cynetro.omoloko.data.model.Product
import ru.cynetro.omoloko.data.model.Promocode
import ru.cynetro.omoloko.databinding.FragmentCartBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.safeNavigate
import ru.cynetro.omoloko.extensions.orDefault
import ru.cynetro.omoloko.extensions.showSnackbar
import ru.cynetro.omoloko.ui.auth.AuthActivity
import ru.cynetro.omoloko.ui.base.BaseFragment
import ru.cynetro.omoloko.ui.checkout.CheckoutActivity
import ru.cynetro.omoloko.ui.common.Analytics
import ru.cynetro.omoloko.ui.common.AppMetrica
import ru.cynetro.omoloko.ui.common.ScrollToBottomLayoutChangeListener
import ru.cynetro.omoloko.ui.common.RetryClickHandler
import ru.cynetro.omoloko.ui.common.setAmountTillFreeDelivery
import ru.cynetro.omoloko.ui.common.setDiscountCard
import ru.cynetro.omoloko.ui.common.setTextWithDiscountCardClick
import ru.cynetro.omoloko.ui.editprofile.EditProfileActivity
import ru.cynetro.omoloko.ui.home.HomeActivity
import ru.cynetro.omoloko.ui.home.catalog.CatalogItemHandler
import ru.cynetro.omoloko.ui.scanner.promoandcert.PromoAndCertNumberBottomDialogFragment
import ru.cynetro.omoloko.ui.view.ViewStatesWrapper
import ru.cynetro.omoloko.ui.view.product.ProductView

/**
 * Implements RetryClickHandler so that the ViewStatesWrapper set up in onCreateView can call
 * onRetryClick from its error state.
 */
class CartFragment : BaseFragment(), RetryClickHandler {

    /**
     * The three adapters are created once per fragment instance, so they outlive view recreation.
     * The certificate and promo code adapters are attached both to the combined list and to the
     * empty-cart recyclers.
     */
    private val cartAdapterImproved = CartAdapterImproved()
    private val certificateAdapter = CertificateAdapter()
    private val promocodeAdapter = PromocodeAdapter()
    /**
     * Kept so that showCheckCartDialog can dismiss the previous check dialog before it shows a new
     * one.
     */
    private var checkCartDialogFragment: CheckCartDialogFragment? = null
    /**
     * Both item handlers are created in onCreateView and assigned to their adapters again on every
     * render, so rows call back into this fragment's delete dialogs.
     */
    private var certificateItemHandler: CertificateItemHandler? = null
    private var promocodeItemHandler: PromocodeItemHandler? = null
    /**
     * The last promo code or certificate bottom sheet. It is dismissed in onResume and before a
     * new sheet is shown.
     */
    private var bottomSheetDialogFragment: BottomSheetDialogFragment? = null

    @Inject
    lateinit var appMetrica: AppMetrica

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Scoped to R.id.nav_graph, so other destinations in that graph share this instance. The
     * factory lambda reads viewModelFactory lazily, so injection must be done before cartViewModel
     * is first read in onCreateView.
     */
    internal val cartViewModel: CartViewModel by navGraphViewModels(R.id.nav_graph) { viewModelFactory }
    /**
     * Routes discount card, info, auth and add-code clicks to the view model. Render methods call
     * it with ?., so it must be set before the observers fire.
     */
    private var cartHandler: CardHandler? = null

    /**
     * Assigned in onCreateView. Every fill and configure helper reads it, so none of them may run
     * before the view exists.
     */
    lateinit var binding: FragmentCartBinding

    @Inject
    lateinit var analytics: Analytics

    /**
     * Wires the views in this order: adapters, handlers, the event collector, the retry handler,
     * then the LiveData observers. The handlers are created before any observer, so the first
     * render already has them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCartBinding.inflate(inflater, container, false)
        binding.recyclerView.run {
            adapter = cartAdapterImproved
            addOnLayoutChangeListener(
                ScrollToBottomLayoutChangeListener(
                    this
                )
            )
        }
        certificateItemHandler = object : CertificateItemHandler {
            override fun onDeleteCertificateClick(certificate: CertificateDetail) {
                showDeleteCertificateDialog(certificate)
            }
        }
        promocodeItemHandler = object : PromocodeItemHandler {
            override fun onDeletePromocodeClick(promocode: Promocode) {
                showDeletePromocodeDialog(promocode)
            }
        }
        // Created before the observers are registered, because the click listeners that render
        // code installs call into it.
        cartHandler = createCardHandler()

        // Scoped to viewLifecycleOwner, so collection pauses below STARTED and ends when the view
        // is destroyed. Each adapter event becomes a view model call or a navigation.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            cartAdapterImproved.events.collect { event ->
                when (event) {
                    is ProductView.ProductViewEvents.OpenProduct -> startProductFragment(event.productId)
                    is ProductView.ProductViewEvents.QuantityDec -> cartViewModel.removeItemFromCart(event.productId)
                    is ProductView.ProductViewEvents.QuantityInc -> cartViewModel.addItemToCart(event.product.id)
                    is ProductView.ProductViewEvents.QuantitySet -> {
                        // For QuantitySet, the dialog's returned Cart is ignored. The listener
                        // only asks the view model to refresh, so the cart LiveData stays the
                        // single source for rendering.
                        val dialog = InputCountDialogFragment.newInstance(event.product, event.quantity)
                        dialog.onInputListener = object : InputCountDialogFragment.OnInputListener {
                            override fun onInput(cart: Cart) {
                                cartViewModel.refreshCart()
                            }
                        }
                        dialog.show(parentFragmentManager, "javaClass")
                    }
                    is ProductView.CartProductViewEvents.RemoveAll -> cartViewModel.removeAllItemsFromCart(event.productId)
                    else -> Unit
                }
            }
        }

        // Switches between loading, error and content states. Its retry button calls back into
        // onRetryClick.
        val vsw = ViewStatesWrapper.createWith(binding.viewStates)
        vsw.setRetryHandler(this)

        // Starts only the check. The decision to show a dialog or move on comes later through the
        // checkCartUpdate observer.
        binding.buttonContinue.setOnClickListener { cartViewModel.checkCartClick() }

        setupCertificatePromocodeAdapters()

        // The initial load drives the state wrapper and the content visibility. Only a successful
        // load installs the toolbar menu. The menu is cleared before it is inflated, so repeated
        // successes don't duplicate the clear action.
        cartViewModel.initialCart?.observe(
            viewLifecycleOwner,
            { cartResource ->
                vsw.setState(cartResource.state)
                binding.content.isVisible = cartResource.isSuccess
                if (cartResource is Resource.Success) {
                    binding.toolbar.run {
                        menu?.clear()
                        inflateMenu(R.menu.menu_cart)
                        setOnMenuItemClickListener {
                            if (it.itemId == R.id.action_clear) {
                                showConfirmationDialog()
                            }
                            // Returns true for every menu item, so each click counts as handled
                            // even when it isn't action_clear.
                            true
                        }
                    }
                }
            }
        )

        // Loading does nothing. Any other non-success state also calls continueCheckout, so a
        // failed check doesn't block checkout.
        cartViewModel.checkCartUpdate?.observe(
            viewLifecycleOwner
        ) { resource ->
            resource.ifNotHandledNotNull {
                when (it) {
                    is Resource.Success -> {
                        // A non-empty title means the check has something to report. For example,
                        // a title of "Changed" opens the dialog, while a null or "" title goes
                        // straight to continueCheckout.
                        if (!it.data.title.isNullOrEmpty())
                            showCheckCartDialog(
                                it.data.title,
                                it.data.text,
                                it.data.type,
                                cartViewModel.checkAuth()
                            )
                        else continueCheckout()
                    }
                    is Resource.Loading -> {
                    }
                    else -> {
                        continueCheckout()
                    }
                }
            }
        }

        // Every cart emission first sets the empty-cart view's visibility from isEmpty, then
        // chooses the success render, the empty render or an error snackbar.
        cartViewModel.cart?.observe(
            viewLifecycleOwner,
            { cartResource ->
                binding.viewEmptyCart.content.isVisible = cartResource.isEmpty
                when (cartResource) {
                    is Resource.Success -> {
                        onCartLoadedSuccessful(cartResource)
                    }
                    is Resource.Empty -> onCartLoadedEmpty(binding, cartResource)
                    is Resource.BackendError -> {
                        // The backend code "CARD_NOT_VALID" is replaced by a local string. Any
                        // other backend error shows the server's message. The snackbar is skipped
                        // when getSnackbarParent finds no view.
                        if (cartResource.e.code == "CARD_NOT_VALID") {
                            getSnackbarParent()?.showSnackbar(getString(R.string.cart_discount_card_error))
                        } else {
                            getSnackbarParent()?.showSnackbar(cartResource.e.message)
                        }
                    }
                    else -> Unit
                }
            }
        )

        // Logs the analytics event before the checkout activity starts.
        cartViewModel.checkoutEvent?.observe(
            viewLifecycleOwner,
            { event ->
                event.ifNotHandledNotNull {
                    analytics.logEvent("view_order_login")
                    startCheckoutActivity()
                }
            }
        )
        cartViewModel.signInEvent?.observe(
            viewLifecycleOwner,
            { event ->
                event.ifNotHandledNotNull {
                    // Request code 7777. On RESULT_OK, onActivityResult runs checkCart again, so
                    // the check flow resumes after sign-in.
                    startSignInActivity(7777)
                }
            }
        )
        cartViewModel.profileEvent?.observe(
            viewLifecycleOwner,
            { event ->
                event.ifNotHandledNotNull {
                    startProfile()
                }
            }
        )
        cartViewModel.profileEditEvent?.observe(
            viewLifecycleOwner,
            { event ->
                event.ifNotHandledNotNull {
                    startEditProfileActivity()
                }
            }
        )
        cartViewModel.onAuthClickEvent?.observe(
            viewLifecycleOwner,
            { event ->
                event.ifNotHandledNotNull {
                    // Request code 8888. On RESULT_OK, onActivityResult only refreshes the cart.
                    startSignInActivity(8888)
                }
            }
        )
        // Reacts only to Success and then calls the view model's clearCart. Loading and error
        // values are ignored.
        cartViewModel.clearCart?.observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                cartViewModel.clearCart()
            }
        }
        cartViewModel.addPromocodeOrCertificateClickEvent?.observe(viewLifecycleOwner) { event ->
            event.ifNotHandledNotNull {
                // Uses the current cart value rather than an event payload. The sheet opens only
                // once a cart with data has loaded, and the click is otherwise dropped.
                val value = cartViewModel.cart.value
                if (value != null && value.value != null) {
                    showEnterPromocodeOrCertificate(value.value!!)
                }
            }
        }

        return binding.root
    }

    /**
     * If the Empty resource has no data, the "?: return" ends the whole function. In that case
     * nothing below runs, including the badge removal. The code after the let block therefore
     * always runs with non-null data, and it sets some of the same views again.
     */
    private fun onCartLoadedEmpty(binding: FragmentCartBinding, cartResource: Resource.Empty<Cart>) {

        // An empty cart has nothing to clear, so the clear action is removed from the toolbar.
        binding.toolbar.menu.clear()

        (cartResource.data ?: return).let { cart ->
            val isAuthorized = cartViewModel.profile != null
            val discountCardWarning = cart.discountCardWarning
            binding.viewEmptyCart.buttonAddCertificateOrPromocode.setOnClickListener {
                cartHandler?.onAddPromocodeOrCertificateClick()
            }
            val discountCard: String? = cart.discountCard
            val isDiscountCardEmpty: Boolean = discountCard.isNullOrEmpty()
            // The card field shows a warning icon only when a warning text is present, and the
            // hint appears only while there is no card number.
            binding.viewEmptyCart.editTextDiscountCard.apply {
                setCompoundDrawablesWithIntrinsicBounds(
                    if (!discountCardWarning.isNullOrEmpty()) R.drawable.ic_attention else 0,
                    0, 0, 0
                )
                hint = if (isDiscountCardEmpty) {
                    getString(R.string.cart_discount_card_add_card_hint)
                } else {
                    null
                }
                setOnClickListener { cartHandler?.onCardClick(discountCard) }
                // This works out to "authorized and (no card, or profile not marked filled)". For
                // example, card "123" with isProfileDataFilled true gives (false || false) &&
                // authorized, so the field is hidden. An empty card with the user signed in gives
                // true.
                isVisible = ((cart.isProfileDataFilled != true && !isDiscountCardEmpty) || isDiscountCardEmpty)
                        && isAuthorized
            }
            setDiscountCard(binding.viewEmptyCart.editTextDiscountCard, discountCard)
            binding.viewEmptyCart.editTextDiscountCardPercent.apply {
                // The percent text turns grey when certificates are present and blue otherwise.
                text = getString(R.string.discount_card_percent, cart.discountPercent.toString())
                setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (!cart.certificates.isNullOrEmpty()) R.color.bluey_grey else R.color.dark_sky_blue
                    )
                )
                // Shown only when the profile flag is exactly true and a card number exists. A
                // null flag hides it.
                isVisible = (cart.isProfileDataFilled != null && cart.isProfileDataFilled!!) &&
                        !discountCard.isNullOrEmpty()
            }
            // While signed out, this line is grey with no icon. While signed in, it is coral with
            // the attention icon, and it appears only when a warning exists.
            binding.viewEmptyCart.textViewDiscountCardError.apply {
                setCompoundDrawablesWithIntrinsicBounds(
                    if (isAuthorized) R.drawable.ic_attention else 0, 0, 0, 0
                )
                setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (isAuthorized) R.color.coral else R.color.bluey_grey
                    )
                )
                isVisible =
                    !discountCardWarning.isNullOrEmpty()
                            || !isAuthorized
            }
            binding.viewEmptyCart.recyclerViewCertificates.isVisible =
                !cart.certificates.isNullOrEmpty()
            binding.viewEmptyCart.recyclerViewPromocode.isVisible = !cart.promocodes.isNullOrEmpty()
            // Cleared first so a listener left from an earlier signed-out render does not stay
            // attached after sign-in.
            binding.viewEmptyCart.textViewDiscountCardError.setOnClickListener(null)
            // Signed-out users get the authorize hint, and this view's click opens sign-in through
            // onAuthClick. In all other cases the listener stays cleared.
            @StringRes val discountCardHint: Int? = when {
                !isAuthorized -> {
                    binding.viewEmptyCart.textViewDiscountCardError.setOnClickListener {
                        cartHandler?.onAuthClick()
                    }
                    R.string.cart_discount_card_authorize_hint
                }
                // Checks for an empty string only. A null card falls through to no hint, while ""
                // gets the add-card hint.
                cart.discountCard?.isEmpty() == true -> R.string.cart_discount_card_add_card_hint
                else -> null
            }
            binding.viewEmptyCart.textViewDiscountCardError.hint =
                discountCardHint?.let { binding.root.context.getString(it) }

            configurateCertificatesRecycler(binding, cart)
            configuratePromocodesRecycler(binding, cart)

            (activity as? HomeActivity)?.removeCartBadge()
        }
        // Reached only when data is non-null, because of the early return. The settings from here
        // on are applied last, so they decide the final state of the views they touch.
        binding.toolbar.menu.clear()
        val discountCard = cartResource.data?.discountCard
        val userProfile = cartViewModel.profile
        // For example, isProfileDataFilled false shows the block even when the card is "123". A
        // true or null flag shows it only for a null or "" card.
        binding.viewEmptyCart.layoutDiscountCard.isVisible =
            if (cartResource.data?.isProfileDataFilled == false) {
                true
            } else {
                discountCard == null || discountCard.isEmpty()
            }

        // The same rule as the hint above, but it tests profile for null directly and writes to
        // the card field instead of the error line.
        @StringRes val discountCardHint: Int? = when {
            userProfile == null -> R.string.cart_discount_card_authorize_hint
            cartResource.data?.discountCard?.isEmpty() == true -> R.string.cart_discount_card_add_card_hint
            else -> null
        }
        if (discountCardHint == null) {
            binding.viewEmptyCart.editTextDiscountCard.hint = null
        } else {
            binding.viewEmptyCart.editTextDiscountCard.hint =
                binding.root.context.getString(discountCardHint)
        }
        // This sets both the warning text and its visibility. The line ends up hidden whenever
        // there is no warning, even when the user is signed out, which replaces the visibility
        // chosen inside the let block.
        binding.viewEmptyCart.textViewDiscountCardError.let {
            val discountCardWarning = cartResource.data?.discountCardWarning
            if (discountCardWarning != null && discountCardWarning.isNotEmpty()) {
                it.text = cartResource.data?.discountCardWarning ?: ""
                it.isVisible = true
            } else {
                it.isVisible = false
            }
        }

        // Runs both configurators again on the same adapters after the let block, with data that
        // the earlier return guarantees is non-null.
        configurateCertificatesRecycler(binding, cartResource.data)
        configuratePromocodesRecycler(binding, cartResource.data)

        (activity as? HomeActivity)?.removeCartBadge()
    }

    /**
     * The row is hidden for a null or empty list, but its price is still set from certificateSum.
     */
    private fun fillCertificateInfo(certificates: List<CertificateDetail>?, certificateSum: Double) {
        binding.infoCertificates.isVisible = !certificates.isNullOrEmpty()
        binding.infoCertificates.setPrice(certificateSum)
    }

    /**
     * Shown only when isDeliveryFree is exactly false. A null deliveryInfo or a null flag hides
     * the row.
     */
    private fun fillDeliveryInfo(deliveryInfo: CartDeliveryInfo?) {
        binding.infoDelivery.isVisible =
            (deliveryInfo?.isDeliveryFree == false)
        binding.infoDelivery.setPrice(300.0, resources.getString(R.string.cart_delivery_prefix))
    }

    /**
     * The progress bar's max is the rounded amount required for free delivery, and its progress is
     * the cart amount, with 0 given to orDefault as the fallback for null. The whole indicator is
     * shown whenever deliveryInfo exists, even when delivery is already free.
     */
    private fun fillDeliveryProgress(deliveryInfo: CartDeliveryInfo?) {
        binding.infoDelivery.isVisible = (deliveryInfo?.isDeliveryFree == false)
        binding.layoutFreeDeliveryIndicator.isVisible = (deliveryInfo != null)
        setAmountTillFreeDelivery(
            binding.freeDeliveryIndicator,
            deliveryInfo
        )
        binding.freeDeliveryProgress.max = orDefault(deliveryInfo?.roundedAmountRequiredToFreeDelivery, 0)
        binding.freeDeliveryProgress.progress = orDefault(deliveryInfo?.cartAmount, 0)
    }

    /**
     * Fills the discount card block of the non-empty cart. The visibility rules match the
     * empty-cart block, but here the card field itself is always shown.
     */
    private fun fillDiscountCardBlock(it: Cart) {
        val discountCard: String? = it.discountCard
        val discountCardWarning = it.discountCardWarning
        val isDiscountCardEmpty: Boolean = discountCard.isNullOrEmpty()
        val isDiscountCardFilled: Boolean = it.isProfileDataFilled == true

        val isAuthorized = cartViewModel.profile != null
        // For example, isProfileDataFilled false shows the block regardless of the card. Otherwise
        // the block is shown only for a null or "" card.
        binding.layoutDiscountCard.isVisible = if (it.isProfileDataFilled == false) {
            true
        } else {
            discountCard == null || discountCard.isEmpty()
        }
        binding.editTextDiscountCard.setCompoundDrawablesWithIntrinsicBounds(
            if (!discountCardWarning.isNullOrEmpty()) R.drawable.ic_attention else 0,
            0, 0, 0
        )
        // Not being signed in takes priority. An empty card gets the add-card hint, and a
        // signed-in user with a card gets no hint.
        @StringRes val discountCardHint: Int? = when {
            !isAuthorized -> R.string.cart_discount_card_authorize_hint
            isDiscountCardEmpty -> R.string.cart_discount_card_add_card_hint
            else -> null
        }
        binding.editTextDiscountCard.hint = discountCardHint?.let { binding.root.context.getString(it) }
        binding.editTextDiscountCard.setOnClickListener {
            cartHandler?.onCardClick(discountCard)
        }
        binding.editTextDiscountCard.isVisible = true

        setDiscountCard(binding.editTextDiscountCard, discountCard)

        // Shown when a card exists and the profile is not marked filled. A null flag counts as not
        // filled here because of the == true test.
        binding.textViewDiscountCardInfo.isVisible = !isDiscountCardFilled && !isDiscountCardEmpty
        // Makes the info text clickable, and the click opens profile editing through cartHandler.
        setTextWithDiscountCardClick(binding.textViewDiscountCardInfo) {
            cartHandler?.onInfoClick()
        }
    }

    /**
     * Rebinds every section from one Cart. The adapters get full notifyDataSetChanged refreshes,
     * because new lists replace the old ones rather than being diffed.
     */
    private fun onCartLoadedSuccessful(cartResource: Resource.Success<Cart>) {
        val cart = cartResource.data
        cartAdapterImproved.items = cart.items.orEmpty()
        cartAdapterImproved.notifyDataSetChanged()

        fillDiscountCardBlock(cart)

        // The handlers are assigned again on every render, because configurateCertificatesRecycler
        // and configuratePromocodesRecycler share these same adapter instances.
        certificateAdapter.certificateItemHandler = certificateItemHandler
        promocodeAdapter.promocodeItemHandler = promocodeItemHandler
        certificateAdapter.items = cart.certificates.orEmpty()
        promocodeAdapter.items = cart.promocodes.orEmpty()
        certificateAdapter.notifyDataSetChanged()
        promocodeAdapter.notifyDataSetChanged()

        // The combined list is shown when either certificates or promo codes are present.
        binding.listCertificateAndPromocode.isVisible =
            !cart.certificates.isNullOrEmpty() || !cart.promocodes.isNullOrEmpty()

        binding.buttonAddCertificateOrPromocode.setOnClickListener {
            cartHandler?.onAddPromocodeOrCertificateClick()
        }
        // These fill the summary rows: delivery progress, order price, certificates, discount,
        // delivery and total.
        fillDeliveryProgress(cart.deliveryInfo)
        fillOrderPriceInfo(cart.amount)
        fillCertificateInfo(cart.certificates, cart.certificatesAmountToPay)
        fillDiscountInfo(cart)
        fillDeliveryInfo(cart.deliveryInfo)
        fillTotalInfo(cart.totalCost)

        (activity as? HomeActivity)?.addCartBadge()
    }

    /**
     * Accepts a null cart. Every field then reads as null and the row is hidden.
     */
    private fun fillDiscountInfo(cart: Cart?) {
        val certificates = cart?.certificates
        val discountCardNumber = cart?.discountCard
        // The discount row needs no certificates and a card number, and the profile must
        // not be explicitly unfilled. A null flag passes.
        binding.infoDiscount.isVisible =
            certificates.isNullOrEmpty() &&
                    cart?.isProfileDataFilled != false &&
                    !discountCardNumber.isNullOrEmpty()
        // Formats the percent into the title and puts the discount amount in the price slot, even
        // while the row is hidden.
        binding.infoDiscount.setTitle(resources.getString(R.string.cart_discount, cart?.discountPercent))
        binding.infoDiscount.setPrice(cart?.discount)
    }

    /**
     * Certificates come before promo codes in one scrolling list, because the adapters are added
     * to the ConcatAdapter in that order.
     */
    private fun setupCertificatePromocodeAdapters() {
        binding.listCertificateAndPromocode.run {
            layoutManager = LinearLayoutManager(context)
            adapter = ConcatAdapter().apply {
                addAdapter(certificateAdapter)
                addAdapter(promocodeAdapter)
            }
        }

    }

    private fun fillOrderPriceInfo(amountCost: Double?) {
        binding.infoOrderPrice.setPrice(amountCost)
    }

    private fun fillTotalInfo(totalCost: Double?) {
        binding.infoTotal.setPrice(totalCost)
    }


    /**
     * Reloads the cart every time the fragment resumes, for example when returning from checkout,
     * sign-in or profile, and closes any open bottom sheet.
     */
    override fun onResume() {
        super.onResume()
        cartViewModel.refreshCart()
        bottomSheetDialogFragment?.dismiss()
    }

    override fun onRetryClick() {
        cartViewModel.refreshCart()
    }

    /**
     * Start and stop are paired, so every appearance that is tracked has a matching disappearance.
     */
    override fun onStart() {
        super.onStart()
        appMetrica.trackCartAppear()
    }

    override fun onStop() {
        super.onStop()
        appMetrica.trackCartDisappear()
    }

    /**
     * Only the two sign-in request codes with RESULT_OK are handled. Cancelled results and other
     * codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == 7777 && resultCode == Activity.RESULT_OK -> {
                cartViewModel.checkCart()
            }
            requestCode == 8888 && resultCode == Activity.RESULT_OK -> {
                cartViewModel.refreshCart()
            }
        }
    }

    /**
     * Attaches the shared certificate adapter to the empty-cart recycler. A null cart or a null
     * certificate list clears the adapter to an empty list.
     */
    private fun configurateCertificatesRecycler(binding: FragmentCartBinding, cart: Cart?) {
        binding.viewEmptyCart.recyclerViewCertificates.apply {
            adapter = certificateAdapter
            layoutManager = LinearLayoutManager(context)
            cart?.let { it.certificates?.let { certificates -> certificateAdapter.items = certificates } }
        }
        certificateAdapter.certificateItemHandler = certificateItemHandler
        certificateAdapter.items = cart?.certificates ?: listOf()
        certificateAdapter.notifyDataSetChanged()
    }

    /**
     * Works the same way as the certificate configurator, but for promo codes and the empty-cart
     * promo code recycler.
     */
    private fun configuratePromocodesRecycler(binding: FragmentCartBinding, cart: Cart?) {
        binding.viewEmptyCart.recyclerViewPromocode.apply {
            adapter = promocodeAdapter
            layoutManager = LinearLayoutManager(context)
            cart?.let { it.promocodes?.let { promocodes -> promocodeAdapter.items = promocodes } }
        }
        promocodeAdapter.promocodeItemHandler = promocodeItemHandler
        promocodeAdapter.items = cart?.promocodes ?: listOf()
        promocodeAdapter.notifyDataSetChanged()
    }

    /**
     * Clearing happens only after the user confirms. Nothing is shown while the fragment has no
     * activity.
     */
    fun showConfirmationDialog() {
        activity?.let {
            AlertDialog.Builder(it).apply {
                setTitle(getString(R.string.cart_alert_title))
                setMessage(getString(R.string.cart_alert_text))
                setPositiveButton(
                    getString(R.string.common_yes)
                ) { dialog, _ ->
                    cartViewModel.clearCartClick()
                    dialog.dismiss()
                }
                setNegativeButton(
                    getString(R.string.common_cancel)
                ) { dialog, _-> dialog.dismiss() }
            }.create().show()
        }
    }

    fun startProfile() {
        (activity as HomeActivity).selectProfileFragment()
    }

    fun startProductFragment(productId: Int) {
        findNavController().safeNavigate(
            CartFragmentDirections.actionCartFragmentToProductFragment(productId)
        )
    }

    fun startCheckoutActivity() {
        startActivity(context?.let { CheckoutActivity.createStartIntent(it) })
    }

    /**
     * Passes "from_cart" as the source, and the request code decides what onActivityResult does
     * afterwards.
     */
    fun startSignInActivity(request: Int) {
        startActivityForResult(context?.let { AuthActivity.createStartIntent(it, "from_cart") }, request)
    }

    fun startEditProfileActivity() {
        startActivity(context?.let { EditProfileActivity.createStartIntent(it) })
    }

    /**
     * A new sheet is built only when both lists are non-null. Without a fragmentManager, the
     * method returns without showing anything.
     */
    fun showEnterPromocodeOrCertificate(cart: Cart) {
        bottomSheetDialogFragment?.dismiss()
        if (cart.certificates != null && cart.promocodes != null) {
            bottomSheetDialogFragment = PromoAndCertNumberBottomDialogFragment.newInstance(cart.promocodes, cart.certificates)
        }
        bottomSheetDialogFragment?.show(fragmentManager ?: return, "promocode_and_sertificate_number")
    }

    /**
     * Removes the certificate only after the user confirms. No dialog appears without an activity.
     */
    private fun showDeleteCertificateDialog(certificate: CertificateDetail) {
        activity?.let {
            AlertDialog.Builder(it).apply {
                setTitle(getString(R.string.cart_delete_certificate_alert_title))
                setMessage(getString(R.string.cart_delete_certificate_alert_text))
                setPositiveButton(getString(R.string.common_remove)
                ) { dialog, _ ->
                    cartViewModel.removeCertificate(certificate)
                    dialog.dismiss()
                }
                setNegativeButton(getString(R.string.common_no)) { dialog, _ -> dialog.dismiss() }
            }.create().show()
        }
    }

    /**
     * Removes the promo code only after the user confirms. No dialog appears without an activity.
     */
    private fun showDeletePromocodeDialog(promocode: Promocode) {
        activity?.let {
            AlertDialog.Builder(it).apply {
                setTitle(getString(R.string.cart_delete_promocode_alert_title))
                setMessage(getString(R.string.cart_delete_promocode_alert_text))
                setPositiveButton(getString(R.string.common_remove)
                ) { dialog, _ ->
                    cartViewModel.removePromocode(promocode)
                    dialog.dismiss()
                }
                setNegativeButton(getString(R.string.common_no)) { dialog, _ -> dialog.dismiss() }
            }.create().show()
        }
    }

    /**
     * Refreshes the cart before the dialog opens, so the list behind it reflects what the check
     * reported. Any previous dialog is dismissed so that two never stack.
     */
    fun showCheckCartDialog(title: String?, text: String?, type: String?, isAuth: Boolean) {
        cartViewModel.refreshCart()
        checkCartDialogFragment?.dismiss()
        checkCartDialogFragment = CheckCartDialogFragment.newInstance(title, text, type, isAuth)
        checkCartDialogFragment?.show(fragmentManager ?: return, "TAG")
    }

    /**
     * A click on the card field does something only when there is no card number, and then it
     * opens the profile. With a number set, the click does nothing.
     */
    private fun createCardHandler(): CardHandler {
        return object : CardHandler {
            override fun onCardClick(discountCard: String?) {
                if (discountCard.isNullOrEmpty()) {
                    cartViewModel.profileClick()
                }
            }

            override fun onInfoClick() {
                cartViewModel.profileEditClick()
            }

            override fun onAuthClick() {
                cartViewModel.onAuthClick()
            }

            override fun onAddPromocodeOrCertificateClick() {
                cartViewModel.onAddPromocodeOrCertificateClick()
            }
        }
    }

    /**
     * Builds a CatalogItemHandler that passes add, remove and manual quantity input to the view
     * model. Quantity input refreshes the cart after the dialog reports back.
     */
    private fun createCatalogItemHandler() = object : CatalogItemHandler {
        override fun onInputCountClick(product: Product, count: Int) {
            val dialog = InputCountDialogFragment.newInstance(product, count)
            dialog.onInputListener = object : InputCountDialogFragment.OnInputListener {
                override fun onInput(cart: Cart) {
                    cartViewModel.refreshCart()
                }
            }
            dialog.show(
                fragmentManager ?: return,
                "javaClass"
            )
        }

        override fun onAddToCartClick(product: Product) {
            cartViewModel.addItemToCart(product.id)
        }

        override fun onRemoveFromCartClick(product: Product) {
            cartViewModel.removeItemFromCart(product.id)
        }
    }

    /**
     * A signed-in user goes straight to checkout. Otherwise sign-in starts with 7777, and on
     * success the check is run again instead of checkout opening directly.
     */
    fun continueCheckout() {
        if (cartViewModel.checkAuth()) {
            startCheckoutActivity()
        } else {
            startSignInActivity(7777)
        }
    }

    /**
     * Snackbars attach to the activity's toolbar view. The result is null when the fragment is
     * detached or the activity has no view with that id.
     */
    private fun getSnackbarParent(): View? {
        return activity?.findViewById(R.id.toolbar)
    }

    companion object
}
