// Stand-in for the Yandex sign-in SDK (com.yandex.authsdk): an OAuth token and its lifetime in
// seconds.
package com.yandex.authsdk

class YandexAuthToken(val value: String, private val expiresIn: Long) {
    fun expiresIn(): Long = expiresIn
}
