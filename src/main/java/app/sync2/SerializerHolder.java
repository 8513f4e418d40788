/*
 * A single static serializer, built once at class load by a.a_2.d from o1_2.a and ConfigValue's
 * serializer.
 */
package app.sync2;

import app.functions.f0_2;
import app.functions.o1_2;

public abstract class SerializerHolder {

    public static final f0_2 serializer =
            a.a_2.d(
                    o1_2.a,
                    ConfigValue.Companion.serializer());
}
