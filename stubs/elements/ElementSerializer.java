// Stand-in for kotlinx.serialization.json.JsonElementSerializer under the invented name elements.ElementSerializer.
package elements;

import kotlinx.serialization.json.JsonElementSerializer;

public final class ElementSerializer extends standin.ForwardingSerializer {
    public static final ElementSerializer instance = new ElementSerializer();

    private ElementSerializer() {
        super(JsonElementSerializer.INSTANCE);
    }
}
