/*
 * An unpaged list that reports empty exactly when list is empty.
 */
package ru.cynetro.omoloko.data.remote.response

import ru.cynetro.omoloko.data.Emptiable

data class ListWithoutPagination<T>(val list: List<T> = emptyList()) : Emptiable {

    override fun isEmpty(): Boolean = list.isEmpty()
}
