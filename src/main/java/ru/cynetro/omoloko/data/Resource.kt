/*
 * Models a request's outcome as one of seven sealed cases, each with a numeric state code, and
 * gives callers typed accessors and a conversion to NetworkState. The companion factories build
 * each case with T inferred at the call site. The when in mapToNetworkState is exhaustive over the
 * subclasses, so a new case must be added there as well.
 */
package ru.cynetro.omoloko.data

import java.util.concurrent.CancellationException

import ru.cynetro.omoloko.data.exceptions.BackendErrorException
import ru.cynetro.omoloko.data.exceptions.NotAuthorizedErrorException
import ru.cynetro.omoloko.data.remote.response.ErrorResponse

/**
 * Request state; state is ViewStatesWrapper's code: 1 loading, 2 success, 3 backend error,
 * 4 network error, 5 cancelled, 6 empty, 7 not authorized.
 */
sealed class Resource<out T>(val state: Int) {

    /**
     * The data of Success or Empty; null otherwise.
     */
    open val value: T?
        get() = null

    /**
     * Unlike value, this gives null for Empty as well, so it tells a real success apart from an
     * empty one.
     */
    val dataIfSuccess: T?
        get() = if (this is Success) data else null

    val isLoading: Boolean
        get() = this is Loading

    val isSuccess: Boolean
        get() = this is Success

    val isEmpty: Boolean
        get() = this is Empty

    /**
     * Empty maps to NetworkState.Success, so paged lists treat an empty page as a finished load.
     * The two ErrorResponse cases are wrapped in exceptions because NetworkState.Error holds a
     * Throwable.
     */
    fun mapToNetworkState(): NetworkState = when (this) {
        is Loading -> NetworkState.Loading
        is Success, is Empty -> NetworkState.Success
        is BackendError -> NetworkState.Error(BackendErrorException(e))
        is NotAuthorizedError -> NetworkState.Error(NotAuthorizedErrorException(e))
        is NetworkError -> NetworkState.Error(e)
        is Cancel -> NetworkState.Error(e)
    }

    /**
     * A plain class rather than an object, so each loading() call makes a new instance, and two
     * Loading values compare unequal.
     */
    class Loading<out T> : Resource<T>(LOADING)

    data class Success<out T>(val data: T) : Resource<T>(SUCCESS) {
        override val value: T
            get() = data
    }

    /**
     * data is the empty result itself (empty list or Emptiable), or null.
     */
    data class Empty<out T>(val data: T?) : Resource<T>(EMPTY) {
        /**
         * Non-null type for callers that got an empty result; still null after empty().
         */
        @Suppress("UNCHECKED_CAST")
        override val value: T
            get() = data as T
    }

    data class BackendError<out T>(val e: ErrorResponse) : Resource<T>(BACKEND_ERROR)

    data class NetworkError<out T>(val e: Throwable) : Resource<T>(NETWORK_ERROR)

    data class NotAuthorizedError<out T>(val e: ErrorResponse) : Resource<T>(NOT_AUTHORIZED_ERROR)

    data class Cancel<out T>(val e: CancellationException) : Resource<T>(CANCEL)

    companion object {
        /**
         * These numbers are the public state values, so they must stay in step with the codes
         * listed on the class.
         */
        private const val LOADING = 1
        private const val SUCCESS = 2
        private const val BACKEND_ERROR = 3
        private const val NETWORK_ERROR = 4
        private const val CANCEL = 5
        private const val EMPTY = 6
        private const val NOT_AUTHORIZED_ERROR = 7

        fun <T> loading(): Resource<T> = Loading()

        fun <T> success(data: T): Resource<T> = Success(data)

        fun <T> empty(data: T? = null): Resource<T> = Empty(data)

        fun <T> cancel(e: CancellationException): Resource<T> = Cancel(e)

        fun <T> networkError(e: Throwable): Resource<T> = NetworkError(e)

        fun <T> backendError(e: ErrorResponse): Resource<T> = BackendError(e)

        fun <T> notAuthorizedError(e: ErrorResponse): Resource<T> = NotAuthorizedError(e)
    }
}
