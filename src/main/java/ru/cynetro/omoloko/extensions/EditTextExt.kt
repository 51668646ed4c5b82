/*
 * Adds input behavior to text fields: a click handler for the right-hand icon, two phone-number
 * masking schemes, width sizing and a deferred keyboard request. setupPhoneFormatter installs a
 * watcher that starts on a mask with an open country code. Before each edit it decides from the
 * old and new text whether to switch to the fixed +7 mask and refill it with cleaned digits. After
 * formatting, it strips any character other than digits, plus and space. attachPhoneNumberMask
 * instead pairs an input-mask listener with a restricted key listener and a length filter.
 */
package ru.cynetro.omoloko.extensions

import android.content.Context
import android.graphics.Rect
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.redmadrobot.inputmask.MaskedTextChangedListener
import ru.chistayaliniya.omoloko.R
import ru.tinkoff.decoro.FormattedTextChangeListener
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser
import ru.tinkoff.decoro.slots.Slot
import ru.tinkoff.decoro.watchers.FormatWatcher
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

fun EditText.clear() {
    text.clear()
}

/**
 * Функция устанавливает слушатель кликов на иконку, находящуюся в правой части [EditText].
 * Иконка берётся из [compoundDrawables] поля [EditText] по индексу правой позиции.
 * @param onClick обработчик нажатия на правую иконку поля ввода
 */

fun EditText.onRightDrawableClick(
    onClick: () -> Unit
) {
    // Only ACTION_UP inside the right icon's width is consumed; other events return false so
    // normal editing goes on. Index 2 is the right drawable, which must be set or the lookup
    // fails. Example: a width of 600 and a 48-wide icon make any x from 552 count.
    this.setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            if (event.x >= (this.width - this.compoundDrawables[2].bounds.width())) {
                onClick()
                return@setOnTouchListener true
            }
        }
        return@setOnTouchListener false
    }
}

fun EditText.setupPhoneFormatter() {

    val defaultSlots = UnderscoreDigitSlotsParser().parseSlots("+7 ___ ___ __ __")

    val unknownSlots = UnderscoreDigitSlotsParser().parseSlots("+_ ___ ___ __ __")

    // The watcher starts on the open "+_" mask; beforeFormatting switches it to the +7 mask once
    // the first characters are known.
    val formatPhoneWatcher = createPhoneWatcherFor(unknownSlots)
    val defaultMask = MaskImpl.createTerminated(defaultSlots)
    val unknownMask = MaskImpl.createTerminated(unknownSlots)

    formatPhoneWatcher.setCallback(object :
        FormattedTextChangeListener {
        override fun beforeFormatting(oldValue: String?, newValue: String?): Boolean {
            // A second character typed after one switches to the +7 mask; unless it is 7 it is
            // re-entered into that mask, so "+9" keeps the 9 as the first digit.
            if(newValue != null && newValue.length == 2 && oldValue != null && oldValue.length == 1) {
                if (newValue[1] == '7') {
                    formatPhoneWatcher.swapMask(defaultMask)

                } else {
                    formatPhoneWatcher.swapMask(defaultMask)
                    formatPhoneWatcher.refreshMask(newValue[1].toString())
                }
            } else if((newValue ?: "").length == 1 && (oldValue == null || oldValue?.isBlank() == true)){
                val symbolsAsFirst = newValue?.getOrNull(0)
                when (symbolsAsFirst) {
                    '8' -> {
                        formatPhoneWatcher.swapMask(defaultMask)
                    }
                    '+' -> {
                        formatPhoneWatcher.swapMask(unknownMask)
                    }
                    '7' -> {
                        formatPhoneWatcher.swapMask(defaultMask)
                    }
                    else -> {
                        formatPhoneWatcher.swapMask(defaultMask)
                        formatPhoneWatcher.refreshMask(symbolsAsFirst.toString())
                    }
                }
            }else if((newValue ?: "").length > 1 && (oldValue == null || oldValue?.isBlank() == true)){
                val symbolsAsFirst = newValue?.getOrNull(0)
                var newEditedValue = newValue
                when (symbolsAsFirst) {
                    '8' -> {
                        newEditedValue = newValue?.removePrefix("8")
                    }
                    '7' -> {
                        newEditedValue = newValue?.removePrefix("7")
                    }
                    '+' -> {
                        newEditedValue = newValue?.removePrefix("+")
                    }
                }

                formatPhoneWatcher.swapMask(defaultMask)
                formatPhoneWatcher.refreshMask(newEditedValue)

                if(oldValue == null || oldValue.isBlank()){
                    return true
                }
            } else if ((newValue ?: "").length > 1 && oldValue?.replace(" ","") == "+7"){
                if((newValue ?: "").trim().toString() != oldValue?.trim().toString()){
                    var valueWithoutStart = newValue?.removePrefix(oldValue)

                    if(valueWithoutStart?.first() == '8'){
                        valueWithoutStart = valueWithoutStart.removePrefix("8")
                    } else if (valueWithoutStart.toString().contains("+7")){
                        valueWithoutStart = valueWithoutStart?.removePrefix("+7")
                    } else if (valueWithoutStart?.first() == '+'){
                        valueWithoutStart = valueWithoutStart.removePrefix("+")
                    }
                    formatPhoneWatcher.refreshMask(valueWithoutStart)

                    if(oldValue != null && !oldValue.isBlank()){
                        return true
                    }
                }
            }

            // Returns true only for the prefix fragments empty, "+", "8", "7" and "+7", unless a
            // branch above has already returned.
            if(newValue == EMPTY_STRING || newValue == "+" || newValue == "8" || newValue == "7" || newValue == "+7"){
                return true
            } else {
                return false
            }
        }

        override fun onTextFormatted(formatter: FormatWatcher?, newFormattedText: String?) {
            val unformattedText = newFormattedText.orEmpty()
            // Removes every character that is not a digit, plus or space; the mask is refreshed
            // only when something was removed.
            val cleanText = unformattedText.replace("[^0-9+ ]+".toRegex(), "")
            if (cleanText != unformattedText) {
                formatPhoneWatcher.refreshMask(cleanText)
            }
        }
    })
    formatPhoneWatcher.installOn(this)
}

