/*
 * Checks the OkHttp client and Retrofit API built by ApiServiceFactory against a MockWebServer.
 * The server's URL is set as the endpoint property before EndpointProvider.createEndpoint runs.
 * Responses are served in the order they were queued, and each takeRequest returns the next
 * recorded request, so the assertions see the headers and body the client actually sent. The
 * Auth-Token header comes from the PreferenceStorage passed to makeOkHttpClient, and api() builds
 * a new client on every call.
 */
package ru.cynetro.omoloko.data.remote

import android.app.Application
import android.app.job.JobScheduler
import android.content.Context
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import ru.cynetro.omoloko.data.prefs.PreferenceStorage

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiServiceFactoryTest {

    private val server = MockWebServer()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceStorage(context.getSharedPreferences("api", Context.MODE_PRIVATE))

    @Before
    fun start() {
        server.start()
        System.setProperty(EndpointProvider.ENDPOINT_PROPERTY, server.url("/").toString())
        EndpointProvider.createEndpoint()
    }

    @After
    fun stop() {
        server.shutdown()
        System.clearProperty(EndpointProvider.ENDPOINT_PROPERTY)
    }

    private fun api() = ApiServiceFactory.makeApiClient(ApiServiceFactory.makeOkHttpClient(context, prefs))

    @Test
    fun requestsCarryTheDeviceHeadersAndTheTokenOnlyWhenThereIsOne() = runBlocking {
        // Two responses are queued for the two calls below. The second one carries an unknown
        // field, which is expected not to break parsing.
        server.enqueue(MockResponse().setBody("""{"data":{"authToken":"t-1"}}"""))
        server.enqueue(MockResponse().setBody("""{"data":{"name":"Анна","unknown":1}}"""))

        val session = api().anonymAuth(ru.cynetro.omoloko.data.remote.request.AnonymAuthRequest("device-1")).await()
        assertEquals("t-1", session.data.authToken)
        val anonymous = server.takeRequest()
        assertEquals("/api/2.1/auth/anonym", anonymous.path)
        assertEquals("Android", anonymous.getHeader("Platform"))
        assertEquals("1.21.1", anonymous.getHeader("App-Version"))
        assertEquals(android.os.Build.VERSION.SDK_INT.toString(), anonymous.getHeader("OS-Version"))
        assertTrue(anonymous.getHeader("Device-Info")!!.contains("/"))
        // No token is stored yet, so no Auth-Token header is sent.
        assertNull(anonymous.getHeader("Auth-Token"))
        assertTrue(anonymous.body.readUtf8().contains("\"deviceId\":\"device-1\""))

        // Once the token is stored, the next client built by api() sends it in the Auth-Token
        // header.
        prefs.authToken = "t-1"
        assertEquals("Анна", api().profile().await().data.name)
        assertEquals("t-1", server.takeRequest().getHeader("Auth-Token"))
    }

    @Test
    fun unauthorizedAnswerHandsOffToTheSessionService() {
        server.enqueue(MockResponse().setResponseCode(401).setBody("{}"))

        val failure = runCatching { runBlocking { api().profile().await() } }.exceptionOrNull()

        assertEquals(401, (failure as HttpException).code())
        // A 401 still reaches the caller as an HttpException. It also leaves exactly one pending
        // job, which is expected to target HttpUnauthorizedJobIntentService.
        val jobs = context.getSystemService(JobScheduler::class.java)!!.allPendingJobs
        assertEquals(HttpUnauthorizedJobIntentService::class.java.name, jobs.single().service.className)
    }
}
