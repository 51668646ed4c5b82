/*
 * Builds the Retrofit ApiService and the OkHttpClient it sends its calls through, so
 * makeOkHttpClient is called first and its client is passed to makeApiClient. Every request passes
 * through interceptors in the order they are added: one stamps platform, app, OS and device
 * headers plus the stored auth token, one queues HttpUnauthorizedJobIntentService on a 401 reply,
 * and two log the traffic. Bodies are converted by a Jackson mapper that ignores unknown fields,
 * accepts a single value where a list is expected and reads Date with CustomDateDeserializer.
 */
package ru.cynetro.omoloko.data.remote

import android.content.Context
import android.os.Build

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.core.json.JsonReadFeature
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializationFeature
import com.fasterxml.jackson.databind.module.SimpleModule
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import java.util.Date
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

import ru.cynetro.omoloko.data.prefs.PreferenceStorage
import ru.cynetro.omoloko.data.remote.deserializers.CustomDateDeserializer
import ru.cynetro.omoloko.data.remote.typeadapters.DateAdapter

object ApiServiceFactory {
    /**
     * Read once when the object is first used, so an app on API 30 sends the OS-Version header as
     * "30" for the rest of the process.
     */
    private val API_VERSION_CODE = Build.VERSION.SDK_INT.toString()
    private val DEVICE_MANUFACTURER = Build.MANUFACTURER
    private val DEVICE_MODEL = Build.MODEL

    fun makeApiClient(okHttpClient: OkHttpClient): ApiService {
        return Retrofit.Builder()
            .baseUrl(EndpointProvider.getApiEndpoint())
            .client(okHttpClient)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(makeJacksonConverterFactory())
            .build().create(ApiService::class.java)
    }

    /**
     * Lenient Gson that reads Date with DateAdapter and lets SafeTypeAdapterFactory supply
     * adapters for other types; makeApiClient uses the Jackson converter rather than this one.
     */
    private fun makeGson(): Gson {
        return GsonBuilder()
            .setLenient()
            .registerTypeAdapter(Date::class.java, DateAdapter())
            .registerTypeAdapterFactory(SafeTypeAdapterFactory())
            .create()
    }

    private fun makeJacksonConverterFactory(): JacksonConverterFactory {
        // With these settings a JSON array such as [1,,2] parses with a null in the gap, a lone
        // object fills a List field as a one-item list, and unknown response fields are skipped
        // instead of failing.
        val mapper = ObjectMapper()
            .enable(JsonReadFeature.ALLOW_MISSING_VALUES.mappedFeature())
            .enable(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY)
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
            .disable(SerializationFeature.FAIL_ON_EMPTY_BEANS)
            .setSerializationInclusion(JsonInclude.Include.NON_ABSENT)
            .registerModule(makeDeserializerModule())

        // The Kotlin module lets Jackson build Kotlin classes through their constructors,
        // including parameters that have default values.
        return JacksonConverterFactory.create(mapper.registerKotlinModule())
    }

    private fun makeDeserializerModule(): SimpleModule {
        return SimpleModule()
            .addDeserializer(Date::class.java, CustomDateDeserializer())
    }

    fun makeOkHttpClient(
        context: Context,
        preferenceStorage: PreferenceStorage
    ): OkHttpClient {
        // The header interceptor is added first, so the 401 check and both loggers see the request
        // with its headers already set.
        return OkHttpClient.Builder()
            .addInterceptor(makeMutateRequestInterceptor(preferenceStorage))
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val response: Response = chain.proceed(chain.request())
                    // The response is handed back unchanged. Each 401 reply queues the job again,
                    // so several failing calls queue it several times.
                    if (response.code == 401) {
                        HttpUnauthorizedJobIntentService.enqueueWork(context)
                    }
                    return response
                }
            })
            .addInterceptor(makeConsoleLoggingInterceptor())
            .addInterceptor(makeVerboseLoggingInterceptor(context))
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    private fun makeConsoleLoggingInterceptor(): Interceptor {
        return HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
            // Auth-Token is the one header hidden in the console log; the Chucker interceptor
            // below is given no such setting.
            redactHeader("Auth-Token")
        }
    }

    private fun makeVerboseLoggingInterceptor(context: Context): ChuckerInterceptor {
        return ChuckerInterceptor(context)
    }

    private fun makeMutateRequestInterceptor(preferenceStorage: PreferenceStorage): Interceptor {
        return Interceptor { chain ->
            val request = chain.request()
            val newRequest = request.newBuilder()
                .header("Platform", "Android")
                .header("App-Version", "1.21.1")
                .header("OS-Version", API_VERSION_CODE)
                .header("Device-Info", "$DEVICE_MANUFACTURER/$DEVICE_MODEL")

            // A null or empty token sends no Auth-Token header at all. header() replaces any
            // earlier value with the same name rather than adding a second one.
            val authToken = preferenceStorage.authToken ?: ""
            if (authToken.isNotEmpty()) {
                newRequest.header("Auth-Token", authToken)
            }
            chain.proceed(newRequest.build())
        }
    }
}
