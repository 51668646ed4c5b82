/*
 * Data binding adapters that put formatted prices, delivery amounts, nutrition values, product
 * descriptions, card numbers and partly clickable text into TextViews, and that set images,
 * backgrounds, margins and input options on other views. The generated binding code calls each
 * adapter when its bound attribute value changes, and the adapters share no state. The price
 * adapters follow one pattern: choose a pixel size for the ruble sign by comparing the view's text
 * size with a dimension threshold, format the number with two decimals or none, then apply an
 * AbsoluteSizeSpan to the sign. The product description is built from spans made by createTitle
 * and createContent, and both of those go through fromHtml.
 */
package ru.cynetro.omoloko.ui.common

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputLayout
import java.util.Locale
import kotlin.math.floor
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.model.CartDeliveryInfo
import ru.cynetro.omoloko.data.model.ProductDetails
import ru.cynetro.omoloko.extensions.generalLoad
import ru.cynetro.omoloko.extensions.getFormattedPrice

/**
 * Sets the top margin in pixels and truncates the float. The view's layoutParams must be
 * MarginLayoutParams, or the cast throws ClassCastException.
 */
@BindingAdapter("setLayoutMarginTop")
fun setLayoutMarginTop(view: View, dimen: Float) {
    (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin = dimen.toInt()
    // Assigning layoutParams back to the view makes it request a new layout, so the changed margin
    // takes effect.
    view.layoutParams = view.layoutParams
}

/**
 * This is the single-attribute binding form. It delegates to the three-argument renderPrice with
 * an empty prefix, so only the price and the ruble sign are shown.
 */
@BindingAdapter("renderPrice")
fun renderPrice(textView: TextView, price: Double) {
    renderPrice(textView, price, "")
}

/**
 * Shows a numeric string with one decimal when it has a fractional part and with none otherwise,
 * and the separator follows the default locale. When textString is given, it is used as a format
 * pattern with the number as its argument. Example: "3.5" becomes "3.5 " and "3" becomes "3 ",
 * each with a trailing space from the pattern. A null value leaves the current text in place.
 */
@BindingAdapter("nutritionDataFormat")
fun renderNutritionData(textView: TextView, nutritionData: String?, textString: String?) {
    try {
        if (nutritionData != null) {
            val priceFloat = nutritionData.toDouble()
            val formatPrice = if (priceFloat > floor(priceFloat)) "%.1f " else "%.0f "
            val result = String.format(Locale.getDefault(), formatPrice, priceFloat)
            if (textString != null) {
                textView.text = String.format(textString,result)
            } else
                textView.text = result
        }
    } catch (e: NumberFormatException) {
        // When the value does not parse as a number, the raw string goes into the same pattern, or
        // is shown alone.
        if (textString != null)
            textView.text = String.format(textString,nutritionData)
        else
            textView.text = nutritionData
    }
}

fun simpleRenderPrice(textView: TextView, price: Double) {
    val formatPrice = if (price > floor(price)) "%.2f " else "%.0f "
    val result = String.format(Locale.getDefault(), formatPrice, price)
    val whole = result.replace(",", ".")
    val wholeInt = whole.toDouble()
    val finalPrice = wholeInt.getFormattedPrice()
    val builder = SpannableStringBuilder()
    builder.append(String.format("%s ₽", finalPrice))
    textView.text = SpannedString(builder)
}

/**
 * Shows an optional prefix, then the price, then the ruble sign drawn at its own pixel size. The
 * sign uses the small size when the view's current text size is at or below
 * text_price_minimum_for_normal, and the normal size otherwise. The number goes through the same
 * two-decimal round trip as simpleRenderPrice.
 */
fun renderPrice(textView: TextView, price: Double, prefix: String) {
    val resources = textView.resources
    val typicalPriceTextSizePx = resources.getDimension(R.dimen.text_price_minimum_for_normal)
    val currentPriceTextSizePx = textView.textSize
    val rubleTextSizePx =
        if (typicalPriceTextSizePx >= currentPriceTextSizePx) {
            resources.getDimensionPixelSize(R.dimen.text_ruble_small_size)
        } else {
            resources.getDimensionPixelSize(R.dimen.text_ruble_normal_size)
        }
    val formatPrice = if (price > floor(price)) "%.2f " else "%.0f "
    val result = String.format(Locale.getDefault(), formatPrice, price)
    val whole = result.replace(",", ".")
    val wholeInt = whole.toDouble()
    val finalPrice = wholeInt.getFormattedPrice()
    val builder = SpannableStringBuilder()
    if (prefix.isNotEmpty()) {
        builder.append(prefix)
    }
    builder.append(String.format("%s ₽", finalPrice))
    // The span covers only the last character, which is the ruble sign just appended, so the
    // prefix and the digits keep the view's own size.
    builder.setSpan(
        AbsoluteSizeSpan(rubleTextSizePx),
        builder.length - 1,
        builder.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    textView.text = SpannedString(builder)
}

/**
 * Shows either the free-delivery string or the remaining amount followed by a resized ruble sign,
 * sized by the same threshold as renderPrice. A null delivery info returns early and keeps the
 * previous text.
 */
@BindingAdapter("amountTillFreeDelivery")
fun setAmountTillFreeDelivery(
    textView: TextView,
    deliveryInfo: CartDeliveryInfo?
) {
    deliveryInfo ?: return

    val resources = textView.resources
    val typicalPriceTextSizePx = resources.getDimension(R.dimen.text_price_minimum_for_normal)
    val currentPriceTextSizePx = textView.textSize
    val rubleTextSizePx =
        if (typicalPriceTextSizePx >= currentPriceTextSizePx) {
            resources.getDimensionPixelSize(R.dimen.text_ruble_small_size)
        } else {
            resources.getDimensionPixelSize(R.dimen.text_ruble_normal_size)
        }

    if (deliveryInfo.isDeliveryFree) {
        textView.text = resources.getString(R.string.cart_free_delivery)
    } else {
        val builder = SpannableStringBuilder()
        builder.append(
            resources.getString(
                R.string.cart_amount_till_free_delivery,
                deliveryInfo.roundedAmountTillFreeDelivery
            )
        )
        // rubleStart points at the space before the sign, so the span covers " ₽".
        val rubleStart = builder.length
        builder.append(" ₽")
        builder.setSpan(
            AbsoluteSizeSpan(rubleTextSizePx),
            rubleStart,
            builder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        textView.text = SpannedString(builder)
    }
}

/**
 * Loads the URL into the view through Glide with generalLoad. A null URL clears the drawable, so a
 * reused view does not keep an earlier image.
 */
@BindingAdapter("imageUrl")
fun loadImage(imageView: ImageView, url: String?) {
    if (url != null) {
        Glide.with(imageView)
            .generalLoad(url)
            .into(imageView)
    } else {
        imageView.setImageDrawable(null)
    }
}

/**
 * Renders the delivery cost from two bound attributes. A true free flag always shows the
 * free-delivery string. A non-free zero price shows empty text. Any other price is formatted with
 * two decimals or none and followed by the ruble sign at the size chosen by the threshold.
 */
@BindingAdapter("deliveryPrice", "freeDelivery")
fun renderDeliveryPrice(textView: TextView, deliveryPrice: Double, isFree: Boolean) {
    val resources = textView.resources
    val typicalPriceTextSizePx = resources.getDimension(R.dimen.text_price_minimum_for_normal)
    val currentPriceTextSizePx = textView.textSize
    val rubleTextSizePx =
        if (typicalPriceTextSizePx >= currentPriceTextSizePx) {
            resources.getDimensionPixelSize(R.dimen.text_ruble_small_size)
        } else {
            resources.getDimensionPixelSize(R.dimen.text_ruble_normal_size)
        }
    if (!isFree) {
        if (deliveryPrice == 0.0) {
            textView.text = ""
        } else {
            val formatPrice = if (deliveryPrice > floor(deliveryPrice)) "%.2f " else "%.0f "
            val result = String.format(Locale.getDefault(), formatPrice, deliveryPrice)
            // Example: 150.0 gives result "150 " and label "150 ₽", so the span from index 4, the
            // length of result, to index 5 covers only the sign.
            val label = String.format(Locale.getDefault(), "%s₽", result, deliveryPrice)
            val finalResult = SpannableString(label)
            finalResult.setSpan(
                AbsoluteSizeSpan(rubleTextSizePx),
                result.length,
                finalResult.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.text = finalResult
        }
    } else {
        textView.text = resources.getString(R.string.checkout_free_delivery)
    }
}

/**
 * Builds the description from up to three sections, in this order: composition, count per box and
 * dimensions. Each present section after the first is preceded by a blank line, and
 * emptyDescription records whether anything has been written yet. Titles use the medium typeface
 * and contents the light one. If no section is present the view gets empty text, and a null
 * product leaves the text unchanged.
 */
@BindingAdapter("productDescription")
fun renderProductDescription(textView: TextView, productDetails: ProductDetails?) {
    productDetails ?: return
    var emptyDescription = true
    val resources = textView.resources

    val delimiter = "\n\n"
    val builder = SpannableStringBuilder()

    if (productDetails.composition.isNotEmpty()) {
        builder.append(createContent(productDetails.composition))
        emptyDescription = false
    }

    // Only a positive count is shown; zero or a negative value skips this section.
    if (productDetails.perBox > 0) {
        if (!emptyDescription) {
            builder.append(delimiter)
        }
        val title = resources.getString(R.string.product_per_box)
        val titleSpannable = createTitle(title)
        val contentSpannable = createContent(productDetails.perBox.toString())
        builder.append(titleSpannable).append(contentSpannable)
        emptyDescription = false
    }

    if (productDetails.dimensions.isExists()) {
        if (!emptyDescription) {
            builder.append(delimiter)
        }
        val title = resources.getString(R.string.product_dimensions)
        val titleSpannable = createTitle(title)
        // The arguments are passed as length, height, width, and the resource string decides where
        // each one appears.
        val content = resources.getString(
            R.string.product_dimensions_content,
            productDetails.dimensions.length,
            productDetails.dimensions.height,
            productDetails.dimensions.width
        )
        val contentSpannable = createContent(content)
        // emptyDescription is not updated here because no section follows dimensions.
        builder.append(titleSpannable).append(contentSpannable)
    }
    textView.text = builder
}

/**
 * Lets a colour string be bound to android:background. Color.parseColor accepts #RRGGBB, #AARRGGBB
 * and some colour names, and throws IllegalArgumentException for anything else. A null string
 * leaves the background unchanged.
 */
@BindingAdapter("android:background")
fun backgroundHexColor(view: View, backgroundHexColor: String?) {
    backgroundHexColor?.let { view.setBackgroundColor(Color.parseColor(it)) }
}

/**
 * Parses the title as HTML and sets the medium sans-serif typeface over its whole length.
 */
private fun createTitle(title: String): Spannable {
    val builder: Spannable = SpannableStringBuilder(fromHtml(title))
    val typefaceSpan: CharacterStyle = TypefaceSpan("sans-serif-medium")
    builder.setSpan(typefaceSpan, 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return builder
}

/**
 * Parses the content as HTML and sets the light sans-serif typeface over the whole result. By
 * default a space is put in front so the content stands apart from a preceding title.
 */
private fun createContent(content: String, spaceInBegin: Boolean = true): Spannable {
    val trimmedContent = fromHtml(content)
    val builder: Spannable =
        SpannableStringBuilder(if (spaceInBegin) " $trimmedContent" else trimmedContent)
    val typefaceSpan: CharacterStyle = TypefaceSpan("sans-serif-light")
    builder.setSpan(typefaceSpan, 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return builder
}

/**
 * Picks the HTML parser by API level: on 24 and above, the overload with FROM_HTML_MODE_LEGACY;
 * below that, the single-argument form covered by the deprecation suppression.
 */
@Suppress("DEPRECATION")
private fun fromHtml(html: String): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(html)
    }
}

/**
 * A null or empty message turns the error off, which hides the layout's error area. Otherwise the
 * error is enabled before the message is set.
 */
@BindingAdapter("errorMessage")
fun setErrorMessage(view: TextInputLayout, errorMessage: String?) {
    if (errorMessage.isNullOrEmpty()) view.isErrorEnabled = false
    else {
        view.isErrorEnabled = true
        view.error = errorMessage
    }
}

/**
 * Joins two string resources with a space. The first is coloured light blue, and the second gets a
 * ClickableSpan that forwards taps to listener. LinkMovementMethod is set because a ClickableSpan
 * receives no clicks without it.
 */
@BindingAdapter(value = ["setTextWithClick"])
fun setTextWithClick(textView: TextView, listener: View.OnClickListener) {
    val firstPart = SpannableString(textView.resources.getString(R.string.email_not_verify_part1))
    val secondPart = SpannableString(textView.resources.getString(R.string.email_not_verify_part2))

    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            listener.onClick(widget)
        }
    }

    val color = ContextCompat.getColor(textView.context, R.color.light_blue)
    val colorSpan = ForegroundColorSpan(color)
    firstPart.setSpan(colorSpan, 0, firstPart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    secondPart.setSpan(clickableSpan, 0, secondPart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    textView.text = TextUtils.concat(firstPart, " ", secondPart)
    textView.movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Uses the same colouring, joining and click forwarding as setTextWithClick, but with the cart
 * card error strings.
 */
@BindingAdapter(value = ["setTextWithDiscountCardClick"])
fun setTextWithDiscountCardClick(textView: TextView, listener: View.OnClickListener) {
    val firstPart = SpannableString(textView.resources.getString(R.string.cart_card_error_part1))
    val secondPart = SpannableString(textView.resources.getString(R.string.cart_card_error_part2))

    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            listener.onClick(widget)
        }
    }

    val color = ContextCompat.getColor(textView.context, R.color.light_blue)
    val colorSpan = ForegroundColorSpan(color)
    firstPart.setSpan(colorSpan, 0, firstPart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    secondPart.setSpan(clickableSpan, 0, secondPart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    textView.text = TextUtils.concat(firstPart, " ", secondPart)
    textView.movementMethod = LinkMovementMethod.getInstance()
}

/**
 * When visible, puts the drawable at the start edge, which follows the layout direction; otherwise
 * clears all four compound drawables. A null drawable while visible also clears the start icon.
 */
@BindingAdapter(value = ["textViewIcon", "isVisible"])
fun textViewIcon(textView: TextView, drawable: Drawable?, isVisible: Boolean) {
    if(isVisible)
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
    else
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
}

/**
 * Only an explicit false shows the attention icon with the single-use error text; true and null
 * both show the reusable text.
 */
@BindingAdapter("errorCertificate")
fun errorCertificate(textView: TextView, isReusable: Boolean?) {
    if (isReusable == false) {
        val attentionImg = ImageSpan(textView.context, R.drawable.ic_attention, DynamicDrawableSpan.ALIGN_BASELINE)
        // Leading space is the placeholder for the attention icon
        val certificatePart = StringBuilder(textView.resources.getString(R.string.certificate_disposable_rest_error)).insert(0, " ")
        val attentionPart = SpannableString(certificatePart)
        // The ImageSpan replaces the inserted space at index 0, so the icon sits before the
        // message, aligned to the baseline.
        attentionPart.setSpan(attentionImg, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = attentionPart
    }
    else
        textView.setText(R.string.certificate_reusable_rest)
}


/**
 * A 12-character value is split into groups of four, so "123456789012" becomes "1234 5678 9012".
 * Any other length is shown as it is, and null leaves the text unchanged.
 */
@BindingAdapter("setCertificate")
fun setCertificate(textView: TextView, certificate: String?) {
    certificate?.let {
        textView.text = if (it.length == 12) {
            val part1 = it.substring(0, 4)
            val part2 = it.substring(4,8)
            val part3 = it.substring(8)
            "$part1 $part2 $part3"
        } else {
            it
        }
    }
}

@BindingAdapter("imageButtonEnabled")
fun imageButtonEnabled(imageButton: ImageButton, isEnabled: Boolean) {
    imageButton.isEnabled = isEnabled
}

/**
 * Uses the same rule as setCertificate: 12 characters become three groups of four, and other
 * lengths are shown unchanged.
 */
@BindingAdapter("setDiscountCard")
fun setDiscountCard(textView: TextView, discountCard: String?) {
    discountCard?.let {
        textView.text = if (it.length == 12) {
            val part1 = it.substring(0, 4)
            val part2 = it.substring(4,8)
            val part3 = it.substring(8)
            "$part1 $part2 $part3"
        } else {
            it
        }
    }
}

/**
 * Restarting input on the EditText makes a keyboard that is already attached pick up the new IME
 * options.
 */
@BindingAdapter("setImeOptions")
fun setImeOptions(editText: EditText, imeOption: Int) {
    editText.imeOptions = imeOption
    val imm =
        editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.restartInput(editText)
}
