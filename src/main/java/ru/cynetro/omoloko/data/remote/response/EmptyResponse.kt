package ru.cynetro.omoloko.data.remote.response

/**
 * Body of calls that return nothing useful; any fields in it are ignored.
 */
class EmptyResponse
