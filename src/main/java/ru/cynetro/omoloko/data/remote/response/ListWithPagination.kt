package ru.cynetro.omoloko.data.remote.response

import ru.cynetro.omoloko.data.Emptiable

/**
 * One page of a list: offset is where the page starts and total counts the whole list.
 */
data class ListWithPagination<T>(
    val list: List<T> = emptyList(),
    val offset: Int = 0,
    val total: Int = 0
) : Emptiable {

    override fun isEmpty(): Boolean = list.isEmpty()
}
