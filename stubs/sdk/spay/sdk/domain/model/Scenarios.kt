// Stand-in for the SberPay SDK's payment scenarios, which no registry here serves: the two that
// its scenario handler starts a payment for.
package spay.sdk.domain.model

sealed class Scenarios {
    object AutoPayScenario : Scenarios()

    object ManualPayScenario : Scenarios()
}
