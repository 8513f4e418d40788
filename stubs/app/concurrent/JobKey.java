// Stand-in for kotlinx.coroutines.Job.Key under the invented name app.concurrent.JobKey (INSTANCE is the real key).
package app.concurrent;

public final class JobKey {
    public static final kotlinx.coroutines.Job.Key INSTANCE = kotlinx.coroutines.Job.Key;

    private JobKey() {
    }
}
