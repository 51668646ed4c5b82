// Stand-in for the Yandex sign-in SDK (com.yandex.authsdk): the registries here serve only 2.1.0,
// which lacks the calls the app makes. Only the members the app calls, written from its callers.
// There is no Yandex service to sign in with: the login intent opens the stand-in's login screen
// (YandexLoginActivity), which answers at once with a made-up token.
package com.yandex.authsdk

import android.app.Activity
import android.content.Context
import android.content.Intent

class YandexAuthSdk(private val context: Context, options: YandexAuthOptions) {

    fun createLoginIntent(loginOptions: YandexAuthLoginOptions): Intent = Intent(context, YandexLoginActivity::class.java)

    /** The token a login result carries; null when the login was not finished. */
    @Throws(YandexAuthException::class)
    fun extractToken(resultCode: Int, data: Intent?): YandexAuthToken? {
        if (resultCode != Activity.RESULT_OK || data == null) return null
        val token = data.getStringExtra(YandexLoginActivity.EXTRA_TOKEN) ?: throw YandexAuthException("No token in the login result")
        return YandexAuthToken(token, data.getLongExtra(YandexLoginActivity.EXTRA_EXPIRES_IN, 0))
    }
}
