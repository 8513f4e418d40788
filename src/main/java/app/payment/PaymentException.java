/*
 * Checked exception that carries a message and the underlying cause of a payment failure.
 */
package app.payment;

public final class PaymentException extends Exception {
    public PaymentException(String str, Throwable th) {
        super(str, th);
    }
}
