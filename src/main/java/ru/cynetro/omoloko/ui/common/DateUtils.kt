/*
 * Companion-object helpers that turn Date values into display strings and compare them with the
 * current time. Each call takes a fresh Calendar, so the only shared value is the fixed Russian
 * locale used by convertToDateString and convertToTimeString. convertDateToUntilString uses the
 * device's default locale instead. A null date either falls back to the current moment or produces
 * null, depending on the method.
 */
package ru.cynetro.omoloko.ui.common

import android.annotation.SuppressLint
import android.content.Context
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic
import ru.chistayaliniya.omoloko.R

@SuppressLint("ConstantLocale")
class DateUtils {

    companion object {
        /**
         * Fixed Russian locale, so month names and the time pattern do not follow device settings.
         */
        val rusLocale: Locale = Locale("ru", "RU")

        fun convertDateFromMillis(dateInMillis: Long): Date {
            return Date(dateInMillis)
        }

        /**
         * Returns true once at least seven calendar days have passed since date, including the
         * exact moment. For example, day 1 at 10:00 gives a threshold of day 8 at 10:00, and
         * Calendar.add carries the count across month ends.
         */
        fun checkIfWeekPassed(date: Date): Boolean {
            val currentDate = Calendar.getInstance()
            val dateToCheck = Calendar.getInstance()

            dateToCheck.time = date
            dateToCheck.add(Calendar.DATE, 7)

            return currentDate.time.after(dateToCheck.time) || (currentDate.time == dateToCheck.time)
        }

        @JvmStatic
        fun convertDateToUntilString(context: Context, date: Date?): String {
            val calendar = Calendar.getInstance()
            date?.let { calendar.time = it }
            val day: Int = calendar.get(Calendar.DATE)
            val monthName = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()).toLowerCase(Locale.getDefault())
            val year: Int = calendar.get(Calendar.YEAR)

            return context.getString(R.string.certificate_date,day,monthName,year)
        }

        @JvmStatic
        fun isCertificateOutdated(date: Date?): Boolean? {
            val now = Date()
            return date?.before(now)
        }


        /**
         * Returns "day month year" with a lowercased Russian month name, or null for a null date.
         */
        fun convertToDateString(date: Date?): String? {
            val calendar = Calendar.getInstance()
            date?.let {
                calendar.time = date
                val day: Int = calendar.get(Calendar.DATE)
                val monthName = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, rusLocale).toLowerCase(
                    rusLocale
                )
                val year: Int = calendar.get(Calendar.YEAR)
                return "$day $monthName $year"
            }
            return null
        }

        /**
         * Formats the time as 24-hour HH:mm; a null date gives the current time.
         */
        fun convertToTimeString(date: Date?): String {
            val currCal = Calendar.getInstance()
            val fmt: DateFormat = SimpleDateFormat("HH:mm", rusLocale)
            date?.let { currCal.time = date }
            return fmt.format(currCal.time)
        }

    }

}
