// Stand-in for the hCaptcha Android SDK (com.hcaptcha.sdk), which no registry here serves: only the
// members the app calls, written from its callers. There is no captcha service to ask, so every
// verification passes and answers with a made-up token, which the backend stand-in accepts.
package com.hcaptcha.sdk

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.hcaptcha.sdk.tasks.OnFailureListener
import com.hcaptcha.sdk.tasks.OnSuccessListener
import java.util.UUID

class HCaptcha private constructor() {

    private val successListeners = mutableListOf<OnSuccessListener<HCaptchaTokenResponse>>()
    private val failureListeners = mutableListOf<OnFailureListener>()

    fun setup(config: HCaptchaConfig): HCaptcha = this

    fun addOnSuccessListener(listener: OnSuccessListener<HCaptchaTokenResponse>): HCaptcha =
        apply { successListeners += listener }

    fun addOnFailureListener(listener: OnFailureListener): HCaptcha = apply { failureListeners += listener }

    /** Answers on the main thread, after the caller returns, as the real challenge does. */
    fun verifyWithHCaptcha(): HCaptcha = apply {
        Handler(Looper.getMainLooper()).post {
            val response = HCaptchaTokenResponse("stand-in-${UUID.randomUUID()}")
            successListeners.forEach { it.onSuccess(response) }
        }
    }

    companion object {
        fun getClient(activity: Activity): HCaptcha = HCaptcha()
    }
}
