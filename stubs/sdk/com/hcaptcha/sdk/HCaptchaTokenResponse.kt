// Stand-in for the hCaptcha Android SDK (com.hcaptcha.sdk): a passed challenge's token.
package com.hcaptcha.sdk

class HCaptchaTokenResponse(val tokenResult: String)
