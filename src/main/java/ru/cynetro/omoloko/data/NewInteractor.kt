package ru.cynetro.omoloko.data

import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * State of an Rx request run by a NewInteractor.
 */
sealed class Response<T> {

    class Loading<T> : Response<T>()

    data class Success<T>(val data: T) : Response<T>()

    data class Error<T>(val throwable: Throwable) : Response<T>()
}

/**
 * Base of the Rx interactors: execute subscribes through these callbacks, which post to liveData.
 */
abstract class NewInteractor<T>(private val liveData: MutableLiveData<Response<T>>) {

    protected var disposable: Disposable? = null

    protected val onNext = Consumer<T> { liveData.postValue(Response.Success(it)) }

    protected val onError = Consumer<Throwable> { liveData.postValue(Response.Error(it)) }

    protected fun onSubscribe() {
        liveData.postValue(Response.Loading())
    }

    /**
     * Called when the subscription is cancelled.
     */
    protected fun onDispose() {
        disposable = null
    }

    abstract fun execute(): Disposable
}
