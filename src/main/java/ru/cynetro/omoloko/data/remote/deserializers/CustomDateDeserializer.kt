/*
 * Reads a Jackson Date: integer tokens become epoch milliseconds, and blank text becomes null.
 * Other text goes through parse, which DateAdapter also uses for Gson. Text that no pattern
 * matches raises a weird-string error that names the text.
 */
package ru.cynetro.omoloko.data.remote.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads the backend's dates: ISO 8601 date-times with or without an offset, plain dates
 * (yyyy-MM-dd), or epoch milliseconds. An empty string reads as null.
 */
class CustomDateDeserializer : StdDeserializer<Date>(Date::class.java) {

    override fun deserialize(parser: JsonParser, context: DeserializationContext): Date? {
        if (parser.currentToken == JsonToken.VALUE_NUMBER_INT) return Date(parser.longValue)
        val text = parser.text?.trim().orEmpty()
        if (text.isEmpty()) return null
        return parse(text) ?: throw context.weirdStringException(text, Date::class.java, "Unknown date format")
    }

    companion object {
        /**
         * Order matters: parse accepts a matching prefix, so the longer patterns come first, or
         * "yyyy-MM-dd" would swallow a date-time and drop its time.
         */
        private val PATTERNS = listOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd"
        )

        fun parse(text: String): Date? = PATTERNS.firstNotNullOfOrNull { pattern ->
            try {
                // Each attempt gets a new formatter, because SimpleDateFormat holds mutable state.
                SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }.parse(text)
            } catch (e: ParseException) {
                null
            }
        }
    }
}
