// Stand-in for kotlinx.serialization.internal.EnumSerializer under R8's name kh.z_2 (b = the enum values, c = the descriptor given to it, if any).
package kh;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;

public final class z_2<T> extends standin.ForwardingSerializer {
    public final Enum[] b;
    public final SerialDescriptor c;

    public z_2(String serialName, Enum[] values) {
        super(new EnumSerializer(serialName, values));
        this.b = values;
        this.c = null;
    }

    public z_2(String serialName, Enum[] values, SerialDescriptor descriptor) {
        super(new EnumSerializer(serialName, values, descriptor));
        this.b = values;
        this.c = descriptor;
    }
}
