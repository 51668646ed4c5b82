package ru.cynetro.omoloko.data.remote.response

/**
 * data is non-null even for ResponseWrapper<X?>: a body without data fails while parsing.
 */
data class ResponseWrapper<T>(val data: T & Any)
