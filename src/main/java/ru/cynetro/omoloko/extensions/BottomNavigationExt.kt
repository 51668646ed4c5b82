package ru.cynetro.omoloko.extensions

import androidx.annotation.IdRes
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Shows a dot badge (no number) on the menu item.
 */
fun BottomNavigationView.addBadge(@IdRes menuItemId: Int) {
    getOrCreateBadge(menuItemId).isVisible = true
}

fun BottomNavigationView.deleteBadge(@IdRes menuItemId: Int) {
    removeBadge(menuItemId)
}
