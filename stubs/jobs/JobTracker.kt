// Stand-in for an SDK holder of its one running job under the invented name jobs.JobTracker.
package jobs

class JobTracker {
    @JvmField val lock = Any()
    @JvmField var activeJob: kotlinx.coroutines.Job? = null
}
