// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under R8's name app.functions.c1_2 (k = addElement).
package app.functions;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * k only forwards to the library's own addElement.
 */
public class c1_2 extends PluginGeneratedSerialDescriptor {
    public c1_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
