// Stand-in for the Yandex sign-in SDK (com.yandex.authsdk): a failed login (the stand-in never
// throws it).
package com.yandex.authsdk

class YandexAuthException(message: String) : Exception(message)
