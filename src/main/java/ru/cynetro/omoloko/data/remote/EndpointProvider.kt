package ru.cynetro.omoloko.data.remote

/**
 * The backend's base URL. It is a setting, read once at start from the system property
 * omoloko.api.endpoint, and defaults to the shop's backend on this machine. Paths in ApiService are
 * relative, so the URL ends in a slash.
 */
object EndpointProvider {
    const val ENDPOINT_PROPERTY = "omoloko.api.endpoint"
    private const val DEFAULT_ENDPOINT = "http://localhost:8080/"

    private var apiEndpoint: String = DEFAULT_ENDPOINT

    fun createEndpoint() {
        apiEndpoint = System.getProperty(ENDPOINT_PROPERTY, DEFAULT_ENDPOINT).let {
            if (it.endsWith("/")) it else "$it/"
        }
    }

    fun getApiEndpoint(): String = apiEndpoint
}
