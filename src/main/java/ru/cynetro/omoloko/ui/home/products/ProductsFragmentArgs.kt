/*
 * Carries the products screen arguments: a required ProductCategory and a child category id.
 * fromBundle rebuilds them from a navigation Bundle. It throws if the category is absent or null,
 * and falls back to -1 when childCategoryId is missing. equals, hashCode and toString are written
 * out by hand over the two fields.
 */
package ru.cynetro.omoloko.ui.home.products

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.cynetro.omoloko.data.model.ProductCategory

class ProductsFragmentArgs(
  val productCategory: ProductCategory,
  val childCategoryId: Int
) : NavArgs {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ProductsFragmentArgs

    if (productCategory != other.productCategory) return false
    if (childCategoryId != other.childCategoryId) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = productCategory.hashCode()
    // Uses the usual multiplier of 31. For example, a category hash of 5 and an id of 2 give
    // 31*5+2 = 157.
    result = 31 * result + childCategoryId
    return result
  }

  public override fun toString(): String {
    return "ProductsFragmentArgs(" +
            "productCategory=$productCategory" +
            ", childCategoryId=$childCategoryId" +
            ")"
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProductsFragmentArgs {
      // The class loader is set before reading, so that a parcelled or serialized category can be
      // rebuilt with the app's classes.
      bundle.setClassLoader(ProductsFragmentArgs::class.java.classLoader)
      val __productCategory : ProductCategory?
      if (bundle.containsKey("productCategory")) {
        // This checks the declared type. If ProductCategory implements neither interface, reading
        // fails with UnsupportedOperationException rather than with a bad cast.
        if (Parcelable::class.java.isAssignableFrom(ProductCategory::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductCategory::class.java)) {
          __productCategory = bundle.get("productCategory") as ProductCategory?
        } else {
          throw UnsupportedOperationException(ProductCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__productCategory == null) {
          throw IllegalArgumentException("Argument \"productCategory\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productCategory\" is missing and does not have an android:defaultValue")
      }
      val __childCategoryId : Int
      __childCategoryId = if (bundle.containsKey("childCategoryId")) {
        bundle.getInt("childCategoryId")
      } else {
        -1
      }
      return ProductsFragmentArgs(__productCategory, __childCategoryId)
    }
  }
}
