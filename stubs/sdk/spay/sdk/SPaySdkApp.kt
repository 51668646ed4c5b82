// Stand-in for the SberPay SDK's application object, which no registry here serves: only the
// configuration its loading screen reads. Nothing configures the SDK here, so there is none.
package spay.sdk

class SPaySdkApp private constructor() {

    val config: Config? = null

    class Config(val content: Content?)

    class Content(val text: String?)

    companion object {
        private val instance = SPaySdkApp()

        @JvmStatic
        fun getInstance(): SPaySdkApp = instance
    }
}
