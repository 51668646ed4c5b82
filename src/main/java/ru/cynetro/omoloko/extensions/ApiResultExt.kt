/*
 * Runs a suspending call and wraps its value or failure in ApiResult.
 */
package ru.cynetro.omoloko.extensions

import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import ru.cynetro.omoloko.data.remote.ApiResult

/**
 * HTTP errors become ApiFailure, other failures GenericFailure; cancellation is rethrown.
 */
suspend fun <T> resultCall(block: suspend () -> T): ApiResult<T> = try {
    ApiResult.Success(block())
} catch (e: CancellationException) {
    // Caught before Throwable so coroutine cancellation propagates instead of becoming a
    // GenericFailure.
    throw e
} catch (e: HttpException) {
    ApiResult.ApiFailure.fromRetrofitException(e)
} catch (e: Throwable) {
    ApiResult.GenericFailure.fromException(e)
}
