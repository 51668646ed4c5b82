/*
 * Lists promo codes in a RecyclerView with one row layout for every item. The owner replaces items
 * and supplies a handler that receives delete taps. Each row styles the code by isActive: active
 * codes show the short description, while inactive ones show their warning in coral and the code
 * in bluey grey.
 */
package ru.cynetro.omoloko.ui.home.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.cynetro.omoloko.data.model.Promocode
import ru.cynetro.omoloko.databinding.ItemPromocodeBinding
import ru.cynetro.omoloko.ui.common.DateUtils
import ru.evtatia.sdk.auth.R

class PromocodeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter, so the caller has to trigger a refresh.
     */
    var items: List<Promocode> = emptyList()

    var promocodeItemHandler: PromocodeItemHandler? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemPromocodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PromocodeViewHolder(binding)
    }

    override fun getItemCount() = items.size

    /**
     * The cast holds because onCreateViewHolder only ever builds PromocodeViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PromocodeAdapter.PromocodeViewHolder).bind(items[position])
    }

    inner class PromocodeViewHolder(private var binding: ItemPromocodeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(promocode: Promocode) {

            with(binding) {

                // The listener is reset on every bind so that a recycled row deletes the code it
                // currently shows.
                imageViewDelete.setOnClickListener { promocodeItemHandler?.onDeletePromocodeClick(promocode) }

                // The date only shows for active codes flagged to show expiry, although its text
                // is computed in every case.
                textViewPromocodeDate.isVisible = promocode.showExpirationDate && promocode.isActive

                val context = textViewPromocodeDate.context

                textViewPromocodeDate.text = DateUtils.convertDateToUntilString(context, promocode.activeUntil)

                textViewPromocode.text = promocode.code

                // Unqualified R is the imported ru.evtatia.sdk.auth.R, so black comes from that
                // library, while bluey_grey and coral come from the app's R.
                val colorPromo =
                    if (promocode.isActive) R.color.black else ru.chistayaliniya.omoloko.R.color.bluey_grey

                binding.textViewPromocode.setTextColor(ContextCompat.getColor(context, colorPromo))

                binding.textViewPromocodeDescription.text = if (promocode.isActive) promocode.shortDescription else promocode.warning

                val colorPromoDescription: Int = if (!promocode.isActive) ru.chistayaliniya.omoloko.R.color.coral else R.color.black

                binding.textViewPromocodeDescription.setTextColor(ContextCompat.getColor(context, colorPromoDescription))

            }

        }
    }

}
