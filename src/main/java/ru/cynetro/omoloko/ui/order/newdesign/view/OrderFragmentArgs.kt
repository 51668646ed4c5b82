/*
 * Holds the order screen's navigation arguments: a required order id and an optional Order. It can
 * also rebuild them from a Bundle. fromBundle reads the optional order first and the id second,
 * and it throws when the id key is absent or holds null, so a Bundle without a usable orderId
 * yields no instance. equals and hashCode both use the two fields, so two argument sets with the
 * same id but unequal orders are different.
 */
package ru.cynetro.omoloko.ui.order.newdesign.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.cynetro.omoloko.data.model.Order

class OrderFragmentArgs(
  val orderId: String,
  val order: Order? = null
) : NavArgs {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as OrderFragmentArgs

    if (orderId != other.orderId) return false
    if (order != other.order) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = orderId.hashCode()
    // A null order adds 0, so arguments with no order hash to 31 times the id's hash.
    result = 31 * result + (order?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String {
    return "OrderFragmentArgs(" +
            "orderId=$orderId" +
            ", order=$order" +
            ")"
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OrderFragmentArgs {
      // The bundle needs this class loader to unmarshal the Order object.
      bundle.setClassLoader(OrderFragmentArgs::class.java.classLoader)
      val __order : Order?
      if (bundle.containsKey("order")) {
        // Order is checked at run time for Parcelable or Serializable. If it implements neither, a
        // bundle that carries an "order" key throws. Without the key, the check is skipped.
        if (Parcelable::class.java.isAssignableFrom(Order::class.java) ||
            Serializable::class.java.isAssignableFrom(Order::class.java)) {
          __order = bundle.get("order") as Order?
        } else {
          throw UnsupportedOperationException(Order::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __order = null
      }
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        // An "orderId" key that maps to null fails just like a missing key, so the non-null field
        // is never built from null.
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return OrderFragmentArgs(__orderId, __order)
    }
  }
}
