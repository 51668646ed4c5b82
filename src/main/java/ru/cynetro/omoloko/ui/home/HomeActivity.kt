/*
 * Hosts the main screen: a bottom navigation bar bound to the navigation host's controller, with
 * tab badges, routing from launch extras and two kinds of update prompt. On first creation,
 * onCreate reads EXTRA_WHERE to pick a tab, then EXTRA_ACTION to open a review, an order, the
 * profile tab or notifications, so a launch that carries both applies both in that order. The cart
 * badge follows CartViewModel's cart LiveData, which is refreshed on every resume. The profile
 * badge follows a preference flag, watched by a listener that is registered in onStart and removed
 * in onStop. A dialog driven by HomeViewModel's needToUpdate offers a store update, while a Play
 * Core flexible update is started from onCreate and completed once its download finishes.
 */
package ru.cynetro.omoloko.ui.home

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.model.Update
import ru.cynetro.omoloko.data.prefs.PreferenceStorage
import ru.cynetro.omoloko.databinding.ActivityHomeBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.addBadge
import ru.cynetro.omoloko.extensions.attachBinding
import ru.cynetro.omoloko.extensions.deleteBadge
import ru.cynetro.omoloko.extensions.safeNavigate
import ru.cynetro.omoloko.ui.base.BaseActivity
import ru.cynetro.omoloko.ui.checkout.CheckoutActivity
import ru.cynetro.omoloko.ui.common.Analytics
import ru.cynetro.omoloko.ui.home.cart.CartViewModel
import ru.cynetro.omoloko.ui.notifications.NotificationsActivity
import ru.cynetro.omoloko.ui.orders.view.OrdersFragmentDirections
import ru.cynetro.omoloko.ui.review.ReviewActivity
import ru.cynetro.omoloko.ui.tutorial.TutorialActivity

/**
 * Implements HasAndroidInjector by returning fragmentDispatchingAndroidInjector from
 * androidInjector, so fragments hosted here can be injected through it.
 */
class HomeActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var storage: PreferenceStorage

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    internal lateinit var analytics: Analytics

    /**
     * Assigned in onCreate; every method that touches the bottom bar needs onCreate to have run
     * first.
     */
    lateinit var binding: ActivityHomeBinding

    /**
     * Created at the end of onCreate and stays null before that, which is why listener, onStart,
     * onStop and checkUpdate all reach it through safe calls.
     */
    private var appUpdateManager: AppUpdateManager? = null

    /**
     * Built on first access, so viewModelFactory must already be injected by then; the first
     * access is in onCreate, after super.onCreate.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
    }

    private var sharedPreferences: SharedPreferences? = null

    /**
     * Once a flexible update download reports DOWNLOADED, completeUpdate asks Play Core to install
     * it. The listener is registered only between onStart and onStop.
     */
    private val listener = InstallStateUpdatedListener {
        if (it.installStatus() == InstallStatus.DOWNLOADED) {
            appUpdateManager?.completeUpdate()
        }
    }

    /**
     * Reacts only to the PREF_HAS_NEW_NOTIFICATION key and reads the value back through storage
     * instead of from the SharedPreferences argument.
     */
    private val sharedPreferenceChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == "PREF_HAS_NEW_NOTIFICATION") {
                if (storage.hasNewNotification) addProfileBadge() else removeProfileBadge()
            }
        }

    override fun androidInjector(): AndroidInjector<Any> = fragmentDispatchingAndroidInjector

    private val cartViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[CartViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = attachBinding { ActivityHomeBinding.inflate(it) }
        lifecycle.addObserver(viewModel)

        viewModel.tutorialWasShown?.observe(this) {
            if (!it) startTutorialActivity()
        }

        // Removing the tint list keeps each menu icon's own colours instead of the bar's tint.
        NavigationUI.setupWithNavController(binding.bottomNavigationView, navController)
        binding.bottomNavigationView.itemIconTintList = null

        // Replaces the listener installed by setupWithNavController. It returns true even when
        // navigation fails, so the item is still shown as selected.
        binding.bottomNavigationView.setOnItemSelectedListener {
            NavigationUI.onNavDestinationSelected(it, navController)
            true
        }

        // Skipped when saved state exists, so recreating the activity keeps the current tab
        // instead of resetting it.
        if (savedInstanceState == null) {
            intent.getStringExtra("ru.cynetro.tons.extras.EXTRA_WHERE")?.let {
                when (it) {
                    "from_profile" -> selectProfileFragment()
                    "from_orders" -> selectOrdersFragment()
                    "from_certain_order" -> {
                        // The orders tab is selected first so the order detail opens over the
                        // orders graph. When EXTRA_ID is missing, orEmpty gives "" and the code
                        // falls back to the plain orders tab.
                        binding.bottomNavigationView.selectedItemId = R.id.newOrdersFragment
                        val orderId = intent.getStringExtra("ru.cynetro.tons.extras.EXTRA_ID").orEmpty()
                        if (orderId.isNotEmpty()) openOrderFragment(orderId) else selectOrdersFragment()
                    }
                    "from_favorites" -> selectFavoritesFragment()
                    "from_cart" -> {
                        selectCartFragment()
                        // The flag defaults to false, so createStartIntent(context, "from_cart")
                        // without it logs the event and opens checkout over the cart tab. Passing
                        // true leaves the user on the cart tab.
                        val toCart = intent.getBooleanExtra("ru.cynetro.tons.extras.EXTRA_TO_CART", false)
                        if (!toCart) {
                            analytics.logEvent("view_order_guest")
                            startCheckoutActivity()
                        }
                    }
                    "from_edit_phone" -> selectProfileFragment()
                    else -> selectCatalogFragment()
                }
            } ?: selectCatalogFragment()
        }

        // Like the tab block above, this runs only on first creation, not when the activity is
        // recreated with saved state.
        if (savedInstanceState == null) intent.getStringExtra("ru.cynetro.tons.extras.EXTRA_ACTION")?.let {
            when (it) {
                "order.review" -> {
                    // A missing id becomes "", and startReviewActivity then returns without
                    // opening anything.
                    val orderId = intent.getStringExtra("ru.cynetro.tons.extras.EXTRA_ID")
                    startReviewActivity(orderId.orEmpty())
                }

                "order.status" -> {
                    binding.bottomNavigationView.selectedItemId = R.id.newOrdersFragment
                    val orderId = intent.getStringExtra("ru.cynetro.tons.extras.EXTRA_ID").orEmpty()
                    Log.d("PUSH_ORDER_ID", "Incoming push notification with orderId: $orderId")
                    if (orderId.isNotEmpty()) openOrderFragment(orderId) else selectOrdersFragment()
                }

                "discount_card" -> binding.bottomNavigationView.selectedItemId = R.id.profileFragment

                "notifications" -> startNotificationsActivity()
            }

        }
        // Success shows the badge and Empty removes it. Any other state leaves the badge as it
        // was.
        cartViewModel.cart?.observe(this) {
            when (it) {
                is Resource.Success -> addCartBadge()
                is Resource.Empty -> removeCartBadge()
                else -> Unit
            }
        }
        // needToUpdate only gates the dialog; the content comes from checkUpdate, and nothing is
        // shown if that value is null.
        viewModel.needToUpdate?.observe(this) { needUpdate ->
            if (needUpdate) {
                viewModel.checkUpdate.value?.value?.let {
                    startUpdateDialog(it)
                }
            }
        }

        viewModel.openMarketEvent?.observe(this) {
            // The event is consumed once, so recreating the activity does not reopen the store.
            it.ifNotHandledNotNull { openPlayMarket() }
        }

        // Runs on every onCreate, including recreation, so the Play Core update check repeats then
        // too.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        checkUpdate()
    }

    override fun onStart() {
        super.onStart()
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        sharedPreferences?.registerOnSharedPreferenceChangeListener(sharedPreferenceChangeListener)
        appUpdateManager?.registerListener(listener)
        // The change listener hears nothing while the activity is stopped, so the badge is
        // resynced from storage on each start.
        if (storage.hasNewNotification) addProfileBadge() else removeProfileBadge()
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume keeps the cart badge current through the observer in
        // onCreate.
        cartViewModel.refreshCart()
    }

    override fun onStop() {
        super.onStop()
        sharedPreferences?.unregisterOnSharedPreferenceChangeListener(sharedPreferenceChangeListener)
        appUpdateManager?.unregisterListener(listener)
    }

    /**
     * Setting selectedItemId goes through the item-selected listener, which does the actual
     * navigation.
     */
    fun selectCatalogFragment() {
        binding.bottomNavigationView.selectedItemId = R.id.catalogFragment
    }

    fun selectCartFragment() {
        binding.bottomNavigationView.selectedItemId = R.id.cartFragment
    }

    fun selectProfileFragment() {
        binding.bottomNavigationView.selectedItemId = R.id.profileFragment
    }

    fun selectFavoritesFragment() {
        binding.bottomNavigationView.selectedItemId = R.id.favoritesFragment
    }

    fun selectOrdersFragment() {
        binding.bottomNavigationView.selectedItemId = R.id.newOrdersFragment
    }

    /**
     * Returns the bottom bar, so snackbars anchored to it sit above the bar.
     */
    fun getSnackBarAnchorView(): View = binding.bottomNavigationView

    fun removeCartBadge() = binding.bottomNavigationView.deleteBadge(R.id.cartFragment)

    fun addCartBadge() = binding.bottomNavigationView.addBadge(R.id.cartFragment)

    private fun addProfileBadge() = binding.bottomNavigationView.addBadge(R.id.profileFragment)

    private fun removeProfileBadge() = binding.bottomNavigationView.deleteBadge(R.id.profileFragment)

    private fun startTutorialActivity() = startActivity(TutorialActivity.createStartIntent(this))

    private fun openOrderFragment(orderId: String) {
        // The first action argument is passed as null and the order id as the second.
        val direction = OrdersFragmentDirections.actionNewOrdersFragmentToNewOrderFragment(null, orderId)
        navController.safeNavigate(direction)
    }

    private fun startReviewActivity(orderId: String) {
        if (orderId.isEmpty()) return
        val whereFrom = HomeActivity::class.java.name
        startActivity(
            ReviewActivity.createStartIntent(
                this,
                orderId, 5.0f
                , whereFrom
            )
        )
    }

    private fun startNotificationsActivity() =
        startActivity(NotificationsActivity.createStartIntent(this))

    private fun startCheckoutActivity() = startActivity(CheckoutActivity.createStartIntent(this))

    /**
     * Looked up again on each access. The cast throws if the navHost container does not hold a
     * NavHostFragment.
     */
    private val navController: NavController
        get() {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
            return navHostFragment.navController
        }

    private fun startUpdateDialog(update: Update) {
        AlertDialog.Builder(this, R.style.UpdateDialog)
            .apply {
                setTitle(update.title)
                setMessage(update.message)
                setPositiveButton(getString(R.string.common_go)) { dialog, _ ->
                    viewModel.goToMarket()
                    dialog.dismiss()
                }
                // Only an explicit false adds the Later button; a null isMandatory is handled as
                // mandatory.
                if (update.isMandatory == false) setNegativeButton(getString(R.string.common_later)) { dialog, _ ->
                    dialog.dismiss()
                }
                else {
                    // The builder has no setFinishOnTouchOutside, so this call resolves to the
                    // activity's own method. setCancelable(false) on the builder stops back
                    // presses and outside taps from dismissing the dialog.
                    setFinishOnTouchOutside(false)
                    setCancelable(false)
                }
            }
            .create()
            .show()
    }

    internal fun openPlayMarket() {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // The store address comes from a string resource.
            data = Uri.parse(getString(R.string.home_market_url))
        }
        startActivity(intent)
    }

    /**
     * Starts the flow only when an update is available and the flexible type is allowed, using
     * request code 333. The listener registered in onStart then completes the update after
     * download.
     */
    private fun checkUpdate() {
        appUpdateManager?.let {
            val appUpdateInfoTask = it.appUpdateInfo
            appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                ) {
                    try {
                        appUpdateManager?.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.FLEXIBLE,
                            this,
                            333
                        )
                    } catch (t: Throwable) {
                       // Any failure to start the flow is sent to Crashlytics instead of crashing
                       // the activity.
                       FirebaseCrashlytics.getInstance().recordException(t)
                    }
                }

            }
        }
    }

    /**
     * The builders write the same extra keys that onCreate reads.
     */
    companion object {
        fun createStartIntent(context: Context): Intent {
            return Intent(context, HomeActivity::class.java)
        }

        fun createStartIntent(context: Context, where: String): Intent {
            return Intent(context, HomeActivity::class.java).apply {
                putExtra("ru.cynetro.tons.extras.EXTRA_WHERE", where)
            }
        }

        /**
         * Produces the from_certain_order route, which opens that order's detail over the orders
         * tab.
         */
        fun createStartOrderIntent(context: Context, orderId: String): Intent {
            return Intent(context, HomeActivity::class.java).apply {
                putExtra("ru.cynetro.tons.extras.EXTRA_WHERE", "from_certain_order")
                putExtra("ru.cynetro.tons.extras.EXTRA_ID", orderId)
            }
        }

        fun createStartIntent(context: Context, where: String, toCart: Boolean): Intent {
            return Intent(context, HomeActivity::class.java).apply {
                putExtra("ru.cynetro.tons.extras.EXTRA_WHERE", where)
                putExtra("ru.cynetro.tons.extras.EXTRA_TO_CART", toCart)
            }
        }
    }

}
