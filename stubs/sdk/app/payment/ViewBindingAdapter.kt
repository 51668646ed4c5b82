// Stand-in for the SberPay SDK's base of its list adapters, the card row's holder and listener,
// which no registry here serves: what CardSelectionAdapter extends and builds. The stand-in holds
// no items, so its lists stay empty.
package app.payment

import androidx.recyclerview.widget.RecyclerView

abstract class ViewBindingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
}

interface CardPositionListener

class CardSelectionViewHolder(
    binding: CardSelectionItemBinding,
    cardPositionListener: CardPositionListener,
) : RecyclerView.ViewHolder(binding.root)
