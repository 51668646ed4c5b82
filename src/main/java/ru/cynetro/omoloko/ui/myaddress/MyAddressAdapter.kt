/*
 * Binds address rows for MyAddressActivity; replacing items redraws the whole list, and each row
 * passes its Address to the edit or remove callback.
 */
package ru.cynetro.omoloko.ui.myaddress

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.cynetro.omoloko.data.model.Address
import ru.cynetro.omoloko.databinding.ItemMyAddressBinding

/**
 * The user's saved addresses: a tap edits one, swiping reveals its removal.
 */
class MyAddressAdapter(
    private val onEdit: (Address) -> Unit,
    private val onRemove: (Address) -> Unit
) : RecyclerView.Adapter<MyAddressAdapter.MyAddressHolder>() {

    var items: List<Address> = emptyList()
        set(value) {
            field = value
            // Any assignment redraws every row, with no diffing and no change animations.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyAddressHolder(ItemMyAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MyAddressHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount() = items.size

    inner class MyAddressHolder(private val binding: ItemMyAddressBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(address: Address) {
            // Rows are recycled, so a swipe left open on an earlier address is shut without
            // animation before rebinding.
            binding.swipeLayout.close(false)
            // A non-empty alias goes on its own first line above the full address, which becomes
            // empty if missing; without an alias only the full address shows.
            binding.textViewFullAddress.text = address.alias?.takeIf { it.isNotEmpty() }
                ?.let { "$it\n${address.fullAddressString.orEmpty()}" } ?: address.fullAddressString
            // A null default flag counts as not default.
            binding.textViewIsDefault.isVisible = address.isDefault == true
            binding.editAddressLayout.setOnClickListener { onEdit(address) }
            binding.removeAddressLayout.setOnClickListener { onRemove(address) }
        }
    }
}
