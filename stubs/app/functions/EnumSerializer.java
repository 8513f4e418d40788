// Stand-in for kotlinx.serialization.internal.EnumSerializer under the invented name app.functions.EnumSerializer.
package app.functions;

public final class EnumSerializer extends standin.ForwardingSerializer {
    public EnumSerializer(String serialName, Enum[] values) {
        super(new kotlinx.serialization.internal.EnumSerializer(serialName, values));
    }
}
