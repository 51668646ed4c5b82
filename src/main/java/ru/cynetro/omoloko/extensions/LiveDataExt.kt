package ru.cynetro.omoloko.extensions

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * Sets the first value and returns the LiveData; off the main thread it is posted instead.
 */
fun <T> MutableLiveData<T>.default(initialValue: T): MutableLiveData<T> = apply {
    setInitialValue(initialValue)
}

/**
 * Like default, but the initial value may be null.
 */
fun <T> MutableLiveData<T>.default_(initialValue: T?): MutableLiveData<T> = apply {
    setInitialValue(initialValue)
}

/**
 * default_ in call form: default_(MutableLiveData(), true).
 */
@JvmName("defaultOf")
fun <T> default_(liveData: MutableLiveData<T>, initialValue: T?): MutableLiveData<T> =
    liveData.default_(initialValue)

private fun <T> MutableLiveData<T>.setInitialValue(initialValue: T?) {
    if (Looper.myLooper() == Looper.getMainLooper()) value = initialValue else postValue(initialValue)
}

/**
 * Emits combine(first, second) whenever either source changes, once both hold a non-null value.
 */
fun <A, B, R> combineLatest(
    first: LiveData<A>,
    second: LiveData<B>,
    combine: (A, B) -> R
): LiveData<R> {
    val result = MediatorLiveData<R>()
    fun update() {
        val a = first.value ?: return
        val b = second.value ?: return
        result.value = combine(a, b)
    }
    result.addSource(first) { update() }
    result.addSource(second) { update() }
    return result
}
