/*
 * serializer() returns the static serializer field declared on SharedWordbookException.
 */
package app.sync2;

import kotlinx.serialization.KSerializer;

public final class SnapshotCompanion {
    public final KSerializer serializer() {
        return SharedWordbookException.serializer;
    }
}
