package ru.cynetro.omoloko.data.remote.response

/**
 * Parsed by Gson from an error body; fields missing from the body keep their defaults.
 */
data class ErrorResponse(
    val code: String? = null,
    val title: String = "",
    val message: String = ""
) {
    companion object {
        /**
         * Stands in when the error body can't be parsed.
         */
        fun createInternalError(): ErrorResponse =
            ErrorResponse(title = "Ошибка", message = "Что-то пошло не так. Попробуйте ещё раз")
    }
}
