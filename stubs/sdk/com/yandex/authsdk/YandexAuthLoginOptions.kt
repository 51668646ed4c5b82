// Stand-in for the Yandex sign-in SDK (com.yandex.authsdk): one login's settings, which the
// stand-in has no use for.
package com.yandex.authsdk

class YandexAuthLoginOptions private constructor() {

    class Builder {
        fun build(): YandexAuthLoginOptions = YandexAuthLoginOptions()
    }
}
