// Stand-in for the hCaptcha Android SDK (com.hcaptcha.sdk): the challenge's settings, which the
// stand-in has no use for.
package com.hcaptcha.sdk

class HCaptchaConfig private constructor() {

    class Builder {
        fun siteKey(siteKey: String): Builder = this

        fun size(size: HCaptchaSize): Builder = this

        fun build(): HCaptchaConfig = HCaptchaConfig()
    }

    companion object {
        fun builder(): Builder = Builder()
    }
}
