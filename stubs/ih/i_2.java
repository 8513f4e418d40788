// Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM under R8's name ih.i_2 (h = the instance).
package ih;

import kotlinx.serialization.descriptors.SerialKind;

public final class i_2 {
    public static final SerialKind h = SerialKind.ENUM.INSTANCE;

    private i_2() {
    }
}