/**
 * Builds a terminated mask from the slots and wraps it in the watcher that setupPhoneFormatter
 * installs.
 */
private fun createPhoneWatcherFor(slots: Array<Slot>): MaskFormatWatcher {
    return MaskImpl.createTerminated(slots).let { maskImpl -> MaskFormatWatcher(maskImpl) }
}

private const val EMPTY_STRING = ""

fun EditText.prepareNumberLayout() {
    // Width fits a sample formatted number plus the cursor and a small margin
    val size = Rect().apply {
        paint.getTextBounds("(9XX) XXX XX XX", 0, 15, this)
    }.width() + resources.getDimensionPixelOffset(R.dimen.text_cursor_drawable_width) + 4

    // layoutParams must already exist, as for a view inflated inside a parent, because the width
    // is written into them directly.
    layoutParams.width = size
}

/**
 * Добавляем маску для номера телефона
 * @param listener слушатель, получающий извлечённые из маски данные
 */
fun EditText.attachPhoneNumberMask(listener: MaskedTextChangedListener.ValueListener?) {
    // The number input type and key listener limit typing to digits, spaces and parentheses.
    inputType = InputType.TYPE_CLASS_NUMBER
    keyListener = DigitsKeyListener.getInstance("0123456789 ()")
    val phoneMaskListener = MaskedTextChangedListener("[000] [000] [00] [00]", this)
    val phoneNumber = phoneMaskListener.placeholder()
    phoneMaskListener.valueListener = listener
    // Caps the text at the placeholder's length, so nothing can be typed beyond the formatted
    // mask.
    val lengthFilter = InputFilter.LengthFilter(phoneNumber.length)
    // Appends to the existing filters rather than replacing them; each call adds another filter
    // and another listener.
    filters = filters + lengthFilter
    addTextChangedListener(phoneMaskListener)
}

/**
 * Добавляем маску для номера телефона (c + ... и заданной маской)
 * @param listener слушатель, получающий извлечённые из маски данные
 */
fun EditText.attachPhoneNumberMask(textMask: String, listener: MaskedTextChangedListener.ValueListener?) {
    inputType = InputType.TYPE_CLASS_NUMBER
    // Works like the overload above, but the key listener also accepts + and the caller supplies
    // the mask.
    keyListener = DigitsKeyListener.getInstance("0123456789 ()+")
    val phoneMaskListener = MaskedTextChangedListener(textMask, this)
    val phoneNumber = phoneMaskListener.placeholder()
    phoneMaskListener.valueListener = listener
    val lengthFilter = InputFilter.LengthFilter(phoneNumber.length)
    filters = filters + lengthFilter
    addTextChangedListener(phoneMaskListener)
}

/**
 * Поставить фокус на поле и открыть на нём клавиатуру
 */
fun EditText.showKeyboard() {
    // Posting defers the focus and keyboard request until the view's queued work runs;
    // SHOW_IMPLICIT asks for the keyboard without forcing it.
    post {
        requestFocus()
        val keyboard =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        keyboard.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}
