/*
 * RecyclerView adapter that inflates a card selection item binding for each new row and wraps it
 * in a view holder that shares the adapter's position listener.
 */
package app.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class CardSelectionAdapter(val cardPositionListener: CardPositionListener) : ViewBindingAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches the holder's view itself.
        val binding = CardSelectionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CardSelectionViewHolder(
            binding,
            cardPositionListener
        )
    }
}
