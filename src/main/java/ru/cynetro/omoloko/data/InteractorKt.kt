/*
 * Shared helpers for background work: Rx transformers that subscribe on the IO scheduler and
 * deliver on the Android main thread, a builder that wraps a suspend lambda as an Interactor, and
 * a null-tolerant cancel.
 */
@file:JvmName("InteractorKt")

package ru.cynetro.omoloko.data

import io.reactivex.CompletableTransformer
import io.reactivex.FlowableTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.cancelChildren

/**
 * HTTP 403 status, which Interactor reports as a not-authorized error instead of a generic backend
 * error.
 */
const val NOT_AUTHORIZED_ERROR_CODE = 403

fun asyncCompletable() =
    CompletableTransformer { upstream ->
        upstream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

fun <T> asyncFlowable() =
    FlowableTransformer<T, T> { upstream ->
        upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

fun <T> asyncObservable() =
    ObservableTransformer<T, T> { upstream ->
        upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

fun <T> asyncSingle() =
    SingleTransformer<T, T> { upstream ->
        upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

/**
 * Each call returns a new Interactor, so its job and LiveData are not shared with other calls.
 */
fun <DATA> backgroundCall(block: suspend () -> DATA) : Interactor<DATA> {
    return object : Interactor<DATA>() {
        override suspend fun executeOnBackground(): DATA {
            return block.invoke()
        }
    }
}

/**
 * Does nothing on a null receiver; otherwise it cancels the children and then the job, so execute
 * must install a new Job afterwards.
 */
fun <T> Interactor<T>?.dispose() {
    this?.apply {
        parentJob.cancelChildren()
        parentJob.cancel()
    }
}
