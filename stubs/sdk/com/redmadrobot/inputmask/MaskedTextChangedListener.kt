// Stand-in for the redmadrobot input-mask library, which no registry here serves: only the members
// the app calls, written from its callers. It really applies the mask to what is typed.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Formats the field's text by a mask such as "+7 ([000]) [000] [00] [00]": inside square brackets
 * 0 is a required digit, 9 an optional digit, A a required letter, a an optional letter; other
 * characters are written as they stand. The extracted value holds only the characters typed into
 * bracketed places.
 */
class MaskedTextChangedListener(format: String, private val field: EditText) : TextWatcher {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    var valueListener: ValueListener? = null

    private sealed class Place {
        class Literal(val char: Char) : Place()
        class Slot(val digit: Boolean, val required: Boolean) : Place() {
            fun accepts(c: Char) = if (digit) c.isDigit() else c.isLetter()
        }
    }

    private val places: List<Place> = parse(format)
    private var formatting = false

    /** The mask with each place shown as 0 (digit) or a (letter): as long as a full value. */
    fun placeholder(): String = places.joinToString("") {
        when (it) {
            is Place.Literal -> it.char.toString()
            is Place.Slot -> if (it.digit) "0" else "a"
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    /**
     * As the library does: the value listener hears the new value while the text changes, before
     * the formatted text is put into the field, so the field's other watchers see that text last.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (formatting || s == null) return
        val (formatted, extracted, filled) = apply(s.toString())
        valueListener?.onTextChanged(filled, extracted, formatted)
    }

    override fun afterTextChanged(s: Editable?) {
        if (formatting || s == null) return
        val formatted = apply(s.toString()).first
        if (formatted != s.toString()) {
            formatting = true
            s.replace(0, s.length, formatted)
            formatting = false
            field.setSelection(s.length)
        }
    }

    private fun apply(text: String): Triple<String, String, Boolean> {
        val formatted = StringBuilder()
        val extracted = StringBuilder()
        var input = 0
        var pendingLiterals = StringBuilder()
        var filled = true
        for (place in places) {
            when (place) {
                is Place.Literal -> {
                    // A literal the user typed himself is consumed with it.
                    if (input < text.length && text[input] == place.char) input++
                    pendingLiterals.append(place.char)
                }
                is Place.Slot -> {
                    while (input < text.length && !place.accepts(text[input])) input++
                    if (input < text.length) {
                        formatted.append(pendingLiterals).append(text[input])
                        extracted.append(text[input])
                        pendingLiterals = StringBuilder()
                        input++
                    } else if (place.required) {
                        filled = false
                    }
                }
            }
        }
        // Trailing literals are shown once every place before them is filled.
        if (filled && extracted.isNotEmpty()) formatted.append(pendingLiterals)
        return Triple(formatted.toString(), extracted.toString(), filled)
    }

    private companion object {
        fun parse(format: String): List<Place> {
            val result = mutableListOf<Place>()
            var inBrackets = false
            for (c in format) {
                when {
                    c == '[' -> inBrackets = true
                    c == ']' -> inBrackets = false
                    inBrackets && c in "09Aa" -> result += Place.Slot(digit = c == '0' || c == '9', required = c == '0' || c == 'A')
                    else -> result += Place.Literal(c)
                }
            }
            return result
        }
    }
}
