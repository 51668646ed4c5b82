// Stand-in for the Yandex sign-in SDK's login screen, which no registry here serves. There is no
// Yandex service to sign in with, so it signs in at once and answers OK with a made-up token, which
// the backend stand-in accepts.
package com.yandex.authsdk

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import java.util.UUID

class YandexLoginActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_OK, Intent()
            .putExtra(EXTRA_TOKEN, "stand-in-${UUID.randomUUID()}")
            .putExtra(EXTRA_EXPIRES_IN, TOKEN_LIFETIME_SECONDS))
        finish()
    }

    internal companion object {
        const val EXTRA_TOKEN = "com.yandex.authsdk.EXTRA_TOKEN"
        const val EXTRA_EXPIRES_IN = "com.yandex.authsdk.EXTRA_EXPIRES_IN"
        const val TOKEN_LIFETIME_SECONDS = 365L * 24 * 60 * 60
    }
}
