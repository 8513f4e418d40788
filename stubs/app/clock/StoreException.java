// Stand-in for Play Billing's store-call failure under the invented name app.clock.StoreException (the exception a
// product query may throw; its message and cause are reported as a store problem).
package app.clock;

public class StoreException extends RuntimeException {
    public StoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
