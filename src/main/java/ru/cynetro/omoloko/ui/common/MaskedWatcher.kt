package ru.cynetro.omoloko.ui.common

import android.text.Editable
import android.text.TextWatcher

/**
 * Formats typed digits by a mask where each '0' takes one digit and any other character is put in
 * as is: "0000 0000 0000" turns "123456" into "1234 56". Digits beyond the mask are dropped.
 */
class MaskedWatcher(private val mask: String) : TextWatcher {

    private var isFormatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s == null || isFormatting) return
        val formatted = format(s.filter(Char::isDigit))
        if (formatted == s.toString()) return
        isFormatting = true
        s.replace(0, s.length, formatted)
        isFormatting = false
    }

    private fun format(digits: CharSequence): String {
        val result = StringBuilder()
        var index = 0
        for (symbol in mask) {
            if (index >= digits.length) break
            if (symbol == '0') result.append(digits[index++]) else result.append(symbol)
        }
        return result.toString()
    }
}
