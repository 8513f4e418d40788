// Stand-in for kotlinx.serialization.internal.EnumSerializer under the invented name app.functions.NamedEnumSerializer.
package app.functions;

public final class NamedEnumSerializer extends standin.ForwardingSerializer {
    public NamedEnumSerializer(String serialName, Enum[] values) {
        super(new kotlinx.serialization.internal.EnumSerializer(serialName, values));
    }
}
