package ru.cynetro.omoloko.extensions

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * Navigates only when the current destination has the action, so a double tap does not throw.
 */
fun NavController.safeNavigate(direction: NavDirections) {
    if (currentDestination?.getAction(direction.actionId) != null) {
        navigate(direction)
    }
}

/**
 * Hands data to the previous back-stack entry's SavedStateHandle; doBack also pops this screen.
 */
fun <T> Fragment.setBackStackData(key: String, data: T, doBack: Boolean) {
    val navController = findNavController()
    navController.previousBackStackEntry?.savedStateHandle?.set(key, data)
    if (doBack) {
        navController.popBackStack()
    }
}
