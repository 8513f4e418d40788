// Stand-in for Compose runtime's GlobalSnapshotManager flag under R8's name app.dispatch.m1_2: b says whether an
// apply notification is already scheduled.
package app.dispatch;

import java.util.concurrent.atomic.AtomicBoolean;

public final class m1_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private m1_2() {
    }
}
