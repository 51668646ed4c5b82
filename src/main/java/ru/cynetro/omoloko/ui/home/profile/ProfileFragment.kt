/*
 * Shows the signed-in user's name, phone and discount card, or a sign-in panel, above a menu of
 * further screens. ProfileViewModel observes the view lifecycle and publishes the profile, errors,
 * the notification flag and one-shot click events, and each observer here turns one of them into a
 * view change or a started activity. Card entry runs through the card view's callbacks into
 * viewModel.checkCard, and the outcome returns through checkCardUpdate to onCheckCard. The card
 * menu sheet reports back as a fragment result, and the binding is nulled when the view is
 * destroyed so that late callbacks return early.
 */
package ru.cynetro.omoloko.ui.home.profile

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.model.DiscountCard
import ru.cynetro.omoloko.data.model.Profile
import ru.cynetro.omoloko.databinding.FragmentProfileBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.hideKeyboard
import ru.cynetro.omoloko.extensions.safeNavigate
import ru.cynetro.omoloko.extensions.showKeyboard
import ru.cynetro.omoloko.extensions.showSnackbar
import ru.cynetro.omoloko.extensions.toPhoneNumber
import ru.cynetro.omoloko.ui.about.AboutActivity
import ru.cynetro.omoloko.ui.auth.AuthActivity
import ru.cynetro.omoloko.ui.base.BaseFragment
import ru.cynetro.omoloko.ui.certificates.CertificatesActivity
import ru.cynetro.omoloko.ui.contacts.ContactsActivity
import ru.cynetro.omoloko.ui.editprofile.EditProfileActivity
import ru.cynetro.omoloko.ui.feedback.FeedbackActivity
import ru.cynetro.omoloko.ui.home.HomeActivity
import ru.cynetro.omoloko.ui.home.profile.cardmenu.CardMenuBottomFragment
import ru.cynetro.omoloko.ui.intro.IntroActivity
import ru.cynetro.omoloko.ui.myaddress.MyAddressActivity
import ru.cynetro.omoloko.ui.notifications.NotificationsActivity
import ru.cynetro.omoloko.ui.settings.SettingsActivity

/**
 * The profile tab (profileFragment): who is signed in, the discount card and the menu of the
 * profile's screens. Signed out, it offers sign-in and the menu items that need no account.
 */
