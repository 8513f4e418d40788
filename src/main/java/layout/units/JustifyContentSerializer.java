/*
 * JustifyContentCompanion.serializer() returns this singleton, built with
 * JustifyContentEnumSerializer.INSTANCE as its ForwardingSerializer target.
 */
package layout.units;

import standin.ForwardingSerializer;

/** The serializer JustifyContent names: its enum serializer. */
public final class JustifyContentSerializer extends ForwardingSerializer {
    public static final JustifyContentSerializer INSTANCE = new JustifyContentSerializer();

    private JustifyContentSerializer() {
        super(JustifyContentEnumSerializer.INSTANCE);
    }
}
