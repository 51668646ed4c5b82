/*
 * Turns failures into displayable data: an HTTP error body is parsed as an ErrorResponse with an
 * internal-error fallback, and any throwable yields a message string.
 */
@file:JvmName("ApiResultKt")

package ru.cynetro.omoloko.data.remote

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import retrofit2.HttpException
import ru.cynetro.omoloko.data.remote.response.ErrorResponse

val GENERIC_FAILURE_CODE = 499

internal fun parseBackendError(retrofitException: HttpException): ErrorResponse {
    val gson = GsonBuilder().create()
    val reader = retrofitException.response()?.errorBody()?.charStream()
    return try {
        // An empty body parses to null, and malformed JSON throws; both give the internal error.
        gson.fromJson(reader, ErrorResponse::class.java)
            ?: ErrorResponse.createInternalError()
    } catch (e: JsonSyntaxException) {
        ErrorResponse.createInternalError()
    }
}

/**
 * Without a localized message the class name is used, e.g. "java.lang.IllegalStateException".
 */
fun Throwable.asMessage(): String = localizedMessage ?: javaClass.name
