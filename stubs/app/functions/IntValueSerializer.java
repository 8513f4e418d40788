// Stand-in for kotlinx.serialization.internal.UIntSerializer under the invented name app.functions.IntValueSerializer.
package app.functions;

public final class IntValueSerializer extends standin.ForwardingSerializer {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    private IntValueSerializer() {
        super(kotlinx.serialization.internal.UIntSerializer.INSTANCE);
    }
}
