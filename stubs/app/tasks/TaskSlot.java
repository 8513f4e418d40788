// Stand-in for a slot holding the one running launch under the invented name app.tasks.TaskSlot.
package app.tasks;

import java.util.concurrent.atomic.AtomicReference;

public final class TaskSlot {
    public final AtomicReference<Object> current = new AtomicReference<>();
}
