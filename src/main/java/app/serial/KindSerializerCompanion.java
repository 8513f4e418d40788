/*
 * Returns ConfigKind's serializer by casting the value of its lazy delegate to KSerializer on each
 * call.
 */
package app.serial;

import kotlinx.serialization.KSerializer;

public final class KindSerializerCompanion {
    public KindSerializerCompanion() {
    }

    public final KSerializer serializer() {
        return (KSerializer) ConfigKind.getSerializerDelegate().getValue();
    }
}
