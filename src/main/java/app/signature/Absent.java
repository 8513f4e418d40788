/*
 * Two distinct singletons, told apart only by identity because equals is not overridden.
 */
package app.signature;

public final class Absent extends VerificationResult {
    public static final Absent NOT_REQUESTED = new Absent();
    public static final Absent VERIFIED = new Absent();
}
