package ru.cynetro.omoloko.data

/**
 * A result that can be empty; Interactor reports an empty one as Resource.Empty.
 */
interface Emptiable {
    fun isEmpty(): Boolean
}
