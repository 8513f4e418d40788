/*
 * Non-final SerializationException subclass that carries only a message, with no cause.
 */
package app.serialization;

public class SerializationFailure extends kotlinx.serialization.SerializationException {
    public SerializationFailure(String message) {
        super(message);
    }
}
