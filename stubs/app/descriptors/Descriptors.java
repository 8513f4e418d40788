// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor under the invented name
// app.descriptors.Descriptors.build: the builder action gets the real builder wrapped as ih.a_2.
package app.descriptors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class Descriptors {
    private Descriptors() {
    }

    public static SerialDescriptor build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, real -> {
            ih.a_2 builder = new ih.a_2(real);
            builderAction.invoke(builder);
            if (builder.b != null) {
                real.setAnnotations(builder.b);
            }
            return Unit.INSTANCE;
        });
    }
}
