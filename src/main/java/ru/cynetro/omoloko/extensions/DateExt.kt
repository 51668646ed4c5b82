package ru.cynetro.omoloko.extensions

import java.util.Calendar
import java.util.Date

/**
 * Returns a new date; the receiver is not changed.
 */
fun Date.addMonths(months: Int): Date =
    Calendar.getInstance().apply {
        time = this@addMonths
        add(Calendar.MONTH, months)
    }.time
