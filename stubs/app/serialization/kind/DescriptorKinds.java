// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind.SEALED under the invented name
// app.serialization.kind.DescriptorKinds.serializerKind.
package app.serialization.kind;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorKinds {
    public static final SerialKind serializerKind = PolymorphicKind.SEALED.INSTANCE;

    private DescriptorKinds() {
    }
}
