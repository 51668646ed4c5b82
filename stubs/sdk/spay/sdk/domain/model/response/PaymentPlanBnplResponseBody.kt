// Stand-in for the SberPay SDK's answer with a pay-in-parts plan, which no registry here serves:
// the code only passes it on.
package spay.sdk.domain.model.response

class PaymentPlanBnplResponseBody
