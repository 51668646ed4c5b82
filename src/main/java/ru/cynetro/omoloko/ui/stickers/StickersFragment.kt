/*
 * Shows a bottom-sheet promotion screen: a fixed text with bold parts and two images loaded over
 * the network. A tap on the catalog link closes the sheet again by popping the navigation back
 * stack. The sheet style is set in onCreate, before onCreateView builds the view.
 */
package ru.cynetro.omoloko.ui.stickers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.navigation.fragment.findNavController
import coil.load
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.databinding.FragmentStickersBinding
import ru.cynetro.omoloko.extensions.setExpandAtStart
import ru.cynetro.omoloko.ui.base.BaseBottomSheetDialogFragment

class StickersFragment : BaseBottomSheetDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here and not in onCreateView because a dialog fragment's style has to be in place
        // before its dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentStickersBinding.inflate(layoutInflater, container, false)

        binding.textViewToCatalog.setOnClickListener {
            navigateToCatalog()
        }
        dialog?.setExpandAtStart()
        // Each bold block also holds the line breaks that follow it, so those breaks fall inside
        // the bold span; the visible text is unchanged.
        val description = buildSpannedString {
            append("Период получения электронных наклеек с 1 по 31 июля 2023 года за каждые оплаченные 2000 рублей в чеке после применения скидок и подарочных сертификатов.")
            append("\n")
            append("Обращаем внимание, что наклейки выдаются только ")
            bold {
                append("за заказы, полученные в период с 1 по 31 июля.")
                append("\n\n")
            }
            append("Подарок по промокоду:")
            append("\n")
            bold {
                append("Подарочный набор «Июльская жара»")
                append("\n")
            }
            append("«11 копеек», эскимо 80г - 2шт; Сорбет двухслойный в глазури «Кактус», 65г - 2шт; Брикет ванильный на вафлях, 80г - 2шт"
                + "; Стаканчик крем-брюле (флоупак), 80г - 2шт"
                + "; Стаканчик шоколадный (флоупак), 80г - 2шт"
                + "; Пломбир ванильный «Радуга» (флоупак), 70г - 2шт"
                + "; Пломбир ванильный в клубничной глазури, 70г - 2шт"
                + "; Коробка подарочная - 1шт.")
            append("\n\n")
            append("Количество электронных наклеек отображается в верхней части экрана на главной странице мобильного приложения или сайта у авторизованного пользователя.")
            append("\n\n")
            append("Отображение новых электронных наклеек осуществляется сразу ")
            bold {
                append("после получения заказа.")
                append("\n\n")
            }
            append("Акция предусмотрена только для физических лиц.")
            append("\n")
        }

        // The current date as six digits (two each for year, month and day) goes into the image
        // URLs as a query value. The URL then changes once a day, so Coil's URL-keyed cache
        // fetches the header and banner again at most daily.
        val date = LocalDate.now().format(DateTimeFormatter.ofPattern("yyMMdd"))
        binding.imageViewCardHeader.load("https://storage.shop.example//img/stickers/july_header.png?v=$date")
        binding.banner.load("https://storage.shop.example//img/stickers/july_banner.png?v=$date")

        // The Spanned text is assigned as is, so the bold spans show up in the TextView.
        binding.textViewActionDescription.text = description
        return binding.root
    }

    /**
     * Only pops this sheet off the back stack; it does not navigate to a catalog destination.
     */
    private fun navigateToCatalog() {
        findNavController().popBackStack()
    }

    companion object {}
}
