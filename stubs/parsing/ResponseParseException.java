// Stand-in for the exception RevenueCat's response-payload parse throws, under the invented name
// parsing.ResponseParseException.
package parsing;

public class ResponseParseException extends Exception {
    public ResponseParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
