// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the invented name app.functions.SerialDescriptorBuilder.
package app.functions;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Only passes its arguments on to c1_2's constructor.
 */
public final class SerialDescriptorBuilder extends c1_2 {
    public SerialDescriptorBuilder(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
