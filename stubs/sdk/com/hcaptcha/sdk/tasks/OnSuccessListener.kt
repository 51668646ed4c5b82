// Stand-in for the hCaptcha Android SDK (com.hcaptcha.sdk): the success callback.
package com.hcaptcha.sdk.tasks

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}
