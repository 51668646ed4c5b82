/*
 * Feeds a profile menu list made of icon-and-title rows followed by one phone row. Which rows
 * appear depends on login state: init builds both lists from shared items, and setLoggedIn swaps
 * the list that commonItems points to. A row tap calls onProfileItemClickListener with a
 * ProfileItemType. A phone tap strips the shown number down to digits and hands it to
 * OnPhoneListener.
 */
package ru.cynetro.omoloko.ui.home.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.databinding.ItemProfileCommonBinding
import ru.cynetro.omoloko.databinding.ItemProfilePhoneBinding

class ProfileAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onPhoneListener: OnPhoneListener? = null
    /**
     * Defaults to a no-op, so row taps do nothing until a caller replaces it.
     */
    var onProfileItemClickListener: (ProfileItemType) -> Unit = {}

    private var isLoggedIn = true

    /**
     * Reads the tapped view's text, so it yields digits only when attached to a TextView; any
     * other view passes an empty string to the listener. For example, "+1 (234) 56-78" becomes
     * "12345678".
     */
    private val onPhoneViewClickListener = View.OnClickListener { view ->
        val phoneText = (view as? TextView)?.text?.toString() ?: ""
        val phoneNumber = phoneText.replace("[^0-9]".toRegex(), "")
        onPhoneListener?.onPhoneCallRequest(phoneNumber)
    }

    data class CommonItem(
        @DrawableRes val icon: Int,
        @StringRes val title: Int,
        val action: () -> Unit
    )

    private val loggedInItems: List<CommonItem>

    private val notLoggedInItems: List<CommonItem>

    private var commonItems: List<CommonItem>

    init {
        /**
         * Each action reads onProfileItemClickListener when tapped, not when built, so a listener
         * assigned after construction still receives the events.
         */
        val addressesItem = CommonItem(R.drawable.ic_addresses, R.string.profile_addresses) {
            onProfileItemClickListener(ProfileItemType.ADRESSES)
        }
        val settingsItem = CommonItem(R.drawable.ic_settings, R.string.profile_settings) {
            onProfileItemClickListener(ProfileItemType.SETTINGS)
        }
        val feedbackItem = CommonItem(R.drawable.ic_feedback, R.string.profile_feedback) {
            onProfileItemClickListener(ProfileItemType.FEEDBACK)
        }
        val introItem = CommonItem(R.drawable.ic_intro, R.string.profile_intro) {
            onProfileItemClickListener(ProfileItemType.INTRO)
        }
        val aboutItem = CommonItem(R.drawable.ic_about, R.string.profile_about) {
            onProfileItemClickListener(ProfileItemType.ABOUT)
        }
        /**
         * Seven rows when logged in; the logged-out list reuses the last three of them in the same
         * order.
         */
        loggedInItems = listOf(
            addressesItem,
            CommonItem(R.drawable.ic_contacts, R.string.recipients) {
                onProfileItemClickListener(ProfileItemType.CONTACTS)
            },
            CommonItem(R.drawable.ic_certificates, R.string.profile_certificates) {
                onProfileItemClickListener(ProfileItemType.CERTIFICATES)
            },
            settingsItem,
            feedbackItem,
            introItem,
            aboutItem
        )
        notLoggedInItems = listOf(feedbackItem, introItem, aboutItem)
        /**
         * Starts in the logged-in state, matching the initial true of isLoggedIn.
         */
        commonItems = loggedInItems
    }

    fun setOnPhoneListener(onPhoneListener: OnPhoneListener?) {
        this.onPhoneListener = onPhoneListener
    }

    fun setLoggedIn(value: Boolean) {
        isLoggedIn = value
        commonItems = if (isLoggedIn) loggedInItems else notLoggedInItems
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any view type other than the two constants throws IllegalArgumentException.
        return when (viewType) {
            TYPE_ITEM -> CommonViewHolder(ItemProfileCommonBinding.inflate(layoutInflater, parent, false))
            TYPE_PHONE -> PhoneViewHolder(ItemProfilePhoneBinding.inflate(layoutInflater, parent, false))
            else -> throw IllegalArgumentException()
        }
    }

    // The phone row always comes after the common items
    override fun getItemViewType(position: Int) =
        when {
            // Positions at or past the common item count map to the phone row. With seven
            // logged-in items position 7 is the phone row, and with three logged-out items
            // position 3 is.
            position >= commonItems.size -> TYPE_PHONE
            else -> TYPE_ITEM
        }

    /**
     * The extra one is the single phone row.
     */
    override fun getItemCount() = commonItems.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // The casts hold because onCreateViewHolder built the holder class from the view type
            // that getItemViewType returns for the same position.
            TYPE_ITEM -> (holder as CommonViewHolder).bind(commonItems[position])
            TYPE_PHONE -> (holder as PhoneViewHolder).bind()
        }
    }

    inner class CommonViewHolder(private val binding: ItemProfileCommonBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CommonItem) {
            with(binding) {
                // Every row uses layoutAddresses as its click target. The listener is set again on
                // each bind, so a recycled holder runs the action of its current item.
                layoutAddresses.setOnClickListener { item.action() }
                with(root.context) {
                    icon.setImageDrawable(ContextCompat.getDrawable(this, item.icon))
                    title.text = getString(item.title)
                }
            }
        }
    }

    inner class PhoneViewHolder(private val binding: ItemProfilePhoneBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            with(binding) {
                tvPhone.setOnClickListener(onPhoneViewClickListener)
            }
        }
    }

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_PHONE = 1
    }
}
