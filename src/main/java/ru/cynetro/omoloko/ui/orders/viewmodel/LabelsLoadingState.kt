/*
 * Models the states of loading order labels: loading, failure with an optional error, not
 * authorized, empty, or loaded items.
 */
package ru.cynetro.omoloko.ui.orders.viewmodel

import ru.cynetro.omoloko.data.model.OrderLabel

sealed class LabelsLoadingState {
    object Loading : LabelsLoadingState()
    data class Failure(val error: Throwable?) : LabelsLoadingState()
    object NotAuthorized : LabelsLoadingState()
    object Empty : LabelsLoadingState()
    data class Success(val items: List<OrderLabel>) : LabelsLoadingState()
}
