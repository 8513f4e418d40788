// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under R8's name ih.a_2 (b = the annotations to set;
// static b = element with its defaults). It is also the invented DescriptorBuilder / EventDescriptorBuilder, since all three
// name the builder that buildSerialDescriptor (app.descriptors.Descriptors.build) hands to a builder action.
package ih;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 extends descriptors.DescriptorBuilder {
    public List b;

    public a_2(ClassSerialDescriptorBuilder builder) {
        super(builder);
    }

    public static void b(a_2 builder, String elementName, SerialDescriptor descriptor, int defaultsMask) {
        builder.a.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
