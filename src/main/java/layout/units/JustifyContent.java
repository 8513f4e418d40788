/*
 * Six constants kept in declaration order and serialized through JustifyContentSerializer. The
 * entries list is built once from values() when the class loads.
 */
package layout.units;

import app.serialization.SerializableWith;
import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;

@SerializableWith(with = JustifyContentSerializer.class)
public enum JustifyContent {
    START,
    END,
    CENTER,
    SPACE_BETWEEN,
    SPACE_AROUND,
    SPACE_EVENLY;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
    public static final JustifyContentCompanion Companion = new JustifyContentCompanion();
}
