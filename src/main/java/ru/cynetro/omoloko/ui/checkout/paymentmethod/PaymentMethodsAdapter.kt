/*
 * RecyclerView adapter that shows each PaymentMethodInfo as a button labelled with its name and
 * passes taps to the optional paymentMethodItemHandler. load replaces the whole list and redraws
 * every row. The handler is read when a tap happens, so it can be set after binding, and a null
 * handler makes taps do nothing.
 */
package ru.cynetro.omoloko.ui.checkout.paymentmethod

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.cynetro.omoloko.data.model.PaymentMethodInfo
import ru.cynetro.omoloko.databinding.ItemPaymentMethodBinding

class PaymentMethodsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<PaymentMethodInfo>()

    var paymentMethodItemHandler: PaymentMethodsItemHandler? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPaymentMethodBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PaymentMethodsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder as PaymentMethodsViewHolder).bind(item)
    }

    override fun getItemCount() = items.size

    fun load(paymentMethods: List<PaymentMethodInfo>) {
        // Because the list is cleared first, an empty input leaves the list empty.
        items.clear()
        items.addAll(paymentMethods)
        notifyDataSetChanged()
    }

    inner class PaymentMethodsViewHolder(private val binding: ItemPaymentMethodBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(paymentMethod: PaymentMethodInfo) {
            binding.buttonCard.text = paymentMethod.name
            binding.buttonCard.setOnClickListener {
                paymentMethodItemHandler?.onPaymentMethodItemClick(paymentMethod)
            }
        }

    }

}
