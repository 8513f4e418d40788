package app.serialization;

/**
 * Left open for subclassing and carries only a message.
 */
public class SerializationFailure extends BaseSerializationException {
    public SerializationFailure(String message) {
        super(message);
    }
}
