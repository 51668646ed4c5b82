// Stand-in for the string ids of the payment-tokenisation SDK's resources, which no registry here
// serves: only the names the code reads. They are not packed here, so each id is 0 (no resource).
// The Java files import the top-level class R$string and the Kotlin files read R.string: a class
// nested in R would have the same JVM name, R$string, so R.string is a property that gives the
// top-level object.
package ru.evtatia.sdk.kassa.payments

@Suppress("ClassName")
object `R$string` {
    const val spay_empty_string = 0
    const val ym_confirm_retry_timer_text = 0
    const val ym_payment_auth_retry_text = 0
}

object R {
    val string = `R$string`
}
