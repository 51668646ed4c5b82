// Stand-in for the payment-tokenisation SDK's payment method types, which no registry here serves.
package ru.evtatia.sdk.kassa.payments.checkoutParameters

enum class PaymentMethodType { BANK_CARD, SBERBANK, SBP, YOO_MONEY }
