// Stand-in for kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL under R8's name ih.h_2 (h = the instance).
package ih;

import kotlinx.serialization.descriptors.SerialKind;

public final class h_2 {
    public static final SerialKind h = SerialKind.CONTEXTUAL.INSTANCE;

    private h_2() {
    }
}
