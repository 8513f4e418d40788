// Stand-in for kotlinx.coroutines.Job under the invented name app.jobs.CancellableJob (cancel(CancellationException)).
package app.jobs;

public interface CancellableJob extends kotlinx.coroutines.Job {
}
