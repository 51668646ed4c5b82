package ru.cynetro.omoloko.data.res

import android.content.Context
import androidx.annotation.StringRes

/**
 * Gives ViewModels the app's strings without holding an Activity.
 */
class ResourceProvider(private val context: Context) {

    fun getString(@StringRes resId: Int): String = context.getString(resId)
}
