/*
 * Checked exception that carries only a message, with no cause.
 */
package app.signature;

public final class VerificationException extends Exception {
    public VerificationException(final String message) {
        super(message);
    }
}
