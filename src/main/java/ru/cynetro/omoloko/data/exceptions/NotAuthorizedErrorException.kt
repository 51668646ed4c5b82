package ru.cynetro.omoloko.data.exceptions

import ru.cynetro.omoloko.data.remote.response.ErrorResponse

/**
 * HTTP 403: the action needs a signed-in user.
 */
class NotAuthorizedErrorException(errorResponse: ErrorResponse) : Exception(errorResponse.message)
