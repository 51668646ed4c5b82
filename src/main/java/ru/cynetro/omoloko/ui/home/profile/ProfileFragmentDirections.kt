/*
 * Supplies the navigation actions that leave the profile screen, for the card menu sheet, the
 * discount card sheet and the catalog. None of them carries arguments, and the private constructor
 * leaves only these companion factories.
 */
package ru.cynetro.omoloko.ui.home.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.chistayaliniya.omoloko.R

class ProfileFragmentDirections private constructor() {
  public companion object {
    public fun actionProfileFragmentToCardMenuBottomFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_cardMenuBottomFragment)

    public fun actionProfileFragmentToDiscountCardBottomFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_discountCardBottomFragment)

    public fun actionProfileFragmentToCatalogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_catalogFragment)
  }
}
