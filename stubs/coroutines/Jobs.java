// Stand-in for kotlinx.coroutines.JobKt.cancel under the invented name coroutines.Jobs.
package coroutines;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class Jobs {
    private Jobs() {
    }

    public static void cancel(Job job, CancellationException cause) {
        job.cancel(cause);
    }
}
