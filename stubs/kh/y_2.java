// Stand-in for kotlinx.serialization.internal.EnumDescriptor under R8's name kh.y_2: a generated descriptor of kind ENUM.
package kh;

import kotlinx.serialization.descriptors.SerialKind;

public final class y_2 extends app.functions.c1_2 {
    public y_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
