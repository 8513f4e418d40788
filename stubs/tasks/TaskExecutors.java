// Stand-in for play-services Tasks' TaskExecutors under the invented name tasks.TaskExecutors:
// DEFAULT runs listeners on the main thread.
package tasks;

import com.google.android.gms.common.api.internal.j_2;

public final class TaskExecutors {
    public static final j_2 DEFAULT = new j_2();

    private TaskExecutors() {
    }
}
