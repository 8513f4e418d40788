/*
 * Exposes the serializer v_2.a through a serializer method.
 */
package ab;

import kotlinx.serialization.KSerializer;

public final class w_2 {
    public final KSerializer serializer() {
        return v_2.a;
    }
}
