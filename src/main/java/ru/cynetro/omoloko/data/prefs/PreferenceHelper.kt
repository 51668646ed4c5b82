package ru.cynetro.omoloko.data.prefs

import android.content.SharedPreferences

/**
 * Reads a stored value of type T, or defaultValue when the key is absent.
 */
inline operator fun <reified T : Any> SharedPreferences.get(key: String, defaultValue: T? = null): T? {
    if (!contains(key)) return defaultValue
    return when (T::class) {
        String::class -> getString(key, null) as T?
        Boolean::class -> getBoolean(key, false) as T?
        Int::class -> getInt(key, 0) as T?
        Long::class -> getLong(key, 0L) as T?
        Float::class -> getFloat(key, 0f) as T?
        else -> throw UnsupportedOperationException("Unsupported preference type ${T::class}")
    }
}

/**
 * Stores a value, or removes the key when value is null.
 */
operator fun SharedPreferences.set(key: String, value: Any?) {
    val editor = edit()
    when (value) {
        null -> editor.remove(key)
        is String -> editor.putString(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Float -> editor.putFloat(key, value)
        else -> throw UnsupportedOperationException("Unsupported preference type ${value::class}")
    }
    editor.apply()
}
