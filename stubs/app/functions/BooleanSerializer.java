// Stand-in for kotlinx.serialization.internal.BooleanSerializer under the invented name app.functions.BooleanSerializer.
package app.functions;

public final class BooleanSerializer extends standin.ForwardingSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