class ProfileFragment : BaseFragment(), OnPhoneListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ProfileViewModel::class.java]
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; renderProfile and onCheckCard return early
     * while it is null.
     */
    private var binding: FragmentProfileBinding? = null

    private val profileAdapter = ProfileAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentProfileBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // The view model reloads the profile on every resume of this view.
        viewLifecycleOwner.lifecycle.addObserver(viewModel)

        profileAdapter.setOnPhoneListener(this)
        profileAdapter.onProfileItemClickListener = ::openMenuItem
        binding.recyclerViewMenu.adapter = profileAdapter
        // Notification, edit and sign-in clicks go through the view model, which answers with
        // one-shot events observed below.
        binding.buttonNotifications.setOnClickListener { viewModel.openNotifications() }
        binding.textViewEditProfile.setOnClickListener { viewModel.editProfile() }
        binding.buttonLogin.setOnClickListener { viewModel.login() }

        with(binding.discountCardView) {
            // The card view passes the number and the deleteLastCard flag straight to the view
            // model.
            checkCard = { card, deleteLastCard -> viewModel.checkCard(card, deleteLastCard) }
            openCardSettings = {
                findNavController().safeNavigate(ProfileFragmentDirections.actionProfileFragmentToCardMenuBottomFragment())
            }
            openDiscountCardBottomFragment = {
                findNavController().safeNavigate(ProfileFragmentDirections.actionProfileFragmentToDiscountCardBottomFragment())
            }
            showSoftKeyboard = { it.showKeyboard() }
            hideSoftKeyboard = { activity?.hideKeyboard(binding.root) }
        }

        // ResultSuccess first redraws the profile without its card and then reloads it,
        // ResultError shows a network error, and any other value is ignored.
        setFragmentResultListener(CardMenuBottomFragment.RequestKey) { _, result ->
            when (result.getString(CardMenuBottomFragment.Key)) {
                CardMenuBottomFragment.ResultSuccess -> {
                    // With both card fields null, renderProfile falls back to the empty card built
                    // from the profile's own texts.
                    viewModel.profile.value?.let { renderProfile(it.copy(card = null, discountCard = null)) }
                    viewModel.loadProfile()
                }
                CardMenuBottomFragment.ResultError -> showMessage(getString(R.string.common_network_error))
            }
        }

        // Drawn once before observing, because the observer only delivers after the view lifecycle
        // starts; a null value draws the signed-out panels.
        renderProfile(viewModel.profile.value)
        viewModel.profile.observe(viewLifecycleOwner) { renderProfile(it) }
        viewModel.profileError.observe(viewLifecycleOwner) {
            binding.textViewProfileError.text = it
            // The error line needs both non-blank text and a loaded profile, so it stays hidden
            // while signed out.
            binding.textViewProfileError.isVisible = !it.isNullOrBlank() && viewModel.profile.value != null
        }
        viewModel.hasNewNotifications.observe(viewLifecycleOwner) {
            binding.viewNotificationsBadge.isVisible = it == true
        }
        viewModel.checkCardUpdate.observe(viewLifecycleOwner) { event ->
            event.ifNotHandledNotNull(::onCheckCard)
        }
        viewModel.onEditProfileClickEvent.observe(viewLifecycleOwner) { event ->
            event.ifNotHandledNotNull { startActivity(EditProfileActivity.createStartIntent(requireContext())) }
        }
        viewModel.onLoginClickEvent.observe(viewLifecycleOwner) { event ->
            event.ifNotHandledNotNull { startActivity(AuthActivity.createStartIntent(requireContext(), "from_profile")) }
        }
        viewModel.onShowNotificationsClickEvent.observe(viewLifecycleOwner) { event ->
            event.ifNotHandledNotNull { startActivity(NotificationsActivity.createStartIntent(requireContext())) }
        }
    }

    override fun onResume() {
        super.onResume()
        // The session may have ended elsewhere (sign-out, an expired token): show the signed-out state.
        if (viewModel.preferenceStorage.profile == null && viewModel.profile.value != null) {
            // Clearing the value makes the profile observer draw the signed-out panels.
            viewModel.profile.value = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPhoneCallRequest(phoneNumber: String) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call;
            // if no app can handle it, a snackbar appears instead.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
        } catch (e: ActivityNotFoundException) {
            showMessage(getString(R.string.common_dial_error))
        }
    }

    private fun renderProfile(profile: Profile?) {
        val binding = binding ?: return
        val isLoggedIn = profile != null
        binding.layoutProfile.isVisible = isLoggedIn
        binding.layoutLogin.isVisible = !isLoggedIn
        binding.buttonNotifications.isVisible = isLoggedIn
        binding.discountCardView.isVisible = isLoggedIn
        profileAdapter.setLoggedIn(isLoggedIn)
        // The whole menu is redrawn after the signed-in flag changes.
        profileAdapter.notifyDataSetChanged()
        // When signed out, only the panels and the menu change; the fields below keep their last
        // values.
        if (profile == null) return
        // Null parts are skipped, so name "Anna" with no surname gives "Anna", and with no name
        // parts the blank result is replaced by profile_no_name.
        binding.textViewName.text = listOfNotNull(profile.name, profile.surname)
            .joinToString(" ")
            .ifBlank { getString(R.string.profile_no_name) }
        binding.textViewPhone.text = profile.phone?.toPhoneNumber()
        // Without a card the profile carries the texts of the "no card" face itself.
        binding.discountCardView.setCard(
            profile.discountCard ?: DiscountCard(
                emptyCardText = profile.emptyCardText,
                emptyCardProgress = profile.emptyCardProgress
            )
        )
    }

    private fun onCheckCard(resource: Resource<DiscountCard>) {
        val cardView = binding?.discountCardView ?: return
        when (resource) {
            is Resource.Loading -> cardView.setStateLoading()
            is Resource.Success -> {
                // Every success updates the card view, but only a card with a non-empty id is
                // saved, closes the keyboard and reloads the profile.
                cardView.handleAddCardSuccess(resource.data)
                if (!resource.data.id.isNullOrEmpty()) {
                    viewModel.saveCard(resource.data)
                    activity?.hideKeyboard(cardView)
                    viewModel.loadProfile()
                }
            }
            // A rejected number shows the backend's reason under the entry field.
            is Resource.BackendError -> cardView.handleAddCardSuccess(DiscountCard(error = resource.e.message))
            else -> {
                // Any other resource kind resets the card view and reports a network error.
                cardView.handleError()
                showMessage(getString(R.string.common_network_error))
            }
        }
    }

    private fun openMenuItem(item: ProfileItemType) {
        val context = requireContext()
        val intent = when (item) {
            ProfileItemType.ADRESSES -> Intent(context, MyAddressActivity::class.java)
            ProfileItemType.CONTACTS -> ContactsActivity.createStartIntent(context)
            ProfileItemType.CERTIFICATES -> CertificatesActivity.createStartIntent(context)
            ProfileItemType.SETTINGS -> SettingsActivity.createStartIntent(context)
            ProfileItemType.FEEDBACK -> FeedbackActivity.createStartIntent(context)
            ProfileItemType.INTRO -> IntroActivity.createStartIntent(context, 1)
            ProfileItemType.ABOUT -> AboutActivity.createStartIntent(context)
        }
        // Every menu type maps to an intent, so the when needs no else branch.
        startActivity(intent)
    }

    private fun showMessage(text: String) {
        // The snackbar is anchored to HomeActivity's anchor view when hosted there, and nothing is
        // shown once the view is gone.
        view?.showSnackbar(text, (activity as? HomeActivity)?.getSnackBarAnchorView())
    }
}
