/*
 * Turns prices, card numbers and phone numbers into display strings, and marks part of a text
 * builder as clickable. toPrice builds on getFormattedPrice, and the regex helpers return their
 * input unchanged when the pattern does not match.
 */
package ru.cynetro.omoloko.extensions

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.view.View
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Groups thousands with a non-breaking space, uses a comma as the decimal mark, then drops a ",00"
 * ending, so 1234.5 gives "1 234,50" and 1234.0 gives "1 234". A null receiver makes format throw,
 * and the result is then an empty string.
 */
fun Double?.getFormattedPrice() = try {
    DecimalFormat().apply {
        isGroupingUsed = true
        groupingSize = 3
        minimumFractionDigits = 2
        maximumFractionDigits = 2

        val dfs = DecimalFormatSymbols()
        dfs.groupingSeparator = '\u00a0'
        dfs.decimalSeparator = ','

        decimalFormatSymbols = dfs
    }.format(this).let {
        if (it.takeLast(3) == ",00") {
            it.dropLast(3)
        } else {
            it
        }
    }
} catch (e: Exception) {
    ""
}

fun String.toCardFormat(withNumber: Boolean = true) = try {
    // Only the first run of twelve digits is grouped, so "123456789012" becomes "№ 1234 5678
    // 9012".
    replaceFirst("(\\d{4})(\\d{4})(\\d{4})".toRegex(), (if (withNumber) "№ " else "") + "$1 $2 $3")
} catch (e: Exception) {
    e.printStackTrace()
    this
}

fun Double?.toPrice() = String.format("%s ₽", this.getFormattedPrice())

fun String.removeSpace(): String = this.replace(" ", "")

/**
 * "9001234567" becomes "+7 900 123 45 67".
 */
fun String.toPhoneNumber(): String = try {
    replaceFirst(
        "(\\d{3})(\\d{3})(\\d{2})(\\d{2})".toRegex(),
        "+7 $1 $2 $3 $4"
    )
} catch (e: Exception) {
    this
}

fun SpannableStringBuilder.clickableSpan(url: String, onClickListener: () -> Unit): SpannableStringBuilder {
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClickListener()
        }
    }
    // The url must occur in the builder, and only its first occurrence gets the span.
    val startIndexOfLink = this.indexOf(url)
    this.setSpan(
        clickableSpan,
        startIndexOfLink, startIndexOfLink + url.length,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    return this
}
