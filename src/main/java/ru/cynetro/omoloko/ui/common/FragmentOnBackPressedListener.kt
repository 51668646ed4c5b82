/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package ru.cynetro.omoloko.ui.common

interface FragmentOnBackPressedListener {

}
