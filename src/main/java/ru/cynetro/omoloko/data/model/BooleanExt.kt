package ru.cynetro.omoloko.data.model

/**
 * true gives 1 and false gives 0, the form Parcel stores booleans in.
 */
fun Boolean.toInt(): Int = if (this) 1 else 0
