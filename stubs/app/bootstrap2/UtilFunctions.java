// Stand-in for io.ktor.util helpers under the invented name app.bootstrap2.UtilFunctions (createAttributes = Attributes(concurrent),
// appendAll = StringValuesBuilder.appendAll).
package app.bootstrap2;

import io.ktor.util.AttributesJvmKt;

public final class UtilFunctions {
    private UtilFunctions() {
    }

    public static AttributeSetImpl createAttributes(boolean concurrent) {
        return new AttributeSetImpl(AttributesJvmKt.Attributes(concurrent));
    }

    public static void appendAll(web.HeaderValuesBuilder target, web.HeaderValuesBuilder source) {
        target.real.appendAll(source.real.build());
    }
}
