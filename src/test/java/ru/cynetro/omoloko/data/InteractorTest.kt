/*
 * Checks how background calls turn their outcome into a Resource or a callback, and how resultCall
 * turns it into an ApiResult, under Robolectric with a plain Application. httpError builds a
 * retrofit HttpException from a status code and a JSON body. awaitResult drives the main looper
 * until the LiveData leaves Loading, so each assertion reads the final Resource. The expected
 * mapping is: 403 becomes a not-authorized error, any other HTTP status becomes a backend error,
 * an IOException becomes a network error, an empty list becomes Empty, and any other value becomes
 * Success.
 */
package ru.cynetro.omoloko.data

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response
import ru.cynetro.omoloko.data.exceptions.BackendErrorException
import ru.cynetro.omoloko.data.exceptions.NotAuthorizedErrorException
import ru.cynetro.omoloko.data.remote.ApiResult
import ru.cynetro.omoloko.extensions.resultCall
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InteractorTest {

    private fun httpError(code: Int, body: String) = HttpException(
        Response.error<Any>(code, body.toResponseBody("application/json".toMediaType()))
    )

    /**
     * The observer keeps the LiveData active. The loop idles the main looper in 10 ms steps until
     * a value other than null or Loading arrives, and fails with "no result" after 5 s.
     */
    private fun <T> LiveData<Resource<T>>.awaitResult(): Resource<T> {
        observeForever { }
        val deadline = System.currentTimeMillis() + 5_000
        while (value == null || value is Resource.Loading) {
            check(System.currentTimeMillis() < deadline) { "no result" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value!!
    }

    @Test
    fun executeMapsTheOutcomeToItsResource() {
        // The message of the not-authorized error is expected to come from the "message" field of
        // the 403 body.
        val forbidden = backgroundCall<String> { throw httpError(403, """{"title":"Нет доступа","message":"Войдите"}""") }
            .execute().awaitResult()
        assertEquals("Войдите", (forbidden as Resource.NotAuthorizedError).e.message)

        // A body that is not JSON still gives a BackendError, and the test expects a default title
        // in that case.
        val failed = backgroundCall<String> { throw httpError(500, "not json") }.execute().awaitResult()
        assertEquals("Ошибка", (failed as Resource.BackendError).e.title)

        val offline = backgroundCall<String> { throw IOException("offline") }.execute().awaitResult()
        assertTrue(offline is Resource.NetworkError)

        // An empty list counts as Empty, not as a Success with no items.
        assertTrue(backgroundCall { emptyList<Int>() }.execute().awaitResult() is Resource.Empty)
        assertEquals(Resource.success("ok"), backgroundCall { "ok" }.execute().awaitResult())
    }

    @Test
    fun executeWithCallbacksHandsOnTheMatchingException() {
        val errors = mutableListOf<Throwable>()
        // Both calls report through their second callback. The loop below waits up to 5 s for both
        // errors, and the assertions do not depend on the order in which the errors arrive.
        backgroundCall<Unit> { throw httpError(403, "{}") }.execute({}, { errors += it })
        backgroundCall<Unit> { throw httpError(422, """{"title":"Неверный код","message":"Проверьте код"}""") }
            .execute({}, { errors += it })
        val deadline = System.currentTimeMillis() + 5_000
        while (errors.size < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(errors.any { it is NotAuthorizedErrorException })
        assertEquals("Проверьте код", errors.filterIsInstance<BackendErrorException>().single().errorResponse.message)
    }

    @Test
    fun resultCallSeparatesBackendFromOtherFailures() = runBlocking {
        val apiFailure = resultCall<String> { throw httpError(409, """{"title":"Корзина пуста","message":"Добавьте товары"}""") }
        // The expected ApiFailure reuses the actual cause, so the comparison comes down to the
        // status code and the title and message read from the body.
        assertEquals(ApiResult.ApiFailure(409, "Корзина пуста", "Добавьте товары", (apiFailure as ApiResult.ApiFailure).cause), apiFailure)

        val generic = resultCall<String> { throw IllegalStateException("broken") }
        assertEquals("broken", (generic as ApiResult.GenericFailure).message)
        // A failure that is not an HttpException is expected to carry code 499 and the exception's
        // own message.
        assertEquals(499, generic.code)
        assertEquals(ApiResult.Success(1), resultCall { 1 })
    }
}
