// Stand-in for the Yandex sign-in SDK (com.yandex.authsdk): the SDK's settings, which the
// stand-in has no use for.
package com.yandex.authsdk

import android.content.Context

class YandexAuthOptions private constructor() {

    class Builder(context: Context) {
        fun build(): YandexAuthOptions = YandexAuthOptions()
    }
}
