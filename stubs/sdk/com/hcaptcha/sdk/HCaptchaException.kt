// Stand-in for the hCaptcha Android SDK (com.hcaptcha.sdk): a failed challenge (the stand-in never fails).
package com.hcaptcha.sdk

class HCaptchaException(message: String, val statusCode: Int) : Exception(message)
