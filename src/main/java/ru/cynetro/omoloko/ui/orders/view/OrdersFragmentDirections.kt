/*
 * Builds the navigation action from the new-orders screen to the order screen. The companion
 * factory wraps an order, which may be null, and an order id in a private NavDirections value.
 * That value reports the fixed action id and packs both values into a fresh Bundle whenever
 * navigation asks for its arguments.
 */
package ru.cynetro.omoloko.ui.orders.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.model.Order

/**
 * Only a holder for the factory function below; it is never instantiated.
 */
class OrdersFragmentDirections private constructor() {
  /**
   * Because this is a data class, two directions with an equal order and an equal id compare
   * equal.
   */
  private data class ActionNewOrdersFragmentToNewOrderFragment(
    val order: Order?,
    val orderId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_newOrdersFragment_to_newOrderFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // order may be null: the order screen then loads the order by orderId alone.
      if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
        result.putParcelable("order", this.order as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
        result.putSerializable("order", this.order as Serializable?)
      } else {
        // This is thrown only when getArguments runs at navigation time, not when the factory
        // builds the directions.
        throw UnsupportedOperationException(Order::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("orderId", this.orderId)
      return result
    }
  }

  public companion object {
    public fun actionNewOrdersFragmentToNewOrderFragment(order: Order?, orderId: String):
        NavDirections = ActionNewOrdersFragmentToNewOrderFragment(order, orderId)
  }
}
