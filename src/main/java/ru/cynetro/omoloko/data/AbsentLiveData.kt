/*
 * Returns empty LiveData unless the resource is a Success, whose data is passed to default.
 */
package ru.cynetro.omoloko.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.cynetro.omoloko.extensions.default

fun <T> ifSuccessDelegate(resource: Resource<T>): LiveData<T> =
    when (resource) {
        is Resource.Success -> MutableLiveData<T>().default(resource.data)
        else -> MutableLiveData()
    }
