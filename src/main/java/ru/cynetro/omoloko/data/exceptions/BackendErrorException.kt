package ru.cynetro.omoloko.data.exceptions

import ru.cynetro.omoloko.data.remote.response.ErrorResponse

/**
 * An HTTP error other than 403, with the parsed error body.
 */
class BackendErrorException(val errorResponse: ErrorResponse) : Exception(errorResponse.message)
