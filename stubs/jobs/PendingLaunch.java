// Stand-in for kotlinx.coroutines.Job under the invented name jobs.PendingLaunch.
package jobs;

public interface PendingLaunch extends kotlinx.coroutines.Job {
}
