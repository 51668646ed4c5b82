/*
 * Reads this screen's one required argument, a PromoGroupParams, from the navigation bundle.
 */
package ru.cynetro.omoloko.ui.home.promogroup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.cynetro.omoloko.data.model.PromoGroupParams

data class PromoGroupFragmentArgs(
  val promoGroupParams: PromoGroupParams
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PromoGroupFragmentArgs {
      // The bundle's class loader must be able to load PromoGroupParams before get() unmarshals
      // it.
      bundle.setClassLoader(PromoGroupFragmentArgs::class.java.classLoader)
      val __promoGroupParams : PromoGroupParams?
      if (bundle.containsKey("promoGroupParams")) {
        // Only a Parcelable or Serializable type can be read from the bundle; any other type
        // throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(PromoGroupParams::class.java) ||
            Serializable::class.java.isAssignableFrom(PromoGroupParams::class.java)) {
          __promoGroupParams = bundle.get("promoGroupParams") as PromoGroupParams?
        } else {
          throw UnsupportedOperationException(PromoGroupParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A missing key and a stored null both throw IllegalArgumentException, so the returned
        // args always hold non-null params.
        if (__promoGroupParams == null) {
          throw IllegalArgumentException("Argument \"promoGroupParams\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"promoGroupParams\" is missing and does not have an android:defaultValue")
      }
      return PromoGroupFragmentArgs(__promoGroupParams)
    }
  }
}
