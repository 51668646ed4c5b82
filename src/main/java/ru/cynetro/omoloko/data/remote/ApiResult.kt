package ru.cynetro.omoloko.data.remote

import retrofit2.HttpException

/**
 * Класс, обрабатывающий результат запроса.
 *
 * Он может быть следующих типов:
 * - [Success] - получены данные успешно.
 * - [ApiFailure] - получаем бэкендовские ошибки. Обработка зависит от кода - 500 ошибки, например
 * Это "падение" бэкенда и на сервере пошло не то и не так. 400 ошибки - "наверху" что-то пошло не
 * так с параметрами.
 * - [GenericFailure] - все остальные не связанные с бэком или еще что-то. Битые/некорректные
 * данные, например
 */
sealed class ApiResult<out T> {

    /**
     * Результат, если завершили запрос успешно.
     */
    data class Success<T>(
        val data: T
    ) : ApiResult<T>()

    /**
     * Результат, если что-то пошло не так.
     */
    data class ApiFailure(
        val code: Int,
        val title: String,
        val message: String,
        val cause: Throwable? = null,
    ) : ApiResult<Nothing>() {
        companion object {
            /**
             * Keeps the HTTP status and the exception as cause; title and message come from the
             * error body, or from the internal error when parsing fails.
             */
            fun fromRetrofitException(e: HttpException): ApiFailure {
                val response = parseBackendError(e)
                return ApiFailure(e.code(), response.title, response.message, e)
            }
        }
    }

    /**
     * Общие, другие ошибки
     */
    data class GenericFailure(
        val message: String,
        val cause: Throwable?,
    ) : ApiResult<Nothing>() {
        /**
         * Fixed at 499; it is not a constructor parameter, so equals, hashCode and copy ignore it.
         */
        val code = GENERIC_FAILURE_CODE

        companion object {
            fun fromException(throwable: Throwable): GenericFailure = GenericFailure(
                throwable.asMessage(),
                throwable
            )
        }
    }
}
