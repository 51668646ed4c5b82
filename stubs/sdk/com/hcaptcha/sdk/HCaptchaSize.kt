// Stand-in for the hCaptcha Android SDK (com.hcaptcha.sdk): the challenge's size.
package com.hcaptcha.sdk

enum class HCaptchaSize { INVISIBLE }
