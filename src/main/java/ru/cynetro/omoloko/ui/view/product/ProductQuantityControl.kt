package ru.cynetro.omoloko.ui.view.product

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import ru.chistayaliniya.omoloko.R

/**
 * Quantity controls of a product card: minus, the quantity and plus. While the quantity is 0 only
 * the add control is shown, as a "+" (Mode.ICON) or as a wide "В корзину" button (Mode.TEXT).
 *
 * The control does not change the quantity itself. Taps go to the ControlsListener (inc, dec, and
 * set for a tap on the number), and the owner sets [quantity] once the cart has changed.
 */
class ProductQuantityControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    enum class Mode {
        /** A square "+" while the quantity is 0. */
        ICON,

        /** A button that fills the control's width and reads "В корзину" while the quantity is 0. */
        TEXT
    }

    interface ControlsListener {
        /** Plus or the add button was tapped. */
        fun inc()

        /** Minus was tapped. */
        fun dec()

        /** The number was tapped, to enter a quantity; [quantity] still holds the current one. */
        fun set()
    }

    private val minusView: TextView = createButton("−")
    private val valueView: TextView = createValue()
    private val plusView: TextView = createButton("+")

    private var listener: ControlsListener? = null
    private var mode: Mode = Mode.ICON

    /**
     * The quantity in the cart. Negative values are shown as 0.
     */
    var quantity: Int = 0
        set(value) {
            field = value.coerceAtLeast(0)
            render()
        }

    /**
     * Whether the controls take taps; when false all of them are disabled and drawn dimmed, e.g.
     * for a gift or a product that is out of stock.
     */
    var isInputEnabled: Boolean = true
        set(value) {
            field = value
            render()
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        val size = dp(CONTROL_SIZE_DP)
        addView(minusView, LayoutParams(size, size))
        addView(valueView, LayoutParams(0, size, 1f).apply {
            marginStart = dp(4)
            marginEnd = dp(4)
        })
        addView(plusView, LayoutParams(size, size))

        minusView.setOnClickListener { listener?.dec() }
        plusView.setOnClickListener { listener?.inc() }
        valueView.setOnClickListener { listener?.set() }

        render()
    }

    fun setControlsListener(listener: ControlsListener?) {
        this.listener = listener
    }

    fun setMode(mode: Mode) {
        this.mode = mode
        render()
    }

    private fun render() {
        val isEmpty = quantity == 0
        minusView.visibility = if (isEmpty) View.GONE else View.VISIBLE
        valueView.visibility = if (isEmpty) View.GONE else View.VISIBLE
        valueView.text = quantity.toString()

        // In TEXT mode the add button takes the place of the hidden minus and number.
        val isWideAdd = isEmpty && mode == Mode.TEXT
        plusView.text = if (isWideAdd) ADD_TO_CART_TEXT else "+"
        plusView.layoutParams = (plusView.layoutParams as LayoutParams).apply {
            width = if (isWideAdd) 0 else dp(CONTROL_SIZE_DP)
            weight = if (isWideAdd) 1f else 0f
        }

        minusView.isEnabled = isInputEnabled
        valueView.isEnabled = isInputEnabled
        plusView.isEnabled = isInputEnabled
    }

    private fun createButton(text: String): TextView = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        maxLines = 1
        setPadding(dp(8), 0, dp(8), 0)
        setTextColor(ContextCompat.getColor(context, R.color.white))
        background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = dp(8).toFloat()
            setColor(stateColors(R.color.dark_sky_blue, R.color.powder_blue))
        }
        isClickable = true
        isFocusable = true
    }

    private fun createValue(): TextView = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        maxLines = 1
        minWidth = dp(CONTROL_SIZE_DP)
        setTextColor(stateColors(R.color.black, R.color.transparent_black))
        isClickable = true
        isFocusable = true
    }

    private fun stateColors(@ColorRes enabled: Int, @ColorRes disabled: Int) = ColorStateList(
        arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
        intArrayOf(ContextCompat.getColor(context, disabled), ContextCompat.getColor(context, enabled))
    )

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    companion object {
        private const val CONTROL_SIZE_DP = 32
        private const val ADD_TO_CART_TEXT = "В корзину"
    }
}
