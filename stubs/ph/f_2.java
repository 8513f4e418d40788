// Stand-in for kotlinx.serialization.modules.SerializersModule under R8's name ph.f_2; toReal gives the real module it stands for.
package ph;

import kotlinx.serialization.modules.SerializersModule;

public abstract class f_2 {
    public abstract SerializersModule toReal();
}
