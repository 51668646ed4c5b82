/*
 * Shows a paged list that mixes section titles and order cards in a RecyclerView. getItemViewType
 * maps each item to type 0 for an order or 1 for a title, onCreateViewHolder inflates the binding
 * for that number, and onBindViewHolder casts the holder back and fills it, so all three mappings
 * must stay in step. Each card turns taps into OrderViewEvents and passes them to a fixed internal
 * listener, which forwards them to whichever listener was last given to setEventListener. Any
 * other item, including a null placeholder from paging, throws IllegalStateException.
 */
package ru.cynetro.omoloko.ui.orders.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.model.Order
import ru.cynetro.omoloko.databinding.ItemNewOrderBinding
import ru.cynetro.omoloko.databinding.ItemTitleBinding
import ru.cynetro.omoloko.extensions.clickWithDebounce
import ru.cynetro.omoloko.ui.common.renderPrice
import ru.cynetro.omoloko.ui.orders.view.OrderBindingWrapper
import ru.cynetro.omoloko.ui.orders.view.OrderEvents
import ru.cynetro.omoloko.ui.orders.view.OrderViewEvents
import ru.cynetro.omoloko.ui.orders.view.TypedEventsListener
import ru.cynetro.omoloko.ui.product.updateUiState

class NewOrdersAdapter: PagingDataAdapter<OrdersAdapterItem, RecyclerView.ViewHolder>(NewOrdersDiffUtilCallback()) {

    /**
     * While this is null, events from cards are silently dropped by the forwarder below.
     */
    private var eventListener: TypedEventsListener<OrderEvents>? = null
    /**
     * Every card's click handlers capture this single forwarder, and it reads eventListener only
     * when a tap happens, so a later setEventListener call takes effect without rebinding visible
     * cards.
     */
    private var localEventListener: TypedEventsListener<OrderEvents> = TypedEventsListener {
        eventListener?.onNewEvent(it)
    }

    fun setEventListener(eventListener: TypedEventsListener<OrderEvents>?) {
        this.eventListener = eventListener
    }

    /**
     * The numbers here must match those returned by getItemViewType: 0 builds an order card, 1
     * builds a title row, and any other value is treated as an error.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                val binding = ItemNewOrderBinding.inflate(inflater, parent, false)
                OrderViewHolder(binding)
            }
            1 -> {
                val binding = ItemTitleBinding.inflate(inflater, parent, false)
                HeaderViewHolder(binding)
            }
            else -> throw IllegalStateException("Orders Item type is not correct")
        }
    }

    /**
     * The casts are safe only because RecyclerView created this holder from getItemViewType for
     * the same position, so the item kind and the holder kind agree.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is OrdersAdapterItem.OrderItem -> {
                (holder as OrderViewHolder).bind(item.order)
            }
            is OrdersAdapterItem.HeaderItem -> {
                (holder as HeaderViewHolder).bind(item.text, position)
            }
            else -> throw IllegalStateException("Orders Item type is not correct")
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is OrdersAdapterItem.OrderItem -> 0
            is OrdersAdapterItem.HeaderItem -> 1
            else -> throw IllegalStateException("Orders Item type is not correct")
        }
    }

    companion object

    inner class HeaderViewHolder(private val binding: ItemTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(title: String, position: Int) {
            binding.updateUiState(title, position)
        }
    }


    inner class OrderViewHolder(private var binding: ItemNewOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(order: Order) {
            val context = binding.root.context
            // A new wrapper is built on every bind and supplies each formatted text and visibility
            // flag shown on the card.
            val orderBindingWrapper = OrderBindingWrapper(order)

            with(binding) {
                // Listeners are set again on every bind, so a recycled card sends events for the
                // order it now shows rather than the one it showed before.
                cardViewBack.setOnClickListener {
                    localEventListener.onNewEvent(OrderViewEvents.OpenOrder(order))
                }
                buttonFavorite.setImageResource(orderBindingWrapper.getFavoriteIconRes())
                buttonFavorite.setOnClickListener {
                    localEventListener.onNewEvent(OrderViewEvents.SwitchFavorites(order))
                }
                /**
                 * скрываем кнопку "Оплатить"
                 */
                buttonPay.visibility = View.GONE
                // The debounced handler stays attached even while the button is hidden, so showing
                // the button again needs no other change.
                buttonPay.clickWithDebounce {
                    localEventListener.onNewEvent(OrderViewEvents.PayOrder(order))
                }
                buttonDots.setOnClickListener {
                    localEventListener.onNewEvent(OrderViewEvents.OpenActionsMenu(order))
                }
                // The stars appear only when the order has an evaluation, but the rating value is
                // set either way.
                ratingBar.isVisible = orderBindingWrapper.getEvaluation() != null
                ratingBar.rating = orderBindingWrapper.getReviewRating()
                renderPrice(orderSum, orderBindingWrapper.getTotal())
                orderNumber.text = orderBindingWrapper.getNumber()
                orderDate.text =
                    context.getString(
                        R.string.new_order_item_number_and_created_at,
                        orderBindingWrapper.getCreatedAt()
                    )
                statusValue.text = orderBindingWrapper.getOrderStatus()
                paymentStatusValue.text = orderBindingWrapper.getPaymentStatus()
                paymentTypeValue.text = orderBindingWrapper.getPaymentType()
                deliveryValue.text = orderBindingWrapper.getDeliveredAt()
                // The icon and its count share one flag, so they appear and disappear together;
                // certificates follow the same pattern below.
                promocodeIcon.isVisible = orderBindingWrapper.hasPromocodes
                textViewPromocodeCount.isVisible = orderBindingWrapper.hasPromocodes
                textViewPromocodeCount.text = orderBindingWrapper.getPromocodesCount()
                certificateIcon.isVisible = orderBindingWrapper.hasCertificates
                textViewCertificateCount.isVisible = orderBindingWrapper.hasCertificates
                textViewCertificateCount.text = orderBindingWrapper.getCertificatesCount()
                discountsLabel.isVisible = orderBindingWrapper.isDiscountsApplied()
            }
        }
    }
}
