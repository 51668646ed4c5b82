/*
 * Shows one mixed list of saved addresses and address suggestions in a RecyclerView. load replaces
 * the whole list, and getItemViewType picks a layout from each item's runtime class.
 * onCreateViewHolder and onBindViewHolder then use that type to build and fill the matching
 * holder. Row taps go to whichever handler is set at the moment of the tap.
 */
package ru.cynetro.omoloko.ui.checkout.address

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.model.Address
import ru.cynetro.omoloko.data.model.AddressSuggestion
import ru.cynetro.omoloko.data.model.AddressSuggestionNew
import ru.cynetro.omoloko.databinding.ItemAddressBinding
import ru.cynetro.omoloko.databinding.ItemAddressSuggestionBinding

class AddressAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only Address, AddressSuggestion and AddressSuggestionNew are accepted; any other item makes
     * getItemViewType throw when its row is shown.
     */
    private val items = ArrayList<Any>()
    var addressItemHandler: AddressItemHandler? = null
    var addressSuggestionItemHandler: AddressSuggestionItemHandler? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ADDRESS_VIEW_TYPE -> {
                val binding = ItemAddressBinding.inflate(inflater, parent, false)
                AddressHolder(binding)
            }
            ADDRESS_SUGGESTION_VIEW_TYPE -> {
                val binding = ItemAddressSuggestionBinding.inflate(inflater, parent, false)
                AddressSuggestionHolder(binding)
            }
            else -> throw IllegalArgumentException()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below hold because getItemViewType and onCreateViewHolder map each type value
        // to exactly one holder class.
        when (getItemViewType(position)) {
            ADDRESS_VIEW_TYPE -> {
                holder as AddressHolder
                holder.bind(items[position] as Address)
            }
            ADDRESS_SUGGESTION_VIEW_TYPE -> {
                holder as AddressSuggestionHolder
                // An AddressSuggestion has no uri; it is shown by its value like a new one.
                val item = items[position]
                holder.bind(item as? AddressSuggestionNew ?: AddressSuggestionNew((item as AddressSuggestion).value))
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Both suggestion classes share one view type, so both are shown by
        // AddressSuggestionHolder.
        return when (items[position]) {
            is Address -> ADDRESS_VIEW_TYPE
            is AddressSuggestion -> ADDRESS_SUGGESTION_VIEW_TYPE
            is AddressSuggestionNew -> ADDRESS_SUGGESTION_VIEW_TYPE
            else -> throw IllegalArgumentException()
        }
    }

    fun load(addresses: List<Any>) {
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // don't show until load is called again; every row is then redrawn.
        items.clear()
        items.addAll(addresses)
        notifyDataSetChanged()
    }

    inner class AddressHolder(private val binding: ItemAddressBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(address: Address) {
            // The listener is set again on each bind because a recycled holder still carries the
            // previous row's listener; the handler is read on tap, so it may be assigned after
            // binding.
            binding.content.setOnClickListener {
                addressItemHandler?.onAddressClick(address)
            }

            val alias = address.alias
            // A null isDefault counts as not default; a default address with alias Home shows
            // my_address_main formatted with Home.
            binding.addressAliasTextView.text = if (address.isDefault == true) {
                binding.content.context.getString(R.string.my_address_main, alias)
            } else alias

            binding.addressTextView.text = address.fullAddressString
        }
    }

    inner class AddressSuggestionHolder(private val binding: ItemAddressSuggestionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(addressSuggestion: AddressSuggestionNew) {
            binding.content.setOnClickListener {
                addressSuggestionItemHandler?.onAddressSuggestionClick(addressSuggestion)
            }
            binding.addressTextView.text = addressSuggestion.value
        }
    }

    companion object {
        private const val ADDRESS_VIEW_TYPE = 0
        private const val ADDRESS_SUGGESTION_VIEW_TYPE = 1
    }
}
