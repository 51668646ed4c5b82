package ru.cynetro.omoloko.ui.common

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * The edit text the app's forms put inside a TextInputLayout. TextInputEditText already reports the
 * layout's hint as its own (for autofill and accessibility) while the layout draws it as a
 * floating label, so this class adds nothing of its own; layouts name it so that every form field
 * is one type.
 */
class FixedTextInputEditText : TextInputEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
