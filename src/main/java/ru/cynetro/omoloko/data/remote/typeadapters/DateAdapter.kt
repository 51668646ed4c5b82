/*
 * A Gson Date adapter: writes ISO 8601 with an offset, and reads null, epoch-millisecond numbers,
 * or text through CustomDateDeserializer.parse. Text that no pattern matches reads as null instead
 * of failing.
 */
package ru.cynetro.omoloko.data.remote.typeadapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.cynetro.omoloko.data.remote.deserializers.CustomDateDeserializer

/**
 * Gson's counterpart of CustomDateDeserializer: reads the same formats and writes ISO 8601.
 */
class DateAdapter : TypeAdapter<Date>() {

    override fun write(writer: JsonWriter, value: Date?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.value(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).format(value))
        }
    }

    override fun read(reader: JsonReader): Date? = when (reader.peek()) {
        // nextNull must consume the token, or the reader stays on it.
        JsonToken.NULL -> null.also { reader.nextNull() }
        JsonToken.NUMBER -> Date(reader.nextLong())
        else -> CustomDateDeserializer.parse(reader.nextString().trim())
    }
}
