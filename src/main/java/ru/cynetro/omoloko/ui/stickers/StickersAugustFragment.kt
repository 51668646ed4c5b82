/*
 * Shows a bottom sheet describing a sticker promotion. It builds styled text with bold spans,
 * loads a header image and a banner from remote URLs, and offers one link that closes the sheet.
 * onCreate applies the sheet theme before any view exists. onCreateView inflates the binding,
 * expands the dialog at start, fills in the text and starts both image loads.
 */
package ru.cynetro.omoloko.ui.stickers

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.bold
import androidx.navigation.fragment.findNavController
import coil.load
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.databinding.FragmentStickersAugustBinding
import ru.cynetro.omoloko.extensions.setExpandAtStart

class StickersAugustFragment : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate
        // rather than in onCreateView.
        setStyle(STYLE_NORMAL, R.style.BottomSheetTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The binding is a local value, so no reference to the views outlives this call.
        val binding = FragmentStickersAugustBinding.inflate(layoutInflater, container, false)

        binding.apply {
            textViewToCatalog.setOnClickListener {
                navigateToCatalog()
            }
        }

        // A DialogFragment builds its dialog while obtaining the layout inflater, before
        // onCreateView runs. So the dialog is normally non-null here when the fragment is shown as
        // a dialog.
        dialog?.let {
            it.setExpandAtStart()
        }

        // Text appended inside a bold block gets a bold StyleSpan, while plain append and
        // appendLine add unstyled text. appendLine("\n") produces two line breaks, which leaves a
        // blank line between paragraphs.
        val actionDescription = SpannableStringBuilder().apply {
            // trimMargin removes the leading whitespace up to the | marker on the continuation
            // line, so the source indentation never reaches the displayed text.
            append("""Период получения электронных наклеек с 1 по 31 августа 2023 года за каждые оплаченные 2000 рублей в чеке после применения скидок и подарочных сертификатов.
                |Обращаем внимание, что наклейки выдаются только """.trimMargin())
            bold {
                append("за заказы, полученные в период с 1 по 31 августа.\n\n")
            }
            appendLine("Подарок по промокоду:")
            bold {
                appendLine("Подарочный набор «Жаркий август»")
            }
            append("""Рожок ванильный (флоупак), 110г - 2шт; «Три тюленя», эскимо 70г - 2шт; Десерт замороженный апельсиновый «Спиролло», 60г - 2шт; Стаканчик крем-брюле (флоупак), 80г - 2шт; Пломбир шоколадный, 70г - 2шт; Пломбир ванильный, 70г - 2шт; Пломбир ванильный «Единорожка» (флоупак), 65г - 2шт; Коробка подарочная - 1шт.""".trimMargin())
            appendLine("\n")
            append("""Количество электронных наклеек отображается в верхней части экрана на главной странице мобильного приложения или сайта у авторизованного пользователя.""")
            appendLine("\n")
            append("""Отображение новых электронных наклеек осуществляется сразу """)
            bold {
                append("после получения заказа.\n\n")
            }
            append("Акция предусмотрена только для физических лиц.\n")
        }
        // SpannedString copies the builder's text and spans into an immutable snapshot for the
        // TextView.
        val actionDescriptionSpanned = SpannedString(actionDescription)

        // Six digits, two each for year, month and day, go into the v query parameter. The image
        // URLs therefore change once a day, and copies cached on earlier days are not reused.
        val date = LocalDate.now().format(DateTimeFormatter.ofPattern("yyMMdd"))

        binding.imageViewCardHeader.load("https://storage.dairy-shop.example//img/stickers/august_header.png?v=$date")
        binding.banner.load("https://storage.dairy-shop.example//img/stickers/august_banner.png?v=$date")

        binding.apply {
            textViewActionDescription.text = actionDescriptionSpanned
        }

        return binding.root
    }

    private fun navigateToCatalog() {
        // Popping the back stack dismisses this sheet. The link lands on whatever destination lies
        // beneath it.
        findNavController().popBackStack()
    }

    companion object {

    }
}
