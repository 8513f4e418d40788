// Stand-in for kotlinx.serialization.internal.StringSerializer under R8's name kh.o1_2 (a = INSTANCE, b = its descriptor).
package kh;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class o1_2 extends standin.ForwardingSerializer {
    public static final o1_2 a = new o1_2();
    public static final SerialDescriptor b = StringSerializer.INSTANCE.getDescriptor();

    private o1_2() {
        super(StringSerializer.INSTANCE);
    }
}
