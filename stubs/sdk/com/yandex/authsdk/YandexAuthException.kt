// Stand-in for the Yandex sign-in SDK (com.yandex.authsdk): a failed login (a result without
// its token).
package com.yandex.authsdk

class YandexAuthException(message: String) : Exception(message)
