package ru.cynetro.omoloko.ui.orders.view

/**
 * Receives the events of one family from a list or view, e.g. OrderEvents from the orders list.
 */
fun interface TypedEventsListener<T> {
    fun onNewEvent(event: T)
}
