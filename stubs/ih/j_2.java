// Stand-in for kotlinx.serialization.descriptors.StructureKind's objects under R8's name ih.j_2 (i = LIST, j = MAP, k = OBJECT).
package ih;

import kotlinx.serialization.descriptors.StructureKind;

public final class j_2 {
    public static final StructureKind i = StructureKind.LIST.INSTANCE;
    public static final StructureKind j = StructureKind.MAP.INSTANCE;
    public static final StructureKind k = StructureKind.OBJECT.INSTANCE;

    private j_2() {
    }
}
