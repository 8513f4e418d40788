// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under the invented name descriptors.DescriptorBuilder
// (addElement = element with its defaults).
package descriptors;

import java.util.Collections;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class DescriptorBuilder extends EventDescriptorBuilder {
    public DescriptorBuilder(ClassSerialDescriptorBuilder builder) {
        super(builder);
    }

    /**
     * Ignores defaultsMask: every element gets no annotations and is required, matching element's
     * defaults.
     */
    public static void addElement(DescriptorBuilder builder, String elementName, SerialDescriptor descriptor, int defaultsMask) {
        builder.a.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
