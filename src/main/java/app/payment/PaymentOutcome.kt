/*
 * Carries whether a payment succeeded, with an optional message.
 */
package app.payment

data class PaymentOutcome(val success: Boolean, val message: String?)
