/*
 * Models a load as Loading, Success with data, or Failure; the Nothing-typed states fit any
 * LoadingState.
 */
package ru.cynetro.omoloko.data

sealed class LoadingState<out T> {

    object Loading : LoadingState<Nothing>()

    data class Success<T>(val data: T) : LoadingState<T>()

    data class Failure(val code: Int, val message: String, val cause: Throwable? = null) : LoadingState<Nothing>()


}
