package ru.cynetro.omoloko.extensions

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.viewbinding.ViewBinding

/**
 * Inflates the binding with this activity's layout inflater and makes its root the content view.
 */
fun <T : ViewBinding> Activity.attachBinding(inflate: (LayoutInflater) -> T): T =
    inflate(layoutInflater).also { setContentView(it.root) }

/**
 * view only supplies the window token, so any view of the window will do.
 */
fun Activity.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}
