// Stand-in for the exception the store client throws when a query cannot be made, under the invented name
// app.clock.StoreException.
package app.clock;

public class StoreException extends RuntimeException {
    public StoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
