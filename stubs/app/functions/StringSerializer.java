// Stand-in for kotlinx.serialization.internal.StringSerializer under the invented name app.functions.StringSerializer (INSTANCE, instance).
package app.functions;

public final class StringSerializer extends standin.ForwardingSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer instance = INSTANCE;

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
