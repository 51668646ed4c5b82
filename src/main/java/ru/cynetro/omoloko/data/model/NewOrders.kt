package ru.cynetro.omoloko.data.model

/**
 * One page of GET orders; an empty list ends paging.
 */
data class NewOrders(val list: List<Order> = emptyList())
