/*
 * Shows contacts in a RecyclerView using two row layouts: contacts that cannot be deleted or are
 * main get a row with no delete control, and all others get one with a delete button.
 * getItemViewType picks type 1 or 0, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder casts the holder back using the same rule. Taps leave the adapter through the
 * onItemClick and onDeleteClick callbacks, which the caller assigns.
 */
package ru.cynetro.omoloko.ui.contacts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.cynetro.omoloko.data.model.Contact
import ru.cynetro.omoloko.databinding.ItemContactBinding
import ru.cynetro.omoloko.databinding.ItemIndelibleContactBinding

class ContactsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items = mutableListOf<Contact>()

    var onItemClick: (Contact) -> Unit = {}

    var onDeleteClick: (Int) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflator = LayoutInflater.from(parent.context)
        return if (viewType == 1) {
            val binding = ItemIndelibleContactBinding.inflate(inflator, parent, false)
            IndelibleContactsViewHolder(binding)
        } else {
            val binding = ItemContactBinding.inflate(inflator, parent, false)
            RemovableContactsViewHolder(binding)
        }
    }

    /**
     * Only an explicit true counts, so a null flag is treated as deletable: cannotBeDeleted null
     * with isMain false gives type 0.
     */
    override fun getItemViewType(position: Int): Int =
        when {
            items[position].cannotBeDeleted == true ||
                items[position].isMain == true -> 1
            else -> 0
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast is valid only because this check uses the same type rule that
        // onCreateViewHolder used to create the holder.
        if (getItemViewType(position) == 1) {
            (holder as IndelibleContactsViewHolder).bind(items[position])
        } else {
            (holder as RemovableContactsViewHolder).bind(items[position])
        }
    }

    override fun getItemCount(): Int = items.size

    inner class RemovableContactsViewHolder(
        private val binding: ItemContactBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(contact: Contact) {
            // Listeners are set again on every bind because holders are recycled, and each bind
            // replaces the previous contact's listener.
            binding.constraintLayoutContainer.setOnClickListener {
                onItemClick(contact)
            }
            binding.frameLayoutDelete.setOnClickListener {
                // The callback receives userContactId, not the adapter position. A contact whose
                // id is null does nothing when delete is tapped.
                contact.userContactId?.let { onDeleteClick(it) }
            }
            binding.textViewName.text = contact.getTitle()
            binding.phoneNumber.text = contact.phoneNumber
        }
    }

    inner class IndelibleContactsViewHolder(
        private val binding: ItemIndelibleContactBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(contact: Contact) {
            binding.constraintLayoutContainer.setOnClickListener {
                onItemClick(contact)
            }
            binding.textViewName.text = contact.getTitle()
            binding.phoneNumber.text = contact.phoneNumber
        }
    }

    /**
     * The contacts are added into the adapter's own list, and every row is redrawn because no
     * finer change notice is sent.
     */
    fun setItems(contacts: List<Contact>) {
        items.clear()
        items.addAll(contacts)
        notifyDataSetChanged()
    }

    companion object
}
