/*
 * Subscribes to the paired Flowable through asyncFlowable. It calls onSubscribe and onDispose
 * hooks, routes items and errors to onNext/onError, and stores the Disposable.
 */
package ru.cynetro.omoloko.data

import androidx.lifecycle.MutableLiveData
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import kotlin.Pair

class FlowableInteractor<T>(private val interaction: Pair<Flowable<T>, MutableLiveData<Response<T>>>) :
    NewInteractor<T>(interaction.second) {

    override fun execute(): Disposable {
        disposable = interaction.first
            .compose(asyncFlowable())
            .doOnSubscribe {
                onSubscribe()
            }
            .doOnCancel {
                onDispose()
            }
            .subscribe(onNext, onError)
        return disposable!!
    }
}
