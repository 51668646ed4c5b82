/*
 * Binds Notification items into rows that show a title, text and time, plus a date header. The
 * header is shown only where a row's date string differs from the previous item's, so same-day
 * items are grouped under one header. The activity replaces items and then calls a full refresh.
 * Long-pressing the text passes the combined title and content to onLongItemClick.
 */
package ru.cynetro.omoloko.ui.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.cynetro.omoloko.data.model.Notification
import ru.cynetro.omoloko.databinding.ItemNotificationBinding
import ru.cynetro.omoloko.extensions.fixTextSelection
import ru.cynetro.omoloko.ui.common.DateUtils

class NotificationsAdapter : RecyclerView.Adapter<NotificationsAdapter.NotificationsViewHolder>() {

    inner class NotificationsViewHolder(
        private val binding: ItemNotificationBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(notification: Notification) {
            binding.textViewNotificationsTitle.fixTextSelection()
            binding.textViewNotificationText.fixTextSelection()

            val dateString = DateUtils.convertToDateString(notification.creationDateTime)

            binding.textViewNotificationsTitle.text = notification.title
            binding.textViewNotificationText.text = notification.content
            binding.textViewTime.text = DateUtils.convertToTimeString(notification.creationDateTime)

            // For the first row getOrNull(-1) gives null, so whether that row shows a header
            // depends on what convertToDateString returns for null.
            val previousNotification = items.getOrNull(adapterPosition - 1)
            val previousNotificationDateString = DateUtils.convertToDateString(
                previousNotification?.creationDateTime
            )
            // For example, with two items on one day and a third on the next day, the header is
            // hidden on the second row and shown on the third.
            if (previousNotificationDateString == dateString) {
                binding.textViewDate.isVisible = false
            } else {
                binding.textViewDate.text = dateString
                binding.textViewDate.isVisible = true
            }

            binding.textViewNotificationText.setOnLongClickListener {
                // A null title or content becomes empty, so a null content still leaves the title
                // followed by a space.
                val fullNotification = notification.title.orEmpty() + " " + notification.content.orEmpty()
                onLongItemClick(fullNotification)
                // Returning false leaves the long click unconsumed, so the text view still runs
                // its own long-press handling.
                false
            }
        }
    }

    /**
     * Assigning this does not notify the RecyclerView. Callers must trigger a refresh afterwards.
     */
    var items: List<Notification> = emptyList()

    /**
     * Defaults to a no-op, so long presses do nothing until a handler is assigned.
     */
    var onLongItemClick: (text: String) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationsViewHolder {
        val binding = ItemNotificationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NotificationsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
