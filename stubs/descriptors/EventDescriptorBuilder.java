// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under the invented name
// descriptors.EventDescriptorBuilder: wraps the real builder (a) that buildSerialDescriptor hands to its action
// (addField = element with its defaults: no annotations, not optional).
package descriptors;

import java.util.Collections;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class EventDescriptorBuilder {
    public final ClassSerialDescriptorBuilder a;

    public EventDescriptorBuilder(ClassSerialDescriptorBuilder builder) {
        this.a = builder;
    }

    public static void addField(EventDescriptorBuilder builder, String elementName, SerialDescriptor descriptor, int defaultsMask) {
        builder.a.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
