/*
 * Exposes the serializer stored in s_2.a_5 through a serializer method.
 */
package ab;

import kotlinx.serialization.KSerializer;

public final class t_2 {
    public final KSerializer serializer() {
        return s_2.a_5;
    }
}
