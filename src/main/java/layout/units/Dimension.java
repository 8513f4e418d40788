/*
 * An interface type whose serialization goes through DimensionSerializer, with a shared companion
 * instance.
 */
package layout.units;

import app.serialization.SerializableWith;

@SerializableWith(with = DimensionSerializer.class)
public interface Dimension {
    public static final DimensionCompanion Companion = DimensionCompanion.INSTANCE;
}
