package ru.cynetro.omoloko.extensions

import kotlinx.coroutines.Deferred
import ru.cynetro.omoloko.data.remote.response.ResponseWrapper

/**
 * Awaits the call and unwraps its data, which is never null even for ResponseWrapper<X?>.
 */
suspend fun <T> Deferred<ResponseWrapper<T>>.awaitForData(): T & Any = await().data
