/*
 * Exposes the serializer stored in m_2.a_5 through a serializer method.
 */
package ab;

import kotlinx.serialization.KSerializer;

public final class n_2 {
    public final KSerializer serializer() {
        return m_2.a_5;
    }
}
