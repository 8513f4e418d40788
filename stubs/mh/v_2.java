// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt under R8's name mh.v_2 (p = the naming strategy that applies to
// a class descriptor under the given Json, or null).
package mh;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class v_2 {
    private v_2() {
    }

    public static JsonNamingStrategy p(SerialDescriptor descriptor, lh.d_2 json) {
        if (descriptor.getKind() != StructureKind.CLASS.INSTANCE) {
            return null;
        }
        return json.toReal().getConfiguration().getNamingStrategy();
    }
}
