// Stand-in for the pay-by-bank (SberPay) SDK's activity that hosts its payment screens, which no
// registry here serves: only the step its no-internet sheet takes on cancel (b(), as the SDK names
// it). Nothing in the app starts it.
package spay.sdk

import androidx.appcompat.app.AppCompatActivity

abstract class RedirectActivity : AppCompatActivity() {
    abstract fun b()
}
