/*
 * Runs a suspend task on the IO dispatcher and reports its outcome either through callbacks or as
 * LiveData of Resource, with each subclass supplying executeOnBackground. Both execute overloads
 * cancel the running job, install a fresh parentJob and start a coroutine on the main dispatcher.
 * Failures are sorted by type: cancellation, HTTP 403 as not-authorized, other HTTP errors with a
 * parsed ErrorResponse body, and everything else.
 */
package ru.cynetro.omoloko.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException

import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.HttpException

import ru.cynetro.omoloko.data.exceptions.BackendErrorException
import ru.cynetro.omoloko.data.exceptions.NotAuthorizedErrorException
import ru.cynetro.omoloko.data.remote.response.ErrorResponse

abstract class Interactor<T> {

    /**
     * Replaced on every execute call, so starting a new call cancels whatever the previous one
     * launched.
     */
    var parentJob: Job = Job()
    private var backgroundContext: CoroutineContext = Dispatchers.IO
    private var foregroundContext: CoroutineContext = Dispatchers.Main

    /**
     * Every LiveData call returns this same object, so observers of an earlier call also see later
     * results.
     */
    private val requestResult = MediatorLiveData<Resource<T>>()

    fun execute(
        onComplete: (T) -> Unit,
        onError: (Throwable) -> Unit = {},
        onCancel: () -> Unit = {}
    ) {
        // A cancelled Job cannot start new coroutines, which is why a fresh Job is created after
        // the old one is cancelled.
        dispose()
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val result = withContext(backgroundContext) {
                    executeOnBackground()
                }
                // onComplete runs inside the try, so an exception it throws reaches the Throwable
                // branch and goes to onError.
                onComplete(result)
            } catch (e: CancellationException) {
                // Coroutine cancellation, for example after dispose, arrives here before the
                // Throwable branch, so it goes to onCancel rather than onError.
                onCancel.invoke()
            } catch (e: HttpException) {
                when {
                    e.code() == NOT_AUTHORIZED_ERROR_CODE -> {
                        // For example, a 403 becomes NotAuthorizedErrorException while a 500
                        // becomes BackendErrorException, and both carry the parsed body.
                        onError.invoke(NotAuthorizedErrorException(parseBackendError(e)))
                    }
                    else -> {
                        onError.invoke(BackendErrorException(parseBackendError(e)))
                    }
                }
            } catch (e: Throwable) {
                onError(e)
            }
        }
    }

    fun execute(): LiveData<Resource<T>> {
        dispose()
        parentJob = Job()
        requestResult.postValue(Resource.loading())
        CoroutineScope(foregroundContext + parentJob).launch {
            val value = try {
                val result = withContext(backgroundContext) {
                    executeOnBackground()
                }
                // Empty collections and emptiable results are reported as empty rather than success
                when {
                    // For example, emptyList() yields Resource.empty, while listOf(1) yields
                    // Resource.success.
                    result is Collection<*> && result.isEmpty() -> Resource.empty(result)
                    result is Emptiable && result.isEmpty() -> Resource.empty(result)
                    else -> Resource.success(result)
                }
            } catch (e: CancellationException) {
                Resource.cancel(e)
            } catch (e: HttpException) {
                when (e.code()) {
                    NOT_AUTHORIZED_ERROR_CODE -> {
                        Resource.notAuthorizedError(parseBackendError(e))
                    }
                    else -> {
                        Resource.backendError(parseBackendError(e))
                    }
                }
            } catch (e: Exception) {
                Resource.networkError(e)
            }

            // postValue does not suspend, so even a cancelled run posts its Resource.cancel to the
            // shared LiveData.
            requestResult.postValue(value)
        }
        return requestResult
    }

    protected abstract suspend fun executeOnBackground(): T

    companion object {

        /**
         * Malformed JSON and a null parse result both fall back to
         * ErrorResponse.createInternalError().
         */
        fun parseBackendError(retrofitException: HttpException): ErrorResponse {
            val gson = GsonBuilder().create()
            return try {
                val reader = retrofitException.response()?.errorBody()?.charStream()
                gson.fromJson(reader, ErrorResponse::class.java)
            } catch (e: JsonSyntaxException) {
                ErrorResponse.createInternalError()
            } ?: ErrorResponse.createInternalError()
        }
    }
}
