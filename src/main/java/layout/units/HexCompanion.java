/*
 * Its serializer method always returns the HexSerializer singleton.
 */
package layout.units;

import kotlinx.serialization.KSerializer;

public final class HexCompanion {
    public final KSerializer serializer() {
        return HexSerializer.INSTANCE;
    }
}
