/*
 * Fills serial descriptors for SealedSerializer, with kind selecting the step. Kind 0 builds the
 * outer descriptor: a "type" element and a "value" element named "kotlinx.serialization.Sealed<…>"
 * around whatever serializer.baseClass.f() returns. Its annotations are copied from the
 * serializer. The value descriptor's children come from a nested builder of kind 1, so building
 * the outer descriptor drives the inner one.
 */
package app.serialization;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import tf.w_2;

public final class DescriptorBuilder implements Function1 {
    public final int kind;
    public final SealedSerializer owner;

    public DescriptorBuilder(SealedSerializer serializer, int i) {
        this.kind = i;
        this.owner = serializer;
    }

    public final Object invoke(Object obj) {
        int i = this.kind;
        SealedSerializer serializer = this.owner;
        switch (i) {
            case 0:
                ih.a_2 builder = (ih.a_2) obj;
                ih.a_2.b(builder, "type", kh.o1_2.b, 12);
                Object f = serializer.baseClass.f();
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                // If f() returns Shape, the nested name is "kotlinx.serialization.Sealed<Shape>".
                // The empty array means no type parameters.
                ih.a_2.b(builder, "value", q9.a_2.f("kotlinx.serialization.Sealed<" + f + ">", ih.h_2.h, serialDescriptorArr, new DescriptorBuilder(serializer, 1)), 12);
                List list = serializer.annotations;
                builder.b = list;
                return w_2.a;
            // Any kind other than 0 adds one element per subclass, named by its serial name and
            // carrying that serializer's descriptor, in the map's iteration order.
            default:
                ih.a_2 descriptorBuilder = (ih.a_2) obj;
                for (Map.Entry entry : (Set<Map.Entry>) serializer.serialNameToSerializer.entrySet()) {
                    ih.a_2.b(descriptorBuilder, (String) entry.getKey(), ((KSerializer) entry.getValue()).getDescriptor(), 12);
                }
                return w_2.a;
        }
    }
}
