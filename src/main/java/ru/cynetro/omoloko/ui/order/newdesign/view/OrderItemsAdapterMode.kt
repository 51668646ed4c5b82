package ru.cynetro.omoloko.ui.order.newdesign.view

/**
 * How the order screen lists the goods: under the titles of the order's parts, or as one list.
 */
enum class OrderItemsAdapterMode {
    WITH_HEADERS,
    WITHOUT_HEADERS
}
