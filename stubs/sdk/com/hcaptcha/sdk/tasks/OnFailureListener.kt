// Stand-in for the hCaptcha Android SDK (com.hcaptcha.sdk): the failure callback.
package com.hcaptcha.sdk.tasks

import com.hcaptcha.sdk.HCaptchaException

fun interface OnFailureListener {
    fun onFailure(exception: HCaptchaException)
}
