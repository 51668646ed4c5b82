package ru.cynetro.omoloko.data.model

/**
 * Product sort order; number is the sort query of GET categories/{id}, and null leaves it out.
 */
enum class SortingState(val number: Int?) {
    DEFAULT(null),
    UP(1),
    DOWN(2)
}
