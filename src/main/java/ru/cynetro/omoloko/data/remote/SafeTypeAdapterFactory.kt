/*
 * Wraps every type except JsonElement types: read first buffers the whole value as a JsonElement
 * tree, then hands it to the next adapter. A conversion failure inside one value yields null,
 * while the reader has already moved past that value.
 */
package ru.cynetro.omoloko.data.remote

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Makes one malformed value read as null instead of failing the whole response: each value is
 * read as a tree first, then converted.
 */
class SafeTypeAdapterFactory : TypeAdapterFactory {

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
        val delegate = gson.getDelegateAdapter(this, type)
        // JsonElement types are returned unwrapped, because reading them as a tree already does
        // the whole job.
        if (JsonElement::class.java.isAssignableFrom(type.rawType)) return delegate
        val elementAdapter = gson.getAdapter(JsonElement::class.java)
        return object : TypeAdapter<T>() {
            override fun write(writer: JsonWriter, value: T?) = delegate.write(writer, value)

            override fun read(reader: JsonReader): T? {
                val tree = elementAdapter.read(reader)
                return try {
                    delegate.fromJsonTree(tree)
                } catch (e: JsonParseException) {
                    null
                } catch (e: IllegalStateException) {
                    null
                }
            }
        }
    }
}
