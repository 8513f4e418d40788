/*
 * Single shared instance whose serializer() returns DimensionSerializer.INSTANCE, so Dimension
 * values are read and written as Fixed.
 */
package layout.units;

import kotlinx.serialization.KSerializer;

public final class DimensionCompanion {
    public static final DimensionCompanion INSTANCE = new DimensionCompanion();

    private DimensionCompanion() {
    }

    public final KSerializer serializer() {
        return DimensionSerializer.INSTANCE;
    }
}
