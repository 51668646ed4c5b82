// Stand-in for the Yandex sign-in SDK (com.yandex.authsdk): the registries here serve only 2.1.0,
// which lacks the calls the app makes. Only the members the app calls, written from its callers.
// There is no Yandex service to sign in with: the login intent opens nothing here, and no result
// carries a token, so the app's Yandex sign-in never gets one.
package com.yandex.authsdk

import android.content.Context
import android.content.Intent

class YandexAuthSdk(private val context: Context, options: YandexAuthOptions) {

    /** An intent no app answers; started for a result, it comes back without a token. */
    fun createLoginIntent(loginOptions: YandexAuthLoginOptions): Intent =
        Intent(ACTION_LOGIN).setPackage(context.packageName)

    /** The token a login result carries: none, from the stand-in. */
    @Throws(YandexAuthException::class)
    fun extractToken(resultCode: Int, data: Intent?): YandexAuthToken? = null

    private companion object {
        const val ACTION_LOGIN = "com.yandex.auth.intent.LOGIN"
    }
}
